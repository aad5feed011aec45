/*
 * Lets the user buy a screening of the product in product_id. Each resume fetches the wallet
 * balance and the server's payment gateways, shows one row per listed gateway, and preselects the
 * server's default gateway. The wallet row appears only for an IRR account. The six radio buttons
 * are kept mutually exclusive through reset(), and goPay checks the ticket count, the gateway
 * choice and the wallet balance before it starts Buy. An optional coupon is checked by
 * checkCoupon, which stores its result in stat's tag for Buy to read. Buy either hands a payment
 * URL to an ACTION_VIEW intent or, after an immediate purchase, runs PlayInfo to open playback.
 */
package com.telrino;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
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
import com.telrino.classes.Util;
import com.telrino.ui.IRANSansMobileBold;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class BuyScreeningActivity extends DrawerActivity {
    RadioButton chfanava, chpassargad, chvirtual, chzpal, chsaman, chvisa;
    LinearLayout passargad, virtual, fanava, zpal, saman, visa;
    RelativeLayout goPay;
    IRANSansMobileBold tvVirtual, gocredit;
    EditText count, code;
    /**
     * Wallet balance read from the profile's wallet.balance. It stays 0 until CheckPaymentGateways
     * parses it and keeps the last parsed value if a later fetch fails. Before a wallet purchase
     * only its sign is checked, not whether it covers the price.
     */
    long balance = 0;
    /**
     * Static, so the caller must set it before this screen starts; Buy sends it with the purchase
     * and PlayInfo fetches playback info for it.
     */
    public static String product_id;
    ImageView stat;
    /**
     * Maps each gateway type to the currency the server listed for it under the key 'curency'. Buy
     * looks the chosen type up here, so a type the server never listed gives null.
     */
    HashMap<String, String> gatewayCurrencies = new HashMap<>();
    /**
     * Account currency from the gateway response; only "IRR" makes the wallet row visible.
     */
    String myCurrency;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_screening);

        chvisa = (RadioButton) findViewById(R.id.chvisa);
        chfanava = (RadioButton) findViewById(R.id.chfanava);
        chpassargad = (RadioButton) findViewById(R.id.chpassargad);
        chvirtual = (RadioButton) findViewById(R.id.chvirtual);
        chsaman = (RadioButton) findViewById(R.id.chsaman);
        chzpal = (RadioButton) findViewById(R.id.chzpal);
        goPay = (RelativeLayout) findViewById(R.id.goPay);
        visa = (LinearLayout) findViewById(R.id.visa);
        fanava = (LinearLayout) findViewById(R.id.fanava);
        passargad = (LinearLayout) findViewById(R.id.passargad);
        saman = (LinearLayout) findViewById(R.id.saman);
        zpal = (LinearLayout) findViewById(R.id.zpal);
        virtual = (LinearLayout) findViewById(R.id.virtual);
        gocredit = (IRANSansMobileBold) findViewById(R.id.gocredit);
        // Underlines the whole link label, from index 0 to its length.
        SpannableString content = new SpannableString("افزایش موجودی");
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        gocredit.setText(content);
        tvVirtual = (IRANSansMobileBold) findViewById(R.id.tvVirtual);
        count = (EditText) findViewById(R.id.count);
        stat = (ImageView) findViewById(R.id.stat);
        code = (EditText) findViewById(R.id.code);
        code.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/IRANSansMobile.ttf"));
        count.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/IRANSansMobile.ttf"));
        // A button that turns on clears all six and is then checked again, so at most one gateway
        // stays selected. A button turning off does nothing here.
        CompoundButton.OnCheckedChangeListener listener = (buttonView, isChecked) -> {
            if (isChecked) {
                reset();
                buttonView.setChecked(true);
            }
        };
        chvisa.setOnCheckedChangeListener(listener);
        chfanava.setOnCheckedChangeListener(listener);
        chpassargad.setOnCheckedChangeListener(listener);
        chvirtual.setOnCheckedChangeListener(listener);
        chsaman.setOnCheckedChangeListener(listener);
        chzpal.setOnCheckedChangeListener(listener);
        // Tapping anywhere on a row selects that row's button the same way.
        virtual.setOnClickListener(view -> {
            reset();
            chvirtual.setChecked(true);
        });
        visa.setOnClickListener(view -> {
            reset();
            chvisa.setChecked(true);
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
        // All gateway rows and the credit link start hidden, and CheckPaymentGateways reveals only
        // the gateways the server lists. The virtual row is left to the currency check.
        passargad.setVisibility(View.GONE);
        fanava.setVisibility(View.GONE);
        saman.setVisibility(View.GONE);
        zpal.setVisibility(View.GONE);
        visa.setVisibility(View.GONE);
        gocredit.setVisibility(View.GONE);
        gocredit.setOnClickListener(v -> startActivity(new Intent(v.getContext(), CreditActivity.class)));
        // The checks run in this order: the count is not empty, the count passes
        // Util.isPositiveNumber, some gateway is selected, and for the wallet the balance is above
        // zero. The first check that fails shows its own toast and nothing is sent. For example,
        // with the wallet selected and a balance of 0, it stops at the balance toast.
        goPay.setOnClickListener(v -> {
            if (count.getText().toString().trim().length() > 0) {
                if(Util.isPositiveNumber(count.getText().toString().trim())){
                if (chpassargad.isChecked() || chfanava.isChecked() || chvisa.isChecked() || chvirtual.isChecked() || chsaman.isChecked() || chzpal.isChecked()) {
                    if (!chvirtual.isChecked() || !(balance <= 0)) {
                        // Maps the selected button to the type string the server used in its
                        // gateway list, with "wallet" for the virtual account. The starting value
                        // is only a fallback, since the check above guarantees that one button is
                        // checked.
                        String gatewayName = "pasargad";
                        if (chfanava.isChecked())
                            gatewayName = "mellat";
                        else if (chpassargad.isChecked())
                            gatewayName = "pasargad";
                        else if (chsaman.isChecked())
                            gatewayName = "saman";
                        else if (chzpal.isChecked())
                            gatewayName = "zarinpal";
                        else if (chvisa.isChecked())
                            gatewayName = "paypal";
                        else if (chvirtual.isChecked())
                            gatewayName = "wallet";
                        Buy buy = new Buy();
                        // The TaskCanceler is posted to run after Config.TimeOut; if it cancels
                        // the task, onCancelled hides the dialog and shows a connection-error
                        // toast.
                        new Handler().postDelayed(new TaskCanceler(buy), Config.TimeOut);
                        buy.execute(count.getText().toString().trim(), gatewayName, product_id);
                    } else {
                        Toast.makeText(v.getContext(), "موجودی کیف پول کافی نمی باشد", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(v.getContext(), "یک درگاه را انتخاب کنید", Toast.LENGTH_SHORT).show();
                }
                }
                else {
                    Toast.makeText(v.getContext(), "تعداد بلیط ها معتبر نیست", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(v.getContext(), "تعداد بلیط ها را وارد کنید", Toast.LENGTH_SHORT).show();
            }
        });
        // Tapping the status icon sends the coupon code to be checked; with an empty field it only
        // shows a toast.
        stat.setOnClickListener(v -> {
            if (code.getText().toString().trim().length() > 0) {
                checkCoupon checkCoupon = new checkCoupon();
                // Same timeout pattern as the purchase task.
                new Handler().postDelayed(new TaskCanceler(checkCoupon), Config.TimeOut);
                checkCoupon.execute(code.getText().toString().trim());
            } else {
                Toast.makeText(v.getContext(), "کد تخفیف را وارد کنید", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Unchecks all six buttons. Each uncheck also reaches the shared listener, which ignores it
     * because isChecked is false.
     */
    private void reset() {
        chvisa.setChecked(false);
        chfanava.setChecked(false);
        chpassargad.setChecked(false);
        chsaman.setChecked(false);
        chzpal.setChecked(false);
        chvirtual.setChecked(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including a return from the payment page or CreditActivity, so the
        // balance and gateway list are refreshed. Rows shown once are never hidden again here. The
        // server's default gateway is selected again, which replaces the user's earlier choice.
        CheckPaymentGateways checkPaymentGateways = new CheckPaymentGateways();
        new Handler().postDelayed(new TaskCanceler(checkPaymentGateways), Config.TimeOut);
        checkPaymentGateways.execute();

    }

    /**
     * Checks the coupon with the server and records the outcome in stat's tag: 1 after success, 0
     * after a rejection, unchanged when the response can't be parsed.
     */
    private class checkCoupon extends AsyncTask<String, Integer, String> {
        @Override
        protected void onCancelled() {
            super.onCancelled();
            Config.hideProgressDialog();
            Toast.makeText(BuyScreeningActivity.this, "خطا در ارتباط", Toast.LENGTH_SHORT).show();
        }

        @Override
        protected String doInBackground(String... params) {
            return Config.checkCoupon("5", params[0]);
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            Config.hideProgressDialog();
            try {
                JSONObject jsonObject = new JSONObject(s);
                // status is compared to "true" case-insensitively. Any other value counts as a
                // rejection, and the server's errors text is shown.
                if (jsonObject.getString("status").toLowerCase().contentEquals("true")) {
                    stat.setImageResource(R.drawable.ic_check_ok);
                    stat.setTag(1);
                } else {
                    Toast.makeText(BuyScreeningActivity.this, jsonObject.getString("errors"), Toast.LENGTH_SHORT).show();
                    stat.setTag(0);
                    stat.setImageResource(R.drawable.ic_autorenew);
                }
            } catch (Exception ex) {
                Toast.makeText(BuyScreeningActivity.this, "کد تحفیف نا معتبر است", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Config.showProgressDialog(BuyScreeningActivity.this);
        }
    }

    /**
     * Makes two calls on the background thread: first the profile, for the wallet balance, then
     * the gateway list. onPostExecute turns that list into visible rows, stored currencies and a
     * default selection.
     */
    private class CheckPaymentGateways extends AsyncTask<String, Integer, String> {
        @Override
        protected void onCancelled() {
            super.onCancelled();
            Config.hideProgressDialog();
            Toast.makeText(BuyScreeningActivity.this, "خطا در ارتباط", Toast.LENGTH_SHORT).show();
        }

        @Override
        protected String doInBackground(String... params) {
            String profile = Config.profile();
            try {
                // A profile without a wallet object or balance is only logged, so the gateway
                // fetch still runs and the previous balance is kept.
                JSONObject jsonObject = (new JSONObject(profile)).getJSONObject("wallet");
                balance = jsonObject.getLong("balance");
            } catch (Exception ex) {
                ex.printStackTrace();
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
                // Each listed gateway reveals its row. A type with no row here is still stored in
                // gatewayCurrencies.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object = jsonArray.getJSONObject(i);
                    String type = object.getString("type");
                    switch (type) {
                        case "mellat":
                            fanava.setVisibility(View.VISIBLE);
                            break;
                        case "pasargad":
                            passargad.setVisibility(View.VISIBLE);
                            break;
                        case "paypal":
                            visa.setVisibility(View.VISIBLE);
                            break;
                        case "saman":
                            saman.setVisibility(View.VISIBLE);
                            break;
                        case "zarinpal":
                            zpal.setVisibility(View.VISIBLE);
                            break;
                    }
                    gatewayCurrencies.put(type, object.getString("curency"));
                }
                String defaultGateway = jsonObject.getString("default_gateway");
                // Checking the default goes through the shared listener, so it clears any other
                // selection. An unknown default leaves the selection as it was.
                switch (defaultGateway) {
                    case "mellat":
                        chfanava.setChecked(true);
                        break;
                    case "pasargad":
                        chpassargad.setChecked(true);
                        break;
                    case "paypal":
                        chvisa.setChecked(true);
                        break;
                    case "saman":
                        chsaman.setChecked(true);
                        break;
                    case "zarinpal":
                        chzpal.setChecked(true);
                        break;
                }
                // A missing key at any point stops the parse there, so later steps such as this
                // currency check are skipped and the generic error toast is shown.
                myCurrency = jsonObject.getString("currency");
                if (myCurrency.equals("IRR"))
                    virtual.setVisibility(View.VISIBLE);
                else
                    virtual.setVisibility(View.GONE);
            } catch (Exception ex) {
                Toast.makeText(BuyScreeningActivity.this, "خطای نامشخص", Toast.LENGTH_SHORT).show();
            }
            // Runs even when parsing failed. %,d adds grouping separators for the default locale,
            // so 1500000 becomes 1,500,000 in an English locale.
            tvVirtual.setText("حساب مجازی(" + String.format("%,d", balance) + " تومان )");

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Config.showProgressDialog(BuyScreeningActivity.this);
        }
    }

    /**
     * The params are the count, the gateway type and the product id, in the order goPay passes
     * them.
     */
    private class Buy extends AsyncTask<String, Integer, String> {
        @Override
        protected void onCancelled() {
            super.onCancelled();
            Config.hideProgressDialog();
            Toast.makeText(BuyScreeningActivity.this, "خطا در ارتباط", Toast.LENGTH_SHORT).show();
        }

        @Override
        protected String doInBackground(String... params) {
            String gatewayName = params[1];
            // A wallet purchase does not send "wallet" as the gateway. It sends a fixed gateway
            // type, that type's listed currency and the flag "true"; other gateways send their own
            // type, their currency and "false". The coupon code is sent only when stat's tag is 1,
            // and it is read from the field now, not saved at validation.
            if (gatewayName.equals("wallet")) {
                return Config.BuyProduct("BUY_SCREENING", params[2], params[0], "saman", gatewayCurrencies.get("saman"), "true", Integer.valueOf(1).equals(stat.getTag()) ? code.getText().toString().trim() : null);
            } else {
                return Config.BuyProduct("BUY_SCREENING", params[2], params[0], gatewayName, gatewayCurrencies.get(gatewayName), "false", Integer.valueOf(1).equals(stat.getTag()) ? code.getText().toString().trim() : null);
            }
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            Config.hideProgressDialog();
            try {
                JSONObject jsonObject = new JSONObject(s);
                // 'next' chooses what follows. REDIRECT opens meta.redirect_url through an
                // ACTION_VIEW intent to pay outside the app. SUCCESS_BUY_AND_REDIRECT means the
                // purchase is already done, so meta.message is shown and playback info is fetched.
                // Any other value only shows a toast.
                if (jsonObject.getString("next").equals("REDIRECT")) {
                    String url = jsonObject.getJSONObject("meta").getString("redirect_url");
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                } else if (jsonObject.getString("next").equals("SUCCESS_BUY_AND_REDIRECT")) {
                    Toast.makeText(BuyScreeningActivity.this, jsonObject.getJSONObject("meta").getString("message"), Toast.LENGTH_SHORT).show();
                    PlayInfo playInfo = new PlayInfo();
                    new Handler().postDelayed(new TaskCanceler(playInfo), Config.TimeOut);
                    // Fetches playback info for product_id, the same id the purchase was sent for.
                    playInfo.execute(product_id);
                } else {
                    Toast.makeText(BuyScreeningActivity.this, "عملیات بعدی ناشناخته است", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                Toast.makeText(BuyScreeningActivity.this, "خطایی رخ داده است", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Config.showProgressDialog(BuyScreeningActivity.this);
        }
    }

    /**
     * Fetches playback info for one product id and opens PlayActivity with the src the server
     * returns.
     */
    private class PlayInfo extends AsyncTask<String, Integer, String> {
        @Override
        protected void onCancelled() {
            super.onCancelled();
            Config.hideProgressDialog();
            Toast.makeText(BuyScreeningActivity.this, "خطا در ارتباط", Toast.LENGTH_SHORT).show();
        }

        @Override
        protected String doInBackground(String... params) {
            return Config.PlayInfo(params[0]);
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                Config.hideProgressDialog();
                JSONObject jsonObject = new JSONObject(s);
                // PlayActivity.url must be set before PlayActivity starts. Parse failures are
                // logged and shown, and the dialog is hidden either way.
                PlayActivity.url = jsonObject.getString("src");
                startActivity(new Intent(BuyScreeningActivity.this, PlayActivity.class));
            } catch (Exception ex) {
                ex.printStackTrace();
                Toast.makeText(BuyScreeningActivity.this, "خطای نامشخص", Toast.LENGTH_SHORT).show();
            }
            Config.hideProgressDialog();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Config.showProgressDialog(BuyScreeningActivity.this);
        }
    }
}
