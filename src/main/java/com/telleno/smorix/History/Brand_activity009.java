/*
 * Lists the device's call log and filters it as the user types, and lets a row attach a picked
 * image through the adapter. onCreate wires the views, then either loads the log at once or asks
 * for READ_CALL_LOG and loads it in onRequestPermissionsResult. Loading fills allCallLogs once.
 * filter then rebuilds the shown subset from it on every keystroke and hands it to the adapter. A
 * row asks for an image through requestPermission, and the picked bytes come back through
 * attachImage.
 */
package com.telleno.smorix.History;

import android.Manifest;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CallLog;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.telleno.smorix.History.Adapters.CallLogsAdapter;
import com.telleno.smorix.History.Models.ContactModel;
import com.telleno.smorix.Models.PermissionRequestListener;
import com.telleno.smorix.R;
import com.telleno.smorix.Storage.KntSession;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * The call history: the device's call log, newest first, with a search by name or number.
 */
public class Brand_activity009 extends AppCompatActivity implements PermissionRequestListener {
    private static final int CALL_LOG_REQUEST_CODE = 9;
    RecyclerView callLogsView;
    EditText search;
    ImageView back;
    CallLogsAdapter adapter;
    // The adapter's list, which filterList empties and refills, and the whole call log beside it.
    ArrayList<ContactModel> callLogs = new ArrayList<>();
    ArrayList<ContactModel> allCallLogs = new ArrayList<>();

    /**
     * Registered as a field so it exists before the activity starts, which the activity-result API
     * requires. attachImage gets null when the picker is cancelled.
     */
    private final ActivityResultLauncher<String> pickImage = registerForActivityResult(
            new ActivityResultContracts.GetContent(), this::attachImage);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brand009);
        callLogsView = findViewById(R.id.call_log_list);
        search = findViewById(R.id.searchView);
        back = findViewById(R.id.back);
        // This activity goes in both as the context and as the listener whose requestPermission
        // the rows call.
        adapter = new CallLogsAdapter(callLogs, this, this);
        callLogsView.setAdapter(adapter);

        back.setOnClickListener(view -> new KntSession(this).callMainActivity(this));
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filter(s.toString());
            }
        });

        if (checkSelfPermission(Manifest.permission.READ_CALL_LOG) == PackageManager.PERMISSION_GRANTED) {
            loadCallLogs();
        } else {
            requestPermissions(new String[]{Manifest.permission.READ_CALL_LOG}, CALL_LOG_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A cancelled request arrives with an empty grantResults and a denied one with a denied
        // result; either way nothing is loaded and the list stays empty.
        if (requestCode == CALL_LOG_REQUEST_CODE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadCallLogs();
        }
    }

    private void loadCallLogs() {
        try (Cursor cursor = getContentResolver().query(CallLog.Calls.CONTENT_URI, null, null, null, CallLog.Calls.DATE + " DESC")) {
            // The null check in the loop covers a provider that returns no cursor.
            // try-with-resources closes the cursor and skips a null one.
            while (cursor != null && cursor.moveToNext()) {
                allCallLogs.add(ContactModel.fromCallLog(this, cursor));
            }
        }
        // Applies any text typed while the permission prompt was open, instead of showing the
        // whole log.
        filter(search.getText().toString());
    }

    private void filter(String text) {
        // An empty or blank query matches every call, since every string contains "". Only the
        // name is lowercased for matching; the number is matched as typed, so "987" finds
        // "+919876543210".
        String query = text.trim().toLowerCase();
        ArrayList<ContactModel> filtered = new ArrayList<>();
        for (ContactModel call : allCallLogs) {
            // A call with no cached name can match only by its number.
            String name = call.getName() == null ? "" : call.getName().toLowerCase();
            if (name.contains(query) || call.getMobileNumber().contains(query)) {
                filtered.add(call);
            }
        }
        adapter.filterList(filtered);
    }

    @Override
    public void requestPermission(String type) {
        // Any other request type is ignored.
        if ("leads_poster".equals(type)) {
            pickImage.launch("image/*");
        }
    }

    private void attachImage(Uri image) {
        if (image == null) {
            return;
        }
        try (InputStream in = getContentResolver().openInputStream(image)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Copies the image in 8 KB chunks until read returns -1. On an IOException nothing is
            // attached.
            for (int n; (n = in.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, n);
            }
            adapter.setAttachment(bytes.toByteArray());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
