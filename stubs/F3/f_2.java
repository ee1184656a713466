// Stand-in for the Kotlin runtime's lambda base class.
package F3;

public abstract class f_2 {
    public final int arity;

    public f_2(int arity) {
        this.arity = arity;
    }
}
