/*
 * Wires the main menu's five cards to their screens, each click starting a new activity on top of
 * this one. After the wiring, onCreate calls Authenticators' syncAccount, getLiveFeedback and
 * getLiveFeedbackResponse, in that order.
 */
package com.telleno.smorix;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telleno.smorix.History.Brand_activity009;
import com.telleno.smorix.databinding.ActivityMainBinding;

/**
 * The main menu. Its cards open the app's screens; on start it syncs the account and polls the
 * feedbacks.
 */
public class MainActivity extends AppCompatActivity {
    ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.brand001.setOnClickListener(view -> startActivity(new Intent(this, Brand_activity001.class)));
        binding.brand0011.setOnClickListener(view -> startActivity(new Intent(this, Brand_activity0011.class)));
        binding.brand0012.setOnClickListener(view -> startActivity(new Intent(this, Brand_activity0012.class)));
        binding.brand0014.setOnClickListener(view -> startActivity(new Intent(this, Brand_activity0014.class)));
        binding.brand009.setOnClickListener(view -> startActivity(new Intent(this, Brand_activity009.class)));

        // These calls run on every onCreate, so a recreated activity, such as after a rotation,
        // makes all three again.
        Authenticators authenticators = new Authenticators(this);
        authenticators.syncAccount();
        authenticators.getLiveFeedback();
        authenticators.getLiveFeedbackResponse();
    }
}
