/*
 * Tests the scheduler screen Brand_activity0012, SchedulerReceiver and the accessibility service
 * that gates them. A task picked through the date and time dialogs becomes an AlarmManager alarm
 * plus entries in the "scheduler" SharedPreferences, keyed by trigger time. Firing the alarm makes
 * the receiver call, text, open WhatsApp or post a notification, depending on the task type. The
 * tests that schedule save the "brand_scheduler" session value as enabled before opening the
 * screen; the service sets the same value.
 */
package com.telleno.smorix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.app.AlarmManager;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telleno.smorix.Receivers.SchedulerReceiver;
import com.telleno.smorix.Services.BrandSMS_AccessibilityService;
import com.telleno.smorix.Storage.KntSession;
import com.telleno.smorix.Storage.KntStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSmsManager;

import android.telephony.SmsManager;

import java.lang.reflect.Method;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class SchedulerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Holds the brand_scheduler value that the service writes and the scheduling tests save before
     * opening the screen.
     */
    private final KntSession session = new KntSession(app);

    private Brand_activity0012 openFromMainMenu() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.brand0012.performClick();
        return Robolectric.buildActivity(Brand_activity0012.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /** Picks a date and then a time in the pickers that the screen opens. */
    static void pick(int year, int month, int day, int hour, int minute) {
        // Scheduling opens the date dialog first; confirming it opens the time dialog.
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(year, month, day);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work posted by the click, so the time dialog is shown
        // before it is fetched as the latest dialog.
        shadowOf(Looper.getMainLooper()).idle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(hour, minute);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void schedulesAWhatsAppMessageAndSendsItWhenTheAlarmFires() throws Exception {
        session.save("brand_scheduler", "enabled");
        // Exact alarms are allowed here, so no permission screen is opened along the way.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        Brand_activity0012 screen = openFromMainMenu();
        ((RadioButton) screen.findViewById(R.id.radio_whatsapp)).setChecked(true);
        ((EditText) screen.findViewById(R.id.phone)).setText("9876543210");
        ((EditText) screen.findViewById(R.id.message)).setText("Your order is ready");
        screen.findViewById(R.id.scheduleBtn).performClick();
        pick(2026, Calendar.DECEMBER, 25, 9, 30);

        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        Calendar expected = Calendar.getInstance();
        expected.set(2026, Calendar.DECEMBER, 25, 9, 30, 0);
        // Compared in whole seconds because Calendar.getInstance keeps the current milliseconds,
        // which set() does not clear.
        assertEquals(expected.getTimeInMillis() / 1000, alarm.getTriggerAtMs() / 1000);
        // Task data is stored under "<trigger millis>.<field>" keys; here the field is the date.
        assertEquals("2026-12-25", app.getSharedPreferences("scheduler", 0).getString(alarm.getTriggerAtMs() + ".date", null));

        // A new screen, not the one used to schedule, so the list is read from what was saved.
        RecyclerView tasks = Robolectric.buildActivity(Brand_activity0012.class).setup().get().findViewById(R.id.tasksRecyclerView);
        Waits.until(() -> tasks.findViewHolderForAdapterPosition(0) != null);
        RecyclerView.ViewHolder row = tasks.findViewHolderForAdapterPosition(0);
        assertEquals("WHATSAPP", ((TextView) row.itemView.findViewById(R.id.task_name)).getText().toString());
        // Time parts are shown unpadded: 9 h 30 min 0 s reads 9:30:0.
        assertEquals("2026-12-25 9:30:0", ((TextView) row.itemView.findViewById(R.id.task_duration)).getText().toString());
        assertEquals("Pending", ((TextView) row.itemView.findViewById(R.id.task_status)).getText().toString());

        // Sending the alarm's PendingIntent delivers it to the receiver; peekNextStartedActivity
        // waits for the start without removing it, so the next line still gets it.
        alarm.operation.send();
        Waits.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent whatsapp = shadowOf(app).getNextStartedActivity();
        assertEquals("com.whatsapp", whatsapp.getPackage());
        // Spaces in the message are percent-encoded in the URI, so %20 is turned back before
        // comparing.
        assertEquals("https://api.whatsapp.com/send?phone=9876543210&text=Your order is ready", whatsapp.getData().toString().replace("%20", " "));
    }

    @Test
    public void withoutExactAlarmsTheTaskStillGetsAnAlarm() {
        session.save("brand_scheduler", "enabled");
        // With exact alarms refused, the screen must ask for them via
        // ACTION_REQUEST_SCHEDULE_EXACT_ALARM yet still set an alarm.
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        Brand_activity0012 screen = openFromMainMenu();
        ((EditText) screen.findViewById(R.id.phone)).setText("9876543210");
        screen.findViewById(R.id.scheduleBtn).performClick();
        pick(2026, Calendar.DECEMBER, 25, 9, 30);

        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, shadowOf(screen).getNextStartedActivity().getAction());
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        // No radio button is checked in this test, and the stored type is Call.
        assertEquals("Call", app.getSharedPreferences("scheduler", 0).getString(alarm.getTriggerAtMs() + ".type", null));
    }

    /**
     * Writes a task under the same key scheme the screen uses, with trigger-time prefix 42. It
     * then delivers an intent straight to the receiver with 42 as its time extra.
     */
    private void fire(String type, String title) {
        app.getSharedPreferences("scheduler", 0).edit()
                .putString("42.phone", "9876543210").putString("42.message", "Hello").putString("42.type", type)
                .putString("42.title", title).apply();
        new SchedulerReceiver().onReceive(app, new Intent(app, SchedulerReceiver.class).putExtra("time", 42L));
    }

    @Test
    public void receiverCarriesOutEachTypeOfTask() {
        fire("Call", null);
        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:9876543210", call.getData().toString());

        fire("SMS", null);
        ShadowSmsManager.TextSmsParams sms = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
        assertEquals("9876543210", sms.getDestinationAddress());
        assertEquals("Hello", sms.getText());

        // The lowercase type still opens WhatsApp.
        fire("whatsapp", null);
        assertEquals("com.whatsapp", shadowOf(app).getNextStartedActivity().getPackage());

        fire("Notification", "Call back Asha");
        // The notification takes its title from the title field and its text from the message.
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("Call back Asha", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Hello", notification.extras.getString(Notification.EXTRA_TEXT));

        fire("unknown", null);
        // getNextStartedActivity removes what it returns, so null here means the unknown type
        // started nothing after the WhatsApp intent was taken.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void withoutTheServiceThePromptOpensAccessibilitySettings() {
        // brand_scheduler is not saved in this test, so the screen shows a snackbar asking for the
        // service.
        Brand_activity0012 screen = openFromMainMenu();
        Waits.until(() -> screen.findViewById(com.google.android.material.R.id.snackbar_action) != null);
        TextView text = screen.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("Please enable Scheduler Service to schedule activities!", text.getText().toString());
        screen.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(screen).getNextStartedActivity().getAction());
    }

    @Test
    public void serviceTurnsTheSchedulerOnAndOff() throws Exception {
        KntStorage storage = new KntStorage(app);
        // checkExistance gives "0" before the service first connects and "1" after.
        assertEquals("0", storage.checkExistance("brand_scheduler"));
        BrandSMS_AccessibilityService service = Robolectric.setupService(BrandSMS_AccessibilityService.class);
        // onServiceConnected is protected on AccessibilityService, so it is reached through
        // reflection.
        Method connected = AccessibilityService.class.getDeclaredMethod("onServiceConnected");
        connected.setAccessible(true);
        connected.invoke(service);
        assertEquals("1", storage.checkExistance("brand_scheduler"));
        assertEquals("enabled", session.get("brand_scheduler"));
        // Unbinding writes disabled to the session, yet the schedule button is still shown on a
        // newly opened screen.
        service.onUnbind(new Intent());
        assertEquals("disabled", session.get("brand_scheduler"));
        assertTrue(openFromMainMenu().findViewById(R.id.scheduleBtn).isShown());
    }
}
