/*
 * Stand-in for the app's server: the content endpoints (home feed and Buzz, stories with their
 * progress, likes, ratings and points purchases, collections, activities and packs, reading
 * challenges, in-content quizzes scored here, shared experiences, the level test, skill tags, the
 * interests (each child's chosen ones kept) and
 * global search), answered from the seed files stories, collections, activities, packs, readings,
 * home and level_tests.json and each child's progress kept in memory. Locked stories and packs are
 * bought with the child's points only; nothing is paid, and an expired trial keeps its gates.
 */
package com.rennobex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.rennobex.stubserver.StubServer.ApiError;
import com.rennobex.stubserver.StubServer.Raw;
import com.rennobex.stubserver.StubServer.Req;
import com.rennobex.stubserver.Store.User;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import static com.rennobex.stubserver.StubServer.badRequest;
import static com.rennobex.stubserver.StubServer.ok;
import static com.rennobex.stubserver.StubServer.route;

final class ContentApi {

    static final int PAGE = 10;
    /** Points for each question answered right the first time. */
    static final int POINTS_PER_RIGHT_ANSWER = 5;
    static final long WEEK_MS = 7L * 24 * 3600 * 1000;

    /** One child's progress: statuses by "kind:id", likes, purchases, ratings, answers, start times. */
    static final class Progress {
        final Map<String, String> status = new HashMap<>();
        final Map<String, Long> started = new HashMap<>();
        final Set<String> liked = new HashSet<>(), bought = new HashSet<>(), skipped = new HashSet<>();
        final Map<String, String> ratings = new HashMap<>();
        /** Question id -> whether the first answer was right. */
        final Map<String, Boolean> answers = new HashMap<>();
        /** Points that the answers to each "kind:id" earned, summed. */
        final Map<String, Integer> earned = new HashMap<>();
        /** Seconds listened to, by "story:id" (the sum of the sessions sent). */
        final Map<String, Long> listened = new HashMap<>();
    }

    private static List<JsonObject> stories, collections, activities, packs, readings, levelTests, commitment, news;
    private static JsonObject layout;
    private static final Map<String, Progress> PROGRESS = new HashMap<>();
    private static final List<JsonObject> EXPERIENCES = new ArrayList<>();

    private ContentApi() {
    }

    static void register() {
        stories = seed("stories.json");
        collections = seed("collections.json");
        activities = seed("activities.json");
        packs = seed("packs.json");
        readings = seed("readings.json");
        levelTests = seed("level_tests.json");
        commitment = seed("commitment.json");
        news = seed("news.json");
        layout = Store.seed("home.json", JsonObject.class);
        PROGRESS.clear();
        EXPERIENCES.clear();

        route("GET", "home/v1/home-content/", true, r -> ok(feed(r, "home")));
        route("GET", "home/v1/news-activity/", true, r -> ok(feed(r, "buzz")));
        route("GET", "story/v1/", true, ContentApi::storyList);
        route("GET", "story/v1/recommended-story/", true, r -> page(r, recommended(r, child(r), null)));
        route("GET", "story/v1/similar-story/", true, ContentApi::similar);
        route("GET", "story/v1/story-of-day/", true, ContentApi::storyOfDay);
        route("POST", "story/v1/progress/", true, r -> progress(r, r.str("story"), "on_going"));
        route("PUT", "story/v1/progress/{id}/", true, r -> progress(r, r.params.get("id"), "completed"));
        route("POST", "story/v1/like/", true, r -> like(r, "story", r.query.get("story_id"), stories));
        route("POST", "story/v1/purchase/", true, r -> purchase(r, "story", r.str("story"), stories, "freadom_point"));
        route("POST", "story/v1/skip-story/", true, ContentApi::skip);
        route("POST", "story/v1/track-story/", true, ContentApi::trackStory);
        route("GET", "story/v1/{id}/", true, r -> ok(story(r, child(r), find(stories, r.params.get("id")))));
        route("GET", "misc/v1/collection/", true, ContentApi::collectionList);
        route("POST", "misc/v1/read-india/collection/", true, r -> page(r, gradeStories(r, child(r),
                s -> has(s, "collections", collections.stream().filter(c -> bool(c, "read_india")).map(c -> str(c, "id")).toList()))));
        route("GET", "misc/v1/interest/", false, r -> ok(stories.stream().filter(s -> s.has("skill_tags"))
                .flatMap(s -> strings(s, "skill_tags").stream()).distinct().sorted().toList()));
        route("PUT", "misc/v1/child-interest/", true, ContentApi::childInterest);

        route("GET", "activity/v1/", true, r -> ok(list(r, activities, "activity", a -> !a.has("activity_pack"))));
        route("GET", "activity/v1/pack/", true, ContentApi::packList);
        route("GET", "activity/v1/all-completed-activities/", true, ContentApi::completedActivities);
        route("POST", "activity/v1/pack/purchase/", true, r -> purchase(r, "pack", r.str("activity_pack"), packs, "unlock_point"));
        route("POST", "activity/v1/like/", true, r -> like(r, "activity", r.query.get("activity_id"), activities));
        route("GET", "activity/v1/pack/{id}/", true, r -> ok(pack(r, child(r), find(packs, r.params.get("id")))));
        route("GET", "activity/v1/{id}/", true, r -> ok(activity(r, child(r), find(activities, r.params.get("id")))));
        route("GET", "reading/v1/", true, r -> ok(list(r, readings, "reading", x -> true)));
        route("GET", "reading/v1/{id}/", true, r -> ok(reading(r, child(r), find(readings, r.params.get("id")))));

        route("GET", "story-assessment/v1/story/{id}/question/", true, r -> questions(r, "story", stories));
        route("GET", "assessment/v1/activity/{id}/question", true, r -> questions(r, "activity", activities));
        route("GET", "reading-assessment/v1/reading/{id}/question", true, r -> questions(r, "reading", readings));
        route("POST", "story-assessment/v1/answer/", true, r -> answer(r, "story", stories));
        route("POST", "assessment/v1/assessment/", true, r -> answer(r, "activity", activities));
        route("POST", "reading-assessment/v1/answer/", true, r -> answer(r, "reading", readings));
        route("POST", "experience/v1/", true, r -> share(r, "activity", activities));
        route("POST", "experience/v1/story/", true, r -> share(r, "story", stories));
        route("POST", "experience/v1/reading/", true, r -> share(r, "reading", readings));

        route("GET", "assessment/v1/level-test/", true, ContentApi::levelTest);
        route("POST", "assessment/v1/level-test/", true, ContentApi::levelAnswer);
        route("GET", "user/v1/child-level-result/", true, ContentApi::levelResult);
        route("GET", "assessment/v1/skill-tag/", true, ContentApi::skillTags);
        route("GET", "analytics/v1/child-profile/", true, ContentApi::childProfile);
        route("GET", "commitment-assessment/v1/question/", true, r -> ok(questionsOf(commitment.get(0))));
        route("POST", "commitment-assessment/v1/answer/", true, ContentApi::commitmentAnswers);
        route("GET", "global-search/v1/", false, ContentApi::search);
        route("GET", "static/seed/{name}", false, ContentApi::image);
    }

    // ---- helpers

    private static List<JsonObject> seed(String file) {
        JsonArray a = Store.seed(file, JsonArray.class);
        List<JsonObject> out = new ArrayList<>();
        a.forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    private static Store store() {
        return StubServer.store;
    }

    /** The child the token was issued for, else the parent's selected child. */
    private static User child(Req r) {
        User parent = store().users.get(r.session.userId());
        String id = r.session.childId() != null ? r.session.childId() : parent.selectedChildId;
        User c = id == null ? null : store().users.get(id);
        if (c == null) throw badRequest("No child is selected");
        return c;
    }

    static Progress progress(User c) {
        return c == null ? new Progress() : PROGRESS.computeIfAbsent(c.id, k -> new Progress());
    }

    /** The trial gate: an expired trial may not like, buy, answer or share. */
    private static void gate(User c) {
        if (!store().view(c).get("is_content_accessible").getAsBoolean()) {
            throw new ApiError(403, 403, "Your free trial has ended. Subscribe to continue.");
        }
    }

    private static JsonObject find(List<JsonObject> items, String id) {
        return items.stream().filter(o -> str(o, "id").equals(id)).findFirst()
                .orElseThrow(() -> new ApiError(404, 404, "Not found: " + id));
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsString() : "";
    }

    private static int num(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsInt() : 0;
    }

    private static boolean bool(JsonObject o, String key) {
        return o.has(key) && o.get(key).getAsBoolean();
    }

    /** Whether the array under key holds any of the values. */
    private static boolean has(JsonObject o, String key, List<String> values) {
        if (!o.has(key)) return false;
        for (JsonElement e : o.getAsJsonArray(key)) if (values.contains(e.getAsString())) return true;
        return false;
    }

    private static String grade(Req r, User c) {
        String g = r.query.get("grade_id");
        return g != null && !g.isEmpty() ? g : c.grade;
    }

    private static boolean inGrade(JsonObject o, String grade) {
        return grade == null || has(o, "grades", List.of(grade));
    }

    private static String url(Req r, String name) {
        return "http://" + r.host() + "/api/static/seed/" + name;
    }

    /** The item's own keys minus the seed-only ones, with image names turned into URLs. */
    private static JsonObject base(Req r, JsonObject o, String kind) {
        JsonObject v = o.deepCopy();
        for (String k : List.of("grades", "sections", "questions", "top_story", "views", "trending", "collections")) v.remove(k);
        for (String k : List.of("image", "background_image")) if (o.has(k)) v.addProperty(k, url(r, str(o, k)));
        if (!v.has("image")) v.addProperty("image", url(r, str(o, "id") + ".png"));
        JsonArray sections = new JsonArray();
        JsonArray seedSections = o.has("sections") ? o.getAsJsonArray("sections") : new JsonArray();
        for (int i = 0; i < seedSections.size(); i++) {
            JsonObject s = seedSections.get(i).getAsJsonObject();
            JsonObject d = new JsonObject();
            d.addProperty("id", str(o, "id") + "-s" + i);
            d.addProperty("name", str(o, "name"));
            d.addProperty("content_type", str(s, "content_type"));
            d.addProperty("description", s.has("text") ? str(s, "text") : str(o, "description"));
            d.addProperty(kind, str(o, "id"));
            JsonArray media = new JsonArray();
            if (s.has("media")) {
                for (JsonElement m : s.getAsJsonArray("media")) {
                    JsonObject mo = new JsonObject();
                    mo.addProperty("media_url", url(r, m.getAsString()));
                    mo.addProperty("thumbnail_url", v.get("image").getAsString());
                    media.add(mo);
                }
            }
            d.add("media", media);
            sections.add(d);
        }
        v.add("section_data", sections);
        return v;
    }

    private static int likes(String key) {
        return (int) PROGRESS.values().stream().filter(p -> p.liked.contains(key)).count();
    }

    private static int popularity(JsonObject s) {
        String key = "story:" + str(s, "id");
        long done = PROGRESS.values().stream().filter(p -> "completed".equals(p.status.get(key))).count();
        return num(s, "views") + 10 * likes(key) + 5 * (int) done;
    }

    private static long lastStart(JsonObject s) {
        return PROGRESS.values().stream().mapToLong(p -> p.started.getOrDefault("story:" + str(s, "id"), 0L)).max().orElse(0);
    }

    /** One page of the list by "offset", with "has_next" beside the result. */
    private static JsonObject page(Req r, List<JsonObject> items) {
        String o = r.query.get("offset");
        int from = o == null || o.isEmpty() ? 0 : Math.max(0, Integer.parseInt(o));
        JsonArray out = new JsonArray();
        items.stream().skip(from).limit(PAGE).forEach(out::add);
        JsonObject env = ok(out);
        env.addProperty("has_next", from + PAGE < items.size());
        return env;
    }

    // ---- stories

    private static JsonObject story(Req r, User c, JsonObject s) {
        Progress p = progress(c);
        String key = "story:" + str(s, "id");
        JsonObject v = base(r, s, "story");
        boolean locked = num(s, "freadom_point") > 0 && !p.bought.contains(key);
        v.addProperty("status", p.status.getOrDefault(key, "not_started"));
        v.addProperty("is_locked", locked);
        v.addProperty("is_liked", p.liked.contains(key));
        v.addProperty("is_rated", p.ratings.containsKey(key));
        v.addProperty("time_spent", p.listened.getOrDefault(key, 0L));
        v.addProperty("has_mcq", s.has("questions"));
        v.addProperty("quiz_taken", s.has("questions") && answered(p, s) == s.getAsJsonArray("questions").size());
        v.addProperty("shared", (int) EXPERIENCES.stream().filter(e -> str(e, "story").equals(str(s, "id"))).count());
        JsonArray cols = new JsonArray();
        collections.stream().filter(col -> has(s, "collections", List.of(str(col, "id")))).forEach(col -> {
            JsonObject co = new JsonObject();
            co.addProperty("id", str(col, "id"));
            co.addProperty("name", str(col, "name"));
            cols.add(co);
        });
        v.add("collections", cols);
        JsonArray exp = new JsonArray();
        EXPERIENCES.stream().filter(e -> str(e, "story").equals(str(s, "id"))).forEach(exp::add);
        v.add("experience_data", exp);
        return v;
    }

    private static List<JsonObject> gradeStories(Req r, User c, Predicate<JsonObject> filter) {
        String g = grade(r, c);
        return stories.stream().filter(s -> inGrade(s, g) && filter.test(s)).map(s -> story(r, c, s)).collect(Collectors.toList());
    }

    /** The one story list path: liked, by status, by collection, top, popular, trending, or the grade's stories. */
    private static Object storyList(Req r) {
        User c = child(r);
        Progress p = progress(c);
        Map<String, String> q = r.query;
        List<JsonObject> out;
        if ("true".equalsIgnoreCase(q.get("like"))) {
            out = stories.stream().filter(s -> p.liked.contains("story:" + str(s, "id"))).map(s -> story(r, c, s)).toList();
        } else if (q.get("status") != null) {
            out = gradeStories(r, c, s -> q.get("status").equals(p.status.get("story:" + str(s, "id"))));
        } else if (q.get("collection") != null) {
            out = gradeStories(r, c, s -> has(s, "collections", List.of(q.get("collection"))));
        } else if ("true".equalsIgnoreCase(q.get("top_story"))) {
            out = gradeStories(r, c, s -> bool(s, "top_story"));
        } else if ("popular".equals(q.get("tray_name"))) {
            out = stories.stream().filter(s -> inGrade(s, grade(r, c))).sorted(Comparator.comparingInt(ContentApi::popularity).reversed())
                    .map(s -> story(r, c, s)).toList();
        } else if ("trending".equals(q.get("tray_name"))) {
            long since = System.currentTimeMillis() - WEEK_MS;
            out = stories.stream().filter(s -> inGrade(s, grade(r, c)) && (bool(s, "trending") || lastStart(s) > since))
                    .sorted(Comparator.comparingLong(ContentApi::lastStart).reversed()).map(s -> story(r, c, s)).toList();
        } else {
            out = gradeStories(r, c, s -> true);
        }
        return page(r, out);
    }

    /** Grade stories not finished or skipped, those whose skill tags meet the child's interests first. */
    private static List<JsonObject> recommended(Req r, User c, String except) {
        Progress p = progress(c);
        List<String> interests = c.interest == null ? List.of() : c.interest;
        return stories.stream().filter(s -> inGrade(s, c.grade) && !str(s, "id").equals(except)
                        && !"completed".equals(p.status.get("story:" + str(s, "id"))) && !p.skipped.contains(str(s, "id")))
                .sorted(Comparator.comparing((JsonObject s) -> !has(s, "skill_tags", interests)).thenComparing(s -> -popularity(s)))
                .map(s -> story(r, c, s)).toList();
    }

    private static Object similar(Req r) {
        User c = child(r);
        JsonObject s = find(stories, r.query.get("story_id"));
        List<String> cols = new ArrayList<>(), tags = new ArrayList<>();
        if (s.has("collections")) s.getAsJsonArray("collections").forEach(e -> cols.add(e.getAsString()));
        if (s.has("skill_tags")) s.getAsJsonArray("skill_tags").forEach(e -> tags.add(e.getAsString()));
        return ok(stories.stream().filter(o -> o != s && has(o, "grades", grades(s)) && (has(o, "collections", cols) || has(o, "skill_tags", tags)))
                .map(o -> story(r, c, o)).toList());
    }

    private static List<String> grades(JsonObject o) {
        List<String> g = new ArrayList<>();
        o.getAsJsonArray("grades").forEach(e -> g.add(e.getAsString()));
        return g;
    }

    private static List<String> strings(JsonObject o, String key) {
        List<String> g = new ArrayList<>();
        o.getAsJsonArray(key).forEach(e -> g.add(e.getAsString()));
        return g;
    }

    private static Object storyOfDay(Req r) {
        User c = child(r);
        List<JsonObject> list = stories.stream().filter(s -> inGrade(s, grade(r, c))).toList();
        if (list.isEmpty()) throw new ApiError(404, 404, "No story for this grade");
        return ok(story(r, c, list.get(LocalDate.now().getDayOfYear() % list.size())));
    }

    /** Starts (on_going) or finishes (completed) a story; answers the story to read next. */
    private static Object progress(Req r, String id, String status) {
        User c = child(r);
        JsonObject s = find(stories, id);
        Progress p = progress(c);
        String key = "story:" + id;
        if (num(s, "freadom_point") > 0 && !p.bought.contains(key)) throw new ApiError(403, 403, "This story is locked");
        if (!"completed".equals(p.status.get(key))) p.status.put(key, status);
        p.started.putIfAbsent(key, System.currentTimeMillis());
        JsonObject o = new JsonObject();
        o.addProperty("story", id);
        o.addProperty("status", p.status.get(key));
        recommended(r, c, id).stream().findFirst().ifPresent(n -> o.add("recommended_story", n));
        return ok(o);
    }

    /** Adds a listening session's seconds to the child's time on the story; answers the total. */
    private static Object trackStory(Req r) {
        String id = str(find(stories, r.str("story")), "id");
        JsonElement t = r.json().get("session_time");
        long seconds = t == null || t.isJsonNull() ? -1 : t.getAsLong();
        if (seconds < 0) throw badRequest("session_time in seconds is required");
        long total = progress(child(r)).listened.merge("story:" + id, seconds, Long::sum);
        JsonObject o = new JsonObject();
        o.addProperty("story", id);
        o.addProperty("started_at", r.str("started_at"));
        o.addProperty("time_spent", total);
        return ok(o);
    }

    private static Object skip(Req r) {
        String id = str(find(stories, r.str("story")), "id");
        progress(child(r)).skipped.add(id);
        return ok(null);
    }

    /** Keeps the child's interests; answers the grade's collections holding a story that meets them. */
    private static Object childInterest(Req r) {
        User c = child(r);
        c.interest = new ArrayList<>();
        JsonElement chosen = r.json().get("interest");
        if (chosen != null && chosen.isJsonArray()) chosen.getAsJsonArray().forEach(e -> c.interest.add(e.getAsString()));
        JsonArray found = new JsonArray();
        for (JsonObject col : collections) {
            if (stories.stream().anyMatch(s -> inGrade(s, c.grade) && has(s, "collections", List.of(str(col, "id")))
                    && has(s, "skill_tags", c.interest))) found.add(col.deepCopy());
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.add("collection", found);
        return ok(o);
    }

    private static JsonObject collectionList(Req r) {
        User c = child(r);
        JsonArray out = new JsonArray();
        for (JsonObject col : collections) {
            long n = stories.stream().filter(s -> inGrade(s, c.grade) && has(s, "collections", List.of(str(col, "id")))).count();
            if (n == 0) continue;
            JsonObject v = col.deepCopy();
            v.addProperty("image", url(r, str(col, "image")));
            v.addProperty("story_count", n);
            out.add(v);
        }
        return ok(out);
    }

    private static Object like(Req r, String kind, String id, List<JsonObject> items) {
        User c = child(r);
        gate(c);
        find(items, id);
        Set<String> liked = progress(c).liked;
        String key = kind + ":" + id;
        if (!liked.remove(key)) liked.add(key);
        JsonObject o = new JsonObject();
        o.addProperty("is_liked", liked.contains(key));
        o.addProperty("likes", likes(key));
        return ok(o);
    }

    /** Unlocks a story or pack for its points cost when the child has that many points. */
    private static Object purchase(Req r, String kind, String id, List<JsonObject> items, String costKey) {
        User c = child(r);
        gate(c);
        int cost = num(find(items, id), costKey);
        Progress p = progress(c);
        String key = kind + ":" + id;
        if (cost > 0 && !p.bought.contains(key)) {
            if (c.freadomPoints < cost) {
                throw new ApiError(400, 4002, "Not enough Freados: this needs " + cost + ", you have " + c.freadomPoints);
            }
            c.freadomPoints -= cost;
            p.bought.add(key);
        }
        JsonObject o = new JsonObject();
        o.addProperty("purchase", true);
        o.addProperty("freadom_points", c.freadomPoints);
        return ok(o);
    }

    // ---- activities, packs, reading challenges

    private static boolean packLocked(Progress p, String packId) {
        return !packId.isEmpty() && num(find(packs, packId), "unlock_point") > 0 && !p.bought.contains("pack:" + packId);
    }

    private static JsonObject activity(Req r, User c, JsonObject a) {
        Progress p = progress(c);
        JsonObject v = base(r, a, "activity");
        boolean locked = packLocked(p, str(a, "activity_pack"));
        v.addProperty("status", locked ? "locked" : p.status.getOrDefault("activity:" + str(a, "id"), "pending"));
        v.addProperty("is_liked", p.liked.contains("activity:" + str(a, "id")));
        v.addProperty("has_mcq", a.has("questions"));
        if (locked) v.add("section_data", new JsonArray());
        return v;
    }

    private static JsonObject pack(Req r, User c, JsonObject k) {
        Progress p = progress(c);
        JsonObject v = base(r, k, "activity_pack");
        v.remove("section_data");
        JsonArray list = new JsonArray();
        int total = 0, done = 0, begun = 0;
        for (JsonObject a : activities) {
            if (!str(a, "activity_pack").equals(str(k, "id"))) continue;
            JsonObject av = activity(r, c, a);
            list.add(av);
            total += num(a, "freadom_point");
            String st = str(av, "status");
            if (st.contains("completed")) done++;
            if (!st.equals("pending") && !st.equals("locked")) begun++;
        }
        v.add("activities", list);
        v.addProperty("total_freados", total);
        v.addProperty("status", packLocked(p, str(k, "id")) ? "locked" : done == list.size() && done > 0 ? "completed"
                : begun > 0 ? "ongoing" : "unlocked");
        return v;
    }

    private static JsonObject reading(Req r, User c, JsonObject x) {
        JsonObject v = base(r, x, "reading");
        v.addProperty("status", progress(c).status.getOrDefault("reading:" + str(x, "id"), "pending"));
        v.addProperty("has_mcq", x.has("questions"));
        return v;
    }

    private static JsonObject view(Req r, User c, String kind, JsonObject o) {
        return switch (kind) {
            case "story" -> story(r, c, o);
            case "activity" -> activity(r, c, o);
            case "activity_pack" -> pack(r, c, o);
            case "news_fread" -> PlayApi.newsCard(o, c);
            default -> reading(r, c, o);
        };
    }

    private static JsonArray list(Req r, List<JsonObject> items, String kind, Predicate<JsonObject> filter) {
        User c = child(r);
        String g = grade(r, c);
        JsonArray out = new JsonArray();
        items.stream().filter(o -> inGrade(o, g) && filter.test(o)).forEach(o -> out.add(view(r, c, kind, o)));
        return out;
    }

    private static Object packList(Req r) {
        User c = child(r);
        String g = grade(r, c), status = r.query.get("status"), level = r.query.get("level");
        return page(r, packs.stream().filter(k -> inGrade(k, g) && (level == null || level.equalsIgnoreCase(str(k, "level"))))
                .map(k -> pack(r, c, k)).filter(v -> status == null || status.equals(str(v, "status"))).toList());
    }

    /** Activities the child liked ("liked") or brought to a status (default: completed), grouped by pack. */
    private static Object completedActivities(Req r) {
        User c = child(r);
        Progress p = progress(c);
        String status = r.query.getOrDefault("status", "completed");
        Map<String, JsonObject> groups = new java.util.LinkedHashMap<>();
        for (JsonObject a : activities) {
            JsonObject av = activity(r, c, a);
            boolean match = "liked".equals(status) ? p.liked.contains("activity:" + str(a, "id"))
                    : str(av, "status").equals(status) || "completed".equals(status) && str(av, "status").contains("completed");
            if (!match) continue;
            String packId = str(a, "activity_pack");
            JsonObject g = groups.computeIfAbsent(packId, id -> {
                JsonObject o = id.isEmpty() ? new JsonObject() : pack(r, c, find(packs, id));
                if (id.isEmpty()) {
                    o.addProperty("id", "individual");
                    o.addProperty("name", "Activities");
                    o.addProperty("status", "unlocked");
                }
                o.add("activities", new JsonArray());
                return o;
            });
            g.getAsJsonArray("activities").add(av);
        }
        return page(r, new ArrayList<>(groups.values()));
    }

    // ---- in-content quizzes and experiences

    private static JsonArray questionsOf(JsonObject item) {
        JsonArray out = new JsonArray();
        JsonArray qs = item.has("questions") ? item.getAsJsonArray("questions") : new JsonArray();
        for (int i = 0; i < qs.size(); i++) {
            JsonObject q = qs.get(i).getAsJsonObject();
            JsonObject v = new JsonObject();
            String qid = str(item, "id") + "-q" + i;
            v.addProperty("id", qid);
            v.addProperty("question_text", str(q, "text"));
            JsonArray opts = new JsonArray();
            JsonArray seedOpts = q.getAsJsonArray("options");
            for (int j = 0; j < seedOpts.size(); j++) {
                JsonObject o = new JsonObject();
                o.addProperty("id", qid + "-o" + j);
                o.addProperty("option_text", seedOpts.get(j).getAsString());
                opts.add(o);
            }
            v.add("options", opts);
            out.add(v);
        }
        return out;
    }

    /** The seed question that the id names ("<item>-q<n>"), given an option id of it. */
    private static JsonObject question(JsonObject item, String qid, String option) {
        JsonArray qs = item.has("questions") ? item.getAsJsonArray("questions") : new JsonArray();
        for (int i = 0; i < qs.size(); i++) {
            if ((str(item, "id") + "-q" + i).equals(qid) && option != null && option.startsWith(qid + "-o")) return qs.get(i).getAsJsonObject();
        }
        throw badRequest("question and option ids of " + str(item, "id") + " are required");
    }

    private static int answered(Progress p, JsonObject item) {
        JsonArray qs = item.has("questions") ? item.getAsJsonArray("questions") : new JsonArray();
        int n = 0;
        for (int i = 0; i < qs.size(); i++) if (p.answers.containsKey(str(item, "id") + "-q" + i)) n++;
        return n;
    }

    private static Object questions(Req r, String kind, List<JsonObject> items) {
        User c = child(r);
        JsonObject item = find(items, r.params.get("id"));
        if ("locked".equals(str(view(r, c, kind, item), "status")) || bool(view(r, c, kind, item), "is_locked")) {
            throw new ApiError(403, 403, "This content is locked");
        }
        return ok(questionsOf(item));
    }

    /**
     * Scores one answer: a first right answer earns points; the last answer completes the activity or challenge.
     * An item without questions takes one answer to no question, which completes it. The reply's points earned are
     * those of all the item's answers so far, so the last answer's are the whole quiz's.
     */
    private static Object answer(Req r, String kind, List<JsonObject> items) {
        User c = child(r);
        gate(c);
        JsonObject item = find(items, r.str(kind));
        String qid = r.str("question"), option = r.str("option");
        boolean none = qid == null && !item.has("questions");
        String right = none ? null : qid + "-o" + num(question(item, qid, option), "answer");
        boolean correct = none || right.equals(option);
        Progress p = progress(c);
        int earned = 0;
        String key = kind + ":" + str(item, "id");
        if (none || !p.answers.containsKey(qid)) {
            if (!none) p.answers.put(qid, correct);
            if (!none && correct) earned += POINTS_PER_RIGHT_ANSWER;
            if (!kind.equals("story") && answered(p, item) == questionsOf(item).size() && !p.status.getOrDefault(key, "").contains("completed")) {
                p.status.put(key, p.status.getOrDefault(key, "").startsWith("shared") ? "shared-completed" : "completed");
                earned += num(item, "freadom_point");
            }
        }
        c.freadomPoints += earned;
        JsonObject o = new JsonObject();
        o.addProperty("freadom_point_earned", p.earned.merge(key, earned, Integer::sum));
        o.addProperty("total_freadom_points", c.freadomPoints);
        o.addProperty("suggested_message", none ? "Well done!" : correct ? "Well done! That is right." : "Not quite. Keep reading and try the next one!");
        o.addProperty("is_correct", correct);
        o.addProperty("correct_option", right);
        return ok(o);
    }

    /** Keeps a shared experience (text and uploaded media) and marks the content shared. */
    private static Object share(Req r, String kind, List<JsonObject> items) {
        User c = child(r);
        gate(c);
        JsonObject item = find(items, r.str(kind));
        String text = r.str("text");
        JsonElement media = r.json().get("media");
        if ((text == null || text.isBlank()) && (media == null || !media.isJsonArray() || media.getAsJsonArray().isEmpty())) {
            throw badRequest("An experience needs text or media");
        }
        JsonObject e = new JsonObject();
        e.addProperty("id", Store.newId());
        e.addProperty("child", c.id);
        e.addProperty("child_name", c.name);
        e.addProperty(kind, str(item, "id"));
        e.addProperty("content_type", r.str("content_type"));
        e.addProperty("text", text);
        e.add("media", media != null && media.isJsonArray() ? media : new JsonArray());
        e.addProperty("created_at", Instant.now().toString());
        EXPERIENCES.add(e);
        Map<String, String> st = progress(c).status;
        String key = kind + ":" + str(item, "id");
        if (!kind.equals("story")) st.put(key, st.getOrDefault(key, "").contains("completed") ? "shared-completed" : "shared");
        return ok(e);
    }

    // ---- level test

    private static JsonObject test(User c) {
        return levelTests.stream().filter(t -> inGrade(t, c.grade)).findFirst().orElseThrow(() -> new ApiError(404, 404, "No level test for this grade"));
    }

    private static Object levelTest(Req r) {
        User c = child(r);
        JsonObject t = test(c);
        JsonObject o = new JsonObject();
        o.addProperty("id", str(t, "id"));
        o.addProperty("name", str(t, "name"));
        o.addProperty("grade", c.grade);
        o.add("question", questionsOf(t));
        return ok(o);
    }

    /** Keeps one answer; the last one sets the child's level (Hard for half or more right, else Easy). */
    private static Object levelAnswer(Req r) {
        User c = child(r);
        JsonObject t = test(c);
        String qid = r.str("question"), option = r.str("option");
        if (!str(t, "id").equals(r.str("level_test"))) throw badRequest("level_test must be the child's level test " + str(t, "id"));
        JsonObject q = question(t, qid, option);
        Progress p = progress(c);
        p.answers.put(qid, option.equals(qid + "-o" + num(q, "answer")));
        int total = t.getAsJsonArray("questions").size();
        if (answered(p, t) == total) {
            c.levelTestStatus = "completed";
            c.level = 2 * right(p, t) >= total ? "Hard" : "Easy";
        } else {
            c.levelTestStatus = "pending";
        }
        return levelResult(r);
    }

    private static int right(Progress p, JsonObject t) {
        int n = 0;
        for (int i = 0; i < t.getAsJsonArray("questions").size(); i++) if (Boolean.TRUE.equals(p.answers.get(str(t, "id") + "-q" + i))) n++;
        return n;
    }

    private static Object levelResult(Req r) {
        User c = child(r);
        JsonObject t = test(c);
        Progress p = progress(c);
        JsonObject o = new JsonObject();
        o.addProperty("level_test_status", c.levelTestStatus == null ? "pending" : c.levelTestStatus);
        o.addProperty("level", c.level);
        o.addProperty("answered", answered(p, t));
        o.addProperty("correct", right(p, t));
        o.addProperty("total", t.getAsJsonArray("questions").size());
        return ok(o);
    }

    /** Takes one answer to every commitment question at once; the child's commitment is then taken. */
    private static Object commitmentAnswers(Req r) {
        User c = child(r);
        JsonObject item = commitment.get(0);
        JsonElement given = r.json().get("answers");
        Set<String> answered = new java.util.HashSet<>();
        if (given != null && given.isJsonArray()) {
            for (JsonElement e : given.getAsJsonArray()) {
                JsonObject a = e.getAsJsonObject();
                question(item, str(a, "question"), str(a, "option"));
                answered.add(str(a, "question"));
            }
        }
        if (answered.size() != item.getAsJsonArray("questions").size()) throw badRequest("Answer every commitment question");
        c.isCommitmentTaken = true;
        return ok(store().view(c));
    }

    private static Object skillTags(Req r) {
        Set<String> tags = new java.util.TreeSet<>();
        for (List<JsonObject> items : List.of(stories, activities)) {
            items.forEach(o -> o.getAsJsonArray("skill_tags").forEach(e -> tags.add(e.getAsString())));
        }
        JsonArray out = new JsonArray();
        tags.forEach(t -> {
            JsonObject o = new JsonObject();
            o.addProperty("id", t.toLowerCase(Locale.ROOT).replace(' ', '-'));
            o.addProperty("name", t);
            out.add(o);
        });
        return ok(out);
    }

    /** The child's counts from its progress, its ranks by streak and by points among all children, and the skills of what it completed. */
    private static Object childProfile(Req r) {
        User parent = store().users.get(r.session.userId());
        String id = r.query.get("child_id");
        User c = id == null || id.isEmpty() ? child(r) : store().users.get(id);
        if (c == null || !parent.id.equals(c.parentId)) throw new ApiError(404, 404, "No such child");
        Progress p = progress(c);
        int right = (int) p.answers.values().stream().filter(b -> b).count();
        Set<String> skills = new java.util.TreeSet<>();
        int[] done = new int[2];
        p.status.forEach((key, status) -> {
            if (!status.contains("completed")) return;
            boolean story = key.startsWith("story:");
            if (!story && !key.startsWith("activity:")) return;
            done[story ? 0 : 1]++;
            find(story ? stories : activities, key.substring(key.indexOf(':') + 1))
                    .getAsJsonArray("skill_tags").forEach(e -> skills.add(e.getAsString()));
        });
        List<User> children = store().users.values().stream().filter(u -> u.parentId != null).toList();
        JsonObject o = new JsonObject();
        o.addProperty("total_questions", p.answers.size());
        o.addProperty("accurate_answer", String.format(Locale.ROOT, "%.1f", p.answers.isEmpty() ? 0.0 : 100.0 * right / p.answers.size()));
        o.addProperty("story_read", done[0]);
        o.addProperty("activity_done", done[1]);
        o.addProperty("streak", c.streak);
        o.addProperty("max_streak", c.streak);
        o.addProperty("freadom_point", c.freadomPoints);
        o.addProperty("child_rank", 1 + children.stream().filter(u -> u.streak > c.streak).count());
        o.addProperty("child_rank_fp", 1 + children.stream().filter(u -> u.freadomPoints > c.freadomPoints).count());
        JsonArray tags = new JsonArray();
        skills.forEach(t -> {
            JsonObject tag = new JsonObject();
            tag.addProperty("id", t.toLowerCase(Locale.ROOT).replace(' ', '-'));
            tag.addProperty("name", t);
            tags.add(tag);
        });
        o.add("skills", tags);
        return ok(o);
    }

    // ---- home feed and Buzz

    /** The layout's sections for the child's grade, each filled from its source; empty sections are left out. */
    private static JsonArray feed(Req r, String which) {
        User c = child(r);
        JsonArray out = new JsonArray();
        for (JsonElement e : layout.getAsJsonArray(which)) {
            JsonObject sec = e.getAsJsonObject();
            JsonArray data = sec.has("data") ? sec.getAsJsonArray("data") : source(r, c, str(sec, "source"));
            if (data.isEmpty()) continue;
            JsonObject o = new JsonObject();
            o.addProperty("section_type", num(sec, "section_type"));
            o.addProperty("header", str(sec, "header"));
            o.add("feed_data", data);
            out.add(o);
        }
        return out;
    }

    private static JsonArray source(Req r, User c, String source) {
        JsonArray out = new JsonArray();
        Progress p = progress(c);
        switch (source) {
            case "top_stories" -> gradeStories(r, c, s -> bool(s, "top_story")).forEach(out::add);
            case "ongoing_stories" -> gradeStories(r, c, s -> "on_going".equals(p.status.get("story:" + str(s, "id")))).forEach(out::add);
            case "recommended_stories" -> recommended(r, c, null).stream().limit(PAGE).forEach(out::add);
            case "activities" -> out.addAll(list(r, activities, "activity", a -> !a.has("activity_pack")));
            case "popular_activities" -> activities.stream().filter(a -> inGrade(a, c.grade) && !packLocked(p, str(a, "activity_pack")))
                    .sorted(Comparator.comparingInt(a -> -likes("activity:" + str(a, "id")))).forEach(a -> out.add(activity(r, c, a)));
            case "packs" -> out.addAll(list(r, packs, "activity_pack", k -> true));
            case "news" -> out.addAll(PlayApi.todayNews(c));
            case "collections" -> out.addAll(collectionList(r).getAsJsonArray("result"));
            case "school" -> {
                Store.School s = store().findSchool(c.schoolCode);
                if (s != null) {
                    JsonObject o = new JsonObject();
                    o.addProperty("school_name", s.name);
                    o.addProperty("is_eligible_for_test", s.isEligibleForTest);
                    out.add(o);
                }
            }
            default -> throw new IllegalStateException("Unknown feed source " + source);
        }
        return out;
    }

    // ---- search (no token: content is shown as to a child with no progress)

    private static Object search(Req r) {
        String query = r.query.getOrDefault("query", "").trim().toLowerCase(Locale.ROOT);
        if (query.isEmpty()) throw badRequest("query is required");
        String index = r.query.get("index_type");
        Map<String, List<JsonObject>> sources = new java.util.LinkedHashMap<>();
        sources.put("story", stories);
        sources.put("activity", activities);
        sources.put("activity_pack", packs);
        sources.put("news_fread", news);
        Map<String, String> names = Map.of("story", "Stories", "activity", "Activities", "activity_pack", "Activity Packs", "news_fread", "News");
        JsonArray counts = new JsonArray();
        List<JsonObject> docs = new ArrayList<>();
        long total = 0;
        // Without index_type: the counts of the categories with hits and the first one's documents; with it, that category's.
        for (Map.Entry<String, List<JsonObject>> en : sources.entrySet()) {
            List<JsonObject> hits = en.getValue().stream().filter(o -> (str(o, "name") + " " + str(o, "description") + " " + str(o, "author_name") + " "
                    + o.get("skill_tags")).toLowerCase(Locale.ROOT).contains(query)).toList();
            total += hits.size();
            if (hits.isEmpty()) continue;
            JsonObject cnt = new JsonObject();
            cnt.addProperty("key", en.getKey());
            cnt.addProperty("name", names.get(en.getKey()));
            cnt.addProperty("doc_count", hits.size());
            counts.add(cnt);
            if (index != null && !index.isEmpty() ? !index.equals(en.getKey()) : counts.size() > 1) continue;
            for (JsonObject h : hits) {
                JsonObject d = new JsonObject();
                d.addProperty("id", str(h, "id"));
                d.addProperty("index", en.getKey());
                d.add("source", view(r, null, en.getKey(), h));
                docs.add(d);
            }
        }
        String o = r.query.get("offset");
        int from = o == null || o.isEmpty() ? 0 : Math.max(0, Integer.parseInt(o));
        JsonArray pageDocs = new JsonArray();
        docs.stream().skip(from).limit(PAGE).forEach(pageDocs::add);
        JsonObject result = new JsonObject();
        result.addProperty("total", total);
        if (index == null || index.isEmpty()) result.add("counts", counts);
        result.add("documents", pageDocs);
        JsonObject env = ok(result);
        env.addProperty("count", pageDocs.size());
        env.addProperty("has_next", from + PAGE < docs.size());
        return env;
    }

    /** The seed's pictures: a plain placeholder PNG in a colour of its own per name. Other media are not served. */
    private static Object image(Req r) {
        String name = r.params.get("name");
        if (name.endsWith(".mp3")) return new Raw("audio/mpeg", silence(20));
        if (!name.endsWith(".png")) throw new ApiError(404, 404, "No such file: " + name);
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        var g = img.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.45f, 0.85f));
        g.fillRect(0, 0, 96, 96);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new Raw("image/png", out.toByteArray());
    }

    /** An MP3 of this many seconds of silence: MPEG-1 Layer III frames (128 kbit/s, 44.1 kHz, mono) with empty audio data. */
    private static byte[] silence(int seconds) {
        int frames = seconds * 44100 / 1152, size = 144 * 128000 / 44100;
        byte[] out = new byte[frames * size];
        for (int f = 0; f < frames; f++) {
            out[f * size] = (byte) 0xFF;
            out[f * size + 1] = (byte) 0xFB;
            out[f * size + 2] = (byte) 0x90;
            out[f * size + 3] = (byte) 0xC0;
        }
        return out;
    }
}
