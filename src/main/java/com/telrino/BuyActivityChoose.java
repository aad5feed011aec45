/*
 * Lets the user pay for the item named by the static product_id and buyType, which callers set
 * before starting the screen. The user picks one payment row and can verify a coupon first. Each
 * onResume reloads the wallet balance and the gateway list. That reveals the offered rows, records
 * each gateway's currency and preselects the default. goPay sends the chosen gateway key through
 * Buy. The reply either opens a redirect URL or chains PlayInfo, which stores a playback source in
 * PlayActivity.url and opens PlayActivity. Every task is paired with a TaskCanceler posted after
 * Config.TimeOut; its onCancelled hides the dialog and shows a toast.
 */
package com.telrino;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.telrino.classes.Config;
import com.telrino.classes.TaskCanceler;
import com.telrino.ui.IRANSansMobileBold;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class BuyActivityChoose extends DrawerActivity {

    /**
     * Read by Buy and PlayInfo with no null check, so it must be set before this screen is used.
     */
    public static String product_id;
    /**
     * Holds the account currency from the gateway reply; "IRR" is the only value that shows the
     * wallet row.
     */
    public static String myCurrency;
    RelativeLayout goPay;
    RadioButton chvisa, chfanava, chpassargad, chvirtual, chsaman, chzpal;
    IRANSansMobileBold tvVirtual,gocredit;
    LinearLayout fanava, passargad, virtual, saman, zpal, visa;
    ImageView stat;
    EditText code;
    /**
     * Wallet balance parsed from the profile on a background thread. It stays 0 until a profile
     * loads, so goPay refuses the wallet option until a positive balance arrives.
     */
    private long balance=0;
    /**
     * Must be non-null before a coupon check, because checkCoupon calls contentEquals on it.
     */
    public static String buyType;
    /**
     * Maps each gateway key from the server to its currency string. Buy looks up the chosen key,
     * and a key the server never sent yields null.
     */
    HashMap<String, String> gatewayCurrencies = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_choose);
        chvisa = (RadioButton) findViewById(R.id.chvisa);
        chfanava = (RadioButton) findViewById(R.id.chfanava);
        chpassargad = (RadioButton) findViewById(R.id.chpassargad);
        chvirtual = (RadioButton) findViewById(R.id.chvirtual);
        chsaman = (RadioButton) findViewById(R.id.chsaman);
        chzpal = (RadioButton) findViewById(R.id.chzpal);
        goPay = (RelativeLayout) findViewById(R.id.goPay);
        fanava = (LinearLayout) findViewById(R.id.fanava);
        passargad = (LinearLayout) findViewById(R.id.passargad);
        virtual = (LinearLayout) findViewById(R.id.virtual);
        tvVirtual=(IRANSansMobileBold)findViewById(R.id.tvVirtual);
        gocredit=(IRANSansMobileBold)findViewById(R.id.gocredit);
        saman = (LinearLayout) findViewById(R.id.saman);
        zpal = (LinearLayout) findViewById(R.id.zpal);
        visa = (LinearLayout) findViewById(R.id.visa);


        SpannableString content = new SpannableString("افزایش موجودی");
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        gocredit.setText(content);
        stat = (ImageView) findViewById(R.id.stat);

        code = (EditText) findViewById(R.id.code);
        code.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/IRANSansMobile.ttf"));
        code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A stat tag of 1 marks the typed code as verified. Editing the text drops the tag
                // to 0, so Buy never sends a code that was changed after its check. equals() also
                // copes with the tag still being null before any check.
                if (Integer.valueOf(1).equals(stat.getTag())) {
                    stat.setTag(0);
                    stat.setImageResource(R.drawable.ic_autorenew);
                }
            }
        });

        // The radios sit in separate rows and are not grouped, so exclusivity is kept by hand.
        // reset() unchecks all six, which fires this listener with false for each, and those calls
        // are ignored. The clicked button is then re-checked because reset() also cleared it.
        CompoundButton.OnCheckedChangeListener listener = (buttonView, isChecked) -> {
            if (isChecked) {
                reset();
                buttonView.setChecked(true);
            }
        };
        chfanava.setOnCheckedChangeListener(listener);
        chpassargad.setOnCheckedChangeListener(listener);
        chsaman.setOnCheckedChangeListener(listener);
        chzpal.setOnCheckedChangeListener(listener);
        chvisa.setOnCheckedChangeListener(listener);
        chvirtual.setOnCheckedChangeListener(listener);

        // A tap anywhere on a row behaves like tapping its radio. setChecked(true) then also runs
        // the shared listener.
        virtual.setOnClickListener(view -> {
            reset();
            chvirtual.setChecked(true);
        });
        fanava.setOnClickListener(view -> {
            reset();
            chfanava.setChecked(true);
        });
        passargad.setOnClickListener(view -> {
            reset();
            chpassargad.setChecked(true);
        });
        saman.setOnClickListener(view -> {
            reset();
            chsaman.setChecked(true);
        });
        zpal.setOnClickListener(view -> {
            reset();
            chzpal.setChecked(true);
        });
        visa.setOnClickListener(view -> {
            reset();
            chvisa.setChecked(true);
        });

        // ایجاد حالت اولیه صفحه
        passargad.setVisibility(View.GONE);
        // Gateway rows start hidden and only CheckPaymentGateways reveals them. The wallet row is
        // left as laid out until the currency arrives.
        fanava.setVisibility(View.GONE);
        saman.setVisibility(View.GONE);
        zpal.setVisibility(View.GONE);
        visa.setVisibility(View.GONE);
        gocredit.setVisibility(View.GONE);


        gocredit.setOnClickListener(view -> {
            startActivity(new Intent(view.getContext(),CreditActivity.class));
        });

        goPay.setOnClickListener(view -> {
            // Checks run in this order: first a gateway must be picked, then the wallet option
            // needs a balance above 0. Only then is a purchase sent.
            if (!chpassargad.isChecked() &&
                    !chfanava.isChecked() &&
                    !chvisa.isChecked() &&
                    !chvirtual.isChecked() &&
                    !chsaman.isChecked() &&
                    !chzpal.isChecked()) {
                Toast.makeText(view.getContext(), "یک درگاه را انتخاب کنید", Toast.LENGTH_SHORT).show();
            } else if (chvirtual.isChecked() && balance <= 0) {
                Toast.makeText(view.getContext(), "موجودی کیف پول کافی نمی باشد", Toast.LENGTH_SHORT).show();
            } else{
                Buy buy = new Buy();
                new Handler().postDelayed(new TaskCanceler(buy), Config.TimeOut);
                // The starting value is always replaced, because reaching this branch means one of
                // the six radios is checked. Each radio maps to a gateway key that need not match
                // its field name; for example, a checked chsaman sends "saman".
                String pgateway = "pasargad";
                if (chfanava.isChecked())
                    pgateway = "mellat";
                else if (chpassargad.isChecked())
                    pgateway = "pasargad";
                else if (chsaman.isChecked())
                    pgateway = "saman";
                else if (chzpal.isChecked())
                    pgateway = "zarinpal";
                else if (chvisa.isChecked())
                    pgateway = "paypal";
                else if (chvirtual.isChecked())
                    pgateway = "wallet";
                buy.execute(pgateway);
            }
        });

        stat.setOnClickListener(view -> {
            // The code is trimmed both for the empty test and for the request, so "  ABC " is
            // checked as "ABC" and all-blank input only shows a toast.
            if (code.getText().toString().trim().length() > 0) {
                checkCoupon checkCoupon = new checkCoupon();
                new Handler().postDelayed(new TaskCanceler(checkCoupon), Config.TimeOut);
                checkCoupon.execute(code.getText().toString().trim());
            } else
                Toast.makeText(view.getContext(), "کد تخفیف را وارد کنید", Toast.LENGTH_SHORT).show();
        });
    }

    /**
     * Clears every gateway radio. Callers check exactly one afterwards, so at most one stays
     * selected.
     */
    private void reset() {
        chfanava.setChecked(false);
        chpassargad.setChecked(false);
        chsaman.setChecked(false);
        chzpal.setChecked(false);
        chvisa.setChecked(false);
        chvirtual.setChecked(false);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the payment page or CreditActivity refreshes
        // the balance and the gateway rows.
        CheckPaymentGateways checkpg = new CheckPaymentGateways();
        new Handler().postDelayed(new TaskCanceler(checkpg), Config.TimeOut);
        checkpg.execute();
    }

    private class Buy extends AsyncTask<String, Integer, String> {
        @Override
        protected void onCancelled() {
            super.onCancelled();
            Config.hideProgressDialog();
            Toast.makeText(BuyActivityChoose.this, "خطا در ارتباط", Toast.LENGTH_SHORT).show();
        }

        @Override
        protected String doInBackground(String... strings) {
            String pg = strings[0];
            String res="";
            // The wallet choice is sent as the "saman" gateway with that gateway's currency and
            // the flag "true". Any other choice sends its own key and currency with "false". The
            // coupon goes along only while stat's tag is 1, otherwise null.
            res = pg.equals("wallet") ?
                    Config.BuyProduct(buyType, product_id, "q", "saman", gatewayCurrencies.get("saman"),"true", Integer.valueOf(1).equals(stat.getTag()) ? code.getText().toString().trim() : null) :
                    Config.BuyProduct(buyType, product_id, "q", pg, gatewayCurrencies.get(pg),"false", Integer.valueOf(1).equals(stat.getTag()) ? code.getText().toString().trim() : null);

            return res;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            Config.hideProgressDialog();
            try {
                // Dispatches on the "next" field. REDIRECT hands meta.redirect_url to an
                // ACTION_VIEW intent. SUCCESS_BUY_AND_REDIRECT shows meta.message and fetches play
                // info for the same product_id. Any other value shows a toast. A null reply, bad
                // JSON or a missing key falls into the catch.
                JSONObject jsonObject = new JSONObject(s);
                String next = jsonObject.getString("next");
                if (next.equals("REDIRECT")) {
                    String url = jsonObject.getJSONObject("meta").getString("redirect_url");
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                } else if (next.equals("SUCCESS_BUY_AND_REDIRECT")) {
                    Toast.makeText(BuyActivityChoose.this, jsonObject.getJSONObject("meta").getString("message"), Toast.LENGTH_SHORT).show();
                    PlayInfo playInfo = new PlayInfo();
                    new Handler().postDelayed(new TaskCanceler(playInfo), Config.TimeOut);
                    playInfo.execute(product_id);
                } else {
                    Toast.makeText(BuyActivityChoose.this, "عملیات بعدی ناشناخته است", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(BuyActivityChoose.this, "خطای نامشخص", Toast.LENGTH_SHORT).show();
            }

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Config.showProgressDialog(BuyActivityChoose.this);
        }
    }


    private class checkCoupon extends AsyncTask<String, Integer, String> {
        @Override
        protected void onCancelled() {
            super.onCancelled();
            Config.hideProgressDialog();
            Toast.makeText(BuyActivityChoose.this, "خطا در ارتباط", Toast.LENGTH_SHORT).show();
        }

        @Override
        protected String doInBackground(String... strings) {
            String cp = strings[0];
            // The coupon type sent depends on buyType: "4" when buyType is "1", otherwise "3".
            String type = "3";
            if (buyType.contentEquals("1"))
                type = "4";

            return Config.checkCoupon(type, cp);
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            Config.hideProgressDialog();
            try {
                JSONObject jsonObject = new JSONObject(s);
                String next = jsonObject.getString("status");
                // "status" is compared case-insensitively, so "True" also counts. On success the
                // icon and tag 1 unlock sending the code with Buy. On failure the server's
                // "errors" text is shown and the tag is reset. A parse failure only shows a toast
                // and leaves the tag as it was.
                if (next.toLowerCase().contentEquals("true")) {
                    stat.setImageResource(R.drawable.ic_check_ok);
                    stat.setTag(1);
                } else {
                    Toast.makeText(BuyActivityChoose.this, jsonObject.getString("errors"), Toast.LENGTH_SHORT).show();
                    stat.setTag(0);
                    stat.setImageResource(R.drawable.ic_autorenew);
                }
            } catch (Exception e) {
                Toast.makeText(BuyActivityChoose.this, "کد تحفیف نا معتبر است", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Config.showProgressDialog(BuyActivityChoose.this);
        }
    }


    private class CheckPaymentGateways extends AsyncTask<String, Integer, String> {
        @Override
        protected void onCancelled() {
            super.onCancelled();
            Config.hideProgressDialog();
            Toast.makeText(BuyActivityChoose.this, "خطا در ارتباط", Toast.LENGTH_SHORT).show();
        }

        @Override
        protected String doInBackground(String... strings) {
            // The profile is fetched before the gateway list. If parsing it fails, balance keeps
            // its earlier value and the gateway request still runs.
            String profile_data = Config.profile();
            try {
                JSONObject jsonObject = new JSONObject(profile_data).getJSONObject("wallet");

                balance = jsonObject.getLong("balance");

            } catch (Exception e) {
                e.printStackTrace();
            }

            return Config.CheckPaymentGateways();
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            Config.hideProgressDialog();
            try {

                JSONObject jsonObject = new JSONObject(s);
                JSONArray jsonArray = jsonObject.getJSONArray("gateways");
                // Each entry reveals its row, if the type is one of the five known keys, and
                // stores its currency under the type. Unknown types still get a currency entry.
                // Rows are never hidden again here, and an exception mid-loop keeps the rows
                // revealed so far.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jo = jsonArray.getJSONObject(i);
                    String gateway = jo.getString("type");
                    switch (gateway) {
                        case "mellat":
                            fanava.setVisibility(View.VISIBLE);
                            break;
                        case "saman":
                            saman.setVisibility(View.VISIBLE);
                            break;
                        case "paypal":
                            visa.setVisibility(View.VISIBLE);
                            break;
                        case "zarinpal":
                            zpal.setVisibility(View.VISIBLE);
                            break;
                        case "pasargad":
                            passargad.setVisibility(View.VISIBLE);
                            break;
                    }
                    // "curency" is read exactly as spelled in the reply. Renaming it would make
                    // every entry throw and stop the loop.
                    gatewayCurrencies.put(gateway, jo.getString("curency"));
                }

                String dg = jsonObject.getString("default_gateway");
                // Checking the default fires the shared listener, which clears other radios.
                // Because this runs on each resume, it replaces any choice the user made before
                // leaving. An unknown default leaves the selection unchanged.
                switch (dg) {
                    case "mellat":
                        chfanava.setChecked(true);
                        break;
                    case "saman":
                        chsaman.setChecked(true);
                        break;
                    case "paypal":
                        chvisa.setChecked(true);
                        break;
                    case "zarinpal":
                        chzpal.setChecked(true);
                        break;
                    case "pasargad":
                        chpassargad.setChecked(true);
                        break;
                }


                myCurrency = jsonObject.getString("currency");
                if (myCurrency.equals("IRR"))
                    virtual.setVisibility(View.VISIBLE);
                else
                    virtual.setVisibility(View.GONE);
            } catch (Exception e) {
                Toast.makeText(BuyActivityChoose.this, "خطای نامشخص", Toast.LENGTH_SHORT).show();
            }

            // Runs even after a parse error, so the label shows the last known balance. %,d groups
            // thousands using the default locale, for example 1234567 becomes "1,234,567".
            tvVirtual.setText("حساب مجازی(" + String.format("%,d", balance) + " تومان )");
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Config.showProgressDialog(BuyActivityChoose.this);
        }
    }

    private class PlayInfo extends AsyncTask<String, Integer, String> {
        @Override
        protected void onCancelled() {
            super.onCancelled();
            Config.hideProgressDialog();
            Toast.makeText(BuyActivityChoose.this, "خطا در ارتباط", Toast.LENGTH_SHORT).show();
        }

        @Override
        protected String doInBackground(String... strings) {
            return Config.PlayInfo(strings[0]);
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                Config.hideProgressDialog();
                JSONObject jsonObject = new JSONObject(s);


                // The source URL is handed over through a static field, so it must be set before
                // PlayActivity starts and reads it.
                PlayActivity.url = jsonObject.getString("src");
                startActivity(new Intent(BuyActivityChoose.this, PlayActivity.class));
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(BuyActivityChoose.this, "خطای نامشخص", Toast.LENGTH_SHORT).show();
            }
            Config.hideProgressDialog();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Config.showProgressDialog(BuyActivityChoose.this);
        }
    }
}
