// Stand-in for Remote Config's settings store (fetch interval, last fetch time).
package fetch;

import android.content.SharedPreferences;

public class ConfigMetadata {
    public final SharedPreferences prefs;

    public ConfigMetadata(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
