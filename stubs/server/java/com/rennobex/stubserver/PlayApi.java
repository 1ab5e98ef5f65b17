/*
 * Stand-in for the app's server and its word-game and fluency services: the play endpoints (quiz
 * game, speech word game, fluency test, news freads and flash quiz, streaks, leaderboards, guided
 * path units and tasks), answered from the Store and the seed files quizzes, words, passages, news
 * and units. Quiz and flash-quiz answers are scored here against the seeded right answers; word
 * and fluency recordings (WAV uploads to misc/v1/media/) are measured for loudness and speaking
 * time, which stand in for speech recognition.
 */
package com.rennobex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.rennobex.stubserver.StubServer.ApiError;
import com.rennobex.stubserver.StubServer.Raw;
import com.rennobex.stubserver.StubServer.Req;
import com.rennobex.stubserver.Store.User;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.rennobex.stubserver.StubServer.badRequest;
import static com.rennobex.stubserver.StubServer.ok;
import static com.rennobex.stubserver.StubServer.route;

final class PlayApi {

    /** Points for each right answer, given once per question. */
    static final int QUIZ_POINTS = 10, NEWS_POINTS = 5;

    private static JsonArray quizzes, wordSets, passages, news, units;
    /** child -> question -> chosen option, for quizzes and flash quizzes alike. */
    private static final Map<String, Map<String, String>> answers = new HashMap<>();
    /** child -> quiz -> result; child -> scored question ids. */
    private static final Map<String, Map<String, JsonObject>> quizResults = new HashMap<>();
    private static final Map<String, Set<String>> scored = new HashMap<>();
    private static final Map<String, JsonObject> wordLinks = new HashMap<>(), fluency = new HashMap<>(), reports = new LinkedHashMap<>();
    private static final Map<String, List<Integer>> wordScores = new HashMap<>();
    private static final Map<String, TreeSet<LocalDate>> streakDays = new HashMap<>();
    private static final Map<String, JsonArray> streakActions = new HashMap<>();
    /** child -> its seeded streak (accounts.json "streak"): the days in a row up to seedEnd, the day before the server started. */
    private static final Map<String, Integer> seededStreak = new HashMap<>();
    private static LocalDate seedEnd;
    private static final Map<String, LocalDate> acknowledged = new HashMap<>();
    private static final Map<String, Map<String, String>> taskStatus = new HashMap<>();
    private static final Map<String, Integer> cmfStep = new HashMap<>();
    private static final Set<String> cmfDone = new HashSet<>();
    /** The child that last asked for its fluency test: the recordings that follow are its own. */
    private static String fluencyChild;

    private PlayApi() {
    }

    static void register() {
        quizzes = Store.seed("quizzes.json", JsonArray.class);
        wordSets = Store.seed("words.json", JsonArray.class);
        passages = Store.seed("passages.json", JsonArray.class);
        news = Store.seed("news.json", JsonArray.class);
        units = Store.seed("units.json", JsonArray.class);
        for (Map<?, ?> m : List.of(answers, quizResults, scored, wordLinks, fluency, reports, wordScores, streakDays,
                streakActions, seededStreak, acknowledged, taskStatus, cmfStep)) m.clear();
        seedEnd = LocalDate.now().minusDays(1);
        for (User u : store().users.values()) seededStreak.put(u.id, u.streak);
        cmfDone.clear();
        fluencyChild = null;
        // quiz game
        route("GET", "quiz/v1/list_by_category", true, PlayApi::quizCategories);
        route("GET", "quiz/v1/list_by", true, r -> ok(quizList(r, child(r), r.query.get("category"))));
        route("GET", "quiz/v1/completed/", true, PlayApi::quizCompleted);
        route("GET", "quiz/v1/by_id/{id}", true, r -> ok(quizCard(quiz(r.params.get("id")), child(r))));
        route("GET", "quiz/v1/{url}", true, r -> ok(questions(quiz(r.params.get("url")))));
        route("POST", "quiz/v1/quiz_response/", true, PlayApi::quizResponse);
        route("POST", "quiz/v1/result/", true, PlayApi::quizResult);
        // speech word game (the game service; "cmfluency/..." under the base URL, also at the host root)
        both("GET", "cmfluency/wordgame_words", PlayApi::words);
        both("GET", "cmfluency/wordgame_cue/{word}", r -> new Raw("audio/wav", tone(r.params.get("word"))));
        both("POST", "cmfluency/wordgame_link", PlayApi::wordLink);
        both("POST", "cmfluency/wordgame_analytics_metrics", PlayApi::wordMetrics);
        both("GET", "cmfluency/wordgame_result", PlayApi::wordResult);
        // fluency test (the fluency service, at the host root) and its main-server records
        both("GET", "cmfluency/fluencypassages", r -> data(article(passageFor(r.query.get("grade")))));
        both("GET", "cmfluency/fluencypassages_by_id", r -> data(article(passage(r.query.get("passage_id")))));
        both("POST", "cmfluency/iitb_fluency", PlayApi::fluencyMetrics);
        both("GET", "cmfluency/fluencymetrics", PlayApi::fluencyProcessing);
        both("GET", "cmfluency/fluencyreports", PlayApi::fluencyReports);
        route("GET", "misc/v1/fluency/", true, r -> ok(fluencyDetail(child(r))));
        route("PUT", "misc/v1/fluency/{passageId}/", true, PlayApi::fluencyUpdate);
        route("GET", "misc/v1/cmf-module/", true, PlayApi::cmfModule);
        route("POST", "misc/v1/cmf-module/", true, r -> {
            cmfDone.add(child(r).id);
            return ok(cmfState(child(r)));
        });
        route("POST", "misc/v1/cmf-module/progress/", true, PlayApi::cmfProgress);
        route("POST", "misc/v1/cmf-module/communication/", true, PlayApi::cmfCommunication);
        // news freads, flash quiz, streaks
        route("GET", "news-fread/v1/", true, PlayApi::newsList);
        route("GET", "news-fread/v1/streak-status/", true, PlayApi::streakStatus);
        route("GET", "news-fread/v1/{id}", true, r -> ok(newsCard(newsItem(r.params.get("id")), child(r))));
        route("GET", "news-fread-assessment/v1/news_fread/{id}/question/", true, r -> ok(questions(newsItem(r.params.get("id")))));
        route("POST", "news-fread-assessment/v1/answer/", true, PlayApi::flashAnswer);
        route("POST", "user/v1/streak/", true, PlayApi::addStreak);
        route("GET", "user/v1/streak/", true, PlayApi::streaks);
        // leaderboards
        route("GET", "analytics/v1/leaderboard/{key}", true, r -> ok(leaderboard(r, true)));
        route("GET", "analytics/v1/fp-leaderboard/{key}", true, r -> ok(leaderboard(r, false)));
        // guided path and freadom future share the units
        route("GET", "freadom-future/v1/unit/", true, r -> ok(unitList(child(r))));
        route("GET", "guided-path/v1/unit/", true, r -> ok(unitList(child(r))));
        route("GET", "freadom-future/v1/task/", true, r -> ok(tasks(child(r), r.query.get("unit_id"))));
        route("GET", "guided-path/v1/task/", true, r -> ok(tasks(child(r), r.query.get("unit_id"))));
        route("POST", "guided-path/v1/task/progress/", true, PlayApi::taskProgress);
    }

    private static void both(String method, String path, StubServer.Handler h) {
        route(method, path, false, h);
        route(method, "/" + path, false, h);
    }

    private static Store store() {
        return StubServer.store;
    }

    /** The child the token was issued for, else the parent's selected child. */
    static User child(Req r) {
        String id = r.session.childId() != null ? r.session.childId() : store().users.get(r.session.userId()).selectedChildId;
        User c = id == null ? null : store().users.get(id);
        if (c == null) throw badRequest("No child is selected");
        return c;
    }

    private static String gradeName(User c) {
        Store.Grade g = c.grade == null ? null : store().grade(c.grade);
        return g == null ? "" : g.name;
    }

    private static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static boolean has(JsonObject o, String arrayKey, String value) {
        return value == null || value.isEmpty() || o.getAsJsonArray(arrayKey).contains(new com.google.gson.JsonPrimitive(value));
    }

    private static JsonObject find(JsonArray items, String id, String what) {
        for (JsonElement e : items) {
            JsonObject o = e.getAsJsonObject();
            if (id != null && (id.equals(s(o, "id")) || id.equals(s(o, "url")))) return o;
        }
        throw new ApiError(404, 404, "No such " + what + " " + id);
    }

    private static <V> Map<String, V> of(Map<String, Map<String, V>> m, String key) {
        return m.computeIfAbsent(key, k -> new HashMap<>());
    }

    // ---- questions, shared by the quiz game and the flash quiz; option ids are "<question>-<index>"

    private static JsonArray questions(JsonObject owner) {
        JsonArray out = new JsonArray();
        for (JsonElement e : owner.getAsJsonArray("questions")) {
            JsonObject q = e.getAsJsonObject(), o = new JsonObject();
            o.addProperty("id", s(q, "id"));
            o.addProperty("question_text", s(q, "question_text"));
            o.addProperty("content_id", s(owner, "id"));
            JsonArray options = new JsonArray();
            JsonArray texts = q.getAsJsonArray("options");
            for (int i = 0; i < texts.size(); i++) {
                JsonObject opt = new JsonObject();
                opt.addProperty("id", s(q, "id") + "-" + i);
                opt.addProperty("option_text", texts.get(i).getAsString());
                options.add(opt);
            }
            o.add("options", options);
            out.add(o);
        }
        return out;
    }

    private static JsonObject question(JsonObject owner, String questionId) {
        for (JsonElement e : owner.getAsJsonArray("questions")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(questionId)) return e.getAsJsonObject();
        }
        throw badRequest("Question " + questionId + " is not part of " + s(owner, "id"));
    }

    /** The option id if it names one of the question's options, else a 400. */
    private static String option(JsonObject q, String optionId) {
        String qid = s(q, "id");
        String index = optionId != null && optionId.startsWith(qid + "-") ? optionId.substring(qid.length() + 1) : "";
        if (!index.matches("\\d{1,3}") || Integer.parseInt(index) >= q.getAsJsonArray("options").size()) {
            throw badRequest("Option " + optionId + " does not belong to question " + qid);
        }
        return optionId;
    }

    private static String rightOption(JsonObject q) {
        return s(q, "id") + "-" + q.get("answer").getAsInt();
    }

    /** Keeps the child's answer and, the first time a question is answered right, gives its points. Returns whether it is right. */
    private static boolean answer(User c, JsonObject owner, String questionId, String optionId, int points, int[] earned) {
        JsonObject q = question(owner, questionId);
        of(answers, c.id).put(questionId, option(q, optionId));
        boolean right = optionId.equals(rightOption(q));
        if (right && scored.computeIfAbsent(c.id, k -> new HashSet<>()).add(questionId)) {
            c.freadomPoints += points;
            earned[0] += points;
        }
        return right;
    }

    private static boolean allAnswered(User c, JsonObject owner) {
        for (JsonElement e : owner.getAsJsonArray("questions")) {
            if (!of(answers, c.id).containsKey(e.getAsJsonObject().get("id").getAsString())) return false;
        }
        return true;
    }

    private static boolean allRight(User c, JsonObject owner) {
        for (JsonElement e : owner.getAsJsonArray("questions")) {
            if (!rightOption(e.getAsJsonObject()).equals(of(answers, c.id).get(s(e.getAsJsonObject(), "id")))) return false;
        }
        return true;
    }

    // ---- quiz game

    private static JsonObject quiz(String idOrUrl) {
        return find(quizzes, idOrUrl, "quiz");
    }

    private static JsonObject quizCard(JsonObject q, User c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", s(q, "id"));
        o.addProperty("name", s(q, "name"));
        o.addProperty("url", s(q, "url"));
        o.addProperty("quiz_category_name", s(q, "category"));
        o.addProperty("status", of(quizResults, c.id).containsKey(s(q, "id")));
        o.addProperty("is_background_image", q.get("is_background_image").getAsBoolean());
        return o;
    }

    /** The quizzes of the grade (the child's, unless grade_id is given), of a quiz type and category when given. */
    private static JsonArray quizList(Req r, User c, String category) {
        String grade = r.query.getOrDefault("grade_id", c.grade);
        String type = r.query.get("quiz_type");
        JsonArray out = new JsonArray();
        for (JsonElement e : quizzes) {
            JsonObject q = e.getAsJsonObject();
            if (has(q, "grades", grade) && (type == null || type.isEmpty() || type.equals(s(q, "quiz_type")))
                    && (category == null || category.isEmpty() || category.equalsIgnoreCase(s(q, "category")))) out.add(quizCard(q, c));
        }
        return out;
    }

    private static Object quizCategories(Req r) {
        Map<String, JsonArray> byCategory = new LinkedHashMap<>();
        for (JsonElement e : quizList(r, child(r), r.query.get("theme"))) {
            byCategory.computeIfAbsent(s(e.getAsJsonObject(), "quiz_category_name"), k -> new JsonArray()).add(e);
        }
        JsonArray out = new JsonArray();
        byCategory.forEach((name, list) -> {
            JsonObject o = new JsonObject();
            o.addProperty("category", name);
            o.add("quiz_list", list);
            out.add(o);
        });
        return ok(out);
    }

    private static String bodyStr(Req r, String... keys) {
        String v = r.str(keys);
        if (v == null || v.isEmpty()) throw badRequest(keys[0] + " is required");
        return v;
    }

    /** Keeps one answer and answers how all children answered that question, option by option. */
    private static Object quizResponse(Req r) {
        User c = child(r);
        JsonObject q = quiz(bodyStr(r, "quiz_id", "quiz"));
        String questionId = bodyStr(r, "question_id", "question");
        String optionId = bodyStr(r, "option_id", "option");
        of(answers, c.id).put(questionId, option(question(q, questionId), optionId));
        JsonArray texts = question(q, questionId).getAsJsonArray("options");
        int[] counts = new int[texts.size()];
        int total = 0;
        for (Map<String, String> a : answers.values()) {
            String chosen = a.get(questionId);
            if (chosen == null) continue;
            counts[Integer.parseInt(chosen.substring(questionId.length() + 1))]++;
            total++;
        }
        JsonArray out = new JsonArray();
        for (int i = 0; i < counts.length; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("question_id", questionId);
            o.addProperty("option_id", questionId + "-" + i);
            o.addProperty("option_text", texts.get(i).getAsString());
            o.addProperty("count", counts[i]);
            o.addProperty("percentage", Math.round(100.0 * counts[i] / total));
            o.addProperty("is_selected", optionId.equals(questionId + "-" + i));
            out.add(o);
        }
        return ok(out);
    }

    /** Scores the quiz from the answers in the body ("answers": [{question_id, option_id}]) and those kept before. */
    private static Object quizResult(Req r) {
        User c = child(r);
        JsonObject q = quiz(bodyStr(r, "quiz_id", "quiz"));
        JsonElement given = r.json().get("answers");
        if (given != null && given.isJsonArray()) {
            for (JsonElement e : given.getAsJsonArray()) {
                JsonObject a = e.getAsJsonObject();
                String qid = s(a, "question_id") != null ? s(a, "question_id") : s(a, "question");
                String opt = s(a, "option_id") != null ? s(a, "option_id") : s(a, "option");
                of(answers, c.id).put(qid, option(question(q, qid), opt));
            }
        }
        int right = 0, wrong = 0;
        int[] earned = {0};
        JsonArray detail = new JsonArray();
        for (JsonElement e : q.getAsJsonArray("questions")) {
            String qid = s(e.getAsJsonObject(), "id");
            String chosen = of(answers, c.id).get(qid);
            JsonObject d = new JsonObject();
            d.addProperty("question_id", qid);
            d.addProperty("option_id", chosen);
            d.addProperty("correct_option_id", rightOption(e.getAsJsonObject()));
            if (chosen != null) {
                boolean ok = answer(c, q, qid, chosen, QUIZ_POINTS, earned);
                d.addProperty("is_correct", ok);
                if (ok) right++; else wrong++;
            }
            detail.add(d);
        }
        int total = q.getAsJsonArray("questions").size();
        JsonObject o = new JsonObject();
        o.addProperty("quiz_id", s(q, "id"));
        o.addProperty("total_questions", total);
        o.addProperty("correct_answers", right);
        o.addProperty("wrong_answers", wrong);
        o.addProperty("unanswered", total - right - wrong);
        o.addProperty("score", Math.round(100.0 * right / total));
        o.addProperty("freadom_point_earned", earned[0]);
        o.addProperty("total_freadom_points", c.freadomPoints);
        o.addProperty("completed_at", LocalDate.now().toString());
        o.add("answers", detail);
        of(quizResults, c.id).put(s(q, "id"), o);
        return ok(o);
    }

    private static Object quizCompleted(Req r) {
        String childId = r.query.get("child_id");
        User c = childId == null || childId.isEmpty() ? child(r) : store().users.get(childId);
        if (c == null || !r.session.userId().equals(c.parentId)) throw new ApiError(404, 404, "No such child " + childId);
        JsonObject q = quiz(r.query.get("quiz_id"));
        JsonObject result = of(quizResults, c.id).get(s(q, "id"));
        JsonObject o = new JsonObject();
        o.addProperty("quiz_id", s(q, "id"));
        o.addProperty("child_id", c.id);
        o.addProperty("is_completed", result != null);
        if (result != null) {
            o.add("score", result.get("score"));
            o.add("completed_at", result.get("completed_at"));
        }
        return ok(o);
    }

    // ---- speech word game; errors in the services' shape {"data": {"status": "Error", "ExceptionMessage"}}

    private static JsonObject data(Object payload) {
        JsonObject o = new JsonObject();
        o.add("data", StubServer.GSON.toJsonTree(payload));
        return o;
    }

    static ApiError serviceError(String message) {
        ApiError e = new ApiError(400, 400, message);
        JsonObject d = new JsonObject();
        d.addProperty("status", "Error");
        d.addProperty("ExceptionMessage", message);
        e.body = data(d);
        return e;
    }

    private static Object words(Req r) {
        String grade = r.query.get("grade"), level = r.query.get("level");
        for (JsonElement e : wordSets) {
            JsonObject set = e.getAsJsonObject();
            if (!has(set, "grades", grade == null ? "-" : grade) || !s(set, "level").equalsIgnoreCase(String.valueOf(level))) continue;
            JsonArray out = new JsonArray();
            for (JsonElement lvl : set.getAsJsonArray("levels")) {
                JsonArray row = new JsonArray();
                for (JsonElement w : lvl.getAsJsonArray()) {
                    JsonObject o = new JsonObject();
                    o.addProperty("word", w.getAsString());
                    o.addProperty("audio_cue_url", "http://" + r.host() + "/api/cmfluency/wordgame_cue/" + w.getAsString());
                    o.addProperty("status", "pending");
                    row.add(o);
                }
                out.add(row);
            }
            return data(out);
        }
        throw serviceError("No words for grade " + grade + " at level " + level);
    }

    private static Object wordLink(Req r) {
        JsonObject link = r.json().deepCopy();
        String id = r.str("process_id"), phrase = r.str("target_phrase");
        if (id == null || id.isEmpty() || phrase == null || phrase.isBlank()) throw serviceError("process_id and target_phrase are required");
        link.addProperty("status", "Created");
        wordLinks.put(id, link);
        return data(link);
    }

    /** Scores one spoken word 0-10 from its recording: its speaking time against the time the word needs, less for a loud background. */
    private static Object wordMetrics(Req r) {
        JsonObject link = wordLinks.get(String.valueOf(r.str("process_id")));
        if (link == null) throw serviceError("Unknown process_id " + r.str("process_id"));
        Audio a = recording(r.str("audio_link"));
        String phrase = s(link, "target_phrase");
        // No word is recognised here: any sound whose voiced time is close to 0.15 s plus 0.25 s
        // per vowel group scores high. For example, "apple" has two vowel groups, so 0.65 s is
        // expected; 0.52 s voiced gives a ratio of 0.8, sqrt 0.894, so a score of 9, and a noise
        // floor above -30 dB takes 2 off, giving 7.
        double expected = 0.15 + 0.25 * syllables(phrase);
        int score = 0;
        if (a.voiced > 0) {
            double ratio = a.voiced / expected;
            score = (int) Math.round(10 * Math.sqrt(Math.min(ratio, 1 / ratio)));
            if (a.noiseDb > -30) score = Math.max(0, score - 2);
        }
        String session = r.str("session_id");
        if (session != null) wordScores.computeIfAbsent(session, k -> new ArrayList<>()).add(score);
        JsonObject o = new JsonObject();
        o.addProperty("adjusted_word_score", score);
        o.addProperty("target_phrase", phrase);
        o.addProperty("process_id", s(link, "process_id"));
        o.addProperty("session_id", session);
        o.addProperty("audio_seconds", round(a.seconds));
        o.addProperty("voiced_seconds", round(a.voiced));
        return data(o);
    }

    /** The session's average word score as a share of the best (0.0 to 1.0), at the top level where the app reads it. */
    private static Object wordResult(Req r) {
        List<Integer> scores = wordScores.getOrDefault(String.valueOf(r.query.get("session_id")), List.of());
        JsonObject o = new JsonObject();
        o.addProperty("session_id", r.query.get("session_id"));
        o.addProperty("score", scores.isEmpty() ? 0 : round(scores.stream().mapToInt(Integer::intValue).average().orElse(0) / 10));
        o.addProperty("words_attempted", scores.size());
        o.addProperty("words_passed", scores.stream().filter(x -> x > 6).count());
        return o;
    }

    private static int syllables(String word) {
        Matcher m = Pattern.compile("[aeiouy]+").matcher(word.toLowerCase());
        int n = 0;
        while (m.find()) n++;
        return Math.max(1, n);
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /** A short tone that stands in for a word's spoken cue: 16-bit mono WAV, pitch by word length. */
    private static byte[] tone(String word) {
        int rate = 8000, n = rate / 2;
        ByteBuffer b = ByteBuffer.allocate(44 + 2 * n).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + 2 * n).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(2 * rate).putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(2 * n);
        double hz = 300 + 40 * Math.min(10, word.length());
        for (int i = 0; i < n; i++) b.putShort((short) (8000 * Math.sin(2 * Math.PI * hz * i / rate)));
        return b.array();
    }

    // ---- recordings: a 16-bit PCM WAV kept by misc/v1/media/, measured in 20 ms frames

    record Audio(double seconds, double voiced, double noiseDb) {
    }

    /** The uploaded recording that a media URL or media id names. */
    static Audio recording(String link) {
        Matcher m = Pattern.compile("(?:/media/)?([0-9a-f-]{36})").matcher(String.valueOf(link));
        Store.Media media = m.find() ? store().media.get(m.group(1)) : null;
        if (media == null) throw serviceError("No uploaded recording at " + link);
        return measure(media.data());
    }

    static Audio measure(byte[] wav) {
        ByteBuffer b = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN);
        if (wav.length < 12 || !new String(wav, 0, 4).equals("RIFF") || !new String(wav, 8, 4).equals("WAVE")) throw serviceError("The recording is not a WAV file");
        int rate = 0, channels = 1, bits = 0, pos = 12;
        while (pos + 8 <= wav.length) {
            String id = new String(wav, pos, 4);
            int size = b.getInt(pos + 4);
            if (id.equals("fmt ")) {
                channels = b.getShort(pos + 10);
                rate = b.getInt(pos + 12);
                bits = b.getShort(pos + 22);
            } else if (id.equals("data") && rate > 0 && bits == 16) {
                int frame = Math.max(1, rate / 50) * channels, end = Math.min(wav.length, pos + 8 + size), count = (end - pos - 8) / 2;
                double[] rms = new double[Math.max(1, count / frame)];
                for (int f = 0; f < rms.length; f++) {
                    double sum = 0;
                    int k = 0;
                    for (int i = f * frame; i < Math.min(count, (f + 1) * frame); i++, k++) sum += Math.pow(b.getShort(pos + 8 + 2 * i), 2);
                    rms[f] = Math.sqrt(sum / Math.max(1, k));
                }
                double[] sorted = rms.clone();
                Arrays.sort(sorted);
                double floor = sorted[sorted.length / 10], voiced = 0;
                for (double v : rms) if (v > Math.max(500, 3 * floor)) voiced += 0.02;
                return new Audio((double) count / channels / rate, voiced, 20 * Math.log10(Math.max(1, floor) / 32768));
            }
            pos += 8 + size + (size & 1);
        }
        throw serviceError("The recording is not a 16-bit PCM WAV file");
    }

    // ---- fluency test

    private static JsonObject passage(String id) {
        for (JsonElement e : passages) if (s(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        throw serviceError("No passage " + id);
    }

    private static JsonObject passageFor(String grade) {
        for (JsonElement e : passages) if (s(e.getAsJsonObject(), "grade").equalsIgnoreCase(String.valueOf(grade))) return e.getAsJsonObject();
        throw serviceError("No passage for grade " + grade);
    }

    private static JsonObject article(JsonObject p) {
        JsonObject o = new JsonObject();
        o.addProperty("passage_id", s(p, "id"));
        o.addProperty("passage_name", s(p, "title"));
        o.addProperty("grade", s(p, "grade"));
        o.addProperty("passage", s(p, "text"));
        o.addProperty("word_count", s(p, "text").split("\\s+").length);
        return o;
    }

    private static JsonObject fluencyDetail(User c) {
        fluencyChild = c.id;
        return fluency.computeIfAbsent(c.id, k -> {
            JsonObject o = new JsonObject();
            o.addProperty("id", Store.newId());
            o.addProperty("is_completed", false);
            o.addProperty("is_flive_user", false);
            String grade = gradeName(c);
            o.addProperty("passage_id", passages.asList().stream().map(JsonElement::getAsJsonObject)
                    .filter(p -> s(p, "grade").equals(grade)).map(p -> s(p, "id")).findFirst().orElse(""));
            return o;
        });
    }

    private static Object fluencyUpdate(Req r) {
        JsonObject d = fluencyDetail(child(r));
        // The app names the child's fluency record by its id; another value names the passage to read.
        if (!r.params.get("passageId").equals(s(d, "id"))) {
            passage(r.params.get("passageId"));
            d.addProperty("passage_id", r.params.get("passageId"));
        }
        JsonElement done = r.json().get("is_completed");
        if (done != null && !done.isJsonNull()) d.addProperty("is_completed", done.getAsBoolean());
        return ok(d);
    }

    /** Grade-level reading rate norms (words correct per minute) for grades 1 to 10. */
    private static final int[] NORMS = {60, 90, 105, 120, 130, 140, 145, 150, 155, 160};

    /** Measures the recording named by process_id (a media id or URL) as a reading of the child's passage and files its report. */
    private static Object fluencyMetrics(Req r) {
        String processId = r.str("process_id");
        if (processId == null || processId.isEmpty()) throw serviceError("process_id is required");
        String childId = r.str("freadom_id") != null ? r.str("freadom_id") : fluencyChild;
        User c = childId == null ? null : store().users.get(childId);
        if (c == null) throw serviceError("No child has started a fluency test");
        JsonObject detail = fluencyDetail(c);
        JsonObject p = passage(r.str("passage_id") != null ? r.str("passage_id") : s(detail, "passage_id"));
        Audio a = recording(processId);
        if (a.voiced == 0) throw serviceError("No speech was heard in the recording");
        String[] words = s(p, "text").split("\\s+");
        // The words read are counted from voiced time alone, never matched against the passage.
        // For example, 9.9 s voiced rounds to 30 words, capped at the passage's length, so the
        // count grows with any speech or sound loud enough to pass the voiced threshold.
        int read = (int) Math.min(words.length, Math.round(a.voiced / 0.33));
        int grade = Math.max(1, Math.min(10, Integer.parseInt("0" + s(p, "grade").replaceAll("\\D", ""))));
        double wcpm = read / (a.seconds / 60), norm = NORMS[grade - 1], share = wcpm / norm;
        int fluencyScore = (int) Math.min(100, Math.round(100 * share));
        int pron = (int) Math.round(100.0 * read / words.length);
        JsonObject t = new JsonObject();
        t.addProperty("process_id", processId);
        t.addProperty("freadom_id", c.id);
        t.addProperty("passage_name", s(p, "title"));
        t.addProperty("child_name", c.name);
        t.addProperty("noise_level", a.noiseDb > -30 ? "High" : a.noiseDb > -45 ? "Medium" : "Low");
        t.addProperty("audio_len", String.valueOf(Math.round(a.seconds)));
        t.addProperty("word_count", read);
        t.addProperty("wcpm", round(wcpm));
        t.addProperty("wcpm_avg", norm);
        t.addProperty("wcpm_text", share >= 1 ? "At or above the grade's reading rate" : "Below the grade's reading rate");
        t.addProperty("score", String.valueOf((fluencyScore + pron) / 2));
        t.addProperty("fluency_score", String.valueOf(fluencyScore));
        t.addProperty("fluency_avg", "100");
        t.addProperty("pronunciation_avg", String.valueOf(pron));
        t.addProperty("reading_pace", share < 0.8 ? "Slow" : share > 1.3 ? "Fast" : "Good");
        t.addProperty("fluency_text", fluencyScore >= 80 ? "Reads smoothly" : "Needs more practice reading aloud");
        t.addProperty("pronunciation_text", pron >= 80 ? "Most words were read" : "Some words were missed");
        t.addProperty("speech_rate", round(read / Math.max(0.02, a.voiced)));
        t.addProperty("speech_rate_avg", round(norm / 60 * 1.3));
        t.addProperty("speech_rate_text", read / a.voiced > norm / 60 * 1.3 ? "Fast" : "Steady");
        JsonArray poor = new JsonArray();
        // These are not words the child misread: they are the passage's words after the estimated
        // count read, stripped to letters and apostrophes, longer than three characters,
        // deduplicated, longest first, at most five.
        Arrays.stream(words, read, words.length).map(w -> w.replaceAll("[^A-Za-z']", "")).filter(w -> w.length() > 3).distinct()
                .sorted(Comparator.comparingInt(String::length).reversed()).limit(5).forEach(poor::add);
        t.add("poor_word", poor);
        t.addProperty("created_at", LocalDate.now().toString());
        reports.put(processId, t);
        JsonObject o = new JsonObject();
        o.addProperty("status", "Processed");
        o.addProperty("is_processed_1", true);
        o.addProperty("process_id", processId);
        return data(o);
    }

    private static Object fluencyProcessing(Req r) {
        JsonObject o = new JsonObject();
        boolean done = reports.containsKey(String.valueOf(r.query.get("process_id")));
        if (!done) throw serviceError("No recording was processed under " + r.query.get("process_id"));
        o.addProperty("status", "Processed");
        return data(o);
    }

    private static Object fluencyReports(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject t : reports.values()) if (t.get("freadom_id").getAsString().equals(r.query.get("freadom_id"))) out.add(t);
        return data(out);
    }

    private static JsonObject cmfState(User c) {
        JsonObject o = new JsonObject();
        o.addProperty("child", c.id);
        o.addProperty("cmf_module_step", cmfStep.getOrDefault(c.id, 0));
        o.addProperty("is_completed", cmfDone.contains(c.id));
        return o;
    }

    /** The fluency module's reading list: the grade's news freads, newest first, and its stories. */
    private static Object cmfModule(Req r) {
        User c = child(r);
        String grade = r.query.getOrDefault("grade_id", c.grade);
        JsonObject o = cmfState(c);
        JsonArray feed = new JsonArray();
        for (JsonElement e : news) {
            if (!has(e.getAsJsonObject(), "grades", grade)) continue;
            JsonObject item = new JsonObject();
            item.addProperty("content_id", s(e.getAsJsonObject(), "id"));
            item.addProperty("content_type", "news");
            feed.add(item);
        }
        o.add("news_feed", feed);
        // the story that step one of the checker reads: the grade's stories, as seeded
        JsonArray stories = new JsonArray();
        for (JsonElement e : Store.<JsonArray>seed("stories.json", JsonArray.class)) {
            if (!has(e.getAsJsonObject(), "grades", grade)) continue;
            JsonObject item = new JsonObject();
            item.addProperty("content_id", s(e.getAsJsonObject(), "id"));
            item.addProperty("content_type", s(e.getAsJsonObject(), "story_type"));
            stories.add(item);
        }
        o.add("story_feed", stories);
        return ok(o);
    }

    private static Object cmfProgress(Req r) {
        User c = child(r);
        JsonElement p = r.json().get("progress");
        if (p == null || !p.isJsonPrimitive()) throw badRequest("progress is required");
        cmfStep.put(c.id, p.getAsInt());
        return ok(cmfState(c));
    }

    /** Sends the child's latest fluency report to the parent's number (kept as sent; no message leaves this machine). */
    private static Object cmfCommunication(Req r) {
        User c = child(r);
        User parent = store().users.get(c.parentId);
        JsonObject latest = null;
        for (JsonObject t : reports.values()) if (t.get("freadom_id").getAsString().equals(c.id)) latest = t;
        if (latest == null) throw badRequest("The child has no fluency report to send");
        JsonObject o = new JsonObject();
        o.addProperty("child", c.id);
        o.addProperty("contact_no", parent == null ? null : parent.contactNo);
        o.addProperty("process_id", s(latest, "process_id"));
        o.addProperty("status", "sent");
        return ok(o);
    }

    // ---- news freads and the flash quiz

    private static JsonObject newsItem(String id) {
        return find(news, id, "news fread");
    }

    static JsonObject newsCard(JsonObject n, User c) {
        JsonObject o = new JsonObject();
        for (String k : List.of("id", "name", "description", "source")) o.addProperty(k, s(n, k));
        o.addProperty("date", LocalDate.now().minusDays(n.get("days_ago").getAsInt()).toString());
        o.addProperty("is_quiz_taken", c != null && allAnswered(c, n));
        o.addProperty("status", "published");
        return o;
    }

    /** Today's freads of the child's grade, as the Buzz page's news section shows them. */
    static JsonArray todayNews(User c) {
        JsonArray out = new JsonArray();
        for (JsonElement e : news) {
            JsonObject n = e.getAsJsonObject();
            if (has(n, "grades", c.grade) && n.get("days_ago").getAsInt() == 0) out.add(newsCard(n, c));
        }
        return out;
    }

    /** Without an offset, today's freads of the grade; with one, that page of 10 (the app counts pages), with "has_next": all freads, or those before today. */
    private static Object newsList(Req r) {
        User c = child(r);
        String grade = r.query.getOrDefault("grade_id", c.grade), offset = r.query.get("offset");
        boolean all = Boolean.parseBoolean(r.query.get("all_news"));
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : news) {
            JsonObject n = e.getAsJsonObject();
            int age = n.get("days_ago").getAsInt();
            if (has(n, "grades", grade) && (offset == null ? age == 0 : all || age > 0)) items.add(newsCard(n, c));
        }
        int from = offset == null ? 0 : Math.max(0, Integer.parseInt(offset)) * ContentApi.PAGE;
        JsonObject page = ok(items.subList(Math.min(from, items.size()), Math.min(items.size(), offset == null ? items.size() : from + ContentApi.PAGE)));
        page.addProperty("has_next", offset != null && from + ContentApi.PAGE < items.size());
        return page;
    }

    private static Object flashAnswer(Req r) {
        User c = child(r);
        JsonObject n = newsItem(bodyStr(r, "news_fread"));
        String questionId = bodyStr(r, "question"), optionId = bodyStr(r, "option");
        int[] earned = {0};
        boolean right = answer(c, n, questionId, optionId, NEWS_POINTS, earned);
        // The app sends no streak action for news: a quiz of today's fread answered all right is the day's news action.
        if (right && n.get("days_ago").getAsInt() == 0 && allRight(c, n)) recordStreak(c, s(n, "id"), "news");
        JsonObject o = new JsonObject();
        o.addProperty("freadom_point_earned", earned[0]);
        o.addProperty("total_freadom_points", c.freadomPoints);
        o.addProperty("suggested_message", right ? "That's right!" : "Not quite. Read the news again.");
        o.addProperty("is_correct", right);
        o.addProperty("correct_option", rightOption(question(n, questionId)));
        o.addProperty("is_quiz_taken", allAnswered(c, n));
        return ok(o);
    }

    // ---- streaks: days in a row with an action, up to today (a streak holds until a day is missed); a seeded
    // streak ends the day before the server started, and days recorded from then on without a gap count on from it

    private static int streakOf(User c) {
        TreeSet<LocalDate> days = streakDays.getOrDefault(c.id, new TreeSet<>());
        LocalDate d = days.contains(LocalDate.now()) ? LocalDate.now() : LocalDate.now().minusDays(1);
        int n = 0;
        while (days.contains(d)) {
            n++;
            d = d.minusDays(1);
        }
        return d.equals(seedEnd) ? n + seededStreak.getOrDefault(c.id, 0) : n;
    }

    private static Object addStreak(Req r) {
        User c = child(r);
        boolean updated = recordStreak(c, bodyStr(r, "action_id"), bodyStr(r, "action_type"));
        JsonObject o = new JsonObject();
        o.addProperty("streak", c.streak);
        o.addProperty("is_updated", updated);
        return ok(o);
    }

    /** Keeps the child's action of today; returns whether it is the day's first. */
    private static boolean recordStreak(User c, String actionId, String actionType) {
        JsonObject action = new JsonObject();
        action.addProperty("date", LocalDate.now().toString());
        action.addProperty("action_id", actionId);
        action.addProperty("action_type", actionType);
        streakActions.computeIfAbsent(c.id, k -> new JsonArray()).add(action);
        boolean updated = streakDays.computeIfAbsent(c.id, k -> new TreeSet<>()).add(LocalDate.now());
        c.streak = streakOf(c);
        return updated;
    }

    /** The days with an action between start and end (yyyy-MM-dd, both optional), of one action type when given. */
    private static Object streaks(Req r) {
        User c = child(r);
        LocalDate from = date(r.query.get("start")), to = date(r.query.get("end"));
        String category = r.query.get("category");
        TreeSet<String> days = new TreeSet<>();
        for (JsonElement e : streakActions.getOrDefault(c.id, new JsonArray())) {
            JsonObject a = e.getAsJsonObject();
            LocalDate d = LocalDate.parse(s(a, "date"));
            if ((from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to))
                    && (category == null || category.isEmpty() || category.equals(s(a, "action_type")))) days.add(s(a, "date"));
        }
        JsonObject o = new JsonObject();
        o.addProperty("streak", streakOf(c));
        o.add("days", StubServer.GSON.toJsonTree(days));
        return ok(o);
    }

    private static LocalDate date(String s) {
        try {
            return s == null || s.length() < 10 ? null : LocalDate.parse(s.substring(0, 10));
        } catch (RuntimeException e) {
            throw badRequest("Dates are yyyy-MM-dd: " + s);
        }
    }

    private static Object streakStatus(Req r) {
        User c = child(r);
        if (Boolean.parseBoolean(r.query.get("acknowledge"))) acknowledged.put(c.id, LocalDate.now());
        TreeSet<LocalDate> days = streakDays.getOrDefault(c.id, new TreeSet<>());
        JsonObject o = new JsonObject();
        o.addProperty("streak", streakOf(c));
        o.addProperty("is_streak_updated_today", days.contains(LocalDate.now()));
        // The day the streak last grew (the time an action is kept is its day).
        if (!days.isEmpty()) o.addProperty("streak_updated_at",
                days.last().atStartOfDay(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSSSSSZ")));
        o.addProperty("is_acknowledged", LocalDate.now().equals(acknowledged.get(c.id)));
        return ok(o);
    }

    // ---- leaderboards: the children of the grade ("all") or of the child's section ("school-section")

    private static JsonObject leaderboard(Req r, boolean byStreak) {
        User me = child(r);
        String key = r.params.get("key");
        if (!key.equals("all") && !key.equals("school-section")) throw badRequest("Unknown leaderboard " + key);
        List<User> board = new ArrayList<>();
        for (User u : store().users.values()) {
            if (u.parentId != null && me.grade != null && me.grade.equals(u.grade)
                    && (key.equals("all") || (me.schoolClass != null && me.schoolClass.equals(u.schoolClass)))) board.add(u);
        }
        board.sort(Comparator.comparingInt((User u) -> byStreak ? streakOf(u) : u.freadomPoints).reversed());
        JsonArray all = new JsonArray(), mine = new JsonArray();
        for (int i = 0, rank = 0, last = -1; i < board.size(); i++) {
            User u = board.get(i);
            int value = byStreak ? streakOf(u) : u.freadomPoints;
            if (value != last) rank = i + 1;
            last = value;
            JsonObject o = new JsonObject();
            o.addProperty("id", u.id);
            o.addProperty("name", u.name);
            o.addProperty("image", u.image);
            o.addProperty(byStreak ? "streak" : "freadom_point", value);
            o.addProperty("rank", rank);
            o.addProperty("wow_class_name", u.schoolClass == null ? null : store().grade(u.grade).name + " " + u.schoolClass.substring(u.schoolClass.lastIndexOf('-') + 1));
            o.add("grade", StubServer.GSON.toJsonTree(store().grade(u.grade)));
            all.add(o);
            if (u == me) mine.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("all", all);
        o.add("your_rank", mine);
        return o;
    }

    // ---- guided path: a unit opens when the one before is done; a task when the one before is done

    private static String status(User c, String taskId) {
        return of(taskStatus, c.id).getOrDefault(taskId, "");
    }

    private static boolean unitDone(User c, JsonObject unit) {
        for (JsonElement t : unit.getAsJsonArray("tasks")) if (!status(c, s(t.getAsJsonObject(), "id")).equals("completed")) return false;
        return true;
    }

    private static JsonObject unitList(User c) {
        JsonArray out = new JsonArray();
        boolean open = true;
        for (int i = 0; i < units.size(); i++) {
            JsonObject u = units.get(i).getAsJsonObject(), o = new JsonObject();
            boolean done = unitDone(c, u);
            for (String k : List.of("id", "name", "description", "difficulty_level_mapping")) o.addProperty(k, s(u, k));
            o.addProperty("position", i + 1);
            o.addProperty("is_completed", done);
            o.addProperty("is_locked", !open);
            JsonObject progress = new JsonObject();
            progress.addProperty("status", done ? "completed" : open ? "in_progress" : "locked");
            progress.addProperty("child", c.id);
            progress.addProperty("unit", s(u, "id"));
            o.add("unit_progress", progress);
            out.add(o);
            open = open && done;
        }
        JsonObject o = new JsonObject();
        o.add("units", out);
        o.addProperty("school_linked", c.schoolClass != null);
        o.addProperty("is_gp_school", store().findSchool(c.schoolCode) != null);
        o.addProperty("title", "Guided path");
        o.addProperty("message", unitDone(c, units.get(units.size() - 1).getAsJsonObject()) ? "All units are done" : "Finish each task to open the next");
        return o;
    }

    private static JsonArray tasks(User c, String unitId) {
        JsonObject unit = find(units, unitId, "unit");
        boolean open = true;
        for (JsonElement e : units) {
            if (e.getAsJsonObject() == unit) break;
            open = open && unitDone(c, e.getAsJsonObject());
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : unit.getAsJsonArray("tasks")) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            String st = status(c, s(t, "id"));
            t.addProperty("task_status", st.equals("completed") ? "completed" : open ? "unlocked" : "locked");
            out.add(t);
            open = open && st.equals("completed");
        }
        return out;
    }

    private static Object taskProgress(Req r) {
        User c = child(r);
        String taskId = bodyStr(r, "task_id"), st = bodyStr(r, "status");
        JsonObject unit = null;
        for (JsonElement u : units) {
            for (JsonElement t : u.getAsJsonObject().getAsJsonArray("tasks")) if (taskId.equals(s(t.getAsJsonObject(), "id"))) unit = u.getAsJsonObject();
        }
        if (unit == null) throw new ApiError(404, 404, "No such task " + taskId);
        of(taskStatus, c.id).put(taskId, st);
        JsonObject o = new JsonObject();
        o.addProperty("task_id", taskId);
        o.addProperty("status", st);
        o.addProperty("unit_id", s(unit, "id"));
        o.addProperty("is_unit_completed", unitDone(c, unit));
        return ok(o);
    }
}
