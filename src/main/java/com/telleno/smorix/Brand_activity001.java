/*
 * Shows two lists of saved messages from the Chats store and lets the user add a message through a
 * dialog. onCreate creates the store and six empty parallel lists, then starts LoadDataAsync. Its
 * background step fills the private lists from GetPersonal_Chats and the other lists from
 * GetOther_Chats. Its UI step wraps those lists in adapters and shows the combined count. Adding a
 * message writes through AddOther_Chats and then restarts this activity, so both lists reload from
 * scratch rather than being changed in place.
 */
package com.telleno.smorix;

import android.content.Intent;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.telleno.smorix.Adapters.CustomMessagesAdapter;
import com.telleno.smorix.Adapters.MessagesAdapter;
import com.telleno.smorix.Storage.Chats;
import com.telleno.smorix.Storage.KntSession;

import java.util.ArrayList;

public class Brand_activity001 extends AppCompatActivity {
    RecyclerView messagesView,privateMessagesView;
    /**
     * Parallel lists: index i of id, header and message describes one row, and the same holds for
     * the three pvt lists; the adapters receive these list objects themselves.
     */
    ArrayList<String> id,header,message,pvtId,pvtHeader,pvtMessage;
    ProgressBar progressBar;
    MessagesAdapter otherAdapter;
    CustomMessagesAdapter privateAdapter;
    Chats database;
    ImageView add;
    String device;
    ImageView back;
    TextView totalMessages;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brand001);
        database=new Chats(this);
        messagesView=findViewById(R.id.messages_view);
        progressBar=findViewById(R.id.progressBar);
        totalMessages=findViewById(R.id.total_calls);
        privateMessagesView=findViewById(R.id.default_messages_view);
        add=findViewById(R.id.add_content);
        back=findViewById(R.id.back);
        id = new ArrayList<>();
        header=new ArrayList<>();
        message=new ArrayList<>();
        pvtId=new ArrayList<>();
        pvtHeader=new ArrayList<>();
        pvtMessage=new ArrayList<>();
        device=Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        // Started only after the lists exist, since the background step appends into them; the
        // adapters are attached only once loading has finished.
        new LoadDataAsync().execute();

        add.setOnClickListener(view -> {
            AlertDialog.Builder builder=new AlertDialog.Builder(this);
            View layout = getLayoutInflater().inflate(R.layout.custom_message,null);
            layout.setBackgroundColor(getResources().getColor(R.color.white));
            TextInputEditText header = layout
                    .findViewById(R.id.message_header);
            EditText message = layout.findViewById(R.id.message);
            MaterialButton add = layout.findViewById(R.id.addMessage);
            builder.setView(layout);
            AlertDialog dialog=builder.create();
            dialog.setCancelable(true);
            dialog.show();
            add.setOnClickListener(view1 -> {
                // A message that is empty or only whitespace is ignored and the dialog stays open;
                // the header is not checked and may be empty.
                if (!message.getText().toString().isBlank() && !message.getText().toString().isEmpty()) {
                    // Only a return value of exactly 1 closes the dialog and reloads; any other
                    // value leaves the dialog open with no message shown.
                    if(database.AddOther_Chats(header.getText().toString(),message.getText().toString())==1){
                        dialog.dismiss();
                        // Opening a fresh copy of this activity and finishing the current one
                        // reloads both lists from the store.
                        startActivity(new Intent(Brand_activity001.this,Brand_activity001.class));
                        finish();
                    }
                }
            });
        });

        back.setOnClickListener(view -> {
            KntSession session=new KntSession(this);
            session.callMainActivity(this);
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Reads columns 0, 1 and 2 of each row as strings into pvtId, pvtHeader and pvtMessage; an
     * empty cursor adds nothing, and the cursor is closed in either case.
     */
    private void GetPrivateMessages(){
        Cursor cursor=database.GetPersonal_Chats();
        if(cursor.getCount()!=0){
            while (cursor.moveToNext()){
                pvtId.add(cursor.getString(0));
                pvtHeader.add(cursor.getString(1));
                pvtMessage.add(cursor.getString(2));
            }
        }
        cursor.close();
    }

    /**
     * Same column layout as GetPrivateMessages. It fills id, header and message in parallel.
     */
    private void GetMessages(){
        Cursor cursor=database.GetOther_Chats();
        if(cursor.getCount()!=0){
            while (cursor.moveToNext()){
                id.add(cursor.getString(0));
                header.add(cursor.getString(1));
                message.add(cursor.getString(2));
            }
        }
        cursor.close();
    }

    /**
     * Loads both lists off the main thread, then builds the adapters; onPreExecute and
     * onPostExecute run on the UI thread, so all view changes happen there.
     */
    private class LoadDataAsync extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Show progress spinner
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Perform the long-running task in the background
            GetPrivateMessages();
            // Runs after GetPrivateMessages on the same background thread, so both lists are full
            // before onPostExecute reads them.
            GetMessages();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            // The adapters get the same list objects that were just filled, together with the
            // shared database.
            privateAdapter=new CustomMessagesAdapter(Brand_activity001.this,database,pvtId,pvtHeader,pvtMessage,null,"setting",null);
            privateMessagesView.setAdapter(privateAdapter);
            otherAdapter=new MessagesAdapter(Brand_activity001.this,database,id,header,message,null,"setting",null);
            messagesView.setAdapter(otherAdapter);
            // For example, 3 other rows and 2 private rows give the text "Total Messages : 5".
            int total=id.size()+pvtId.size();
            totalMessages.setText("Total Messages : "+total);
            progressBar.setVisibility(View.GONE);
        }
    }
}
