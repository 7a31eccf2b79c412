package com.telleno.smorix.Settings;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telleno.smorix.R;

/**
 * Only inflates settings_activity. It keeps no state and sets no listeners.
 */
public class Brand_activitySettings extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_activity);
    }
}
