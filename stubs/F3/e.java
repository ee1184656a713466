// Stand-in for the Kotlin runtime's parameter null check.
package F3;

public class e {
    public static void e(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
    }
}
