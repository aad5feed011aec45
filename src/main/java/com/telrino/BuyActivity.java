/*
 * Shows a purchase screen for the product in the static product field, filling title, synopsis and
 * background from it, while the static type decides which purchase buttons appear. Tapping account
 * fetches packages on a background task that a TaskCanceler may cancel after Config.TimeOut. The
 * JSON reply becomes Package objects, and loadPackages builds one checkable row per package inside
 * ll4. The rows share selected_pakage, which pay4 hands to BuyActivityChoose through its static
 * fields. The show button instead passes Id as a single-movie purchase.
 */
package com.telrino;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.telrino.base.Package;
import com.telrino.base.Product;
import com.telrino.classes.Config;
import com.telrino.classes.TaskCanceler;
import com.telrino.classes.Util;
import com.telrino.ui.IRANSansMobileBold;
import com.telrino.ui.IRANSansMobileLight;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class BuyActivity extends DrawerActivity {
    /**
     * Used as the product id when buying the single movie through the show button.
     */
    public static String Id;
    public static Product product;
    IRANSansMobileBold lblshow;
    RelativeLayout pay4, payMCI;
    IRANSansMobileLight desc;
    List<Package> packages;
    LinearLayout account, show, ll4, items;
    IRANSansMobileBold title;
    ImageView bg;
    public static String type;
    /**
     * Holds the id of the checked package. An empty string means no package is chosen, which pay4
     * checks before going on.
     */
    private String selected_pakage = "";
    ImageLoader mImageLoader;
    private LayoutInflater layoutInflater;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy);
        bg = (ImageView) findViewById(R.id.bg);
        title = (IRANSansMobileBold) findViewById(R.id.title);
        desc = (IRANSansMobileLight) findViewById(R.id.desc);
        account = (LinearLayout) findViewById(R.id.account);
        show = (LinearLayout) findViewById(R.id.show);
        ll4 = (LinearLayout) findViewById(R.id.ll4);
        items = (LinearLayout) findViewById(R.id.items);
        lblshow = (IRANSansMobileBold) findViewById(R.id.lblshow);
        pay4 = (RelativeLayout) findViewById(R.id.pay4);
        payMCI = (RelativeLayout) findViewById(R.id.payMCI);
        mImageLoader = ImageLoader.getInstance();
        mImageLoader.init(ImageLoaderConfiguration.createDefault(this));
        // product must be set before this activity starts, because its details are read here with
        // no null check.
        title.setText(product.getDetail().getTitle());
        desc.setText(Html.fromHtml(product.getDetail().getShortSynopsis()));
        layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mImageLoader.displayImage(product.getDetail().getBackground_media().getUrl(), bg, Config.getOption());
        // Each tap starts a new GetPackages. Its TaskCanceler is posted on the main thread so it
        // can cancel the task once the timeout passes.
        account.setOnClickListener((View v) -> {
            GetPackages getdetail = new GetPackages();
            // Cancel the request if it does not finish within the timeout
            new Handler().postDelayed(new TaskCanceler(getdetail), Config.TimeOut);
            getdetail.execute();
        });
        payMCI.setOnClickListener((View v) -> {
            startActivity(new Intent(v.getContext(), MCIActivity.class));
        });
        show.setOnClickListener((View v) -> {
            // BuyActivityChoose gets its purchase kind and id only through these static fields, so
            // they must be set before startActivity.
            BuyActivityChoose.buyType = "BUY_MOVIE";
            BuyActivityChoose.product_id = Id;
            startActivity(new Intent(v.getContext(), BuyActivityChoose.class));
        });
        pay4.setOnClickListener((View v) -> {
            // restPackages resets the selection to an empty string, so an unchecked list ends up
            // here and only a toast is shown.
            if (selected_pakage.length() > 0) {
                BuyActivityChoose.buyType = "SUBSCRIPTION";
                BuyActivityChoose.product_id = selected_pakage;
                startActivity(new Intent(v.getContext(), BuyActivityChoose.class));
            } else {
                Toast.makeText(v.getContext(), "یک بسته را انتخاب کنید", Toast.LENGTH_SHORT).show();
            }
        });
        // Both buttons are hidden first, so only the ones matching type become visible. An unknown
        // type leaves both hidden, and a null type throws NullPointerException in the switch.
        show.setVisibility(View.GONE);
        pay4.setVisibility(View.GONE);
        switch (type) {
            case "SUBSCRIPTION":
                pay4.setVisibility(View.VISIBLE);
                break;
            case "BUY_MOVIE":
                show.setVisibility(View.VISIBLE);
                break;
            case "SUBSCRIPTION_OR_BUY_MOVIE":
                show.setVisibility(View.VISIBLE);
                pay4.setVisibility(View.VISIBLE);
                break;
        }

    }

    private void loadPackages() {
        // Old rows are cleared so that fetching again replaces the list instead of adding to it.
        items.removeAllViews();
        for (Package item : packages) {
            final View rowView = layoutInflater.inflate(R.layout.item_package, null);
            final IRANSansMobileBold price = (IRANSansMobileBold) rowView.findViewById(R.id.price);
            final IRANSansMobileBold name = (IRANSansMobileBold) rowView.findViewById(R.id.name);
            final IRANSansMobileBold day = (IRANSansMobileBold) rowView.findViewById(R.id.day);
            final ImageView cal = (ImageView) rowView.findViewById(R.id.cal);
            final CheckBox check = (CheckBox) rowView.findViewById(R.id.check);
            // The price is shown with the currency name and a trailing space, for example "5000
            // <currency> ".
            price.setText((item.getPrice() + " " + Util.getCurrencyName() + " "));
            name.setText((item.getName()));
            day.setText((item.getDay_to_expire()));
            // The first package is selected by default
            if (items.getChildCount() == 0) {
                cal.setImageResource(R.drawable.rcal);
                check.setChecked(true);
                selected_pakage = item.getId();
                price.setTextColor(Color.parseColor("#b10000"));
                name.setTextColor(Color.parseColor("#b10000"));
                day.setTextColor(Color.parseColor("#b10000"));
            } else {
                cal.setImageResource(R.drawable.wcal);
                price.setTextColor(Color.parseColor("#ffffff"));
                name.setTextColor(Color.parseColor("#ffffff"));
                day.setTextColor(Color.parseColor("#ffffff"));
            }
            // The listener is attached after the default check above, so that initial check does
            // not run it.
            check.setOnCheckedChangeListener((compoundButton, b) -> {
                if (b) {
                    // restPackages unchecks every row, this one included, so this row is checked
                    // and highlighted again afterwards and its id stored. Unchecking a row clears
                    // all highlights and the selection.
                    restPackages();
                    check.setChecked(true);
                    cal.setImageResource(R.drawable.rcal);
                    selected_pakage = item.getId();
                    price.setTextColor(Color.parseColor("#b10000"));
                    name.setTextColor(Color.parseColor("#b10000"));
                    day.setTextColor(Color.parseColor("#b10000"));
                } else {
                    restPackages();
                }
            });

            items.addView(rowView);
        }
        ll4.setVisibility(View.VISIBLE);
    }

    /**
     * Returns every row to its plain look (white text, wcal icon, unchecked) and clears
     * selected_pakage. Rows are found through their ids from item_package, so every child of items
     * must be such a row.
     */
    private void restPackages() {
        for (int i = 0; i < items.getChildCount(); i++) {
            View rowView = items.getChildAt(i);
            IRANSansMobileBold price = (IRANSansMobileBold) rowView.findViewById(R.id.price);
            IRANSansMobileBold name = (IRANSansMobileBold) rowView.findViewById(R.id.name);
            IRANSansMobileBold day = (IRANSansMobileBold) rowView.findViewById(R.id.day);
            ImageView cal = (ImageView) rowView.findViewById(R.id.cal);
            CheckBox check = (CheckBox) rowView.findViewById(R.id.check);
            cal.setImageResource(R.drawable.wcal);
            price.setTextColor(Color.parseColor("#ffffff"));
            name.setTextColor(Color.parseColor("#ffffff"));
            day.setTextColor(Color.parseColor("#ffffff"));
            check.setChecked(false);
        }
        selected_pakage = "";
    }

    private class GetPackages extends AsyncTask<String, Integer, String> {

        @Override
        protected void onCancelled() {
            super.onCancelled();
            Config.hideProgressDialog();
            Toast.makeText(BuyActivity.this, "خطا در ارتباط", Toast.LENGTH_SHORT).show();
        }

        @Override
        protected String doInBackground(String... strings) {
            // Returns the raw reply text, which onPostExecute parses on the main thread.
            return Config.GetPackages();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Config.showProgressDialog(BuyActivity.this);
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            Config.hideProgressDialog();
            try {
                // A fresh list on each reply keeps packages from earlier fetches out of the new
                // list.
                packages = new ArrayList<>();
                // A null or malformed reply throws here and goes to the catch, which shows the
                // same error toast as a timeout.
                JSONArray js = new JSONArray(s);
                for (int i = 0; i < js.length(); i++) {
                    JSONObject json = js.getJSONObject(i);
                    Package item = new Package();
                    item.setId(json.getString("id"));
                    item.setDay_to_expire(json.getString("days_to_expire"));
                    item.setDescription(json.getString("desc"));
                    item.setName(json.getString("name"));
                    // Only the amount of the first entry in prices is kept. For example, a reply
                    // of
                    // [{"id":"7","days_to_expire":"30","desc":"d","name":"n","prices":[{"amount":"5000"}]}]
                    // gives one package priced "5000". If any item lacks a key, the whole parse
                    // fails and no rows are built.
                    item.setPrice(json.getJSONArray("prices").getJSONObject(0).getString("amount"));
                    packages.add(item);
                }
                loadPackages();
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(BuyActivity.this, "خطا در ارتباط", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // While the package panel is open, the first back press only closes it, and a second press
        // leaves the activity.
        if (ll4.getVisibility() == View.VISIBLE) {
            ll4.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }

    }
}
