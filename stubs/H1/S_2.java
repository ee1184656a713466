// Stand-in (declaration only) for a consent SDK internal: a caching provider.
package H1;

public class S_2 {
    public static S_2 a(Object provider) {
        return null;
    }

    public Object d() {
        return null;
    }
}
