/*
 * Shows two tabs, a favorites list and a list of visited items, and switches between them using
 * view tags and visibility. onCreate wires the tab clicks and the visited list's scroll listener,
 * then starts LoadInfo to fetch favorites. When LoadInfo posts its result, whether it succeeded or
 * not, it calls getMoreVisitData, which loads page 1 of the visited list through LoadVisit.
 * Further visited pages load as the user scrolls, guarded by loadingMore, page and totalVisited,
 * and each LoadVisit appends to myVisits. Every request posts a TaskCanceler that runs after
 * Config.TimeOut.
 */
package com.telrino;

import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.telrino.adapters.MyListAdapter;
import com.telrino.adapters.VisitedAdapter;
import com.telrino.base.Media;
import com.telrino.base.Product;
import com.telrino.base.ProductDetail;
import com.telrino.classes.Config;
import com.telrino.classes.TaskCanceler;
import com.telrino.classes.Util;
import com.telrino.ui.IRANSansMobileBold;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class MyListActivity  extends DrawerActivity {

    RelativeLayout myTab , visitedTab;
    LinearLayout myListLayout , visitedLayout;
    ListView visitedListView , myListView;
    IRANSansMobileBold myTabLabel , visitedTabLabel;
    List<Product> myProducts = new ArrayList<>() , myVisits = new ArrayList<>();
    boolean loadingMore = false;
    /**
     * Starts at 0 and becomes 1 when the first visited page is requested. The scroll listener
     * loads nothing while it is 0.
     */
    int page = 0;
    static int PerPage = 20;
    /**
     * The total visited count from the latest LoadVisit reply. The scroll listener compares it
     * with the number of rows shown.
     */
    int totalVisited;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Util.applySystemBarColors(this,false,false,
                getResources().getColor(R.color.bk_202020),
                getResources().getColor(R.color.bk_202020));
        setContentView(R.layout.activity_mylist);
        myTab = findViewById(R.id.myll);
        visitedTab = findViewById(R.id.vill);
        myListLayout = findViewById(R.id.ll1);
        visitedLayout = findViewById(R.id.ll2);
        visitedListView = findViewById(R.id.ll3);
        myListView = findViewById(R.id.lv);
        myTabLabel = findViewById(R.id.l1);
        visitedTabLabel = findViewById(R.id.l2);


        myTab.setOnClickListener(view -> {
            // A tag containing 0 marks the inactive tab, so a click on the tab already active does
            // nothing. The starting tags come from the layout.
            if( myTab.getTag().toString().contains("0") ) {
                myTab.setTag("1");
                visitedTab.setTag("0");
                myTab.setBackgroundColor(Color.parseColor("#3b3b3b"));
                visitedTab.setBackgroundColor(Color.parseColor("#202020"));
                myTabLabel.setTextColor(Color.parseColor("#ffffff"));
                visitedTabLabel.setTextColor(Color.parseColor("#a6a6a6"));
                myListLayout.setVisibility(View.VISIBLE);
                visitedLayout.setVisibility(View.GONE);
            }
        });
        visitedTab.setOnClickListener(view -> {
            // Does the same as the favorites tab handler with the two tabs' roles swapped.
            if( visitedTab.getTag().toString().contains("0") ) {
                visitedTab.setTag("1");
                myTab.setTag("0");
                visitedTab.setBackgroundColor(Color.parseColor("#3b3b3b"));
                myTab.setBackgroundColor(Color.parseColor("#202020"));
                visitedTabLabel.setTextColor(Color.parseColor("#ffffff"));
                myTabLabel.setTextColor(Color.parseColor("#a6a6a6"));
                visitedLayout.setVisibility(View.VISIBLE);
                myListLayout.setVisibility(View.GONE);
            }
        });
        visitedListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

                // More rows are requested only at the end of the list, with no load running, after
                // the first page, and when any rows remain beyond those shown. For example, with
                // totalVisited 50 it loads at 20 and 40 shown and stops at 50 shown.
                if (firstVisibleItem + visibleItemCount == totalItemCount)
                    if (!loadingMore)
                        if (page > 0)
                            if (firstVisibleItem + visibleItemCount < totalVisited) { // there is more items
                                getMoreVisitData();
                            }
            } });
        goLoadMyList();
    }

    void getMoreVisitData () {
        // Cleared after a page parses or fails to parse. A cancel leaves it true, so no
        // further pages are requested.
        loadingMore = true;
        page ++;
        goLoadMyVisit();
    }
    @Override
    protected void onResume() {
        super.onResume();
        bot.setVisibility(View.VISIBLE);
        back.setVisibility(View.GONE);
        Search.setVisibility(View.VISIBLE);
        titleLogo.setVisibility(View.VISIBLE);
        sidelogo.setVisibility(View.VISIBLE);
        txtMylist.setTextColor(Color.parseColor("#b10000"));
        imgMylist.setImageResource(R.drawable.mmylis_s);
    }

    private void goLoadMyVisit(){
        MyListActivity.LoadVisit s = new MyListActivity.LoadVisit();
        // The canceler is posted on a Handler on the main thread and runs after Config.TimeOut
        // whether or not the task has finished.
        new Handler().postDelayed(new TaskCanceler(s), Config.TimeOut);
        s.execute();
    }
    private class LoadVisit extends AsyncTask<String, Integer, String> {

        /**
         * Runs on the worker thread with page already advanced by getMoreVisitData, requesting
         * PerPage rows.
         */
        @Override
        protected String doInBackground(String... params) {
            // server request
            return Config.last( String.valueOf(page), String.valueOf(PerPage));
        }

        protected void onPreExecute() {
            super.onPreExecute();
            Config.showProgressDialog(MyListActivity.this);
        }

        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Config.hideProgressDialog();
            // Row count before this page, so a failed parse can drop exactly the rows this page
            // added.
            int start = myVisits.size();
            try {
                JSONObject resp = new JSONObject(result);
                // Refreshed on every successful reply, so the scroll limit follows the server's
                // latest count.
                totalVisited = resp.getInt("total");
                JSONArray array = resp.getJSONArray("data");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject o = array.getJSONObject(i);
                    Product product = new Product();
                    product.setId(o.getString("id"));
                    JSONObject tempObj = o.getJSONObject("viewable");
                    JSONObject tempObj2 = tempObj.getJSONObject("detail");
                    ProductDetail productDetail = new ProductDetail();
                    productDetail.setTitle (tempObj2.getString("title"));

                    Media media = new Media();
                    media.setUrl(tempObj2.getJSONObject("vertical_media").getString("url"));
                    productDetail.setVertical_media(media);
                    product.setDetail(productDetail);
                    myVisits.add(product);
                }
                // Page 1 creates the adapter. Later pages hand the grown list to the existing
                // VisitedAdapter and refresh it.
                if (page == 1) {
                    visitedListView.setAdapter(new VisitedAdapter(MyListActivity.this, myVisits));
                }
                else{
                    VisitedAdapter adpt = (VisitedAdapter) visitedListView.getAdapter();
                    adpt.UpdateList(myVisits);
                    adpt.notifyDataSetChanged();
                }
                // finished data loading
                loadingMore = false;
            }catch (Exception e){
                e.printStackTrace();
                // Undoes this page. For example, with 20 rows before and entry 8 failing, rows 20
                // to 26 are removed and page goes back one. A failure on page 1 returns page to 0,
                // after which the scroll listener loads nothing.
                myVisits.subList(start, myVisits.size()).clear();
                page --;
                loadingMore = false;
                Toast.makeText(MyListActivity.this,"خطا در ارتباط"
                        , Toast.LENGTH_SHORT).show();
            }
        }

        /**
         * Hides the dialog and shows the error. page keeps its advanced value, and rows are
         * unchanged.
         */
        protected void onCancelled() {
            super.onCancelled();
            Config.hideProgressDialog();
            Toast.makeText(MyListActivity.this,"خطا در ارتباط"
                    , Toast.LENGTH_SHORT).show();
        }
    }

    private void goLoadMyList(){
        MyListActivity.LoadInfo s = new MyListActivity.LoadInfo();
        new Handler().postDelayed(new TaskCanceler(s), Config.TimeOut);
        s.execute();

    }
    private class LoadInfo extends AsyncTask<String, Integer, String> {

        @Override
        protected String doInBackground(String... params) {
            // server request
            return Config.favs();
        }

        protected void onPreExecute() {
            super.onPreExecute();
            Config.showProgressDialog(MyListActivity.this);
        }

        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Config.hideProgressDialog();
            try {
                // The reply is a bare JSON array. Each entry needs every key read below, or
                // parsing stops at that entry.
                JSONArray jsonArray = new JSONArray(result);

                for (int i =0 ; i<jsonArray.length() ; i++){
                    JSONObject o =jsonArray.getJSONObject(i);
                    Product product = new Product();
                    product.setId(o.getString("id"));
                    product.setSellType(o.getString("vod_selling_type"));
                    product.setType(o.getString("type"));
                    JSONObject tempObj = o.getJSONObject("detail");
                    ProductDetail productDetail =new ProductDetail();
                    productDetail.setTitle (tempObj.getString("title"));
                    productDetail.setDuration(tempObj.getString("duration"));

                    Media media = new Media();
                    media.setUrl(tempObj.getJSONObject("vertical_media").getString("url"));
                    productDetail.setVertical_media(media);
                    // The same vertical media object is also used as the background media.
                    productDetail.setBackground_media(media);
                    productDetail.setShortSynopsis(tempObj.getString("synopsis"));
                    product.setDetail(productDetail);
                    myProducts.add(product);
                }
                // Set only when every entry parses. On failure no adapter is set, but entries
                // parsed before the failure stay in myProducts.
                myListView.setAdapter(new MyListAdapter(MyListActivity.this, myProducts));
            }catch (Exception e){
                e.printStackTrace();
                Toast.makeText(MyListActivity.this,"خطا در ارتباط"
                        , Toast.LENGTH_SHORT).show();
            }
            // Runs after both outcomes, so the visited list loads even when favorites fail. If
            // LoadInfo is cancelled, this line is skipped and the visited list is never requested.
            getMoreVisitData();
        }

        protected void onCancelled() {
            super.onCancelled();
            Config.hideProgressDialog();
            Toast.makeText(MyListActivity.this,"خطا در ارتباط"
                    , Toast.LENGTH_SHORT).show();
        }
    }


}
