/*
 * Stand-in for the app's server: the onboarding endpoints (grades, ages, account check, school
 * codes and sections, sign-up, login by school code, children, child selection, device, logout,
 * media upload), answered from the stub server's in-memory Store.
 */
package com.rennobex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.rennobex.stubserver.StubServer.ApiError;
import com.rennobex.stubserver.StubServer.Part;
import com.rennobex.stubserver.StubServer.Raw;
import com.rennobex.stubserver.StubServer.Req;
import com.rennobex.stubserver.Store.School;
import com.rennobex.stubserver.Store.User;

import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import static com.rennobex.stubserver.StubServer.badRequest;
import static com.rennobex.stubserver.StubServer.ok;
import static com.rennobex.stubserver.StubServer.route;
import static java.nio.charset.StandardCharsets.UTF_8;

final class OnboardingApi {

    private OnboardingApi() {
    }

    static void register() {
        route("GET", "misc/v1/grade/", false, r -> ok(store().grades));
        route("GET", "misc/v1/age-list/", false, r -> ok(store().ages));
        route("GET", "user/v1/account-exists/", false, OnboardingApi::accountExists);
        route("GET", "school/v1/validate-school-code/", false, r -> ok(school(store().schoolByCode(r.query.get("school_code")))));
        route("GET", "misc/v1/validate-school-code/", true, r -> ok(school(store().schoolByCode(r.query.get("school_code")))));
        route("GET", "school/v1/list-school-classes/", false, OnboardingApi::schoolClasses);
        route("POST", "school/v1/link-school-code/", true, OnboardingApi::linkSchool);
        route("POST", "user/v1/otp/", false, OnboardingApi::sendOtp);
        route("POST", "user/v1/resend-otp/", false, OnboardingApi::callOtp);
        route("PUT", "user/v1/otp/", false, OnboardingApi::verifyOtp);
        route("POST", "user/v1/signup/", false, OnboardingApi::signUp);
        route("POST", "user/v1/login/via-school-code/", false, OnboardingApi::loginViaSchoolCode);
        route("GET", "user/v1/", true, r -> ok(store().view(parent(r))));
        route("PUT", "user/v1/", true, OnboardingApi::updateParent);
        route("GET", "user/v1/child/", true, OnboardingApi::children);
        route("POST", "user/v1/child/", true, OnboardingApi::addChild);
        route("GET", "user/v1/child/{id}/", true, r -> ok(store().view(child(r, r.params.get("id")))));
        route("PUT", "user/v1/child/{id}/", true, OnboardingApi::updateChild);
        route("POST", "user/v1/child-selector/", true, OnboardingApi::selectChild);
        route("GET", "misc/v1/invite-code/", false, r -> ok(inviteCode(r.query.get("code"))));
        route("PUT", "user/v1/child-invite-code/", true, OnboardingApi::redeemInviteCode);
        route("POST", "school/v1/update-school-code/", true, OnboardingApi::updateSchoolSection);
        route("POST", "user/v1/device/", true, OnboardingApi::device);
        route("POST", "user/v1/logout/", true, r -> {
            store().sessions.remove(r.token);
            return ok(null);
        });
        route("POST", "misc/v1/media/", false, OnboardingApi::upload);
        route("GET", "misc/v1/media/{id}/{name}", false, OnboardingApi::download);
    }

    private static Store store() {
        return StubServer.store;
    }

    private static User parent(Req r) {
        return store().users.get(r.session.userId());
    }

    private static User child(Req r, String id) {
        User c = id == null ? null : store().users.get(id);
        if (c == null || !parent(r).id.equals(c.parentId)) throw new ApiError(404, 404, "No such child");
        return c;
    }

    private static String digits(String s) {
        String d = s == null ? "" : s.replaceAll("[^0-9]", "");
        if (d.isEmpty()) throw badRequest("contact_no is required");
        return d;
    }

    private static JsonObject school(School s) {
        JsonObject o = new JsonObject();
        o.addProperty("id", s.id);
        o.addProperty("name", s.name);
        o.addProperty("school_code", s.schoolCode);
        o.addProperty("is_eligible_for_test", s.isEligibleForTest);
        o.addProperty("code_valid", true);
        return o;
    }

    /** An unknown number has no account; it gets a sign-up token that signup must bring back. */
    private static Object accountExists(Req r) {
        String no = digits(r.query.get("contact_no"));
        JsonObject o = new JsonObject();
        o.addProperty("contact_no", no);
        boolean exists = store().parentByContact(no) != null;
        o.addProperty("account_exists", exists);
        if (!exists) {
            o.addProperty("is_verified", false);
            o.addProperty("signup_token", store().signupTokens.computeIfAbsent(no, k -> Store.newId()));
        }
        return ok(o);
    }

    /** Sections of the seeded schools; a missing school or grade filter is not applied. */
    private static Object schoolClasses(Req r) {
        String schoolId = r.query.get("school");
        String gradeId = r.query.get("grade");
        JsonArray out = new JsonArray();
        for (School s : store().schools) {
            if (schoolId != null && !schoolId.equals(s.id)) continue;
            for (Map.Entry<String, List<String>> e : s.sections.entrySet()) {
                if (gradeId != null && !gradeId.equals(e.getKey())) continue;
                for (String name : e.getValue()) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", s.id + "-" + e.getKey() + "-" + name);
                    o.addProperty("name", name);
                    o.addProperty("grade", e.getKey());
                    o.addProperty("school", s.id);
                    out.add(o);
                }
            }
        }
        return ok(out);
    }

    /** Keeps the device (id and push token) that the body names as the account's active one. */
    private static String recordDevice(User u, Req r) {
        String token = r.str("device_token", "deviceToken", "fcm_token");
        String id = r.str("device_id", "deviceId");
        if (id != null || token != null) {
            u.activeDevice = id != null ? id : token;
            u.deviceTokens.put(u.activeDevice, token);
        }
        return token;
    }

    private static JsonObject withToken(User u, String token) {
        JsonObject o = store().view(u);
        o.addProperty("auth_token", token);
        return o;
    }

    /** Makes a new 4-digit one-time password for the number; the text message itself is not sent from here. */
    private static Object sendOtp(Req r) {
        store().otps.put(digits(r.str("contact_no")), String.format("%04d", new java.security.SecureRandom().nextInt(10000)));
        return ok(null);
    }

    /** The call that reads out the password already sent; there must be one. */
    private static Object callOtp(Req r) {
        if (!store().otps.containsKey(digits(r.str("contact_no")))) throw badRequest("Please request an OTP first");
        return ok(null);
    }

    /**
     * A right password logs an existing parent in; for a new number it answers the sign-up token
     * that signup must bring back. A wrong one is the app's error 1002.
     */
    private static Object verifyOtp(Req r) {
        String no = digits(r.str("contact_no"));
        String otp = r.str("otp");
        if (otp == null || !otp.equals(store().otps.get(no))) throw new ApiError(400, 1002, "Invalid OTP");
        store().otps.remove(no);
        User p = store().parentByContact(no);
        if (p != null) {
            recordDevice(p, r);
            return ok(withToken(p, store().issue(p, null)));
        }
        JsonObject o = new JsonObject();
        o.addProperty("contact_no", no);
        o.addProperty("account_exists", false);
        o.addProperty("is_verified", true);
        o.addProperty("signup_token", store().signupTokens.computeIfAbsent(no, k -> Store.newId()));
        return ok(o);
    }

    /** Creates the parent account for a number that account-exists cleared, and logs it in. */
    private static Object signUp(Req r) {
        String no = digits(r.str("contact_no", "contactNo"));
        if (store().parentByContact(no) != null) throw new ApiError(400, 1001, "An account with this number already exists");
        String token = r.str("signup_token", "signupToken");
        if (token == null || !token.equals(store().signupTokens.get(no))) throw badRequest("Invalid sign-up token for this number");
        store().signupTokens.remove(no);
        User p = new User();
        p.id = Store.newId();
        p.userType = "parent";
        p.contactNo = no;
        String name = r.str("name");
        p.name = name == null || name.isBlank() ? "Parent" : name.trim();
        String cc = r.str("country_code", "countryCode");
        p.countryCode = cc == null || !cc.matches("\\+?\\d+") ? null : Integer.valueOf(cc.replace("+", ""));
        p.createdAt = System.currentTimeMillis();
        recordDevice(p, r);
        store().users.put(p.id, p);
        return ok(withToken(p, store().issue(p, null)));
    }

    /** Finds the parent by number and a school code that one of its children holds. */
    private static Object loginViaSchoolCode(Req r) {
        User p = store().parentByContact(digits(r.str("contact_no")));
        String code = r.str("school_code");
        if (p == null || code == null || store().children(p).stream().noneMatch(c -> code.trim().equalsIgnoreCase(c.schoolCode))) {
            throw new ApiError(400, 1002, "No account with this number and school affiliation code");
        }
        recordDevice(p, r);
        return ok(withToken(p, store().issue(p, null)));
    }

    private static Object children(Req r) {
        JsonArray out = new JsonArray();
        for (User c : store().children(parent(r))) out.add(store().view(c));
        return ok(out);
    }

    private static Object addChild(Req r) {
        User p = parent(r);
        User c = new User();
        c.id = Store.newId();
        c.userType = "child";
        c.parentId = p.id;
        c.createdAt = System.currentTimeMillis();
        apply(c, r);
        if (c.name == null || c.name.isBlank()) throw badRequest("name is required");
        if (c.grade == null) throw badRequest("grade is required");
        store().users.put(c.id, c);
        if (p.selectedChildId == null) p.selectedChildId = c.id;
        return ok(store().view(c));
    }

    /** The parent's profile edit: the name (not blank) and email the body holds; answered as GET user/v1/. */
    private static Object updateParent(Req r) {
        User p = parent(r);
        String name = r.str("name"), email = r.str("email");
        if (name != null && name.isBlank()) throw badRequest("name is required");
        if (name != null) p.name = name.trim();
        if (email != null) p.email = email.isBlank() ? null : email.trim();
        return ok(store().view(p));
    }

    private static Object updateChild(Req r) {
        User c = child(r, r.params.get("id"));
        if (r.str("name") != null && r.str("name").isBlank()) throw badRequest("name is required");
        apply(c, r);
        return ok(store().view(c));
    }

    /** Copies the ChildSignUpRequest fields the body holds onto the child, checking grade, code and section. */
    private static void apply(User c, Req r) {
        String name = r.str("name");
        if (name != null) c.name = name.trim();
        String grade = r.str("grade", "grade_id", "gradeId");
        if (grade != null) {
            if (store().grade(grade) == null) throw badRequest("Unknown grade " + grade);
            c.grade = grade;
        }
        String v;
        if ((v = r.str("age")) != null) c.age = v;
        // Kept as the app reads it: "M" or "F" ("Male" from the sign-up form becomes "M").
        if ((v = r.str("gender")) != null) c.gender = v.isEmpty() ? v : v.substring(0, 1).toUpperCase();
        if ((v = r.str("image")) != null) c.image = v;
        JsonElement interest = r.json().get("interest");
        if (interest != null && interest.isJsonArray()) {
            c.interest = new ArrayList<>();
            interest.getAsJsonArray().forEach(e -> c.interest.add(e.getAsString()));
        }
        String code = r.str("school_code", "schoolCode");
        String school = r.str("school");
        School s = code != null && !code.isBlank() ? store().schoolByCode(code)
                : school != null ? store().schoolById(school) : null;
        if (s != null) {
            c.schoolCode = s.schoolCode;
            c.school = s.name;
        } else if (school != null) {
            c.school = school;
        }
        String section = r.str("school_class", "section", "schoolClass");
        if (section != null) {
            School linked = store().findSchool(c.schoolCode);
            List<String> names = linked == null ? null : linked.sections.get(c.grade);
            if (names == null || names.stream().noneMatch(n -> section.equals(linked.id + "-" + c.grade + "-" + n))) {
                throw badRequest("Unknown section " + section + " for this school and grade");
            }
            c.schoolClass = section;
        }
    }

    private static JsonObject inviteCode(String code) {
        return store().inviteCodes.stream().filter(c -> c.get("name").getAsString().equalsIgnoreCase(String.valueOf(code)))
                .findFirst().orElseThrow(() -> badRequest("Invalid invite code"));
    }

    /** Redeems a WOW code for the selected child: it takes the code, its grade and a new token. */
    private static Object redeemInviteCode(Req r) {
        JsonObject code = inviteCode(r.str("invite_code"));
        if (code.get("is_wow_code_used").getAsBoolean()) throw badRequest("This invite code has already been used");
        User c = child(r, parent(r).selectedChildId);
        code.addProperty("is_wow_code_used", true);
        c.inviteCode = code.get("name").getAsString();
        if (code.has("grade")) c.grade = code.get("grade").getAsString();
        JsonObject o = store().view(c);
        o.addProperty("auth_token", store().issue(parent(r), c));
        return ok(o);
    }

    /** The selected child's school; a non-empty school_class (one of its sections for the child's grade) is stored. */
    private static Object updateSchoolSection(Req r) {
        User c = child(r, parent(r).selectedChildId);
        School s = store().findSchool(c.schoolCode);
        if (s == null) throw badRequest("No school is linked to this child");
        String section = r.str("school_class");
        if (section != null && !section.isEmpty()) apply(c, r);
        JsonObject o = new JsonObject();
        o.add("school", school(s));
        return ok(o);
    }

    /** Links the selected child to the school and one of its sections; the section's grade becomes the child's. */
    private static Object linkSchool(Req r) {
        User c = child(r, parent(r).selectedChildId);
        School s = r.str("school") == null ? null : store().schoolById(r.str("school"));
        if (s == null) throw badRequest("Unknown school");
        String section = r.str("school_class");
        String grade = s.sections.keySet().stream().filter(g -> s.sections.get(g).stream()
                .anyMatch(n -> (s.id + "-" + g + "-" + n).equals(section))).findFirst()
                .orElseThrow(() -> badRequest("Please select a section of " + s.name));
        if (s.schoolCode.equalsIgnoreCase(c.schoolCode)) throw badRequest("This school code is already linked to " + c.name);
        c.grade = grade;
        c.schoolCode = s.schoolCode;
        c.school = s.name;
        c.schoolClass = section;
        return ok(store().view(c));
    }

    /** Hands out a token for the chosen child of this parent. */
    private static Object selectChild(Req r) {
        User c = child(r, r.str("child_id", "childId"));
        parent(r).selectedChildId = c.id;
        JsonObject o = new JsonObject();
        o.addProperty("child_id", c.id);
        o.addProperty("auth_token", store().issue(parent(r), c));
        return ok(o);
    }

    private static Object device(Req r) {
        User p = parent(r);
        if (r.str("device_token", "deviceToken", "fcm_token") == null) throw badRequest("device_token is required");
        String token = recordDevice(p, r);
        JsonObject o = new JsonObject();
        o.addProperty("user", p.id);
        o.addProperty("device_id", p.activeDevice);
        o.addProperty("device_token", token);
        o.addProperty("device_type", r.str("device_type", "deviceType"));
        o.addProperty("active", true);
        o.addProperty("device_count", p.deviceTokens.size());
        return ok(o);
    }

    /** Keeps each uploaded file and answers the URL it is served back under (the first file's, for several). */
    private static Object upload(Req r) {
        JsonArray files = new JsonArray();
        for (Part part : r.parts()) {
            if (part.filename() == null) continue;
            String id = Store.newId();
            String type = part.type() != null && !part.type().contains("*") ? part.type()
                    : Objects.requireNonNullElse(URLConnection.guessContentTypeFromName(part.filename()), "application/octet-stream");
            store().media.put(id, new Store.Media(part.filename(), type, part.data()));
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("name", part.filename());
            o.addProperty("url", "http://" + r.host() + "/api/misc/v1/media/" + id + "/"
                    + URLEncoder.encode(part.filename(), UTF_8).replace("+", "%20"));
            files.add(o);
        }
        if (files.isEmpty()) throw badRequest("No file in the upload");
        return ok(files.get(0));
    }

    private static Object download(Req r) {
        Store.Media m = store().media.get(r.params.get("id"));
        if (m == null || !m.name().equals(r.params.get("name"))) throw new ApiError(404, 404, "No such file");
        return new Raw(m.type(), m.data());
    }
}
