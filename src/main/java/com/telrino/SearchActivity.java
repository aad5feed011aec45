/*
 * Runs a text search and shows the results in a grid. Typing toggles the clear button, and the
 * keyboard's search action calls goSearch. goSearch starts a LoadInfo task, which shows a progress
 * dialog and calls Config.search off the UI thread. Its onPostExecute flattens the JSON reply into
 * Mostanad items for a SearchGridAdapter. The static TxtSearch is read once in onCreate to
 * pre-fill the box.
 */
package com.telrino;

import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.Toast;

import com.telrino.adapters.SearchGridAdapter;
import com.telrino.base.Episode;
import com.telrino.base.Mostanad;
import com.telrino.classes.Config;
import com.telrino.classes.TaskCanceler;
import com.telrino.classes.Util;
import com.telrino.ui.IRANSansMobile;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Relies on the bot, back and Search views that DrawerActivity provides; onResume sets their
 * visibility on every return to this screen.
 */
public class SearchActivity extends DrawerActivity {

    GridView grid;
    ImageButton clear;
    EditText search;
    IRANSansMobile cancel;
    public static String TxtSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Util.applySystemBarColors(this, false, false,
                getResources().getColor(R.color.bk_202020),
                getResources().getColor(R.color.bk_202020));
        setContentView(R.layout.activity_search);

        clear = findViewById(R.id.clear);
        search = findViewById(R.id.search);
        grid = findViewById(R.id.grid);
        cancel = findViewById(R.id.cancel);

        Typeface myriadFont = Typeface.createFromAsset(getAssets(), "fonts/IRANSansMobile.ttf");
        search.setTypeface(myriadFont);

        // TxtSearch may be null, for example after the process was recreated. A non-empty value
        // pre-fills the box and shows the clear button.
        if (TxtSearch != null && TxtSearch.length()>0){
            search.setText(TxtSearch);
            clear.setVisibility(View.VISIBLE);
        }

        cancel.setOnClickListener(view -> finish());
        // Clearing only happens when the box holds non-blank text, so pressing clear on
        // whitespace-only input leaves the text and the button as they are.
        clear.setOnClickListener(view -> {
            if (search.getText().toString().trim().length()>0) {
                clear.setVisibility(View.INVISIBLE);
                search.setText("");
            }
        });

        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void afterTextChanged(Editable editable) {
                // Uses the trimmed text, so text made only of spaces counts as empty and hides the
                // clear button.
                if (search.getText().toString().trim().length()>0) clear.setVisibility(View.VISIBLE);
                else clear.setVisibility(View.INVISIBLE);
            }
        });
        // Returning true consumes only the search action; every other action id falls through to
        // the default handling.
        search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId== EditorInfo.IME_ACTION_SEARCH){
                // The raw text is sent untrimmed; an empty or blank query is still passed to
                // Config.search.
                goSearch(search.getText().toString());
                return true;
            }
            return false;
        });
    }

    /**
     * Each call creates a new task, because an AsyncTask can be executed only once. The
     * TaskCanceler is posted Config.TimeOut later on the UI thread. A cancelled task ends in
     * onCancelled, which closes the dialog and shows the error toast.
     */
    private void goSearch(String s){
        LoadInfo getInfo = new LoadInfo();
        new Handler().postDelayed(new TaskCanceler(getInfo), Config.TimeOut);
        getInfo.execute(s);
    }

    @Override
    protected void onResume() {
        super.onResume();
        bot.setVisibility(View.VISIBLE);
        back.setVisibility(View.VISIBLE);
        Search.setVisibility(View.GONE);
    }

    private class LoadInfo extends AsyncTask<String,Integer,String> {

        @Override
        protected void onCancelled() {
            super.onCancelled();
            Config.hideProgressDialog();
            Toast.makeText(SearchActivity.this,"خطا در ارتباط",Toast.LENGTH_SHORT).show();
        }

        @Override
        protected String doInBackground(String... strings) {
            // strings[0] is the query that goSearch passed to execute.
            return Config.search(strings[0]);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Config.showProgressDialog(SearchActivity.this);
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            Config.hideProgressDialog();

            // The adapter is set only after every product parses. If any required key is missing,
            // the catch runs and the grid keeps its previous contents.
            List<Mostanad> mostanads = new ArrayList<>();

            try {
                // The reply must be a JSON array of groups, each with a "products" array. Two
                // groups holding 3 and 2 products give 5 grid items, in reply order.
                JSONArray data = new JSONArray(s);
                for (int i=0;i<data.length();i++){
                    JSONArray am = data.getJSONObject(i).getJSONArray("products");
                    for (int j=0;j<am.length();j++) {
                        JSONObject cur = am.getJSONObject(j);
                        Mostanad mostanad = new Mostanad();
                        mostanad.setType(cur.getString("type"));
                        Episode episode = new Episode();
                        episode.setStatus(cur.getString("status"));
                        episode.setId(cur.getString("id"));
                        JSONObject det = cur.getJSONObject("detail");
                        episode.setTitle(det.getString("title"));
                        episode.setDescription(det.getString("synopsis"));
                        // A JSON null short_synopsis becomes an empty summary instead of throwing.
                        // The other detail fields are required.
                        episode.setSummary(det.isNull("short_synopsis") ? "" : det.getString("short_synopsis"));
                        JSONObject detDes = det.getJSONObject("vertical_media");
                        episode.setThumbnail(detDes.getString("url"));
                        mostanad.setData(episode);
                        mostanads.add(mostanad);
                    }
                }
                grid.setAdapter(new SearchGridAdapter(SearchActivity.this, mostanads));
            }catch (Exception e){
                e.printStackTrace();
                Toast.makeText(SearchActivity.this,"خطا در ارتباط",Toast.LENGTH_SHORT).show();
            }
        }
    }

}
