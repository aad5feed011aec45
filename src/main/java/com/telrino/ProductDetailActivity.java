/*
 * Shows one product on a detail screen and sends the user on to play, buy or save it. onCreate
 * binds the views, wires the buttons and starts ProductDetailService, which fetches the product
 * for the static id and hands the parsed object to load(). load() fills the text, the background,
 * the info rows and the episode data of baseProduct, then attaches the play listener. Each task
 * started here has a TaskCanceler posted to run after Config.TimeOut, and every task's onCancelled
 * hides the progress dialog and shows an error toast. Callers must set the static id, type and
 * isdetail before starting the screen, and results reach the next screen through static fields of
 * PlayActivity, BuyActivity, BuyScreeningActivity and ShowActivity.
 */
package com.telrino;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import com.telrino.base.Episode;
import com.telrino.base.Media;
import com.telrino.base.Product;
import com.telrino.base.ProductDetail;
import com.telrino.classes.Config;
import com.telrino.classes.TaskCanceler;
import com.telrino.classes.Util;
import com.telrino.ui.IRANSansMobile;
import com.telrino.ui.IRANSansMobileBold;
import com.telrino.ui.IRANSansMobileLight;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductDetailActivity extends DrawerActivity {
    IRANSansMobileBold lblshow, more, ekran;
    IRANSansMobileLight about, desc;
    EditText num4;
    IRANSansMobileBold title;
    /**
     * vals gets rows appended in call order: release date, duration and languages, then one row
     * per cast group.
     */
    LinearLayout vals, movieView, llmore;
    /**
     * load() rotates adown by 180 degrees and tags it "1" when isdetail is set; bg receives the
     * background image.
     */
    ImageView adown, bg;
    /**
     * show does nothing until load() attaches its CanPlay listener. pay4 submits the code typed in
     * num4, and buy7 opens BuyScreeningActivity.
     */
    RelativeLayout show, pay4, buy7;
    ImageLoader mImageLoader;
    IRANSansMobile preview, myListAction;
    /**
     * These statics are shared by every instance. baseProduct is handed to BuyActivity, and
     * trailer is read by the preview button, so a new screen overwrites what an older one left
     * there.
     */
    public static Product baseProduct;
    /**
     * id and type must be set before the screen starts. id selects the product that is fetched and
     * toggled, and type picks the purchase call in Buy and is copied into the episode and the
     * screens that follow.
     */
    public static String type, id, trailer;
    LinearLayout ll4;
    ScrollView scrollView;
    /**
     * When true, load() opens the extra-details panel and scrolls toward the synopsis.
     */
    public static boolean isdetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Util.applySystemBarColors(this, false, false, getResources().getColor(R.color.bk_202020), getResources().getColor(R.color.bk_202020));
        setContentView(R.layout.activity_product_detail);
        vals = (LinearLayout) findViewById(R.id.vals);
        about = (IRANSansMobileLight) findViewById(R.id.about);
        adown = (ImageView) findViewById(R.id.adown);
        more = (IRANSansMobileBold) findViewById(R.id.more);

        llmore = (LinearLayout) findViewById(R.id.llmore);
        preview = (IRANSansMobile) findViewById(R.id.perview);
        desc = (IRANSansMobileLight) findViewById(R.id.desc);
        title = (IRANSansMobileBold) findViewById(R.id.title);
        ll4 = (LinearLayout) findViewById(R.id.ll4);
        pay4 = (RelativeLayout) findViewById(R.id.pay4);
        num4 = (EditText) findViewById(R.id.num4);
        lblshow = (IRANSansMobileBold) findViewById(R.id.lblshow);
        bg = (ImageView) findViewById(R.id.bg);
        show = (RelativeLayout) findViewById(R.id.show);
        scrollView = (ScrollView) findViewById(R.id.scrollView);
        ekran = (IRANSansMobileBold) findViewById(R.id.ekran);

        buy7 = (RelativeLayout) findViewById(R.id.buy7);
        movieView = (LinearLayout) findViewById(R.id.movieView);
        mImageLoader = ImageLoader.getInstance();
        // The shared ImageLoader instance is initialized here, before load() calls displayImage on
        // it.
        mImageLoader.init(ImageLoaderConfiguration.createDefault(this));

        Typeface tp = Typeface.createFromAsset(getAssets(), "fonts/IRANSansMobile.ttf");
        // num4 is a plain EditText, so the font is loaded from assets and set on it directly.
        num4.setTypeface(tp);

        scrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {

            @Override
            public void onScrollChanged() {

            }
        });

        // The click reads the statics at that moment, so it works even before load() finishes,
        // using the id and type the caller set. It always opens BuyScreeningActivity, whatever the
        // type.
        buy7.setOnClickListener((View v) -> {
            BuyActivity.type = type;
            BuyActivity.Id = id;
            BuyScreeningActivity.product_id = id;

            Intent intent = new Intent(v.getContext(), BuyScreeningActivity.class);

            startActivity(intent);
        });


        // trailer is only meaningful after load() has run. It is then the first trailer's source,
        // or "" when there is none, and in that case the button is hidden.
        preview.setOnClickListener((View v) -> {
            PlayActivity.url = trailer;
            startActivity(new Intent(ProductDetailActivity.this, PlayActivity.class));
        });

        // Tapping the ll4 panel closes it; onBackPressed does the same.
        ll4.setOnClickListener(view -> {
            ll4.setVisibility(View.GONE);
        });
        pay4.setOnClickListener(view -> {
            // Only a trimmed, non-empty code is sent: "  42 " is sent as "42", while a field of
            // only spaces shows a toast and starts no task.
            if (num4.getText().toString().trim().length() > 0) {
                Buy task = new Buy();
                // The Handler is created on the main thread, so the canceler runs there
                // Config.TimeOut milliseconds after it is posted.
                new Handler().postDelayed(new TaskCanceler(task), Config.TimeOut);
                task.execute(num4.getText().toString().trim());
            } else
                Toast.makeText(view.getContext(), "شناسه بلیط را وارد کنید", Toast.LENGTH_SHORT).show();
        });

        myListAction = (IRANSansMobile) findViewById(R.id.myListAction);
        myListAction.setOnClickListener((v) -> {
            ToggleFav task = new ToggleFav();
            new Handler().postDelayed(new TaskCanceler(task), Config.TimeOut);
            task.execute();
        });

        // baseProduct is replaced before the fetch, so load() fills a fresh object and not one
        // left by another screen.
        baseProduct = new Product();
        ProductDetailService task = new ProductDetailService();
        new Handler().postDelayed(new TaskCanceler(task), Config.TimeOut);
        task.execute();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs each time the screen comes to the foreground: the inherited bot and Search
        // views are hidden and back is shown.
        bot.setVisibility(View.GONE);
        back.setVisibility(View.VISIBLE);
        Search.setVisibility(View.GONE);

    }

    /**
     * Fetches the product for the static id and expects {"product": {...}}. If the body does not
     * parse or has no "product" key, the error is printed and shown, and load() is never called.
     */
    private class ProductDetailService extends AsyncTask<String, Integer, String> {
        /**
         * This runs instead of onPostExecute when the task is cancelled, so the dialog opened in
         * onPreExecute is also closed on this path.
         */
        protected void onCancelled() {
            super.onCancelled();
            Config.hideProgressDialog();
            Toast.makeText(ProductDetailActivity.this, "خطا در ارتباط", Toast.LENGTH_SHORT).show();
        }

        @Override
        protected String doInBackground(String... params1) {
            // The static id is read on the background thread when the task runs.
            return Config.ProductById(id);
        }

        @Override
        protected void onPostExecute(String data) {
            super.onPostExecute(data);
            // The dialog is hidden before parsing, so it is also closed when parsing fails.
            Config.hideProgressDialog();
            try {
                // A parse failure or a missing "product" key lands in the catch below. Exceptions
                // from load() other than JSONException also end up there, because load() catches
                // only JSONException.
                JSONObject root = new JSONObject(data);
                JSONObject product = root.getJSONObject("product");
                load(product);

            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(ProductDetailActivity.this, "خطا در ارتباط", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Config.showProgressDialog(ProductDetailActivity.this);
        }
    }

    /**
     * Passes its three arguments unchanged to Config.ShowTrailer and plays data.link unless status
     * reads "false".
     */
    private class PlayTrailer extends AsyncTask<String, Integer, String> {
        protected void onCancelled() {
            super.onCancelled();
            Config.hideProgressDialog();
            Toast.makeText(ProductDetailActivity.this, "خطا در ارتباط", Toast.LENGTH_SHORT).show();
        }

        @Override
        protected String doInBackground(String... params1) {
            // Exactly three string arguments are required; fewer throw
            // ArrayIndexOutOfBoundsException on the background thread.
            return Config.ShowTrailer(params1[0], params1[1], params1[2]);
        }

        @Override
        protected void onPostExecute(String data) {
            super.onPostExecute(data);
            Config.hideProgressDialog();

            try {
                JSONObject root = new JSONObject(data);
                // status is compared as lowercased text, so "False" or a JSON boolean false (which
                // getString turns into "false") shows the no-preview toast. Any other value plays
                // data.link.
                if (root.getString("status").toLowerCase().contentEquals("false"))
                    Toast.makeText(ProductDetailActivity.this, "پیش نمایش برای این فیلم وجود ندارد", Toast.LENGTH_SHORT).show();
                else {
                    PlayActivity.url = root.getJSONObject("data").getString("link");
                    startActivity(new Intent(ProductDetailActivity.this, PlayActivity.class));
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(ProductDetailActivity.this, "خطا در ارتباط", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Config.showProgressDialog(ProductDetailActivity.this);
        }
    }

    /**
     * Same flow as PlayTrailer, but it goes through Config.ShowTrailer3.
     */
    private class PlayTrailer3 extends AsyncTask<String, Integer, String> {
        protected void onCancelled() {
            super.onCancelled();
            Config.hideProgressDialog();
            Toast.makeText(ProductDetailActivity.this, "خطا در ارتباط", Toast.LENGTH_SHORT).show();
        }

        @Override
        protected String doInBackground(String... params1) {
            return Config.ShowTrailer3(params1[0], params1[1], params1[2]);
        }

        @Override
        protected void onPostExecute(String data) {
            super.onPostExecute(data);
            try {
                // The dialog is hidden at the start of the try and again after the catch, so it is
                // closed on the parse-failure path too.
                Config.hideProgressDialog();

                JSONObject root = new JSONObject(data);
                if (root.getString("status").toLowerCase().contentEquals("false"))
                    Toast.makeText(ProductDetailActivity.this, "پیش نمایش برای این فیلم وجود ندارد", Toast.LENGTH_SHORT).show();
                else {
                    PlayActivity.url = root.getJSONObject("data").getString("link");
                    startActivity(new Intent(ProductDetailActivity.this, PlayActivity.class));
                }

            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(ProductDetailActivity.this, "خطا در ارتباط", Toast.LENGTH_SHORT).show();
            }
            Config.hideProgressDialog();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Config.showProgressDialog(ProductDetailActivity.this);
        }
    }

    /**
     * Asks the server whether the user may play the product. If yes, it chains into PlayInfo; if
     * no, it opens the purchase screen that fits the product type.
     */
    private class CanPlay extends AsyncTask<String, Integer, String> {
        /**
         * These fields are filled in doInBackground and read in onPostExecute. AsyncTask runs
         * those two steps in that order, so the values are set before the result is handled.
         */
        String product_id, product_type, product_sell_type;

        protected void onCancelled() {
            super.onCancelled();
            Config.hideProgressDialog();
            Toast.makeText(ProductDetailActivity.this, "خطا در ارتباط", Toast.LENGTH_SHORT).show();
        }

        @Override
        protected String doInBackground(String... params1) {
            product_id = params1[0];
            product_type = params1[1];
            product_sell_type = params1[2];
            // Only the id goes to the server; the type and the sell type decide where a refused
            // user is sent.
            return Config.CanPlay(params1[0]);
        }

        @Override
        protected void onPostExecute(String data) {
            super.onPostExecute(data);
            Config.hideProgressDialog();

            try {
                JSONObject root = new JSONObject(data);
                // getBoolean also accepts the strings "true" and "false"; a missing key throws and
                // shows the error toast.
                if (root.getBoolean("user_can_play")) {
                    PlayInfo task = new PlayInfo();
                    new Handler().postDelayed(new TaskCanceler(task), Config.TimeOut);

                    // PlayInfo gets its own TaskCanceler and opens its own dialog, because this
                    // task's dialog was already hidden above.
                    task.execute(product_id);
                } else {
                    // The match is exact and case-sensitive: only "Screening" goes to the
                    // screening purchase. Any other type, including "screening", goes to
                    // BuyActivity with the sell type and baseProduct.
                    if (product_type.equals("Screening")) {
                        BuyScreeningActivity.product_id = product_id;
                        startActivity(new Intent(ProductDetailActivity.this, BuyScreeningActivity.class));
                    } else {
                        BuyActivity.Id = product_id;
                        BuyActivity.type = product_sell_type;
                        BuyActivity.product = baseProduct;
                        startActivity(new Intent(ProductDetailActivity.this, BuyActivity.class));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(ProductDetailActivity.this, "خطا در ارتباط", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Config.showProgressDialog(ProductDetailActivity.this);
        }
    }

    /**
     * Fetches the playback source for a product id and opens PlayActivity with it.
     */
    private class PlayInfo extends AsyncTask<String, Integer, String> {
        protected void onCancelled() {
            super.onCancelled();
            Config.hideProgressDialog();
            Toast.makeText(ProductDetailActivity.this, "خطا در ارتباط", Toast.LENGTH_SHORT).show();
        }

        @Override
        protected String doInBackground(String... params1) {
            return Config.PlayInfo(params1[0]);
        }

        @Override
        protected void onPostExecute(String data) {
            super.onPostExecute(data);
            try {
                Config.hideProgressDialog();
                JSONObject root = new JSONObject(data);
                // The top-level "src" of the response becomes the URL that PlayActivity plays.
                PlayActivity.url = root.getString("src");
                startActivity(new Intent(ProductDetailActivity.this, PlayActivity.class));
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(ProductDetailActivity.this, "خطا در ارتباط", Toast.LENGTH_SHORT).show();
            }
            Config.hideProgressDialog();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Config.showProgressDialog(ProductDetailActivity.this);
        }
    }

    /**
     * Toggles the static id in the user's list and updates myListAction from the server's answer.
     */
    private class ToggleFav extends AsyncTask<Void, Integer, String> {
        protected void onCancelled() {
            super.onCancelled();
            Config.hideProgressDialog();
            Toast.makeText(ProductDetailActivity.this, "خطا در ارتباط", Toast.LENGTH_SHORT).show();
        }

        @Override
        protected String doInBackground(Void... params1) {
            return Config.toggleFav(id);
        }

        @Override
        protected void onPostExecute(String data) {
            super.onPostExecute(data);
            try {
                Config.hideProgressDialog();
                JSONObject root = new JSONObject(data);
                // The returned status decides the button, not its previous label: true gives the
                // clear icon and false the plus icon, the same branches load() uses for
                // is_favorite.
                if (root.getBoolean("status")) {
                    myListAction.setText("حذف از لیست");
                    myListAction.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getDrawable(R.drawable.clear), null);
                } else {
                    myListAction.setText("اضافه به لیست");
                    myListAction.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getDrawable(R.drawable.plus), null);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(ProductDetailActivity.this, "خطا در ارتباط", Toast.LENGTH_SHORT).show();
            }
            Config.hideProgressDialog();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Config.showProgressDialog(ProductDetailActivity.this);
        }
    }

    /**
     * Sends the code typed in num4 to the purchase call chosen by type, and on success opens
     * ShowActivity.
     */
    private class Buy extends AsyncTask<String, Integer, String> {
        protected void onCancelled() {
            super.onCancelled();
            Config.hideProgressDialog();
            Toast.makeText(ProductDetailActivity.this, "خطا در ارتباط", Toast.LENGTH_SHORT).show();
        }

        @Override
        protected String doInBackground(String... params1) {
            // Exactly "5" uses Config.Buy and any other value uses Config.NightBuy. type must not
            // be null here, or contentEquals throws on the background thread.
            if (type.contentEquals("5"))
                return Config.Buy(params1[0]);
            else
                return Config.NightBuy(params1[0]);
        }

        @Override
        protected void onPostExecute(String data) {
            super.onPostExecute(data);
            Config.hideProgressDialog();
            try {
                JSONObject root = new JSONObject(data);
                // On "false", the server's errors string is shown as it is. On success, the code
                // field is cleared and the panel closed, then ShowActivity receives the data
                // string as its URL along with baseProduct, type and id.
                if (root.getString("status").toLowerCase().contentEquals("false"))
                    Toast.makeText(ProductDetailActivity.this, root.getString("errors"), Toast.LENGTH_SHORT).show();
                else {
                    num4.setText("");
                    ll4.setVisibility(View.GONE);
                    ShowActivity.url = root.getString("data");
                    ShowActivity.product = baseProduct;
                    ShowActivity.type = type;
                    ShowActivity.id = id;
                    startActivity(new Intent(ProductDetailActivity.this, ShowActivity.class));
                }

            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(ProductDetailActivity.this, "خطا در ارتباط", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Config.showProgressDialog(ProductDetailActivity.this);
        }
    }

    /**
     * Does nothing for a null object. The steps run in order, and a missing or mistyped key throws
     * JSONException, which skips every later step. movieView is still made visible, so whatever
     * was filled so far is shown, and show may be left without a listener.
     */
    private void load(JSONObject product) {
        if (product != null) {
            try {
                baseProduct.setId(id);

                JSONObject _detail = product.getJSONObject("detail");
                ProductDetail detail = new ProductDetail();
                baseProduct.setDetail(detail);

                detail.setTitle(_detail.getString("title"));
                title.setText(detail.getTitle());

                // isNull is true both for a missing key and for an explicit null, so either case
                // leaves the short synopsis empty in the view and in the model.
                if (_detail.isNull("short_synopsis")) {
                    desc.setText("");
                    detail.setShortSynopsis("");
                } else {
                    detail.setShortSynopsis(_detail.getString("short_synopsis"));
                    // The fromHtml form with a mode flag exists only from API 24 (N); older
                    // devices use the single-argument form.
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        desc.setText(Html.fromHtml(_detail.getString("short_synopsis"), Html.FROM_HTML_MODE_COMPACT));
                    } else {
                        desc.setText(Html.fromHtml(_detail.getString("short_synopsis")));
                    }
                }

                if (_detail.isNull("synopsis")) {
                    about.setText("");
                } else {
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        about.setText(Html.fromHtml(_detail.getString("synopsis"), Html.FROM_HTML_MODE_COMPACT));
                    } else {
                        about.setText(Html.fromHtml(_detail.getString("synopsis")));
                    }
                }

                if (isdetail == true) {
                    llmore.setVisibility(View.VISIBLE);
                    adown.setTag("1");
                    // The scroll is posted so that it runs after the new text is laid out. It goes
                    // to about's own scroll offset plus 100 pixels.
                    scrollView.post(new Runnable() {
                        @Override
                        public void run() {
                            scrollView.scrollTo(0, about.getScrollY() + 100);
                        }
                    });

                    adown.setRotation(180);
                }

                Media bgMedia = new Media();
                detail.setBackground_media(bgMedia);
                // background_media and its url are required; without them the JSONException skips
                // the rest of load().
                JSONObject media = _detail.getJSONObject("background_media");
                bgMedia.setUrl(media.getString("url"));
                mImageLoader.displayImage(media.getString("url"), bg, Config.getOption());
                // ShowActivity (after a ticket or a payment) shows the product as an episode.
                Episode episode = new Episode();
                baseProduct.setEpisode(episode);
                episode.setTitle(detail.getTitle());
                episode.setSummary(detail.getShortSynopsis());
                episode.setDescription(_detail.isNull("synopsis") ? "" : _detail.getString("synopsis"));
                episode.setBackground(bgMedia.getUrl());
                episode.setType(type);
                // The status is "1" when the trailers array has at least one entry and "0"
                // otherwise. The same array sets trailer further down.
                episode.setTriler_status(_detail.getJSONArray("trailers").length() > 0 ? "1" : "0");
                episode.setId(product.getString("id"));
                // isNull is checked first, so a missing key and a JSON null both give Java null
                // and not the text "null".
                episode.setPanel_discussion_id(product.isNull("panel_discussion_id") ? null : product.optString("panel_discussion_id", null));
                episode.setDirector_conversation_id(product.isNull("director_conversation_id") ? null : product.optString("director_conversation_id", null));

                // Each optional row is added only when the key exists and is not null; getString
                // would otherwise turn a JSON null into the text "null".
                if (_detail.has("release_date")) {
                    if (!_detail.isNull("release_date"))
                        addNameVal("تاریخ انتشار", _detail.getString("release_date"));
                }
                if(_detail.has("duration")) {
                    if (!_detail.isNull("duration"))
                        addNameVal("مدت زمان", _detail.getString("duration"));
                }
                if(_detail.has("languages")) {
                    if (!_detail.isNull("languages"))
                        addNameVal("زبان", _detail.getString("languages"));
                }
                // Each cast group becomes one row, titled by its name, with the members' full_name
                // values joined by commas. For example, members A and B give "A,B", and a group
                // with no members gives a row with an empty value.
                JSONArray casts = product.getJSONArray("parsedCasts");
                for (int i = 0; i < casts.length(); i++) {
                    JSONObject object = casts.getJSONObject(i);
                    String name = object.getString("name");
                    JSONArray childs = object.getJSONArray("childs");
                    String cast_list = "";
                    for (int j = 0; j < childs.length(); j++) {
                        String full_name = childs.getJSONObject(j).getJSONObject("cast").getString("full_name");
                        if (cast_list.length() > 0)
                            cast_list += ",";
                        cast_list += full_name;
                    }
                    addNameVal(name, cast_list);
                }


                // These locals are captured by the click lambda, so the play check uses this
                // response's id, type and vod_selling_type, not the statics.
                final String fproduct_id = product.getString("id");
                final String fproduct_type = product.getString("type");
                final String fproduct_sell_type = product.getString("vod_selling_type");

                show.setOnClickListener((View v) -> {
                    CanPlay task = new CanPlay();
                    new Handler().postDelayed(new TaskCanceler(task), Config.TimeOut);
                    task.execute(fproduct_id, fproduct_type, fproduct_sell_type);
                });

                // is_favorite is required; a missing key throws here and skips the trailer step
                // below.
                if (product.getBoolean("is_favorite")) {
                    myListAction.setText("حذف از لیست");
                    myListAction.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getDrawable(R.drawable.clear), null);
                } else {
                    myListAction.setText("اضافه به لیست");
                    myListAction.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getDrawable(R.drawable.plus), null);
                }
                JSONArray _trailers = _detail.getJSONArray("trailers");
                if (_trailers.length() > 0) {
                    // Only the first trailer's source is kept.
                    trailer = _trailers.getJSONObject(0).getString("source");
                    preview.setVisibility(View.VISIBLE);
                } else {
                    trailer = "";
                    preview.setVisibility(View.GONE);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
            movieView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds one horizontal row of two white text views and appends it to vals. Both columns have
     * width 0 and weight 0.45. With no weightSum set, the weights are normalized against their 0.9
     * total, so each column takes half the row.
     */
    private void addNameVal(String name, String val) {
        LinearLayout v = new LinearLayout(this);
        v.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams vlayout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        v.setLayoutParams(vlayout);

        IRANSansMobile n = new IRANSansMobile(this);
        n.setText(name);
        n.setGravity(Gravity.RIGHT);
        LinearLayout.LayoutParams nlayout = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, (float) 0.45);
        n.setLayoutParams(nlayout);
        n.setTextColor(Color.WHITE);

        IRANSansMobile v1 = new IRANSansMobile(this);
        v1.setText(val);
        v1.setGravity(Gravity.RIGHT);
        LinearLayout.LayoutParams v1layout = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, (float) 0.45);
        v1.setLayoutParams(v1layout);
        v1.setTextColor(Color.WHITE);

        // value goes first so that the label ends up on the right
        v.addView(v1);
        v.addView(n);
        vals.addView(v);
    }

    @Override
    public void onBackPressed() {
        // Back first closes the ll4 panel when it is showing; only when the panel is hidden does
        // back leave the screen.
        if (ll4.getVisibility() == View.VISIBLE) {
            ll4.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }


}
