/*
 * STAND-IN for the app's REST backend (a server that cannot be had here). Test-side code only.
 * A plain loopback HTTP server (JDK com.sun.net.httpserver) on 127.0.0.1 that keeps JSON in
 * memory and answers the paths the app's API interfaces declare, in the envelope the services read
 * ({status, code, data, response} / {status, code, message, errors[]}):
 *   GET    /a/b        the list stored under "a/b", or the single object stored there (a seed entry
 *                      that is an object); a list that holds nothing yet is empty. Query values filter
 *                      it: equal to the item's field (or held in its plural array, e.g. section in
 *                      "sections"), "$null", "-x" (not x), "$gte:"/"$gt:"/"$lte:"/"$lt:" comparisons;
 *                      a field the item lacks passes, except for section/category/owner/gym/approved/course/poi, "$true"
 *                      and a flag (live, recorded, only_cf, only_vt) asked as true; gym matches a
 *                      profile's studio (settings.studio, which the app patches when one is picked).
 *                      search=text matches a case-insensitive part of the fields named in
 *                      fields/select (else title, name…); sort=a,-b orders; page (from 1) and
 *                      limit (0: all) cut the page.
 *   GET    /a/b/count  the number of items of "a/b" that the query keeps
 *   GET    /courses/{id},{id}/bookings  the bookings of each of the courses, in one list
 *   GET    /a/b/{id}   the item of "a/b" with that _id/id, else 404 (news/{id} also answers events
 *                      and exercises); a profile carries its followers, follows, blocked profiles
 *                      and counts, and its starred pois (POST pois/{id}/favorites) under
 *                      references["favorites.pois"]; profiles/{id}/followers and /following (and
 *                      their /count) list the profiles of its stored follows. Answers name an
 *                      item's owner profile under references.owner and count its likes
 *                      (act_lke_count, isLiked for the token's profile); streams leave out what the
 *                      token's profile hid or blocked.
 *   POST   /a/b        stores the body in "a/b" under a new id, owned by the token's profile (a
 *                      follow names it as reference) and stamped created, and returns it
 *   PUT|PATCH /a/b/{id} updates the item (fields merged, or JSON-patch ops on nested paths)
 *   POST /profiles/{id}/status also puts the status, newest first, in the global, project and
 *   profile streams; PUT /users/{id}/password checks the old password and sets the new one.
 *   DELETE /a/b/{id}   removes the item (from every list); DELETE /a/b removes the items holding
 *                      each query value (all without a query), of the token's profile only
 *   POST|DELETE /profiles/{id}/blocked/{other} adds the other profile to / takes it from
 *   profiles/{id}/blocked. POST /media?parent={profile} lists it under profiles/{profile}/photos.
 *   photomissions/{id}/photos are the activities?object_type=event&target={id} (a photo mission's photos).
 *   A POST whose media is an upload's answer (mediaUrl, mediaId) keeps it as its photo (media.photo.source, cloudinary_id).
 *   POST /facilities/{id}/checkins refuses a facility not held (4404) or not active (4922).
 *   POST /auth/register stores a user; /auth/login answers a token for a registered user and
 *   refuses others; /auth/refresh swaps a refresh token; /auth/logout ends the token;
 *   /auth/username-recovery (email) and /auth/password-reset (username) answer a known user with
 *   success and others with an error; /auth/qr-login is acknowledged; Facebook
 *   sign-in (/auth/facebook) is refused, as Facebook is not rebuilt.
 *   POST|DELETE /livestreams/{id}/viewed adds the stream to / takes it from profiles/{profile}/watched.
 *   GET /group-playlists/{id}/seats lists each station's free seats; POST takes one for the token's
 *   profile ({station, seat}), DELETE gives it up.
 *   PUT /body-photos/before|after keeps the photo as the token's profile's body_before|body_after and
 *   answers both. PUT /profiles/{id}/avatar keeps the uploaded picture as its media.thumb and answers it.
 *   POST /api/pusher/auth signs a Pusher channel for a valid x-access-token (PusherStandIn.authFor).
 * Seed data: seed.json beside this file. start() points the app at it through the system property
 * "lorletec.backend.url" (read by ApiModule) and the Pusher auth at its auth path
 * ("lorletec.pusher.auth"), so nothing calls the real host.
 */
package de.lorletec.stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import de.lorletec.stubs.pusher.PusherStandIn;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class BackendStandIn {

    public static final String URL_PROPERTY = "lorletec.backend.url";
    public static final Path SEED = Paths.get("stubs/server/de/lorletec/stubs/server/seed.json");

    /** Query keys that shape the answer rather than filter it. */
    private static final Set<String> NOT_FILTERS = Set.of("page", "limit", "sort", "order", "ascending", "select",
            "fields", "search", "lang", "expand", "populate", "frontend", "finished");
    /** Filters that an item without the field does not pass. */
    private static final Set<String> STRICT_FILTERS = Set.of("section", "category", "categories", "owner", "gym", "approved", "course", "poi", "city");
    /** Flags that an item without the field does not pass when they ask for true. */
    private static final Set<String> FLAGS = Set.of("live", "recorded", "only_cf", "only_vt");
    /** Fields a search matches when the request names none. */
    private static final List<String> TEXT_FIELDS = List.of("title", "name", "username", "first_name", "last_name",
            "email", "desc_str", "body_str", "city");
    /** The streams a posted status appears in. */
    private static final List<String> STREAMS = List.of("streams/global", "streams/project", "streams/profile",
            "streams/personal", "activities");

    private final Gson gson = new Gson();
    private final Map<String, JsonArray> collections = new LinkedHashMap<>();
    private final Map<String, JsonObject> singles = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    private HttpServer server;
    private Instant lastCreated = Instant.EPOCH;

    /**
     * Starts on a free loopback port with the seed data and points the app's base URL at it.
     */
    public static BackendStandIn start() throws IOException {
        BackendStandIn standIn = new BackendStandIn();
        try (Reader reader = Files.newBufferedReader(SEED, StandardCharsets.UTF_8)) {
            JsonObject seed = JsonParser.parseReader(reader).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
                if (e.getValue().isJsonObject()) {
                    standIn.singles.put(e.getKey(), e.getValue().getAsJsonObject());
                } else {
                    standIn.collections.put(e.getKey(), e.getValue().getAsJsonArray());
                }
            }
        }
        standIn.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        standIn.server.createContext("/", standIn::handle);
        standIn.server.start();
        System.setProperty(URL_PROPERTY, standIn.url());
        System.setProperty(PusherStandIn.AUTH_PROPERTY, standIn.url() + "api/pusher/auth");
        return standIn;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        System.clearProperty(URL_PROPERTY);
        System.clearProperty(PusherStandIn.AUTH_PROPERTY);
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
            if (path.matches("photomissions/[^/]+/photos")) {
                // a mission's photos are the event activities that target it (where the app's upload posts them)
                query.put("object_type", "event");
                query.put("target", path.split("/")[1]);
                path = "activities";
            }
            byte[] raw = ex.getRequestBody().readAllBytes();
            if (path.equals("api/pusher/auth")) {
                pusherAuth(ex, new String(raw, StandardCharsets.UTF_8));
                return;
            }
            JsonElement body = raw.length == 0 ? null : JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
            String method = ex.getRequestMethod();
            if (path.startsWith("auth/")) {
                auth(ex, path.substring(5), query, body);
            } else if (path.matches("livestreams/[^/]+/viewed")) {
                viewed(ex, path.split("/")[1], "POST".equals(method));
            } else if (path.matches("group-playlists/[^/]+/seats")) {
                seats(ex, path, method, body);
            } else if (path.matches("profiles/[^/]+/blocked/[^/]+") && !"GET".equals(method)) {
                blocked(ex, path, "POST".equals(method));
            } else if (path.matches("body-photos/(before|after)") && "PUT".equals(method)) {
                // the token's profile keeps the body photo; the answer names its photos
                JsonObject profile = find("profiles/" + caller(ex));
                profile.add("body_" + path.split("/")[1], body);
                JsonObject photos = new JsonObject();
                for (String side : new String[] {"body_before", "body_after"}) if (profile.has(side)) photos.add(side, profile.get(side));
                ok(ex, 200, photos);
            } else if (path.matches("profiles/[^/]+/avatar") && "PUT".equals(method)) {
                // the uploaded picture (object_id, height h, width w in the query) becomes the profile's avatar: media.thumb
                JsonObject profile = find("profiles/" + path.split("/")[1]);
                if (profile == null) { error(ex, 404, 4404, "not found: " + path); return; }
                JsonObject thumb = new JsonObject();
                thumb.addProperty("cloudinary_id", text(body.getAsJsonObject(), "object_id"));
                thumb.addProperty("width", number(query.get("w"), 0));
                thumb.addProperty("height", number(text(body.getAsJsonObject(), "h"), 0));
                if (!(profile.get("media") instanceof JsonObject)) profile.add("media", new JsonObject());
                profile.getAsJsonObject("media").add("thumb", thumb);
                ok(ex, 200, thumb);
            } else if ("GET".equals(method)) {
                get(ex, path, query);
            } else if ("POST".equals(method)) {
                JsonObject item = body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
                if (body != null && !body.isJsonObject()) item.add("value", body);
                query.forEach((k, v) -> { if (!item.has(k)) item.addProperty(k, v); });
                if (path.matches("facilities/[^/]+/checkins")) {
                    JsonObject facility = find("facilities/" + path.split("/")[1]);
                    if (facility == null) { error(ex, 404, 4404, "no facility " + path.split("/")[1]); return; }
                    if ("false".equals(text(facility, "is_active"))) { error(ex, 403, 4922, "no access to " + path.split("/")[1]); return; }
                }
                String id = UUID.randomUUID().toString();
                item.addProperty("_id", id);
                item.addProperty("id", id);
                // the token's profile owns what it posts (a follow names it as the follower)
                String caller = caller(ex);
                if (caller != null && !item.has("owner")) item.addProperty("owner", caller);
                if ("followers".equals(text(item, "type")) && !item.has("reference")) item.addProperty("reference", caller);
                if (!item.has("created")) item.addProperty("created", created());
                // a post attaching an upload names what Cloudinary answered (mediaUrl); it is kept as the post's photo
                if (item.has("media") && item.get("media").isJsonObject() && item.getAsJsonObject("media").has("mediaUrl")) item.add("media", uploadedPhoto(item.getAsJsonObject("media")));
                collections.computeIfAbsent(path, k -> new JsonArray()).add(item);
                if (path.matches("profiles/[^/]+/status")) addToStreams(item, path.split("/")[1]);
                if (path.equals("media") && find("profiles/" + text(item, "parent")) != null) addProfileMedia(item);
                ok(ex, 201, item);
            } else if ("PUT".equals(method) && path.matches("users/[^/]+/password")) {
                changePassword(ex, path.split("/")[1], body.getAsJsonObject());
            } else if ("PUT".equals(method) || "PATCH".equals(method)) {
                JsonObject item = singles.containsKey(path) ? singles.get(path) : find(path);
                if (item == null) { error(ex, 404, 4404, "not found: " + path); return; }
                update(item, body);
                ok(ex, 200, item);
            } else if ("DELETE".equals(method)) {
                delete(ex, path, query, caller(ex));
            } else {
                error(ex, 405, 4405, "method not allowed");
            }
        } catch (RuntimeException e) {
            error(ex, 500, 5000, String.valueOf(e));
        }
    }

    private void get(HttpExchange ex, String path, Map<String, String> query) throws IOException {
        String caller = caller(ex);
        JsonObject owner = path.matches("profiles/[^/]+/follow(ers|ing)(/count)?") ? find("profiles/" + path.split("/")[1]) : null;
        if (owner != null) {
            // the profiles that follow it (or that it follows), from the stored follows
            JsonArray profiles = new JsonArray();
            for (JsonElement id : profileView(owner).getAsJsonArray(path.split("/")[2].equals("followers") ? "followers" : "follows")) {
                if (find("profiles/" + id.getAsString()) != null) profiles.add(find("profiles/" + id.getAsString()));
            }
            ok(ex, 200, path.endsWith("/count") ? new com.google.gson.JsonPrimitive(profiles.size()) : page(profiles, query));
        } else if (singles.containsKey(path)) {
            ok(ex, 200, singles.get(path));
        } else if (collections.containsKey(path)) {
            JsonArray list = filter(collections.get(path), query);
            ok(ex, 200, expand(page(path.startsWith("streams/") ? visible(list, caller) : list, query), caller, query.get("expand")));
        } else if (path.matches("courses/[^/]+,[^/]+/bookings")) {
            // the bookings of several courses (ids joined by commas) in one list
            JsonArray all = new JsonArray();
            for (String id : path.split("/")[1].split(",")) {
                if (collections.containsKey("courses/" + id + "/bookings")) all.addAll(collections.get("courses/" + id + "/bookings"));
            }
            ok(ex, 200, page(filter(all, query), query));
        } else if (path.endsWith("/count")) {
            JsonArray list = collections.get(path.substring(0, path.length() - "/count".length()));
            ok(ex, 200, new com.google.gson.JsonPrimitive(list == null ? 0 : filter(list, query).size()));
        } else {
            JsonObject item = find(path);
            String last = path.substring(path.lastIndexOf('/') + 1);
            // the app opens events and exercises as news by id
            if (item == null && path.matches("news/[^/]+")) item = find("events/" + last) != null ? find("events/" + last) : find("exercises/" + last);
            if (item != null && path.matches("profiles/[^/]+")) item = profileView(item);
            if (item == null && !last.contains("::") && !last.matches("[0-9a-f-]{36}")) {
                ok(ex, 200, new JsonArray());
            } else if (item == null) {
                error(ex, 404, 4404, "not found: " + path);
            } else {
                ok(ex, 200, expand(item, caller, query.get("expand")));
            }
        }
    }

    private void delete(HttpExchange ex, String path, Map<String, String> query, String caller) throws IOException {
        int slash = path.lastIndexOf('/');
        JsonArray list = slash < 0 ? null : collections.get(path.substring(0, slash));
        JsonObject item = find(path);
        if (item != null) {
            list.remove(item);
            for (JsonArray other : collections.values()) other.remove(item);
            ok(ex, 200, item);
        } else if (collections.containsKey(path)) {
            // with a query, only the items holding each of its values go (e.g. a like of a target);
            // with a token, only the token's profile's own
            JsonArray kept = new JsonArray();
            for (JsonElement e : collections.get(path)) {
                String owner = text(e.getAsJsonObject(), "owner");
                if (caller != null && owner != null && !owner.equals(caller) || !query.isEmpty() && !query.entrySet().stream()
                        .allMatch(q -> q.getValue().equals(text(e.getAsJsonObject(), q.getKey())))) kept.add(e);
            }
            collections.put(path, kept);
            ok(ex, 200, JsonNull.INSTANCE);
        } else {
            error(ex, 404, 4404, "not found: " + path);
        }
    }

    private void auth(HttpExchange ex, String action, Map<String, String> query, JsonElement body) throws IOException {
        JsonObject in = body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        String name = text(in, "username") != null ? text(in, "username") : text(in, "email");
        JsonArray users = collections.computeIfAbsent("users", k -> new JsonArray());
        switch (action) {
            case "register": {
                if (name == null || text(in, "password") == null) { error(ex, 400, 4000, "username and password required"); return; }
                if (findUser(name) != null) { error(ex, 409, 4409, "user exists"); return; }
                String userId = "usr::" + UUID.randomUUID();
                String profileId = "prf::" + UUID.randomUUID();
                JsonObject user = in.deepCopy();
                user.addProperty("_id", userId);
                user.addProperty("id", userId);
                user.addProperty("username", name);
                user.addProperty("profile", profileId);
                user.addProperty("is_confirmed", true);
                users.add(user);
                JsonObject profile = new JsonObject();
                profile.addProperty("_id", profileId);
                profile.addProperty("id", profileId);
                profile.addProperty("username", name);
                profile.addProperty("user", userId);
                collections.computeIfAbsent("profiles", k -> new JsonArray()).add(profile);
                ok(ex, 201, session(user));
                return;
            }
            case "login": {
                JsonObject user = findUser(name);
                if (user == null || !String.valueOf(text(in, "password")).equals(text(user, "password"))) {
                    error(ex, 400, 4001, "wrong username or password");
                    return;
                }
                ok(ex, 200, session(user));
                return;
            }
            case "refresh": {
                String userId = refreshTokens.remove(query.get("refresh_token"));
                if (userId == null) { error(ex, 401, 4400, "refresh token unknown"); return; }
                for (JsonElement u : users) {
                    if (userId.equals(text(u.getAsJsonObject(), "_id"))) { ok(ex, 200, session(u.getAsJsonObject())); return; }
                }
                error(ex, 401, 4400, "user gone");
                return;
            }
            case "username-recovery":
            case "password-reset": {
                String known = action.equals("password-reset") ? query.get("username") : query.get("email");
                if (findUser(known) == null) { error(ex, 404, 4404, "no user for " + known); return; }
                ok(ex, 200, JsonNull.INSTANCE);
                return;
            }
            case "qr-login":
                ok(ex, 200, JsonNull.INSTANCE);
                return;
            case "facebook":
                error(ex, 400, 4000, "Facebook sign-in is not available");
                return;
            case "logout":
                tokens.remove(ex.getRequestHeaders().getFirst("x-access-token"));
                ok(ex, 200, JsonNull.INSTANCE);
                return;
            default:
                error(ex, 404, 4404, "no auth action " + action);
        }
    }

    /**
     * Signs the channel for the signed-in user; presence channels carry the user's profile as member.
     */
    private void pusherAuth(HttpExchange ex, String formBody) throws IOException {
        String userId = tokens.get(ex.getRequestHeaders().getFirst("x-access-token"));
        JsonObject user = null;
        for (JsonElement u : collections.computeIfAbsent("users", k -> new JsonArray())) {
            if (u.getAsJsonObject().get("_id").getAsString().equals(userId)) user = u.getAsJsonObject();
        }
        if (user == null) { error(ex, 403, 4403, "no valid token"); return; }
        JsonObject info = new JsonObject();
        info.addProperty("username", text(user, "username"));
        JsonObject member = new JsonObject();
        member.addProperty("user_id", text(user, "profile"));
        member.add("user_info", info);
        byte[] bytes = PusherStandIn.authFor(formBody, member.toString()).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /**
     * POST|DELETE livestreams/{id}/viewed: adds the stream to (or takes it from) the watched list of
     * the token's profile, which GET profiles/{profile}/watched answers.
     */
    private void viewed(HttpExchange ex, String livestreamId, boolean watched) throws IOException {
        String userId = tokens.get(ex.getRequestHeaders().getFirst("x-access-token"));
        JsonObject user = find("users/" + userId);
        if (user == null) { error(ex, 403, 4403, "no valid token"); return; }
        JsonArray list = collections.computeIfAbsent("profiles/" + text(user, "profile") + "/watched", k -> new JsonArray());
        JsonObject item = find("profiles/" + text(user, "profile") + "/watched/" + livestreamId);
        if (item != null) list.remove(item);
        if (watched) {
            item = new JsonObject();
            item.addProperty("_id", livestreamId);
            item.addProperty("id", livestreamId);
            item.addProperty("target", livestreamId);
            list.add(item);
        }
        ok(ex, 200, JsonNull.INSTANCE);
    }

    /**
     * group-playlists/{id}/seats: GET answers, per station (class item) of the stored playlist, the
     * seats from 1 to its "seats" that no profile holds; POST {station, seat} puts the token's
     * profile there instead of its earlier place, unless another profile holds that seat; DELETE
     * takes the profile's place away.
     */
    private void seats(HttpExchange ex, String path, String method, JsonElement body) throws IOException {
        JsonObject playlist = find(path.substring(0, path.lastIndexOf('/')));
        if (playlist == null) { error(ex, 404, 4404, "not found: " + path); return; }
        JsonArray taken = collections.computeIfAbsent(path, k -> new JsonArray());
        if ("GET".equals(method)) {
            JsonArray free = new JsonArray();
            JsonArray items = playlist.getAsJsonArray("class_items");
            for (int station = 0; station < items.size(); station++) {
                JsonArray open = new JsonArray();
                for (int seat = 1; seat <= number(text(items.get(station).getAsJsonObject(), "seats"), 0); seat++) {
                    if (seatHolder(taken, station, seat) == null) open.add(seat);
                }
                free.add(open);
            }
            ok(ex, 200, free);
            return;
        }
        JsonObject user = find("users/" + tokens.get(ex.getRequestHeaders().getFirst("x-access-token")));
        if (user == null) { error(ex, 403, 4403, "no valid token"); return; }
        String profile = text(user, "profile");
        JsonObject join = "POST".equals(method) ? body.getAsJsonObject().deepCopy() : null;
        String holder = join == null ? null : seatHolder(taken, join.get("station").getAsInt(), join.get("seat").getAsInt());
        if (holder != null && !holder.equals(profile)) { error(ex, 409, 4409, "seat taken"); return; }
        for (JsonElement e : taken.deepCopy()) {
            if (profile.equals(text(e.getAsJsonObject(), "profile"))) taken.remove(e);
        }
        if (join != null) {
            join.addProperty("profile", profile);
            taken.add(join);
        }
        ok(ex, 200, JsonNull.INSTANCE);
    }

    /** The profile holding a seat (from 1) of a station, or null. */
    private static String seatHolder(JsonArray taken, int station, int seat) {
        for (JsonElement e : taken) {
            JsonObject join = e.getAsJsonObject();
            if (seat > 0 && join.get("station").getAsInt() == station && join.get("seat").getAsInt() == seat) return text(join, "profile");
        }
        return null;
    }

    private JsonObject session(JsonObject user) {
        String token = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        String userId = text(user, "_id");
        tokens.put(token, userId);
        refreshTokens.put(refresh, userId);
        JsonObject safeUser = user.deepCopy();
        safeUser.remove("password");
        JsonObject out = new JsonObject();
        out.addProperty("token", token);
        out.addProperty("refresh_token", refresh);
        out.addProperty("user_id", userId);
        out.addProperty("profile_id", text(user, "profile"));
        out.add("user", safeUser);
        return out;
    }

    private JsonObject findUser(String name) {
        if (name == null) return null;
        for (JsonElement u : collections.get("users")) {
            JsonObject user = u.getAsJsonObject();
            if (name.equals(text(user, "username")) || name.equals(text(user, "email"))) return user;
        }
        return null;
    }

    private JsonObject find(String path) {
        int slash = path.lastIndexOf('/');
        if (slash < 0) return null;
        JsonArray list = collections.get(path.substring(0, slash));
        String id = path.substring(slash + 1);
        if (list == null) return null;
        for (JsonElement e : list) {
            JsonObject item = e.getAsJsonObject();
            if (id.equals(text(item, "_id")) || id.equals(text(item, "id"))) return item;
        }
        return null;
    }

    private JsonArray filter(JsonArray list, Map<String, String> query) {
        String search = query.get("search");
        String named = query.containsKey("fields") ? query.get("fields") : query.get("select");
        List<String> fields = named == null ? TEXT_FIELDS : Arrays.asList(named.split(","));
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            JsonObject item = e.getAsJsonObject();
            boolean match = search == null || search.isEmpty() || fields.stream().anyMatch(f -> {
                String value = text(field(item, f));
                return value != null && value.toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT));
            });
            for (Map.Entry<String, String> q : query.entrySet()) {
                if (!NOT_FILTERS.contains(q.getKey())) match &= matches(item, q.getKey(), q.getValue());
            }
            if (match) out.add(item);
        }
        return out;
    }

    /** Whether the item's field passes one query filter. */
    private static boolean matches(JsonObject item, String key, String wanted) {
        if (wanted.contains("+$")) return Arrays.stream(wanted.split("\\+(?=\\$)")).allMatch(part -> matches(item, key, part));
        if (wanted.startsWith("-")) return !matches(item, key, wanted.substring(1));
        JsonElement value = item.has(key) ? item.get(key) : item.get(key.endsWith("s") ? key : key + "s");
        if (key.equals("gym")) value = field(item, "settings.studio._id");
        if (value == null || value.isJsonNull()) {
            return wanted.equals("$null") || !STRICT_FILTERS.contains(key) && !wanted.equals("$true") && !(FLAGS.contains(key) && wanted.equals("true"));
        }
        if (wanted.equals("$null")) return false;
        for (String op : new String[]{"$gte:", "$gt:", "$lte:", "$lt:"}) {
            if (wanted.startsWith(op)) {
                int c = String.valueOf(text(value)).compareTo(wanted.substring(op.length()));
                return op.startsWith("$gt") ? (op.endsWith("e:") ? c >= 0 : c > 0) : (op.endsWith("e:") ? c <= 0 : c < 0);
            }
        }
        String plain = wanted.equals("$true") ? "true" : wanted.equals("$false") ? "false" : wanted;
        List<String> values = new ArrayList<>();
        if (value.isJsonArray()) value.getAsJsonArray().forEach(v -> values.add(text(v)));
        else values.add(text(value));
        return Arrays.stream(plain.split(",")).anyMatch(values::contains);
    }

    /** Orders the list by the sort keys (a leading "-" descends) and cuts the page (from 1) of the limit (0: all). */
    private static JsonArray page(JsonArray list, Map<String, String> query) {
        List<JsonElement> items = new ArrayList<>();
        list.forEach(items::add);
        if (query.get("sort") != null) {
            Comparator<JsonElement> order = (a, b) -> 0;
            for (String key : query.get("sort").split(",")) {
                if (key.isEmpty() || key.contains("$")) continue;
                boolean down = key.startsWith("-");
                String name = down ? key.substring(1) : key;
                Comparator<JsonElement> byKey = (a, b) -> compare(field(a.getAsJsonObject(), name), field(b.getAsJsonObject(), name));
                order = order.thenComparing(down ? byKey.reversed() : byKey);
            }
            items.sort(order);
        }
        int limit = number(query.get("limit"), 0);
        int from = limit == 0 ? 0 : Math.max(number(query.get("page"), 1) - 1, 0) * limit;
        JsonArray out = new JsonArray();
        for (int i = from; i < items.size() && (limit == 0 || i < from + limit); i++) out.add(items.get(i));
        return out;
    }

    private static int compare(JsonElement a, JsonElement b) {
        if (text(a) == null || text(b) == null) return text(a) == null ? (text(b) == null ? 0 : 1) : -1;
        if (a.getAsJsonPrimitive().isNumber() && b.getAsJsonPrimitive().isNumber()) {
            return Double.compare(a.getAsDouble(), b.getAsDouble());
        }
        return text(a).compareTo(text(b));
    }

    private static int number(String value, int otherwise) {
        try {
            return value == null ? otherwise : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    /** The value under a dotted path ("media.thumb.title"), or null. */
    private static JsonElement field(JsonObject item, String path) {
        JsonElement at = item;
        for (String part : path.split("\\.")) {
            at = at != null && at.isJsonObject() ? at.getAsJsonObject().get(part) : null;
        }
        return at;
    }


    /** Puts a posted status, newest first, in the streams the app reads for its owner, the owner's project and everyone. */
    private void addToStreams(JsonObject status, String profileId) {
        status.addProperty("owner", profileId);
        status.addProperty("target", profileId);
        status.addProperty("activity_type", "status");
        JsonObject profile = find("profiles/" + profileId);
        if (profile != null && profile.has("project")) status.add("project", profile.get("project"));
        for (String stream : STREAMS) {
            JsonArray list = collections.computeIfAbsent(stream, k -> new JsonArray());
            JsonArray newestFirst = new JsonArray();
            newestFirst.add(status);
            newestFirst.addAll(list);
            collections.put(stream, newestFirst);
        }
    }

    /** A created stamp in the seed's form, later than each one before (so newest-first sorts hold). */
    private String created() {
        Instant now = Instant.now().truncatedTo(ChronoUnit.MILLIS);
        lastCreated = now.isAfter(lastCreated) ? now : lastCreated.plusMillis(1);
        return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC).format(lastCreated);
    }

    /** The profile of the request's token, or null. */
    private String caller(HttpExchange ex) {
        JsonObject user = find("users/" + tokens.get(ex.getRequestHeaders().getFirst("x-access-token")));
        return user == null ? null : text(user, "profile");
    }

    /** Whether the stored list holds an item whose key has the value. */
    private boolean holds(String path, String key, String value) {
        for (JsonElement e : collections.getOrDefault(path, new JsonArray())) {
            if (value != null && value.equals(text(e.getAsJsonObject(), key))) return true;
        }
        return false;
    }

    /**
     * A copy of the answer as the app reads it: an item's owner profile under references.owner,
     * its stored likes as act_lke_count (when it has any, or a count) and isLiked for the caller;
     * under references.{field}, the item of a field the request's expand names (e.g. poi: pois/{id}).
     */
    private JsonElement expand(JsonElement answer, String caller, String include) {
        if (answer.isJsonArray()) {
            JsonArray out = new JsonArray();
            answer.getAsJsonArray().forEach(e -> out.add(expand(e, caller, include)));
            return out;
        }
        if (!answer.isJsonObject()) return answer;
        JsonObject item = answer.getAsJsonObject().deepCopy();
        JsonObject owner = text(item, "owner") == null ? null : find("profiles/" + text(item, "owner"));
        if (owner != null) {
            JsonObject references = item.get("references") instanceof JsonObject ? item.getAsJsonObject("references") : new JsonObject();
            references.add("owner", owner);
            item.add("references", references);
        }
        for (String key : String.valueOf(include).split(",")) {
            JsonObject included = text(item, key) == null ? null : find(key + "s/" + text(item, key));
            if (included == null) continue;
            JsonObject references = item.get("references") instanceof JsonObject ? item.getAsJsonObject("references") : new JsonObject();
            references.add(key, included);
            item.add("references", references);
        }
        int likes = 0;
        for (JsonElement e : collections.getOrDefault("activities", new JsonArray())) {
            JsonObject like = e.getAsJsonObject();
            if (!"like".equals(text(like, "type")) || !String.valueOf(text(item, "_id")).equals(text(like, "target"))) continue;
            likes++;
            if (caller != null && caller.equals(text(like, "owner"))) item.addProperty("isLiked", true);
        }
        if (likes > 0 || item.has("act_lke_count")) item.addProperty("act_lke_count", likes);
        return item;
    }

    /** The stream items the caller sees: none it hid (activities/{id}/hide), none of a profile it blocked. */
    private JsonArray visible(JsonArray list, String caller) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            JsonObject item = e.getAsJsonObject();
            if (!holds("activities/" + text(item, "_id") + "/hide", "owner", caller)
                    && !holds("profiles/" + caller + "/blocked", "_id", text(item, "owner"))) out.add(item);
        }
        return out;
    }

    /**
     * A copy of the profile with what is stored about it: its followers and follows (follow
     * activities, type followers, of profiles/{id}/activities) and their counts, the profiles it
     * blocked, and the pois it starred under references["favorites.pois"].
     */
    private JsonObject profileView(JsonObject stored) {
        JsonObject profile = stored.deepCopy();
        String id = text(profile, "_id");
        JsonArray followers = new JsonArray();
        JsonArray follows = new JsonArray();
        JsonArray favorites = new JsonArray();
        for (Map.Entry<String, JsonArray> list : collections.entrySet()) {
            String[] parts = list.getKey().split("/");
            for (JsonElement e : list.getValue()) {
                JsonObject item = e.getAsJsonObject();
                if (list.getKey().matches("profiles/[^/]+/activities") && "followers".equals(text(item, "type"))) {
                    if (parts[1].equals(id) && text(item, "reference") != null) followers.add(text(item, "reference"));
                    if (id.equals(text(item, "reference"))) follows.add(parts[1]);
                }
                if (list.getKey().matches("pois/[^/]+/favorites") && id.equals(text(item, "owner")) && find("pois/" + parts[1]) != null) {
                    favorites.add(find("pois/" + parts[1]));
                }
            }
        }
        JsonArray blocking = new JsonArray();
        collections.getOrDefault("profiles/" + id + "/blocked", new JsonArray()).forEach(b -> blocking.add(text(b.getAsJsonObject(), "_id")));
        profile.add("followers", followers);
        profile.addProperty("cnt_followers", followers.size());
        profile.add("follows", follows);
        profile.addProperty("cnt_follows", follows.size());
        profile.add("blocking", blocking);
        profile.addProperty("cnt_blocking", blocking.size());
        JsonObject references = profile.get("references") instanceof JsonObject ? profile.getAsJsonObject("references") : new JsonObject();
        references.add("favorites.pois", favorites);
        profile.add("references", references);
        return profile;
    }

    /**
     * POST|DELETE profiles/{id}/blocked/{other}: puts the other profile in (or takes it from) the
     * list profiles/{id}/blocked; answers the ids it holds as the blocker's blocking.
     */
    private void blocked(HttpExchange ex, String path, boolean block) throws IOException {
        String other = path.substring(path.lastIndexOf('/') + 1);
        JsonArray list = collections.computeIfAbsent(path.substring(0, path.lastIndexOf('/')), k -> new JsonArray());
        list.remove(find(path));
        if (block) {
            JsonObject profile = find("profiles/" + other) == null ? new JsonObject() : find("profiles/" + other).deepCopy();
            profile.addProperty("_id", other);
            profile.addProperty("id", other);
            list.add(profile);
        }
        JsonArray blocking = new JsonArray();
        list.forEach(b -> blocking.add(text(b.getAsJsonObject(), "_id")));
        JsonObject blocker = new JsonObject();
        blocker.add("blocking", blocking);
        JsonObject out = new JsonObject();
        out.add("blocker", blocker);
        ok(ex, 200, out);
    }

    /** The media container of an uploaded photo: its source and Cloudinary id are what Cloudinary answered. */
    private static JsonObject uploadedPhoto(JsonObject upload) {
        JsonObject photo = new JsonObject();
        photo.addProperty("source", text(upload, "mediaUrl"));
        photo.addProperty("cloudinary_id", text(upload, "mediaId"));
        photo.add("width", upload.get("width"));
        photo.add("height", upload.get("height"));
        JsonObject container = new JsonObject();
        container.add("photo", photo);
        return container;
    }

    /**
     * Lists media posted for a profile (POST media?parent=profile: source, media_type, comment)
     * newest first as an upload activity (kept among the activities) of profiles/{parent}/photos (or
     * /videos) showing the source.
     */
    private void addProfileMedia(JsonObject media) {
        boolean video = "video".equals(text(media, "media_type"));
        JsonObject shown = new JsonObject();
        shown.addProperty("media", text(media, "_id"));
        shown.addProperty("media_type", text(media, "media_type"));
        shown.addProperty("source", text(media, "source"));
        JsonObject container = new JsonObject();
        container.add(video ? "video" : "photo", shown);
        JsonObject activity = new JsonObject();
        String id = UUID.randomUUID().toString();
        activity.addProperty("_id", id);
        activity.addProperty("id", id);
        activity.addProperty("activity_type", "upload");
        activity.addProperty("body_str", text(media, "comment"));
        activity.addProperty("owner", text(media, "parent"));
        activity.addProperty("target", text(media, "parent"));
        activity.addProperty("created", text(media, "created"));
        activity.add("media", container);
        collections.computeIfAbsent("activities", k -> new JsonArray()).add(activity);
        String path = "profiles/" + text(media, "parent") + (video ? "/videos" : "/photos");
        JsonArray newestFirst = new JsonArray();
        newestFirst.add(activity);
        newestFirst.addAll(collections.getOrDefault(path, new JsonArray()));
        collections.put(path, newestFirst);
    }

    /** Sets the user's login password when the old one is right. */
    private void changePassword(HttpExchange ex, String userId, JsonObject change) throws IOException {
        JsonObject user = find("users/" + userId);
        if (user == null) { error(ex, 404, 4404, "not found: users/" + userId); return; }
        if (!String.valueOf(text(change, "old_password")).equals(text(user, "password"))) {
            error(ex, 400, 4001, "wrong password");
            return;
        }
        user.add("password", change.get("new_password"));
        ok(ex, 200, JsonNull.INSTANCE);
    }

    private void update(JsonObject item, JsonElement body) {
        if (body == null) return;
        if (body.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : body.getAsJsonObject().entrySet()) {
                if (!e.getKey().equals("_id") && !e.getKey().equals("id")) item.add(e.getKey(), e.getValue());
            }
        } else if (body.isJsonArray()) {
            for (JsonElement op : body.getAsJsonArray()) {
                JsonObject o = op.getAsJsonObject();
                if (text(o, "path") == null) continue;
                String[] parts = text(o, "path").replaceFirst("^/", "").split("/");
                JsonObject at = item;
                for (int i = 0; i < parts.length - 1; i++) {
                    if (!at.has(parts[i]) || !at.get(parts[i]).isJsonObject()) at.add(parts[i], new JsonObject());
                    at = at.getAsJsonObject(parts[i]);
                }
                if ("remove".equals(text(o, "op"))) at.remove(parts[parts.length - 1]);
                else at.add(parts[parts.length - 1], o.get("value"));
            }
        }
    }

    private void ok(HttpExchange ex, int status, JsonElement payload) throws IOException {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("status", status);
        envelope.addProperty("code", 0);
        envelope.add("data", payload);
        envelope.add("response", payload);
        send(ex, status, envelope);
    }

    private void error(HttpExchange ex, int status, int code, String message) throws IOException {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("status", status);
        envelope.addProperty("code", code);
        envelope.addProperty("message", message);
        JsonObject err = new JsonObject();
        err.addProperty("code", code);
        err.addProperty("message", message);
        JsonArray errors = new JsonArray();
        errors.add(err);
        envelope.add("errors", errors);
        send(ex, status, envelope);
    }

    private void send(HttpExchange ex, int status, JsonObject envelope) throws IOException {
        byte[] bytes = gson.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static String text(JsonObject o, String key) {
        return text(o.get(key));
    }

    private static String text(JsonElement e) {
        return e == null || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }
}
