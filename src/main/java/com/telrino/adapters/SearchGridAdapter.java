/*
 * Fills a grid with Mostanad search results, each cell showing a thumbnail and a title, and turns
 * a tap into navigation. A "Serie" result opens MostandSeasonEpisodesActivity and any other type
 * opens ProductDetailActivity. The id, and the type where needed, go to the target screen through
 * its static fields, set just before startActivity because the Intent carries no extras. A nested
 * AsyncTask fetches a product by id off the main thread, parses the JSON reply into a Mostanad
 * with seasons and episodes, and picks a screen from their counts. A Config progress dialog shows
 * while the task runs and is hidden when it ends, fails or is cancelled.
 */
package com.telrino.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.telrino.MostandSeasonActivity;
import com.telrino.MostandSeasonEpisodesActivity;
import com.telrino.ProductDetailActivity;
import com.telrino.R;
import com.telrino.base.Episode;
import com.telrino.base.Mostanad;
import com.telrino.base.Season;
import com.telrino.classes.Config;
import com.telrino.ui.IRANSansMobileBold;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Backs the grid with the caller's list, which both the base ArrayAdapter and the list field below
 * refer to.
 */
public class SearchGridAdapter extends ArrayAdapter<Mostanad> {
    List<Mostanad> list;

    /**
     * The image loader is the process-wide singleton, so every adapter in the package shares one
     * loader.
     */
    ImageLoader mImageLoader;

    public SearchGridAdapter(@NonNull Context context, List<Mostanad> list) {
        super(context, R.layout.gird_mostand, list);
        this.list = list;
        // init is called on the shared singleton each time an adapter is built, always with the
        // default configuration for this context.
        mImageLoader = ImageLoader.getInstance();
        mImageLoader.init(ImageLoaderConfiguration.createDefault(context));
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // A recycled cell is reused as it is, and only a missing one is inflated from
        // gird_mostand.
        if (convertView == null)
            convertView = ((Activity) getContext()).getLayoutInflater().inflate(R.layout.gird_mostand, null);

        ImageView img = convertView.findViewById(R.id.img);
        IRANSansMobileBold title = convertView.findViewById(R.id.title);

        // Config.getOption2 supplies the display options used for these search thumbnails.
        mImageLoader.displayImage(list.get(position).getData().getThumbnail(), img, Config.getOption2());
        title.setText(list.get(position).getData().getTitle());
        // The listener is set again on every bind, so a recycled cell always opens the item at its
        // current position and never the one it showed before.
        convertView.setOnClickListener(e -> {
            // The match is exact and case-sensitive, so "serie" or "Series" falls through to the
            // product screen.
            if (list.get(position).getType().equals("Serie")) {
                MostandSeasonEpisodesActivity.id = list.get(position).getData().getId();
                e.getContext().startActivity(new Intent(e.getContext(), MostandSeasonEpisodesActivity.class));

            } else {
                // Non-serie results also pass their type, so ProductDetailActivity receives both
                // id and type before it starts.
                ProductDetailActivity.id = list.get(position).getData().getId();
                ProductDetailActivity.type = list.get(position).getType();
                e.getContext().startActivity(new Intent(e.getContext(), ProductDetailActivity.class));

            }
        });
        return convertView;
    }


    /**
     * Loads one product by id and routes to a season list, an episode list or a detail screen. The
     * call order is onPreExecute, which shows the dialog, then doInBackground on a worker thread,
     * then onPostExecute or onCancelled on the main thread.
     */
    private class ProductDetailService extends AsyncTask<String, Integer, String> {
        /**
         * Keeps the requested id so onPostExecute can pass it on in the "episode" branch, where
         * the reply is not read for an id.
         */
        String mid = "";

        /**
         * A cancelled task never reaches onPostExecute, so the dialog is hidden here and an error
         * toast is shown instead.
         */
        @Override
        protected void onCancelled() {
            super.onCancelled();
            Config.hideProgressDialog();
            Toast.makeText(getContext(), "خطا در ارتباط", Toast.LENGTH_SHORT).show();
        }

        @Override
        protected String doInBackground(String... id) {
            mid = id[0];
            // Only the first argument is used. The raw response string from Config.Product is
            // handed unchanged to onPostExecute.
            return Config.Product(id[0]);
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                // The dialog is hidden first, so it also closes when parsing fails. The finally
                // block hides it again on every path.
                Config.hideProgressDialog();
                JSONObject jsonObject = new JSONObject(s);
                // Any casing of "false" counts as failure, for example "False". The server's
                // "errors" text is then shown and nothing is opened.
                if (jsonObject.getString("status").toLowerCase().contentEquals("false")) {
                    Toast.makeText(getContext(), jsonObject.getString("errors"), Toast.LENGTH_SHORT).show();
                    return;
                }

                // Each field read below uses getString, so a missing key throws JSONException and
                // ends in the outer catch's error toast.
                jsonObject = jsonObject.getJSONObject("data");
                Mostanad mostand = new Mostanad();
                // A "mostanad" object is rebuilt in full and decides the target screen. Otherwise
                // only an "episode" object is looked for.
                if (jsonObject.has("mostanad")) {
                    Episode episode = new Episode();
                    JSONObject jsonEpisode = jsonObject.getJSONObject("mostanad");
                    episode.setAwards(jsonEpisode.getString("awards"));
                    episode.setBackground(jsonEpisode.getString("background"));
                    episode.setDescription(jsonEpisode.getString("description"));
                    episode.setEstablished_year(jsonEpisode.getString("established_year"));
                    episode.setExternal_id(jsonEpisode.getString("external_id"));
                    episode.setFeatured(jsonEpisode.getString("featured"));
                    episode.setFinalized(jsonEpisode.getString("finalized"));
                    episode.setUser_id(jsonEpisode.getString("user_id"));
                    episode.setType(jsonEpisode.getString("type"));
                    episode.setTriler_status(jsonEpisode.getString("triler_status"));
                    episode.setTitle(jsonEpisode.getString("title"));
                    episode.setTime(jsonEpisode.getString("time"));
                    episode.setThumbnail(jsonEpisode.getString("thumbnail"));
                    // A JSON null reads back as the text "null", and so does any casing of that
                    // word such as "NULL". Both are stored as an empty summary.
                    episode.setSummary(jsonEpisode.getString("summary").toLowerCase().contentEquals("null") ? "" : jsonEpisode.getString("summary"));
                    episode.setSubtitle(jsonEpisode.getString("subtitle"));
                    episode.setSlug(jsonEpisode.getString("slug"));
                    episode.setSlider(jsonEpisode.getString("slider"));
                    episode.setStatus(jsonEpisode.getString("status"));
                    episode.setRank(jsonEpisode.getString("rank"));
                    episode.setPrice(jsonEpisode.getString("price"));
                    episode.setPopularity(jsonEpisode.getString("popularity"));
                    episode.setLanguage(jsonEpisode.getString("language"));
                    episode.setIndex(jsonEpisode.getString("index"));
                    episode.setId(jsonEpisode.getString("id"));
                    // One Season is added for each entry of "seasons", in server order. Each
                    // Season receives only its episode list.
                    List<Season> seasons = new ArrayList<>();

                    List<Episode> episodes;
                    mostand.setData(episode);

                    JSONArray jsonSeason = jsonEpisode.getJSONArray("seasons");
                    for (int i = 0; i < jsonSeason.length(); i++) {
                        JSONObject object = jsonSeason.getJSONObject(i);
                        Season season = new Season();
                        JSONArray episodesArray = object.getJSONArray("episodes");
                        // A fresh list for each season, so no season shares episodes with another.
                        episodes = new ArrayList<>();
                        for (int j = 0; j < episodesArray.length(); j++) {
                            JSONObject jsonEpisode2 = episodesArray.getJSONObject(j);
                            Episode episode2 = new Episode();
                            episode2.setAwards(jsonEpisode2.getString("awards"));
                            episode2.setBackground(jsonEpisode2.getString("background"));
                            episode2.setDescription(jsonEpisode2.getString("description"));
                            episode2.setEstablished_year(jsonEpisode2.getString("established_year"));
                            episode2.setFinalized(jsonEpisode2.getString("finalized"));
                            episode2.setUser_id(jsonEpisode2.getString("user_id"));
                            episode2.setType(jsonEpisode2.getString("type"));
                            episode2.setTitle(jsonEpisode2.getString("title"));
                            episode2.setTime(jsonEpisode2.getString("time"));
                            episode2.setThumbnail(jsonEpisode2.getString("thumbnail"));
                            episode2.setSummary(jsonEpisode2.getString("summary").toLowerCase().contentEquals("null") ? "" : jsonEpisode2.getString("summary"));
                            episode2.setSubtitle(jsonEpisode2.getString("subtitle"));
                            episode2.setSlug(jsonEpisode2.getString("slug"));
                            episode2.setSlider(jsonEpisode2.getString("slider"));
                            episode2.setStatus(jsonEpisode2.getString("status"));
                            episode2.setRank(jsonEpisode2.getString("rank"));
                            episode2.setPopularity(jsonEpisode2.getString("popularity"));
                            episode2.setLanguage(jsonEpisode2.getString("language"));
                            episode2.setIndex(jsonEpisode2.getString("index"));
                            episode2.setId(jsonEpisode2.getString("id"));
                            episodes.add(episode2);
                        }
                        // Nested episodes read fewer fields than the top-level one; external_id,
                        // featured and price are left unset.
                        season.setEpisodes(episodes);
                        seasons.add(season);
                    }
                    mostand.setSeasons(seasons);

                    // A separate catch keeps a failure in screen selection apart from parse errors
                    // and shows the same toast.
                    try {
                        // Example: with 2 seasons the whole Mostanad is handed to
                        // MostandSeasonActivity. With 1 season holding 3 episodes the episode list
                        // opens, and with 1 season holding 1 episode the detail screen opens.
                        if (mostand.getSeasons().size() > 1) {
                            MostandSeasonActivity.mostanad = mostand;
                            MostandSeasonActivity.id = mostand.getData().getId();
                            getContext().startActivity(new Intent(getContext(), MostandSeasonActivity.class));

                        } else {
                            // With zero seasons, get(0) throws IndexOutOfBoundsException and the
                            // catch below shows the error toast.
                            if (mostand.getSeasons().get(0).getEpisodes().size() > 1) {
                                MostandSeasonEpisodesActivity.id = mostand.getData().getId();
                                getContext().startActivity(new Intent(getContext(), MostandSeasonEpisodesActivity.class));

                            } else {
                                // A single episode goes straight to the detail screen, using the
                                // parent's id and type with isdetail set to false.
                                ProductDetailActivity.id = mostand.getData().getId();
                                ProductDetailActivity.type = mostand.getData().getType();
                                ProductDetailActivity.isdetail = false;
                                getContext().startActivity(new Intent(getContext(), ProductDetailActivity.class));
                            }
                        }
                    } catch (Exception ignored) {
                        Toast.makeText(getContext(), "خطا در ارتباط", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    // When the reply has neither "mostanad" nor "episode", nothing is opened and
                    // only the dialog is closed.
                    if (jsonObject.has("episode")) {
                        // The id sent with the request is passed on, while the type comes from the
                        // reply's episode object.
                        ProductDetailActivity.id = mid;
                        ProductDetailActivity.type = jsonObject.getJSONObject("episode").getString("type");
                        ProductDetailActivity.isdetail = false;
                        getContext().startActivity(new Intent(getContext(), ProductDetailActivity.class));
                    }
                }
            } catch (Exception ignored) {
                // JSON parse errors, missing keys and failures to start an activity all end here
                // as one short toast.
                Toast.makeText(getContext(), "خطا در ارتباط", Toast.LENGTH_SHORT).show();
            } finally {
                Config.hideProgressDialog();
            }
        }


        //Invoked by the Android system before "doInBackground" is executed.
        @Override
        protected void onPreExecute() {
            // The dialog is bound to the adapter's context, which must be an Activity context for
            // a dialog to show.
            super.onPreExecute();
            //Show Progress Dialog here...
            Config.showProgressDialog(getContext());

        }

    }
}
