/*
 * Lets the user schedule a task for a phone number at a chosen date and time, and lists the tasks
 * already stored. onCreate loads the ScheduledTasks rows into TasksModel objects for the list and
 * creates a notification channel. It wires the schedule button only when the stored and session
 * "brand_scheduler" flags both match; otherwise it may prompt the user to enable
 * BrandSMS_AccessibilityService. A tap on schedule reads the form, then opens a date picker
 * followed by a time picker. The chosen moment is written to the task table and to the "scheduler"
 * preferences under its millisecond timestamp, and it is set as an alarm to SchedulerReceiver that
 * carries that same timestamp.
 */
package com.telleno.smorix;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;
import com.telleno.smorix.Adapters.TasksAdapter;
import com.telleno.smorix.Models.TasksModel;
import com.telleno.smorix.Receivers.SchedulerReceiver;
import com.telleno.smorix.Services.BrandSMS_AccessibilityService;
import com.telleno.smorix.Storage.KntSession;
import com.telleno.smorix.Storage.KntStorage;
import com.telleno.smorix.Storage.ScheduledTasks;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class Brand_activity0012 extends AppCompatActivity {
    EditText phoneInput, messageInput;
    RadioGroup typeGroup;
    Button scheduleBtn;
    MaterialButton schedulerServiceBtn;
    /**
     * Only results with this request code are handled in onRequestPermissionsResult; results with
     * other codes go only to the base class.
     */
    private static final int PERMISSION_REQUEST_CODE = 100;
    KntSession session;
    KntStorage storage;
    RecyclerView tasksView;
    TasksAdapter adapter;
    ArrayList<TasksModel> tasksModels;
    ScheduledTasks tasks;
    ImageView back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brand0012);
        session=new KntSession(this);
        storage=new KntStorage(this);
        tasks=new ScheduledTasks(this);
        tasksView=findViewById(R.id.tasksRecyclerView);
        tasksModels=new ArrayList<>();
        // The adapter receives tasksModels while it is still empty; GetTasks then fills that same
        // list before setAdapter attaches it.
        adapter=new TasksAdapter(this,tasksModels,"","");
        GetTasks();
        tasksView.setLayoutManager(new LinearLayoutManager(this));
        tasksView.setAdapter(adapter);

        back=findViewById(R.id.back);

        back.setOnClickListener(view -> {
            KntSession session=new KntSession(this);
            session.callMainActivity(this);
        });
        phoneInput = findViewById(R.id.phone);
        messageInput = findViewById(R.id.message);
        typeGroup = findViewById(R.id.typeGroup);
        schedulerServiceBtn=findViewById(R.id.schedulerServiceBtn);
        scheduleBtn = findViewById(R.id.scheduleBtn);

        // Creating a channel again with an id that already exists does not add a duplicate, so
        // this can run on each onCreate.
        NotificationChannel notificationChannel = new NotificationChannel("com.bbcsolution.merabrandsms", "मेरा Brand SMS", NotificationManager.IMPORTANCE_HIGH);

        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        if(notificationManager != null){
            notificationManager.createNotificationChannel(notificationChannel);
        }

        // Both values are compared as exact strings; only when both match is the schedule button
        // shown and given its click handler at start.
        if (storage.checkExistance("brand_scheduler").equals("1") && session.get("brand_scheduler").equals("enabled")) {
            schedulerServiceBtn.setVisibility(View.VISIBLE);
            setupScheduleButton();
        } else {
            // The prompt appears only when the service is off; if the flags do not match but the
            // service is on, nothing is shown and the schedule button has no click handler.
            if (!isAccessibilityServiceEnabled(this, BrandSMS_AccessibilityService.class)) {
                Snackbar.make(findViewById(android.R.id.content), "Please enable Scheduler Service to schedule activities!", Snackbar.LENGTH_LONG)
                        .setBackgroundTint(getResources().getColor(R.color.brand_color))
                        .setTextColor(getResources().getColor(R.color.brand_text_color))
                        .setAction("Enable", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Brand_activity0012.requestAccessibilityPermission(Brand_activity0012.this);
                            }
                        })
                        .setActionTextColor(getResources().getColor(R.color.white))
                        .show();
            }
        }
        // This listener is set in both branches, although only the first branch makes the button
        // visible.
        schedulerServiceBtn.setOnClickListener(v->{
            requestAccessibilityPermission(this);
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Static, so it can be called with any Context. FLAG_ACTIVITY_NEW_TASK lets it start from a
     * context that is not an activity. Each fallback is tried only when the previous startActivity
     * throws: first the accessibility settings, then the app's details page, and finally a toast
     * alone.
     */
    public static void requestAccessibilityPermission(Context context) {
        try {
            // Try to open Accessibility Settings
            Intent intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            // The toast is shown only after startActivity returns without throwing.
            Toast.makeText(context, "Please enable Scheduler Service!", Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            // If Accessibility settings are not available
            try {
                // Open App Info page
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // The "package:" scheme together with this app's own package name selects its
                // details page.
                intent.setData(Uri.parse("package:" + context.getPackageName()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                Toast.makeText(context, "Please go to Accessibility settings from App Info.", Toast.LENGTH_LONG).show();
            } catch (Exception ex) {
                // If even App Info is not available
                Toast.makeText(context, "Accessibility Settings not available on this device.", Toast.LENGTH_LONG).show();
            }
        }
    }



    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Every entry of grantResults must be PERMISSION_GRANTED; an empty array leaves allGranted
        // true, which also wires the button.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            boolean allGranted = true;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                    break;
                }
            }

            if (allGranted) {
                // Permissions granted -> Setup button functionality
                setupScheduleButton();
            } else {
                Toast.makeText(this, "Please grant all permissions to continue", Toast.LENGTH_LONG).show();
            }
        }
    }
    /**
     * Holds the most recently picked moment and is overwritten on each time pick.
     */
    Calendar selectedTime;

    private void setupScheduleButton() {
        scheduleBtn.setOnClickListener(v -> {
            String phone = phoneInput.getText().toString().trim();
            String message = messageInput.getText().toString().trim();
            // A radio button must be checked, because its text becomes the task type.
            int checkedId = typeGroup.getCheckedRadioButtonId();
            RadioButton selectedRadioButton = findViewById(checkedId);
            String type = selectedRadioButton.getText().toString().trim();

            showDateTimePicker(phone, message, type);
        });
    }

    private void showDateTimePicker(String phone, String message, String type) {
        // Both pickers open on today's date and the current time; past moments are not rejected.
        final Calendar currentDate = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view, year, month, dayOfMonth) -> {
            TimePickerDialog timePickerDialog = new TimePickerDialog(this,
                    (view1, hourOfDay, minute) -> {
                        // Build scheduled time
                        selectedTime = Calendar.getInstance();
                        // Calendar months are zero-based, so month is passed here unchanged but is
                        // stored below as month+1. Seconds are set to 0, but the milliseconds keep
                        // the value left by getInstance, so the timestamp key includes those
                        // leftover milliseconds.
                        selectedTime.set(year, month, dayOfMonth, hourOfDay, minute, 0);

                        // Save task in DB
                        tasks.AddNewTask(type.toUpperCase(),phone,hourOfDay+":"+minute+":"+0,year+"-"+(month+1)+"-"+dayOfMonth);
                        // Save in SharedPreferences
                        SharedPreferences prefs = getSharedPreferences("scheduler", MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();
                        // A second task with the same millisecond timestamp overwrites the first
                        // task's preference entries.
                        String key = String.valueOf(selectedTime.getTimeInMillis());
                        editor.putString(key + ".phone", phone);
                        editor.putString(key + ".message", message);
                        editor.putString(key + ".type", type);
                        editor.putString(key + ".time", hourOfDay+":"+minute+":"+0);
                        editor.putString(key + ".date", year+"-"+(month+1)+"-"+dayOfMonth);
                        // apply updates the in-memory preferences at once and writes to disk
                        // asynchronously.
                        editor.apply();

                        // Schedule the job/alarm
                        scheduleJob(selectedTime.getTimeInMillis());

                        // Without the right to exact alarms, scheduleJob sets an inexact one and
                        // opens the exact-alarm settings.
                        Toast.makeText(this, "Scheduled Successfully", Toast.LENGTH_SHORT).show();
                    },
                    currentDate.get(Calendar.HOUR_OF_DAY),
                    currentDate.get(Calendar.MINUTE),
                    true);
            timePickerDialog.show();
        },
                currentDate.get(Calendar.YEAR),
                currentDate.get(Calendar.MONTH),
                currentDate.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.show();
    }

    /**
     * Builds one TasksModel per row from column 0 as an int and columns 1 to 5 as strings. Any
     * exception is printed, and the list keeps whatever rows were added before it.
     */
    private void GetTasks(){
        try {
            Cursor cursor=tasks.GetTasks();
            if (cursor.getCount()!=0){
                if (cursor.moveToFirst()){
                    do {
                        tasksModels.add(new TasksModel(cursor.getInt(0),cursor.getString(1),cursor.getString(2),cursor.getString(3),cursor.getString(4),cursor.getString(5)));
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * The request code is the timestamp cast to int, keeping its low 32 bits, so alarms at
     * different times normally get separate PendingIntents instead of replacing each other.
     */
    private void scheduleJob(long timeInMillis) {
        Intent intent = new Intent(this, SchedulerReceiver.class);
        intent.putExtra("time", timeInMillis);

        // Apps that target Android 12 or later must state a PendingIntent's mutability;
        // FLAG_IMMUTABLE keeps the extras fixed.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, (int) timeInMillis, intent, PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);

        // canScheduleExactAlarms and the exact-alarm permission exist only from Android 12 (S).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Check if can schedule exact alarms
            if (!alarmManager.canScheduleExactAlarms()) {
                Intent permissionIntent = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM);
                startActivity(permissionIntent);
                // Until exact alarms are allowed, an inexact alarm still carries the task out.
                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, timeInMillis, pendingIntent);
            } else {
                // RTC_WAKEUP measures wall-clock time in milliseconds and wakes the device when
                // the alarm fires.
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, timeInMillis, pendingIntent);
            }
        } else {
            // Before Android 12 → Directly allowed
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, timeInMillis, pendingIntent);
        }
    }

    /**
     * Returns true only if an enabled service has both this app's package name and the given class
     * name. FEEDBACK_ALL_MASK includes enabled services of every feedback type.
     */
    public boolean isAccessibilityServiceEnabled(Context context, Class<? extends android.accessibilityservice.AccessibilityService> serviceClass) {
        AccessibilityManager accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);

        List<AccessibilityServiceInfo> enabledServices =
                accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK);

        for (AccessibilityServiceInfo enabledService : enabledServices) {
            ServiceInfo enabledServiceInfo = enabledService.getResolveInfo().serviceInfo;
            if (enabledServiceInfo.packageName.equals(context.getPackageName()) &&
                    enabledServiceInfo.name.equals(serviceClass.getName())) {
                return true;
            }
        }
        return false;
    }
}
