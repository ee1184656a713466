// Stand-in for RxJava3's ObjectHelper checks.
package checks;

public final class Preconditions {
    public static int verifyPositive(int value, String name) {
        if (value <= 0) {
            throw new IllegalArgumentException(name + " > 0 required but it was " + value);
        }
        return value;
    }
}
