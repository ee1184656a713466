// Stand-in (declaration only) for the ad SDK thread precondition checks.
package threads;

public class ThreadChecks {
    public static void checkMainThread(String message) {
    }
}
