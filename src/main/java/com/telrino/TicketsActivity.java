/*
 * Lists the user's tickets. onCreate starts one Load task, guarded by a TaskCanceler posted
 * Config.TimeOut later. Load calls Config.tickets off the UI thread and parses the JSON into
 * Ticket objects. Each Ticket carries an Episode built from its plan's screening_product, and the
 * list goes to a TicketsListAdapter. After parsing, either the list or the nodata label is shown,
 * never both.
 */
package com.telrino;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.telrino.adapters.TicketsListAdapter;
import com.telrino.base.Episode;
import com.telrino.classes.Config;
import com.telrino.classes.TaskCanceler;
import com.telrino.classes.Ticket;
import com.telrino.ui.IRANSansMobileBold;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class TicketsActivity extends DrawerActivity {

    ListView lv;
    IRANSansMobileBold nodata;
    /**
     * Replaced with a new list on each successful load; it stays null until then.
     */
    List<Ticket> tickets;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tickets);

        nodata = findViewById(R.id.nodata);
        lv = findViewById(R.id.lv);

        Load load = new Load();
        new Handler().postDelayed(new TaskCanceler(load), Config.TimeOut);
        load.execute();
    }

    @Override
    protected void onResume() {
        super.onResume();
        back.setVisibility(View.VISIBLE);
        Search.setVisibility(View.GONE);
    }

    private class Load extends AsyncTask<String,Integer,String> {

        @Override
        protected void onCancelled() {
            super.onCancelled();
            Config.hideProgressDialog();
            Toast.makeText(TicketsActivity.this,"خطا در ارتباط",Toast.LENGTH_SHORT).show();
        }

        @Override
        protected String doInBackground(String... strings) {

            return Config.tickets();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Config.showProgressDialog(TicketsActivity.this);
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            try {
                Config.hideProgressDialog();

                JSONObject ob = new JSONObject(s);

                // Only a status of "true", in any case, is parsed. Any other status leaves the
                // list empty and shows no message.
                if (ob.getString("status").toLowerCase().contentEquals("true")) {

                    JSONArray data = ob.getJSONArray("data");
                    tickets = new ArrayList<>();
                    for (int i=0;i<data.length();i++){

                        JSONObject cur = data.getJSONObject(i);
                        // Every field read below uses getString or getJSONObject, so one missing
                        // key in any ticket throws. That discards the whole list, because the
                        // adapter is set only after the loop.
                        JSONObject plan = cur.getJSONObject("ticket_plan");

                        Ticket ticket = new Ticket();
                        ticket.setId(cur.getString("id"));
                        ticket.setCode(cur.getString("code"));
                        ticket.setCount(cur.getString("count"));
                        ticket.setStatus(cur.getString("status"));
                        ticket.setName(plan.getString("name"));
                        ticket.setAmount(plan.getString("amount"));
                        ticket.setDescription(plan.getString("description"));

                        JSONObject sp = plan.getJSONObject("screening_product");
                        Episode episode = new Episode();
                        episode.setAwards(sp.getString("awards"));
                        episode.setBackground(sp.getString("background"));
                        episode.setDescription(sp.getString("description"));
                        episode.setEstablished_year(sp.getString("established_year"));
                        episode.setExternal_id(sp.getString("external_id"));
                        episode.setFeatured(sp.getString("featured"));
                        episode.setFinalized(sp.getString("finalized"));
                        episode.setUser_id(sp.getString("user_id"));
                        episode.setType(sp.getString("type"));
                        episode.setTriler_status(sp.getString("triler_status"));
                        episode.setTitle(sp.getString("title"));
                        episode.setTime(sp.getString("time"));
                        episode.setThumbnail(sp.getString("thumbnail"));
                        // A summary of the literal text "null", in any case, is stored as an empty
                        // string. Every other field keeps the server text unchanged.
                        episode.setSummary(sp.getString("summary").toLowerCase().contentEquals("null") ? "" : sp.getString("summary"));
                        episode.setSubtitle(sp.getString("subtitle"));
                        episode.setSlug(sp.getString("slug"));
                        episode.setSlider(sp.getString("slider"));
                        episode.setStatus(sp.getString("status"));
                        episode.setRank(sp.getString("rank"));
                        episode.setPrice(sp.getString("price"));
                        episode.setPopularity(sp.getString("popularity"));
                        episode.setLanguage(sp.getString("language"));
                        episode.setIndex(sp.getString("index"));
                        episode.setId(sp.getString("id"));

                        ticket.setEpisode(episode);

                        tickets.add(ticket);
                    }

                    lv.setAdapter(new TicketsListAdapter(TicketsActivity.this, tickets));
                    // An empty data array still sets an empty adapter and then swaps in the nodata
                    // label. Three tickets show the list and hide the label.
                    if (tickets.size() == 0){
                        nodata.setVisibility(View.VISIBLE);
                        lv.setVisibility(View.GONE);
                    }
                    else {
                        nodata.setVisibility(View.GONE);
                        lv.setVisibility(View.VISIBLE);
                    }
                }
            } catch (Exception e) {
                Toast.makeText(TicketsActivity.this,"خطا در ارتباط",Toast.LENGTH_SHORT).show();

            }

            // Parse errors show the same toast as a cancelled load. This call runs after the catch, so the
            // dialog still closes.
            Config.hideProgressDialog();
        }
    }
}
