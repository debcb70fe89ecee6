/*
 * Stand-in backend state and endpoints (see TowrBackend): users, trips, notifications, receipts
 * and feedback in memory, the catalogue from backend-data.json. Every reply is a JSON object
 * {status, message, data}; keys are the snake_case bean properties of the app's models.
 */
package stubs.backend;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.user.towr.BuildConfig;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.Consumer;

final class Store {

    /** Trip statuses the app treats as still running: pending, accepted, arrived, ongoing, done. */
    private static final Set<Integer> ACTIVE = Set.of(1, 4, 5, 6, 7);
    private static final int PAGE_SIZE = 10;
    private static final Set<String> IMAGE_KEYS = Set.of("image", "thumbnail", "banner");
    /** Setting key of the per-type price, indexed by recovery type (ServiceRecovery id) 1..6. */
    private static final String[] PRICE_KEYS = {null, "price_normal", "price_flatbed", "price_box", "price_bike",
            "price_5ton", "price_10ton"};
    private static final String[] STATUS_TITLES = {null, "Booking received", "Trip cancelled", "No driver available",
            "Driver on the way", "Driver has arrived", "Trip started", "Trip finished", "Trip completed"};
    private static final DateTimeFormatter SLOT_TIME = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH);

    /** A reply other than a normal one: HTTP 401/404, or 200 with status "error" (code 200). */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private interface Endpoint {
        JsonObject call(Map<String, String> p, JsonObject user);
    }

    private final String base;
    private final Random random = new Random();
    private final Map<String, Endpoint> open = new HashMap<>();
    private final Map<String, Endpoint> signedIn = new HashMap<>();

    private JsonObject data;
    private final List<JsonObject> users = new ArrayList<>();
    private final Map<Integer, JsonObject> trips = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> notifications = new HashMap<>();
    private final List<TowrBackend.Receipt> receipts = new ArrayList<>();
    private final List<String> feedback = new ArrayList<>();
    /** Booked wash slot ids by "<car wash id>/<day name>". */
    private final Map<String, Set<Integer>> bookedSlots = new HashMap<>();
    private int nextUserId;
    private int nextTripId;
    private int nextNotificationId;

    Store(String base) {
        this.base = base;
        open.put("GET user/check-phone", (p, u) -> checkPhone(p));
        open.put("POST user/register-v2", (p, u) -> register(p));
        open.put("POST user/login-v2", (p, u) -> login(p));
        open.put("GET user/reset-password", (p, u) -> resetPassword(p));
        open.put("GET check-referral-code", (p, u) -> findUser("referral_code", p.get("referral_code")) != null
                ? ok("Valid referral code", null) : error("Invalid referral code"));
        open.put("POST trip/get-price", (p, u) -> price(p));
        open.put("GET trip/get-setting-time", (p, u) -> ok("", data.get("settings")));
        open.put("GET app-version", (p, u) -> ok("", data.get("app_version")));
        open.put("GET trip/services", (p, u) -> services(p));
        open.put("GET vehicle-make", (p, u) -> ok("", data.get("makes")));
        open.put("GET trip/drop-off-partners", (p, u) -> ok("", nearby(data.getAsJsonArray("drop_off_partners"),
                "category_id", p.get("category_id"), p)));
        open.put("GET trip/vehicle-passing-partners", (p, u) -> ok("", nearby(data.getAsJsonArray("passing_centers"),
                "city_id", p.get("city"), p)));
        open.put("GET passing-partner/city/list", (p, u) -> ok("", data.get("cities")));
        open.put("GET car-wash/category/list", (p, u) -> ok("", data.get("wash_categories")));
        open.put("GET car-wash/list", (p, u) -> washCenters(p));
        open.put("GET car-wash/availability-times", (p, u) -> availabilityTimes(p));
        open.put("GET promotion", (p, u) -> ok("", data.get("promotions")));
        open.put("GET banner/list", (p, u) -> ok("", data.get("banners")));

        signedIn.put("POST user/update-profile-v2", this::updateProfile);
        signedIn.put("POST user/logout", (p, u) -> {
            u.remove("token");
            return ok("Signed out", null);
        });
        signedIn.put("DELETE user", (p, u) -> {
            users.remove(u);
            return ok("Your account has been deleted", null);
        });
        signedIn.put("GET coupon/check-valid", this::coupon);
        signedIn.put("GET user/notification", this::notifications);
        signedIn.put("POST feedback/send", (p, u) -> {
            feedback.add(p.get("comment"));
            return ok("Thank you for your feedback", null);
        });
        signedIn.put("POST trip/create", this::createTrip);
        signedIn.put("GET trip/current-trip", this::currentTrip);
        signedIn.put("GET trip/get-my-trip", this::myTrips);
        signedIn.put("PUT trip/update", this::updateTrip);
        signedIn.put("POST trip/update-payment-status", (p, u) -> changeTrip(p, u, "Payment updated", trip -> {
            trip.addProperty("payment_type", p.get("payment_type"));
            trip.addProperty("payment_status", p.get("payment_status"));
        }));
        signedIn.put("POST user/rate-trip", (p, u) -> changeTrip(p, u, "Thank you for rating the trip",
                trip -> trip.addProperty("is_rate", 1)));
        signedIn.put("POST trip/update-pay-car-wash", (p, u) -> changeTrip(p, u, "Car wash payment updated",
                trip -> trip.addProperty("is_pay_car_wash", integer(p, "is_pay_car_wash", 0))));
        signedIn.put("POST trip/driver-by-distance", (p, u) -> changeTrip(p, u, "Searching for a driver again",
                trip -> setStatus(trip, 1)));
        signedIn.put("POST trip/send-mail-complete", this::sendMailComplete);
        reset();
    }

    // ---------------------------- plumbing ----------------------------//

    synchronized void reset() {
        try (InputStream in = Store.class.getResourceAsStream("/backend-data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("backend-data.json could not be read", e);
        }
        linkImages(data);
        users.clear();
        trips.clear();
        notifications.clear();
        receipts.clear();
        feedback.clear();
        bookedSlots.clear();
        nextUserId = 1;
        for (JsonElement seeded : data.getAsJsonArray("users")) {
            users.add(seeded.getAsJsonObject().deepCopy());
            nextUserId = Math.max(nextUserId, seeded.getAsJsonObject().get("id").getAsInt() + 1);
        }
        nextTripId = 1001;
        nextNotificationId = 101;
    }

    synchronized JsonObject handle(String route, Map<String, String> params, String token) {
        Endpoint endpoint = open.get(route);
        if (endpoint != null) {
            return endpoint.call(params, null);
        }
        endpoint = signedIn.get(route);
        if (endpoint == null) {
            throw new ApiError(404, "No endpoint " + route);
        }
        JsonObject user = token == null || token.isEmpty() ? null : findUser("token", token);
        if (user == null) {
            throw new ApiError(401, "Unauthenticated: sign in again");
        }
        return endpoint.call(params, user);
    }

    static JsonObject ok(String message, JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "success");
        reply.addProperty("message", message);
        if (data != null) {
            reply.add("data", data.deepCopy());
        }
        return reply;
    }

    static JsonObject error(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "error");
        reply.addProperty("message", message);
        return reply;
    }

    private static int integer(Map<String, String> p, String key, int fallback) {
        String value = p.get(key);
        return value == null || value.isEmpty() ? fallback : Integer.parseInt(value.trim());
    }

    private static boolean hasText(JsonObject object, String key) {
        return object.has(key) && !object.get(key).isJsonNull() && !object.get(key).getAsString().isEmpty();
    }

    /** Turns image names of the data file into URLs of the placeholders this server draws. */
    private void linkImages(JsonElement element) {
        if (element.isJsonArray()) {
            element.getAsJsonArray().forEach(this::linkImages);
        } else if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                if (IMAGE_KEYS.contains(entry.getKey()) && entry.getValue().isJsonPrimitive()) {
                    entry.setValue(new JsonPrimitive(base + "img/" + entry.getValue().getAsString() + ".png"));
                } else {
                    linkImages(entry.getValue());
                }
            }
        }
    }

    // ---------------------------- accounts ----------------------------//

    private JsonObject findUser(String key, String value) {
        for (JsonObject user : users) {
            if (user.has(key) && user.get(key).getAsString().equalsIgnoreCase(value)) {
                return user;
            }
        }
        return null;
    }

    private JsonObject checkPhone(Map<String, String> p) {
        boolean known = findUser("phone", p.get("phone")) != null;
        if (integer(p, "type", 1) == 1) {
            return known ? ok("Phone number found", null) : error("This phone number is not registered");
        }
        return known ? error("This phone number is already registered") : ok("Phone number is available", null);
    }

    private JsonObject register(Map<String, String> p) {
        String phone = p.get("phone");
        String referral = p.get("referral_code");
        if (phone == null || phone.isEmpty() || findUser("phone", phone) != null) {
            return error("This phone number is already registered");
        }
        if (referral != null && !referral.isEmpty() && findUser("referral_code", referral) == null) {
            return error("Invalid referral code");
        }
        JsonObject user = new JsonObject();
        user.addProperty("id", String.valueOf(nextUserId++));
        user.addProperty("full_name", p.get("full_name"));
        user.addProperty("phone", phone);
        user.addProperty("email", "");
        user.addProperty("token", newToken());
        String code;
        do {
            code = "TW" + Integer.toString(100000 + random.nextInt(900000), 36).toUpperCase(Locale.ROOT);
        } while (findUser("referral_code", code) != null);
        user.addProperty("referral_code", code);
        users.add(user);
        return ok("Your account has been created", user);
    }

    private JsonObject login(Map<String, String> p) {
        JsonObject user = findUser("phone", p.get("phone"));
        if (user == null) {
            return error("This phone number is not registered");
        }
        user.addProperty("token", newToken());
        return ok("Signed in", user);
    }

    private static String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private JsonObject resetPassword(Map<String, String> p) {
        String email = p.get("email");
        return email != null && !email.isEmpty() && findUser("email", email) != null
                ? ok("A link to reset your password has been sent to " + email, null)
                : error("No account uses this e-mail address");
    }

    private JsonObject updateProfile(Map<String, String> p, JsonObject user) {
        String phone = p.get("phone");
        JsonObject owner = phone == null ? null : findUser("phone", phone);
        if (owner != null && owner != user) {
            return error("This phone number is already used by another account");
        }
        for (String key : new String[]{"full_name", "phone", "email"}) {
            if (p.get(key) != null) {
                user.addProperty(key, p.get(key));
            }
        }
        return ok("Your profile has been updated", user);
    }

    private JsonObject coupon(Map<String, String> p, JsonObject user) {
        JsonObject coupon = findCoupon(p.get("coupon_code"));
        if (coupon == null) {
            return error("Invalid coupon code");
        }
        JsonObject discount = new JsonObject();
        discount.add("percent_discount", coupon.get("percent_discount"));
        return ok("Valid coupon", discount);
    }

    private JsonObject findCoupon(String code) {
        for (JsonElement coupon : data.getAsJsonArray("coupons")) {
            if (coupon.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(code)) {
                return coupon.getAsJsonObject();
            }
        }
        return null;
    }

    /** The user's own notifications, newest first, then the general ones of the data file. */
    private JsonObject notifications(Map<String, String> p, JsonObject user) {
        JsonArray list = new JsonArray();
        List<JsonObject> own = notifications.getOrDefault(user.get("id").getAsString(), List.of());
        for (int i = own.size() - 1; i >= 0; i--) {
            list.add(own.get(i));
        }
        list.addAll(data.getAsJsonArray("notifications"));
        return ok("", list);
    }

    // ---------------------------- trips ----------------------------//

    private JsonObject ownTrip(Map<String, String> p, JsonObject user) {
        JsonObject trip = trips.get(integer(p, "trip_id", 0));
        if (trip == null || !trip.get("user_id").getAsString().equals(user.get("id").getAsString())) {
            throw new ApiError(200, "Trip not found");
        }
        return trip;
    }

    private JsonObject changeTrip(Map<String, String> p, JsonObject user, String message,
                                  Consumer<JsonObject> change) {
        JsonObject trip = ownTrip(p, user);
        change.accept(trip);
        write(trip);
        return ok(message, null);
    }

    /**
     * The trip field holds the app's Trip JSON. The server gives it an id, status 1 and the
     * caller as owner; a car wash (service type 4) gets its centre as driver and books its slots.
     * A road-side trip (service type 2) without a price is charged its option's service charge,
     * and a coupon of the discount_code with a percent above 0 lowers the price by that percent.
     */
    private JsonObject createTrip(Map<String, String> p, JsonObject user) {
        JsonObject trip = JsonParser.parseString(p.get("trip")).getAsJsonObject();
        int id = nextTripId++;
        trip.addProperty("id", id);
        trip.addProperty("user_id", user.get("id").getAsString());
        // Until a driver accepts, the trip carries a driver of id 0: the app reads trip.driver.id.
        JsonObject noDriver = new JsonObject();
        noDriver.addProperty("id", 0);
        trip.add("driver", noDriver);
        if (!hasText(trip, "pickup_date")) {
            trip.addProperty("pickup_date", String.valueOf(System.currentTimeMillis() / 1000));
        }
        int serviceType = trip.has("service_type") ? trip.get("service_type").getAsInt() : 0;
        if (serviceType == 4) {
            int centre = trip.get("car_wash_id").getAsInt();
            trip.addProperty("driver_id", centre);
            Set<Integer> booked = bookedSlots.computeIfAbsent(centre + "/" + trip.get("car_wash_day").getAsString(),
                    key -> new HashSet<>());
            for (String slot : trip.get("car_wash_time_id").getAsString().split(",")) {
                if (!slot.isBlank()) {
                    booked.add(Integer.parseInt(slot.trim()));
                }
            }
        }
        if (serviceType == 2 && !hasText(trip, "price")) {
            JsonObject option = byId(data.getAsJsonObject("services").getAsJsonArray("road_side"),
                    trip.get("service_option").getAsInt());
            if (option != null) {
                trip.add("price", option.get("service_charge"));
            }
        }
        JsonObject coupon = hasText(trip, "discount_code") ? findCoupon(trip.get("discount_code").getAsString()) : null;
        if (coupon != null && coupon.get("percent_discount").getAsInt() > 0 && hasText(trip, "price")) {
            double price = Double.parseDouble(trip.get("price").getAsString());
            trip.addProperty("price", String.format(Locale.ROOT, "%.2f",
                    price * (100 - coupon.get("percent_discount").getAsInt()) / 100));
        }
        trips.put(id, trip);
        setStatus(trip, 1);
        write(trip);
        return ok("Your trip has been created", trip);
    }

    private JsonObject currentTrip(Map<String, String> p, JsonObject user) {
        int schedule = integer(p, "is_schedule", 0);
        for (JsonObject trip : userTrips(user)) {
            int isSchedule = trip.has("is_schedule") ? trip.get("is_schedule").getAsInt() : 0;
            if (isSchedule == schedule && ACTIVE.contains(trip.get("status").getAsInt())) {
                return ok("", trip);
            }
        }
        return error("No current trip");
    }

    /** The user's trips with the given status, newest first, PAGE_SIZE a page, pages from 1. */
    private JsonObject myTrips(Map<String, String> p, JsonObject user) {
        int status = integer(p, "status", 8);
        int page = integer(p, "page", 1);
        JsonArray list = new JsonArray();
        int index = 0;
        for (JsonObject trip : userTrips(user)) {
            if (trip.get("status").getAsInt() == status && index++ >= (page - 1) * PAGE_SIZE && list.size() < PAGE_SIZE) {
                list.add(trip);
            }
        }
        return ok("", list);
    }

    private List<JsonObject> userTrips(JsonObject user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject trip : trips.values()) {
            if (trip.get("user_id").getAsString().equals(user.get("id").getAsString())) {
                list.add(0, trip);
            }
        }
        return list;
    }

    private JsonObject updateTrip(Map<String, String> p, JsonObject user) {
        return changeTrip(p, user, "Your trip has been updated", trip -> {
            if (p.get("status") != null) {
                setStatus(trip, Integer.parseInt(p.get("status").trim()));
            }
            if (p.get("note") != null) {
                trip.addProperty("note", p.get("note"));
            }
        });
    }

    private JsonObject sendMailComplete(Map<String, String> p, JsonObject user) {
        JsonObject trip = ownTrip(p, user);
        String email = p.get("email");
        if (email == null || email.isEmpty()) {
            return error("Enter an e-mail address");
        }
        receipts.add(new TowrBackend.Receipt(trip.get("id").getAsInt(), email));
        return ok("The receipt has been sent to " + email, null);
    }

    /** Sets the status and tells the owner through a notification of type "1". */
    private void setStatus(JsonObject trip, int status) {
        trip.addProperty("status", status);
        int id = trip.get("id").getAsInt();
        JsonObject content = new JsonObject();
        content.addProperty("trip_id", id);
        content.addProperty("title", status < STATUS_TITLES.length ? STATUS_TITLES[status] : "Trip updated");
        content.addProperty("message", "Trip #" + id + ": " + content.get("title").getAsString().toLowerCase(Locale.ROOT));
        JsonObject notification = new JsonObject();
        notification.addProperty("id", nextNotificationId++);
        notification.addProperty("type", "1");
        notification.add("content", content);
        notifications.computeIfAbsent(trip.get("user_id").getAsString(), key -> new ArrayList<>()).add(notification);
    }

    /** Writes the trip to the Realtime Database replacement at /trip/<id>, as the real backend does. */
    private static void write(JsonObject trip) {
        FirebaseDatabase.getInstance(BuildConfig.FIREBASE_URL).getReference("trip")
                .child(String.valueOf(trip.get("id").getAsInt())).setValue(toValue(trip));
    }

    /** JSON to database values: objects to Map, numbers to Long or Double, strings to String. */
    private static Object toValue(JsonElement element) {
        if (element.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                if (!entry.getValue().isJsonNull()) {
                    map.put(entry.getKey(), toValue(entry.getValue()));
                }
            }
            return map;
        }
        if (element.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            element.getAsJsonArray().forEach(item -> list.add(toValue(item)));
            return list;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isNumber()) {
            BigDecimal number = primitive.getAsBigDecimal();
            try {
                return number.longValueExact();
            } catch (ArithmeticException e) {
                return number.doubleValue();
            }
        }
        return primitive.getAsString();
    }

    synchronized void setUserAndroidVersion(double version) {
        data.getAsJsonObject("app_version").addProperty("user_android", version);
    }

    synchronized void setMaintenance(boolean maintenance) {
        data.getAsJsonObject("settings").addProperty("is_maintenance", maintenance ? "1" : "0");
    }

    synchronized void setTripStatus(int tripId, int status) {
        JsonObject trip = trips.get(tripId);
        if (trip == null) {
            throw new IllegalArgumentException("No trip " + tripId);
        }
        if (status == 4 && trip.getAsJsonObject("driver").get("id").getAsInt() == 0) {
            JsonObject driver = data.getAsJsonArray("drivers").get(0).getAsJsonObject();
            JsonObject shown = new JsonObject();
            for (String key : new String[]{"id", "name", "phone", "vehicle_number"}) {
                shown.add(key, driver.get(key));
            }
            trip.add("driver", shown);
            if (!trip.has("driver_id") || trip.get("driver_id").getAsInt() == 0) {
                trip.add("driver_id", driver.get("id"));
            }
            trip.add("current_latitude", driver.get("latitude"));
            trip.add("current_longitude", driver.get("longitude"));
        }
        setStatus(trip, status);
        write(trip);
    }

    synchronized List<TowrBackend.Receipt> receipts() {
        return new ArrayList<>(receipts);
    }

    synchronized List<String> feedback() {
        return new ArrayList<>(feedback);
    }

    synchronized JsonObject lastTrip() {
        JsonObject last = null;
        for (JsonObject trip : trips.values()) {
            last = trip;
        }
        return last == null ? null : last.deepCopy();
    }

    // ---------------------------- catalogue ----------------------------//

    /**
     * Price = the setting's price for the recovery type (1 normal, 2 flatbed, 3 box, 4 bike,
     * 5 5-ton, 6 10-ton) × (1 + km / 20), rounded: the base price, plus 5% of it per km.
     */
    private JsonObject price(Map<String, String> p) {
        int type = integer(p, "type", 0);
        if (type < 1 || type >= PRICE_KEYS.length) {
            return error("Unknown vehicle type " + type);
        }
        double km = Double.parseDouble(p.get("distance").trim());
        int basePrice = data.getAsJsonObject("settings").get(PRICE_KEYS[type]).getAsInt();
        return ok("", new JsonPrimitive(String.valueOf(Math.round(basePrice * (1 + km / 20)))));
    }

    private JsonObject services(Map<String, String> p) {
        switch (integer(p, "type", 0)) {
            case 1:
                return ok("", data.getAsJsonObject("services").get("recovery"));
            case 2:
                return ok("", data.getAsJsonObject("services").get("road_side"));
            default:
                return error("Unknown service type");
        }
    }

    /**
     * Items whose filterKey equals the given id (0 or none = all) and whose name or address
     * contains the keyword (any case), each with its distance in km (1 decimal) from the given
     * latitude/longitude, nearest first.
     */
    private static JsonArray nearby(JsonArray items, String filterKey, String filterId, Map<String, String> p) {
        int id = filterId == null || filterId.isEmpty() ? 0 : Integer.parseInt(filterId.trim());
        String key = p.get("key") == null ? "" : p.get("key").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        Map<JsonObject, Double> distances = new IdentityHashMap<>();
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject().deepCopy();
            String text = (item.get("name").getAsString() + " "
                    + (item.has("address") ? item.get("address").getAsString() : "")).toLowerCase(Locale.ROOT);
            if ((id != 0 && item.get(filterKey).getAsInt() != id) || !text.contains(key)) {
                continue;
            }
            if (p.get("latitude") != null && p.get("longitude") != null) {
                double km = distance(Double.parseDouble(p.get("latitude")), Double.parseDouble(p.get("longitude")),
                        item.get("latitude").getAsDouble(), item.get("longitude").getAsDouble());
                distances.put(item, km);
                item.addProperty("distance", String.format(Locale.US, "%.1f", km));
            }
            found.add(item);
        }
        found.sort(Comparator.comparingDouble(item -> distances.getOrDefault(item, 0.0)));
        JsonArray list = new JsonArray();
        found.forEach(list::add);
        return list;
    }

    /** Great-circle (haversine) distance in km. */
    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private JsonObject washCenters(Map<String, String> p) {
        JsonArray list = nearby(data.getAsJsonArray("wash_centers"), "category_id", p.get("category_id"), p);
        for (JsonElement centre : list) {
            centre.getAsJsonObject().addProperty("next_available_slot", nextAvailableSlot(centre.getAsJsonObject()));
        }
        return ok("", list);
    }

    private JsonObject availabilityTimes(Map<String, String> p) {
        JsonObject centre = byId(data.getAsJsonArray("wash_centers"), integer(p, "car_wash_id", 0));
        return centre == null ? error("Unknown car wash") : ok("", slots(centre, p.get("day")));
    }

    private static JsonObject byId(JsonArray items, int id) {
        for (JsonElement item : items) {
            if (item.getAsJsonObject().get("id").getAsInt() == id) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    /** The centre's slots on that day name (none if it is closed), status 0 when booked, else 1. */
    private JsonArray slots(JsonObject centre, String day) {
        JsonArray list = new JsonArray();
        if (day == null || !centre.getAsJsonArray("days").contains(new JsonPrimitive(day.toLowerCase(Locale.ROOT)))) {
            return list;
        }
        Set<Integer> booked = bookedSlots.getOrDefault(centre.get("id").getAsInt() + "/" + day.toLowerCase(Locale.ROOT),
                Set.of());
        for (JsonElement element : data.getAsJsonArray("wash_slots")) {
            JsonObject slot = element.getAsJsonObject().deepCopy();
            if (centre.getAsJsonArray("slot_ids").contains(slot.get("id"))) {
                slot.addProperty("status", booked.contains(slot.get("id").getAsInt()) ? 0 : 1);
                list.add(slot);
            }
        }
        return list;
    }

    /** "Today, 10:00 AM", "Tomorrow, …" or "Friday, …": the first free slot still ahead; "" if none in 7 days. */
    private String nextAvailableSlot(JsonObject centre) {
        LocalDate today = LocalDate.now();
        for (int i = 0; i < 7; i++) {
            String day = today.plusDays(i).getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
            for (JsonElement slot : slots(centre, day)) {
                String start = slot.getAsJsonObject().get("start_time").getAsString();
                if (slot.getAsJsonObject().get("status").getAsInt() == 1
                        && (i > 0 || LocalTime.parse(start, SLOT_TIME).isAfter(LocalTime.now()))) {
                    return (i == 0 ? "Today" : i == 1 ? "Tomorrow" : day) + ", " + start;
                }
            }
        }
        return "";
    }
}
