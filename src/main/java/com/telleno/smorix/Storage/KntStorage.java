package com.telleno.smorix.Storage;

import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.widget.Toast;

import com.telleno.smorix.Receivers.SchedulerReceiver;

import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;
import java.util.Properties;

/**
 * The app's server settings and its helpers for calls, WhatsApp and scheduled tasks. It reads
 * the session that KntSession keeps.
 */
public class KntStorage {
    /**
     * The backend's addresses and keys, read from this asset. Its defaults point at the local
     * stand-in (stubs/).
     */
    static final String SETTINGS = "server.properties";
    private static final String WHATSAPP_VOICE_CALL = "vnd.android.cursor.item/vnd.com.whatsapp.voip.call";
    private static final String WHATSAPP_VIDEO_CALL = "vnd.android.cursor.item/vnd.com.whatsapp.video.call";
    private final Context context;
    private final SharedPreferences session;
    private Properties settings;

    public KntStorage(Context context) {
        this.context = context;
        this.session = new KntSession(context).preferences;
    }

    /**
     * Reads the settings asset on first use, so that the instances made for each call-log row,
     * which never ask for a setting, read nothing.
     */
    private String setting(String name) {
        if (settings == null) {
            settings = new Properties();
            try (InputStream in = context.getAssets().open(SETTINGS)) {
                settings.load(in);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return settings.getProperty(name);
    }

    public String getAccountStatus() {
        return setting("backend") + setting("account_status_path");
    }

    public String feedbacks() {
        return setting("backend") + setting("feedbacks_path");
    }

    public String getToken() {
        return setting("access_token");
    }

    public String getFeedbacksKey() {
        return setting("feedbacks_key");
    }

    public String getGatewayKey() {
        return setting("gateway_key");
    }

    /**
     * Returns "1" when the session holds the key, else "0".
     */
    public String checkExistance(String key) {
        return session.contains(key) ? "1" : "0";
    }

    /**
     * Drops spaces, dashes and brackets, and a leading +91, 91 or 0 from a number longer than ten
     * digits: "+91 98765-43210" gives "9876543210".
     */
    public String getValidMobileNo(String number) {
        String mobileNo = number.replaceAll("[\\s\\-()\\[\\]]", "");
        if (mobileNo.length() > 10) {
            mobileNo = mobileNo.replaceFirst("^(\\+91|91|0)", "");
        }
        return mobileNo;
    }

    /**
     * Asks for a date and then a time, and schedules the task as the scheduler screen does: a
     * ScheduledTasks row, the "scheduler" preferences under the trigger time, and an exact alarm.
     */
    public void schedule(String type, String number) {
        Calendar now = Calendar.getInstance();
        new DatePickerDialog(context, (view, year, month, dayOfMonth) -> new TimePickerDialog(context, (view1, hourOfDay, minute) -> {
            Calendar selectedTime = Calendar.getInstance();
            selectedTime.set(year, month, dayOfMonth, hourOfDay, minute, 0);
            String time = hourOfDay + ":" + minute + ":" + 0;
            String date = year + "-" + (month + 1) + "-" + dayOfMonth;
            new ScheduledTasks(context).AddNewTask(type.toUpperCase(), number, time, date);
            long trigger = selectedTime.getTimeInMillis();
            String key = String.valueOf(trigger);
            context.getSharedPreferences("scheduler", Context.MODE_PRIVATE).edit()
                    .putString(key + ".phone", number)
                    .putString(key + ".message", "")
                    .putString(key + ".type", type)
                    .putString(key + ".time", time)
                    .putString(key + ".date", date)
                    .apply();
            setAlarm(trigger);
            Toast.makeText(context, "Scheduled Successfully", Toast.LENGTH_SHORT).show();
        }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show(),
                now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Posts the notification at the given time through SchedulerReceiver.
     */
    public void scheduleNotification(String title, String message, long timeInMillis) {
        String key = String.valueOf(timeInMillis);
        context.getSharedPreferences("scheduler", Context.MODE_PRIVATE).edit()
                .putString(key + ".title", title)
                .putString(key + ".message", message)
                .putString(key + ".type", "Notification")
                .apply();
        setAlarm(timeInMillis);
    }

    /**
     * Sets an exact alarm that hands the trigger time to SchedulerReceiver. Without the right to
     * exact alarms it opens their settings and sets an inexact alarm.
     */
    private void setAlarm(long timeInMillis) {
        Intent intent = new Intent(context, SchedulerReceiver.class);
        intent.putExtra("time", timeInMillis);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, (int) timeInMillis, intent, PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            context.startActivity(new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, timeInMillis, pendingIntent);
        } else {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, timeInMillis, pendingIntent);
        }
    }

    /**
     * Starts WhatsApp's voice ("voice_call") or video ("video_call") call through the call entry
     * that WhatsApp keeps in the contacts data for that number.
     */
    public void makeWhatsAppVoiceCall(String number, String callType) {
        String mimeType = "video_call".equals(callType) ? WHATSAPP_VIDEO_CALL : WHATSAPP_VOICE_CALL;
        String mobileNo = getValidMobileNo(number);
        try (Cursor cursor = context.getContentResolver().query(ContactsContract.Data.CONTENT_URI,
                new String[]{ContactsContract.Data._ID, ContactsContract.Data.DATA1},
                ContactsContract.Data.MIMETYPE + "=?", new String[]{mimeType}, null)) {
            while (cursor != null && cursor.moveToNext()) {
                String entry = cursor.getString(1) == null ? "" : cursor.getString(1).split("@")[0];
                if (!mobileNo.isEmpty() && entry.endsWith(mobileNo)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(Uri.withAppendedPath(ContactsContract.Data.CONTENT_URI, cursor.getString(0)), mimeType);
                    intent.setPackage("com.whatsapp");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    return;
                }
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        Toast.makeText(context, "This number has no WhatsApp call entry", Toast.LENGTH_SHORT).show();
    }
}
