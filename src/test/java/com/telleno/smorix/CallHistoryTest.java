/*
 * Drives the call history screen, opened from MainActivity, over call log rows supplied by
 * DeviceProviders. The tests check row contents, search filtering, direct and WhatsApp calls, and
 * scheduled calls run through AlarmManager. They also check leads saved with an optional picked
 * image and reminders posted as notifications. Each test starts from the same three-call log and
 * READ_CALL_LOG permission set in setUp. Started activities are only recorded by Robolectric, so
 * the tests read them from the shadows.
 */
package com.telleno.smorix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.CallLog;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.telleno.smorix.History.Brand_activity009;
import com.telleno.smorix.History.Report.Brand_activityReport;
import com.telleno.smorix.Storage.Chats;
import com.telleno.smorix.Storage.KntSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class CallHistoryTest {
    /**
     * A fixed epoch-millisecond time keeps row dates reproducible. The expected date is formatted
     * from it in the default time zone.
     */
    static final long NOW = 1_765_000_000_000L;
    private final Application app = RuntimeEnvironment.getApplication();

    /** A call log with calls of all three types, two of them to one number. */
    static void fillCallLog() {
        DeviceProviders.install();
        // Three calls, newest first: an outgoing call of 125 s, a missed call one hour earlier to
        // the same number, and an incoming call two hours earlier with no cached name.
        DeviceProviders.call("+91 98765 43210", "Asha", NOW, 125, CallLog.Calls.OUTGOING_TYPE);
        DeviceProviders.call("+91 98765 43210", "Asha", NOW - 3_600_000, 0, CallLog.Calls.MISSED_TYPE);
        DeviceProviders.call("08012345678", null, NOW - 7_200_000, 60, CallLog.Calls.INCOMING_TYPE);
    }

    @Before
    public void setUp() {
        fillCallLog();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALL_LOG);
    }

    private Brand_activity009 open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clicking the tile only records the start intent, so the history screen is built from
        // that recorded intent.
        main.binding.brand009.performClick();
        return Robolectric.buildActivity(Brand_activity009.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static android.view.View row(Activity screen, int position) {
        RecyclerView list = screen.findViewById(R.id.call_log_list);
        // RecyclerView binds holders only for laid-out positions, so the list is scrolled and then
        // waited on until the holder exists.
        list.scrollToPosition(position);
        Waits.until(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int count(Activity screen) {
        return ((RecyclerView) screen.findViewById(R.id.call_log_list)).getAdapter().getItemCount();
    }

    private static String text(android.view.View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void rowsShowTheCallLogAndOpenTheReport() {
        Brand_activity009 screen = open();
        // Each log entry is its own row; calls to the same number are not merged.
        assertEquals(3, count(screen));
        android.view.View first = row(screen, 0);
        assertEquals("Asha", text(first, R.id.name));
        // The shown number drops the country prefix and the spaces, while the report intent below
        // keeps the raw log value.
        assertEquals("9876543210", text(first, R.id.mobile_no));
        assertEquals(new java.text.SimpleDateFormat("dd-MM-yyyy").format(new java.util.Date(NOW)), text(first, R.id.date));
        // 125 seconds is 2 × 60 + 5, shown as 02:05.
        assertTrue(text(first, R.id.duration).endsWith(" 02:05"));
        assertEquals("Dialled", text(first, R.id.call_type));
        // total_calls counts log entries with the same number: 2 for the outgoing and missed
        // calls, and 1 for the incoming call.
        assertEquals("2", text(first, R.id.total_calls));
        android.view.View last = row(screen, 2);
        // A null cached name is shown as Unknown.
        assertEquals("Unknown", text(last, R.id.name));
        assertEquals("Received", text(last, R.id.call_type));
        assertEquals("1", text(last, R.id.total_calls));

        first.findViewById(R.id.container).performClick();
        Intent report = shadowOf(screen).getNextStartedActivity();
        assertEquals(Brand_activityReport.class.getName(), report.getComponent().getClassName());
        assertEquals("Asha", report.getStringExtra("contact_name"));
        assertEquals("+91 98765 43210", report.getStringExtra("contact_number"));
    }

    @Test
    public void searchNarrowsAndWidensTheList() {
        Brand_activity009 screen = open();
        EditText search = screen.findViewById(R.id.searchView);
        // Matching ignores case for names and finds digit substrings in numbers. An empty query
        // brings back all three rows.
        search.setText("ASHA");
        assertEquals(2, count(screen));
        search.setText("0801");
        assertEquals(1, count(screen));
        search.setText("");
        assertEquals(3, count(screen));
    }

    @Test
    public void callNeedsTheCallPhonePermission() {
        Brand_activity009 screen = open();
        row(screen, 0).findViewById(R.id.call).performClick();
        // Without CALL_PHONE the tap only shows a toast and starts nothing.
        assertEquals("CALL_PHONE permission required", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());

        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        row(screen, 0).findViewById(R.id.call).performClick();
        Intent call = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The call uses the shown number, not the raw log value.
        assertEquals("tel:9876543210", call.getData().toString());
    }

    @Test
    public void whatsAppVoiceAndVideoCallsReachWhatsApp() {
        String voice = "vnd.android.cursor.item/vnd.com.whatsapp.voip.call";
        String video = "vnd.android.cursor.item/vnd.com.whatsapp.video.call";
        // Two contacts data rows with ids 7 and 8 give the number a voice entry and a video entry.
        DeviceProviders.whatsApp(7, "919876543210@s.whatsapp.net", voice);
        DeviceProviders.whatsApp(8, "919876543210@s.whatsapp.net", video);
        Brand_activity009 screen = open();
        String[][] expected = {{"7", voice}, {"8", video}};
        for (int item = 1; item <= 2; item++) {
            row(screen, 0).findViewById(R.id.whatsapp).performClick();
            ShadowPopupMenu popup = shadowOf(ShadowPopupMenu.getLatestPopupMenu());
            // Menu item 1 starts the voice entry and item 2 the video entry. The started intent's
            // last path segment is the data row id and its type is that row's MIME type.
            popup.getOnMenuItemClickListener().onMenuItemClick(ShadowPopupMenu.getLatestPopupMenu().getMenu().findItem(item));
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals("com.whatsapp", started.getPackage());
            assertArrayEquals(expected[item - 1], new String[]{started.getData().getLastPathSegment(), started.getType()});
        }

        // The incoming caller has no matching data row, so choosing voice shows a toast and starts
        // nothing.
        row(screen, 2).findViewById(R.id.whatsapp).performClick();
        shadowOf(ShadowPopupMenu.getLatestPopupMenu()).getOnMenuItemClickListener()
                .onMenuItemClick(ShadowPopupMenu.getLatestPopupMenu().getMenu().findItem(1));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("This number has no WhatsApp call entry", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void scheduleCallNeedsTheSchedulerService() throws Exception {
        Brand_activity009 screen = open();
        row(screen, 0).findViewById(R.id.sche_call).performClick();
        // Without the brand_scheduler session value, tapping schedule sends the user to
        // accessibility settings instead.
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());

        new KntSession(app).save("brand_scheduler", "enabled");
        // Exact alarms are allowed so the scheduler can set one.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        row(screen, 0).findViewById(R.id.sche_call).performClick();
        SchedulerTest.pick(2026, Calendar.DECEMBER, 24, 18, 5);
        try (Cursor task = new com.telleno.smorix.Storage.ScheduledTasks(app).GetTasks()) {
            task.moveToFirst();
            // The time is stored without padding, so 18 and 5 become "18:5:0". Calendar.DECEMBER
            // is 11 but is stored as month 12.
            assertArrayEquals(new String[]{"CALL", "9876543210", "18:5:0", "2026-12-24", "Pending"},
                    new String[]{task.getString(1), task.getString(2), task.getString(3), task.getString(4), task.getString(5)});
        }
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        // Sending the alarm's PendingIntent and idling the main looper runs the scheduled handler,
        // which starts the call.
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:9876543210", call.getData().toString());
    }

    private Dialog openLead(Brand_activity009 screen) {
        row(screen, 0).findViewById(R.id.sche_lead).performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void leadIsSavedWithThePickedImageAndReopensTheScreen() throws Exception {
        Brand_activity009 screen = open();
        Dialog lead = openLead(screen);
        lead.findViewById(R.id.save_lead).performClick();
        // Saving with empty remarks is refused and the dialog stays open.
        assertTrue(lead.isShowing());

        lead.findViewById(R.id.lead_attachment).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File image = File.createTempFile("poster", ".png");
        Files.write(image.toPath(), new byte[]{1, 2, 3, 4});
        // The picked file's URI is returned as the result, and its four bytes are expected back as
        // the lead's attachment blob.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));

        ((TextInputEditText) lead.findViewById(R.id.remarks)).setText("Wants a demo");
        lead.findViewById(R.id.save_lead).performClick();
        try (Cursor saved = new Chats(app).getReadableDatabase().rawQuery("SELECT contact_no, status, source, remarks, attachment FROM leads", null)) {
            assertEquals(1, saved.getCount());
            saved.moveToFirst();
            assertArrayEquals(new String[]{"+91 98765 43210", "New", "Call", "Wants a demo"},
                    new String[]{saved.getString(0), saved.getString(1), saved.getString(2), saved.getString(3)});
            assertArrayEquals(new byte[]{1, 2, 3, 4}, saved.getBlob(4));
        }
        // After a save the screen starts itself again and finishes the current instance.
        assertEquals(Brand_activity009.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());

        row(screen, 2).findViewById(R.id.sche_lead).performClick();
        Dialog next = ShadowDialog.getLatestDialog();
        ((TextInputEditText) next.findViewById(R.id.remarks)).setText("No answer");
        next.findViewById(R.id.save_lead).performClick();
        // The second lead has id 2 and was saved without picking an image, so its attachment
        // column is null.
        try (Cursor saved = new Chats(app).getReadableDatabase().rawQuery("SELECT attachment FROM leads WHERE id = 2", null)) {
            saved.moveToFirst();
            assertNull(saved.getBlob(0));
        }
    }

    @Test
    public void reminderNeedsATitleAndPostsTheNotificationAtItsTime() throws Exception {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        Brand_activity009 screen = open();
        row(screen, 0).findViewById(R.id.sche_notify).performClick();
        Dialog notify = ShadowDialog.getLatestDialog();
        notify.findViewById(R.id.btnSchedule).performClick();
        // A missing title sets an error on the field and no alarm is scheduled.
        assertEquals("Enter title", ((TextInputEditText) notify.findViewById(R.id.inputTitle)).getError().toString());
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        assertNull(shadowOf(alarms).getNextScheduledAlarm());

        ((TextInputEditText) notify.findViewById(R.id.inputTitle)).setText("Call back Asha");
        ((TextInputEditText) notify.findViewById(R.id.inputMessage)).setText("About the demo");
        notify.findViewById(R.id.btnSetTime).performClick();
        SchedulerTest.pick(2026, Calendar.DECEMBER, 24, 14, 5);
        // The picked time of 14:05 is shown in 12-hour form as 02:05 PM.
        assertEquals("2026-12-24 02:05 PM", ((TextView) notify.findViewById(R.id.tvSelectedTime)).getText().toString());
        notify.findViewById(R.id.btnSchedule).performClick();

        // Firing the alarm and idling the looper posts a notification carrying the entered title
        // and message.
        shadowOf(alarms).getNextScheduledAlarm().operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        Notification posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("Call back Asha", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("About the demo", posted.extras.getString(Notification.EXTRA_TEXT));
    }
}
