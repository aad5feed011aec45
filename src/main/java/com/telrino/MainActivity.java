/*
 * Home screen logic. onCreate starts a product-slider request and a version check, each with a
 * TaskCanceler posted Config.TimeOut later, and requests a Firebase instance token. The slider
 * reply becomes a ProductSlider list that feeds the ViewPager adapter, plus a row of dots whose
 * highlight follows the selected page. The version reply may raise a dialog that opens the
 * returned link. onResume puts the drawer chrome into its home state, and back must be pressed
 * twice within two seconds to exit.
 */
package com.telrino;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.telrino.adapters.HomeProductSlider;
import com.telrino.base.ProductSlider;
import com.telrino.classes.Config;
import com.telrino.classes.TaskCanceler;
import com.telrino.classes.Util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;

public class MainActivity extends DrawerActivity {
    List<ProductSlider> list;
    ViewPager viewPager;
    LinearLayout sliderDotspanel;
    /**
     * Set from the slider list size and read by the page listener, which indexes dots by page
     * position, so pages and dots must stay one-to-one.
     */
    private int dotscount;
    private ImageView[] dots;
    /**
     * Counts back presses inside the current two-second window.
     */
    int bc = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Util.applySystemBarColors(this, true, false, 0, getResources().getColor(R.color.bk_202020));

        setContentView(R.layout.activity_main_legacy);

        viewPager = (ViewPager) findViewById(R.id.viewPager);
        sliderDotspanel = (LinearLayout) findViewById(R.id.SliderDots);

        ProductSliderService Service = new ProductSliderService();
        // The TaskCanceler is posted before execute, so its Config.TimeOut millisecond delay
        // covers the whole request.
        new Handler().postDelayed(new TaskCanceler(Service), Config.TimeOut);
        Service.execute();

        Update update = new Update();
        new Handler().postDelayed(new TaskCanceler(update), Config.TimeOut);
        update.execute();

        // Firebase is initialised before the instance-id request that follows depends on it.
        FirebaseApp.initializeApp(this);
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(

                task -> {
                    // A failed token request is only logged; nothing retries it.
                    if (!task.isSuccessful()) {
                        Log.w("Telrino", "getInstanceId failed", task.getException());
                        return;
                    }

                    String device_token = task.getResult().getToken();
                    // getOffset gives milliseconds for the current instant, daylight saving
                    // included, and the division turns them into seconds; e.g. UTC+03:30 gives
                    // 12600000 ms, so "12600".
                    String deviceTimeZone = Integer.toString((TimeZone.getDefault().getOffset(new Date().getTime()) / 1000));

                    List<Pair> params = new ArrayList<>();
                    params.add(new Pair("token", device_token));
                    params.add(new Pair("pntype", "google"));
                    params.add(new Pair("app", "prod"));

                    boolean first = true;


                    // Each pair's key and value is URL-encoded as UTF-8; Java requires UTF-8
                    // support, so the catch is not expected to run.
                    for (Pair param : params) {

                        if (first) first = false;

                        try {
                            URLEncoder.encode((String) param.first, "UTF-8");
                            URLEncoder.encode((String) param.second, "UTF-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * bot, back, Search and the logo and home-tab views come from DrawerActivity. Setting them on
     * every resume restores the home look after returning from another screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        bot.setVisibility(View.VISIBLE);
        back.setVisibility(View.GONE);
        Search.setVisibility(View.VISIBLE);
        titleLogo.setVisibility(View.VISIBLE);
        sidelogo.setVisibility(View.VISIBLE);
        txtHome.setTextColor(Color.parseColor("#b10000"));
        imgHome.setImageResource(R.drawable.home_s);
    }

    /**
     * Posts the data to Config.sendOS in the background with the same timeout pairing; SendData's
     * callbacks do nothing with the result.
     */
    private void SendUSer(String data) {
        SendData SendData = new SendData();
        new Handler().postDelayed(new TaskCanceler(SendData), Config.TimeOut);
        SendData.execute(data);
    }

    private class SendData extends AsyncTask<String, Integer, String> {

        @Override
        protected void onCancelled() {
            super.onCancelled();
        }

        @Override
        protected String doInBackground(String... urls) {
            return Config.sendOS(urls[0]);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
    }

    @Override
    public void onBackPressed() {
        // Example: a press at 0 s makes bc 1 and arms a 2000 ms reset, and a second press at 1.5 s
        // makes bc 2 and calls System.exit(0), ending the whole process. After 2 s bc is back to
        // 0, so a later press only shows the toast again.
        bc++;
        if (bc > 1)
            System.exit(0);
        else {
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    bc = 0;
                }
            }, 2000);
            Toast.makeText(this, "برای خروج بازگشت را مجدد بزنید", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Loads the home slides, showing the shared progress dialog until the reply is handled or the
     * task is cancelled.
     */
    private class ProductSliderService extends AsyncTask<String, Integer, String> {

        @Override
        protected void onCancelled() {
            super.onCancelled();
            Config.hideProgressDialog();
            Toast.makeText(MainActivity.this, "خطا در ارتباط", Toast.LENGTH_SHORT).show();
        }

        @Override
        protected String doInBackground(String... urls) {
            return Config.ProductSlider();
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                // The list is rebuilt on each reply. If parsing throws partway, the adapter and
                // dots below are never set.
                list = new ArrayList<>();
                Config.hideProgressDialog();
                final JSONObject json = new JSONObject(result);
                JSONArray slides = json.getJSONArray("slides");

                for (int i = 0; i < slides.length(); i++) {
                    JSONObject slide = slides.getJSONObject(i);
                    ProductSlider product = new ProductSlider();
                    product.setId(slide.getString("product_id"));
                    // getString on a JSON null yields the text "null", so slides without a product
                    // keep only id, image, name, link and the buy flag.
                    if (!slide.getString("product").contentEquals("null")) {
                        JSONObject product_det = slide.getJSONObject("product");
                        JSONObject product_sl = product_det.getJSONObject("detail");
                        product.setStatus(product_det.getString("status"));
                        product.setType(product_det.getString("type"));
                        product.setSellType(product_det.getString("vod_selling_type"));
                        product.setDescription(product_sl.getString("short_synopsis"));
                        product.setPlay_link(product_sl.getString("video_source_id"));
                    }

                    product.setImage(slide.getString("mobile_media_source"));
                    product.setName(slide.getString("title"));
                    product.setProduct_link(slide.getString("link"));
                    // show_buy_btn falls back to "0" when the slide lacks the key.
                    if (slide.has("show_buy_btn"))
                        product.setShow_buy_btn(slide.getString("show_buy_btn"));
                    else
                        product.setShow_buy_btn("0");
                    list.add(product);
                }

                viewPager.setAdapter(new HomeProductSlider(MainActivity.this, list));
                dotscount = list.size();
                dots = new ImageView[dotscount];
                for (int ii = 0; ii < dotscount; ii++) {
                    dots[ii] = new ImageView(MainActivity.this);
                    dots[ii].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.non_active_dot));

                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    params.setMargins(8, 0, 8, 0);
                    sliderDotspanel.addView(dots[ii], params);
                }
                // With zero slides dots[0] throws ArrayIndexOutOfBoundsException. The page
                // listener is then never added, and the catch keeps quiet for that case.
                dots[0].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.active_dot));
                viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Every dot is reset before the selected one is lit, so exactly one dot
                        // shows as active.
                        for (int i = 0; i < dotscount; i++) {
                            dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.non_active_dot));
                        }
                        dots[position].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.active_dot));
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                // Only the empty-slider case is silent; bad JSON or a missing key shows the
                // connection-error toast.
                if (!(e instanceof ArrayIndexOutOfBoundsException))
                    Toast.makeText(MainActivity.this, "خطا در ارتباط", Toast.LENGTH_SHORT).show();
            }
            Config.hideProgressDialog();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Config.showProgressDialog(MainActivity.this);
        }
    }

    /**
     * Asks the server for the latest Android version and, if it is newer, offers the returned link
     * in a dialog.
     */
    private class Update extends AsyncTask<String, Integer, String> {

        @Override
        protected String doInBackground(String... urls) {
            return Config.Version();
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                final JSONObject json = new JSONObject(result);
                // A non-numeric version throws into the catch, so no dialog appears.
                float lastVersion = Float.parseFloat(json.getString("android_last_version"));
                String msg = "لطفا برای استفاده از کلیه امکانات اپ آن را بروزرسانی نمایید";
                final String link = json.getString("android_link_version");
                // A "txt" key from the server replaces the default dialog message.
                if (json.has("txt"))
                    msg = json.getString("txt");

                // Offer the update when the server reports a newer version than this build
                if (20100.0F < lastVersion) {
                    // The positive button opens the link with ACTION_VIEW and dismisses; the
                    // negative only dismisses, so the prompt returns on the next onCreate.
                    DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> {
                        switch (which) {
                            case DialogInterface.BUTTON_POSITIVE:
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                                startActivity(intent);
                                dialog.dismiss();

                                break;

                            case DialogInterface.BUTTON_NEGATIVE:
                                dialog.dismiss();
                                break;
                        }
                    };

                    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                    builder.setMessage(msg).setPositiveButton("تایید", dialogClickListener).setNegativeButton("الان نه", dialogClickListener).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            Config.hideProgressDialog();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
    }
}
