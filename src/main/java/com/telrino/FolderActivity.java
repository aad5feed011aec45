/*
 * Shows one episode's folder screen: a background image, a play action, an optional trailer
 * button, two extra video entries and a list of reviews fetched from the server. Data comes in
 * through public static fields that the caller fills before starting the activity. It goes out the
 * same way, into PlayActivity.url or the static fields of FolderDetailActivity. Each network call
 * runs in an inner AsyncTask that shows the shared progress dialog in onPreExecute, gets a JSON
 * string from Config in the background and parses it on the UI thread. A cancelled task ends in
 * onCancelled, which hides the dialog and shows the same error toast as a parse failure.
 */
package com.telrino;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import com.telrino.base.Product;
import com.telrino.base.Review;
import com.telrino.classes.Config;
import com.telrino.classes.TaskCanceler;
import com.telrino.ui.IRANSansMobileBold;
import com.telrino.ui.IRANSansMobileLight;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class FolderActivity extends DrawerActivity {

    /**
     * dissction and dirctpor open extra videos through ShowTrailer; diss is the container that
     * loadReviews empties and refills with one row per review.
     */
    LinearLayout
            dissction, dirctpor, diss;

    RelativeLayout
            play, preview, addfav;

    ScrollView scrollView;

    ImageView img;

    ImageLoader mImageLoader;

    IRANSansMobileLight desc , about;

    /**
     * Stays null until the first successful load response, then is replaced by a new list each
     * time one arrives.
     */
    List<Review> reviews;


    /**
     * Filled by the caller before the activity starts. url feeds the play button, eid and id feed
     * the trailer request, and all four are passed on to FolderDetailActivity when a review is
     * tapped.
     */
    public static String eid, id,
            url, type;

    /**
     * Must be set, with an episode, before onCreate runs, because onCreate dereferences it there
     * without a check.
     */
    public static Product product;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_folder);

        dissction = (LinearLayout)findViewById(R.id.dissction);
        dirctpor = (LinearLayout)findViewById(R.id.dirctpor);
        diss = (LinearLayout)findViewById(R.id.diss);
        play = (RelativeLayout)findViewById(R.id.play);
        scrollView = (ScrollView)findViewById(R.id.scrollView);
        preview = (RelativeLayout)findViewById(R.id.preview);
        addfav = (RelativeLayout)findViewById(R.id.addfav);

        desc = (IRANSansMobileLight)findViewById(R.id.desc);
        about = (IRANSansMobileLight)findViewById(R.id.about);

        img = (ImageView)findViewById(R.id.img);

        mImageLoader = ImageLoader.getInstance();
        mImageLoader.init(ImageLoaderConfiguration.createDefault(this));

        mImageLoader.displayImage(product.getEpisode()
                .getBackground(),img, Config.getOption());

        // One listener serves both the play button and the image, so tapping either hands the same
        // static url to PlayActivity before starting it.
        View.OnClickListener s = new View.OnClickListener(){

            @Override
            public void onClick(View v) {
               PlayActivity.url = FolderActivity.url;
                startActivity(new Intent(v.getContext(), PlayActivity.class));
            }
        };
        play.setOnClickListener(s);
        img.setOnClickListener(s);

        preview.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                PlayTrailer p = new PlayTrailer();
                // Handler.postDelayed runs the TaskCanceler for this task Config.TimeOut
                // milliseconds later on this thread. An AsyncTask that ends cancelled gets
                // onCancelled instead of onPostExecute.
                new Handler().postDelayed(new TaskCanceler(p), Config.TimeOut);
                p.execute(eid, id, product.getEpisode().getType());
            }
        });
        // contentEquals needs an exact match, so only the string "0" hides the button. INVISIBLE
        // keeps its space in the layout, and the listener set above stays attached.
        if (product.getEpisode().getTriler_status().contentEquals("0")) {
            preview.setVisibility(View.INVISIBLE);
        }

        dirctpor.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                ShowTrailer p = new ShowTrailer();
                new Handler().postDelayed(new TaskCanceler(p), Config.TimeOut);
                // ShowTrailer passes its three arguments in this order to Config.ShowNightTrailer:
                // a fixed key naming the section, the episode id and the id stored on the episode
                // for that section.
                p.execute("director_conversation",
                        product.getEpisode().getId(),
                        product.getEpisode()
                                .getDirector_conversation_id());
            }
        });
        dissction.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                ShowTrailer p = new ShowTrailer();
                new Handler().postDelayed(new TaskCanceler(p), Config.TimeOut);
                // Same request as the dirctpor handler, but with the panel_discussion key and the
                // matching id.
                p.execute("panel_discussion",
                        product.getEpisode().getId(),
                        product.getEpisode()
                                .getPanel_discussion_id());
            }
        });

        // The review list is requested as soon as the screen is built; the rows appear only after
        // the response parses.
        load p = new load();
        new Handler().postDelayed(new TaskCanceler(p), Config.TimeOut);
        p.execute(product.getEpisode().getId());
    }



    @Override
    protected void onResume() {
        super.onResume();

        // bot, back and Search come from DrawerActivity. They are set on each resume rather than
        // once in onCreate, so their state is reapplied whenever this screen returns to the front.
        bot.setVisibility(View.VISIBLE);
        back.setVisibility(View.VISIBLE);
        Search.setVisibility(View.GONE);
    }


    /**
     * Rebuilds diss from reviews. Clearing first means a later load replaces the rows instead of
     * adding copies. reviews must be non-null here, which holds because load calls this only after
     * filling it.
     */
    private void loadReviews () {
        diss.removeAllViews();
        for (final Review r : reviews) {
            IRANSansMobileBold data = new IRANSansMobileBold(this);
            data.setText(r.getTitle());
            LinearLayout.LayoutParams lp = new LinearLayout
                    .LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // Margins are in pixels, not dp: 10 on the left and right and 20 above each row.
            lp.setMargins(10,20,10,0);
            data.setLayoutParams(lp);
            data.setTextColor(Color.WHITE);

            Drawable dr = getResources().getDrawable(R.drawable.pcheck);
            // setCompoundDrawables draws the drawable at its current bounds, so a 60 by 60 pixel
            // box is set first. The drawable goes on the right side, matching the right gravity.
            dr.setBounds(0, 0, 60, 60);

            data.setCompoundDrawables(null, null, dr, null);
            data.setCompoundDrawablePadding(5);
            data.setGravity(Gravity.RIGHT);

            data.setOnClickListener(new View.OnClickListener(){

                @Override
                public void onClick(View v) {
                    // The tapped review and this screen's static state are copied into
                    // FolderDetailActivity's static fields before it starts, because that activity
                    // reads them in its onCreate.
                    FolderDetailActivity.review = r;
                    FolderDetailActivity.id = id;
                    FolderDetailActivity.eid = eid;
                    FolderDetailActivity.product = product;
                    FolderDetailActivity.type = type;
                    FolderDetailActivity.url = url;
                    startActivity(new Intent(v.getContext(), FolderDetailActivity.class));
                }
            });

            diss.addView(data);
        }
    }


    /**
     * Plays one of the folder's extra videos: data.link from the JSON reply becomes
     * PlayActivity.url, and then PlayActivity starts.
     */
    private class ShowTrailer extends AsyncTask<String, Integer, String> {

        @Override
        protected void onCancelled() {
            super.onCancelled();
            Config.hideProgressDialog();
            Toast.makeText(FolderActivity.this, "خطا در ارتباط", Toast.LENGTH_SHORT).show();
        }

        @Override
        protected String doInBackground(String... params) {
            return Config.ShowNightTrailer(params[0], params[1],params[2]);
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                // The dialog is hidden before parsing, so it is already gone if parsing throws.
                Config.hideProgressDialog();
                JSONObject object = new JSONObject(s);
               // Any casing of "false" counts as failure and shows the server's errors text. Every
               // other status value reads data.link. A missing key throws, is logged and shown.
               if (object.getString("status").toLowerCase().contentEquals("false")) {
                   Toast.makeText(FolderActivity.this, object.getString("errors"), Toast.LENGTH_SHORT).show();
               } else {
                    PlayActivity.url = object.getJSONObject("data").getString("link");
                    startActivity(new Intent(FolderActivity.this, PlayActivity.class));
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(FolderActivity.this, "خطا در ارتباط", Toast.LENGTH_SHORT).show();
            }
            // Runs on every path: after success, after a status false reply and after a caught
            // exception.
            Config.hideProgressDialog();
        }


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Config.showProgressDialog(FolderActivity.this);
        }
    }

    /**
     * Plays the episode trailer. It follows the same flow as ShowTrailer, but the request goes to
     * Config.ShowTrailer with eid, id and the episode type.
     */
    private class PlayTrailer extends AsyncTask<String, Integer, String> {

        @Override
        protected void onCancelled() {
            super.onCancelled();
            Config.hideProgressDialog();
            Toast.makeText(FolderActivity.this, "خطا در ارتباط", Toast.LENGTH_SHORT).show();
        }

        @Override
        protected String doInBackground(String... params) {
            return Config.ShowTrailer(params[0], params[1],params[2]);
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                Config.hideProgressDialog();
                JSONObject object = new JSONObject(s);
                // Same status rule as ShowTrailer: false in any casing shows the server's errors
                // text.
                if (object.getString("status").toLowerCase().contentEquals("false")) {
                    Toast.makeText(FolderActivity.this, object.getString("errors"), Toast.LENGTH_SHORT).show();
                } else {
                    PlayActivity.url = object.getJSONObject("data").getString("link");
                    startActivity(new Intent(FolderActivity.this, PlayActivity.class));
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(FolderActivity.this, "خطا در ارتباط", Toast.LENGTH_SHORT).show();
            }
            Config.hideProgressDialog();
        }


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Config.showProgressDialog(FolderActivity.this);
        }
    }

    /**
     * Fetches the episode's reviews by episode id and hands them to loadReviews. Unlike the
     * trailer tasks, it prints no stack trace on failure.
     */
    private class load extends AsyncTask<String, Integer, String> {

        @Override
        protected void onCancelled() {
            super.onCancelled();
            Config.hideProgressDialog();
            Toast.makeText(FolderActivity.this, "خطا در ارتباط", Toast.LENGTH_SHORT).show();
        }

        @Override
        protected String doInBackground(String... params) {
            return Config.reviews(params[0]);
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                Config.hideProgressDialog();
                JSONObject object = new JSONObject(s);
                if (object.getString("status").toLowerCase().contentEquals("false")) {
                    Toast.makeText(FolderActivity.this, object.getString("errors"),
                            Toast.LENGTH_SHORT)
                            .show();
                } else {
                    JSONArray o = object.getJSONArray("data");
                    // The list is replaced before the loop. If an item lacks id, title or link,
                    // the exception leaves reviews holding only the items read so far, and
                    // loadReviews is skipped. For example, with three items and the second missing
                    // link, reviews holds one item and diss is unchanged.
                    FolderActivity.this.reviews = new ArrayList<>();
                    for (int i = 0; i < o.length(); i++) {
                        JSONObject item = o.getJSONObject(i);
                        Review c = new Review();
                        c.setId(item.getString("id"));
                        c.setTitle(item.getString("title"));
                        c.setLink(item.getString("link"));
                        reviews.add(c);
                    }
                    loadReviews();
                }
            } catch (Exception e) {
                Toast.makeText(FolderActivity.this, "خطا در ارتباط", Toast.LENGTH_SHORT).show();
            }
            Config.hideProgressDialog();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Config.showProgressDialog(FolderActivity.this);
        }
    }
}
