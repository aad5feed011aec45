package com.telrino.classes;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Shared state of the legacy screens (token, currency, time-out), the progress dialog, the image
 * options and the server calls. Each call returns the response body as text (an error body too),
 * or "" when the server can't be reached; callers parse it with org.json.
 */
public class Config {

    /** The server's API root; the system property telrino.api.url overrides it. */
    public static final String BASE_URL = "https://streaming.example/api/";
    /** "Bearer <token>" once signed in. */
    public static String token = "";
    /** "4" (Iran, rials) or "1" (elsewhere, dollars). */
    public static String currency = "4";
    /** Milliseconds after which a running call is cancelled (TaskCanceler). */
    public static int TimeOut = 30000;

    private static ProgressDialog progressDialog;

    public static void showProgressDialog(Context context) {
        hideProgressDialog();
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("لطفا صبر کنید...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public static void hideProgressDialog() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
        } catch (RuntimeException ignored) {
            // the dialog's activity is gone
        }
        progressDialog = null;
    }

    public static DisplayImageOptions getOption() {
        return new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).build();
    }

    /** For grid thumbnails: lighter bitmaps. */
    public static DisplayImageOptions getOption2() {
        return new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565).build();
    }

    private static String currencyCode() {
        return "4".equals(currency) ? "IRR" : "USD";
    }

    private static String form(String... kv) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            if (kv[i + 1] == null) continue;
            if (b.length() > 0) b.append('&');
            b.append(enc(kv[i])).append('=').append(enc(kv[i + 1]));
        }
        return b.toString();
    }

    private static String enc(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String get(String path) {
        return request("GET", path, null, null);
    }

    private static String post(String path, String formBody) {
        return request("POST", path, "application/x-www-form-urlencoded", formBody);
    }

    private static String request(String method, String path, String contentType, String body) {
        HttpURLConnection c = null;
        try {
            c = (HttpURLConnection) new URL(System.getProperty("telrino.api.url", BASE_URL) + path).openConnection();
            c.setRequestMethod(method);
            c.setConnectTimeout(TimeOut);
            c.setReadTimeout(TimeOut);
            c.setRequestProperty("Accept", "application/json");
            if (token != null && !token.isEmpty()) c.setRequestProperty("Authorization", token);
            if (body != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", contentType + "; charset=utf-8");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            InputStream in = c.getResponseCode() >= 400 ? c.getErrorStream() : c.getInputStream();
            if (in == null) return "";
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            for (int n; (n = in.read(chunk)) > 0; ) buf.write(chunk, 0, n);
            in.close();
            return buf.toString("UTF-8");
        } catch (IOException e) {
            return "";
        } finally {
            if (c != null) c.disconnect();
        }
    }

    // ---- start, intros, accounts ----

    /** The country code of this device's address ("IR" in Iran). */
    public static String IP() {
        try {
            return new JSONObject(get("v1/ip")).getString("country_code");
        } catch (Exception e) {
            return "";
        }
    }

    public static String appIntros() {
        return get("v1/intros");
    }

    public static String Login(String password, String user) {
        return post("v1/auth/login", form("user_name", user, "password", password, "auto_remove_old_session", "1"));
    }

    public static String RegisterInit(String mobile) {
        return post("v1/auth/init", form("forget", "0", "user_name", mobile));
    }

    public static String RegisterVerifyCode(String mobile, String code) {
        return post("v1/auth/verify", form("user_name", mobile, "code", code));
    }

    /** The legacy form has no country: its users register in Iran (country 1). */
    public static String RegisterCompletion(String mobile, String rememberToken, String fname, String lname,
                                            String password, String confirmation) {
        return post("v1/auth/compelet", form("user_name", mobile, "remember_token", rememberToken, "first_name", fname,
                "last_name", lname, "country_id", "1", "password", password, "password_confirmation", confirmation));
    }

    public static String ResetPassword(String mobileOrEmail) {
        return post("v1/auth/init", form("forget", "1", "user_name", mobileOrEmail));
    }

    public static String ResetPasswordWithCode(String mobile, String code, String password, String confirmation) {
        return post("v1/auth/reset-password", form("user_name", mobile, "code", code, "password", password,
                "password_confirmation", confirmation));
    }

    /** Registers this device's push token; data is the url-encoded form. */
    public static String sendOS(String data) {
        return post("v1/devices", data);
    }

    // ---- catalogue ----

    public static String ProductSlider() {
        return get("v1/slider");
    }

    public static String Version() {
        return get("v1/version");
    }

    public static String ProductById(String id) {
        return get("v1/product/" + id);
    }

    /** The product as an older-style item: {status, data:{episode}}. */
    public static String Product(String id) {
        return get("v1/screening/" + id);
    }

    public static String ScreeningProduct(String id) {
        return get("v1/screening/" + id);
    }

    public static String ProductCategories(String type) {
        return get("v1/product-categories?type=" + enc(type));
    }

    public static String ProductListByGroup(String group, String page, String perPage) {
        return get("v1/product-categories/" + enc(group) + "?page=" + page + "&perpage=" + perPage);
    }

    public static String search(String q) {
        return get("v1/search-products?key=" + enc(q));
    }

    /** The trailer of the product id (the show and dossier pages leave eid unset). */
    public static String ShowTrailer(String eid, String id, String type) {
        return get("v1/trailer/" + id);
    }

    public static String ShowTrailer3(String eid, String id, String type) {
        return get("v1/trailer/" + eid);
    }

    /** kind is "panel_discussion" or "director_conversation"; conversationId the talk's video. */
    public static String ShowNightTrailer(String kind, String episodeId, String conversationId) {
        return get("v1/trailer/" + conversationId + "?kind=" + enc(kind) + "&episode_id=" + enc(episodeId));
    }

    public static String reviews(String episodeId) {
        return get("v1/reviews?product_id=" + enc(episodeId));
    }

    public static String reviewDiscotion(String reviewId) {
        return get("v1/reviews/" + enc(reviewId));
    }

    // ---- per user ----

    public static String profile() {
        return get("v1/me");
    }

    public static String favs() {
        return get("v1/me/favorite");
    }

    public static String toggleFav(String id) {
        return post("v1/me/favorite/" + id, "");
    }

    /** Toggles the product id in my list (the show page leaves eid unset). */
    public static String Add2Fav(String eid, String id) {
        return post("v1/favorite/" + id, "");
    }

    public static String last(String page, String perPage) {
        return get("v1/me/watch-list?page=" + page + "&perpage=" + perPage);
    }

    public static String notifs() {
        return get("v1/me/notifications");
    }

    public static String tickets() {
        return get("v1/me/legacy-tickets");
    }

    public static String CanPlay(String id) {
        return get("v1/can-play/" + id);
    }

    public static String PlayInfo(String id) {
        return get("v1/play-info/" + id);
    }

    public static String CanWatch(String id, String type) {
        return get("v1/can-watch/" + id + "?type=" + enc(String.valueOf(type)));
    }

    /** Uses a screening ticket; the answer's data is the link to play. */
    public static String Buy(String ticket) {
        return post("v1/tickets/use", form("ticket", ticket, "kind", "screening"));
    }

    /** Uses a night-screening ticket (same answer as Buy). */
    public static String NightBuy(String ticket) {
        return post("v1/tickets/use", form("ticket", ticket, "kind", "night"));
    }

    // ---- money ----

    public static String GetPackages() {
        return get("v1/core/packages");
    }

    public static String CheckPaymentGateways() {
        return get("v1/gateways");
    }

    public static String checkCoupon(String type, String code) {
        return post("v1/check-coupon", form("type", type, "coupon_code", code, "currency", currencyCode()));
    }

    /**
     * A payment request: type BUY_MOVIE, BUY_SCREENING or SUBSCRIPTION, the content (movie or
     * package) id, the count of tickets, the gateway and its currency, "true" to pay from the
     * wallet, and the checked coupon code (or null).
     */
    public static String BuyProduct(String type, String contentId, String count, String gateway, String currency,
                                    String useWallet, String coupon) {
        try {
            JSONObject body = new JSONObject();
            body.put("api_v", 2);
            body.put("type", type);
            body.put("content_id", contentId);
            if (count != null && count.matches("\\d+")) body.put("count", count);
            body.put("gateway", gateway);
            body.put("currency", currency == null ? currencyCode() : currency);
            body.put("use_wallet", useWallet);
            body.put("device", "android");
            if (coupon != null && !coupon.isEmpty()) body.put("coupon_code", coupon);
            return request("POST", "v1/payment-request", "application/json", body.toString());
        } catch (org.json.JSONException e) {
            return "";
        }
    }

    /** Charges the wallet with amount (in the gateway's currency) through the payment page. */
    public static String ChargeWallet(String amount) {
        try {
            JSONObject body = new JSONObject();
            body.put("api_v", 2);
            body.put("type", "CHARGE_WALLET");
            body.put("amount", amount);
            body.put("gateway", "saman");
            body.put("currency", currencyCode());
            body.put("device", "android");
            return request("POST", "v1/payment-request", "application/json", body.toString());
        } catch (org.json.JSONException e) {
            return "";
        }
    }

    public static String addSubscribe(String mobile) {
        return post("v1/operator/subscribe", form("mobile", mobile));
    }

    public static String verifySubscribe(String mobile, String code) {
        return post("v1/operator/verify", form("mobile", mobile, "code", code));
    }
}
