/*
 * Stub server (stand-in for the app's backend, not the real service): the routes of the older Java
 * screens (com.telrino.classes.Config) whose answers differ from the ApiService ones. They read and
 * change the same Store; the Config calls that match an ApiService route (auth, v1/me, favourites,
 * watch list, play info, packages, payment request, search) use that route.
 *
 *  GET  v1/ip                                {ip, country_code}: every caller counts as settings.ip_country
 *  GET  v1/intros                            {data:[{uuid,title,image_url}]}
 *  GET  v1/slider                            {slides:[{product_id, product|null, mobile_media_source, title, link, show_buy_btn}]}
 *  GET  v1/version                           {android_last_version (build number), android_link_version}
 *  POST v1/devices                           opt; form token, ... (a push token) -> {status}
 *  GET  v1/product/{id}                      opt; {product} with detail.short_synopsis, background_media, parsedCasts, seasons[].epesodes,
 *                                            and for a screening panel_discussion_id, director_conversation_id (its own id)
 *                                            (here and in v1/slider a ticket film's type is "Screening", as the Java screens read it)
 *  GET  v1/screening/{id}                    {status, data:{episode (an episode) | mostanad (a movie or series), companies, genres}}
 *  GET  v1/product-categories?type=          {status, data:[category]}
 *  GET  v1/product-categories/{id}?page&perpage  {status, data:{data:[older-style item]}}
 *  GET  v1/trailer/{id}                      {status, data:{link}} (the first trailer)
 *  GET  v1/reviews?product_id=, v1/reviews/{id}   the product's comments as reviews
 *  POST v1/favorite/{id}                     auth; toggles -> {status, data:{message}}
 *  GET  v1/me/notifications                  auth; {data:[{title,created_at,message,status}]}
 *  GET  v1/me/legacy-tickets                 auth; {status, data:[{id,code,count,status ("1" used),ticket_plan{..., screening_product}}]}
 *  GET  v1/can-play/{id}                     auth; {user_can_play: boolean}
 *  GET  v1/can-watch/{id}?type=              auth; {status, data:{link}}
 *  POST v1/tickets/use                       auth; form ticket (id or code) -> {status, data: link} (plays by ticket)
 *  GET  v1/search-products?key=            v1/search's groups, each product with status and detail.short_synopsis
 *  GET  v1/gateways                          the gateways, each with "curency"
 *  POST v1/check-coupon                      auth; form coupon_code -> {status, percent, message}
 *  POST v1/operator/subscribe, v1/operator/verify   auth; operator (MCI) billing stand-in: a code goes to the
 *                                            log, and a right code is answered "not confirmed" (unpaid)
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import stubserver.Http.ApiError;
import stubserver.Http.Req;
import stubserver.Store.Otp;
import stubserver.Store.Ticket;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import static stubserver.Routes.object;

final class LegacyRoutes {

    private static final String[] EPISODE_KEYS = {"awards", "established_year", "external_id", "featured", "finalized", "user_id",
            "subtitle", "slider", "rank", "popularity", "index", "season_id", "panel_discussion_id", "director_conversation_id",
            "modal_picture", "mobile_picture"};

    private final Routes routes;
    private final Store store;
    private final String root;

    LegacyRoutes(Routes routes, Store store, String root) {
        this.routes = routes;
        this.store = store;
        this.root = root;
    }

    void register() {
        Routes.Access P = Routes.Access.PUBLIC, O = Routes.Access.OPTIONAL, A = Routes.Access.AUTH;
        routes.add("GET", "v1/ip", P, r -> object("ip", r.exchange.getRemoteAddress().getAddress().getHostAddress(),
                "country_code", store.seed.getAsJsonObject("settings").get("ip_country")));
        routes.add("GET", "v1/intros", P, r -> object("data", store.list("intros")));
        routes.add("GET", "v1/slider", P, r -> slider());
        routes.add("GET", "v1/version", P, r -> version());
        routes.add("POST", "v1/devices", O, r -> {
            store.pushTokens.put(r.need("token"), r.user == null ? null : r.user.id);
            return object("status", true);
        });
        routes.add("GET", "v1/product/{id}", O, r -> object("product", product(routes.product(r.var("id")), r)));
        routes.add("GET", "v1/screening/{id}", P, r -> {
            JsonObject p = routes.product(r.var("id"));
            JsonArray genres = new JsonArray();
            if (p.has("genres")) for (JsonElement id : p.getAsJsonArray("genres")) {
                JsonObject g = store.find(store.list("genres"), id.getAsString());
                genres.add(object("genre", object("id", g.get("id"), "name", g.get("title"), "background", g.getAsJsonObject("media").get("url"),
                        "description", null, "user_id", null)));
            }
            return object("status", "true", "data", object(p.has("parent_id") ? "episode" : "mostanad", episode(p),
                    "companies", new JsonArray(), "genres", genres));
        });
        routes.add("GET", "v1/product-categories", P, r -> object("status", "true", "data", categories()));
        routes.add("GET", "v1/product-categories/{id}", P, this::categoryItems);
        routes.add("GET", "v1/trailer/{id}", P, r -> trailer(routes.product(r.var("id"))));
        routes.add("GET", "v1/reviews", P, r -> object("status", "true", "data", reviews(routes.product(r.num("product_id")))));
        routes.add("GET", "v1/reviews/{id}", P, this::review);
        routes.add("POST", "v1/favorite/{id}", A, r -> {
            long id = routes.product(r.var("id")).get("id").getAsLong();
            boolean now = !r.user.favorites.remove(id) && r.user.favorites.add(id);
            return object("status", "true", "data", object("message", now ? "به لیست من افزوده شد" : "از لیست من حذف شد"));
        });
        routes.add("GET", "v1/me/notifications", A, r -> notifications());
        routes.add("GET", "v1/me/legacy-tickets", A, this::tickets);
        routes.add("GET", "v1/can-play/{id}", A, r -> object("user_can_play", !store.userCanPlay(r.user, routes.product(r.var("id"))).isEmpty()));
        routes.add("GET", "v1/can-watch/{id}", A, this::canWatch);
        routes.add("POST", "v1/tickets/use", A, this::useTicket);
        routes.add("GET", "v1/search-products", P, r -> {
            JsonArray groups = routes.search(r).getAsJsonArray();
            for (JsonElement g : groups)
                for (JsonElement p : g.getAsJsonObject().getAsJsonArray("products")) {
                    p.getAsJsonObject().addProperty("status", "1");
                    JsonObject detail = p.getAsJsonObject().getAsJsonObject("detail");
                    detail.add("short_synopsis", detail.get("description"));
                }
            return groups;
        });
        routes.add("GET", "v1/gateways", P, r -> gateways());
        routes.add("POST", "v1/check-coupon", A, r -> {
            int percent = routes.couponPercent(r.need("coupon_code"));
            return object("status", "true", "percent", percent, "message", "کد تخفیف " + percent + " درصدی معتبر است");
        });
        routes.add("POST", "v1/operator/subscribe", A, r -> {
            Otp otp = new Otp();
            otp.userName = "mci:" + r.need("mobile");
            otp.code = store.newCode();
            store.otps.put(otp.userName, otp);
            System.out.println("[stub-server] OTP code for " + otp.userName + " (operator): " + otp.code);
            return object("status", "true", "message", "کد تایید ارسال شد");
        });
        routes.add("POST", "v1/operator/verify", A, r -> {
            Otp otp = store.otps.get("mci:" + r.need("mobile"));
            if (otp == null || otp.code != r.num("code")) throw new ApiError(422, "کد تایید اشتباه است");
            throw new ApiError(402, "پرداخت از طریق اپراتور تایید نشد");
        });
    }

    private JsonElement slider() {
        JsonArray slides = new JsonArray();
        for (JsonElement e : store.list("sliders")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject p = store.products.get(s.get("product_id").getAsLong());
            JsonObject product = null;
            if (p != null) {
                product = routes.item(p, null);
                if ("TICKET".equals(p.get("vod_selling_type").getAsString())) product.addProperty("type", "Screening");
                product.addProperty("status", "1");
                product.getAsJsonObject("detail").add("short_synopsis", p.getAsJsonObject("detail").get("description"));
                product.getAsJsonObject("detail").add("video_source_id", p.get("id"));
            }
            slides.add(object("product_id", s.get("product_id"), "product", product, "mobile_media_source", s.get("thumbnail_media_source"),
                    "title", s.get("title"), "link", p == null ? null : root + "/api/v1/products/" + p.get("slug").getAsString(),
                    "show_buy_btn", p != null && "TICKET".equals(p.get("vod_selling_type").getAsString()) ? "1" : "0"));
        }
        return object("slides", slides);
    }

    /** "2.1.26" -> 20126, the build number the app compares with its own. */
    private JsonElement version() {
        JsonObject v = store.seed.getAsJsonObject("app_version");
        String[] parts = v.get("last_version_mobile").getAsString().split("\\.");
        long build = 0;
        for (int i = 0; i < 3; i++) build = build * 100 + (i < parts.length ? Long.parseLong(parts[i]) : 0);
        return object("android_last_version", String.valueOf(build), "android_link_version", v.get("link_mobile"));
    }

    private JsonObject product(JsonObject p, Req r) {
        JsonObject o = routes.item(p, r.user);
        if ("TICKET".equals(p.get("vod_selling_type").getAsString())) o.addProperty("type", "Screening");
        if (!o.has("is_favorite")) o.addProperty("is_favorite", false);
        o.addProperty("status", "1");
        JsonObject detail = o.getAsJsonObject("detail");
        detail.add("short_synopsis", detail.get("description"));
        detail.add("background_media", detail.has("horizontal_media") ? detail.get("horizontal_media") : detail.get("vertical_media"));
        if (!detail.has("trailers")) detail.add("trailers", new JsonArray());
        Map<String, JsonArray> roles = new LinkedHashMap<>();
        if (detail.has("casts")) for (JsonElement c : detail.getAsJsonArray("casts")) {
            String role = c.getAsJsonObject().getAsJsonObject("activity_field").get("name").getAsString();
            roles.computeIfAbsent(role, k -> new JsonArray()).add(c);
        }
        JsonArray parsed = new JsonArray();
        roles.forEach((name, childs) -> parsed.add(object("name", name, "childs", childs)));
        o.add("parsedCasts", parsed);
        // a screening's dossier: its panel and director talks play from the product's own trailer
        if (p.has("screening")) for (String k : new String[]{"panel_discussion_id", "director_conversation_id"}) o.add(k, p.get("id"));
        if (p.has("seasons")) {
            JsonArray seasons = new JsonArray();
            for (JsonElement s : p.getAsJsonArray("seasons")) {
                JsonObject season = s.getAsJsonObject();
                JsonArray episodes = new JsonArray();
                for (JsonElement ep : season.getAsJsonArray("episodes")) episodes.add(routes.item(ep.getAsJsonObject(), r.user));
                seasons.add(object("id", season.get("id"), "title", season.get("title"), "summary", season.has("summary") ? season.get("summary") : null,
                        "product_id", p.get("id"), "epesodes", episodes));
            }
            o.add("seasons", seasons);
        }
        return o;
    }

    /** A product as the older API's item (documentary, episode, screening). */
    private JsonObject episode(JsonObject p) {
        JsonObject d = p.getAsJsonObject("detail");
        JsonObject o = new JsonObject();
        for (String k : EPISODE_KEYS) o.add(k, JsonNull.INSTANCE);
        o.add("id", p.get("id"));
        o.add("type", p.get("type"));
        o.add("slug", p.get("slug"));
        o.add("price", p.get("price"));
        o.add("title", d.get("title"));
        o.add("description", d.get("description"));
        o.add("summary", d.has("synopsis") ? d.get("synopsis") : null);
        o.add("time", d.has("duration") ? d.get("duration") : null);
        o.add("language", d.has("languages") ? d.get("languages") : null);
        o.add("background", media(d, "horizontal_media"));
        o.add("thumbnail", media(d, "vertical_media"));
        o.addProperty("status", "1");
        o.addProperty("triler_status", d.has("trailers") && d.getAsJsonArray("trailers").size() > 0 ? "1" : "0");
        o.add("gallery", new JsonArray());
        JsonArray info = new JsonArray();
        if (d.has("casts")) for (JsonElement c : d.getAsJsonArray("casts")) {
            JsonObject person = new JsonObject();
            for (String k : new String[]{"awards", "user_id", "tel", "parent_name", "main_pic", "lname", "email", "birthday_place",
                    "birthday", "biography", "description"}) person.add(k, JsonNull.INSTANCE);
            JsonObject cast = c.getAsJsonObject().getAsJsonObject("cast");
            person.add("id", cast.get("id"));
            person.add("fname", cast.get("full_name"));
            info.add(object("actor_role", c.getAsJsonObject().getAsJsonObject("activity_field").get("name"), "person", person));
        }
        o.add("info", info);
        JsonArray seasons = new JsonArray();
        if (p.has("seasons")) for (JsonElement s : p.getAsJsonArray("seasons")) {
            JsonArray episodes = new JsonArray();
            for (JsonElement ep : s.getAsJsonObject().getAsJsonArray("episodes")) episodes.add(episode(ep.getAsJsonObject()));
            seasons.add(object("id", s.getAsJsonObject().get("id"), "title", s.getAsJsonObject().get("title"), "episodes", episodes));
        }
        o.add("seasons", seasons);
        o.add("companies", new JsonArray());
        o.add("genres", new JsonArray());
        return o;
    }

    private static JsonElement media(JsonObject detail, String key) {
        return detail.has(key) && detail.get(key).isJsonObject() ? detail.getAsJsonObject(key).get("url") : JsonNull.INSTANCE;
    }

    private JsonArray categories() {
        JsonArray list = new JsonArray();
        for (JsonElement e : store.list("categories")) {
            JsonObject c = e.getAsJsonObject();
            list.add(object("id", c.get("id"), "name", c.get("title"), "slug", c.get("slug"), "parent", null, "background", c.getAsJsonObject("media").get("url"),
                    "image", c.getAsJsonObject("media").get("url"), "status", "1", "created_at", null, "updated_at", null, "deleted_at", null));
        }
        return list;
    }

    private JsonElement categoryItems(Req r) {
        String id = r.vars.get("id");
        JsonObject category = null;
        for (JsonElement e : store.list("categories"))
            if (e.getAsJsonObject().get("id").getAsString().equals(id) || e.getAsJsonObject().get("slug").getAsString().equals(id))
                category = e.getAsJsonObject();
        if (category == null) throw new ApiError(404, "دسته یافت نشد");
        JsonArray all = new JsonArray();
        for (JsonObject p : store.products.values())
            if (p.has("categories") && p.getAsJsonArray("categories").contains(category.get("id"))) all.add(episode(p));
        int page = Math.max(1, r.num("page", 1)), per = Math.max(1, r.num("perpage", 20));
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * per; i < Math.min(all.size(), page * per); i++) data.add(all.get(i));
        return object("status", "true", "data", object("current_page", page, "total", all.size(), "data", data));
    }

    private JsonElement trailer(JsonObject p) {
        JsonObject d = p.getAsJsonObject("detail");
        if (!d.has("trailers") || d.getAsJsonArray("trailers").size() == 0) throw new ApiError(404, "پیش‌نمایشی برای این محتوا نیست");
        return object("status", "true", "data", object("link", d.getAsJsonArray("trailers").get(0).getAsJsonObject().get("source")));
    }

    private JsonArray reviews(JsonObject p) {
        JsonArray list = new JsonArray();
        for (JsonElement c : routes.comments(p, null)) {
            JsonObject o = c.getAsJsonObject();
            list.add(object("id", o.get("id"), "title", o.getAsJsonObject("creator").get("full_name"), "link", avatar(o.get("id").getAsLong())));
        }
        return list;
    }

    private String avatar(long commentId) {
        Store.Comment c = store.comments.get(commentId);
        Store.User author = c == null ? null : store.users.get(c.userId);
        if (author == null || author.profiles.isEmpty()) return null;
        return routes.profile(author.profiles.get(0)).get("avatar").isJsonNull() ? null
                : routes.profile(author.profiles.get(0)).get("avatar").getAsString();
    }

    private JsonElement review(Req r) {
        Store.Comment c = store.comments.get(r.var("id"));
        if (c == null) throw new ApiError(404, "نقد یافت نشد");
        return object("status", "true", "data", object("id", c.id, "body", c.body, "reviewer_picture", avatar(c.id)));
    }

    private JsonElement notifications() {
        JsonArray list = new JsonArray();
        for (JsonElement e : store.list("notifications")) {
            JsonObject n = e.getAsJsonObject();
            list.add(object("title", n.get("title"), "message", n.get("message"), "status", n.get("status"),
                    "created_at", Store.fmt(new Date(store.startMillis - n.get("days_ago").getAsLong() * Store.DAY))));
        }
        return object("status", "true", "data", list);
    }

    private JsonElement tickets(Req r) {
        JsonArray list = new JsonArray();
        for (Ticket t : store.tickets(r.user, null)) {
            JsonObject p = routes.product(t.order.contentId);
            JsonObject plan = object("name", "بلیت " + p.getAsJsonObject("detail").get("title").getAsString(), "amount", p.get("price"),
                    "description", p.getAsJsonObject("detail").get("description"), "screening_product", episode(p));
            list.add(object("id", t.id, "code", t.code, "count", 1, "status", t.usedAt != null ? "1" : "0", "ticket_plan", plan));
        }
        return object("status", "true", "data", list);
    }

    private JsonElement canWatch(Req r) {
        JsonObject p = store.products.get(r.var("id"));
        if (p == null || !p.has("stream") || store.userCanPlay(r.user, p).isEmpty()) return object("status", "false");
        return object("status", "true", "data", object("link", root + p.get("stream").getAsString()));
    }

    private JsonElement useTicket(Req r) {
        String code = r.need("ticket");
        for (Ticket t : store.tickets(r.user, null))
            if (t.code.equalsIgnoreCase(code) || String.valueOf(t.id).equals(code)) {
                JsonObject play = routes.playInfo(r, routes.product(t.order.contentId), t).getAsJsonObject();
                return object("status", "true", "data", play.get("src"));
            }
        throw new ApiError(404, "بلیت یافت نشد");
    }

    private JsonElement gateways() {
        JsonObject g = store.seed.getAsJsonObject("gateways").deepCopy();
        for (JsonElement e : g.getAsJsonArray("gateways")) e.getAsJsonObject().add("curency", e.getAsJsonObject().get("currency"));
        return g;
    }
}
