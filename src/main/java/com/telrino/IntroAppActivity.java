/*
 * Shows intro slides the user has not seen yet and records each one as seen in a local SQLite
 * database, so it is skipped next time. IntroService, run from a calling activity, fetches the
 * intro list and drops any id already in the intros table. It then either opens MainActivity as a
 * fresh task or starts this activity with the remaining list in the Intros extra, and finishes the
 * caller. This activity pages through the list with arrow buttons and dots, writes each selected
 * page's id to the same table and reveals the goApp button on the last page, which leads to
 * MainActivity.
 */
package com.telrino;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.telrino.adapters.IntroSlider;
import com.telrino.base.Intro;
import com.telrino.classes.Config;
import com.telrino.classes.Util;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class IntroAppActivity extends AppCompatActivity {

    /**
     * Opened in onCreate and closed in onDestroy; setOnDB uses it on every page change.
     */
    SQLiteDatabase db;

    ViewPager viewPager;

    /**
     * One dot per slide, indexed like the pager, so dots[position] is the current page's
     * indicator.
     */
    private ImageView[] dots;
    private int dotscount;
    LinearLayout sliderDotspanel;
    RelativeLayout goApp, left, right;

    List<Intro> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);

        Util.applySystemBarColors(
                this,
                true,
                false,
                0,
                getResources().getColor(R.color.bk_202020));

        // Same database file that IntroService reads, so ids written here are what it filters on
        // next time.
        db = openOrCreateDatabase("telrino.db",
            MODE_PRIVATE, null);

        viewPager = (ViewPager)findViewById(R.id.viewPager);
        sliderDotspanel = (LinearLayout)findViewById(R.id.SliderDots);
        goApp = (RelativeLayout)findViewById(R.id.goApp);
        left = (RelativeLayout)findViewById(R.id.left);
        right = (RelativeLayout)findViewById(R.id.right);

        // Setting On Click For Go App And Change View Pager Current Item
        goApp.setOnClickListener(view -> goHome());

        left.setOnClickListener(view -> {
            // Stepping past either end does nothing, because ViewPager clamps the index to the
            // adapter's range.
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
        });

        right.setOnClickListener(view -> {
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
        });

        // Without extras, nothing is bound and only the layout shows. IntroService adds the Intros
        // extra only with a non-empty list, which dots[0] and list.get(0) below depend on.
        if (getIntent().getExtras() != null) {
            list = getIntent().getParcelableArrayListExtra("Intros");
            viewPager.setAdapter(new IntroSlider(IntroAppActivity.this, list));
            dotscount = list.size();
            dots = new ImageView[dotscount];

            for(int i = 0; i < dotscount; i++){
                dots[i] = new ImageView(this);
                dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.non_active_dot));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                params.setMargins(8, 0, 8, 0);

                sliderDotspanel.addView(dots[i], params);
            }
            // onPageSelected does not fire for the page shown first, so its dot and its seen mark
            // are set here by hand.
            dots[0].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.active_dot));
            setOnDB(list.get(0).getId());
            // With a single slide, the first page is also the last, so goApp shows at once.
            if (1 == list.size()) {
                goApp.setVisibility(View.VISIBLE);
            }
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // A slide counts as seen only once it is selected, so slides the user never
                    // reached are shown again next time.
                    setOnDB(list.get(position).getId());
                    for(int i = 0; i < dotscount; i++){
                        dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.non_active_dot));
                    }
                    dots[position].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.active_dot));
                    // Example with three slides: position 2 gives 2 + 1 == 3, so goApp shows and
                    // the right arrow hides; positions 0 and 1 reverse that.
                    if (position + 1 == list.size()) {
                        goApp.setVisibility(View.VISIBLE);
                        right.setVisibility(View.GONE);
                    } else {
                        goApp.setVisibility(View.GONE);
                        right.setVisibility(View.VISIBLE);
                    }
                    if (position == 0) {
                        left.setVisibility(View.GONE);
                    } else {
                        left.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (db != null) {
            db.close();
        }
    }

    /**
     * Inserts the id into intros only when the select finds no row, so revisiting a page adds no
     * duplicate. The insert supplies one value, so the table is expected to have a single column.
     */
    private void setOnDB(String id) {
        Cursor cursor = db.rawQuery("select * from intros where id = ?", new String[]{String.valueOf(id)});
        if (cursor.getCount() == 0) {
            db.execSQL("insert into intros values(?)", new Object[]{String.valueOf(id)});
        }
        cursor.close();
    }

    private void goHome () {
        Intent homeIntent = new Intent(this, MainActivity.class);
        // NEW_TASK with CLEAR_TASK removes this activity and anything under it from the back
        // stack, so pressing back in MainActivity does not return to the intros.
        homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(homeIntent);
        finish();
    }

    /**
     * Static and holding only a WeakReference, so the pending task does not keep the calling
     * activity alive. Each callback rechecks that the activity still exists and is not finishing
     * before using it.
     */
    public static class IntroService extends AsyncTask<String, Integer, String> {

        ArrayList<Intro> list;

        WeakReference<Activity> weakActivity;

        public IntroService (Activity activity) {
            weakActivity = new WeakReference<>(activity);
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            Config.hideProgressDialog();
            Activity activity = weakActivity.get();

            if (null != activity &&
                    !activity.isFinishing()) {
                Toast.makeText(activity, "خطا در ارتباط", Toast.LENGTH_SHORT).show();
            }
            // A cancelled fetch clears the list, so goToNext goes straight to MainActivity.
            list = null;
            goToNext();
        }

        @Override
        protected String doInBackground(String... strings) {
            return Config.appIntros();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Activity activity = weakActivity.get();

            if (null != activity &&
                    !activity.isFinishing()) {
                Config.showProgressDialog(activity);
            }
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            Config.hideProgressDialog();

            Activity activity = weakActivity.get();

            // If the activity is gone or finishing, the reply is dropped and no navigation
            // happens.
            if (null != activity
                    && !activity.isFinishing()) {

                SQLiteDatabase db = activity.openOrCreateDatabase("telrino.db",
                        MODE_PRIVATE, null);
                try {
                    // The list is created before parsing, so a failure partway through keeps the
                    // unseen intros read so far. With five items and the third lacking title, at
                    // most two are shown. A reply that is not JSON leaves the list empty and leads
                    // home.
                    list = new ArrayList<>();
                    JSONObject object = new JSONObject(s);
                    JSONArray o = object.getJSONArray("data");
                    for (int i = 0; i < o.length(); i++) {
                        JSONObject item = o.getJSONObject(i);
                        Intro intro = new Intro();
                        intro.setId(item.getString("uuid"));
                        intro.setImage(item.getString("image_url"));
                        intro.setName(item.getString("title"));

                        // Items already in the intros table are left out, so only unseen slides
                        // reach the pager.
                        if (!isSeen(db,intro.getId()))
                            list.add(intro);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                db.close();
                Config.hideProgressDialog();
                goToNext();
            }
        }

        private boolean isSeen(SQLiteDatabase db, String id) {
             Cursor cursor = db.rawQuery("select * from intros where id = ?", new String[]{String.valueOf(id)});
             boolean isSeen = cursor.getCount() > 0;
             cursor.close();
             return isSeen;
        }

        /**
         * Picks the next screen: MainActivity as a new task when nothing is left to show,
         * otherwise this activity with the list as a parcelable extra. Either way the calling
         * activity finishes, and nothing happens if it is already gone.
         */
        private void goToNext() {
                Activity activity = weakActivity.get();

                if (null != activity &&
                        !activity.isFinishing()) {
                // Check For All View Is Seen !
                // For Go To Home Activity
                if (null == list || list.size() == 0) {
                    Intent homeIntent = new Intent(activity, MainActivity.class);
                    homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(homeIntent);
                } else {
                    // Put List Of Intro Into Intent
                    // For Show Intros To User
                    Intent introIntent = new Intent(activity, IntroAppActivity.class);
                    introIntent.putParcelableArrayListExtra("Intros", list);
                    activity.startActivity(introIntent);
                }
                activity.finish();
            }
        }
    }
}
