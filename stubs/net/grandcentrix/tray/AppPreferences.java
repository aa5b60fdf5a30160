// Stand-in for Tray's app-wide preferences (net.grandcentrix.tray): a string store kept across
// restarts, handed on to SharedPreferences and written at once.
package net.grandcentrix.tray;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreferences {

    private final SharedPreferences mPreferences;

    public AppPreferences(Context context) {
        mPreferences = context.getApplicationContext().getSharedPreferences("tray_app_preferences", Context.MODE_PRIVATE);
    }

    public String getString(String key, String defaultValue) {
        return mPreferences.getString(key, defaultValue);
    }

    public boolean put(String key, String value) {
        return mPreferences.edit().putString(key, value).commit();
    }

    public boolean remove(String key) {
        return mPreferences.edit().remove(key).commit();
    }

    public boolean clear() {
        return mPreferences.edit().clear().commit();
    }
}
