/*
 * Shows the items for the id held in the static Id as a grid that grows one page at a time as the
 * user scrolls. onCreate adds a footer spinner, installs a scroll listener and requests page 1.
 * Each request runs ServiceProductListByGroup, whose onPostExecute parses the JSON reply into
 * Mostanad objects, appends them to the shared mostanads list and rebuilds the grid adapter. The
 * fields page, isfin and isloading are shared by the listener and the task: page advances only
 * when the last cell is visible, the end has not been reached and no request is running. Each
 * request also posts a TaskCanceler that runs after Config.TimeOut.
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

import com.telrino.adapters.MostanadGridAdapter;
import com.telrino.base.ActivityInfos;
import com.telrino.base.Episode;
import com.telrino.base.Gallery;
import com.telrino.base.Mostanad;
import com.telrino.base.Person;
import com.telrino.base.Season;
import com.telrino.classes.Config;
import com.telrino.classes.TaskCanceler;

import in.srain.cube.views.GridViewWithHeaderAndFooter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class MostandSingelActivity  extends DrawerActivity {
    GridViewWithHeaderAndFooter  grid;
    List<Mostanad> mostanads;
    int page = 1;
    /**
     * Set once a page returns fewer than 10 entries. After that the scroll listener requests
     * nothing more. Nothing in this activity resets it.
     */
    boolean isfin = false;
    /**
     * Starts true so that scroll callbacks fired while the first page loads cannot request page 2
     * early. It is cleared after a page parses fully or after a request fails.
     */
    boolean isloading = true;
    ProgressBar PBar;
    /**
     * Static, so one value is shared by every instance of this activity. The value it holds when
     * onCreate runs and when later pages load is the id sent with each request.
     */
    public static String Id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_singel_mostanad);
        grid = findViewById(R.id.grid);
        LayoutInflater inflater = LayoutInflater.from(MostandSingelActivity.this);
        View footer = inflater.inflate(R.layout.grid_footer, null, false);
        // This spinner shows while pages after the first are loading. Page 1 uses the progress
        // dialog from Config instead.
        PBar = (ProgressBar) footer.findViewById(R.id.proc);
        // Added as not selectable, so the footer cell cannot be chosen like an item.
        grid.addFooterView(footer, null, false);
        grid.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Runs on every scroll callback, so the guards matter. For example, with 18 cells
                // visible from index 2 in a grid of 20, 2 + 18 >= 20 and a load starts. Any later
                // callback while that load runs returns, because isloading is now true.
                if (!((firstVisibleItem + visibleItemCount) >= (totalItemCount)) || isfin || isloading)
                    return;
                // Advanced before the request because doInBackground reads page when it runs. It
                // is rolled back in onCancelled, and in the catch when the reply is null.
                page++;
                isloading = true;
                loadCatProducts(Id);
            }
        });
        mostanads = new ArrayList<>();
        // The first request runs with page 1 while isloading is already true from its initializer.
        loadCatProducts(Id);
    }


    private void loadCatProducts(String id) {
        ServiceProductListByGroup s = new ServiceProductListByGroup();
        // The canceler is posted on a Handler bound to the main thread's looper. It runs
        // Config.TimeOut later whether or not the task has finished by then.
        new Handler().postDelayed(new TaskCanceler(s), Config.TimeOut);
        s.execute(id);

    }

    private class ServiceProductListByGroup extends AsyncTask<String, Integer, String> {
        String cid = "";

        @Override
        protected String doInBackground(String... params) {
            // server request
            cid = params[0];
            // page is read on the worker thread, so the value set by the scroll listener before
            // execute is the one sent. The page size requested is 20.
            return Config.ProductListByGroup(params[0], String.valueOf(page), "20");
        }

        protected void onPreExecute() {
            super.onPreExecute();
            // Page 1 blocks the screen with a dialog. Later pages only show the footer spinner, so
            // cells already loaded stay usable.
            if (page ==1)
                Config.showProgressDialog(MostandSingelActivity.this);
            else
                PBar.setVisibility(View.VISIBLE);

        }

        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                // Both indicators are hidden first, whichever one onPreExecute showed, so neither
                // stays up if parsing fails below.
                Config.hideProgressDialog();
                PBar.setVisibility(View.GONE);
                JSONObject jOb = new JSONObject(result);
                // A status of false, in any letter case, shows the server's errors text and stops.
                // isloading stays true on this return, so scrolling requests no more pages after
                // such a reply.
                if(jOb.getString("status").toLowerCase().contentEquals("false"))
                {
                    Toast.makeText(MostandSingelActivity.this, jOb.getString("errors"), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Item count before this page, used after parsing to scroll to the first new item.
                // With 20 loaded and 20 more parsed, setSelection(20) shows the first cell of the
                // new page.
                int mo = mostanads.size();
                JSONObject jObMain = jOb.getJSONObject("data");
                JSONArray jsonArray = jObMain.getJSONArray("data");
                // A page with fewer than 10 entries marks the end, even though 20 are requested.
                // For example, 14 entries do not set isfin, but 9 do.
                if( jsonArray.length() <10)
                    isfin = true;
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject temp = jsonArray.getJSONObject(i);
                    Mostanad mostanad = new Mostanad();
                    Episode episode = new Episode();
                    episode.setAwards(temp.getString("awards"));
                    episode.setBackground(temp.getString("background"));
                    episode.setDescription(temp.getString("description"));
                    episode.setEstablished_year(temp.getString("established_year"));
                    episode.setExternal_id(temp.getString("external_id"));
                    episode.setFeatured(temp.getString("featured"));
                    episode.setFinalized(temp.getString("finalized"));
                    episode.setUser_id(temp.getString("user_id"));
                    episode.setType(temp.getString("type"));
                    episode.setTriler_status(temp.getString("triler_status"));
                    episode.setTitle(temp.getString("title"));
                    episode.setTime(temp.getString("time"));
                    episode.setThumbnail (temp.getString("thumbnail"));
                    String tempSum = temp.getString("summary").toLowerCase();
                    // A summary that reads null in any letter case is stored as an empty string.
                    // Any other summary keeps its original casing.
                    episode.setSummary( tempSum.contentEquals("null")?"":temp.getString("summary"));
                    episode.setSubtitle (temp.getString("subtitle"));
                    episode.setSlug(temp.getString("slug"));
                    episode.setSlider(temp.getString("slider"));
                    episode.setStatus(temp.getString("status"));
                    episode.setRank(temp.getString("rank"));
                    episode.setPrice(temp.getString("price"));
                    episode.setPopularity(temp.getString("popularity"));
                    episode.setLanguage(temp.getString("language"));
                    episode.setIndex(temp.getString("index"));
                    episode.setId(temp.getString("id"));
                    // Every gallery entry must have all eight keys read below. A missing key
                    // throws to the outer catch.
                    JSONArray jsonA =temp.getJSONArray("gallery");
                    List<Gallery> galleries = new ArrayList<>();
                    for(int j = 0; j<jsonA.length();j++)
                    {
                        JSONObject tempG = jsonA.getJSONObject(j);
                        Gallery gallery = new Gallery();
                        gallery.setId(tempG.getString("id"));
                        gallery.setEpisode_id(tempG.getString("episode_id"));
                        gallery.setHeight(tempG.getString("height"));
                        gallery.setImage(tempG.getString("image"));
                        gallery.setWidth(tempG.getString("width"));
                        gallery.setSeason_id(tempG.getString("season_id"));
                        gallery.setScreening_product_id(tempG.getString("screening_product_id"));
                        gallery.setProduct_id(tempG.getString("product_id"));
                        galleries.add(gallery);
                    }
                    mostanad.setData(episode);
                    // Each info entry becomes one ActivityInfos that holds its role name and a
                    // list with one person.
                    JSONArray jsonArray1 = temp.getJSONArray("info");
                    List<ActivityInfos> activityInfos = new ArrayList<>();
                    for (int j = 0; j < jsonArray1.length(); j++) {
                        // a malformed entry is skipped, the rest are still read
                        try {
                            JSONObject tj = jsonArray1.getJSONObject(j);
                            ActivityInfos activityInfo = new ActivityInfos();
                            activityInfo.setName(tj.getString("actor_role"));
                            JSONObject perj = tj.getJSONObject("person");
                            List<Person> persons = new ArrayList<>();
                            Person person = new Person();
                            person.setAwards(perj.getString("awards"));
                            person.setUser_id(perj.getString("user_id"));
                            person.setTel(perj.getString("tel"));
                            person.setParent_name(perj.getString("parent_name"));
                            person.setMain_pic(perj.getString("main_pic"));
                            person.setLname(perj.getString("lname"));
                            person.setFname(perj.getString("fname"));
                            person.setEmail(perj.getString("email"));
                            person.setId(perj.getString("id"));
                            person.setBirthday_place(perj.getString("birthday_place"));
                            person.setBirthday(perj.getString("birthday"));
                            person.setBiography(perj.getString("biography"));
                            person.setDescription(perj.getString("description"));
                            persons.add(person);
                            activityInfo.setPersons(persons);
                            activityInfos.add(activityInfo);
                        }
                        catch (Exception e)
                        {

                        }
                    }
                    // Every key read here and above must exist. One missing key throws to the
                    // outer catch, which keeps the items already added from this page, refreshes
                    // the adapter and clears isloading.
                    JSONArray jsonA1 = temp.getJSONArray("seasons");
                    List<Season> seasons =new ArrayList<>();
                    // Each season keeps only its episodes. Episode entries here read fewer keys
                    // than the top-level item, and any missing key throws to the outer catch.
                    for(int s=0;s<jsonA1.length();s++)
                    {
                        JSONObject jsonObject = jsonA1.getJSONObject(s);
                        Season season = new Season();
                        JSONArray jarray = jsonObject.getJSONArray("episodes");
                        List<Episode> episodes = new ArrayList<>();
                        for(int e=0;e<jarray.length();e++)
                        {
                            JSONObject epi = jarray.getJSONObject(e);
                            Episode ep = new Episode();
                            ep.setAwards(epi.getString("awards"));
                            ep.setBackground(epi.getString("background"));
                            ep.setDescription(epi.getString("description"));
                            ep.setEstablished_year(epi.getString("established_year"));
                            ep.setFinalized(epi.getString("finalized"));
                            ep.setUser_id(epi.getString("user_id"));
                            ep.setType(epi.getString("type"));
                            ep.setTitle(epi.getString("title"));
                            ep.setTime(epi.getString("time"));
                            ep.setThumbnail (epi.getString("thumbnail"));
                            String tempSumm = epi.getString("summary").toLowerCase();
                            ep.setSummary(tempSumm.contentEquals("null")?"":epi.getString("summary"));
                            ep.setSubtitle (epi.getString("subtitle"));
                            ep.setSlug(epi.getString("slug"));
                            ep.setSlider(epi.getString("slider"));
                            ep.setStatus(epi.getString("status"));
                            ep.setRank(epi.getString("rank"));
                            ep.setPopularity(epi.getString("popularity"));
                            ep.setLanguage(epi.getString("language"));
                            ep.setIndex(epi.getString("index"));
                            ep.setId(epi.getString("id"));
                            episodes.add(ep);
                        }
                        season.setEpisodes(episodes);
                        seasons.add(season);
                    }
                    mostanad.setSeasons(seasons);
                    mostanads.add(mostanad);
                }
                isloading =false;
                // A new adapter is built over the whole list on each page instead of updating the
                // old one. This moves the grid back to the top, so the setSelection that follows
                // is needed.
                grid.setAdapter(new MostanadGridAdapter(MostandSingelActivity.this, mostanads));
                grid.setSelection(mo);
            } catch (Exception e) {
                // Only a null reply rolls page back, so the same page is requested again. A reply
                // that fails to parse keeps page, so the next scroll asks for the page after it.
                if (result == null)
                    page--;
                isloading = false;
                // The first visible cell is saved before rebuilding the adapter, then restored so
                // the grid does not jump to the top.
                int pos = grid.getFirstVisiblePosition();
                grid.setAdapter(new MostanadGridAdapter(MostandSingelActivity.this, mostanads));
                grid.setSelection(pos);
                Toast.makeText(MostandSingelActivity.this,"خطا در ارتباط"
                        , Toast.LENGTH_SHORT).show();
            }
        }
        /**
         * Hides both indicators and clears isloading so scrolling can request again. Page is
         * rolled back so the same page is requested again.
         */
        protected void onCancelled() {
            super.onCancelled();
            Config.hideProgressDialog();
            PBar.setVisibility(View.GONE);
            isloading = false;
            page--;
            Toast.makeText(MostandSingelActivity.this,"خطا در ارتباط"
                    , Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Sets the drawer views for this screen and marks its own navigation item with the red
        // text color and the alternate icon.
        bot.setVisibility(View.VISIBLE);
        back.setVisibility(View.GONE);
        Search.setVisibility(View.VISIBLE);
        titleLogo.setVisibility(View.VISIBLE);
        sidelogo.setVisibility(View.VISIBLE);
        txtMostand.setTextColor(Color.parseColor("#b10000"));
        imgMostand.setImageResource(R.drawable.mmostanad_s);

    }
}
