/*
 * Stub server (stand-in for the app's backend, not the real service): HTTP plumbing. Parses one
 * request (query, application/x-www-form-urlencoded or JSON body, bearer token) and writes JSON
 * answers and error bodies {"status":false,"message":"...","errors":"..."}.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

final class Http {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** Thrown by a handler to answer with an error body and an HTTP code. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        final JsonObject body = new JsonObject();

        ApiError(int code, String message) {
            super(message);
            this.code = code;
            body.addProperty("status", false);
            body.addProperty("message", message);
            body.addProperty("errors", message);
        }

        ApiError with(String key, JsonElement value) {
            body.add(key, value);
            return this;
        }
    }

    static final class Req {
        final HttpExchange exchange;
        final String method, path;
        final Map<String, String> query, form, vars = new HashMap<>();
        final JsonObject json;
        Store.Session session;
        Store.User user;

        Req(HttpExchange exchange, String path) throws IOException {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod().toUpperCase();
            this.path = path;
            this.query = parse(exchange.getRequestURI().getRawQuery());
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            JsonObject parsed = null;
            if (body.trim().startsWith("{")) {
                try {
                    parsed = JsonParser.parseString(body).getAsJsonObject();
                } catch (RuntimeException e) {
                    throw new ApiError(422, "بدنه JSON نامعتبر است");
                }
            }
            this.json = parsed;
            this.form = parsed == null && (type.contains("form-urlencoded") || !body.isEmpty()) ? parse(body) : new HashMap<>();
        }

        /** A parameter from the form, the JSON body or the query, in that order; null when absent. */
        String p(String key) {
            if (form.containsKey(key)) return form.get(key);
            if (json != null && json.has(key) && !json.get(key).isJsonNull())
                return json.get(key).isJsonPrimitive() ? json.get(key).getAsString() : json.get(key).toString();
            return query.get(key);
        }

        String need(String key) {
            String v = p(key);
            if (v == null || v.trim().isEmpty()) throw new ApiError(422, "فیلد " + key + " الزامی است");
            return v.trim();
        }

        long num(String key) {
            try {
                return Long.parseLong(need(key));
            } catch (NumberFormatException e) {
                throw new ApiError(422, "فیلد " + key + " باید عدد باشد");
            }
        }

        int num(String key, int fallback) {
            String v = p(key);
            return v == null || v.isBlank() ? fallback : (int) num(key);
        }

        long var(String name) {
            try {
                return Long.parseLong(vars.get(name));
            } catch (NumberFormatException e) {
                throw new ApiError(404, "یافت نشد");
            }
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }
    }

    static Map<String, String> parse(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    static void send(HttpExchange exchange, int code, String contentType, String body) throws IOException {
        send(exchange, code, contentType + "; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange exchange, int code, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Http() {
    }
}
