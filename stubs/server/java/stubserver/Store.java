/*
 * Stub server (stand-in for the app's backend, not the real service): the in-memory store.
 * Catalogue data stays as the seed's JSON objects; accounts, sessions, OTP codes, comments and
 * orders are plain public objects so other routes (and tests) can read and change them. What a
 * user may watch, the wallet balance and the tickets are derived from the orders whose public
 * field `paid` is true; nothing in the server sets it (the payment gateway is a stand-in).
 * Callers lock on the store (`synchronized (store)`) while they read or change it.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class Store {

    public static final long HOUR = 3_600_000L, DAY = 24 * HOUR;
    /** Order types whose content_id is a movie, and the one that adds wallet credit; all other types buy a package. */
    public static final Set<String> CONTENT_TYPES = Set.of("BUY_MOVIE", "BUY_SCREENING"), WALLET_TYPES = Set.of("CHARGE_WALLET");

    public static final class User {
        public long id;
        public String userName, password, firstName, lastName, birthday;
        public int countryId;
        public long seedBalance, usdBalance;
        public Date seedActiveTo, createdAt = new Date();
        public final List<Profile> profiles = new ArrayList<>();
        public final Set<Long> favorites = new LinkedHashSet<>();
        /** Products whose play info the user fetched, oldest first (the watch list). */
        public final LinkedHashMap<Long, Date> visits = new LinkedHashMap<>();
    }

    public static final class Profile {
        public long id;
        public String name;
        public Long avatarId;
    }

    public static final class Session {
        public long id, userId;
        public String token, ip, deviceType, browser;
        public Long profileId;
        public Date createdAt = new Date();
    }

    /** A pending sign-up (forget=false) or password reset (forget=true) for one user name. */
    public static final class Otp {
        public String userName, rememberToken;
        public boolean forget, verified;
        public int code;
    }

    public static final class Comment {
        public long id, productId, userId;
        public Long parentId;
        public String body;
        public Date createdAt = new Date();
        /** user id -> 1 (like) or -1 (dislike). */
        public final Map<Long, Integer> reactions = new LinkedHashMap<>();
    }

    public static final class Order {
        public long id, userId, amount, walletAmount;
        public String type, gateway, currency, couponCode, desc, bank, mobileNumber, device;
        public Long contentId;
        public int count = 1;
        public Date createdAt = new Date();
        /** Set only from outside the routes (tests); paidAt defaults to createdAt when left null. */
        public volatile boolean paid;
        public volatile Date paidAt;

        public Date paidTime() { return paidAt != null ? paidAt : createdAt; }
    }

    /** A screening ticket, derived from a paid BUY_SCREENING order (one per counted seat). */
    public static final class Ticket {
        public long id;
        public String code;
        public Order order;
        public Date usedAt;
        /** Not yet used and its screening not over. */
        public boolean usable;
    }

    public final JsonObject seed;
    public final long startMillis = System.currentTimeMillis();
    public final int sessionLimit, maxProfiles;
    /** The gateway page's link back: the Kotlin app's deep link, and the Java screens' (CallBack) for their orders. */
    public final String callbackUrl, legacyCallbackUrl;
    /** Movies, series and episodes by id (episodes carry parent_id); slugs point at ids. */
    public final Map<Long, JsonObject> products = new LinkedHashMap<>();
    public final Map<String, Long> slugs = new LinkedHashMap<>();
    public final Map<Long, User> users = new LinkedHashMap<>();
    public final Map<String, Session> sessions = new LinkedHashMap<>();
    public final Map<String, Otp> otps = new LinkedHashMap<>();
    public final Map<Long, Comment> comments = new LinkedHashMap<>();
    public final Map<Long, Order> orders = new LinkedHashMap<>();
    public final Map<Long, Date> usedTickets = new LinkedHashMap<>();
    /** Push tokens the older Java screens registered (v1/devices), by token: the user id or null. */
    public final Map<String, Long> pushTokens = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long nextId = 10_000;

    public Store(String seedText) {
        seed = JsonParser.parseString(seedText).getAsJsonObject();
        JsonObject settings = seed.getAsJsonObject("settings");
        sessionLimit = settings.get("session_limit").getAsInt();
        maxProfiles = settings.get("max_profiles").getAsInt();
        callbackUrl = settings.get("callback_url").getAsString();
        legacyCallbackUrl = settings.get("legacy_callback_url").getAsString();
        for (JsonElement e : seed.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            index(p);
            if (p.has("seasons")) for (JsonElement s : p.getAsJsonArray("seasons"))
                for (JsonElement ep : s.getAsJsonObject().getAsJsonArray("episodes")) {
                    JsonObject episode = ep.getAsJsonObject();
                    episode.addProperty("parent_id", p.get("id").getAsLong());
                    for (String k : new String[]{"vod_selling_type", "price", "currency", "cafebazar_sku"})
                        if (!episode.has(k)) episode.add(k, p.get(k));
                    index(episode);
                }
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            User user = new User();
            user.id = u.get("id").getAsLong();
            user.userName = u.get("user_name").getAsString();
            user.password = u.get("password").getAsString();
            user.firstName = u.get("first_name").getAsString();
            user.lastName = u.get("last_name").getAsString();
            user.countryId = u.get("country_id").getAsInt();
            user.seedBalance = u.getAsJsonObject("wallet").get("balance").getAsLong();
            user.usdBalance = u.getAsJsonObject("wallet").get("usd_balance").getAsLong();
            int days = u.get("subscription_days").getAsInt();
            if (days > 0) user.seedActiveTo = new Date(startMillis + days * DAY);
            for (JsonElement pe : u.getAsJsonArray("profiles")) {
                JsonObject po = pe.getAsJsonObject();
                Profile profile = new Profile();
                profile.id = po.get("id").getAsLong();
                profile.name = po.get("name").getAsString();
                profile.avatarId = po.has("avatar_id") ? po.get("avatar_id").getAsLong() : null;
                user.profiles.add(profile);
            }
            for (JsonElement f : u.getAsJsonArray("favorites")) user.favorites.add(f.getAsLong());
            users.put(user.id, user);
        }
    }

    private void index(JsonObject p) {
        products.put(p.get("id").getAsLong(), p);
        slugs.put(p.get("slug").getAsString(), p.get("id").getAsLong());
    }

    public long newId() { return ++nextId; }

    public String newToken() { return Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong()); }

    public int newCode() { return 10000 + random.nextInt(90000); }

    public static String fmt(Date d) {
        return d == null ? null : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(d);
    }

    public JsonArray list(String key) { return seed.getAsJsonArray(key); }

    /** The seed object of `key` whose "id" (number or text) equals id, or null. */
    public JsonObject find(JsonArray array, String id) {
        for (JsonElement e : array) if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        return null;
    }

    public User userByName(String userName) {
        for (User u : users.values()) if (u.userName.equals(userName)) return u;
        return null;
    }

    public List<Session> sessionsOf(User user) {
        List<Session> list = new ArrayList<>();
        for (Session s : sessions.values()) if (s.userId == user.id) list.add(s);
        return list;
    }

    public Profile profile(User user, Session session) {
        for (Profile p : user.profiles) if (session != null && session.profileId != null && p.id == session.profileId) return p;
        return user.profiles.isEmpty() ? null : user.profiles.get(0);
    }

    public JsonObject pkg(Long id) { return id == null ? null : find(list("packages"), String.valueOf(id)); }

    public List<Order> paidOrders(User user) {
        List<Order> list = new ArrayList<>();
        for (Order o : orders.values()) if (o.userId == user.id && o.paid) list.add(o);
        list.sort((a, b) -> a.paidTime().compareTo(b.paidTime()));
        return list;
    }

    /** End of the user's subscription: the seeded one, extended by each paid subscription package. */
    public Date activeTo(User user) {
        long to = user.seedActiveTo == null ? 0 : user.seedActiveTo.getTime();
        for (Order o : paidOrders(user)) {
            JsonObject p = CONTENT_TYPES.contains(o.type) || WALLET_TYPES.contains(o.type) ? null : pkg(o.contentId);
            if (p == null || p.has("festival_id")) continue;
            to = Math.max(to, o.paidTime().getTime()) + p.get("days_to_expire").getAsLong() * DAY;
        }
        return to > System.currentTimeMillis() ? new Date(to) : null;
    }

    /** Festival ids whose paid festival package is still within its days. */
    public Set<Long> festivalPasses(User user) {
        Set<Long> ids = new LinkedHashSet<>();
        for (Order o : paidOrders(user)) {
            JsonObject p = CONTENT_TYPES.contains(o.type) ? null : pkg(o.contentId);
            if (p != null && p.has("festival_id")
                    && o.paidTime().getTime() + p.get("days_to_expire").getAsLong() * DAY > System.currentTimeMillis())
                ids.add(p.get("festival_id").getAsLong());
        }
        return ids;
    }

    public long balance(User user) {
        long balance = user.seedBalance;
        for (Order o : paidOrders(user)) balance += (WALLET_TYPES.contains(o.type) ? o.amount : 0) - o.walletAmount;
        return balance;
    }

    public List<Ticket> tickets(User user, Long productId) {
        List<Ticket> list = new ArrayList<>();
        for (Order o : paidOrders(user)) {
            if (!"BUY_SCREENING".equals(o.type) || (productId != null && !productId.equals(o.contentId))) continue;
            for (int i = 1; i <= o.count; i++) {
                Ticket t = new Ticket();
                t.id = o.id * 100 + i;
                t.code = "T" + o.id + "-" + i;
                t.order = o;
                t.usedAt = usedTickets.get(t.id);
                JsonObject product = products.get(o.contentId);
                t.usable = t.usedAt == null && product != null && !"disabled".equals(timerText(product));
                list.add(t);
            }
        }
        return list;
    }

    public boolean bought(User user, long productId) {
        for (Order o : paidOrders(user)) if ("BUY_MOVIE".equals(o.type) && Long.valueOf(productId).equals(o.contentId)) return true;
        return false;
    }

    /** Ids of the festivals whose widgets list the product. */
    public Set<Long> festivalsOf(long productId) {
        Set<Long> ids = new LinkedHashSet<>();
        for (JsonElement f : list("festivals"))
            for (JsonElement w : f.getAsJsonObject().getAsJsonArray("widgets"))
                for (JsonElement id : w.getAsJsonObject().getAsJsonArray("products"))
                    if (id.getAsLong() == productId) ids.add(f.getAsJsonObject().get("id").getAsLong());
        return ids;
    }

    /** The timer_text of a product's screening window, or null when it has none. */
    public String timerText(JsonObject product) {
        JsonObject t = timer(product);
        return t == null ? null : t.get("timer_text").getAsString();
    }

    /** Screening window state of a TICKET product: {timer, timer_text} or null when it has none. */
    public JsonObject timer(JsonObject product) {
        if (!product.has("screening")) return null;
        JsonObject s = product.getAsJsonObject("screening");
        long now = System.currentTimeMillis();
        long sale = startMillis + s.get("ticket_sale_from_hours").getAsLong() * HOUR;
        long from = startMillis + s.get("from_hours").getAsLong() * HOUR, to = startMillis + s.get("to_hours").getAsLong() * HOUR;
        JsonObject t = new JsonObject();
        String text = now < sale ? "remainingToStartTicketSelling" : now < from ? "remainingToStartScreening"
                : now < to ? "remainingToEndScreening" : "disabled";
        long at = now < sale ? sale : now < from ? from : to;
        t.addProperty("timer", fmt(new Date(at)));
        t.addProperty("timer_text", text);
        return t;
    }

    /**
     * The access a user has to a product, as the app's user_can_play: SUBSCRIPTION, BUY_MOVIE,
     * TICKET, FESTIVAL_PACKAGE, FESTIVAL_VISITOR or FREE, or "" for none.
     */
    public String userCanPlay(User user, JsonObject product) {
        long id = product.get("id").getAsLong();
        long owner = product.has("parent_id") ? product.get("parent_id").getAsLong() : id;
        String selling = product.get("vod_selling_type").getAsString().toUpperCase(Locale.ROOT);
        boolean festival = false;
        for (Long f : festivalsOf(owner)) festival |= festivalPasses(user).contains(f);
        switch (selling) {
            case "FREE":
                return "FREE";
            case "SUBSCRIPTION":
                if (activeTo(user) != null) return "SUBSCRIPTION";
                break;
            case "BUY_MOVIE":
                if (bought(user, owner)) return "BUY_MOVIE";
                break;
            case "SUBSCRIPTION_OR_BUY_MOVIE":
                if (activeTo(user) != null) return "SUBSCRIPTION";
                if (bought(user, owner)) return "BUY_MOVIE";
                break;
            case "TICKET":
            case "SCREENING":
                // A ticket, once used, keeps playing until the screening ends.
                if (!"disabled".equals(timerText(product)) && !tickets(user, owner).isEmpty()) return "TICKET";
                break;
            case "NOT_ACCESS":
                return festival ? "FESTIVAL_VISITOR" : "";
        }
        return festival ? "FESTIVAL_PACKAGE" : "";
    }
}
