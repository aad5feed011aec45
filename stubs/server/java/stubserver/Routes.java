/*
 * Stub server (stand-in for the app's backend, not the real service): the route handlers.
 * Every path below is served under /api/ (the app's base URL ends in /api/). "auth" routes need
 * the header `authorization: Bearer <token>` (401 without it); "opt" routes read it when sent.
 *
 *  GET    v1                                   home: {slider:{slides:[...]}}
 *  POST   v1/auth/init                         form forget(0 sign-up|1 reset), user_name; OTP code to the log
 *  POST   v1/auth/resend-code                  form user_name; new OTP code to the log
 *  POST   v1/auth/verify                       form user_name, code -> remember_token
 *  POST   v1/auth/compelet                     form user_name, remember_token, first_name, last_name, country_id,
 *                                              password, password_confirmation, birthday? -> LoginResponse
 *  POST   v1/auth/login                        form user_name, password, session_to_be_remove?, auto_remove_old_session
 *                                              -> LoginResponse; at the session limit {status:false, message, sessions} instead
 *  POST   v1/auth/reset-password               form user_name, code, password, password_confirmation
 *  POST   v1/auth/net-box-sso                  JSON {user_name, token}: sign-in stand-in, always refused (422)
 *  POST   v1/auth/select-profile/{id}          auth
 *  GET    v1/core/get-home-widgets | countries | get-app-version | categories | genres | default-avatars
 *  GET    v1/core/packages?env= | gateways?env= | get-dd-banks?env=
 *  POST   v1/core/check-coupon                 auth; form type, coupon_code, currency, content_id
 *  GET    v1/me                                auth; user with profile, active_subscription, wallet
 *  GET    v1/me/profiles, POST v1/me/profiles (name, avatar?), POST|DELETE v1/me/profiles/{id}      auth
 *  GET    v1/me/orders | watch-list?page&perpage | tickets?product_id | favorite                     auth
 *  POST   v1/me/favorite/{id}                  auth; toggles
 *  GET    v1/category/{id} | genre/{id} | widget/{id} ?page&perpage (id or slug)
 *  GET    v1/festivals, v1/festivals/{id}, v1/festival-widget/{festivalId}/{widgetId}?page&perpage
 *  GET    v1/get-product-by-id/{id}, v1/products/{slug}      opt; {product, likest}
 *  GET    v1/products/{id}/comments            opt;  POST (auth) form body, parent_id? (a reply)
 *  POST   v1/comments/{id}/like-toggle | dislike-toggle, DELETE v1/comments/{id}                      auth
 *  GET    v1/purchase-info/{id}                opt; signed out: user_can_play ""
 *  GET    v1/play-info/{id}, v1/play-info?using_ticket=, v1/check-ticket/{id}  auth
 *  GET    v1/search?key=
 *  POST   v1/payment-request                   auth; JSON body with api_v=2 -> unpaid order + REDIRECT
 *  (LegacyRoutes adds the routes of the older Java screens' Config calls; see its comment.)
 *  GET    /gateway/{orderId}                   (outside /api/) billing stand-in page: shows the order unpaid; its link back
 *                                              is settings.callback_url, or legacy_callback_url for the Java screens' orders
 *  GET    /stream/{id}/*.m3u8, *.ts            (outside /api/) stand-in HLS: a master playlist of two variants (360p, 720p)
 *                                              whose media playlists list one 10 s segment, served empty (no video)
 *  GET    /media/sub/*.vtt, /media/**          (outside /api/) a stand-in WebVTT subtitle; any other media path one
 *                                              placeholder image (a small solid-colour PNG made here)
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import stubserver.Http.ApiError;
import stubserver.Http.Req;
import stubserver.Store.Comment;
import stubserver.Store.Order;
import stubserver.Store.Otp;
import stubserver.Store.Profile;
import stubserver.Store.Session;
import stubserver.Store.Ticket;
import stubserver.Store.User;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Routes {

    enum Access { PUBLIC, OPTIONAL, AUTH }

    private record Route(String method, Pattern pattern, Access access, Function<Req, JsonElement> handler) {
    }

    private final Store store;
    private final String root;
    private final List<Route> routes = new ArrayList<>();

    Routes(Store store, String root) {
        this.store = store;
        this.root = root;
        Access P = Access.PUBLIC, O = Access.OPTIONAL, A = Access.AUTH;
        add("GET", "v1", P, this::home);
        add("POST", "v1/auth/init", P, this::init);
        add("POST", "v1/auth/resend-code", P, this::resend);
        add("POST", "v1/auth/verify", P, this::verify);
        add("POST", "v1/auth/compelet", P, this::complete);
        add("POST", "v1/auth/login", P, this::login);
        add("POST", "v1/auth/reset-password", P, this::resetPassword);
        add("POST", "v1/auth/net-box-sso", P, r -> {
            throw new ApiError(422, "ورود با حساب نت‌باکس در دسترس نیست");
        });
        add("POST", "v1/auth/select-profile/{id}", A, this::selectProfile);
        add("GET", "v1/core/get-home-widgets", P, r -> widgets(store.list("widgets")));
        add("GET", "v1/core/countries", P, r -> store.list("countries"));
        add("GET", "v1/core/get-app-version", P, r -> store.seed.get("app_version"));
        add("GET", "v1/core/categories", P, r -> store.list("categories"));
        add("GET", "v1/core/genres", P, r -> store.list("genres"));
        add("GET", "v1/core/default-avatars", P, r -> store.list("avatar_groups"));
        add("GET", "v1/core/packages", P, r -> store.list("packages"));
        add("GET", "v1/core/gateways", P, r -> store.seed.get("gateways"));
        add("GET", "v1/core/get-dd-banks", P, r -> store.list("dd_banks"));
        add("POST", "v1/core/check-coupon", A, this::checkCoupon);
        add("GET", "v1/me", A, r -> user(r.user, r.session));
        add("GET", "v1/me/profiles", A, r -> profiles(r.user));
        add("POST", "v1/me/profiles", A, this::addProfile);
        add("POST", "v1/me/profiles/{id}", A, this::editProfile);
        add("DELETE", "v1/me/profiles/{id}", A, this::deleteProfile);
        add("GET", "v1/me/orders", A, this::orders);
        add("GET", "v1/me/watch-list", A, this::watchList);
        add("GET", "v1/me/tickets", A, this::tickets);
        add("GET", "v1/me/favorite", A, r -> products(r.user.favorites, r.user));
        add("POST", "v1/me/favorite/{id}", A, this::toggleFavorite);
        add("GET", "v1/category/{id}", P, r -> byTag(r, "categories"));
        add("GET", "v1/genre/{id}", P, r -> byTag(r, "genres"));
        add("GET", "v1/widget/{id}", P, r -> page(r, widget(store.list("widgets"), r.vars.get("id"))));
        add("GET", "v1/festivals", P, r -> festivals());
        add("GET", "v1/festivals/{id}", P, r -> festival(festivalSeed(r.vars.get("id"))));
        add("GET", "v1/festival-widget/{festivalId}/{widgetId}", P, r ->
                page(r, widget(festivalSeed(r.vars.get("festivalId")).getAsJsonArray("widgets"), r.vars.get("widgetId"))));
        add("GET", "v1/get-product-by-id/{id}", O, r -> movieDetail(product(r.var("id")), r.user));
        add("GET", "v1/products/{slug}", O, r -> movieDetail(product(store.slugs.getOrDefault(r.vars.get("slug"), -1L)), r.user));
        add("GET", "v1/products/{id}/comments", O, r -> object("items", comments(product(r.var("id")), r.user)));
        add("POST", "v1/products/{id}/comments", A, this::addComment);
        add("POST", "v1/comments/{id}/like-toggle", A, r -> react(r, 1));
        add("POST", "v1/comments/{id}/dislike-toggle", A, r -> react(r, -1));
        add("DELETE", "v1/comments/{id}", A, this::deleteComment);
        add("GET", "v1/purchase-info/{id}", O, this::purchaseInfo);
        add("GET", "v1/play-info/{id}", A, r -> playInfo(r, product(r.var("id")), null));
        add("GET", "v1/play-info", A, this::playByTicket);
        add("GET", "v1/check-ticket/{id}", A, this::checkTicket);
        add("GET", "v1/search", P, this::search);
        add("POST", "v1/payment-request", A, this::paymentRequest);
        new LegacyRoutes(this, store, root).register();
    }

    /** Registers a route; paths are relative to /api/ and may hold {name} parts (read as r.vars). */
    void add(String method, String path, Access access, Function<Req, JsonElement> handler) {
        String regex = path.replaceAll("\\{(\\w+)}", "(?<$1>[^/]+)");
        routes.add(new Route(method, Pattern.compile(regex), access, handler));
    }

    void handle(HttpExchange exchange) throws java.io.IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.startsWith("/gateway/")) {
                Http.send(exchange, 200, "text/html", gatewayPage(path.substring("/gateway/".length())));
                return;
            }
            if (path.startsWith("/stream/") && path.endsWith(".m3u8")) {
                Http.send(exchange, 200, "application/vnd.apple.mpegurl", playlist(path));
                return;
            }
            if (path.startsWith("/stream/") && path.endsWith(".ts")) {
                Http.send(exchange, 200, "video/mp2t", new byte[0]);
                return;
            }
            if (path.startsWith("/media/sub/")) {
                Http.send(exchange, 200, "text/vtt", "WEBVTT\n\n00:00:00.000 --> 00:00:05.000\nSubtitle (stand-in)\n");
                return;
            }
            if (path.startsWith("/media/")) {
                Http.send(exchange, 200, "image/png", PLACEHOLDER);
                return;
            }
            if (!path.startsWith("/api/")) throw new ApiError(404, "یافت نشد");
            Req r = new Req(exchange, path.substring("/api/".length()).replaceAll("/+$", ""));
            JsonElement answer = null;
            boolean pathKnown = false;
            synchronized (store) {
                for (Route route : routes) {
                    Matcher m = route.pattern.matcher(r.path);
                    if (!m.matches()) continue;
                    pathKnown = true;
                    if (!route.method.equals(r.method)) continue;
                    for (String name : groupNames(route.pattern.pattern())) r.vars.put(name, m.group(name));
                    authenticate(r, route.access);
                    answer = route.handler.apply(r);
                    break;
                }
            }
            if (answer == null) throw pathKnown ? new ApiError(405, "متد مجاز نیست") : new ApiError(404, "یافت نشد");
            Http.send(exchange, 200, "application/json", Http.GSON.toJson(answer));
        } catch (ApiError e) {
            Http.send(exchange, e.code, "application/json", Http.GSON.toJson(e.body));
        } catch (RuntimeException e) {
            e.printStackTrace();
            Http.send(exchange, 500, "application/json", Http.GSON.toJson(new ApiError(500, "خطای سرور").body));
        }
    }

    /**
     * A stream path's master playlist (two variants, their codecs and sizes given, so players list them without a
     * segment), or a variant's media playlist: one segment (a player fails on none), whose body is empty.
     */
    private static String playlist(String path) {
        if (path.endsWith("/360p.m3u8") || path.endsWith("/720p.m3u8"))
            return "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-PLAYLIST-TYPE:VOD\n#EXTINF:10.0,\n0.ts\n#EXT-X-ENDLIST\n";
        return "#EXTM3U\n"
                + "#EXT-X-STREAM-INF:BANDWIDTH=800000,RESOLUTION=640x360,CODECS=\"avc1.4d401e,mp4a.40.2\"\n360p.m3u8\n"
                + "#EXT-X-STREAM-INF:BANDWIDTH=2500000,RESOLUTION=1280x720,CODECS=\"avc1.4d401f,mp4a.40.2\"\n720p.m3u8\n";
    }

    /** The one placeholder image for media paths: a 16x9 solid grey PNG. */
    private static final byte[] PLACEHOLDER = placeholder();

    private static byte[] placeholder() {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(16, 9, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 16; x++) for (int y = 0; y < 9; y++) image.setRGB(x, y, 0x808080);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", out);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private static List<String> groupNames(String regex) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\(\\?<(\\w+)>").matcher(regex);
        while (m.find()) names.add(m.group(1));
        return names;
    }

    private void authenticate(Req r, Access access) {
        if (access == Access.PUBLIC) return;
        String header = r.header("authorization");
        String token = header != null && header.regionMatches(true, 0, "Bearer ", 0, 7) ? header.substring(7).trim() : null;
        r.session = token == null ? null : store.sessions.get(token);
        if (r.session != null) r.user = store.users.get(r.session.userId);
        if (r.user == null && access == Access.AUTH) throw new ApiError(401, "Unauthenticated.");
    }

    // ---- accounts ----

    private JsonElement init(Req r) {
        String name = r.need("user_name");
        boolean forget = "1".equals(r.need("forget"));
        User existing = store.userByName(name);
        if (!forget && existing != null) throw new ApiError(422, "این نام کاربری قبلاً ثبت‌نام کرده است");
        if (forget && existing == null) throw new ApiError(404, "کاربری با این نام یافت نشد");
        Otp otp = new Otp();
        otp.userName = name;
        otp.forget = forget;
        store.otps.put(name, otp);
        return sendCode(otp);
    }

    private JsonElement resend(Req r) {
        Otp otp = store.otps.get(r.need("user_name"));
        if (otp == null) throw new ApiError(404, "درخواستی برای این نام کاربری نیست");
        return sendCode(otp);
    }

    private JsonElement sendCode(Otp otp) {
        otp.code = store.newCode();
        otp.verified = false;
        otp.rememberToken = null;
        System.out.println("[stub-server] OTP code for " + otp.userName + " (" + (otp.forget ? "reset" : "sign-up") + "): " + otp.code);
        return loginState("کد تایید ارسال شد", null);
    }

    private JsonElement verify(Req r) {
        Otp otp = checkCode(r);
        otp.verified = true;
        otp.rememberToken = store.newToken();
        return loginState("کد تایید شد", otp.rememberToken);
    }

    private Otp checkCode(Req r) {
        Otp otp = store.otps.get(r.need("user_name"));
        if (otp == null || otp.code != r.num("code")) throw new ApiError(422, "کد تایید اشتباه است");
        return otp;
    }

    private JsonElement complete(Req r) {
        Otp otp = store.otps.get(r.need("user_name"));
        if (otp == null || otp.forget || !otp.verified || !r.need("remember_token").equals(otp.rememberToken))
            throw new ApiError(422, "ابتدا شماره را تایید کنید");
        if (store.userByName(otp.userName) != null) throw new ApiError(422, "این نام کاربری قبلاً ثبت‌نام کرده است");
        String password = newPassword(r);
        long country = r.num("country_id");
        if (store.find(store.list("countries"), String.valueOf(country)) == null) throw new ApiError(422, "کشور نامعتبر است");
        User user = new User();
        user.id = store.newId();
        user.userName = otp.userName;
        user.password = password;
        user.firstName = r.need("first_name");
        user.lastName = r.need("last_name");
        user.countryId = (int) country;
        user.birthday = birthday(r.p("birthday"));
        Profile profile = new Profile();
        profile.id = store.newId();
        profile.name = user.firstName;
        user.profiles.add(profile);
        store.users.put(user.id, user);
        store.otps.remove(otp.userName);
        return loginResponse(user, newSession(r, user));
    }

    /** The form carries a java.util.Date as its toString() text; kept as "yyyy-MM-dd HH:mm:ss" when it parses. */
    private static String birthday(String text) {
        try {
            return text == null ? null : Store.fmt(new java.text.SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US).parse(text));
        } catch (java.text.ParseException e) {
            return text;
        }
    }

    private String newPassword(Req r) {
        String password = r.need("password");
        if (password.length() < 6) throw new ApiError(422, "رمز عبور باید دست‌کم ۶ نویسه باشد");
        if (!password.equals(r.p("password_confirmation"))) throw new ApiError(422, "تکرار رمز عبور یکسان نیست");
        return password;
    }

    private JsonElement resetPassword(Req r) {
        Otp otp = checkCode(r);
        User user = store.userByName(otp.userName);
        if (!otp.forget || user == null) throw new ApiError(422, "درخواست بازیابی رمز یافت نشد");
        user.password = newPassword(r);
        store.otps.remove(otp.userName);
        store.sessions.values().removeIf(s -> s.userId == user.id);
        return loginResponse(user, newSession(r, user));
    }

    private JsonElement login(Req r) {
        User user = store.userByName(r.need("user_name"));
        if (user == null || !user.password.equals(r.need("password")))
            throw new ApiError(422, "نام کاربری یا رمز عبور اشتباه است");
        String remove = r.p("session_to_be_remove");
        if (remove != null && !remove.isBlank() && !"null".equals(remove)) {
            long id = r.num("session_to_be_remove");
            if (!store.sessions.values().removeIf(s -> s.userId == user.id && s.id == id))
                throw new ApiError(404, "نشست یافت نشد");
        }
        List<Session> open = store.sessionsOf(user);
        if ("1".equals(r.p("auto_remove_old_session")))
            while (open.size() >= store.sessionLimit) store.sessions.remove(open.remove(0).token);
        if (open.size() >= store.sessionLimit) {
            JsonArray list = new JsonArray();
            for (Session s : open) list.add(session(s));
            // No token: the open sessions, for the app to offer removing one (LoginResponse.sessions).
            return object("status", false, "message", "تعداد دستگاه‌های فعال به سقف رسیده است؛ یکی را حذف کنید", "sessions", list);
        }
        return loginResponse(user, newSession(r, user));
    }

    private Session newSession(Req r, User user) {
        Session s = new Session();
        s.id = store.newId();
        s.userId = user.id;
        s.token = store.newToken();
        s.ip = r.exchange.getRemoteAddress().getAddress().getHostAddress();
        String agent = r.header("User-Agent") == null ? "" : r.header("User-Agent");
        int comma = agent.indexOf(',');
        s.deviceType = comma < 0 ? (agent.isBlank() ? "unknown" : agent) : agent.substring(0, comma).trim();
        s.browser = comma < 0 ? null : agent.substring(comma + 1).trim();
        store.sessions.put(s.token, s);
        return s;
    }

    private JsonElement selectProfile(Req r) {
        Profile profile = ownProfile(r);
        r.session.profileId = profile.id;
        return object("token", r.session.token, "profile", profile(profile), "user", user(r.user, r.session));
    }

    private Profile ownProfile(Req r) {
        long id = r.var("id");
        for (Profile p : r.user.profiles) if (p.id == id) return p;
        throw new ApiError(404, "پروفایل یافت نشد");
    }

    private Long avatar(Req r) {
        String v = r.p("avatar");
        if (v == null || v.isBlank()) return null;
        long id = r.num("avatar");
        for (JsonElement g : store.list("avatar_groups"))
            if (store.find(g.getAsJsonObject().getAsJsonArray("data"), String.valueOf(id)) != null) return id;
        throw new ApiError(422, "آواتار نامعتبر است");
    }

    private JsonElement addProfile(Req r) {
        if (r.user.profiles.size() >= store.maxProfiles) throw new ApiError(422, "حداکثر " + store.maxProfiles + " پروفایل مجاز است");
        Profile p = new Profile();
        p.id = store.newId();
        p.name = r.need("name");
        p.avatarId = avatar(r);
        r.user.profiles.add(p);
        return profiles(r.user);
    }

    private JsonElement editProfile(Req r) {
        Profile p = ownProfile(r);
        Long avatar = avatar(r);
        p.name = r.need("name");
        if (avatar != null) p.avatarId = avatar;
        return profiles(r.user);
    }

    private JsonElement deleteProfile(Req r) {
        Profile p = ownProfile(r);
        if (r.user.profiles.size() == 1) throw new ApiError(422, "آخرین پروفایل را نمی‌توان حذف کرد");
        r.user.profiles.remove(p);
        for (Session s : store.sessionsOf(r.user)) if (Long.valueOf(p.id).equals(s.profileId)) s.profileId = null;
        return profiles(r.user);
    }

    // ---- catalogue ----

    private JsonElement home(Req r) {
        JsonArray slides = new JsonArray();
        for (JsonElement e : store.list("sliders")) {
            JsonObject s = e.getAsJsonObject().deepCopy();
            JsonObject p = store.products.get(s.remove("product_id").getAsLong());
            s.add("product", p == null ? JsonNull.INSTANCE : item(p, null));
            slides.add(s);
        }
        return object("slider", object("slides", slides));
    }

    private JsonArray widgets(JsonArray seeds) {
        JsonArray list = new JsonArray();
        for (JsonElement w : seeds) {
            JsonObject o = w.getAsJsonObject();
            List<Long> ids = ids(o.getAsJsonArray("products"));
            list.add(object("id", o.get("id").getAsString(), "title", o.get("title").getAsString(),
                    "products", products(ids.subList(0, Math.min(10, ids.size())), null)));
        }
        return list;
    }

    private JsonObject widget(JsonArray seeds, String id) {
        JsonObject w = store.find(seeds, id);
        if (w == null) throw new ApiError(404, "ویجت یافت نشد");
        return w;
    }

    private JsonElement byTag(Req r, String tag) {
        String id = r.vars.get("id");
        JsonObject t = null;
        for (JsonElement e : store.list(tag))
            if (e.getAsJsonObject().get("id").getAsString().equals(id) || e.getAsJsonObject().get("slug").getAsString().equals(id))
                t = e.getAsJsonObject();
        if (t == null) throw new ApiError(404, "یافت نشد");
        JsonArray ids = new JsonArray();
        for (JsonObject p : store.products.values())
            if (p.has(tag) && ids(p.getAsJsonArray(tag)).contains(t.get("id").getAsLong())) ids.add(p.get("id"));
        JsonObject w = object("id", t.get("id").getAsString(), "title", t.get("title").getAsString());
        w.add("products", ids);
        return page(r, w);
    }

    /** A WidgetInfo page of the seed widget w (its "products" hold ids). */
    private JsonElement page(Req r, JsonObject w) {
        List<Long> ids = ids(w.getAsJsonArray("products"));
        int page = Math.max(1, r.num("page", 1)), per = Math.max(1, r.num("perpage", 21));
        int from = Math.min(ids.size(), (page - 1) * per), to = Math.min(ids.size(), from + per);
        JsonObject o = object("id", w.get("id").getAsString(), "title", w.get("title").getAsString(),
                "products", products(ids.subList(from, to), null));
        o.addProperty("current_page", page);
        o.addProperty("per_page", per);
        o.addProperty("last_page", Math.max(1, (ids.size() + per - 1) / per));
        o.addProperty("total", ids.size());
        return o;
    }

    private JsonObject festivalSeed(String id) {
        JsonObject f = store.find(store.list("festivals"), id);
        if (f == null) throw new ApiError(404, "جشنواره یافت نشد");
        return f;
    }

    private JsonElement festival(JsonObject f) {
        JsonObject o = f.deepCopy();
        o.add("widgets", widgets(f.getAsJsonArray("widgets")));
        return o;
    }

    private JsonElement festivals() {
        JsonArray list = new JsonArray();
        for (JsonElement f : store.list("festivals")) list.add(festival(f.getAsJsonObject()));
        return list;
    }

    JsonObject product(long id) {
        JsonObject p = store.products.get(id);
        if (p == null) throw new ApiError(404, "محتوا یافت نشد");
        return p;
    }

    /** A product as lists show it: seed fields less the private ones, plus title, vertical_media_url and timer. */
    JsonObject item(JsonObject p, User user) {
        JsonObject o = p.deepCopy();
        for (String k : new String[]{"stream", "screening", "seasons"}) o.remove(k);
        JsonObject detail = o.getAsJsonObject("detail");
        o.add("title", detail.get("title"));
        JsonObject media = detail.getAsJsonObject("vertical_media");
        o.add("vertical_media_url", media == null ? JsonNull.INSTANCE : media.get("url"));
        detail.add("timer", store.timer(p));
        if (user != null) o.addProperty("is_favorite", user.favorites.contains(p.get("id").getAsLong()));
        return o;
    }

    private JsonArray products(Iterable<Long> ids, User user) {
        JsonArray list = new JsonArray();
        for (Long id : ids) if (store.products.containsKey(id)) list.add(item(store.products.get(id), user));
        return list;
    }

    private JsonElement movieDetail(JsonObject p, User user) {
        JsonObject product = item(p, user);
        if (p.has("seasons")) {
            JsonArray seasons = new JsonArray();
            for (JsonElement s : p.getAsJsonArray("seasons")) {
                JsonObject season = s.getAsJsonObject().deepCopy();
                JsonArray episodes = new JsonArray();
                for (JsonElement ep : s.getAsJsonObject().getAsJsonArray("episodes")) episodes.add(item(ep.getAsJsonObject(), user));
                season.add("episodes", episodes);
                seasons.add(season);
            }
            product.add("seasons", seasons);
        }
        product.add("comments", comments(p, user));
        Set<Long> likest = new LinkedHashSet<>();
        List<Long> genres = p.has("genres") ? ids(p.getAsJsonArray("genres")) : List.of();
        for (JsonObject other : store.products.values())
            if (other != p && other.has("genres") && likest.size() < 10)
                for (Long g : ids(other.getAsJsonArray("genres"))) if (genres.contains(g)) likest.add(other.get("id").getAsLong());
        JsonObject o = new JsonObject();
        o.add("product", product);
        o.add("likest", products(likest, user));
        return o;
    }

    JsonElement search(Req r) {
        String key = r.need("key").toLowerCase(Locale.ROOT);
        JsonArray movies = new JsonArray(), series = new JsonArray();
        for (JsonObject p : store.products.values()) {
            if (p.has("parent_id")) continue;
            String text = (p.get("slug").getAsString() + " " + p.getAsJsonObject("detail").get("title").getAsString() + " "
                    + p.getAsJsonObject("detail").get("casts")).toLowerCase(Locale.ROOT);
            if (text.contains(key)) ("Serie".equals(p.get("type").getAsString()) ? series : movies).add(item(p, null));
        }
        JsonArray groups = new JsonArray();
        if (movies.size() > 0) groups.add(object("title", "فیلم‌ها", "type", "Movie", "products", movies));
        if (series.size() > 0) groups.add(object("title", "سریال‌ها", "type", "Serie", "products", series));
        return groups;
    }

    // ---- per user ----

    JsonArray comments(JsonObject p, User user) {
        long id = p.get("id").getAsLong();
        JsonArray list = new JsonArray();
        List<Comment> all = new ArrayList<>(store.comments.values());
        for (int i = all.size() - 1; i >= 0; i--) {
            Comment c = all.get(i);
            if (c.productId != id || c.parentId != null) continue;
            JsonObject o = comment(c, user);
            JsonArray replies = new JsonArray();
            for (Comment reply : all) if (Long.valueOf(c.id).equals(reply.parentId)) replies.add(comment(reply, user));
            o.add("replies", replies);
            list.add(o);
        }
        return list;
    }

    private JsonElement addComment(Req r) {
        JsonObject p = product(r.var("id"));
        Comment c = new Comment();
        c.id = store.newId();
        c.productId = p.get("id").getAsLong();
        c.userId = r.user.id;
        c.body = r.need("body");
        if (r.p("parent_id") != null && !r.p("parent_id").isBlank()) {
            Comment parent = store.comments.get(r.num("parent_id"));
            if (parent == null || parent.productId != c.productId) throw new ApiError(404, "نظر یافت نشد");
            c.parentId = parent.parentId != null ? parent.parentId : parent.id;
        }
        store.comments.put(c.id, c);
        return object("status", true, "message", "نظر شما ثبت شد", "comment", comment(c, r.user));
    }

    private Comment ownedOrAny(Req r, boolean mustOwn) {
        Comment c = store.comments.get(r.var("id"));
        if (c == null) throw new ApiError(404, "نظر یافت نشد");
        if (mustOwn && c.userId != r.user.id) throw new ApiError(403, "فقط نظر خودتان را می‌توانید حذف کنید");
        return c;
    }

    private JsonElement react(Req r, int value) {
        Comment c = ownedOrAny(r, false);
        if (Integer.valueOf(value).equals(c.reactions.get(r.user.id))) c.reactions.remove(r.user.id);
        else c.reactions.put(r.user.id, value);
        return object("status", true, "reactions", reactions(c), "my_reaction", c.reactions.getOrDefault(r.user.id, 0));
    }

    private JsonElement deleteComment(Req r) {
        Comment c = ownedOrAny(r, true);
        store.comments.values().removeIf(x -> x == c || Long.valueOf(c.id).equals(x.parentId));
        return object("status", true, "message", "نظر حذف شد");
    }

    private JsonElement toggleFavorite(Req r) {
        long id = product(r.var("id")).get("id").getAsLong();
        boolean now = !r.user.favorites.remove(id) && r.user.favorites.add(id);
        return object("status", now, "is_favorite", now, "message", now ? "به علاقه‌مندی‌ها افزوده شد" : "از علاقه‌مندی‌ها حذف شد");
    }

    private JsonElement watchList(Req r) {
        List<Long> ids = new ArrayList<>(r.user.visits.keySet());
        java.util.Collections.reverse(ids);
        int page = Math.max(1, r.num("page", 1)), per = Math.max(1, r.num("perpage", 21));
        JsonArray data = new JsonArray();
        for (Long id : ids.subList(Math.min(ids.size(), (page - 1) * per), Math.min(ids.size(), page * per)))
            data.add(object("id", id, "viewable", item(store.products.get(id), r.user), "updated_at", Store.fmt(r.user.visits.get(id))));
        JsonObject o = object("total", ids.size(), "current_page", page, "per_page", per, "data", data);
        o.addProperty("last_page", Math.max(1, (ids.size() + per - 1) / per));
        return o;
    }

    private JsonElement purchaseInfo(Req r) {
        JsonObject p = product(r.var("id"));
        return object("product_id", p.get("id"), "type", p.get("type"), "title", p.getAsJsonObject("detail").get("title"),
                "user_can_play", r.user == null ? "" : store.userCanPlay(r.user, p), "vod_selling_type", p.get("vod_selling_type"),
                "price", p.get("price"), "currency", p.get("currency"), "cafebazar_sku", p.get("cafebazar_sku"),
                "timer", store.timer(p));
    }

    JsonElement playInfo(Req r, JsonObject p, Ticket ticket) {
        if (!p.has("stream")) throw new ApiError(422, "یک قسمت را برای پخش انتخاب کنید");
        String access = ticket != null ? "TICKET" : store.userCanPlay(r.user, p);
        if (access.isEmpty()) throw new ApiError(403, "برای تماشای این محتوا دسترسی ندارید");
        if ("TICKET".equals(access)) {
            if (!"remainingToEndScreening".equals(store.timerText(p))) throw new ApiError(403, "زمان اکران این فیلم نیست");
            List<Ticket> tickets = store.tickets(r.user, p.get("id").getAsLong());
            if (ticket == null && tickets.stream().allMatch(t -> t.usedAt == null)) ticket = tickets.get(0);
            if (ticket != null && ticket.usedAt == null) store.usedTickets.put(ticket.id, new Date());
        }
        long id = p.get("id").getAsLong();
        r.user.visits.remove(id);
        r.user.visits.put(id, new Date());
        return object("src", root + p.get("stream").getAsString(), "product_id", id, "user_can_play", access);
    }

    private JsonElement playByTicket(Req r) {
        long id = r.num("using_ticket");
        for (Ticket t : store.tickets(r.user, null)) if (t.id == id) return playInfo(r, product(t.order.contentId), t);
        throw new ApiError(404, "بلیت یافت نشد");
    }

    private JsonElement checkTicket(Req r) {
        JsonObject p = product(r.var("id"));
        List<Ticket> tickets = store.tickets(r.user, p.get("id").getAsLong());
        Ticket usable = tickets.stream().filter(t -> t.usable).findFirst().orElse(null);
        return object("status", true, "has_ticket", !tickets.isEmpty(), "usable", usable != null,
                "ticket_id", usable == null ? null : usable.id, "count", tickets.size(), "timer_text", store.timerText(p));
    }

    private JsonElement tickets(Req r) {
        String product = r.p("product_id");
        JsonArray list = new JsonArray();
        for (Ticket t : store.tickets(r.user, product == null || product.isBlank() ? null : r.num("product_id")))
            list.add(object("id", t.id, "code", t.code, "usable", t.usable, "used_at", Store.fmt(t.usedAt), "order_id", t.order.id,
                    "created_at", Store.fmt(t.order.paidTime()), "product", item(product(t.order.contentId), r.user)));
        return list;
    }

    // ---- money ----

    /** Price in whole units of the given type and content (a movie for BUY_*, else a package). */
    private long priceOf(String type, Long contentId, String currency) {
        if (Store.CONTENT_TYPES.contains(type)) return Long.parseLong(product(contentId == null ? -1 : contentId).get("price").getAsString());
        JsonObject p = store.pkg(contentId);
        if (p == null) throw new ApiError(404, "بسته یافت نشد");
        JsonArray prices = p.getAsJsonArray("prices");
        for (JsonElement e : prices)
            if (e.getAsJsonObject().get("currency").getAsString().equals(currency)) return e.getAsJsonObject().get("amount").getAsLong();
        return prices.get(0).getAsJsonObject().get("amount").getAsLong();
    }

    int couponPercent(String code) {
        JsonObject c = null;
        for (JsonElement e : store.list("coupons")) if (e.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(code)) c = e.getAsJsonObject();
        if (c == null) throw new ApiError(422, "کد تخفیف نامعتبر است");
        if (store.startMillis + c.get("expires_in_days").getAsLong() * Store.DAY < System.currentTimeMillis())
            throw new ApiError(422, "کد تخفیف منقضی شده است");
        return c.get("percent").getAsInt();
    }

    private JsonElement checkCoupon(Req r) {
        String code = r.need("coupon_code"), currency = r.need("currency");
        int percent = couponPercent(code);
        long amount = priceOf(r.need("type"), r.num("content_id"), currency), discount = amount * percent / 100;
        return object("status", true, "message", "کد تخفیف اعمال شد", "coupon_code", code, "percent", percent,
                "amount", amount, "discount", discount, "final_amount", amount - discount, "currency", currency);
    }

    private JsonElement paymentRequest(Req r) {
        if (r.json == null || r.num("api_v", 0) != 2) throw new ApiError(422, "نسخه درخواست پرداخت نامعتبر است");
        Order o = new Order();
        o.userId = r.user.id;
        o.type = r.need("type");
        o.gateway = r.need("gateway");
        o.currency = r.p("currency") == null ? "IRR" : r.p("currency");
        o.device = r.p("device");
        o.bank = r.p("bank");
        o.mobileNumber = r.p("mobile_number");
        String content = r.p("content_id");
        o.contentId = content == null || content.isBlank() ? null : r.num("content_id");
        o.count = Math.max(1, r.num("count", 1));
        String purchaseToken = r.p("purchase_token");
        boolean inApp = purchaseToken != null && !purchaseToken.isBlank();
        if (!inApp && o.bank == null && !gatewayKnown(o.gateway)) throw new ApiError(422, "درگاه پرداخت نامعتبر است");
        if (o.bank != null && !bankKnown(o.bank)) throw new ApiError(422, "بانک نامعتبر است");
        if (Store.WALLET_TYPES.contains(o.type)) {
            o.amount = r.num("amount");
            if (o.amount <= 0) throw new ApiError(422, "مبلغ نامعتبر است");
            o.desc = "شارژ کیف پول";
        } else {
            o.amount = priceOf(o.type, o.contentId, o.currency) * (Store.CONTENT_TYPES.contains(o.type) ? o.count : 1);
            o.desc = describe(o);
            if ("BUY_SCREENING".equals(o.type) && "disabled".equals(store.timerText(product(o.contentId))))
                throw new ApiError(422, "زمان فروش بلیت تمام شده است");
        }
        String coupon = r.p("coupon_code");
        if (coupon != null && !coupon.isBlank()) {
            o.amount -= o.amount * couponPercent(coupon) / 100;
            o.couponCode = coupon;
        }
        if ("true".equalsIgnoreCase(r.p("use_wallet")) && !Store.WALLET_TYPES.contains(o.type))
            o.walletAmount = Math.max(0, Math.min(store.balance(r.user), o.amount));
        o.id = store.newId();
        store.orders.put(o.id, o);
        if (inApp) return object("next", "ERROR", "meta", object("message", "پرداخت درون‌برنامه‌ای تایید نشد", "order_id", o.id));
        return object("next", "REDIRECT", "meta", object("redirect_url", root + "/gateway/" + o.id, "order_id", o.id, "amount", o.amount));
    }

    private boolean gatewayKnown(String type) {
        for (JsonElement g : store.seed.getAsJsonObject("gateways").getAsJsonArray("gateways"))
            if (g.getAsJsonObject().get("type").getAsString().equals(type)) return true;
        return false;
    }

    private boolean bankKnown(String bank) {
        for (JsonElement b : store.list("dd_banks")) if (b.getAsJsonObject().get("bank").getAsString().equals(bank)) return true;
        return false;
    }

    private String describe(Order o) {
        if (Store.CONTENT_TYPES.contains(o.type)) {
            String title = product(o.contentId).getAsJsonObject("detail").get("title").getAsString();
            return ("BUY_SCREENING".equals(o.type) ? "خرید " + o.count + " بلیت " : "خرید فیلم ") + title;
        }
        return "خرید بسته " + store.pkg(o.contentId).get("name").getAsString();
    }

    private JsonElement orders(Req r) {
        JsonArray list = new JsonArray();
        List<Order> all = new ArrayList<>(store.orders.values());
        for (int i = all.size() - 1; i >= 0; i--) {
            Order o = all.get(i);
            if (o.userId != r.user.id) continue;
            list.add(object("id", o.id, "desc", o.desc, "amount", o.amount, "currency", o.currency, "created_at", Store.fmt(o.createdAt),
                    "type", o.type, "orderable_id", o.contentId, "count", o.count, "gateway", o.gateway,
                    "status", o.paid ? "paid" : "unpaid"));
        }
        return list;
    }

    private String gatewayPage(String id) {
        Order o;
        synchronized (store) {
            o = id.matches("\\d+") ? store.orders.get(Long.parseLong(id)) : null;
        }
        if (o == null) return "<html><body dir=\"rtl\"><p>سفارش یافت نشد</p></body></html>";
        String status = o.paid ? "success" : "fail";
        // Config (the Java screens) sends device "android", the Kotlin app "mobileApp": each goes back to its own deep link.
        // The Java screens read a screening by its type number, "7": the night screening with its dossier (LegacyRoutes
        // gives every screening its panel and director talks).
        boolean legacy = "android".equals(o.device);
        String type = legacy && "BUY_SCREENING".equals(o.type) ? "7" : o.type;
        String back = (legacy ? store.legacyCallbackUrl : store.callbackUrl) + "?status=" + status + "&type=" + type + "&content_id=" + (o.contentId == null ? "" : o.contentId);
        return "<html><head><meta charset=\"utf-8\"><title>درگاه آزمایشی</title></head><body dir=\"rtl\">"
                + "<p>درگاه پرداخت آزمایشی (جایگزین): سفارش " + o.id + " به مبلغ " + o.amount + " " + o.currency + " "
                + (o.paid ? "پرداخت شده است." : "پرداخت نشده است.") + "</p><a href=\"" + back + "\">بازگشت به برنامه</a></body></html>";
    }

    // ---- views ----

    private JsonObject user(User u, Session s) {
        Date activeTo = store.activeTo(u);
        JsonObject active = activeTo == null ? null : object("active_to", Store.fmt(activeTo),
                "remaining_days", (activeTo.getTime() - System.currentTimeMillis() + Store.DAY - 1) / Store.DAY);
        Profile p = store.profile(u, s);
        return object("id", u.id, "user_name", u.userName, "first_name", u.firstName, "last_name", u.lastName,
                "full_name", u.firstName + " " + u.lastName, "country_id", u.countryId, "birthday", u.birthday,
                "created_at", Store.fmt(u.createdAt), "profile", p == null ? null : profile(p), "profiles", profiles(u),
                "active_subscription", active, "wallet", object("balance", store.balance(u), "usd_balance", u.usdBalance));
    }

    JsonObject profile(Profile p) {
        String url = null;
        for (JsonElement g : store.list("avatar_groups")) {
            JsonObject a = p.avatarId == null ? null : store.find(g.getAsJsonObject().getAsJsonArray("data"), String.valueOf(p.avatarId));
            if (a != null) url = a.get("url").getAsString();
        }
        return object("id", p.id, "name", p.name, "avatar", url, "avatar_id", p.avatarId);
    }

    private JsonArray profiles(User u) {
        JsonArray list = new JsonArray();
        for (Profile p : u.profiles) list.add(profile(p));
        return list;
    }

    private JsonObject session(Session s) {
        return object("id", s.id, "ip", s.ip, "device_type", s.deviceType, "browser", s.browser, "created_at", Store.fmt(s.createdAt));
    }

    private JsonObject loginResponse(User u, Session s) {
        return object("status", true, "token", s.token, "user", user(u, s));
    }

    private JsonObject loginState(String message, String rememberToken) {
        return object("success", true, "status", true, "message", message, "remember_token", rememberToken);
    }

    private JsonObject comment(Comment c, User viewer) {
        User author = store.users.get(c.userId);
        JsonObject creator = object("id", c.userId, "full_name", author == null ? "" : author.firstName + " " + author.lastName);
        return object("id", c.id, "body", c.body, "product_id", c.productId, "parent_id", c.parentId, "created_at", Store.fmt(c.createdAt),
                "creator", creator, "reaction_summary", reactions(c),
                "my_reaction", viewer == null ? 0 : c.reactions.getOrDefault(viewer.id, 0));
    }

    private static JsonObject reactions(Comment c) {
        int like = 0, dislike = 0;
        for (int v : c.reactions.values()) if (v > 0) like++; else dislike++;
        return object("like", like, "dislike", dislike);
    }

    private static List<Long> ids(JsonArray array) {
        List<Long> ids = new ArrayList<>();
        for (JsonElement e : array) ids.add(e.getAsLong());
        return ids;
    }

    /** A JSON object from key, value pairs (values go through Gson; null stays null). */
    static JsonObject object(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2)
            o.add((String) kv[i], kv[i + 1] instanceof JsonElement e ? e : Http.GSON.toJsonTree(kv[i + 1]));
        return o;
    }
}
