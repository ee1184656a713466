// Stand-in (declaration only) for the ad SDK settings.
package adsutil;

public class AdSettings {
    public boolean isActive() {
        return false;
    }
}
