/*
 * Builds one contact's report from the "contact_name" and "contact_number" extras. It queries the
 * call log for rows whose number equals the extra exactly, newest first. Each row becomes a
 * ContactModel for the list, and the raw durations are summed for the total.
 */
package com.telleno.smorix.History.Report;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.CallLog;
import android.text.TextUtils;
import android.text.format.DateUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.telleno.smorix.History.Adapters.Personal_CallLogAdapter;
import com.telleno.smorix.History.Models.ContactModel;
import com.telleno.smorix.R;
import com.telleno.smorix.databinding.ActivityBrandReportBinding;

import java.util.ArrayList;

/**
 * One contact's report: its calls from the device's call log, their count and total duration.
 */
public class Brand_activityReport extends AppCompatActivity {
    ActivityBrandReportBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBrandReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String name = getIntent().getStringExtra("contact_name");
        String number = getIntent().getStringExtra("contact_number");
        // A missing or empty name shows the unknown label; the number is shown as given.
        binding.name.setText(TextUtils.isEmpty(name) ? getString(R.string.unknown) : name);
        binding.mobileNo.setText(number);
        binding.back.setOnClickListener(view -> finish());

        ArrayList<ContactModel> calls = new ArrayList<>();
        long seconds = 0;
        try (Cursor cursor = getContentResolver().query(CallLog.Calls.CONTENT_URI, null, CallLog.Calls.NUMBER + "=?",
                new String[]{number}, CallLog.Calls.DATE + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                calls.add(ContactModel.fromCallLog(this, cursor));
                // Summed from the raw column because ContactModel keeps only a formatted duration
                // string.
                seconds += cursor.getLong(cursor.getColumnIndexOrThrow(CallLog.Calls.DURATION));
            }
        } catch (SecurityException e) {
            // Without READ_CALL_LOG the query throws; the report then shows 0 calls and 00:00.
            e.printStackTrace();
        }
        binding.totalCalls.setText("Total Calls : " + calls.size());
        // formatElapsedTime gives mm:ss, or h:mm:ss from one hour up, so 3725 seconds reads
        // 1:02:05.
        binding.totalDuration.setText("Total Duration : " + DateUtils.formatElapsedTime(seconds));
        binding.leadsRecyclerView.setAdapter(new Personal_CallLogAdapter(calls, this));
    }
}
