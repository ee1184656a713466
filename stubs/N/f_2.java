// Stand-in (declaration only) for the androidx core Consumer interface.
package N;

public interface f_2 {
    void accept(Object value);
}
