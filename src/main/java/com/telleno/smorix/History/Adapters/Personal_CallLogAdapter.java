/*
 * Shows the call history of a single number. Each row shows the date, a time pulled from the
 * duration text, the rest of that text after its first nine characters as the duration, and an
 * icon and colour chosen by comparing the call type with localized labels. Two helpers, which
 * binding does not call, turn a phone number into a contacts _ID and a contact id into its photo
 * URI.
 */
package com.telleno.smorix.History.Adapters;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.telleno.smorix.History.Models.ContactModel;
import com.telleno.smorix.R;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Personal_CallLogAdapter extends RecyclerView.Adapter<Personal_CallLogAdapter.CallLogHolder> {

    Context context;
    List<ContactModel> list;

    public Personal_CallLogAdapter(List<ContactModel> list, Context context) {
        // The list is kept by reference, so the caller's later changes appear after a notify call.
        this.list = list;
        this.context = context;
    }

    @Override
    public CallLogHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CallLogHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.personal_call_logs_list, parent, false));
    }

    @Override
    public void onBindViewHolder(CallLogHolder holder, int position) {

        // This text is replaced further down in the same bind by the trimmed duration or by "No
        // Duration".
        holder.duration.setText(list.get(position).getDuration());
        holder.date.setText(list.get(position).getDate());
        // Removes [, (, ), / and ' before matching, so "(10:45 AM)" becomes "10:45 AM".
        String data = list.get(position).getDuration().replaceAll("[\\[\\(\\)/']", "").trim();
        Log.i("DURATION", list.get(position).getDuration());

        // time of day with an AM/PM marker in English, Hindi or Odia
        final String TIME_REGEX = "\\d{1,2}:\\d{2}\\s?([APap][Mm]|\u0905\u092a\u0930\u093e\u0939\u094d\u0928|\u092a\u0942\u0930\u094d\u0935\u093e\u0939\u094d\u0928|\u0b38\u0b15\u0b3e\u0b33|\u0b38\u0b02\u0b27\u0b4d\u0b5f\u0b3e)";
        // find takes the first match anywhere in the text, with a one- or two-digit hour, exactly
        // two minute digits and an optional space. For example "Call 9:05am 2m" gives "9:05am".
        Pattern pattern = Pattern.compile(TIME_REGEX);
        Matcher matcher = pattern.matcher(data);

        if (matcher.find()) {
            String onlyTime = matcher.group();
            holder.time.setText("At " + onlyTime);
        } else {
            holder.time.setText("No time");
        }

        // Drops the first nine characters: "10:45 AM 2m 30s" starts with the nine characters
        // "10:45 AM " and leaves "2m 30s". Text of nine characters or fewer shows "No Duration".
        if (list.get(position).getDuration().length() > 9) {
            holder.duration.setText(list.get(position).getDuration().substring(9));
        } else {
            holder.duration.setText("No Duration");
        }

        // Any type other than these three labels leaves the logo and separator as this recycled
        // view last had them.
        if (list.get(position).getCallType().equals(context.getResources().getString(R.string.dialled))) {
            holder.logo.setColorFilter(context.getResources().getColor(R.color.material_color1));
            holder.separator.setBackgroundColor(context.getResources().getColor(R.color.material_color1));
            holder.logo.setImageDrawable(context.getResources().getDrawable(R.drawable.outgoing_call));
        } else if (list.get(position).getCallType().equals(context.getResources().getString(R.string.received))) {
            holder.logo.setImageDrawable(context.getResources().getDrawable(R.drawable.call));
            holder.logo.setColorFilter(context.getResources().getColor(R.color.brand_success));
            holder.separator.setBackgroundColor(context.getResources().getColor(R.color.brand_success));
        } else if (list.get(position).getCallType().equals(context.getResources().getString(R.string.missed))) {
            holder.logo.setColorFilter(context.getResources().getColor(R.color.material_color2));
            holder.logo.setImageDrawable(context.getResources().getDrawable(R.drawable.missed_call));
            holder.separator.setBackgroundColor(context.getResources().getColor(R.color.material_color2));
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the views of one personal_call_logs_list row, looked up once at inflation.
     */
    public class CallLogHolder extends RecyclerView.ViewHolder {
        ImageView logo;
        View separator;
        TextView duration, date, time;
        MaterialCardView container;

        public CallLogHolder(View view) {
            super(view);
            this.container = view.findViewById(R.id.container);
            this.separator = view.findViewById(R.id.separator);
            this.date = view.findViewById(R.id.date);
            this.duration = view.findViewById(R.id.duration);
            this.logo = view.findViewById(R.id.call_logo);
            this.time = view.findViewById(R.id.time);
        }
    }

    /**
     * Walks every PhoneLookup row and keeps the last _ID, so when several contacts match, the last
     * one wins. No match gives an empty string.
     */
    public String fetchContactIdFromPhoneNumber(String phoneNumber) {

        String contactId = "";
        Uri uri = Uri.withAppendedPath(
                ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                Uri.encode(phoneNumber)
        );
        Cursor cursor = context.getContentResolver().query(
                uri,
                new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME, ContactsContract.PhoneLookup._ID},
                null,
                null,
                null
        );

        if (cursor.moveToFirst()) {
            do {
                contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.PhoneLookup._ID));
            } while (cursor.moveToNext());
        }
        cursor.close();

        return contactId;
    }

    public Uri getPhotoUri(long contactId) {
        ContentResolver contentResolver = context.getContentResolver();

        try {
            Cursor cursor = contentResolver
                    .query(ContactsContract.Data.CONTENT_URI,
                            null,
                            ContactsContract.Data.CONTACT_ID
                                    + "=" +
                                    contactId
                                    + " AND "
                                    + ContactsContract.Data.MIMETYPE + "='"
                                    + ContactsContract
                                    .CommonDataKinds
                                    .Photo
                                    .CONTENT_ITEM_TYPE
                                    + "'", null, null);

            if (cursor != null) {
                // The result of moveToFirst is saved before close, because the cursor cannot be
                // read after it is closed.
                boolean hasPhoto = cursor.moveToFirst();
                cursor.close();
                if (!hasPhoto) {
                    return null;
                }
            } else {
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null; // error in cursor process
        }

        Uri person = ContentUris
                .withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId);

        return Uri.withAppendedPath(person, ContactsContract.Contacts.Photo.CONTENT_DIRECTORY);
    }

}
