/*
 * Keeps the app's account and feedback state in step with remote services and raises system
 * notifications for feedback events. Each public method builds a Volley POST request whose form
 * fields come from the shared KntSession and KntStorage, queues it on a new request queue, and
 * handles the JSON reply on a callback, so every method returns before any reply arrives.
 * syncAccount writes the server's account fields back into the session. The feedback methods
 * either post notifications through showNotification or only log a status. getMyBalance uses
 * Retrofit and stores the fetched quota in a field that a later call returns.
 */
package com.telleno.smorix;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.telleno.smorix.Bulk.Account.Interface.ApiService;
import com.telleno.smorix.Bulk.Account.Model.ApiResponse;
import com.telleno.smorix.Feedbacks.Brand_activity0016;
import com.telleno.smorix.Storage.KntSession;
import com.telleno.smorix.Storage.KntStorage;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Authenticators {
    /**
     * Last quota fetched by getMyBalance; it stays 0 until a Retrofit callback succeeds and is not
     * saved anywhere else.
     */
    int userQuota = 0;
    /**
     * Shared by the feedback and balance methods for endpoint URLs, access keys and existence
     * checks.
     */
    KntStorage storage;
    Context context;
    KntSession session;

    /**
     * Both helpers are built from the given context once, and the context is kept for request
     * queues and notifications, so it must stay usable for the lifetime of this object.
     */
    public Authenticators(Context context) {
        this.context  = context;

        storage  = new KntStorage(context);
        session  = new KntSession(context);

    }


    /**
     * Uses its own KntSession and KntStorage instead of the fields, but they are built from the
     * same context. The session keys saved here are the same keys that getParams sends on the next
     * sync.
     */
    public void syncAccount(){
        KntSession session = new KntSession(context);
        KntStorage server = new KntStorage(context);

        // The reply must be an object whose "response" array holds records with all seven string
        // keys. If any key is missing, getString throws, and the catch below skips the rest of the
        // array.
        StringRequest requestSync = new StringRequest(Request.Method.POST, server.getAccountStatus(), response -> {
            Log.i( "BRAND_SMS(Auth)", response  );
            try {
                JSONObject jsonObject = new JSONObject(response);
                JSONArray jsonArray = jsonObject.getJSONArray("response");

                // Every record writes to the same session keys, so with several records the last
                // one wins.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object = jsonArray.getJSONObject(i);
                    String server_response  = object.getString("response");
                    String status           = object.getString("status");
                    String regDate          = object.getString("reg_date");
                    String expDate          = object.getString("exp_date");
                    String validity         = object.getString("validity");
                    String profession       = object.getString("profession");
                    String token            = object.getString("id");

                    // reg_date is saved as "client_session" and is sent back as brand_006 on the
                    // next sync. exp_date becomes "client_validity".
                    session.save("client_status", status);
                    session.save("client_session", regDate);
                    session.save("client_profession", profession);
                    // An empty id leaves any previously stored token in place instead of blanking
                    // it.
                    if(!token.isEmpty()) {
                        session.save("client_token", token);
                    }
                    session.save("client_validity", expDate);

                    // Only the two known reply codes set "client_mode". Any other code leaves the
                    // stored mode unchanged, while the other fields above are still saved.
                    switch (server_response){

                        case "premium_account_exist":
                            session.save("client_mode", "premium_version");
                            Log.i("BRAND_SMS", "premium account");
                            break;

                        case "trial_account_exist":
                            session.save("client_mode", "trial_version");
                            Log.i("BRAND_SMS", "trial account");
                            break;

                        default:
                            break;
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }, error -> {
            Log.e("BRAND_SMS(Auth)", String.valueOf(error.getLocalizedMessage()));
        }) {
            //adding parameters to send
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Volley calls this when the request is sent, so the session values are read at
                // send time and not when syncAccount is called.
                Map<String, String> parameter = new HashMap<>();
                parameter.put("access_token", server.getToken());
                parameter.put("brand_001", session.get("client_name"));
                parameter.put("brand_002", session.get("client_email"));
                parameter.put("brand_003", session.get("client_mobile"));
                // brand_004 is only included when the storage check returns "1"; otherwise the
                // field is left out of the form entirely.
                if (server.checkExistance("client_branch").equals("1")) {
                    parameter.put("brand_004", session.get("client_branch"));
                }
                parameter.put("brand_005", session.get("client_dealer"));
                parameter.put("brand_006", session.get("client_session"));
                // brand_000 is sent once a token has been saved by an earlier sync.
                if(session.get("client_token") != null){
                    parameter.put("brand_000", session.get("client_token"));
                }

                //returning parameter
                return parameter;
            }
        };
        // A new queue is created on every call, and the application context is used here so the
        // queue does not hold the caller's context.
        RequestQueue rQueueSync = Volley.newRequestQueue(context.getApplicationContext());
        rQueueSync.add(requestSync);
    }

    /**
     * Asks for new feedback and raises a notification for each item whose status is "(N.F.R)". The
     * outer catch covers only errors thrown while the request is being built and queued, not
     * errors in the reply.
     */
    public void getLiveFeedback()  {
        try{
            StringRequest feedbacksRequest = new StringRequest(Request.Method.POST, storage.feedbacks(), response -> {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray feedbacks = jsonObject.getJSONArray("feedbacks");

                    // Every notification uses the same id, so when several items match, only the
                    // last one stays visible.
                    for(int i = 0; i < feedbacks.length(); i++){
                        JSONObject objectDetail = feedbacks.getJSONObject(i);

                        String feedbacks_status = objectDetail.getString("status");

                        // Items with any other status are ignored.
                        switch (feedbacks_status){
                            case "(N.F.R)":
                                String msg  = objectDetail.getString("message");
                                String id   = objectDetail.getString("feedback_id");
                                // The title is fixed and the text is the feedback message. The
                                // "from_notification" extra tells the opened screen which flow it
                                // came from.
                                showNotification(context, "New Feedback Posted!", msg, id, "from_notification");
                                break;
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }, volleyError -> {
                Log.e ("Feedbacks", String.valueOf(volleyError.getLocalizedMessage()));
            }){
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> parameter = new HashMap<>();
                    parameter.put("account_id", session.get("client_id"));
                    parameter.put("access_key", storage.getFeedbacksKey());
                    parameter.put("request", "get_feedbacks");
                    return parameter;
                }
            };

            // This call passes the given context to the queue, unlike syncAccount, which passes
            // the application context.
            Volley.newRequestQueue(context).add(feedbacksRequest);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Same endpoint and keys as getLiveFeedback, but it asks for responded feedback and notifies
     * on "(N.R.R)" items, with the original message as the title and the reply as the text.
     */
    public void getLiveFeedbackResponse() {
        StringRequest feedbacksRequest = new StringRequest(Request.Method.POST, storage.feedbacks(),
                response -> {
                    try {
                        Log.d("FeedbackResponse", "Raw Response: " + response);

                        JSONObject jsonObject = new JSONObject(response);

                        // Check if 'feedbacks' key exists
                        if (!jsonObject.has("feedbacks")) {
                            Log.e("FeedbackResponse", "Missing 'feedbacks' in response.");
                            return;
                        }

                        // Parse errors in any item end the loop and are only logged by the catch
                        // at the bottom.
                        JSONArray feedbacks = jsonObject.getJSONArray("feedbacks");

                        for (int i = 0; i < feedbacks.length(); i++) {
                            JSONObject feedback = feedbacks.getJSONObject(i);

                            if (feedback.has("status")) {
                                String feedbacksStatus = feedback.getString("status");

                                if (feedbacksStatus.equals("(N.R.R)")) {
                                    // optString defaults keep one incomplete item from aborting
                                    // the loop. A missing feedback_id becomes "0", which the check
                                    // below treats as invalid.
                                    String message = feedback.optString("message", "No message");
                                    String responseText = feedback.optString("response", "No response");
                                    String id = feedback.optString("feedback_id", "0");

                                    // A missing feedback_id is skipped rather than opening the
                                    // screen with id "0".
                                    if (context != null && !id.equals("0")) {
                                        showNotification(context, message, responseText, id, "from_notification_response");
                                    } else {
                                        Log.w("FeedbackResponse", "Invalid context or ID");
                                    }
                                }
                            }
                        }
                    } catch (JSONException e) {
                        Log.e("FeedbackResponse", "JSON Parsing Error: " + e.getMessage());
                    }
                },
                error -> Log.e("FeedbackResponse", "Volley error: " + (error.getMessage() != null ? error.getMessage() : "Unknown error"))
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("account_id", session.get("client_id"));
                params.put("access_key", storage.getFeedbacksKey());
                // The "request" value picks the server operation; the other two fields are the
                // same for every feedback call.
                params.put("request", "get_responded_feedbacks");
                return params;
            }
        };

        Volley.newRequestQueue(context).add(feedbacksRequest);
    }


    /**
     * Sends an "update_feedbacks" request for one feedback id. Only "(F.S.U)" is accepted
     * silently; every other status is logged as "error", and nothing else is done with the reply.
     */
    public void postFeedbackMessage(String chatId){
        StringRequest feedbacksRequest = new StringRequest(Request.Method.POST, storage.feedbacks(), response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                JSONArray feedbacks = jsonObject.getJSONArray("feedbacks");

                for(int i = 0; i < feedbacks.length(); i++){
                    JSONObject objectDetail = feedbacks.getJSONObject(i);

                    // A missing "status" throws a JSONException, which stops the loop.
                    String code = objectDetail.getString("status");

                    switch (code){
                        case "(F.S.U)":
                            break;

                        default:
                            Log.i ("Feedbacks", "error");
                            break;
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, volleyError -> {
            Log.e ("Feedbacks", String.valueOf(volleyError.getLocalizedMessage()));
        }){

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> parameter = new HashMap<>();

                parameter.put("account_id", session.get("client_id"));
                parameter.put("access_key", storage.getFeedbacksKey());

                parameter.put("feedback_id", chatId);
                parameter.put("request", "update_feedbacks");

                return parameter;
            }
        };

        Volley.newRequestQueue(context).add(feedbacksRequest);

    }

    public void postFeedbackResponse(String chatId) {
    }

    /**
     * Reports that the response to one feedback was seen. The reply only produces log lines per
     * status; no session state or notification changes.
     */
    public void postFeedbackResponseSeen(String chatId) {
        StringRequest request = new StringRequest(Request.Method.POST, storage.feedbacks(), response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                JSONArray feedbacks = jsonObject.getJSONArray("feedbacks");

                for (int i = 0; i < feedbacks.length(); i++) {
                    JSONObject objectDetail = feedbacks.getJSONObject(i);
                    String status = objectDetail.getString("status");

                    switch (status) {
                        case "(F.S.U)":
                            // All viewers updated successfully
                            Log.d("Feedback Response", "Marked as seen successfully");
                            break;

                        case "(F.S.N.U)":
                            // Failed to update
                            Log.w("Feedback Response", "Failed to update viewer list");
                            break;

                        case "(F.I.N.F)":
                            // Feedback ID not found
                            Log.e("Feedback Response", "Feedback ID not found");
                            break;

                        default:
                            break;
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }, error -> {
            Log.e("Feedback Response", "Volley error: " + error.getLocalizedMessage());
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> parameter = new HashMap<>();
                parameter.put("account_id", session.get("client_id"));
                parameter.put("access_key", storage.getFeedbacksKey());
                parameter.put("feedback_id", chatId);
                // Same field layout as postFeedbackMessage, except for the request name.
                parameter.put("request", "update_responded_feedbacks");
                return parameter;
            }
        };

        Volley.newRequestQueue(context).add(request);
    }


    /**
     * Channel ID used both to look up and to create the notification channel; the channel's
     * visible name comes from the app_name string.
     */
    private static final String CHANNEL_ID = "BBC SOLUTION";
    /**
     * A single fixed id means each new notification replaces the previous one instead of adding to
     * a list.
     */
    private static final int NOTIFICATION_ID = 100;

    /**
     * The channel object is built on every call but registered only when none exists with this ID.
     * The tap intent opens Brand_activity0016 with a boolean extra named by extras and the
     * feedback id as "chat_id".
     */
    private void showNotification(Context context, String title, String data, String id, String extras) {
        // Get the NotificationManager
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        //Notification Channel
        NotificationChannel channel = new NotificationChannel(
                CHANNEL_ID,
                context.getResources().getString(R.string.app_name),
                NotificationManager.IMPORTANCE_HIGH
        );

        // Create the notification channel
        if (nm.getNotificationChannel(CHANNEL_ID) == null) {
            // Once the channel exists, the existing one is kept, so importance or name changes
            // here do not reach it.
            nm.createNotificationChannel(channel);
        }

        // Create an intent for the notification
        Intent intent  = new Intent(context, Brand_activity0016.class);

        //new feedback message
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The extra's name, not its value, carries the meaning, since the value is always true.
        intent.putExtra(extras, true);
        intent.putExtra("chat_id", id);

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent and overwrites its
        // extras, so tapping any shown notification opens the latest id. FLAG_IMMUTABLE stops
        // other apps from changing it.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        // Create the notification
        Notification notification = new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.smorix_logo_large)
                .setContentTitle(title)
                .setContentText(data)
                .setAutoCancel(false)
                .setSubText("@Feedbacks")
                .setContentIntent(pendingIntent)
                .build();

        // Show the notification
        nm.notify(NOTIFICATION_ID, notification);
    }


    public void getGatewayData() {
        //API key
        storage.getGatewayKey();
    }

    /**
     * Returns the quota held right now, not the result of this call. The Retrofit request finishes
     * later on its callback and updates userQuota, so the first call returns 0 and later calls
     * return the last value fetched.
     */
    public int getMyBalance(){
        // With no stored bulk key, nothing is requested and the current userQuota is returned.
        if(storage.checkExistance("client_bulk_key").equals("1")) {
            // Initialize Retrofit
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl("https://wasmsapi.com/api/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();

            // Create ApiService instance
            ApiService apiService = retrofit.create(ApiService.class);

            // Bulk gateway API key stored in the session
            String apiKey = session.get("client_bulk_key");

            // Execute Retrofit API call; the quota is updated asynchronously
            Call<ApiResponse> call = apiService.getInstanceDetails(apiKey);
            // enqueue runs the request in the background and delivers onResponse or onFailure on
            // Android's main thread.
            call.enqueue(new Callback<ApiResponse>() {
                @Override
                public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        ApiResponse apiResponse = response.body();
                        // This assumes data, user and quota are all present in the body; only a
                        // null body is guarded against.
                        userQuota = apiResponse.data.user.quota;
                        Log.d("Quota", "User quota: " + userQuota);
                    } else {
                        Log.e("API", "Failed: " + response.message());
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse> call, Throwable throwable) {
                    Log.e("API Error", "Error: " + throwable.getMessage());
                }
            });
        }
        // Reached right after enqueue, before any callback, so it returns the value from an
        // earlier successful fetch.
        return userQuota;
    }
}
