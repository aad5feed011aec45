/*
 * Shows one review from an episode folder: its title, a picture and an HTML body fetched by review
 * id, with the same play and trailer controls as the folder screen. All input comes through public
 * static fields, which FolderActivity fills before starting it. The load task replaces the first
 * picture with the reviewer's picture and fills the body once the reply parses. PlayTrailer
 * fetches a trailer link and starts PlayActivity with it.
 */
package com.telrino;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.telrino.base.Product;
import com.telrino.base.Review;
import com.telrino.classes.Config;
import com.telrino.classes.TaskCanceler;
import com.telrino.ui.IRANSansMobileBold;
import com.telrino.ui.IRANSansMobileLight;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.List;

import org.json.JSONObject;

public class FolderDetailActivity extends DrawerActivity {

    LinearLayout
            dissction, dirctpor, diss;

    RelativeLayout
            play, preview;

    ImageView img;

    ImageLoader mImageLoader;

    IRANSansMobileBold lbl;
    IRANSansMobileLight desc;

    List<Review> reviews;


    /**
     * Copied from FolderActivity's fields when a review is tapped. url feeds the play button, and
     * eid and id feed the trailer request.
     */
    public static String eid, id,
            url, type;

    public static Product product;


    /**
     * Must be non-null, with a non-null link, before onCreate, which reads its link, title and id
     * without checks.
     */
    public static Review review;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_folder_detail);

        dissction = (LinearLayout)findViewById(R.id.dissction);
        dirctpor = (LinearLayout)findViewById(R.id.dirctpor);
        diss = (LinearLayout)findViewById(R.id.diss);
        play = (RelativeLayout)findViewById(R.id.play);
        preview = (RelativeLayout)findViewById(R.id.preview);

        lbl = (IRANSansMobileBold)findViewById(R.id.lbl);
        desc = (IRANSansMobileLight)findViewById(R.id.desc);

        img = (ImageView)findViewById(R.id.img);

        mImageLoader = ImageLoader.getInstance();
        mImageLoader.init(ImageLoaderConfiguration.createDefault(this));

        // An empty link falls back to the episode background. Whichever image is shown here is
        // later overwritten when load succeeds.
        if (review.getLink().length() > 0)
            mImageLoader.displayImage(review.getLink(),img, Config.getOption());
        else
            mImageLoader.displayImage(product.getEpisode()
                    .getBackground(),img, Config.getOption());

        View.OnClickListener s = new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // Plays the url carried over from FolderActivity, not anything taken from the
                // review.
                PlayActivity.url = FolderDetailActivity.url;
                startActivity(new Intent(v.getContext(), PlayActivity.class));
            }
        };
        play.setOnClickListener(s);
        img.setOnClickListener(s);

        preview.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                PlayTrailer p = new PlayTrailer();
                new Handler().postDelayed(new TaskCanceler(p), Config.TimeOut);
                p.execute(eid, id, product.getEpisode().getType());
            }
        });
        // Only an exact "0" hides the button, as on the folder screen; INVISIBLE keeps its space
        // in the layout.
        if (product.getEpisode().getTriler_status().contentEquals("0")) {
            preview.setVisibility(View.INVISIBLE);
        }


        lbl.setText(review.getTitle());

        load p = new load();
        new Handler().postDelayed(new TaskCanceler(p), Config.TimeOut);
        // Requests the review body by the review's id; the result replaces the picture and fills
        // desc.
        p.execute(review.getId());
    }

    @Override
    protected void onResume() {
        super.onResume();

        bot.setVisibility(View.VISIBLE);
        back.setVisibility(View.VISIBLE);
        Search.setVisibility(View.GONE);
    }


    /**
     * Same trailer flow as FolderActivity's PlayTrailer, except that a caught failure prints no
     * stack trace.
     */
    private class PlayTrailer extends AsyncTask<String, Integer, String> {

        @Override
        protected void onCancelled() {
            super.onCancelled();
            Config.hideProgressDialog();
            Toast.makeText(FolderDetailActivity.this, "خطا در ارتباط", Toast.LENGTH_SHORT).show();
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
                if (object.getString("status").toLowerCase().contentEquals("false")) {
                    Toast.makeText(FolderDetailActivity.this, object.getString("errors"), Toast.LENGTH_SHORT).show();
                } else {
                    PlayActivity.url = object.getJSONObject("data").getString("link");
                    startActivity(new Intent(FolderDetailActivity.this, PlayActivity.class));
                }
            } catch (Exception e) {
                Toast.makeText(FolderDetailActivity.this, "خطا در ارتباط", Toast.LENGTH_SHORT).show();
            }
            Config.hideProgressDialog();
        }


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Config.showProgressDialog(FolderDetailActivity.this);
        }
    }


    private class load extends AsyncTask<String, Integer, String> {

        @Override
        protected void onCancelled() {
            super.onCancelled();
            Config.hideProgressDialog();
            Toast.makeText(FolderDetailActivity.this, "خطا در ارتباط", Toast.LENGTH_SHORT).show();
        }

        @Override
        protected String doInBackground(String... params) {
            return Config.reviewDiscotion(params[0]);
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                Config.hideProgressDialog();
                // There is no status check here. A response without a data object throws and shows
                // an error, leaving the screen as set up in onCreate.
                JSONObject object = new JSONObject(s).getJSONObject("data");
                // The reviewer picture replaces the image chosen in onCreate. If this key is
                // missing, the exception also skips setting the body.
                mImageLoader.displayImage(object.getString("reviewer_picture"),
                        img, Config.getOption());
                // Html.fromHtml turns the body's markup into styled text before it is shown.
                desc.setText(Html.fromHtml(object.getString("body")));
            } catch (Exception e) {
                Toast.makeText(FolderDetailActivity.this, "خطا در ارتباط", Toast.LENGTH_SHORT).show();
            }
            // Hides the dialog on success and on a caught exception alike.
            Config.hideProgressDialog();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Config.showProgressDialog(FolderDetailActivity.this);
        }
    }
}
