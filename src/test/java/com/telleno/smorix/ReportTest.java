/*
 * Checks the call report and its rows. Clicking a row in the call history opens
 * Brand_activityReport with the contact, the totals and one row per call of that number.
 * Personal_CallLogAdapter binds rows by splitting the stored time text and choosing the icon and
 * separator colour from the call type. shown and expected turn a bound row and its wanted values
 * into string arrays, so a whole row compares in one assertion.
 */
package com.telleno.smorix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telleno.smorix.History.Adapters.Personal_CallLogAdapter;
import com.telleno.smorix.History.Brand_activity009;
import com.telleno.smorix.History.Models.ContactModel;
import com.telleno.smorix.History.Report.Brand_activityReport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ReportTest {

    /** time, duration, date, icon resource and separator colour of a bound row */
    private static String[] shown(View row) {
        // 0 stands for no icon; otherwise the shadow reports which drawable resource the icon was
        // made from.
        ImageView logo = row.findViewById(R.id.call_logo);
        return new String[]{((TextView) row.findViewById(R.id.time)).getText().toString(),
                ((TextView) row.findViewById(R.id.duration)).getText().toString(),
                ((TextView) row.findViewById(R.id.date)).getText().toString(),
                String.valueOf(logo.getDrawable() == null ? 0 : shadowOf(logo.getDrawable()).getCreatedFromResId()),
                String.valueOf(((ColorDrawable) row.findViewById(R.id.separator).getBackground()).getColor())};
    }

    private static String[] expected(String time, String duration, String date, int icon, int colour) {
        // The colour resource is resolved to its ARGB value, which is what ColorDrawable.getColor
        // returns.
        return new String[]{time, duration, date, String.valueOf(icon),
                String.valueOf(RuntimeEnvironment.getApplication().getColor(colour))};
    }

    @Test
    public void callRowOpensTheReportOfItsNumber() {
        CallHistoryTest.fillCallLog();
        // Granted so the history screen may read the call log filled above.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALL_LOG);
        Brand_activity009 history = Robolectric.buildActivity(Brand_activity009.class).setup().get();
        RecyclerView calls = history.findViewById(R.id.call_log_list);
        Waits.until(() -> calls.findViewHolderForAdapterPosition(0) != null);
        // Clicking the first call row is what starts the report activity for that number.
        calls.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity report = Robolectric.buildActivity(Brand_activityReport.class, shadowOf(history).getNextStartedActivity()).setup().get();

        assertEquals("Asha", ((TextView) report.findViewById(R.id.name)).getText().toString());
        assertEquals("+91 98765 43210", ((TextView) report.findViewById(R.id.mobile_no)).getText().toString());
        assertEquals("Total Calls : 2", ((TextView) report.findViewById(R.id.totalCalls)).getText().toString());
        // The outgoing call's 02:05 is the whole total, since the missed call adds no duration.
        assertEquals("Total Duration : 02:05", ((TextView) report.findViewById(R.id.totalDuration)).getText().toString());

        RecyclerView list = report.findViewById(R.id.leadsRecyclerView);
        Waits.until(() -> list.findViewHolderForAdapterPosition(1) != null);
        assertEquals(2, list.getAdapter().getItemCount());
        // Row times are expected in hh:mm a form in the default locale, prefixed with "At ".
        SimpleDateFormat time = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        String day = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date(CallHistoryTest.NOW));
        assertEquals(Arrays.asList(expected("At " + time.format(new Date(CallHistoryTest.NOW)), "02:05", day, R.drawable.outgoing_call, R.color.material_color1)),
                Arrays.asList(shown(list.findViewHolderForAdapterPosition(0).itemView)));
        // The second row is the missed call one hour (3,600,000 ms) earlier, with the missed_call
        // icon and the second separator colour.
        assertEquals(Arrays.asList(expected("At " + time.format(new Date(CallHistoryTest.NOW - 3_600_000)), "No Duration", day, R.drawable.missed_call, R.color.material_color2)),
                Arrays.asList(shown(list.findViewHolderForAdapterPosition(1).itemView)));
    }

    @Test
    public void rowsShowTimeDurationAndTypeBranches() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The app theme is applied before any row is inflated.
        activity.setTheme(R.style.Theme_BrandSMS);
        // ContactModel takes the name, the number, a time text, the date and the call type; the
        // time text carries both the clock time and the duration.
        Personal_CallLogAdapter adapter = new Personal_CallLogAdapter(Arrays.asList(
                new ContactModel("Ravi", "080", "10:05 AM 01:00", "01-12-2026", "Received"),
                new ContactModel("Ravi", "080", "(7:15 pm) 3s", "02-12-2026", "Rejected")), activity);
        FrameLayout parent = new FrameLayout(activity);

        Personal_CallLogAdapter.CallLogHolder received = adapter.onCreateViewHolder(parent, 0);
        // Received gives the call icon and the brand_success separator, and "10:05 AM 01:00"
        // splits into the time "10:05 AM" and the duration "01:00".
        adapter.onBindViewHolder(received, 0);
        assertEquals(Arrays.asList(expected("At 10:05 AM", "01:00", "01-12-2026", R.drawable.call, R.color.brand_success)),
                Arrays.asList(shown(received.itemView)));

        Personal_CallLogAdapter.CallLogHolder other = adapter.onCreateViewHolder(parent, 0);
        // With the time in parentheses, the text inside them becomes the time and the remainder,
        // leading space included, becomes the duration; the Rejected type gets no icon.
        adapter.onBindViewHolder(other, 1);
        assertEquals("At 7:15 pm", ((TextView) other.itemView.findViewById(R.id.time)).getText().toString());
        assertEquals(" 3s", ((TextView) other.itemView.findViewById(R.id.duration)).getText().toString());
        assertEquals(null, ((ImageView) other.itemView.findViewById(R.id.call_logo)).getDrawable());

        adapter = new Personal_CallLogAdapter(Arrays.asList(new ContactModel("Ravi", "080", "no time", "03-12-2026", "Missed")), activity);
        // The holder bound earlier is rebound, so its time and duration must be overwritten; text
        // with no clock time shows "No time" and "No Duration".
        adapter.onBindViewHolder(other, 0);
        assertEquals("No time", ((TextView) other.itemView.findViewById(R.id.time)).getText().toString());
        assertEquals("No Duration", ((TextView) other.itemView.findViewById(R.id.duration)).getText().toString());
    }
}
