/*
 * Reads a JSON map of keys to integer quotas and a PKCS12 key store, then the constructor itself
 * starts an HTTPS server on loopback port 443. For each request the last api_key query value is
 * URL-decoded and looked up: a listed key gets status 200 with its quota under data.user, and any
 * other gets 401 with an error.
 */
package com.telleno.smorix.stubs;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the bulk gateway at https://wasmsapi.com/api/, which can't be reached from here.
 * It serves HTTPS on 127.0.0.1:443 (the tests map wasmsapi.com there through stubs/hosts) with
 * the certificate that the build makes in target/gateway.p12, which the test JVM trusts. It
 * answers GET /api/instance/details?api_key=KEY with that key's quota from its data file (see
 * gateway.json) and refuses an unknown key.
 * Run (as root, for port 443): java ... com.telleno.smorix.stubs.GatewayStandIn stubs/gateway.json target/gateway.p12
 */
public class GatewayStandIn {
    public static final String KEYSTORE_PASSWORD = "changeit";
    private final HttpsServer server;

    public GatewayStandIn(String dataFile, String keyStore) throws IOException, GeneralSecurityException {
        JsonObject quotas = new JsonParser().parse(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8)).getAsJsonObject();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore)) {
            keys.load(in, KEYSTORE_PASSWORD.toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, KEYSTORE_PASSWORD.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);

        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/api/instance/details", exchange -> {
            String key = "";
            String query = exchange.getRequestURI().getRawQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                if (pair.startsWith("api_key=")) {
                    key = URLDecoder.decode(pair.substring(8), StandardCharsets.UTF_8);
                }
            }
            JsonObject json = new JsonObject();
            int status = 200;
            if (quotas.has(key)) {
                JsonObject user = new JsonObject();
                user.addProperty("quota", quotas.get(key).getAsInt());
                JsonObject data = new JsonObject();
                data.add("user", user);
                json.add("data", data);
            } else {
                status = 401;
                json.addProperty("error", "invalid api key");
            }
            byte[] body = json.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        new GatewayStandIn(args[0], args[1]);
        System.out.println("Gateway stand-in listening on https://127.0.0.1:443/api/");
    }
}
