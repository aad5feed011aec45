/*
 * Shows the seasons of one product in a horizontal picker and the episodes of the picked season in
 * a grid. onCreate requests the product by the static id, and load parses every season with its
 * episodes into seasons. It then reverses them for the picker and shows the start season. Each
 * picker stop passes the view tag to loadCatProducts, which only swaps the grid adapter using the
 * already parsed data, so no further requests are made. load uses currentSeasonId to pick the
 * start index, and loadCatProducts records each choice in it.
 */
package com.telrino;

import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.telrino.adapters.EpisodeGridAdapter;
import com.telrino.adapters.SeasonPicker;
import com.telrino.base.Episode;
import com.telrino.base.Media;
import com.telrino.base.ProductDetail;
import com.telrino.base.Season;
import com.telrino.classes.Config;
import com.telrino.classes.TaskCanceler;
import com.telrino.classes.Util;

import in.srain.cube.views.GridViewWithHeaderAndFooter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import travel.ithaka.android.horizontalpickerlib.PickerLayoutManager;

public class MostandSeasonEpisodesActivity extends DrawerActivity {
    GridViewWithHeaderAndFooter grid;
    RecyclerView rv;
    PickerLayoutManager pickerLayoutManager;
    SeasonPicker adapter;
    /**
     * Empty until a season is shown, so the first load starts at the default index.
     */
    String currentSeasonId = "";
    List<Season> seasons;
    /**
     * Product key read in doInBackground. It must be set before the activity starts.
     */
    public static String id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Util.applySystemBarColors(this, false, false, getResources().getColor(R.color.bk_202020), getResources().getColor(R.color.bk_202020));
        setContentView(R.layout.activity_mostanad);
        grid = findViewById(R.id.grid);
        rv = findViewById(R.id.rv);
        pickerLayoutManager = new PickerLayoutManager(this, 0, false);
        pickerLayoutManager.setChangeAlpha(true);
        pickerLayoutManager.setScaleDownBy(0.5f);
        pickerLayoutManager.setScaleDownDistance(0.7f);
        // Every picker stop swaps the grid to the season whose id equals the stopped view's tag.
        pickerLayoutManager.setOnScrollStopListener(view -> loadCatProducts(view.getTag().toString()));
        seasons = new ArrayList<>();
        ProductDetailService pd = new ProductDetailService();
        new Handler().postDelayed(new TaskCanceler(pd), Config.TimeOut);
        pd.execute();
    }

    /**
     * Compares id with every season, and each match rebinds the grid. With duplicate ids the last
     * match wins, and with no match the grid stays as it was.
     */
    private void loadCatProducts(String id) {
        currentSeasonId = id;
        for (Season s : seasons) {
            if (s.getId().contentEquals(currentSeasonId)) {
                grid.setAdapter(new EpisodeGridAdapter(this, s.getEpisodes()));
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        bot.setVisibility(View.VISIBLE);
        back.setVisibility(View.GONE);
        Search.setVisibility(View.VISIBLE);
        titleLogo.setVisibility(View.VISIBLE);
        sidelogo.setVisibility(View.VISIBLE);
        txtMostand.setTextColor(Color.parseColor("#b10000"));
        imgMostand.setImageResource(R.drawable.mmostanad_s);
    }

    private class ProductDetailService extends AsyncTask<String, Integer, String> {
        @Override
        protected void onCancelled() {
            super.onCancelled();
            // Hides the dialog and shows the error toast. The picker and grid stay empty.
            Config.hideProgressDialog();
            Toast.makeText(MostandSeasonEpisodesActivity.this, "خطا در ارتباط", Toast.LENGTH_SHORT).show();
        }

        @Override
        protected String doInBackground(String... args) {
            // Reads the static id rather than args, so execute is called without arguments.
            return Config.ProductById(id);
        }

        @Override
        protected void onPostExecute(String data) {
            super.onPostExecute(data);
            Config.hideProgressDialog();
            try {
                JSONObject dt = new JSONObject(data);
                // The response must contain a product object; otherwise the exception is logged
                // and an error is shown.
                load(dt.getJSONObject("product"));
            } catch (Exception ex) {
                ex.printStackTrace();
                Toast.makeText(MostandSeasonEpisodesActivity.this, "خطا در ارتباط", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Config.showProgressDialog(MostandSeasonEpisodesActivity.this);
        }
    }

    /**
     * Only JSONException is caught here. An empty seasons array leaves pos at -1, so seasons.get
     * throws IndexOutOfBoundsException, which reaches the catch in onPostExecute and shows the
     * error toast.
     */
    private void load(JSONObject object) {
        try {
            if (object != null) {
                JSONArray arr = object.getJSONArray("seasons");
                // The default n-1 becomes, after reversal, the first season of the response. For
                // example, 3 seasons give 2, which maps back to response index 0.
                int pos = arr.length() - 1;
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject item = arr.getJSONObject(i);
                    Season season = new Season();
                    season.setTitle(item.getString("title"));
                    season.setSummary(item.getString("summary"));
                    season.setProductId(item.getString("product_id"));
                    season.setId(item.getString("id"));
                    // the list is reversed below, so the index is mirrored
                    if (currentSeasonId.contentEquals(season.getId())) {
                        pos = arr.length() - 1 - i;
                    }
                    List<Episode> episodes = new ArrayList<>();
                    // Episodes are read from the epesodes key. Each episode needs id, type,
                    // detail.title and detail.vertical_media.url, or the whole load fails.
                    JSONArray episodesarr = item.getJSONArray("epesodes");
                    for (int j = 0; j < episodesarr.length(); j++) {
                        // item is reused for each episode. The season's own fields have all been
                        // read by this point, so overwriting it does not affect them.
                        item = episodesarr.getJSONObject(j);
                        Episode episode = new Episode();
                        episode.setId(item.getString("id"));
                        episode.setType(item.getString("type"));
                        JSONObject detail_item = item.getJSONObject("detail");
                        ProductDetail detail = new ProductDetail();
                        detail.setTitle(detail_item.getString("title"));
                        JSONObject media_item = detail_item.getJSONObject("vertical_media");
                        Media media = new Media();
                        detail.setVertical_media(media);
                        media.setUrl(media_item.getString("url"));
                        episode.setDetail(detail);
                        episodes.add(episode);
                    }
                    season.setEpisodes(episodes);
                    seasons.add(season);
                }
                // seasons is reversed in place, so the picker and loadCatProducts both see the
                // seasons in reverse response order.
                Collections.reverse(seasons);
                adapter = new SeasonPicker(this, seasons, rv);
                SnapHelper snapHelper = new LinearSnapHelper();
                snapHelper.attachToRecyclerView(rv);
                rv.setLayoutManager(pickerLayoutManager);
                rv.scrollToPosition(pos);
                // 300 ms after setup, the picker is scrolled a further 200 pixels, after the
                // adapter has been set.
                new Handler().postDelayed(() -> rv.scrollBy(200, 0), 300);
                rv.setAdapter(adapter);
                rv.scrollToPosition(pos);
                // On the first load, currentSeasonId is still empty unless a picker stop came
                // first, so the grid starts with the season at pos.
                if (currentSeasonId.length() > 0) {
                    loadCatProducts(currentSeasonId);
                } else {
                    loadCatProducts(seasons.get(pos).getId());
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
