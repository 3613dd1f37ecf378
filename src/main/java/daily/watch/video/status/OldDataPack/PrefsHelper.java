/*
 * Thin wrapper over the app's default SharedPreferences for reading and writing int values by key.
 */
package daily.watch.video.status.OldDataPack;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PrefsHelper {

    private SharedPreferences prefs;
    private String defaultValue = "";

    public PrefsHelper(Context context) {
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        // apply() writes to disk in the background, but a getInt right after it already sees the
        // new value in memory.
        prefs.edit().putInt(key, value).apply();
    }
}
