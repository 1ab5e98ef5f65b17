/*
 * Stand-in for the app's server: the account-side endpoints (plans, subscriptions and payment
 * results, notifications and their preferences, child sessions, content ratings, the book tracker,
 * content reports, feedback, e-mail verification, the app-version check and CleverTap UTM parameters), answered from the
 * Store and the seed files plans and notifications. No payment is ever taken: a subscription stays
 * "created" with nothing paid, a payment result is kept as unverified, and the account's trial
 * status and every gate stay as they are.
 */
package com.rennobex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.rennobex.stubserver.StubServer.ApiError;
import com.rennobex.stubserver.StubServer.Req;
import com.rennobex.stubserver.Store.User;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.rennobex.stubserver.PlayApi.child;
import static com.rennobex.stubserver.StubServer.badRequest;
import static com.rennobex.stubserver.StubServer.ok;
import static com.rennobex.stubserver.StubServer.route;

/**
 * Keeps every record in static fields, so all requests in one process share the same maps and
 * lists. register() empties them and re-reads the seed files before binding routes, so each call
 * to it starts from the seeds again.
 */
final class AccountApi {

    /** The newest app version; the app sends its own as version_name. */
    static final String LATEST_VERSION = "1.4.7";

    /**
     * These stay null until register() has run, and the handlers read them directly, so no route
     * may be served before that.
     */
    private static JsonArray plans, notifications, defaultPreferences;
    /**
     * subscriptions is keyed by the generated "sub_..." subscription_id that payment() looks up;
     * payments is keyed by each payment record's own id. LinkedHashMap keeps insertion order.
     */
    private static final Map<String, JsonObject> subscriptions = new LinkedHashMap<>(), payments = new LinkedHashMap<>();
    /** parent -> notification preferences; child -> sessions, books, ratings; reports and feedback in order. */
    private static final Map<String, JsonArray> preferences = new HashMap<>(), sessions = new HashMap<>();
    /**
     * child id -> (book_id -> book object); each book carries its own session_data array, so a
     * reading session lives inside its book.
     */
    private static final Map<String, Map<String, JsonObject>> books = new HashMap<>();
    /**
     * "type/content_id" -> (child id -> rating). A child rating the same content again replaces
     * its earlier score rather than adding a second one.
     */
    private static final Map<String, Map<String, Integer>> ratings = new HashMap<>();
    private static final List<JsonObject> reports = new ArrayList<>(), feedback = new ArrayList<>();
    /** address -> the verification code this server would have mailed there (it sends no mail). */
    static final Map<String, String> outbox = new java.util.concurrent.ConcurrentHashMap<>();

    private AccountApi() {
    }

    /**
     * Loads plans.json as an array and notifications.json as an object holding both a
     * notifications array and a default preferences array. Then it clears all stored state and
     * binds each method and path to a handler.
     */
    static void register() {
        plans = Store.seed("plans.json", JsonArray.class);
        JsonObject n = Store.seed("notifications.json", JsonObject.class);
        notifications = n.getAsJsonArray("notifications");
        defaultPreferences = n.getAsJsonArray("preferences");
        // The six maps have different value types, so they are cleared through Map<?, ?>.
        for (Map<?, ?> m : List.of(subscriptions, payments, preferences, sessions, books, ratings)) m.clear();
        reports.clear();
        feedback.clear();
        outbox.clear();
        // Answers with the seeded plans array itself, as loaded.
        route("GET", "payment/v1/plan/", true, r -> ok(plans));
        route("POST", "payment/v1/subscription/", true, AccountApi::subscribe);
        route("POST", "payment/v1/", true, AccountApi::payment);
        route("GET", "notification/v1/", true, AccountApi::notificationList);
        route("GET", "notification/v1/notification-preference/", true, r -> ok(prefs(r)));
        route("POST", "notification/v1/notification-preference/", true, AccountApi::setPrefs);
        route("POST", "misc/v1/session/", true, AccountApi::session);
        route("POST", "rating/v1/rate-content/", true, AccountApi::rate);
        // Each report is kept as sent, plus an id, the child, status "received" and a timestamp;
        // the body's other fields are not checked.
        route("POST", "report/v1/report-content/", true, r -> ok(keep(reports, r, "received")));
        // Feedback needs only response_type; everything else in the body is kept unchecked.
        route("POST", "user/v1/feedback/", true, r -> {
            if (r.str("response_type") == null) throw badRequest("response_type is required");
            return ok(keep(feedback, r, "received"));
        });
        route("POST", "misc/v1/email-verify/", true, AccountApi::mailCode);
        route("PUT", "misc/v1/email-verify/", true, AccountApi::verifyEmail);
        route("GET", "misc/v1/app-version/", false, AccountApi::appVersion);
        route("GET", "misc/v1/clevertap-utm-params/", true, AccountApi::utm);
        route("GET", "book-tracking/v1/book/", true, AccountApi::bookList);
        route("POST", "book-tracking/v1/book/", true, r -> ok(saveBook(r, null)));
        // book() runs first, so an unknown or foreign id answers 404 before any field is written.
        route("PUT", "book-tracking/v1/book/{id}/", true, r -> ok(saveBook(r, book(r, r.params.get("id")))));
        route("DELETE", "book-tracking/v1/book/{id}/", true, r -> {
            // book() has already created this child's map through books(c), so books.get here is
            // not null; it removes the entry by the stored book_id.
            books.get(child(r).id).remove(book(r, r.params.get("id")).get("book_id").getAsString());
            return ok(null);
        });
        // The body's book_id must name one of this child's own books, or book() answers 404.
        route("POST", "book-tracking/v1/session/", true, r -> ok(saveSession(r, book(r, r.str("book_id")), null)));
        route("PUT", "book-tracking/v1/session/{id}/", true, AccountApi::updateSession);
        route("POST", "book-tracking/v1/book-status/", true, AccountApi::bookStatus);
    }

    private static Store store() {
        return StubServer.store;
    }

    /**
     * Gives null both for a missing key and for an explicit JSON null, so callers treat the two
     * alike.
     */
    private static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /**
     * Stores a deep copy of the request body, so later changes to that JSON do not reach the
     * stored record. The id, child, status and created_at written here overwrite any body field of
     * the same name.
     */
    private static JsonObject keep(List<JsonObject> list, Req r, String status) {
        JsonObject o = r.json().deepCopy();
        o.addProperty("id", Store.newId());
        o.addProperty("child", child(r).id);
        o.addProperty("status", status);
        o.addProperty("created_at", Instant.now().toString());
        list.add(o);
        return o;
    }

    // ---- plans and payment: nothing here is ever paid

    private static Object subscribe(Req r) {
        User c = child(r);
        String rp = r.str("razorpay_plan_id"), id = r.str("plan_id");
        JsonObject plan = null;
        for (JsonElement e : plans) {
            JsonObject p = e.getAsJsonObject();
            // Matches on either razorpay_plan_id or id. The loop has no break, so if several plans
            // match, the last one in plans.json wins.
            if ((rp != null && rp.equals(s(p, "razorpay_plan_id"))) || (id != null && id.equals(s(p, "id")))) plan = p;
        }
        if (plan == null) throw badRequest("Unknown plan " + (rp != null ? rp : id));
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.newId());
        o.addProperty("name", s(plan, "name"));
        o.addProperty("description", s(plan, "description"));
        // Builds "sub_" plus 14 characters taken from a fresh id with its dashes removed. This is
        // the key that payment() later expects.
        o.addProperty("subscription_id", "sub_" + Store.newId().replace("-", "").substring(0, 14));
        // Copied as a JSON element, so a plan with no total_count gives JSON null here.
        o.add("total_count", plan.get("total_count"));
        o.addProperty("customer_notify", "1");
        o.addProperty("is_canceled", false);
        o.addProperty("auth_attempts", 0);
        o.addProperty("paid_count", 0);
        o.addProperty("status", "created");
        // The body's subscription_type, when sent, overrides the plan's own.
        o.addProperty("subscription_type", r.str("subscription_type") != null ? r.str("subscription_type") : s(plan, "subscription_type"));
        o.addProperty("child", c.id);
        o.addProperty("plan", s(plan, "id"));
        subscriptions.put(s(o, "subscription_id"), o);
        return ok(o);
    }

    /** Keeps the checkout's result against its subscription, unverified; the subscription stays unpaid. */
    private static Object payment(Req r) {
        User c = child(r);
        String subId = r.str("subscription_id", "razorpay_subscription_id");
        JsonObject sub = subId == null ? null : subscriptions.get(subId);
        // An unknown subscription and one that belongs to another child get the same 400 answer.
        if (sub == null || !c.id.equals(s(sub, "child"))) throw badRequest("Unknown subscription " + subId);
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.newId());
        o.addProperty("subscription_id", subId);
        o.addProperty("payment_id", r.str("payment_id", "razorpay_payment_id"));
        o.addProperty("status", "not_verified");
        o.addProperty("message", "This server takes no payment; the subscription stays unpaid.");
        // Status and paid_count are read back from the stored subscription. Nothing here changes
        // them, so they remain "created" and 0.
        o.add("subscription_status", sub.get("status"));
        o.add("paid_count", sub.get("paid_count"));
        o.add("account_status", store().view(c).getAsJsonObject("account_details").get("account_status"));
        payments.put(s(o, "id"), o);
        return ok(o);
    }

    // ---- e-mail verification: a six-digit code "mailed" to the address, then checked

    private static Object mailCode(Req r) {
        String email = r.str("email");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw badRequest("Enter a valid e-mail address");
        // nextInt gives 0 to 999999, and %06d pads it to six digits, so 42 becomes "000042".
        // Asking again for the same address replaces the earlier code.
        outbox.put(email, String.format("%06d", new java.security.SecureRandom().nextInt(1_000_000)));
        JsonObject o = new JsonObject();
        o.addProperty("email_sent", true);
        return ok(o);
    }

    /** A right code stores the address on the parent's account and answers the parent. */
    private static Object verifyEmail(Req r) {
        String email = r.str("email"), code = outbox.get(email);
        if (code == null) throw badRequest("No code was sent to " + email);
        // A wrong code leaves the stored code in place, so the user can retry. A right code is
        // removed on the next line, so each code works only once.
        if (!code.equals(r.str("otp"))) throw badRequest("That code is not right. Check the mail we sent and try again.");
        outbox.remove(email);
        // The address is written to the session's own user, not to the child.
        User p = store().users.get(r.session.userId());
        p.email = email;
        return ok(store().view(p));
    }

    // ---- notifications

    private static Object notificationList(Req r) {
        // A negative offset is raised to 0. Each page holds up to ContentApi.PAGE notifications
        // starting at offset, so an offset past the end gives an empty array.
        int offset = Math.max(0, Integer.parseInt(r.query.getOrDefault("offset", "0")));
        JsonArray out = new JsonArray();
        for (int i = offset; i < Math.min(notifications.size(), offset + ContentApi.PAGE); i++) {
            JsonObject src = notifications.get(i).getAsJsonObject(), o = new JsonObject();
            o.addProperty("id", s(src, "id"));
            o.addProperty("title", s(src, "title"));
            o.addProperty("description", s(src, "description"));
            // Dates are computed at request time as now minus days_ago, so the same seed always
            // looks recent.
            o.addProperty("created_at", Instant.now().minus(src.get("days_ago").getAsInt(), ChronoUnit.DAYS).toString());
            out.add(o);
        }
        return ok(out);
    }

    private static JsonArray prefs(Req r) {
        // On first use, each user gets a deep copy of the default preferences, so changing one
        // user's copy leaves the defaults and all other users untouched.
        return preferences.computeIfAbsent(r.session.userId(), k -> defaultPreferences.deepCopy());
    }

    /** Takes {"key", "is_enabled"}, {"preferences": [...]} of those, or {"<key>": true|false, ...}. */
    private static Object setPrefs(Req r) {
        JsonArray mine = prefs(r);
        JsonObject body = r.json();
        Map<String, Boolean> changes = new LinkedHashMap<>();
        // The three body forms all feed one ordered map, so a later form overrides an earlier one
        // for the same key. For example, {"key":"email","is_enabled":false} gives {email=false}.
        if (body.has("key")) changes.put(s(body, "key"), body.get("is_enabled").getAsBoolean());
        if (body.has("preferences")) {
            for (JsonElement e : body.getAsJsonArray("preferences")) changes.put(s(e.getAsJsonObject(), "key"), e.getAsJsonObject().get("is_enabled").getAsBoolean());
        }
        // is_enabled is excluded because in the single-key form it sits beside "key"; "key" itself
        // is a string, so this boolean filter never picks it up.
        body.entrySet().stream().filter(e -> e.getValue().isJsonPrimitive() && e.getValue().getAsJsonPrimitive().isBoolean() && !e.getKey().equals("is_enabled"))
                .forEach(e -> changes.put(e.getKey(), e.getValue().getAsBoolean()));
        if (changes.isEmpty()) throw badRequest("No preference to set");
        changes.forEach((key, on) -> {
            // Changes are applied in map order. When a key is unknown, the 400 is thrown after the
            // keys before it have already been set.
            JsonObject p = mine.asList().stream().map(JsonElement::getAsJsonObject).filter(x -> key.equals(s(x, "key"))).findFirst()
                    .orElseThrow(() -> badRequest("Unknown preference " + key));
            p.addProperty("is_enabled", on);
        });
        return ok(mine);
    }

    // ---- child sessions, ratings

    /** Keeps a session of app use: start_time and end_time (ISO instants or epoch milliseconds), or duration in seconds. */
    private static Object session(Req r) {
        User c = child(r);
        String start = r.str("start_time", "started_at"), end = r.str("end_time", "ended_at"), d = r.str("duration");
        long seconds;
        // Whole seconds between the two instants: start "1000" and end "61000" (epoch ms) give 60.
        // An end before the start gives a negative value, which the check below rejects.
        if (start != null && end != null) seconds = Duration.between(instant(start), instant(end)).getSeconds();
        else if (d != null && d.matches("\\d+")) seconds = Long.parseLong(d);
        else throw badRequest("start_time and end_time, or duration, are required");
        if (seconds < 0) throw badRequest("The session ends before it starts");
        JsonArray list = sessions.computeIfAbsent(c.id, k -> new JsonArray());
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.newId());
        o.addProperty("child", c.id);
        o.addProperty("duration", seconds);
        list.add(o);
        // The stored session stays bare; only the reply copy carries the running totals. With
        // earlier sessions of 60 s and then 30 s, it answers total_sessions 2 and total_duration
        // 90.
        JsonObject out = o.deepCopy();
        out.addProperty("total_sessions", list.size());
        out.addProperty("total_duration", list.asList().stream().mapToLong(e -> e.getAsJsonObject().get("duration").getAsLong()).sum());
        return ok(out);
    }

    private static Instant instant(String s) {
        try {
            // A string of digits alone is read as epoch milliseconds; anything else must be an
            // ISO-8601 instant that Instant.parse accepts. Any parse failure becomes a 400.
            return s.matches("\\d+") ? Instant.ofEpochMilli(Long.parseLong(s)) : Instant.parse(s);
        } catch (RuntimeException e) {
            throw badRequest("Not a time: " + s);
        }
    }

    private static Object rate(Req r) {
        User c = child(r);
        String id = r.str("content_id"), type = r.str("type"), rating = r.str("rating");
        // rating must be a single digit from 1 to 5, so "0", "6" and "4.5" are all refused.
        if (id == null || type == null || rating == null || !rating.matches("[1-5]")) throw badRequest("content_id, type and a rating from 1 to 5 are required");
        // The type is part of the key, so the same content_id under two types is rated separately.
        String key = type + "/" + id;
        ratings.computeIfAbsent(key, k -> new HashMap<>()).put(c.id, Integer.parseInt(rating));
        // The content is also marked rated for the child, as the story and activity details show it.
        ContentApi.progress(c).ratings.put(("activity_pack".equals(type) ? "pack" : type) + ":" + id, rating);
        JsonObject o = new JsonObject();
        o.addProperty("content_id", id);
        o.addProperty("type", type);
        o.addProperty("rating", Integer.parseInt(rating));
        o.addProperty("rating_count", ratings.get(key).size());
        // Counts the children who rated this content and averages their latest scores: ratings of
        // 4 and 5 give count 2 and average 4.5.
        o.addProperty("average_rating", ratings.get(key).values().stream().mapToInt(Integer::intValue).average().orElse(0));
        return ok(o);
    }

    private static Object appVersion(Req r) {
        String v = r.query.getOrDefault("version_name", "");
        JsonObject o = new JsonObject();
        o.addProperty("latest_version", LATEST_VERSION);
        o.addProperty("device_type", r.query.get("device_type"));
        // Older than 1.4.7 means an update is offered. It is forced only below "1.4", the latest
        // version with its last part cut off. So "1.4.2" is offered but not forced, "1.3.9" is
        // forced, and a missing version_name ("") compares as 0 and is forced.
        boolean older = compare(v, LATEST_VERSION) < 0;
        o.addProperty("is_update_available", older);
        o.addProperty("is_force_update", older && compare(v, LATEST_VERSION.substring(0, LATEST_VERSION.lastIndexOf('.'))) < 0);
        return ok(o);
    }

    /**
     * Compares part by part as numbers, not as text, so "1.10" is above "1.9". Missing or
     * non-numeric parts count as 0, which makes "1.4" equal to "1.4.0".
     */
    private static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && x[i].matches("\\d+") ? Integer.parseInt(x[i]) : 0, q = i < y.length && y[i].matches("\\d+") ? Integer.parseInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    /** UTM parameters of the child's acquisition: its school when it has a school code, else the app itself. */
    private static Object utm(Req r) {
        User c = child(r);
        JsonObject o = new JsonObject();
        o.addProperty("source", c.schoolCode != null ? "school" : "app");
        // String.valueOf turns a missing header into "null", which is then replaced, so a missing
        // device-type header gives the medium "app".
        o.addProperty("medium", String.valueOf(r.ex.getRequestHeaders().getFirst("device-type")).replace("null", "app"));
        o.addProperty("campaign", c.schoolCode != null ? c.schoolCode : "organic");
        return ok(o);
    }

    // ---- book tracker: the child's own (offline) books and its reading sessions

    private static Map<String, JsonObject> books(User c) {
        // Creates the child's empty, insertion-ordered map on first use, so the callers never see
        // null.
        return books.computeIfAbsent(c.id, k -> new LinkedHashMap<>());
    }

    /**
     * A null id and an unknown id both give 404. The lookup covers only the calling child's books,
     * so another child's book id also gives 404.
     */
    private static JsonObject book(Req r, String id) {
        JsonObject b = id == null ? null : books(child(r)).get(id);
        if (b == null) throw new ApiError(404, 404, "No such book " + id);
        return b;
    }

    private static Object bookList(Req r) {
        String status = r.query.get("status");
        JsonArray out = new JsonArray();
        // A missing or empty status lists every book, in the order the books were added.
        for (JsonObject b : books(child(r)).values()) if (status == null || status.isEmpty() || status.equals(s(b, "book_status"))) out.add(b);
        return ok(out);
    }

    /** Adds a book (status "reading") or updates one with the BookDetail fields the body holds. */
    private static JsonObject saveBook(Req r, JsonObject book) {
        User c = child(r);
        // Only a new book needs book_name. The copy loop below then fills it in, and it may also
        // override the starting status "reading".
        if (book == null) {
            if (r.str("book_name") == null) throw badRequest("book_name is required");
            book = new JsonObject();
            book.addProperty("book_id", Store.newId());
            book.addProperty("child_id", c.id);
            book.addProperty("book_status", "reading");
            book.addProperty("book_created_at", Instant.now().toString());
            book.addProperty("total_time", "0");
            book.add("session_data", new JsonArray());
            books(c).put(s(book, "book_id"), book);
        }
        // Only these fields can be set from the body, each stored as a string. book_id, child_id,
        // total_time and session_data are kept from before.
        for (String k : List.of("book_name", "total_pages", "book_image", "isbn", "book_status", "book_description", "book_author")) {
            if (r.str(k) != null) book.addProperty(k, r.str(k));
        }
        return book;
    }

    private static JsonObject saveSession(Req r, JsonObject book, JsonObject session) {
        String time = r.str("reading_time");
        // reading_time, when sent, must be whole seconds; it is required only when creating a
        // session.
        if (time != null && !time.matches("\\d+")) throw badRequest("reading_time is a number of seconds");
        if (session == null) {
            if (time == null) throw badRequest("reading_time is required");
            session = new JsonObject();
            session.addProperty("id", Store.newId());
            session.addProperty("book_id", s(book, "book_id"));
            session.addProperty("created_at", Instant.now().toString());
            // The session is added to the book before its fields are set; it is the same object,
            // so the writes below still show up in the book.
            book.getAsJsonArray("session_data").add(session);
        }
        for (String k : List.of("reading_time", "page_no", "ended_at")) if (r.str(k) != null) session.addProperty(k, r.str(k));
        // total_time is recomputed from every session's reading_time, which each session has
        // because creation requires it: 120 and 300 give "420".
        book.addProperty("total_time", String.valueOf(book.getAsJsonArray("session_data").asList().stream()
                .mapToLong(e -> Long.parseLong(s(e.getAsJsonObject(), "reading_time"))).sum()));
        String page = s(session, "page_no"), pages = s(book, "total_pages");
        // Once page_no reaches total_pages (both numeric), the book becomes "finished": page 180
        // of 180 qualifies. Nothing here sets it back to "reading".
        if (page != null && pages != null && page.matches("\\d+") && pages.matches("\\d+") && Integer.parseInt(page) >= Integer.parseInt(pages)) {
            book.addProperty("book_status", "finished");
        }
        return book;
    }

    private static Object updateSession(Req r) {
        String id = r.params.get("id");
        for (JsonObject b : books(child(r)).values()) {
            // Searches every book of the child for the session id and answers with the whole book
            // that holds it.
            for (JsonElement e : b.getAsJsonArray("session_data")) if (id.equals(s(e.getAsJsonObject(), "id"))) return ok(saveSession(r, b, e.getAsJsonObject()));
        }
        throw new ApiError(404, 404, "No such session " + id);
    }

    private static Object bookStatus(Req r) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        long seconds = 0, today = 0;
        for (JsonObject b : books(child(r)).values()) {
            // Only "reading" and "finished" are reported. A book with any other status counts
            // toward total_books and the times alone.
            counts.merge(s(b, "book_status"), 1, Integer::sum);
            seconds += Long.parseLong(s(b, "total_time"));
            for (JsonElement e : b.getAsJsonArray("session_data")) {
                JsonObject sn = e.getAsJsonObject();
                // A session counts toward today by its creation date in the server's time zone. A
                // later update to its reading_time still counts on the day the session was
                // created.
                if (LocalDate.ofInstant(Instant.parse(s(sn, "created_at")), ZoneId.systemDefault()).equals(LocalDate.now())) today += Long.parseLong(s(sn, "reading_time"));
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("total_books", books(child(r)).size());
        o.addProperty("reading", counts.getOrDefault("reading", 0));
        o.addProperty("finished", counts.getOrDefault("finished", 0));
        o.addProperty("total_time", seconds);
        o.addProperty("today_time", today);
        return ok(o);
    }
}
