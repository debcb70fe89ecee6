/*
 * Stand-in for the app's REST backend: a small working server on 127.0.0.1 (JDK HttpServer +
 * Gson) that serves every TowrService endpoint from in-memory users and trips and the catalogue
 * in backend-data.json. One server per process; it writes each trip it creates or changes to the
 * Realtime Database replacement under /trip/<id>.
 */
package stubs.backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public final class TowrBackend {

    /** The path every endpoint hangs under; the app's Retrofit base URL ends with it. */
    private static final String ROOT = "/api/v1/";

    private static HttpServer server;
    private static String baseUrl;
    private static Store store;

    /** An e-mail receipt the app asked for (trip/send-mail-complete). */
    public record Receipt(int tripId, String email) {
    }

    private TowrBackend() {
    }

    /**
     * Starts the server on a free loopback port with fresh data, once per process; later calls
     * return the running server's URL. Returns the base URL, e.g. "http://127.0.0.1:40123/api/v1/".
     */
    public static synchronized String start() {
        if (server != null) {
            return baseUrl;
        }
        System.setProperty("java.awt.headless", "true");
        try {
            HttpServer created = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            created.createContext(ROOT, TowrBackend::serve);
            created.setExecutor(Executors.newCachedThreadPool(runnable -> {
                Thread thread = new Thread(runnable, "towr-backend");
                thread.setDaemon(true);
                return thread;
            }));
            // The dispatcher thread takes its daemon flag from the thread that starts it, so it is
            // started from a daemon thread: the server never keeps the JVM alive.
            Thread starter = new Thread(created::start);
            starter.setDaemon(true);
            starter.start();
            starter.join();
            baseUrl = "http://127.0.0.1:" + created.getAddress().getPort() + ROOT;
            store = new Store(baseUrl);
            server = created;
            return baseUrl;
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException("Backend stand-in could not start", e);
        }
    }

    /** Forgets every user, trip, notification, receipt and feedback, and reloads the data file. */
    public static void reset() {
        store().reset();
    }

    /** Receipts asked for so far, oldest first. */
    public static List<Receipt> receipts() {
        return store().receipts();
    }

    /** Feedback comments sent so far, oldest first. */
    public static List<String> feedback() {
        return store().feedback();
    }

    /** A copy of the trip created last, or null if none was. */
    public static JsonObject lastTrip() {
        return store().lastTrip();
    }

    /**
     * Plays the driver's side: sets the trip's status (4 accepted, 5 arrived, 6 ongoing, 7 done,
     * 8 completed, 3 no driver), assigning the data file's driver on the first accept, and writes
     * the trip to the database as the app's own changes are.
     */
    public static void setTripStatus(int tripId, int status) {
        store().setTripStatus(tripId, status);
    }

    /** Publishes a newer (or older) app version for users, as a new release on the server would. */
    public static void setUserAndroidVersion(double version) {
        store().setUserAndroidVersion(version);
    }

    /** Puts the service under maintenance (the settings' is_maintenance "1") or takes it out ("0"). */
    public static void setMaintenance(boolean maintenance) {
        store().setMaintenance(maintenance);
    }

    private static synchronized Store store() {
        if (store == null) {
            throw new IllegalStateException("Call TowrBackend.start() first");
        }
        return store;
    }

    private static void serve(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath().substring(ROOT.length());
            if (path.startsWith("img/") && path.endsWith(".png")) {
                send(exchange, 200, "image/png", png(path.substring(4, path.length() - 4)));
                return;
            }
            Map<String, String> params = new HashMap<>();
            parseForm(exchange.getRequestURI().getRawQuery(), params);
            try (InputStream body = exchange.getRequestBody()) {
                parseForm(new String(body.readAllBytes(), StandardCharsets.UTF_8), params);
            }
            String token = exchange.getRequestHeaders().getFirst("Authorization");
            int code = 200;
            JsonObject reply;
            try {
                reply = store().handle(exchange.getRequestMethod() + " " + path, params, token);
            } catch (Store.ApiError e) {
                code = e.code;
                reply = Store.error(e.getMessage());
            } catch (RuntimeException e) {
                code = 500;
                reply = Store.error("Server error: " + e);
            }
            send(exchange, code, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A 160x100 placeholder in one colour taken from the image name. */
    private static byte[] png(String name) throws IOException {
        BufferedImage image = new BufferedImage(160, 100, BufferedImage.TYPE_INT_RGB);
        float hue = (name.hashCode() & 0xffff) / 65536f;
        int rgb = Color.HSBtoRGB(hue, 0.45f, 0.85f);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
