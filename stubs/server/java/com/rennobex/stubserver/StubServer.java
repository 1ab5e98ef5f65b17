/*
 * Stand-in for the app's REST server, which can't be had here: a small working replacement of its
 * API, served under /api/ on 127.0.0.1 with the JDK's HTTP server. State lives in memory (Store),
 * seeded from stubs/server/seed/*.json. Each answer is computed from the request and that state.
 * This file holds the plumbing: start and stop, a router (method + path pattern -> handler), the
 * JSON envelope the app parses, JWT auth and multipart bodies. Endpoints live in *Api classes.
 */
package com.rennobex.stubserver;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class StubServer {

    /** Field names become snake_case keys, as the app's @SerializedName keys are. */
    static final Gson GSON = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).disableHtmlEscaping().create();

    private static final List<Route> ROUTES = new ArrayList<>();
    private static HttpServer server;
    static Store store;

    private StubServer() {
    }

    /** Starts the server on the port given as first argument (default 8089) and keeps running. */
    public static void main(String[] args) throws Exception {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Stub server: http://127.0.0.1:" + port + "/api/");
        Thread.currentThread().join();
    }

    /** Starts a fresh server with seeded state on 127.0.0.1; port 0 takes a free port. Returns the port. */
    public static synchronized int start(int port) throws IOException {
        stop();
        store = Store.seeded();
        ROUTES.clear();
        OnboardingApi.register();
        PlayApi.register();
        AccountApi.register();
        ContentApi.register();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", StubServer::serve);
        server.start();
        return server.getAddress().getPort();
    }

    /** The one-time password this stand-in "sent" to the number (as the parent reads it in the text message), or null. */
    public static synchronized String sentOtp(String contactNo) {
        return store == null ? null : store.otps.get(contactNo);
    }

    /** The code this stand-in "sent" to the email to verify it, or null. */
    public static synchronized String sentEmailOtp(String email) {
        return store == null ? null : store.emailOtps.get(email);
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    // ---- routing

    interface Handler {
        Object handle(Req r);
    }

    private record Route(String method, Pattern pattern, List<String> names, boolean auth, Handler handler) {
    }

    /**
     * Registers a handler for a path relative to /api/, e.g. "user/v1/child/{id}/", or, when it
     * starts with "/", for a path from the host root (the app's "/cmfluency/..." calls). With auth, a
     * request without a valid "Authorization: JWT <token>" header gets 401 before the handler runs.
     */
    static void route(String method, String path, boolean auth, Handler handler) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
        StringBuilder regex = new StringBuilder();
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
            names.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(path.substring(last)));
        ROUTES.add(new Route(method, Pattern.compile(regex.toString()), names, auth, handler));
    }

    private static synchronized void serve(HttpExchange ex) throws IOException {
        Object out;
        int status = 200;
        try {
            String path = ex.getRequestURI().getRawPath();
            out = null;
            for (Route rt : ROUTES) {
                Matcher m = rt.pattern.matcher(path.startsWith("/api/") ? path.substring(5) : path);
                if (!m.matches() || !rt.method.equals(ex.getRequestMethod())) continue;
                Req r = new Req(ex);
                for (int i = 0; i < rt.names.size(); i++) r.params.put(rt.names.get(i), decode(m.group(i + 1)));
                if (rt.auth) r.authenticate(ex.getRequestHeaders().getFirst("Authorization"));
                out = rt.handler.handle(r);
                break;
            }
            if (out == null) throw new ApiError(404, 404, "No endpoint " + ex.getRequestMethod() + " " + path);
        } catch (ApiError e) {
            status = e.status;
            out = e.body != null ? e.body : error(e.code, e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            out = error(500, e.toString());
        }
        byte[] bytes;
        if (out instanceof Raw raw) {
            ex.getResponseHeaders().set("Content-Type", raw.type());
            bytes = raw.data();
        } else {
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            bytes = GSON.toJson(out).getBytes(UTF_8);
        }
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    // ---- responses

    /** A non-JSON answer (an uploaded file served back). */
    record Raw(String type, byte[] data) {
    }

    /** Answered as the error envelope {"success": false, "error": {"error_code", "error_message"}}. */
    static final class ApiError extends RuntimeException {
        final int status;
        final int code;
        /** An error body in another shape than the envelope (the fluency service's), or null. */
        Object body;

        ApiError(int status, int code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    static ApiError badRequest(String message) {
        return new ApiError(400, 400, message);
    }

    /** The success envelope {"success": true, "result": ...}; a null result is left out. */
    static JsonObject ok(Object result) {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        if (result != null) o.add("result", result instanceof JsonElement e ? e : GSON.toJsonTree(result));
        return o;
    }

    private static JsonObject error(int code, String message) {
        JsonObject e = new JsonObject();
        e.addProperty("error_code", code);
        e.addProperty("error_message", message);
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        o.add("error", e);
        return o;
    }

    // ---- requests

    record Part(String name, String filename, String type, byte[] data) {
    }

    static final class Req {
        final HttpExchange ex;
        final Map<String, String> params = new HashMap<>();
        final Map<String, String> query = new HashMap<>();
        final byte[] body;
        private JsonObject json;
        Store.Session session;
        String token;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                for (String kv : q.split("&")) {
                    int i = kv.indexOf('=');
                    if (i > 0) query.put(decode(kv.substring(0, i)), decode(kv.substring(i + 1)));
                }
            }
            body = ex.getRequestBody().readAllBytes();
        }

        void authenticate(String header) {
            if (header == null || !header.startsWith("JWT ")) throw new ApiError(401, 401, "Authentication credentials were not provided.");
            token = header.substring(4).trim();
            session = store.session(token);
        }

        /** The JSON body as an object; an empty body reads as {}. */
        JsonObject json() {
            if (json != null) return json;
            String s = new String(body, UTF_8).trim();
            try {
                return json = s.isEmpty() ? new JsonObject() : JsonParser.parseString(s).getAsJsonObject();
            } catch (RuntimeException e) {
                throw badRequest("A JSON object body is expected");
            }
        }

        /** The first of the given keys that the body holds, as text, or null. */
        String str(String... keys) {
            JsonObject o = json();
            for (String k : keys) {
                if (o.has(k) && !o.get(k).isJsonNull()) return o.get(k).getAsString();
            }
            return null;
        }

        String host() {
            String h = ex.getRequestHeaders().getFirst("Host");
            return h != null ? h : "127.0.0.1:" + ex.getLocalAddress().getPort();
        }

        /** The parts of a multipart/form-data body. */
        List<Part> parts() {
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
            if (!type.startsWith("multipart/") || !b.find()) throw badRequest("A multipart/form-data body is expected");
            List<Part> parts = new ArrayList<>();
            for (String chunk : new String(body, ISO_8859_1).split(Pattern.quote("--" + b.group(1)))) {
                int h = chunk.indexOf("\r\n\r\n");
                if (h < 0) continue;
                String head = chunk.substring(0, h);
                String data = chunk.substring(h + 4);
                if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
                parts.add(new Part(find(head, ";\\s*name=\"([^\"]*)\""), find(head, "filename=\"([^\"]*)\""),
                        find(head, "(?i)content-type:\\s*(\\S+)"), data.getBytes(ISO_8859_1)));
            }
            return parts;
        }
    }

    private static String find(String text, String regex) {
        Matcher m = Pattern.compile(regex).matcher(text);
        return m.find() ? m.group(1) : null;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, UTF_8);
    }
}
