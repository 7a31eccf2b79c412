/*
 * Provides call log and contacts data rows to tests through a ContentProvider registered for both
 * authorities. Rows live in static lists, which install clears before registering, and call and
 * whatsApp append to them. query chooses the list from the URI authority and sorts call log rows
 * newest first. It then keeps a row when the selection is null, or when the selection begins with
 * a column name and "=" and that column's value as text equals the first selection argument.
 * Projection and sortOrder are ignored. Writes return null or 0 and store nothing.
 */
package com.telleno.smorix;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CallLog;
import android.provider.ContactsContract;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the device's call log and contacts data in tests. Rows are added with call()
 * and whatsApp(); a "column=?" selection filters on that column.
 */
public class DeviceProviders extends ContentProvider {
    /**
     * Column order must match the element order of the Object[] rows added below, because
     * MatrixCursor.addRow maps elements to columns by position.
     */
    static final String[] CALL_COLUMNS = {CallLog.Calls._ID, CallLog.Calls.NUMBER, CallLog.Calls.CACHED_NAME,
            CallLog.Calls.DATE, CallLog.Calls.DURATION, CallLog.Calls.TYPE};
    static final String[] DATA_COLUMNS = {ContactsContract.Data._ID, ContactsContract.Data.DATA1, ContactsContract.Data.MIMETYPE};
    static final List<Object[]> calls = new ArrayList<>();
    static final List<Object[]> data = new ArrayList<>();

    static void install() {
        calls.clear();
        data.clear();
        Robolectric.setupContentProvider(DeviceProviders.class, CallLog.AUTHORITY);
        Robolectric.setupContentProvider(DeviceProviders.class, ContactsContract.AUTHORITY);
    }

    static void call(String number, String name, long date, long seconds, int type) {
        // Ids are assigned 1, 2, 3 in the order calls are added.
        calls.add(new Object[]{calls.size() + 1, number, name, date, seconds, type});
    }

    static void whatsApp(long id, String jid, String mimeType) {
        data.add(new Object[]{id, jid, mimeType});
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        boolean callLog = CallLog.AUTHORITY.equals(uri.getAuthority());
        String[] columns = callLog ? CALL_COLUMNS : DATA_COLUMNS;
        List<Object[]> rows = new ArrayList<>(callLog ? calls : data);
        if (callLog) {
            // The date is stored as a boxed Long, so the cast holds. Comparing b to a sorts by
            // date from newest to oldest.
            rows.sort((a, b) -> Long.compare((Long) b[3], (Long) a[3]));
        }
        MatrixCursor cursor = new MatrixCursor(columns);
        for (Object[] row : rows) {
            // A selection such as "number=?" compares column 1 of the row with selectionArgs[0] as
            // text. A selection that starts with no known column matches nothing.
            boolean match = selection == null;
            for (int i = 0; !match && i < columns.length; i++) {
                match = selection.startsWith(columns[i] + "=") && String.valueOf(row[i]).equals(selectionArgs[0]);
            }
            if (match) {
                cursor.addRow(row);
            }
        }
        return cursor;
    }

    @Override
    public boolean onCreate() {
        // Returning true marks the provider as loaded. It has nothing to set up, because rows come
        // from the static lists.
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
