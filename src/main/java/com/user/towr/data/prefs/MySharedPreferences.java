package com.user.towr.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Thin wrapper over the app's one SharedPreferences file. Writes are applied asynchronously, and
 * a read right after a write already sees the new value.
 */
public class MySharedPreferences {

    private static final String PREFS_NAME = "towr_prefs";

    private final SharedPreferences sharedPreferences;

    public MySharedPreferences(Context context) {
        sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public void putStringValue(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    /**
     * A missing key gives "".
     */
    public String getStringValue(String key) {
        return sharedPreferences.getString(key, "");
    }

    public String getStringValue(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    public void putBooleanValue(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    /**
     * A missing key gives false.
     */
    public boolean getBooleanValue(String key) {
        return sharedPreferences.getBoolean(key, false);
    }
}
