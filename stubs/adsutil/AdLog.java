// Stand-in (declaration only) for the ad SDK debug logger.
package adsutil;

public class AdLog {
    public static void debug(String message) {
    }
}
