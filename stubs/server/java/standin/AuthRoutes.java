// Part of the stand-in API server (see StandInServer): the endpoints of the features named below.
// Sign-in (oauth token, refresh, ssid, sso token, logout, social sign-in), sign-up, the user's profile
// (profile, short profile, edits, geo, subscriptions, password, e-mail, phone, socials), geo lists, the
// user's geo settings, notifications (history, firebase token, topics) and rating feedback. Users, their
// notifications and the geo lists are seeded from auth.json; the server keeps every change in memory.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The register method must run first: it files this instance under the server in INSTANCES, fills
 * the users map from auth.json keyed by the lower-cased e-mail, and binds each route to a handler.
 * Sign-in, refresh and social sign-in put a new access token into the server's shared tokens map
 * against the user's e-mail, and a refresh token into refreshTokens. Later handlers reach their
 * user through withUser, which looks up the request's user e-mail and answers 401 when there is no
 * match. Handlers change the stored JsonObject in place, so edits show in every later reply and
 * through liveUser. Every success reply is built by ok, result or data, which set result true and
 * isError false around the payload.
 */
public final class AuthRoutes implements StandInServer.Routes {

    /** Each server's instance, so that the other routes can find the live users. */
    private static final Map<StandInServer, AuthRoutes> INSTANCES =
            java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    private StandInServer server;
    /** The users by e-mail; each is its seed object, changed in place. */
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private JsonArray countries;
    /** The promo codes (promocodes.json); sign-up takes those with the signUp flag. */
    private JsonArray promoCodes;
    /** Refresh tokens to the user's e-mail. */
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    /** Password-recovery hashes to the user's e-mail. */
    private final Map<String, String> recoveries = new ConcurrentHashMap<>();
    /** E-mail confirmation hashes (letters sent, not yet followed) to the user's e-mail. */
    private final Map<String, String> confirmations = new ConcurrentHashMap<>();
    /** Upload tokens handed out by cdn/upload/url, to the user's e-mail. */
    private final Map<String, String> uploadTokens = new ConcurrentHashMap<>();
    /** The names of the uploaded files. */
    private final List<String> uploads = java.util.Collections.synchronizedList(new ArrayList<>());
    /** Firebase tokens to the device id. */
    private final Map<String, String> firebaseTokens = new ConcurrentHashMap<>();
    /** The feedback that users sent: each {user, message, rating, chat_id}. */
    private final List<JsonObject> feedback = new ArrayList<>();
    private long nextId = 5000;

    /** The live user (as signed up or changed) with the e-mail on the server, or null. */
    static JsonObject liveUser(StandInServer server, String email) {
        AuthRoutes routes = INSTANCES.get(server);
        return routes == null ? null : routes.userByEmail(email);
    }

    @Override
    public void register(StandInServer server) {
        this.server = server;
        INSTANCES.put(server, this);
        JsonObject seed = server.load("auth.json").getAsJsonObject();
        for (JsonElement user : seed.getAsJsonArray("users")) {
            users.put(user.getAsJsonObject().get("email").getAsString().toLowerCase(), user.getAsJsonObject());
        }
        countries = seed.getAsJsonArray("countries");
        promoCodes = server.load("promocodes.json").getAsJsonObject().getAsJsonArray("promocodes");

        // auth / oauth
        server.route("POST", "token", this::token);
        server.route("POST", "token/refresh", this::refresh);
        server.route("GET", "ssid", r -> data("ssid", attrs("ssid_token", UUID.randomUUID().toString())));
        server.route("GET", "sso/token", r -> r.user == null ? unauthorized()
                : data("sso", attrs("ssoToken", UUID.randomUUID().toString())));
        server.route("POST", "logout/refresh-token", this::logout);
        server.route("POST", "auth/social/token/{social}", this::socialSignIn);
        // sign-up
        server.route("POST", "registration/cashback", this::signUp);
        // profile
        server.route("GET", "user/profile", r -> withUser(r, user -> data("profile", profile(user))));
        server.route("GET", "user/profile/short", r -> withUser(r, user -> data("profile", shortProfile(user))));
        server.route("GET", "user/check-is-new", r -> withUser(r, user -> {
            JsonObject attributes = new JsonObject();
            attributes.addProperty("isNew", user.get("isNew").getAsBoolean());
            return data("user", attributes);
        }));
        server.route("PATCH", "user/profile/edit", this::editProfile);
        server.route("POST", "user/profile/geo", this::setProfileGeo);
        server.route("PUT", "user/profile/subscriptions", this::setSubscription);
        server.route("DELETE", "user/profile", r -> withUser(r, user -> {
            users.remove(user.get("email").getAsString().toLowerCase());
            server.tokens.values().removeIf(user.get("email").getAsString()::equals);
            return ok();
        }));
        server.route("POST", "user/profile/password/recovery/email", this::recoverPassword);
        server.route("POST", "user/profile/password", this::setNewPassword);
        server.route("POST", "user/profile/change-password", this::changePassword);
        server.route("POST", "user/profile/email/bind", r -> withUser(r, user -> {
            String email = r.json().get("email").getAsString();
            if (users.containsKey(email.toLowerCase())) {
                return new StandInServer.Reply(400, server.error(400016, "e-mail already taken"));
            }
            if (!email.contains("@")) {
                return new StandInServer.Reply(400, server.error(400014, "wrong e-mail"));
            }
            String old = user.get("email").getAsString();
            if (!old.isEmpty()) {
                user.addProperty("newEmail", email);
                return ok();
            }
            // An account without an e-mail takes the bound one at once, not yet confirmed.
            users.remove(old);
            user.addProperty("email", email);
            user.addProperty("isConfirmed", 0);
            users.put(email.toLowerCase(), user);
            server.tokens.replaceAll((token, owner) -> owner.equals(old) ? email : owner);
            return ok();
        }));
        server.route("POST", "user/profile/confirmEmail", r -> withUser(r, user -> {
            confirmations.put(UUID.randomUUID().toString(), user.get("email").getAsString());
            return ok();
        }));
        server.route("GET", "user/profile/phone/bind/code", r -> withUser(r, user -> smsCode(user, r.query("phone"))));
        server.route("GET", "user/profile/phone/change/code", r -> withUser(r, user -> smsCode(user, r.query("phone"))));
        server.route("GET", "user/profile/phone/reply-sms-time", r -> withUser(r, user -> momentEnd(60)));
        server.route("GET", "user/profile/phone/end-code-time", r -> withUser(r, user -> momentEnd(300)));
        server.route("POST", "user/profile/phone/bind/confirm", this::confirmPhone);
        server.route("POST", "user/profile/phone/change/confirm", this::confirmPhone);
        server.route("POST", "user/profile/phone/change/send-email", r -> withUser(r, user -> ok()));
        server.route("POST", "user/profile/social/{social}", r -> withUser(r, user -> {
            JsonArray socials = user.getAsJsonArray("socialNetworks");
            if (!socials.contains(new JsonPrimitive(r.param("social")))) {
                socials.add(r.param("social"));
            }
            return ok();
        }));
        server.route("DELETE", "user/profile/social/{social}", r -> withUser(r, user -> {
            user.getAsJsonArray("socialNetworks").remove(new JsonPrimitive(r.param("social")));
            return ok();
        }));
        // profile photo: an upload url and token, the upload itself, then the avatar set to the uploaded file
        server.route("GET", "cdn/upload/url", r -> withUser(r, user -> {
            String token = UUID.randomUUID().toString();
            uploadTokens.put(token, user.get("email").getAsString());
            JsonObject attributes = new JsonObject();
            attributes.addProperty("token", token);
            attributes.addProperty("uploadUrl", server.url());
            JsonObject data = new JsonObject();
            data.addProperty("id", token);
            data.add("attributes", attributes);
            return result(data);
        }));
        server.route("POST", "upload", r -> {
            String token = r.field("token");
            if (token == null || uploadTokens.remove(token) == null) {
                return new StandInServer.Reply(403, server.error(403, "upload token is not valid"));
            }
            if (!r.body.contains("name=\"file\"")) {
                return new StandInServer.Reply(400, server.error(400, "no file"));
            }
            String name = UUID.randomUUID() + ".png";
            uploads.add(name);
            JsonObject attributes = new JsonObject();
            attributes.addProperty("url", server.url() + "cdn/images/" + name);
            JsonObject item = new JsonObject();
            item.addProperty("id", name);
            item.add("attributes", attributes);
            JsonArray data = new JsonArray();
            data.add(item);
            return result(data);
        });
        server.route("PUT", "user/profile/avatar", r -> withUser(r, user -> {
            String url = string(r.json(), "url");
            if (url == null || !uploads.contains(url.substring(url.lastIndexOf('/') + 1))) {
                return new StandInServer.Reply(400, server.error(400, "no such upload"));
            }
            user.addProperty("profileImage", url);
            JsonObject data = new JsonObject();
            data.addProperty("id", user.get("id").getAsString());
            data.add("attributes", attrs("link", url));
            return result(data);
        }));
        server.route("DELETE", "user/profile/avatar", r -> withUser(r, user -> {
            user.addProperty("profileImage", "");
            return ok();
        }));
        // geo
        server.route("GET", "geo/countries", r -> list(countries, r.query("search"), null));
        server.route("GET", "geo/countries/{country_code}/regions", r -> {
            JsonObject country = find(countries, "code", r.param("country_code"));
            return country == null ? notFound() : list(country.getAsJsonArray("regions"), r.query("search"), null);
        });
        server.route("GET", "geo/countries/{country_code}/cities", r -> {
            JsonObject country = find(countries, "code", r.param("country_code"));
            if (country == null) {
                return notFound();
            }
            JsonArray cities = new JsonArray();
            for (JsonElement region : country.getAsJsonArray("regions")) {
                cities.addAll(region.getAsJsonObject().getAsJsonArray("cities"));
            }
            return list(cities, r.query("search"), "city");
        });
        server.route("GET", "geo/countries/{country_code}/regions/{region_code}/cities", r -> {
            JsonObject country = find(countries, "code", r.param("country_code"));
            JsonObject region = country == null ? null
                    : find(country.getAsJsonArray("regions"), "code", r.param("region_code"));
            return region == null ? notFound() : list(region.getAsJsonArray("cities"), r.query("search"), "city");
        });
        server.route("GET", "user/geo/check", r -> withUser(r, user -> geoSettings(user)));
        server.route("GET", "user/geo/settings", r -> withUser(r, user -> geoSettings(user)));
        server.route("POST", "user/geo/settings", r -> withUser(r, user -> {
            user.addProperty("countryFlag", r.json().get("countryFlag").getAsString());
            return geoSettings(user);
        }));
        // notifications
        server.route("GET", "firebase/history", this::notifications);
        server.route("POST", "firebase/token", r -> withUser(r, user -> {
            firebaseTokens.put(r.json().get("deviceId").getAsString(), r.json().get("token").getAsString());
            JsonObject data = new JsonObject();
            data.addProperty("id", r.json().get("deviceId").getAsString());
            return result(data);
        }));
        server.route("DELETE", "firebase/token/devices/{deviceId}", r -> {
            firebaseTokens.remove(r.param("deviceId"));
            JsonObject data = new JsonObject();
            data.addProperty("id", r.param("deviceId"));
            return result(data);
        });
        server.route("GET", "firebase/topics", r -> withUser(r, this::topics));
        server.route("POST", "firebase/topics", r -> withUser(r, user -> {
            JsonArray topics = user.getAsJsonArray("topics");
            JsonPrimitive topic = new JsonPrimitive(r.json().get("topic").getAsString());
            topics.remove(topic);
            if (r.json().get("status").getAsBoolean()) {
                topics.add(topic);
            }
            return topics(user);
        }));
        server.route("POST", "user/notifications/read", r -> withUser(r, user -> {
            JsonObject notification = find(user.getAsJsonArray("notifications"), "id", r.field("notification_id"));
            if (notification == null) {
                return notFound();
            }
            notification.addProperty("read", true);
            return ok();
        }));
        // rating
        server.route("POST", "feedback", r -> withUser(r, user -> {
            JsonObject sent = r.json();
            sent.addProperty("user", user.get("email").getAsString());
            synchronized (feedback) {
                feedback.add(sent);
            }
            return ok();
        }));
    }

    /** The user behind the request's access token, or null. */
    JsonObject user(StandInServer.Request request) {
        return request.user == null ? null : users.get(request.user.toLowerCase());
    }

    /** The user with the e-mail, or null. */
    JsonObject userByEmail(String email) {
        return email == null ? null : users.get(email.toLowerCase());
    }

    // ---- oauth -------------------------------------------------------------------------------------

    private Object token(StandInServer.Request r) {
        JsonObject body = r.json();
        String grant = string(body, "grant_type");
        if ("refresh_token".equals(grant)) {
            return refresh(r);
        }
        JsonObject user = userByEmail(string(body, "username"));
        if (user == null) {
            return new StandInServer.Reply(400, server.error(400010, "wrong login or password"));
        }
        if (!user.get("password").getAsString().equals(string(body, "password"))) {
            return new StandInServer.Reply(400, server.error(400012, "wrong login or password"));
        }
        return signedIn(user, true);
    }

    private Object refresh(StandInServer.Request r) {
        String email = refreshTokens.remove(String.valueOf(string(r.json(), "refresh_token")));
        JsonObject user = userByEmail(email);
        if (user == null) {
            return new StandInServer.Reply(401, server.error(401, "refresh token is not valid"));
        }
        JsonObject attributes = new JsonObject();
        attributes.addProperty("access_token", accessToken(user));
        attributes.addProperty("token_type", "Bearer");
        attributes.addProperty("refresh_token", refreshToken(user));
        return data("token", attributes);
    }

    private Object logout(StandInServer.Request r) {
        String email = refreshTokens.remove(String.valueOf(string(r.json(), "refresh_token")));
        String user = email != null ? email : r.user;
        if (user != null) {
            server.tokens.values().removeIf(user::equals);
        }
        return ok();
    }

    private Object socialSignIn(StandInServer.Request r) {
        JsonObject body = r.json();
        String email = string(body, "email");
        if (string(body, "social_network_access_token") == null || email == null || email.isEmpty()) {
            return new StandInServer.Reply(400, server.error(400019, "no social account"));
        }
        JsonObject user = userByEmail(email);
        if (user == null) {
            // a new e-mail: the social account signs up
            user = newUser(email, null, false);
            user.getAsJsonArray("socialNetworks").add(r.param("social"));
            return signedIn(user, false);
        }
        if (!user.getAsJsonArray("socialNetworks").contains(new JsonPrimitive(r.param("social")))) {
            // the e-mail has an account that this network isn't bound to: the user signs in and binds it
            return new StandInServer.Reply(400, server.error(400016, "the e-mail has an account"));
        }
        return signedIn(user, true);
    }

    private Object signUp(StandInServer.Request r) {
        JsonObject body = r.json();
        String email = string(body, "email");
        String password = string(body, "password");
        if (email == null || !email.contains("@")) {
            return new StandInServer.Reply(400, server.error(400014, "wrong e-mail"));
        }
        if (users.containsKey(email.toLowerCase())) {
            return new StandInServer.Reply(400, server.error(400016, "e-mail already taken"));
        }
        if (password == null || password.length() < 8) {
            return new StandInServer.Reply(400, server.error(400015, "wrong password format"));
        }
        String promocode = string(body, "promocode");
        if (promocode != null && !promocode.isEmpty() && !signUpCode(promocode)) {
            return new StandInServer.Reply(400, server.error(400030, "wrong promo code"));
        }
        JsonObject user = newUser(email, password, body.has("news_subscription")
                && body.get("news_subscription").getAsInt() == 1);
        return signedIn(user, false);
    }

    /** Whether the text is an active sign-up promo code (as registration/check/promocode checks it). */
    private boolean signUpCode(String text) {
        JsonObject code = find(promoCodes, "code", text.trim());
        return code != null && code.get("signUp").getAsBoolean() && OffersRoutes.available(code);
    }

    private JsonObject newUser(String email, String password, boolean news) {
        JsonObject user = new JsonObject();
        long id;
        synchronized (this) {
            id = ++nextId;
        }
        user.addProperty("id", id);
        user.addProperty("email", email);
        user.addProperty("password", password == null ? "" : password);
        user.addProperty("userName", "user" + id);
        user.addProperty("fullName", "");
        user.addProperty("birthday", "");
        user.addProperty("gender", "");
        user.addProperty("firstLogin", true);
        user.addProperty("isConfirmed", 0);
        user.addProperty("profileImage", "");
        user.add("geo", new JsonObject());
        user.add("socialNetworks", new JsonArray());
        JsonObject subscriptions = new JsonObject();
        subscriptions.addProperty("news", news);
        subscriptions.addProperty("orders", true);
        subscriptions.addProperty("system", true);
        user.add("subscriptions", subscriptions);
        user.addProperty("phone", "");
        user.addProperty("phoneConfirmed", "");
        user.addProperty("language", "ru");
        user.addProperty("isPasswordSet", password != null);
        user.addProperty("isNew", true);
        user.addProperty("countryFlag", "");
        user.add("topics", new JsonArray());
        user.add("notifications", new JsonArray());
        users.put(email.toLowerCase(), user);
        return user;
    }

    private JsonObject signedIn(JsonObject user, boolean isAuth) {
        JsonObject attributes = new JsonObject();
        attributes.addProperty("access_token", accessToken(user));
        attributes.addProperty("refresh_token", refreshToken(user));
        attributes.addProperty("token_type", "Bearer");
        attributes.addProperty("isAuth", isAuth);
        return data("token", attributes);
    }

    /** An access token in the JWT form the app reads (its payload names user_id and user_role). */
    private String accessToken(JsonObject user) {
        Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
        String payload = "{\"user_id\":" + user.get("id").getAsLong() + ",\"user_role\":\"cashback\",\"jti\":\""
                + UUID.randomUUID() + "\",\"exp\":" + (System.currentTimeMillis() / 1000 + 3600) + "}";
        String token = base64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8))
                + "." + Base64.getEncoder().encodeToString(payload.getBytes(StandardCharsets.UTF_8))
                + "." + base64.encodeToString(UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8));
        server.tokens.put(token, user.get("email").getAsString());
        return token;
    }

    private String refreshToken(JsonObject user) {
        String token = UUID.randomUUID().toString();
        refreshTokens.put(token, user.get("email").getAsString());
        return token;
    }

    // ---- profile -----------------------------------------------------------------------------------

    private JsonObject profile(JsonObject user) {
        JsonObject profile = new JsonObject();
        for (String key : new String[] {"id", "email", "userName", "fullName", "birthday", "gender", "lastLoginAt",
                "firstLogin", "isConfirmed", "profileImage", "socialNetworks", "subscriptions", "phone",
                "phoneConfirmed", "language", "isPasswordSet"}) {
            if (user.has(key)) {
                profile.add(key, user.get(key).deepCopy());
            }
        }
        profile.add("geo", geo(user.getAsJsonObject("geo")));
        return profile;
    }

    private JsonObject shortProfile(JsonObject user) {
        JsonObject profile = new JsonObject();
        for (String key : new String[] {"id", "email", "userName", "fullName"}) {
            profile.add(key, user.get(key).deepCopy());
        }
        profile.addProperty("role", "cashback");
        return profile;
    }

    /** The user's geo with the names of its country, region and city. */
    private JsonObject geo(JsonObject stored) {
        JsonObject geo = new JsonObject();
        JsonObject country = find(countries, "code", string(stored, "countryCode"));
        if (country == null) {
            return geo;
        }
        geo.addProperty("countryCode", country.get("code").getAsString());
        geo.addProperty("countryName", country.get("name").getAsString());
        JsonObject region = find(country.getAsJsonArray("regions"), "code", string(stored, "regionCode"));
        if (region != null) {
            geo.addProperty("regionCode", region.get("code").getAsString());
            geo.addProperty("regionName", region.get("name").getAsString());
        }
        for (JsonElement each : country.getAsJsonArray("regions")) {
            JsonObject city = find(each.getAsJsonObject().getAsJsonArray("cities"), "id", string(stored, "cityId"));
            if (city != null) {
                geo.addProperty("cityId", city.get("id").getAsLong());
                geo.addProperty("cityName", city.get("name").getAsString());
            }
        }
        return geo;
    }

    private Object editProfile(StandInServer.Request r) throws Exception {
        return withUser(r, user -> {
            JsonObject body = r.json();
            if (body.has("fullname") && !body.get("fullname").isJsonNull()) {
                user.addProperty("fullName", body.get("fullname").getAsString());
            }
            if (body.has("birthday") && !body.get("birthday").isJsonNull()) {
                user.addProperty("birthday", body.get("birthday").getAsString());
            }
            if (body.has("gender") && !body.get("gender").isJsonNull()) {
                user.addProperty("gender", body.get("gender").getAsString());
            }
            JsonObject attributes = new JsonObject();
            attributes.addProperty("username", user.get("userName").getAsString());
            attributes.addProperty("fullname", user.get("fullName").getAsString());
            attributes.addProperty("birthday", user.get("birthday").getAsString());
            attributes.addProperty("gender", user.get("gender").getAsString());
            return data("profile", attributes);
        });
    }

    private Object setProfileGeo(StandInServer.Request r) throws Exception {
        return withUser(r, user -> {
            JsonObject body = r.json();
            JsonObject country = find(countries, "code", string(body, "country_code"));
            if (country == null) {
                return new StandInServer.Reply(400, server.error(400, "no such country"));
            }
            JsonObject geo = new JsonObject();
            geo.addProperty("countryCode", country.get("code").getAsString());
            if (string(body, "region_code") != null) {
                geo.addProperty("regionCode", string(body, "region_code"));
            }
            if (string(body, "city_id") != null) {
                geo.addProperty("cityId", body.get("city_id").getAsLong());
            }
            user.add("geo", geo);
            return ok();
        });
    }

    private Object setSubscription(StandInServer.Request r) throws Exception {
        return withUser(r, user -> {
            String type = string(r.json(), "type");
            JsonObject subscriptions = user.getAsJsonObject("subscriptions");
            if (type == null || !subscriptions.has(type)) {
                return new StandInServer.Reply(400, server.error(400, "no such subscription"));
            }
            subscriptions.addProperty(type, r.json().get("status").getAsInt() == 1);
            return ok();
        });
    }

    private Object recoverPassword(StandInServer.Request r) {
        JsonObject user = userByEmail(string(r.json(), "email"));
        if (user == null) {
            return new StandInServer.Reply(400, server.error(400010, "no user with this e-mail"));
        }
        recoveries.put(UUID.randomUUID().toString(), user.get("email").getAsString());
        return ok();
    }

    /** The hash that the recovery letter of the user carries (for tests: the link the user follows). */
    String recoveryHash(String email) {
        for (Map.Entry<String, String> entry : recoveries.entrySet()) {
            if (entry.getValue().equalsIgnoreCase(email)) {
                return entry.getKey();
            }
        }
        return null;
    }

    private Object setNewPassword(StandInServer.Request r) {
        JsonObject body = r.json();
        JsonObject user = userByEmail(recoveries.remove(String.valueOf(string(body, "hash"))));
        String password = string(body, "password");
        if (user == null || password == null || password.length() < 8) {
            return new StandInServer.Reply(400, server.error(400015, "the password can't be set"));
        }
        user.addProperty("password", password);
        user.addProperty("isPasswordSet", true);
        return ok();
    }

    private Object changePassword(StandInServer.Request r) throws Exception {
        return withUser(r, user -> {
            JsonObject body = r.json();
            if (!user.get("password").getAsString().equals(string(body, "current_password"))) {
                return new StandInServer.Reply(400, server.error(500101, "wrong current password"));
            }
            String password = string(body, "new_password");
            if (password == null || password.length() < 8 || !password.equals(string(body, "confirm_new_password"))) {
                return new StandInServer.Reply(400, server.error(500102, "the new password doesn't fit"));
            }
            user.addProperty("password", password);
            user.addProperty("isPasswordSet", true);
            return ok();
        });
    }

    private Object smsCode(JsonObject user, String phone) {
        if (phone == null || phone.isEmpty()) {
            return new StandInServer.Reply(400, server.error(400, "no phone"));
        }
        user.addProperty("pendingPhone", phone);
        user.addProperty("smsCode", String.format(java.util.Locale.ROOT, "%04d",
                java.util.concurrent.ThreadLocalRandom.current().nextInt(10000)));
        return momentEnd(300);
    }

    /** {"data": {"attributes": {"moment_end": now + seconds}}}, in the device's local time as the app reads it. */
    private static JsonObject momentEnd(int seconds) {
        return data("sms", attrs("moment_end", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                .format(new java.util.Date(System.currentTimeMillis() + seconds * 1000L))));
    }

    private Object confirmPhone(StandInServer.Request r) throws Exception {
        return withUser(r, user -> {
            String code = string(r.json(), "code");
            if (!user.has("smsCode") || !user.get("smsCode").getAsString().equals(code)) {
                return new StandInServer.Reply(400, server.error(400, "wrong code"));
            }
            String phone = string(r.json(), "phone");
            user.addProperty("phone", phone != null ? phone : user.get("pendingPhone").getAsString());
            user.addProperty("phoneConfirmed", "confirmed");
            user.remove("smsCode");
            return ok();
        });
    }

    private JsonObject geoSettings(JsonObject user) {
        JsonObject attributes = new JsonObject();
        String flag = user.get("countryFlag").getAsString();
        attributes.addProperty("result", !flag.isEmpty());
        attributes.addProperty("countryFlag", flag);
        return result(attributesOnly(attributes));
    }

    // ---- notifications -----------------------------------------------------------------------------

    private Object notifications(StandInServer.Request r) throws Exception {
        return withUser(r, user -> {
            JsonArray items = new JsonArray();
            for (JsonElement each : user.getAsJsonArray("notifications")) {
                JsonObject notification = each.getAsJsonObject();
                JsonObject attributes = new JsonObject();
                attributes.add("title", notification.get("title"));
                attributes.add("body", notification.get("body"));
                attributes.add("createdAt", notification.get("createdAt"));
                attributes.add("data", notification.get("data"));
                items.add(item(notification.get("id").getAsLong(), "notification", attributes));
            }
            JsonObject body = result(items);
            JsonObject meta = new JsonObject();
            meta.addProperty("totalFound", items.size());
            body.add("meta", meta);
            return body;
        });
    }

    private JsonObject topics(JsonObject user) {
        JsonObject attributes = new JsonObject();
        attributes.addProperty("userId", user.get("id").getAsString());
        attributes.add("topics", user.getAsJsonArray("topics").deepCopy());
        return result(attributesOnly(attributes));
    }

    // ---- helpers -----------------------------------------------------------------------------------

    interface UserHandler {
        Object handle(JsonObject user) throws Exception;
    }

    private Object withUser(StandInServer.Request r, UserHandler handler) throws Exception {
        JsonObject user = user(r);
        return user == null ? unauthorized() : handler.handle(user);
    }

    private StandInServer.Reply unauthorized() {
        return new StandInServer.Reply(401, server.error(401, "not signed in"));
    }

    private StandInServer.Reply notFound() {
        return new StandInServer.Reply(404, server.error(404, "not found"));
    }

    /** A list of {type, id, attributes: {name, code}} items (countries, regions) or {id, type, attributes: {name}} (cities). */
    private JsonObject list(JsonArray source, String search, String type) {
        JsonArray items = new JsonArray();
        for (JsonElement each : source) {
            JsonObject entry = each.getAsJsonObject();
            String name = entry.get("name").getAsString();
            if (search != null && !name.toLowerCase().contains(search.toLowerCase())) {
                continue;
            }
            JsonObject attributes = new JsonObject();
            attributes.addProperty("name", name);
            if (type == null) {
                attributes.addProperty("code", entry.get("code").getAsString());
                JsonObject item = new JsonObject();
                item.addProperty("type", "geo");
                // countries go by their code, regions by their number
                item.addProperty("id", (entry.has("id") ? entry.get("id") : entry.get("code")).getAsString());
                item.add("attributes", attributes);
                items.add(item);
            } else {
                items.add(item(entry.get("id").getAsLong(), type, attributes));
            }
        }
        return result(items);
    }

    private static JsonObject find(JsonArray array, String key, String value) {
        if (array == null || value == null) {
            return null;
        }
        for (JsonElement each : array) {
            JsonObject entry = each.getAsJsonObject();
            if (entry.has(key) && entry.get(key).getAsString().equalsIgnoreCase(value)) {
                return entry;
            }
        }
        return null;
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static JsonObject attrs(String key, Object value) {
        JsonObject attributes = new JsonObject();
        if (value instanceof Number) {
            attributes.addProperty(key, (Number) value);
        } else {
            attributes.addProperty(key, String.valueOf(value));
        }
        return attributes;
    }

    private static JsonObject item(long id, String type, JsonObject attributes) {
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("type", type);
        item.add("attributes", attributes);
        return item;
    }

    private static JsonObject attributesOnly(JsonObject attributes) {
        JsonObject item = new JsonObject();
        item.add("attributes", attributes);
        return item;
    }

    /** {"result": true, "data": {"type": type, "attributes": attributes}}. */
    private static JsonObject data(String type, JsonObject attributes) {
        JsonObject data = new JsonObject();
        data.addProperty("type", type);
        data.add("attributes", attributes);
        return result(data);
    }

    private static JsonObject result(JsonElement data) {
        JsonObject body = ok();
        body.add("data", data);
        return body;
    }

    private static JsonObject ok() {
        JsonObject body = new JsonObject();
        body.addProperty("result", true);
        body.addProperty("isError", false);
        return body;
    }
}
