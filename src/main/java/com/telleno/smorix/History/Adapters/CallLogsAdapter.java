/*
 * Binds call-log rows, each a ContactModel, into list items and wires each row's buttons: a direct
 * phone call, scheduling through KntStorage, a voice or video popup, a report screen, a reminder
 * dialog and a lead form. For every row it also counts matching entries in the system call log and
 * styles a type badge by comparing the type with localized labels. The lead form shares the
 * leadsAttachment field with setAttachment. Opening the form clears it, the host may then supply
 * bytes after the listener's permission request, and saving passes whatever is there to
 * Chats.AddLead. filterList refills the backing list in place and redraws every row.
 */
package com.telleno.smorix.History.Adapters;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.telleno.smorix.Brand_activity0012;
import com.telleno.smorix.History.Brand_activity009;
import com.telleno.smorix.History.Models.ContactModel;
import com.telleno.smorix.History.Report.Brand_activityReport;
import com.telleno.smorix.Models.PermissionRequestListener;
import com.telleno.smorix.R;
import com.telleno.smorix.Storage.Chats;
import com.telleno.smorix.Storage.KntSession;
import com.telleno.smorix.Storage.KntStorage;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CallLogsAdapter extends RecyclerView.Adapter<CallLogsAdapter.CallLogHolder> {

    /**
     * Called with "leads_poster" when the lead form's attachment button is tapped. When it is
     * null, that tap does nothing.
     */
    private final PermissionRequestListener listener;
    private final KntSession session;
    /**
     * Not final, because onBindViewHolder replaces it with a KntStorage built on the adapter
     * context. The click lambdas read the field when they run, so they use the latest instance.
     */
    private KntStorage storage;
    private final Chats db;
    private final List<ContactModel> list;
    private final Context context;
    /**
     * Image bytes for the lead being entered. They are set to null each time showLeadDialog opens
     * and are filled only by setAttachment.
     */
    private byte[] leadsAttachment = null;
    public CallLogsAdapter(List<ContactModel> list, Context context, PermissionRequestListener listener) {
        // A null list becomes an empty ArrayList, so getItemCount and filterList always have a
        // list to work on. A non-null list is kept by reference, so filterList changes the
        // caller's list as well.
        this.list = (list != null) ? list : new ArrayList<>();
        this.context = context;
        this.listener = listener;
        this.session = new KntSession(context);
        this.storage = new KntStorage(context.getApplicationContext());
        this.db = new Chats(context);
    }


    @Override
    public CallLogHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CallLogHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.call_logs_item, parent, false));
    }

    @Override
    public void onBindViewHolder(CallLogHolder holder, int position) {

        ContactModel data = list.get(position);
        storage = new KntStorage(context);

        // A null entry returns before any view of the holder is touched.
        if (data == null) {
            return;
        }
        // A null or empty name shows the localized unknown label, but the report screen still
        // receives the raw name.
        String nameText = TextUtils.isEmpty(data.getName()) ? context.getString(R.string.unknown) : data.getName();
        holder.name.setText(nameText);
        holder.call_duration.setText(data.getDuration());
        holder.date.setText(data.getDate());
        // The call, schedule and popup actions use this processed number, while the report screen
        // and the call count use the raw getMobileNumber value.
        final String mobileNo = storage.getValidMobileNo(data.getMobileNumber());
        holder.mobile_no.setText(mobileNo);

        holder.scheduleCall.setOnClickListener(v -> {

            // Scheduling runs only when the storage flag is "1" and the session value is
            // "enabled". In every other case the user is sent to grant accessibility permission.
            if (storage.checkExistance("brand_scheduler").equals("1") && session.get("brand_scheduler").equals("enabled")) {
                storage.schedule("call", mobileNo.trim());

            } else {
                Brand_activity0012.requestAccessibilityPermission(context);
            }

        });

        holder.container.setOnClickListener(v -> {

            Intent intent = new Intent(context, Brand_activityReport.class);
            intent.putExtra("contact_name", data.getName());
            intent.putExtra("contact_number", data.getMobileNumber());
            context.startActivity(intent);

        });

        holder.whatsapp.setOnClickListener(v -> {

            PopupMenu popup = new PopupMenu(context, v);
            popup.getMenu().add(0, 1, 0, R.string.voice_call);
            popup.getMenu().add(0, 2, 1, R.string.video_call);

            // Item ids 1 and 2 select the "voice_call" and "video_call" modes of the same storage
            // call. Returning true marks the click as handled.
            popup.setOnMenuItemClickListener(item -> {
                if (item.getItemId() == 1) {
                    storage.makeWhatsAppVoiceCall(mobileNo, "voice_call");

                } else if (item.getItemId() == 2) {
                    storage.makeWhatsAppVoiceCall(mobileNo, "video_call");
                }
                return true;
            });

            popup.show();

        });

        holder.leadGeneration.setOnClickListener(v -> {
            showLeadDialog(data);
        });

        // count calls logged for this number
        int totalCallCount = getTotalCallsByNumber(data.getMobileNumber());

        // The count comes from a provider query made during this bind, so it reflects the log at
        // bind time.
        holder.total_calls.setText(String.valueOf(totalCallCount));

        holder.call.setOnClickListener(v -> {

            // ACTION_CALL places the call without a dialer step and needs CALL_PHONE, so it starts
            // only after the permission check below. FLAG_ACTIVITY_NEW_TASK lets startActivity
            // work when context is not an Activity.
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + mobileNo));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE)
                    == PackageManager.PERMISSION_GRANTED) {
                context.startActivity(intent);

            } else {
                Toast.makeText(context, "CALL_PHONE permission required", Toast.LENGTH_SHORT).show();
            }
        });

        holder.notify.setOnClickListener(v -> {
            showNotificationDialog();
        });

        // Only the three known type labels style the badge. Any other value clears it.
        styleRow(holder, data.getCallType());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Counts the call-log rows whose NUMBER equals the argument as an exact string, so
     * "+919876543210" and "09876543210" are counted apart. It returns 0 for an empty or null
     * number, for a null cursor, and when reading the log throws SecurityException. The cursor is
     * closed in every case.
     */
    public int getTotalCallsByNumber(String number) {

        if (TextUtils.isEmpty(number)) return 0;

        int count = 0;
        Cursor cursor = null;

        try {
            cursor = context.getContentResolver().query(CallLog.Calls.CONTENT_URI, new String[]{CallLog.Calls._ID}, CallLog.Calls.NUMBER + "=?", new String[]{number},
                    null);

            if (cursor != null) {
                count = cursor.getCount();
            }

        } catch (SecurityException e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) cursor.close();
        }

        return count;
    }

    /**
     * Holds the views of one call_logs_item row, looked up once at inflation so that each bind can
     * reuse them without searching the tree again.
     */
    public static class CallLogHolder extends RecyclerView.ViewHolder {
        ImageView logo, call, whatsapp;
        TextView logo_name, name, call_duration, total_calls, date, call_type, mobile_no;
        MaterialCardView container;
        AppCompatButton scheduleCall, leadGeneration, notify;
        View separator;

        public CallLogHolder(View view) {
            super(view);
            this.logo = view.findViewById(R.id.logo);
            this.logo_name = view.findViewById(R.id.logo_name);
            this.container = view.findViewById(R.id.container);
            this.name = view.findViewById(R.id.name);
            this.call = view.findViewById(R.id.call);
            this.separator = view.findViewById(R.id.separator);
            this.whatsapp = view.findViewById(R.id.whatsapp);
            this.call_duration = view.findViewById(R.id.duration);
            this.date = view.findViewById(R.id.date);
            this.call_type = view.findViewById(R.id.call_type);
            this.scheduleCall = view.findViewById(R.id.sche_call);
            this.total_calls = view.findViewById(R.id.total_calls);
            this.notify = view.findViewById(R.id.sche_notify);
            this.mobile_no = view.findViewById(R.id.mobile_no);
            this.leadGeneration = view.findViewById(R.id.sche_lead);
        }

    }

    /**
     * Returns the _ID of the first contact that PhoneLookup matches for the encoded number as a
     * string. It returns an empty string when the cursor is null or has no rows.
     */
    public String fetchContactIdFromPhoneNumber(String phoneNumber) {

        String contactId = "";
        Uri uri = Uri.withAppendedPath(
                ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                Uri.encode(phoneNumber)
        );

        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(
                    uri,
                    new String[]{ContactsContract.PhoneLookup._ID},
                    null, null, null
            );

            if (cursor != null && cursor.moveToFirst()) {
                contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.PhoneLookup._ID));
            }
        } finally {
            if (cursor != null) cursor.close();
        }

        return contactId;
    }

    public Uri getPhotoUri(long contactId) {
        try {
            try (Cursor cursor = context.getContentResolver().query(ContactsContract.Data.CONTENT_URI, null,
                    ContactsContract.Data.CONTACT_ID + "=" + contactId + " AND " + ContactsContract.Data.MIMETYPE + "='" + ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE + "'",
                    null, null)) {
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        return Uri.withAppendedPath(ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId), ContactsContract.Contacts.Photo.CONTENT_DIRECTORY);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Collects a title, a message and a date-time, then passes them to
     * storage.scheduleNotification.
     */
    private void showNotificationDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View layout = LayoutInflater.from(context).inflate(R.layout.notifier_view, null);
        builder.setView(layout);

        TextInputEditText inputTitle = layout.findViewById(R.id.inputTitle);
        TextInputEditText inputMessage = layout.findViewById(R.id.inputMessage);
        TextView tvSelectedTime = layout.findViewById(R.id.tvSelectedTime);
        MaterialButton btnSetTime = layout.findViewById(R.id.btnSetTime);
        MaterialButton btnSchedule = layout.findViewById(R.id.btnSchedule);

        // A one-element array so the picker lambdas can write to it. The value 0 means no time has
        // been picked yet and blocks scheduling.
        final long[] selectedTimeMillis = {0};

        btnSetTime.setOnClickListener(v -> {

            Calendar now = Calendar.getInstance();

            // The date picker opens first and its callback opens the time picker, so a time is
            // recorded only after both are chosen. Cancelling the time picker keeps any earlier
            // value.
            DatePickerDialog datePicker = new DatePickerDialog(
                    context,
                    (view, year, month, dayOfMonth) -> {

                        Calendar selectedDate = Calendar.getInstance();
                        // set(year, month, day) keeps the current hour and minute until the time
                        // callback overwrites them. month is zero-based, just as DatePickerDialog
                        // reports it.
                        selectedDate.set(year, month, dayOfMonth);

                        // Opens at the current hour and minute in 12-hour mode, which the final
                        // argument false selects.
                        TimePickerDialog timePicker = new TimePickerDialog(
                                context,
                                (timeView, hourOfDay, minute) -> {

                                    selectedDate.set(Calendar.HOUR_OF_DAY, hourOfDay);
                                    selectedDate.set(Calendar.MINUTE, minute);
                                    // Clearing seconds and milliseconds makes the stored time land
                                    // exactly on the minute, for example 14:30:00.000.
                                    selectedDate.set(Calendar.SECOND, 0);
                                    selectedDate.set(Calendar.MILLISECOND, 0);

                                    selectedTimeMillis[0] = selectedDate.getTimeInMillis();

                                    // hh and a give a 12-hour display, so hour 14 and minute 5
                                    // show as 02:05 PM.
                                    String formattedTime =
                                            DateFormat.format("yyyy-MM-dd hh:mm a", selectedDate)
                                                    .toString();

                                    tvSelectedTime.setText(formattedTime);
                                },
                                now.get(Calendar.HOUR_OF_DAY),
                                now.get(Calendar.MINUTE),
                                false
                        );

                        timePicker.show();
                    },
                    now.get(Calendar.YEAR),
                    now.get(Calendar.MONTH),
                    now.get(Calendar.DAY_OF_MONTH)
            );

            datePicker.show();

        });

        // Created before the schedule listener so that the listener can dismiss it.
        AlertDialog dialog = builder.create();

        btnSchedule.setOnClickListener(v -> {

            String title = inputTitle.getText() != null
                    ? inputTitle.getText().toString().trim()
                    : "";

            String message = inputMessage.getText() != null
                    ? inputMessage.getText().toString().trim()
                    : "";

            // Validate
            if (title.isEmpty()) {
                // The schedule button belongs to the inflated layout, not to the dialog's own
                // buttons, so returning here keeps the dialog open for a correction.
                inputTitle.setError("Enter title");
                return;
            }

            if (message.isEmpty()) {
                inputMessage.setError("Enter message");
                return;
            }

            // Checked after both text fields, so empty fields are flagged before a missing time
            // is.
            if (selectedTimeMillis[0] == 0) {
                Toast.makeText(context, "Please select time", Toast.LENGTH_SHORT).show();
                return;
            }

            storage.scheduleNotification(title, message, selectedTimeMillis[0]);

            dialog.dismiss();

        });

        dialog.show();
    }

    /**
     * Builds the lead form for one contact. On save it stores the normalized number, the two
     * spinner choices, the trimmed remarks and the current attachment.
     */
    private void showLeadDialog(ContactModel model) {

        // Clears bytes left from an earlier form so a new lead starts with no attachment.
        leadsAttachment = null;
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.contact_lead_generation, null, false);
        builder.setView(view);

        Spinner sp_leadStatus, sp_leadSource;
        TextInputEditText leadRemarks;
        ImageButton leadAttachment;
        AppCompatButton saveLead;

        sp_leadStatus = view.findViewById(R.id.lead_status);
        sp_leadSource = view.findViewById(R.id.lead_source);
        leadRemarks = view.findViewById(R.id.remarks);
        leadAttachment = view.findViewById(R.id.lead_attachment);
        saveLead = view.findViewById(R.id.save_lead);

        // Spinner entries come from the lead_status and lead_source array resources.
        ArrayAdapter<CharSequence> adapter_leadStatus = ArrayAdapter.createFromResource(context, R.array.lead_status, R.layout.spinner_item);
        adapter_leadStatus.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_leadStatus.setAdapter(adapter_leadStatus);

        ArrayAdapter<CharSequence> adapter_leadSource = ArrayAdapter.createFromResource(context, R.array.lead_source, R.layout.spinner_item);
        adapter_leadSource.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_leadSource.setAdapter(adapter_leadSource);

        // Created before the save listener so that the listener can dismiss it.
        AlertDialog dialog = builder.create();

        // This only asks the listener. The bytes saved with the lead are whatever setAttachment
        // stored since this dialog opened, possibly null.
        leadAttachment.setOnClickListener(v -> {

            if (listener != null) {
                listener.requestPermission("leads_poster");
            }

        });


        saveLead.setOnClickListener(v -> {

            String contactNo = model.getMobileNumber();
            // Prepends "+91" to a number without a country code, dropping a leading 0, e.g.
            // "09876543210" becomes "+919876543210". A number starting with "+" is kept as is.
            if (!contactNo.startsWith("+")) {
                contactNo = "+91" + contactNo.replaceFirst("^0", "");
            }

            // The remarks are checked before trimming, so "  " passes and is stored as an empty
            // string. If any check fails, nothing happens and the form stays open with no message.
            if (!TextUtils.isEmpty(sp_leadStatus.getSelectedItem().toString()) && !TextUtils.isEmpty(sp_leadSource.getSelectedItem().toString()) && leadRemarks.getText() != null && !TextUtils.isEmpty(leadRemarks.getText().toString())) {

                boolean status_done = db.AddLead(contactNo, sp_leadStatus.getSelectedItem().toString(),
                        sp_leadSource.getSelectedItem().toString(), leadRemarks.getText().toString().trim(), leadsAttachment);

                // The dialog closes whether AddLead succeeds or not. Only on success does it open
                // Brand_activity009 and finish the host, and only if context is an Activity.
                dialog.dismiss();

                if (status_done) {
                    context.startActivity(new Intent(context, Brand_activity009.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

                    if (context instanceof android.app.Activity) {
                        ((android.app.Activity) context).finish();
                    }

                }
            }


        });

        dialog.show();
    }

    /**
     * Compares against localized labels, so the type must be the same resource string. Any other
     * type clears the badge.
     */
    private void styleRow(CallLogHolder holder, String type) {

        // A null type returns without touching the badge, so the badge keeps whatever an earlier
        // bind of this holder set.
        if (type == null) {
            return;
        }

        if (type.equals(context.getString(R.string.dialled))) {

            holder.call_type.setText(R.string.dialled);
            holder.call_type.setTextColor(ContextCompat.getColor(context, R.color.black));
            holder.call_type.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_round_8));

        } else if (type.equals(context.getString(R.string.received))) {

            holder.call_type.setText(R.string.received);
            holder.call_type.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.call_type.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_round_9));

        } else if (type.equals(context.getString(R.string.missed))) {

            holder.call_type.setText(R.string.missed);
            holder.call_type.setTextColor(ContextCompat.getColor(context, R.color.black));
            holder.call_type.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_round_7));

        } else {

            // Only the text and background are cleared. The text colour stays as an earlier bind
            // left it.
            holder.call_type.setText("");
            holder.call_type.setBackground(null);

        }
    }


    /**
     * The value lasts until it is replaced or the next lead dialog opens. Concatenating a byte[]
     * logs its identity, not its contents.
     */
    public void setAttachment(byte[] leadsImage) {
        leadsAttachment = leadsImage;
        Log.i("BRAND_SMS_LEADS(ADAPTER)", "" + leadsAttachment);
    }

    /**
     * Clears and refills the same list object instead of swapping the reference, so the list
     * passed to the constructor changes too. A null argument leaves the adapter empty, and
     * notifyDataSetChanged redraws every row.
     */
    public void filterList(ArrayList<ContactModel> filteredList) {

        list.clear();

        if (filteredList != null) {
            list.addAll(filteredList);
        }

        notifyDataSetChanged();
    }


}
