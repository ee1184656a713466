// Stand-in for Remote Config's config store: one container (values and fetch time) kept as JSON.
package fetch;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import tasks.PendingTask;

public class ConfigCache {
    final SharedPreferences prefs;

    public ConfigCache(Context context, String name) {
        prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** A completed task holding the stored container, or null when nothing is stored. */
    public PendingTask load() {
        String json = prefs.getString("container", null);
        try {
            return new PendingTask().complete(json == null ? null : new JSONObject(json), null);
        } catch (JSONException e) {
            return new PendingTask().complete(null, e);
        }
    }

    public void put(JSONObject container) {
        prefs.edit().putString("container", container.toString()).commit();
    }
}
