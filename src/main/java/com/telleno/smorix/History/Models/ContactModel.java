package com.telleno.smorix.History.Models;

import android.content.Context;
import android.database.Cursor;
import android.provider.CallLog;
import android.text.format.DateUtils;

import com.telleno.smorix.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One call of the device's call log. The duration reads "hh:mm a", one space, then the call's
 * length, so its first nine characters are the time of day.
 */
public class ContactModel {
    private final String name, mobileNumber, duration, date, callType;

    public ContactModel(String name, String mobileNumber, String duration, String date, String callType) {
        this.name = name;
        this.mobileNumber = mobileNumber;
        this.duration = duration;
        this.date = date;
        this.callType = callType;
    }

    /**
     * Reads the cursor's current call-log row. The type is the localized label of a dialled,
     * received or missed call, and "" for any other type.
     */
    public static ContactModel fromCallLog(Context context, Cursor cursor) {
        Date when = new Date(cursor.getLong(cursor.getColumnIndexOrThrow(CallLog.Calls.DATE)));
        long seconds = cursor.getLong(cursor.getColumnIndexOrThrow(CallLog.Calls.DURATION));
        String type;
        switch (cursor.getInt(cursor.getColumnIndexOrThrow(CallLog.Calls.TYPE))) {
            case CallLog.Calls.OUTGOING_TYPE:
                type = context.getString(R.string.dialled);
                break;
            case CallLog.Calls.INCOMING_TYPE:
                type = context.getString(R.string.received);
                break;
            case CallLog.Calls.MISSED_TYPE:
                type = context.getString(R.string.missed);
                break;
            default:
                type = "";
        }
        return new ContactModel(cursor.getString(cursor.getColumnIndexOrThrow(CallLog.Calls.CACHED_NAME)),
                cursor.getString(cursor.getColumnIndexOrThrow(CallLog.Calls.NUMBER)),
                new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(when) + " " + (seconds > 0 ? DateUtils.formatElapsedTime(seconds) : ""),
                new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(when), type);
    }

    public String getName() {
        return name;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getDuration() {
        return duration;
    }

    public String getDate() {
        return date;
    }

    public String getCallType() {
        return callType;
    }
}
