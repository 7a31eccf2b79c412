/*
 * Keeps scheduled actions in one SQLite table. AddNewTask writes a row marked Pending and reports
 * whether the insert worked. GetTasks returns every row in id order, with the columns in a fixed
 * order so that callers can read them by index.
 */
package com.telleno.smorix.Storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The scheduled tasks. Rows read back as id (int), type, phone, time, date and status.
 */
public class ScheduledTasks extends SQLiteOpenHelper {
    private static final String DATABASE = "brand_sms_scheduler.db";
    private static final String TASKS = "tasks";

    public ScheduledTasks(Context context) {
        // The database is at version 1. The table is created by onCreate the first time
        // getWritableDatabase or getReadableDatabase opens the file, not when this object is
        // built.
        super(context, DATABASE, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TASKS + " (id INTEGER PRIMARY KEY AUTOINCREMENT, type TEXT, phone TEXT, time TEXT,"
                + " date TEXT, status TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * A new task is "Pending".
     */
    public boolean AddNewTask(String type, String phone, String time, String date) {
        ContentValues values = new ContentValues();
        values.put("type", type);
        values.put("phone", phone);
        values.put("time", time);
        values.put("date", date);
        values.put("status", "Pending");
        // SQLiteDatabase.insert returns the new row id, or -1 on error, so true means a row was
        // stored.
        return getWritableDatabase().insert(TASKS, null, values) != -1;
    }

    public Cursor GetTasks() {
        // With this projection, cursor index 0 is id and indexes 1 to 5 are type, phone, time,
        // date and status, so getString(1) reads the type. Sorting by the AUTOINCREMENT id returns
        // rows in the order they were added.
        return getReadableDatabase().query(TASKS, new String[]{"id", "type", "phone", "time", "date", "status"}, null, null, null, null, "id");
    }
}
