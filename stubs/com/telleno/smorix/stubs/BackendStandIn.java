package com.telleno.smorix.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the app's backend (account sync and feedbacks), which can't be reached from here.
 * It answers the form POSTs of Authenticators at the paths of src/main/assets/server.properties.
 * The account status is a licence check, so it always refuses. The feedbacks, kept per
 * account_id, come from the data file that it is started with (see backend.json) and live in
 * memory. Run: java ... com.telleno.smorix.stubs.BackendStandIn stubs/backend.json [port]
 */
public class BackendStandIn {
    public static final int PORT = 8089;
    private final HttpServer server;
    private final JsonObject data;

    public BackendStandIn(String dataFile, int port) throws IOException {
        data = new JsonParser().parse(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/account/status", exchange -> answer(exchange, refuse(form(exchange))));
        server.createContext("/feedbacks", exchange -> answer(exchange, feedbacks(form(exchange))));
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 1 ? Integer.parseInt(args[1]) : PORT;
        new BackendStandIn(args[0], port);
        System.out.println("Backend stand-in listening on 127.0.0.1:" + port);
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            String[] parts = pair.split("=", 2);
            if (parts.length == 2) {
                form.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8), URLDecoder.decode(parts[1], StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static void answer(HttpExchange exchange, JsonObject json) throws IOException {
        byte[] body = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Every account is refused: the answer is neither a premium nor a trial account. */
    private static JsonObject refuse(Map<String, String> form) {
        JsonObject entry = new JsonObject();
        entry.addProperty("response", "account_not_found");
        entry.addProperty("status", "not_registered");
        entry.addProperty("reg_date", form.getOrDefault("brand_006", ""));
        entry.addProperty("exp_date", "expired");
        entry.addProperty("validity", "0");
        entry.addProperty("profession", "");
        entry.addProperty("id", "");
        JsonArray response = new JsonArray();
        response.add(entry);
        JsonObject json = new JsonObject();
        json.add("response", response);
        return json;
    }

    private synchronized JsonObject feedbacks(Map<String, String> form) {
        JsonArray answer = new JsonArray();
        JsonElement account = data.getAsJsonObject("accounts").get(form.getOrDefault("account_id", ""));
        if (data.get("access_key").getAsString().equals(form.get("access_key")) && account != null) {
            String request = form.getOrDefault("request", "");
            switch (request) {
                case "get_feedbacks":
                case "get_responded_feedbacks":
                    for (JsonElement feedback : account.getAsJsonArray()) {
                        if (request.equals("get_feedbacks") || feedback.getAsJsonObject().has("response")) {
                            answer.add(feedback);
                        }
                    }
                    break;
                case "update_feedbacks":
                case "update_responded_feedbacks":
                    answer.add(markSeen(account.getAsJsonArray(), form.get("feedback_id"),
                            request.equals("update_feedbacks") ? "(N.F.R)" : "(N.R.R)"));
                    break;
                default:
                    break;
            }
        }
        JsonObject json = new JsonObject();
        json.add("feedbacks", answer);
        return json;
    }

    private static JsonObject markSeen(JsonArray feedbacks, String feedbackId, String unseen) {
        JsonObject status = new JsonObject();
        status.addProperty("status", "(F.I.N.F)");
        for (JsonElement element : feedbacks) {
            JsonObject feedback = element.getAsJsonObject();
            if (feedback.get("feedback_id").getAsString().equals(feedbackId)) {
                if (feedback.get("status").getAsString().equals(unseen)) {
                    feedback.addProperty("status", "(SEEN)");
                }
                status.addProperty("status", "(F.S.U)");
            }
        }
        return status;
    }
}
