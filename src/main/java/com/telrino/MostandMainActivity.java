/*
 * Loads the category list once when created and shows it as a grid with a count line. The request
 * result either fills categories and binds the grid through fil, or shows the server's errors
 * text. A parse failure, or a task that is cancelled after the timeout, shows the error toast
 * instead.
 */
package com.telrino;

import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.telrino.adapters.MostanadCategoryGridAdapter;
import com.telrino.base.Category;
import com.telrino.classes.Config;
import com.telrino.classes.TaskCanceler;
import com.telrino.ui.IRANSansMobile;

import in.srain.cube.views.GridViewWithHeaderAndFooter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class MostandMainActivity extends DrawerActivity {
    GridViewWithHeaderAndFooter grid;
    List<Category> categories;
    /**
     * Text view that shows how many categories were parsed.
     */
    IRANSansMobile cat_count;
    public static String Id = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_mostanad);
        grid = findViewById(R.id.grid);
        cat_count = findViewById(R.id.cat_count);
        loadCats();
    }

    private void fil() {
        // Binds the grid to the filled list. It is called only after every item has parsed.
        grid.setAdapter(new MostanadCategoryGridAdapter(this, categories));
    }

    /**
     * Starts with an empty list for onPostExecute to fill. A TaskCanceler is posted to run after
     * Config.TimeOut, and onCancelled hides the dialog and shows the error toast.
     */
    private void loadCats() {
        categories = new ArrayList<>();
        ServiceCategoris categoris = new ServiceCategoris();
        new Handler().postDelayed(new TaskCanceler(categoris), Config.TimeOut);
        categoris.execute();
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
    private class ServiceCategoris extends AsyncTask<String, Integer, String>{
        @Override
        protected void onCancelled() {
            super.onCancelled();
            Config.hideProgressDialog();
            Toast.makeText(MostandMainActivity.this, "خطا در ارتباط", Toast.LENGTH_SHORT).show();
        }
        @Override
        protected String doInBackground(String... args) {
            return Config.ProductCategories("Vod");
        }

        @Override
        protected void onPostExecute(String data) {
            super.onPostExecute(data);
            try{
                Config.hideProgressDialog();
                JSONObject dt = new JSONObject(data);
                // The status is lowercased before the comparison, so false and False both show the
                // errors text. Any other value goes on to read data.
                if (dt.getString("status").toLowerCase().contentEquals("false")) {
                    Toast.makeText(MostandMainActivity.this, dt.getString("errors"), Toast.LENGTH_SHORT).show();
                } else {
                    JSONArray arr = dt.getJSONArray("data");
                    for (int i = 0; i < arr.length(); i++) {
                        JSONObject item = arr.getJSONObject(i);
                        Category cat = new Category();
                        cat.setName(item.getString("name"));
                        // Every field is read with getString, so one missing key throws. The catch
                        // then drops the whole list and shows the error toast instead of the grid
                        // and the count.
                        cat.setParent(item.getString("parent"));
                        cat.setSlug(item.getString("slug"));
                        cat.setId(item.getString("id"));
                        cat.setBackground(item.getString("background"));
                        cat.setCreated_at(item.getString("created_at"));
                        cat.setDeleted_at(item.getString("deleted_at"));
                        cat.setUpdated_at(item.getString("updated_at"));
                        cat.setStatus(item.getString("status"));
                        cat.setImage(item.getString("image"));
                        categories.add(cat);
                    }
                    fil();
                    // The count comes from categories.size(); for example, 12 parsed items print
                    // 12 followed by the fixed label.
                    cat_count.setText(categories.size() + " دسته بندی موجود است");
                }
            }catch(Exception ex){
                // Also reached when the response is not a JSON object or lacks status, errors or
                // data. In that case neither the grid nor the count is set.
                Log.e("MostandMainActivity", "Could not read categories", ex);
                Toast.makeText(MostandMainActivity.this, "خطا در ارتباط", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog is hidden in both onPostExecute and onCancelled.
            Config.showProgressDialog(MostandMainActivity.this);
        }
    }
}
