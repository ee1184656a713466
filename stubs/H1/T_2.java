// Stand-in (declaration only) for a consent SDK internal: an instance factory.
package H1;

public class T_2 {
    public T_2(Object instance) {
    }
}
