// Stand-in (declaration only) for the ad SDK click-signal source.
package adsignals;

public class ClickSignalSource {
    public Object getClickSignals(String key) {
        return null;
    }
}
