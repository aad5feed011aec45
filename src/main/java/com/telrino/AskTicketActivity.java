/*
 * Loads the details of one product, lets the user type a ticket identifier, and on a successful
 * purchase hands the product and the returned link to ShowActivity. The static id, type and eid
 * must be set before this activity starts: type picks the endpoints and the parsing branch, and
 * all three are forwarded to ShowActivity. onCreate disables the pay button and runs
 * ProductDetailService, whose onPostExecute builds the Product and enables the button only if
 * every required field parsed. Each click then runs a new Buy task, and both tasks get a
 * TaskCanceler posted after Config.TimeOut.
 */
package com.telrino;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.telrino.base.ActivityInfos;
import com.telrino.base.Company;
import com.telrino.base.Episode;
import com.telrino.base.Gallery;
import com.telrino.base.Genre;
import com.telrino.base.Person;
import com.telrino.base.Product;
import com.telrino.classes.Config;
import com.telrino.classes.TaskCanceler;
import com.telrino.classes.Util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The product parsed by ProductDetailService lives in the instance field product, and Buy reads it
 * later, so the two tasks share state only through this activity instance.
 */
public class AskTicketActivity extends DrawerActivity {
    /**
     * ll4 is hidden after a successful purchase. pay4 is the clickable buy control and num4 is the
     * ticket identifier input.
     */
    LinearLayout ll4;
    RelativeLayout pay4;
    EditText num4;
    /**
     * Assigned a new Product as soon as a non-error response arrives, before parsing. If parsing
     * then fails it can be half filled, but pay4 stays disabled in that case, so Buy never
     * forwards it.
     */
    Product product;
    /**
     * These are static, so they are set on the class before the activity starts and outlive any
     * single instance. A null type throws in both tasks' doInBackground, because contentEquals is
     * called on it.
     */
    public static String id;
    public static String type;
    /**
     * Only forwarded to ShowActivity by Buy. Nothing here reads it otherwise.
     */
    public static String eid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both system bars get the same bk_202020 colour. The two false flags are passed through
        // to Util unchanged.
        Util.applySystemBarColors(this, false, false, getResources().getColor(R.color.bk_202020), getResources().getColor(R.color.bk_202020));

        setContentView(R.layout.activity_ask_ticket);
        ll4=findViewById(R.id.ll4);
        pay4=findViewById(R.id.pay4);
        num4=findViewById(R.id.num4);
        // This local Typeface named type hides the static String field type for the rest of
        // onCreate. The inner task classes are outside this method, so they still read the static
        // field.
        Typeface type = Typeface.createFromAsset(this.getAssets(),"fonts/IRANSansMobile.ttf");
        num4.setTypeface(type);


        // Reads num4 trimmed, so input made only of spaces counts as empty and shows the toast
        // instead of starting a purchase.
        pay4.setOnClickListener((view)->{
            if (num4.getText().toString().trim().length() > 0) {

                // A fresh Buy is created on each click because an AsyncTask instance can be
                // executed only once. Reusing one would throw on the second click.
                Buy task = new Buy();
                // The TaskCanceler is posted before execute, so the timeout counts from the click.
                // If the task is cancelled, Buy.onCancelled hides the dialog and shows the
                // connection error toast.
                new Handler().
                        postDelayed(new TaskCanceler(task),
                                Config.TimeOut);
                // The trimmed text becomes urls[0] in Buy.doInBackground, so the value sent has no
                // leading or trailing spaces.
                task.execute(num4.getText().toString().trim());
            } else {
                Toast.makeText(view.getContext(), "شناسه بلیط را وارد کنید", Toast.LENGTH_SHORT).show();
            }
        });

        // Buying stays impossible until ProductDetailService has parsed every required field and
        // re-enabled the button, which keeps Buy from handing a missing or partial product to
        // ShowActivity.
        pay4.setEnabled(false);
        // The detail request starts as soon as the layout is ready. It takes no arguments because
        // it reads the static id and type directly.
        ProductDetailService epServ=new ProductDetailService();
        new Handler().
                postDelayed(new TaskCanceler(epServ),
                        Config.TimeOut);
        epServ.execute();
    }


    /**
     * Fetches the product JSON in the background and converts it into Episode, Gallery,
     * ActivityInfos, Person, Company and Genre objects on the UI thread. The shape it expects
     * depends on type and on whether data contains an episode key.
     */
    private class ProductDetailService extends AsyncTask<String, Integer, String> {
        @Override
        protected void onCancelled() {
            super.onCancelled();
            Config.hideProgressDialog();
            Toast.makeText(AskTicketActivity.this, "خطا در ارتباط", Toast.LENGTH_SHORT).show();
        }
        @Override
        protected String doInBackground(String... urls) {
            if(type.contentEquals("5"))
                return Config.ScreeningProduct(id);
            else
                return Config.Product(id);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            JSONObject data,episode;
            JSONArray ja;
            try {


                Config.hideProgressDialog();

                // A null or malformed response throws here. It is caught below, logged and shown
                // to the user as a connection error.
                JSONObject jo = new JSONObject(result);
                // The status is lowercased before the comparison, so "False" and "FALSE" also
                // count as failure. The server's errors text is then shown and nothing is parsed.
                if (jo.getString("status").toLowerCase().contentEquals("false")) {
                    Toast.makeText(AskTicketActivity.this,
                            jo.getString("errors"), Toast.LENGTH_SHORT).show();
                } else {

                    data=jo.getJSONObject("data");
                    // true means no episode
                    Boolean epi=!data.has("episode");
                    product=new Product();


                    try {
                        // Worked cases: type "3" with an episode key takes this branch, type "3"
                        // without one takes the else branch, and types "5" and "7" always take the
                        // else branch and read mostanad.
                        if (!type.contentEquals("5") && !epi && !type.contentEquals("7")) {


                            Episode ep = new Episode();
                            episode = data.getJSONObject("episode");
                            // Every getString here throws when its key is absent. That aborts the
                            // whole inner try, shows the error toast and leaves pay4 disabled.
                            ep.setAwards(episode.getString("awards"));
                            ep.setBackground(episode.getString("background"));
                            ep.setDescription(episode.getString("description"));
                            ep.setEstablished_year(episode.getString("established_year"));
                            ep.setExternal_id(episode.getString("external_id"));
                            ep.setFeatured(episode.getString("featured"));
                            ep.setFinalized(episode.getString("finalized"));
                            ep.setUser_id(episode.getString("user_id"));
                            ep.setType(episode.getString("type"));
                            ep.setTriler_status(episode.getString("triler_status"));
                            ep.setTitle(episode.getString("title"));
                            ep.setTime(episode.getString("time"));
                            ep.setThumbnail(episode.getString("thumbnail"));
                            // A JSON null read through getString comes back as the text "null".
                            // Any casing of that text, for example "NULL", is turned into an empty
                            // summary.
                            ep.setSummary(episode.getString("summary").toLowerCase().contentEquals("null") ? ""
                                    : episode.getString("summary"));
                            ep.setSubtitle(episode.getString("subtitle"));
                            ep.setSlug(episode.getString("slug"));
                            ep.setSlider(episode.getString("slider"));
                            ep.setStatus(episode.getString("status"));
                            ep.setSeason_id(episode.getString("season_id"));
                            ep.setRank(episode.getString("rank"));
                            ep.setPrice(episode.getString("price"));
                            ep.setPopularity(episode.getString("popularity"));
                            ep.setLanguage(episode.getString("language"));
                            ep.setIndex(episode.getString("index"));
                            ep.setId(episode.getString("id"));
                            JSONArray gal = episode.getJSONArray("gallery");
                            List<Gallery> gale = new ArrayList<>();
                            // A gallery entry missing any of these keys throws and fails the whole
                            // product, because this loop has no try of its own.
                            for (int g = 0; g < gal.length(); g++) {
                                JSONObject jg = gal.getJSONObject(g);
                                Gallery gl = new Gallery();

                                gl.setId(jg.getString("id"));
                                gl.setEpisode_id(jg.getString("episode_id"));
                                gl.setHeight(jg.getString("height"));
                                gl.setImage(jg.getString("image"));

                                gl.setWidth(jg.getString("width"));
                                gl.setSeason_id(jg.getString("season_id"));
                                gl.setScreening_product_id(jg.getString("screening_product_id"));
                                gl.setProduct_id(jg.getString("product_id"));
                                gale.add(gl);
                            }
                            product.setEpisode(ep);
                            List<ActivityInfos> activityInfos = new ArrayList<>();

                            //activity infos, keyed by role group
                            if (data.has("activity_infos")) {
                                // The outer try covers activity_infos not being an object. The
                                // inner try around each key skips only the broken group, so the
                                // groups parsed before and after it are kept.
                                try {
                                    JSONObject ai = data.getJSONObject("activity_infos");
                                    Iterator<String> keys = ai.keys();
                                    while (keys.hasNext()) {
                                        try {
                                            JSONObject k = ai.getJSONObject(keys.next());
                                            ActivityInfos infos = new ActivityInfos();
                                            infos.setName(k.getString("name"));
                                            ja = k.getJSONArray("items");
                                            List<Person> persons = new ArrayList<>();
                                            for (int j = 0; j < ja.length(); j++) {
                                                // Each item wraps its person under a person key, so
                                                // the group's persons list keeps the order of items.
                                                JSONObject d = ja.getJSONObject(j).getJSONObject("person");
                                                Person p = new Person();
                                                p.setAwards(d.getString("awards"));
                                                p.setUser_id(d.getString("user_id"));
                                                p.setTel(d.getString("tel"));
                                                p.setParent_name(d.getString("parent_name"));
                                                p.setMain_pic(d.getString("main_pic"));
                                                p.setLname(d.getString("lname"));
                                                p.setFname(d.getString("fname"));
                                                p.setEmail(d.getString("email"));
                                                p.setId(d.getString("id"));
                                                p.setBirthday_place(d.getString("birthday_place"));
                                                p.setBirthday(d.getString("birthday"));
                                                p.setBiography(d.getString("biography"));
                                                p.setDescription(d.getString("description"));
                                                persons.add(p);
                                            }
                                            infos.setPersons(persons);
                                            activityInfos.add(infos);
                                        } catch (Exception ex) {
                                            ex.printStackTrace();
                                        }
                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                            // Set even when empty, so the product always holds a non-null list in
                            // this branch.
                            product.setActivityInfos(activityInfos);

                            List<Company> companies = new ArrayList<>();
                            // Companies are optional here. If entry three of five is malformed,
                            // the first two stay in the list and the rest are dropped, because the
                            // catch is outside the loop.
                            if (data.has("companies")) {
                                try {
                                    ja = data.getJSONArray("companies");
                                    JSONObject c;
                                    for (int o = 0; o < ja.length(); o++) {
                                        c = ja.getJSONObject(o).getJSONObject("company");
                                        Company com = new Company();
                                        com.setBackground(c.getString("background"));
                                        com.setEmail(c.getString("email"));
                                        com.setWebsite(c.getString("website"));
                                        com.setUser_id(c.getString("user_id"));
                                        com.setType(c.getString("type"));
                                        com.setTel(c.getString("tel"));
                                        com.setProfit(c.getString("profit"));
                                        com.setProducts(c.getString("products"));
                                        com.setPersonnel_number(c.getString("personnel_number"));
                                        com.setOffice_place(c.getString("office_place"));
                                        com.setName(c.getString("name"));
                                        com.setLogo(c.getString("logo"));
                                        com.setIncome(c.getString("income"));
                                        com.setId(c.getString("id"));
                                        com.setFounders(c.getString("founders"));
                                        com.setEstablished_year(c.getString("established_year"));
                                        companies.add(com);
                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }

                            product.setCompanies(companies);
                            List<Genre> genres=new ArrayList<>();
                            JSONObject g;
                            // Same rule as companies: genres are optional, and a bad entry keeps
                            // the genres before it and drops the ones after.
                            if (data.has("genres")) {
                                try {
                                    ja=data.getJSONArray("genres");
                                    for (int f = 0; f < ja.length(); f++) {
                                        g=ja.getJSONObject(f).getJSONObject("genre");
                                        Genre gen=new Genre();
                                        gen.setBackground(g.getString("background"));
                                        gen.setDescription(g.getString("description"));
                                        gen.setId(g.getString("id"));
                                        gen.setUser_id(g.getString("user_id"));
                                        gen.setName(g.getString("name"));
                                        genres.add(gen);
                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                            product.setGenres(genres);
                        }
                        else{
                            Episode ep = new Episode();
                            // In this branch the main record sits under mostanad instead of
                            // episode, and a missing mostanad fails the whole parse.
                            episode = data.getJSONObject("mostanad");
                            // Only type "7" carries these two extra ids, so other types read them
                            // as missing and never ask for them.
                            if(type.contentEquals("7")){
                                ep.setPanel_discussion_id(episode.getString("panel_discussion_id"));
                                ep.setDirector_conversation_id(episode.getString("director_conversation_id"));
                            }
                            ep.setAwards(episode.getString("awards"));
                            ep.setBackground(episode.getString("background"));
                            ep.setDescription(episode.getString("description"));
                            ep.setEstablished_year(episode.getString("established_year"));
                            ep.setExternal_id(episode.getString("external_id"));
                            ep.setFeatured(episode.getString("featured"));
                            ep.setFinalized(episode.getString("finalized"));
                            ep.setUser_id(episode.getString("user_id"));
                            // The type stored on the episode is the static type the screen was
                            // opened with, not a value from the JSON as in the first branch.
                            ep.setType(type);
                            ep.setTriler_status(episode.getString("triler_status"));
                            ep.setTitle(episode.getString("title"));
                            ep.setTime(episode.getString("time"));
                            ep.setThumbnail(episode.getString("thumbnail"));
                            ep.setSummary(episode.getString("summary").toLowerCase().contentEquals("null") ? ""
                                    : episode.getString("summary"));
                            ep.setSubtitle(episode.getString("subtitle"));
                            ep.setSlug(episode.getString("slug"));
                            ep.setSlider(episode.getString("slider"));
                            ep.setStatus(episode.getString("status"));
                            ep.setRank(episode.getString("rank"));
                            ep.setPrice(episode.getString("price"));
                            ep.setPopularity(episode.getString("popularity"));
                            ep.setLanguage(episode.getString("language"));
                            ep.setIndex(episode.getString("index"));
                            ep.setId(episode.getString("id"));
                            // These two picture fields are read only in this branch, so a record
                            // without them fails here even though the first branch would accept
                            // it.
                            ep.setModal_picture(episode.getString("modal_picture"));
                            ep.setMobile_picture(episode.getString("mobile_picture"));
                            JSONArray gal = episode.getJSONArray("gallery");
                            List<Gallery> gale = new ArrayList<>();
                            for (int g = 0; g < gal.length(); g++) {
                                JSONObject jg = gal.getJSONObject(g);
                                Gallery gl = new Gallery();

                                gl.setId(jg.getString("id"));
                                gl.setEpisode_id(jg.getString("episode_id"));
                                gl.setHeight(jg.getString("height"));
                                gl.setImage(jg.getString("image"));

                                gl.setWidth(jg.getString("width"));
                                gl.setSeason_id(jg.getString("season_id"));
                                gl.setScreening_product_id(jg.getString("screening_product_id"));
                                gl.setProduct_id(jg.getString("product_id"));
                                gale.add(gl);
                            }
                            product.setEpisode(ep);
                            List<ActivityInfos> activityInfos = new ArrayList<>();

                            // In this branch info is required and must be an array. Each element
                            // holds one actor_role and one person, so every ActivityInfos gets
                            // exactly one Person.
                            ja = episode.getJSONArray("info");
                            //activity infos
                            for (int i = 0; i < ja.length(); i++) {
                                // Each info element is wrapped on its own, so a malformed person
                                // drops only that role and parsing continues with the next
                                // element.
                                try {
                                    JSONObject k = ja.getJSONObject(i);
                                    ActivityInfos infos = new ActivityInfos();
                                    infos.setName(k.getString("actor_role"));
                                    JSONObject d = k.getJSONObject("person");
                                    List<Person> persons = new ArrayList<>();
                                    Person p= new Person();
                                    p.setAwards(d.getString("awards"));
                                    p.setUser_id(d.getString("user_id"));
                                    p.setTel(d.getString("tel"));
                                    p.setParent_name(d.getString("parent_name"));
                                    p.setMain_pic(d.getString("main_pic"));
                                    p.setLname(d.getString("lname"));
                                    p.setFname(d.getString("fname"));
                                    p.setEmail(d.getString("email"));
                                    p.setId(d.getString("id"));
                                    p.setBirthday_place(d.getString("birthday_place"));
                                    p.setBirthday(d.getString("birthday"));
                                    p.setBiography(d.getString("biography"));
                                    p.setDescription(d.getString("description"));
                                    persons.add(p);
                                    infos.setPersons(persons);
                                    activityInfos.add(infos);
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                            product.setActivityInfos(activityInfos);

                            List<Company> companies = new ArrayList<>();
                            // Unlike the first branch, companies and genres are required here and
                            // have no try of their own. A missing array or a bad entry fails the
                            // whole product.
                            ja = data.getJSONArray("companies");
                            JSONObject c;
                            for (int o = 0; o < ja.length(); o++) {
                                c = ja.getJSONObject(o).getJSONObject("company");
                                Company com = new Company();
                                com.setBackground(c.getString("background"));
                                com.setEmail(c.getString("email"));
                                com.setWebsite(c.getString("website"));
                                com.setUser_id(c.getString("user_id"));
                                com.setType(c.getString("type"));
                                com.setTel(c.getString("tel"));
                                com.setProfit(c.getString("profit"));
                                com.setProducts(c.getString("products"));
                                com.setPersonnel_number(c.getString("personnel_number"));
                                com.setOffice_place(c.getString("office_place"));
                                com.setName(c.getString("name"));
                                com.setLogo(c.getString("logo"));
                                com.setIncome(c.getString("income"));
                                com.setId(c.getString("id"));
                                com.setFounders(c.getString("founders"));
                                com.setEstablished_year(c.getString("established_year"));
                                companies.add(com);
                            }
                            product.setCompanies(companies);
                            List<Genre> genres=new ArrayList<>();
                            JSONObject g;
                            ja=data.getJSONArray("genres");
                            for (int f = 0; f < ja.length(); f++) {
                                g=ja.getJSONObject(f).getJSONObject("genre");
                                Genre gen=new Genre();
                                gen.setBackground(g.getString("background"));
                                gen.setDescription(g.getString("description"));
                                gen.setId(g.getString("id"));
                                gen.setUser_id(g.getString("user_id"));
                                gen.setName(g.getString("name"));
                                genres.add(gen);
                            }
                            product.setGenres(genres);
                        }
                        // buying is only allowed once the product loaded
                        pay4.setEnabled(true);
                    }
                    catch (Exception ex){
                        ex.printStackTrace();
                        Toast.makeText(AskTicketActivity.this, "خطا در ارتباط", Toast.LENGTH_SHORT).show();
                    }
                }
            }
            catch (Exception ex){
                ex.printStackTrace();
                Toast.makeText(AskTicketActivity.this, "خطا در ارتباط", Toast.LENGTH_SHORT).show();
            }
            // Hides the dialog again after every path, including the status false and exception
            // paths, so it never stays visible after a response.
            Config.hideProgressDialog();

        }

        @Override
        protected void onPreExecute() {
            // The progress dialog opened here is closed in onPostExecute or in onCancelled,
            // whichever one runs.
            super.onPreExecute();
            Config.showProgressDialog(AskTicketActivity.this);
        }
    }
    /**
     * Sends the ticket identifier and, if the server accepts it, opens ShowActivity with the link
     * from the response and the product loaded earlier.
     */
    private class Buy extends AsyncTask<String, Integer, String> {
        @Override
        protected void onCancelled() {
            // Called on timeout cancellation. It closes the dialog and reports a connection error,
            // and the typed identifier stays in num4 so the user can retry.
            super.onCancelled();
            Config.hideProgressDialog();
            Toast.makeText(AskTicketActivity.this, "خطا در ارتباط", Toast.LENGTH_SHORT).show();
        }
        @Override
        protected String doInBackground(String... urls) {
            // The same type rule as the detail request: "5" uses the Buy endpoint and every other
            // type uses NightBuy.
            if(type.contentEquals("5"))
                return Config.Buy(urls[0]);
            else
                return Config.NightBuy(urls[0]);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                Config.hideProgressDialog();

                JSONObject jo = new JSONObject(result);
                // A status of false in any casing shows the server's errors and keeps the input,
                // so the user can correct the identifier.
                if (jo.getString("status").toLowerCase().contentEquals("false")) {
                    Toast.makeText(AskTicketActivity.this,
                            jo.getString("errors"), Toast.LENGTH_SHORT).show();
                } else {
                    // Clearing num4 and hiding ll4 before leaving means the entry form is gone if
                    // the user comes back, which avoids a second purchase with the same
                    // identifier.
                    num4.setText("");
                    ll4.setVisibility(View.GONE);

                    // ShowActivity is fed through static fields, so all five must be assigned
                    // before startActivity. data is taken as a string, and a missing data key
                    // lands in the catch below.
                    ShowActivity.url=jo.getString("data");
                    ShowActivity.product=product;
                    ShowActivity.eid=eid;
                    ShowActivity.type=type;
                    ShowActivity.id=id;

                    startActivity(new Intent(AskTicketActivity.this, ShowActivity.class));

                }
            }
            catch (Exception ex){
                ex.printStackTrace();
                Toast.makeText(AskTicketActivity.this, "خطا در ارتباط", Toast.LENGTH_SHORT).show();
            }

            // Runs on every path, so the dialog is closed even when the response failed to parse.
            Config.hideProgressDialog();

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Config.showProgressDialog(AskTicketActivity.this);
        }
    }

    @Override
    protected void onResume() {
        // bot, back and Search come from DrawerActivity. They are reset on each resume, including
        // when the user returns from ShowActivity, which keeps this screen in its back-button
        // layout.
        super.onResume();
        bot.setVisibility(View.GONE);
        back.setVisibility(View.VISIBLE);
        Search.setVisibility(View.GONE);

    }
}
