/*
 * Wallet screen: on each resume it fetches the profile in the background and shows the wallet
 * balance with the currency name. The pay button sends the entered amount to the charge request,
 * then either opens the returned payment page in an external viewer or shows the server's message.
 * Both requests run as AsyncTasks, each paired with a TaskCanceler posted for Config.TimeOut. The
 * bar fields used in onResume are set by DrawerActivity.setContentView, so onCreate must call it
 * first.
 */
package com.telrino;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.telrino.classes.Config;
import com.telrino.classes.TaskCanceler;
import com.telrino.classes.Util;
import com.telrino.ui.IRANSansMobileBold;

import org.json.JSONObject;

/**
 * Wallet: shows the balance and charges it through the payment page; the gateway returns through
 * CallBack with type CHARGE_WALLET.
 */
public class CreditActivity extends DrawerActivity {

    IRANSansMobileBold balance;
    EditText amount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Util.applySystemBarColors(this, false, false, getResources().getColor(R.color.bk_202020), getResources().getColor(R.color.bk_202020));
        // Goes through DrawerActivity's override, which wraps this layout and sets bot, back and
        // Search; onResume relies on that.
        setContentView(R.layout.activity_credit);
        balance = findViewById(R.id.balance);
        amount = findViewById(R.id.amount);
        findViewById(R.id.goPay).setOnClickListener(v -> {
            // A blank amount stops here with a toast; any other text is sent as typed.
            if (amount.getText().toString().trim().length() == 0) {
                Toast.makeText(this, "مبلغ را وارد کنید", Toast.LENGTH_SHORT).show();
                return;
            }
            // A fresh task is made per click, since an AsyncTask can run only once.
            Charge charge = new Charge();
            new Handler().postDelayed(new TaskCanceler(charge), Config.TimeOut);
            charge.execute(amount.getText().toString().trim());
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        bot.setVisibility(View.GONE);
        back.setVisibility(View.VISIBLE);
        Search.setVisibility(View.GONE);
        // The balance is fetched again on every resume, including on return from the payment page.
        Balance task = new Balance();
        new Handler().postDelayed(new TaskCanceler(task), Config.TimeOut);
        task.execute();
    }

    private class Balance extends AsyncTask<String, Integer, String> {
        @Override
        protected String doInBackground(String... strings) {
            return Config.profile();
        }

        @Override
        protected void onPostExecute(String s) {
            try {
                // Expects {"wallet":{"balance":...}}, so a balance of 5000 shows as "5000 " plus
                // the currency name. A missing key or an unparsable response leaves the old text
                // and shows an error toast.
                balance.setText(new JSONObject(s).getJSONObject("wallet").getString("balance") + " " + Util.getCurrencyName());
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(CreditActivity.this, "خطا در ارتباط", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private class Charge extends AsyncTask<String, Integer, String> {
        @Override
        protected void onPreExecute() {
            Config.showProgressDialog(CreditActivity.this);
        }

        @Override
        protected void onCancelled() {
            // Runs instead of onPostExecute when the task is cancelled, so the progress dialog is
            // closed on this path too.
            Config.hideProgressDialog();
            Toast.makeText(CreditActivity.this, "خطا در ارتباط", Toast.LENGTH_SHORT).show();
        }

        @Override
        protected String doInBackground(String... strings) {
            return Config.ChargeWallet(strings[0]);
        }

        @Override
        protected void onPostExecute(String s) {
            Config.hideProgressDialog();
            try {
                JSONObject json = new JSONObject(s);
                // A missing "next" or "meta" key throws into the catch below, as does a failure to
                // start the viewer.
                if (json.getString("next").equals("REDIRECT"))
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(json.getJSONObject("meta").getString("redirect_url"))));
                else
                    Toast.makeText(CreditActivity.this, json.getJSONObject("meta").getString("message"), Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                Toast.makeText(CreditActivity.this, "خطایی رخ داده است", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
