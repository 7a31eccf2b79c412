/*
 * Exercises the Brand_activity001 messages screen against the Chats database. Rows put into the
 * personal_chats table and through AddOther_Chats show in two lists with a combined count. The add
 * dialog saves a non-blank message and restarts the screen. openFromMainMenu waits for loading to
 * end before tests read the lists, and row reads view holders that must already be laid out.
 */
package com.telleno.smorix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telleno.smorix.Storage.Chats;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    /**
     * Opens the same database the screen reads, so rows written here before the screen starts
     * appear in its lists.
     */
    private final Chats chats = new Chats(RuntimeEnvironment.getApplication());

    private Brand_activity001 openFromMainMenu() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.brand001.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        Brand_activity001 screen = Robolectric.buildActivity(Brand_activity001.class, intent).setup().get();
        ProgressBar progress = screen.findViewById(R.id.progressBar);
        // The lists fill asynchronously; otherAdapter being set and the progress bar being gone
        // mark the end of loading, and Waits.until fails after ten seconds.
        Waits.until(() -> screen.otherAdapter != null && progress.getVisibility() == android.view.View.GONE);
        return screen;
    }

    private static String row(RecyclerView list, int position) {
        // Returns null for a position that is not laid out, so this throws instead of returning
        // text.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return ((TextView) holder.itemView.findViewById(R.id.header)).getText() + "|"
                + ((TextView) holder.itemView.findViewById(R.id.message)).getText();
    }

    private Dialog openAddDialog(Brand_activity001 screen, String header, String message) {
        screen.findViewById(R.id.add_content).performClick();
        // The add button's dialog is the latest one shown, which is where the header and message
        // are typed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.message_header)).setText(header);
        ((EditText) dialog.findViewById(R.id.message)).setText(message);
        dialog.findViewById(R.id.addMessage).performClick();
        return dialog;
    }

    @Test
    public void listsBothTablesAndAddsAMessage() {
        chats.getWritableDatabase().execSQL("INSERT INTO personal_chats (header, message) VALUES (?, ?)", new Object[]{"Greeting", "Hello from Smorix"});
        chats.AddOther_Chats("Offer", "20% off this week");
        Brand_activity001 screen = openFromMainMenu();

        assertEquals("Greeting|Hello from Smorix", row(screen.findViewById(R.id.default_messages_view), 0));
        assertEquals("Offer|20% off this week", row(screen.findViewById(R.id.messages_view), 0));
        // Two rows, one per table, so the count covers both lists.
        assertEquals("Total Messages : 2", ((TextView) screen.findViewById(R.id.total_calls)).getText().toString());

        Dialog dialog = openAddDialog(screen, "Thanks", "Thank you for calling");
        // A saved message closes the dialog and finishes the screen, which restarts itself through
        // the intent read next.
        assertTrue(!dialog.isShowing() && screen.isFinishing());
        Intent reload = shadowOf(screen).getNextStartedActivity();
        Brand_activity001 reloaded = Robolectric.buildActivity(Brand_activity001.class, reload).setup().get();
        Waits.until(() -> reloaded.otherAdapter != null);
        // Position 1, because the earlier Offer row stays at position 0.
        assertEquals("Thanks|Thank you for calling", row(reloaded.findViewById(R.id.messages_view), 1));
        assertEquals("Total Messages : 3", ((TextView) reloaded.findViewById(R.id.total_calls)).getText().toString());
    }

    @Test
    public void blankMessageIsNotSaved() {
        Brand_activity001 screen = openFromMainMenu();
        Dialog dialog = openAddDialog(screen, "Header", "   ");
        // A whitespace-only message keeps the dialog open and writes no row.
        assertTrue(dialog.isShowing());
        try (Cursor rows = chats.GetOther_Chats()) {
            assertEquals(0, rows.getCount());
        }
    }
}
