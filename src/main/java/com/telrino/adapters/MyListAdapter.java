/*
 * Shows a user's saved products as striped rows with a poster, title, duration, a remove label and
 * a play button. Tapping the remove label runs ToggleFav, which sends the product id through
 * Config.toggleFav and relabels the tapped view from the JSON "status" it gets back. Tapping play
 * on a "Serie" item opens the episodes screen directly. Any other type runs CanPlay, which either
 * chains into PlayInfo to fetch a stream URL for PlayActivity or opens a purchase screen. Screens
 * get their input through static fields that are set just before startActivity, and each task gets
 * a TaskCanceler posted after Config.TimeOut.
 */
package com.telrino.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrino.BuyActivity;
import com.telrino.BuyScreeningActivity;
import com.telrino.MostandSeasonEpisodesActivity;
import com.telrino.PlayActivity;
import com.telrino.R;
import com.telrino.base.Product;
import com.telrino.classes.Config;
import com.telrino.classes.TaskCanceler;
import com.telrino.ui.IRANSansMobile;
import com.telrino.ui.IRANSansMobileBold;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.List;

import org.json.JSONObject;

public class MyListAdapter extends ArrayAdapter<Product> {

    /**
     * The same list object given to the superclass; getView and the click listeners index it
     * directly by position.
     */
    List<Product> list;

    ImageLoader mImageLoader;

    public MyListAdapter(@NonNull Context context, List<Product> objects) {
        super(context, R.layout.item_mylist, objects);
        list = objects;

        // Initialises the shared ImageLoader singleton with this context's default configuration
        // before any getView call uses it to display images.
        mImageLoader = ImageLoader.getInstance();
        mImageLoader.init(ImageLoaderConfiguration.createDefault(context));

    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Rows are recycled, so a row is inflated only when none is passed in; every text,
        // visibility and listener below is set again on each call so no state leaks from the item
        // the row showed before.
        if (convertView == null) {
            convertView = ((Activity) getContext()).getLayoutInflater().inflate(R.layout.item_mylist, null);
        }

        ImageView img = convertView.findViewById(R.id.img);

        // Reads the vertical media URL through getDetail and getVertical_media, so both must be
        // non-null for every item.
        mImageLoader.displayImage(list.get(position).getDetail().getVertical_media().getUrl(), img, Config.getOption());

        IRANSansMobileBold title = convertView.findViewById(R.id.title);
        IRANSansMobile time = convertView.findViewById(R.id.time);
        ImageButton play = convertView.findViewById(R.id.play);

        IRANSansMobileBold trash = convertView.findViewById(R.id.trash);
        trash.setVisibility(View.VISIBLE);

        // The listener captures this row's position and passes the tapped view as the second task
        // parameter, so ToggleFav can change that same label's text and icon.
        trash.setOnClickListener(v -> {
            ToggleFav task = new ToggleFav();
            // The TaskCanceler is posted before execute so that the Config.TimeOut countdown
            // starts with the request.
            new Handler().postDelayed(new TaskCanceler(task), Config.TimeOut);
            task.execute(list.get(position).getId(), v);
        });

        title.setText(list.get(position).getDetail().getTitle());
        // getDuration must not be null. If the duration is empty, the text is cleared.
        if (list.get(position).getDetail().getDuration().length() > 0)
            time.setText(list.get(position).getDetail().getDuration() + " دقیقه");
        else
            time.setText("");


        LinearLayout ll = convertView.findViewById(R.id.ll);
        // Alternates the row background by position parity: positions 0 and 2 get #151515, and
        // positions 1 and 3 get #202020, which gives striped rows.
        if (position % 2 == 0) {
            ll.setBackgroundColor(Color.parseColor("#151515"));
        } else {
            ll.setBackgroundColor(Color.parseColor("#202020"));
        }

        play.setOnClickListener(v -> {

            // Series skip the playability check and open the episode list, keyed by the static id
            // set just before.
            if (list.get(position).getType().equals("Serie")) {
                MostandSeasonEpisodesActivity.id = list.get(position).getId();
                v.getContext().startActivity(new Intent(v.getContext(), MostandSeasonEpisodesActivity.class));
            } else {

                CanPlay task = new CanPlay();
                new Handler().postDelayed(new TaskCanceler(task), Config.TimeOut);
                // Set before CanPlay runs, so it is already in place if CanPlay goes on to open
                // BuyActivity.
                BuyActivity.product = list.get(position);
                // The parameter order is id, type, sell type; CanPlay reads them as strings[0],
                // strings[1] and strings[2].
                task.execute(list.get(position).getId(), list.get(position).getType(), list.get(position).getSellType());
            }
        });

        return convertView;
    }

    /**
     * Parameters: objects[0] is the product id String and objects[1] is the tapped label. The
     * result is the raw server response, which onPostExecute parses as JSON.
     */
    private class ToggleFav extends AsyncTask<Object, Integer, String> {

        /**
         * Stored in doInBackground so that onPostExecute, on the UI thread, can update the label
         * that was tapped.
         */
        IRANSansMobileBold icon;

        /**
         * AsyncTask calls onCancelled instead of onPostExecute once the task has been cancelled,
         * so this path closes the progress dialog and shows the connection error toast.
         */
        @Override
        protected void onCancelled() {
            super.onCancelled();

            Config.hideProgressDialog();
            Toast.makeText(getContext(), "خطا در ارتباط", Toast.LENGTH_SHORT).show();
        }

        @Override
        protected String doInBackground(Object... objects) {

            // The second parameter must be an IRANSansMobileBold; any other view type throws
            // ClassCastException in the background thread.
            icon = (IRANSansMobileBold) objects[1];
            return Config.toggleFav((String) objects[0]);
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            Config.hideProgressDialog();

            try {
                JSONObject object = new JSONObject(s);

                // The server's "status" selects the label and icon: true gives the clear icon,
                // false the plus icon. If the JSON can't be parsed or "status" is missing, the
                // stack trace is printed, an error is shown and the label is left as it was.
                if (object.getBoolean("status")) {

                    icon.setText("حذف");
                    icon.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getContext().getResources().getDrawable(R.drawable.clear), null);
                } else {


                    icon.setText("اضافه");
                    icon.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getContext().getResources().getDrawable(R.drawable.plus), null);
                }

            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(getContext(), "خطا در ارتباط", Toast.LENGTH_SHORT).show();
            }

            Config.hideProgressDialog();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shows the progress dialog on the UI thread before the background request starts; the
            // onPostExecute and onCancelled paths hide it.
            Config.showProgressDialog(getContext());
        }
    }

    private class CanPlay extends AsyncTask<String, Integer, String> {

        /**
         * Copied in doInBackground so that onPostExecute can choose the next screen from the
         * item's type and sell type.
         */
        String product_id, product_type, product_sell_type;

        @Override
        protected void onCancelled() {
            super.onCancelled();

            Config.hideProgressDialog();
            Toast.makeText(getContext(), "خطا در ارتباط", Toast.LENGTH_SHORT).show();
        }

        @Override
        protected String doInBackground(String... strings) {

            product_id = strings[0];
            product_type = strings[1];
            product_sell_type = strings[2];

            return Config.CanPlay(strings[0]);
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            Config.hideProgressDialog();

            try {

                JSONObject object = new JSONObject(s);
                // A true "user_can_play" starts PlayInfo with its own timeout canceller. A false
                // value, or a missing key or unparsable response (which lands in the catch), never
                // starts playback.
                if (object.getBoolean("user_can_play")) {


                    PlayInfo task = new PlayInfo();
                    new Handler().postDelayed(new TaskCanceler(task), Config.TimeOut);
                    task.execute(product_id);

                } else {

                    // Only the exact type "Screening" goes to BuyScreeningActivity, which gets
                    // just the id. Every other type goes to BuyActivity with the id and sell type.
                    if (product_type.equals("Screening")) {
                        BuyScreeningActivity.product_id = product_id;
                        getContext().startActivity(new Intent(getContext(), BuyScreeningActivity.class));
                    } else {
                        BuyActivity.Id = product_id;
                        BuyActivity.type = product_sell_type;
                        getContext().startActivity(new Intent(getContext(), BuyActivity.class));
                    }

                }

            } catch (Exception ex) {
                ex.printStackTrace();
                Toast.makeText(getContext(), "خطا در ارتباط", Toast.LENGTH_SHORT).show();
            }

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Config.showProgressDialog(getContext());
        }
    }

    /**
     * Fetches playback info for a product id. It opens PlayActivity only when the response parses
     * and contains "src".
     */
    private class PlayInfo extends AsyncTask<String, Integer, String> {

        @Override
        protected void onCancelled() {
            super.onCancelled();

            Config.hideProgressDialog();
            Toast.makeText(getContext(), "خطا در ارتباط", Toast.LENGTH_SHORT).show();

        }

        @Override
        protected String doInBackground(String... strings) {

            return Config.PlayInfo(strings[0]);
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            try {
                Config.hideProgressDialog();
                JSONObject obj = new JSONObject(s);

                // A missing "src" throws JSONException, so the catch shows the error toast and
                // PlayActivity is not started.
                PlayActivity.url = obj.getString("src");

                getContext().startActivity(new Intent(getContext(), PlayActivity.class));
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(getContext(), "خطا در ارتباط", Toast.LENGTH_SHORT).show();
            }

            Config.hideProgressDialog();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Config.showProgressDialog(getContext());
        }
    }
}
