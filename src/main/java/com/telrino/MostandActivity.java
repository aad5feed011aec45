/*
 * Shows a horizontal category picker above a paged grid of items. It fetches the categories once,
 * then requests ten items at a time for the selected category. The categories task picks the start
 * category and starts the first page load. After that, picker stops and scrolling to the end of
 * the grid trigger further loads. Loaded lists are cached per category key in mostandCategories,
 * so returning to a category reuses its list and rebuilds the page counter from the list's size.
 * The listeners and the tasks share the isloading, isfin and page fields, and these fields gate
 * every request.
 */
package com.telrino;

import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.telrino.adapters.MostanadGridAdapter;
import com.telrino.adapters.PickerAdapter;
import com.telrino.base.Category;
import com.telrino.base.Episode;
import com.telrino.base.Mostanad;
import com.telrino.base.MostandCategory;
import com.telrino.classes.Config;
import com.telrino.classes.TaskCanceler;
import com.telrino.classes.Util;

import in.srain.cube.views.GridViewWithHeaderAndFooter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import travel.ithaka.android.horizontalpickerlib.PickerLayoutManager;

public class MostandActivity extends DrawerActivity {
    GridViewWithHeaderAndFooter grid;
    RecyclerView rv;
    PickerLayoutManager pickerLayoutManager;
    PickerAdapter adapter;
    /**
     * Picker entries, held in reverse response order once the categories task finishes.
     */
    List<Category> categories;
    /**
     * Items of the selected category. After a load, this is the same list object that the
     * category's cache entry holds, so later pages append to the cached list too.
     */
    List<Mostanad> mostanads = new ArrayList<>();
    /**
     * Selected category key, made static so it keeps its value across instances. If it is
     * non-empty when the categories arrive, it chooses the start category by slug; otherwise the
     * first category of the response is used.
     */
    public static String Id = "";
    /**
     * Cache of loaded item lists, one entry per category key. It is filled by onPostExecute and
     * searched by the picker listener.
     */
    List<MostandCategory> mostandCategories;
    ProgressBar PBar;
    /**
     * Page number sent with the next request. doInBackground reads the field itself, so it must
     * hold the right value before execute.
     */
    int page = 1;
    /**
     * Set once a page returns fewer than 10 items, which stops scroll-triggered loads for the
     * current category. A new picker selection clears it.
     */
    boolean isfin = false;
    /**
     * Start index in the picker, counted in the reversed order.
     */
    int pos;
    /**
     * Starts true, so neither listener can request anything before the first category load has
     * been started and finished. loadCatProducts sets it, and both onPostExecute and onCancelled
     * clear it.
     */
    boolean isloading = true;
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
        // The footer holds the progress bar shown while later pages load. It is added as
        // non-selectable, and it counts toward totalItemCount in the scroll listener.
        View footer = LayoutInflater.from(this).inflate(R.layout.grid_footer, null, false);
        PBar = footer.findViewById(R.id.proc);
        grid.addFooterView(footer, null, false);
        grid.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // totalItemCount includes the footer. With 10 items plus the footer the total is
                // 11, so the load fires only when first plus visible reaches 11, that is, once the
                // footer is on screen.
                if ((firstVisibleItem + visibleItemCount >= totalItemCount) && !isfin && !isloading) {
                    page++;
                    isloading = true;
                    loadCatProducts(Id);
                }
            }
        });
        pickerLayoutManager.setOnScrollStopListener(new PickerLayoutManager.onScrollStopListener() {

            @Override
            public void selectedView(View view) {
                // Picker stops that arrive while a request is running are dropped, and the grid
                // keeps the category being loaded.
                if (!isloading) {
                    isfin = false;
                    // The view tag is used both as the request key and as the cache key.
                    Id = view.getTag().toString();
                    boolean isnew = true;
                    // On a cache hit, the current list becomes the cached list and no request is
                    // made.
                    for (MostandCategory sc : mostandCategories) {
                        if (sc.getCatId().contentEquals(Id)) {
                            isnew = false;
                            mostanads = sc.getMostanads();
                        }
                    }
                    if (isnew) {
                        page = 1;
                        mostanads = new ArrayList<>();
                        loadCatProducts(Id);
                    } else {
                        // Paging is rebuilt from the cached size. 20 items give page 2 and isfin
                        // false, so the next end-of-grid scroll asks for page 3. 25 items give
                        // page 2 with isfin true, and 5 items give page 1 with isfin true, because
                        // a size not divisible by 10 means the last page was short.
                        page = mostanads.size() / 10;
                        if (mostanads.size() < 10)
                            page = 1;
                        isfin = mostanads.size() % 10 != 0;
                        fil();
                    }
                }
            }
        });
        mostandCategories = new ArrayList<>();
        loadCats();
    }

    private void fil() {
        grid.setAdapter(new MostanadGridAdapter(this, mostanads));
    }
    /**
     * Starts the single categories request. A TaskCanceler wrapping the task is posted to run
     * after Config.TimeOut, and onCancelled reports the error if the task is cancelled.
     */
    private void loadCats() {
        categories = new ArrayList<>();
        ServiceCategoris categoris = new ServiceCategoris();
        new Handler().postDelayed(new TaskCanceler(categoris), Config.TimeOut);
        categoris.execute();
    }

    /**
     * isloading is set before the task starts, so the scroll listener cannot queue a second
     * request while this one runs.
     */
    private void loadCatProducts(String id) {
        isloading = true;
        ServiceProductListByGroup productlistbygroup = new ServiceProductListByGroup();
        new Handler().postDelayed(new TaskCanceler(productlistbygroup), Config.TimeOut);
        productlistbygroup.execute(id);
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
    /**
     * Fetches one page for a category, appends it to mostanads, records the list in the cache and
     * rebinds the grid.
     */
    private class ServiceProductListByGroup extends  AsyncTask<String, Integer, String>{
        /**
         * The category this request was made for. It is kept so the cache update in onPostExecute
         * uses it even if Id changes meanwhile.
         */
        String cid = "";
        @Override
        protected void onCancelled() {
            super.onCancelled();
            Config.hideProgressDialog();
            PBar.setVisibility(View.GONE);
            isloading = false;
            Toast.makeText(MostandActivity.this, "خطا در ارتباط", Toast.LENGTH_SHORT).show();
        }

        @Override
        protected String doInBackground(String... args) {
            cid= args[0];
            // The page size is fixed at 10. This matches the 10 used for isfin here and for the
            // page rebuild in selectedView.
            return Config.ProductListByGroup(args[0],String.valueOf(page),"10");
        }

        @Override
        protected void onPostExecute(String data) {
            super.onPostExecute(data);
            Config.hideProgressDialog();
            try{
                PBar.setVisibility(View.GONE);
                JSONObject dt = new JSONObject(data);
                // Records the size before appending. After rebinding, setSelection jumps to the
                // first new item; for example, 10 existing items plus 10 new ones select index 10.
                int postion = mostanads.size();
                JSONArray arr = dt.getJSONArray("data");
                // A short page marks the end. A full page of exactly 10 leaves isfin false, so one
                // more request is made and returns the empty last page.
                if(arr.length()<10){
                    isfin = true;
                }
                for(int i =0; i < arr.length(); i++){
                    JSONObject item = arr.getJSONObject(i);
                    Mostanad mostanad = new Mostanad();
                    mostanad.setType(item.getString("type"));
                    Episode episode = new Episode();
                    episode.setStatus(item.getString("status"));
                    episode.setId(item.getString("id"));
                    JSONObject detail = item.getJSONObject("detail");
                    episode.setTitle(detail.getString("title"));
                    episode.setDescription(detail.getString("synopsis"));
                    // short_synopsis may be JSON null; in that case it becomes an empty summary.
                    episode.setSummary(detail.isNull("short_synopsis")?"":detail.getString("short_synopsis"));
                    JSONObject media = detail.getJSONObject("vertical_media");
                    episode.setThumbnail(media.getString("url"));
                    mostanad.setData(episode);
                    mostanads.add(mostanad);
                }
                isloading = false;
                boolean isnew = true;
                // Stores the list under cid, either replacing the list of an existing entry or
                // adding a new entry. In both cases the entry holds the same list object as
                // mostanads.
                for(MostandCategory sc: mostandCategories){
                    if(sc.getCatId().contentEquals(cid)){
                        sc.setMostanads(mostanads);
                        isnew = false;
                    }
                }
                if(isnew) {
                    MostandCategory sc = new MostandCategory();
                    sc.setCatId(cid);
                    sc.setMostanads(mostanads);
                    mostandCategories.add(sc);
                }
                grid.setAdapter(new MostanadGridAdapter(MostandActivity.this,mostanads));
                grid.setSelection(postion);
            }catch(Exception ex){
                ex.printStackTrace();
                // On a failure, the page counter steps back so the next scroll requests the same
                // page again. Page 1 is never decremented.
                if (page > 1) page--;
                Toast.makeText(MostandActivity.this, "خطا در ارتباط", Toast.LENGTH_SHORT).show();
            }
            // Cleared on both the success and failure paths, so the listeners can request again.
            isloading = false;

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The first page blocks the screen with the dialog, while later pages only show the
            // footer bar.
            if(page == 1){
                Config.showProgressDialog(MostandActivity.this);
            }else{
                PBar.setVisibility(View.VISIBLE);
            }
        }
    }
    /**
     * Fetches the category list, fills the picker and starts the first item load.
     */
    private class ServiceCategoris extends AsyncTask<String, Integer, String>{
        @Override
        protected void onCancelled() {
            super.onCancelled();
            Config.hideProgressDialog();
            Toast.makeText(MostandActivity.this, "خطا در ارتباط", Toast.LENGTH_SHORT).show();
        }
        @Override
        protected String doInBackground(String... args) {
            return Config.ProductCategories("Vod");
        }

        @Override
        protected void onPostExecute(String data) {
            super.onPostExecute(data);
            Config.hideProgressDialog();
            try{
                JSONArray arr = new JSONArray(data);
                // The default n-1 becomes, after reversal, the first category of the response. For
                // example, with 4 categories the default 3 maps back to response index 0.
                pos = arr.length()-1;
                for(int i =0; i <arr.length(); i++){
                    JSONObject item = arr.getJSONObject(i);
                    Category cat = new Category();
                    cat.setName(item.getString("name"));
                    cat.setSlug(item.getString("slug"));
                    cat.setId(item.getString("id"));
                    // the list is reversed below, so the index is mirrored
                    if(Id.contentEquals(cat.getSlug())){
                        pos = arr.length()-1-i;
                    }
                    categories.add(cat);
                }
                // The picker shows the categories in reverse response order, which is the order
                // pos refers to.
                Collections.reverse(categories);
                adapter = new PickerAdapter(MostandActivity.this,categories, rv);
                SnapHelper snapHelper = new LinearSnapHelper();
                snapHelper.attachToRecyclerView(rv);
                // The layout manager is attached before the adapter. pos is applied both before
                // and after setAdapter, and 300 ms later the picker is scrolled a further 200
                // pixels.
                rv.setLayoutManager(pickerLayoutManager);
                rv.scrollToPosition(pos);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        rv.scrollBy(200,0);
                    }
                }, 300);
                rv.setAdapter(adapter);
                rv.scrollToPosition(pos);
                // A non-empty Id is loaded as it is, even when no slug matched it and pos kept its
                // default. Otherwise Id becomes the slug at pos. An empty response leaves pos at
                // -1, so get throws and the catch only prints the exception.
                if(Id.length()>0){
                    loadCatProducts(Id);
                }else {
                    Id = categories.get(pos).getSlug();
                    loadCatProducts(Id);
                }
            }catch(Exception ex){
                ex.printStackTrace();
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shows the dialog that onPostExecute or onCancelled hides.
            Config.showProgressDialog(MostandActivity.this);
        }
    }
}
