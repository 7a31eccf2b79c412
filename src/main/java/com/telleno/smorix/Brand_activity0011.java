/*
 * Shows the activity_brand0011 layout and adds no behaviour beyond the base activity.
 */
package com.telleno.smorix;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Brand_activity0011 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brand0011);
    }
}
