/*
 * Checks the Authenticators network paths against a local HTTP backend on BackendStandIn.PORT and
 * a GatewayStandIn. Both are started before each test and stopped after it. A test fills the
 * session with register, launches MainActivity and waits for the synced status or a posted
 * notification. It then opens the notification's target screen and polls the backend until the
 * feedback's status reads "(SEEN)". Finally it checks that another poll posts nothing. Further
 * tests cover HTTP 500 answers and the balance, which arrives asynchronously.
 */
package com.telleno.smorix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.telleno.smorix.Feedbacks.Brand_activity0016;
import com.telleno.smorix.Storage.KntSession;
import com.telleno.smorix.stubs.BackendStandIn;
import com.telleno.smorix.stubs.GatewayStandIn;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class AuthenticatorsTest {
    /**
     * These three fields share the Robolectric application, so values the app saves in KntSession
     * and notifications it posts are visible here.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final KntSession session = new KntSession(context);
    private final NotificationManager notifications = context.getSystemService(NotificationManager.class);
    private BackendStandIn backend;
    private GatewayStandIn gateway;

    @Before
    public void startStandIns() throws Exception {
        // The backend answers from stubs/backend.json on the fixed port that statusOnStandIn and
        // the failing server also use.
        backend = new BackendStandIn("stubs/backend.json", BackendStandIn.PORT);
        gateway = new GatewayStandIn("stubs/gateway.json", "target/gateway.p12");
    }

    @After
    public void stopStandIns() {
        // Stopping both releases the port, so the next test's @Before can bind it again.
        backend.stop();
        gateway.stop();
    }

    /**
     * Writes the session keys the app reads for a signed-in account. The account id picks the
     * backend data: 1001 leads to feedback 11, and 1002 leads to response 21.
     */
    private void register(String accountId) {
        session.save("client_id", accountId);
        session.save("client_name", "Asha");
        session.save("client_email", "asha@example.com");
        session.save("client_mobile", "9876543210");
        session.save("client_dealer", "D-7");
        session.save("client_session", "2026-01-05");
        session.save("client_mode", "trial_version");
    }

    /** Asks the stand-in for an account's feedbacks as the app does, and returns one's status. */
    private static String statusOnStandIn(String accountId, String feedbackId) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + BackendStandIn.PORT + "/feedbacks").openConnection();
        // setDoOutput makes HttpURLConnection send a POST, with the form-encoded body written
        // below.
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("account_id=" + accountId + "&access_key=local-feedbacks-key&request=get_feedbacks").getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            JSONArray feedbacks = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("feedbacks");
            for (int i = 0; i < feedbacks.length(); i++) {
                if (feedbacks.getJSONObject(i).getString("feedback_id").equals(feedbackId)) {
                    return feedbacks.getJSONObject(i).getString("status");
                }
            }
        }
        // null when the id is absent, so "(SEEN)".equals(null) is false and the wait keeps
        // polling.
        return null;
    }

    private Notification feedbackNotification() {
        // Returns the first active notification, or null if there is none. nextPoll cancels all
        // notifications beforehand, so only a fresh post counts.
        Notification[] active = shadowOf(notifications).getAllNotifications().toArray(new Notification[0]);
        return active.length == 0 ? null : active[0];
    }

    /**
     * Opens the notification's screen, waits until the stand-in holds the feedback as seen and
     * returns the flag that the notification set.
     */
    private static String tapUntilSeen(Notification notification, String accountId, String feedbackId) {
        // getSavedIntent reads the Intent wrapped in the notification's PendingIntent, so its
        // target and chat_id can be checked without sending it.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(Brand_activity0016.class.getName(), tap.getComponent().getClassName());
        assertEquals(feedbackId, tap.getStringExtra("chat_id"));
        // Creating the screen with the tapped intent is what makes the app report the feedback as
        // seen to the backend.
        Robolectric.buildActivity(Brand_activity0016.class, tap).setup();
        // The lambda cannot throw checked exceptions, so network failures are rethrown as
        // AssertionError and fail the test.
        Waits.until(() -> {
            try {
                return "(SEEN)".equals(statusOnStandIn(accountId, feedbackId));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // A true from_notification extra maps to "from_notification"; otherwise the result is
        // "from_notification_response". The two tests expect one each.
        return tap.getBooleanExtra("from_notification", false) ? "from_notification" : "from_notification_response";
    }

    private Notification nextPoll(Runnable poll) {
        // Clearing first means a notification left from the earlier post cannot be mistaken for
        // one from this poll. settle lets the poll's background work finish.
        notifications.cancelAll();
        poll.run();
        Waits.settle();
        return feedbackNotification();
    }

    @Test
    public void startSyncsRefusedAccountAndNewFeedbackIsSeenOnceOpened() throws Exception {
        register("1001");
        Robolectric.buildActivity(MainActivity.class).setup();

        // The status sync and the feedback notification arrive separately, so the wait needs both
        // before asserting.
        Waits.until(() -> session.get("client_status") != null && feedbackNotification() != null);
        assertEquals("not_registered", session.get("client_status"));
        assertEquals("expired", session.get("client_validity"));
        assertEquals("trial_version", session.get("client_mode"));

        Notification notification = feedbackNotification();
        assertEquals("New Feedback Posted!", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("from_notification", tapUntilSeen(notification, "1001", "11"));
        // Once feedback 11 is seen on the backend, a fresh getLiveFeedback poll posts no
        // notification.
        assertNull(nextPoll(new Authenticators(context)::getLiveFeedback));
    }

    @Test
    public void feedbackResponseIsSeenOnceOpened() throws Exception {
        register("1002");
        Robolectric.buildActivity(MainActivity.class).setup();

        Waits.until(() -> feedbackNotification() != null);
        Notification notification = feedbackNotification();
        assertEquals("Thanks for the update", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("It is fixed in the next release", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("from_notification_response", tapUntilSeen(notification, "1002", "21"));
        assertNull(nextPoll(new Authenticators(context)::getLiveFeedbackResponse));
    }

    @Test
    public void failedFeedbackRequestsAreOnlyLogged() throws Exception {
        register("1001");
        backend.stop();
        // A server on the same port answers every path with status 500 and an empty body. The test
        // only requires that no notification is posted and nothing throws.
        HttpServer failing = HttpServer.create(new InetSocketAddress("127.0.0.1", BackendStandIn.PORT), 0);
        failing.createContext("/", exchange -> {
            exchange.sendResponseHeaders(500, 0);
            exchange.getResponseBody().close();
        });
        failing.start();
        try {
            Authenticators authenticators = new Authenticators(context);
            authenticators.getLiveFeedback();
            authenticators.postFeedbackMessage("11");
            Waits.settle();
        } finally {
            // finally frees the port even when a call above throws.
            failing.stop(0);
        }
        assertNull(feedbackNotification());
    }

    @Test
    public void balanceArrivesAfterTheFirstAnswer() {
        session.save("client_bulk_key", "local-bulk-key");
        Authenticators authenticators = new Authenticators(context);
        // getMyBalance returns the current userQuota at once, 0 here, while the request started
        // with client_bulk_key later sets the field to 250.
        assertEquals(0, authenticators.getMyBalance());
        Waits.until(() -> authenticators.userQuota == 250);
        assertEquals(250, authenticators.getMyBalance());
    }

    @Test
    public void balanceWithoutBulkKeyReturnsTheLastValue() {
        Authenticators authenticators = new Authenticators(context);
        // With no client_bulk_key saved, the value set here is still 40 after settle.
        authenticators.userQuota = 40;
        assertEquals(40, authenticators.getMyBalance());
        Waits.settle();
        assertEquals(40, authenticators.userQuota);
    }
}
