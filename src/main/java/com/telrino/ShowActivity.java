/*
 * Shows one product's page: background image, title, summary and description, plus buttons to
 * play, watch a trailer and add to favourites. The caller must fill the static fields, product
 * above all, before starting it, because onCreate reads them straight away. Play buttons pass the
 * static url to PlayActivity. The trailer and favourite buttons start PlayTrailer and add2fav,
 * each guarded by a TaskCanceler posted Config.TimeOut later. For type "7", the favourite button
 * instead copies the statics into FolderActivity.
 */
package com.telrino;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.telrino.base.Product;
import com.telrino.classes.Config;
import com.telrino.classes.TaskCanceler;
import com.telrino.ui.IRANSansMobileBold;
import com.telrino.ui.IRANSansMobileLight;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import org.json.JSONObject;

public class ShowActivity extends DrawerActivity {

    RelativeLayout play, addfav;
    RelativeLayout preview;
    IRANSansMobileLight desc, about;
    IRANSansMobileBold folder, lbl;
    View v;
    ScrollView scrollView;
    StyledPlayerView playerView;
    /**
     * Static hand-off values shared with the screen that opens this one; they survive only as long
     * as the process does.
     */
    public static String eid,id, type, url;
    ImageLoader mImageLoader;
    IRANSansMobileBold title;
    ImageView img;

    public static Product product;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_show);

        playerView = findViewById(R.id.player_view);
        play = findViewById(R.id.play);
        scrollView = findViewById(R.id.scrollView);
        preview = findViewById(R.id.preview);
        addfav = findViewById(R.id.addfav);
        title = findViewById(R.id.title);
        desc = findViewById(R.id.desc);
        about = findViewById(R.id.about);
        folder = findViewById(R.id.folder);
        v = findViewById(R.id.v);
        lbl = findViewById(R.id.lbl);
        img = findViewById(R.id.img);

        // The shared loader is initialised on every onCreate before displayImage uses it.
        mImageLoader = ImageLoader.getInstance();
        mImageLoader.init(ImageLoaderConfiguration.createDefault(this));
        mImageLoader.displayImage(product.getEpisode().getBackground(), img, Config.getOption());

        img.setOnClickListener(view -> {
            PlayActivity.url = url;
            startActivity(new Intent(view.getContext(), PlayActivity.class));
        });

        play.setOnClickListener(view -> {
            PlayActivity.url = url;
            startActivity(new Intent(view.getContext(), PlayActivity.class));
        });

        title.setText(Html.fromHtml(product.getEpisode().getTitle()));
        desc.setText(Html.fromHtml(product.getEpisode().getSummary()));
        // The description is treated as missing when it is empty or is the literal text "null" in
        // any letter case. Then the divider v and label lbl are hidden and about keeps its layout
        // text.
        if (product.getEpisode().getDescription().toLowerCase().contentEquals("null") || product.getEpisode().getDescription().length()==0){
            v.setVisibility(View.INVISIBLE);
            lbl.setVisibility(View.INVISIBLE);
        }else about.setText(Html.fromHtml(product.getEpisode().getDescription()));

        preview.setOnClickListener(view -> {
            PlayTrailer getinfo = new PlayTrailer();
            new Handler().postDelayed(new TaskCanceler(getinfo), Config.TimeOut);
            // The three arguments arrive in doInBackground as strings[0..2], in this order, for
            // Config.ShowTrailer.
            getinfo.execute(eid,id, product.getEpisode().getType());
        });
        // A trailer status of exactly "0" hides the preview button. Any other value, including an
        // empty string, leaves it visible.
        if (product.getEpisode().getTriler_status().contentEquals("0"))
            preview.setVisibility(View.INVISIBLE);

        addfav.setOnClickListener(view -> {
            // type is the static set by the caller; a null value here would throw on click.
            if (type.contentEquals("7")) {
                FolderActivity.eid = eid;
                FolderActivity.id = id;
                FolderActivity.type = type;
                FolderActivity.product = product;
                FolderActivity.url = url;
                startActivity(new Intent(view.getContext(), FolderActivity.class));
            }
            else {
                add2fav a2f = new add2fav();
                new Handler().postDelayed(new TaskCanceler(a2f), Config.TimeOut);
                a2f.execute(eid, id);
            }
        });

        // Only the label text changes for type "7"; the click routing above is decided separately
        // on each tap.
        if (type.contentEquals("7")) folder.setText("پرونده فیلم");
    }

    @Override
    protected void onResume() {
        super.onResume();
        bot.setVisibility(View.VISIBLE);
        back.setVisibility(View.VISIBLE);
        Search.setVisibility(View.GONE);
    }

    private class PlayTrailer extends AsyncTask<String,Integer,String> {

        @Override
        protected void onCancelled() {
            super.onCancelled();
            Config.hideProgressDialog();
            Toast.makeText(ShowActivity.this,"خطا در ارتباط",Toast.LENGTH_SHORT).show();
        }

        @Override
        protected String doInBackground(String... strings) {

            return Config.ShowTrailer(strings[0], strings[1], strings[2]);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Config.showProgressDialog(ShowActivity.this);
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            try {
                Config.hideProgressDialog();
                JSONObject object = new JSONObject(s);
                // Only a status of "false", in any case, counts as a refusal, and its "errors"
                // string is shown as is. Any other status goes on to read data.link, and a missing
                // link falls into the catch.
                if (object.getString("status").toLowerCase().contentEquals("false")){
                    Toast.makeText(ShowActivity.this, object.getString("errors"), Toast.LENGTH_SHORT).show();
                }
                else {
                    JSONObject data = object.getJSONObject("data");
                    PlayActivity.url = data.getString("link");
                    startActivity(new Intent(ShowActivity.this, PlayActivity.class));
                }
            }
            catch (Exception e){
                e.printStackTrace();
                Toast.makeText(ShowActivity.this,"خطا در ارتباط",Toast.LENGTH_SHORT).show();
            }
            Config.hideProgressDialog();
        }
    }

    private class add2fav extends AsyncTask<String,Integer,String> {

        @Override
        protected void onCancelled() {
            super.onCancelled();
            Config.hideProgressDialog();
            Toast.makeText(ShowActivity.this,"خطا در ارتباط",Toast.LENGTH_SHORT).show();
        }

        @Override
        protected String doInBackground(String... strings) {
            return Config.Add2Fav(strings[0], strings[1]);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Config.showProgressDialog(ShowActivity.this);
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            try {
                Config.hideProgressDialog();
                JSONObject object = new JSONObject(s);
                // Same status rule as the trailer reply. On success the server's message is shown
                // and the button is removed, so the same product cannot be added twice from this
                // screen.
                if (object.getString("status").toLowerCase().contentEquals("false")){
                    Toast.makeText(ShowActivity.this, object.getString("errors"), Toast.LENGTH_LONG).show();
                }
                else {
                    JSONObject data = object.getJSONObject("data");
                    Toast.makeText(ShowActivity.this, data.getString("message"), Toast.LENGTH_LONG).show();
                    addfav.setVisibility(View.GONE);
                }
            }
            catch (Exception e){
                e.printStackTrace();
                Toast.makeText(ShowActivity.this,"خطا در ارتباط",Toast.LENGTH_LONG).show();
            }

            Config.hideProgressDialog();
        }
    }
}
