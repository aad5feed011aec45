/*
 * Runs a two-step mobile subscription. The number typed in the login panel goes to
 * Config.addSubscribe, and a "true" status swaps in the code panel. The received code is then sent
 * with the number to Config.verifySubscribe. Which panel is visible decides the step a goPay click
 * runs, and back from the code panel returns to the login panel. Each request shows the shared
 * Config progress dialog while it runs and hides it on completion or cancellation.
 */
package com.telrino;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.telrino.classes.Config;

import org.json.JSONObject;

public class MCIActivity extends DrawerActivity {
    /**
     * login and code are toggled as a pair by onBackPressed and the step-one result, so the
     * visible one marks the current step.
     */
    LinearLayout login, code;
    EditText mob, cod;
    RelativeLayout goPay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mci);

        login = (LinearLayout) findViewById(R.id.login);
        code = (LinearLayout) findViewById(R.id.code);
        mob = (EditText) findViewById(R.id.mob);
        cod = (EditText) findViewById(R.id.cod);

        goPay = (RelativeLayout) findViewById(R.id.goPay);
        goPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A visible login panel means step one; any other state goes to verification.
                // Blank or whitespace-only input shows a toast and starts no task.
                if (login.getVisibility() == View.VISIBLE) {
                    if (mob.getText().toString().trim().length() > 0) {
                        addSubscribe asubscribe = new addSubscribe();
                        asubscribe.execute(mob.getText().toString().trim());
                    } else
                        Toast.makeText(view.getContext(), "شماره موبایل معتبر وارد کنید", Toast.LENGTH_SHORT).show();
                } else {
                    if (cod.getText().toString().trim().length() > 0) {
                        verifySubscribe asubscribe = new verifySubscribe();
                        // The number is read again from mob here, so verification pairs the code
                        // with whatever mob holds at click time.
                        asubscribe.execute(mob.getText().toString().trim(), cod.getText().toString().trim());
                    } else
                        Toast.makeText(view.getContext(), "کد دریافتی را وارد کنید", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back from the code step returns to number entry without closing; only from the login
        // step does it finish the activity.
        if (code.getVisibility() == View.VISIBLE) {
            code.setVisibility(View.GONE);
            login.setVisibility(View.VISIBLE);
        } else
            finish();
    }

    /**
     * Step one: sends the phone number and expects a JSON reply with a "status" key, plus "errors"
     * when the status is not true.
     */
    private class addSubscribe extends AsyncTask<String, Integer, String> {

        @Override
        protected void onCancelled() {
            super.onCancelled();
            Config.hideProgressDialog();
            Toast.makeText(MCIActivity.this, "خطا در ارتباط", Toast.LENGTH_SHORT).show();
        }

        @Override
        protected String doInBackground(String... urls) {
            return Config.addSubscribe(urls[0]);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                Config.hideProgressDialog();
                // A null or non-JSON result, or a missing "status" or "errors" key, throws into
                // the catch, which shows an error and leaves both panels as they are.
                final JSONObject json = new JSONObject(result);
                // The status is lowered before comparing, so "True" or "TRUE" also advance; any
                // other value shows the server's "errors" text and keeps the login panel.
                if (json.getString("status").toLowerCase().contentEquals("true")) {
                    login.setVisibility(View.GONE);
                    code.setVisibility(View.VISIBLE);
                } else {
                    Toast.makeText(MCIActivity.this, json.getString("errors"), Toast.LENGTH_LONG).show();
                }

            } catch (Exception ignored) {
                Toast.makeText(MCIActivity.this, "خطا در ارتباط", Toast.LENGTH_SHORT).show();
            }
            Config.hideProgressDialog();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Config.showProgressDialog(MCIActivity.this);
        }
    }


    /**
     * Step two: params index 0 is the number and index 1 is the code; on success it opens the
     * product detail screen.
     */
    private class verifySubscribe extends AsyncTask<String, Integer, String> {

        @Override
        protected void onCancelled() {
            super.onCancelled();
            Config.hideProgressDialog();
            Toast.makeText(MCIActivity.this, "خطا در ارتباط", Toast.LENGTH_SHORT).show();
        }

        @Override
        protected String doInBackground(String... urls) {
            return Config.verifySubscribe(urls[0], urls[1]);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                Config.hideProgressDialog();
                final JSONObject json = new JSONObject(result);
                if (json.getString("status").toLowerCase().contentEquals("true")) {
                    // ProductDetailActivity takes its target from static fields, so they are set
                    // before startActivity, copied from whatever BuyActivity's static fields hold
                    // now. This activity is not finished, so back from the detail screen returns
                    // here.
                    ProductDetailActivity.type = BuyActivity.type;
                    ProductDetailActivity.id = BuyActivity.Id;
                    startActivity(new Intent(MCIActivity.this, ProductDetailActivity.class));
                } else {
                    Toast.makeText(MCIActivity.this, json.getString("errors"), Toast.LENGTH_LONG).show();
                }

            } catch (Exception ignored) {
                Toast.makeText(MCIActivity.this, "خطا در ارتباط", Toast.LENGTH_SHORT).show();
            }
            Config.hideProgressDialog();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Config.showProgressDialog(MCIActivity.this);
        }
    }
}
