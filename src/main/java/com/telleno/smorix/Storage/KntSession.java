package com.telleno.smorix.Storage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.telleno.smorix.MainActivity;

/**
 * The app's session: string values kept in SharedPreferences under their keys.
 */
public class KntSession {
    static final String PREFERENCES = "brand_sms_session";
    final SharedPreferences preferences;

    public KntSession(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * Returns the saved value, or null when the key was never saved.
     */
    public String get(String key) {
        return preferences.getString(key, null);
    }

    public void save(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /**
     * Returns to the main menu and closes the calling screen.
     */
    public void callMainActivity(Activity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
