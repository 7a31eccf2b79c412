/*
 * Shows the feedbacks layout and reads the "chat_id" extra. When the activity is launched from a
 * notification, it passes that id to Authenticators. The two notification flags are checked
 * separately, so an intent carrying both makes both calls.
 */
package com.telleno.smorix.Feedbacks;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telleno.smorix.Authenticators;
import com.telleno.smorix.R;

/**
 * The feedbacks screen. Opened from a feedback notification, it marks that feedback, or that
 * feedback's response, as seen.
 */
public class Brand_activity0016 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brand0016);

        Intent intent = getIntent();
        // Null when the intent carries no "chat_id"; the value is passed on as it is.
        String chatId = intent.getStringExtra("chat_id");
        Authenticators authenticators = new Authenticators(this);
        if (intent.getBooleanExtra("from_notification", false)) {
            authenticators.postFeedbackMessage(chatId);
        }
        if (intent.getBooleanExtra("from_notification_response", false)) {
            authenticators.postFeedbackResponseSeen(chatId);
        }
    }
}
