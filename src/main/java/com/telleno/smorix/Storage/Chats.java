/*
 * Keeps two chat tables with the same id, header and message columns, plus a leads table with an
 * image blob, in one SQLite file. Readers get cursors over a whole chat table in id order. Writers
 * insert one row and report whether it was saved.
 */
package com.telleno.smorix.Storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's message and lead database. Both chat tables read back as 0 id, 1 header, 2 message.
 */
public class Chats extends SQLiteOpenHelper {
    private static final String DATABASE = "brand_sms_chats.db";
    private static final String PERSONAL_CHATS = "personal_chats";
    private static final String OTHER_CHATS = "other_chats";
    private static final String LEADS = "leads";

    public Chats(Context context) {
        // onCreate runs only when the file does not exist yet, so table changes do not reach
        // copies already installed at this version.
        super(context, DATABASE, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + PERSONAL_CHATS + " (id INTEGER PRIMARY KEY AUTOINCREMENT, header TEXT, message TEXT)");
        db.execSQL("CREATE TABLE " + OTHER_CHATS + " (id INTEGER PRIMARY KEY AUTOINCREMENT, header TEXT, message TEXT)");
        db.execSQL("CREATE TABLE " + LEADS + " (id INTEGER PRIMARY KEY AUTOINCREMENT, contact_no TEXT, status TEXT,"
                + " source TEXT, remarks TEXT, attachment BLOB)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public Cursor GetPersonal_Chats() {
        // Ordered by the autoincrement id, which is insertion order. The caller owns the returned
        // cursor and must close it.
        return getReadableDatabase().query(PERSONAL_CHATS, new String[]{"id", "header", "message"}, null, null, null, null, "id");
    }

    public Cursor GetOther_Chats() {
        return getReadableDatabase().query(OTHER_CHATS, new String[]{"id", "header", "message"}, null, null, null, null, "id");
    }

    /**
     * Returns 1 when the row was saved, 0 when it was not.
     */
    public int AddOther_Chats(String header, String message) {
        ContentValues values = new ContentValues();
        values.put("header", header);
        values.put("message", message);
        // SQLite's insert returns -1 on failure, which maps to 0; any new row id maps to 1.
        return getWritableDatabase().insert(OTHER_CHATS, null, values) == -1 ? 0 : 1;
    }

    /**
     * The attachment is the picked image's bytes, or null when none was picked.
     */
    public boolean AddLead(String contactNo, String status, String source, String remarks, byte[] attachment) {
        ContentValues values = new ContentValues();
        values.put("contact_no", contactNo);
        values.put("status", status);
        values.put("source", source);
        values.put("remarks", remarks);
        // A null array stores SQL NULL in the attachment column.
        values.put("attachment", attachment);
        // Same -1 check as AddOther_Chats, returned as a boolean.
        return getWritableDatabase().insert(LEADS, null, values) != -1;
    }
}
