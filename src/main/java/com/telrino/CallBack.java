/*
 * Shows the result of a payment that arrives in this activity's intent data URI, then routes the
 * user onward when they tap. It reads status, type and content_id from the query and opens the
 * local telrino.db to see whether a user row exists. An unsigned user goes to AuthActivity and a
 * failed payment goes home. A successful one goes to the credit screen, the product detail screen,
 * or a CanWatch check that opens ShowActivity. Missing data or any exception returns to
 * MainActivity as a fresh task.
 */
package com.telrino;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import com.telrino.classes.Config;
import com.telrino.classes.TaskCanceler;
import com.telrino.classes.Util;
import com.telrino.ui.IRANSansMobile;
import com.telrino.ui.IRANSansMobileBold;

import org.json.JSONObject;

public class CallBack extends Activity {
    IRANSansMobileBold go;
    IRANSansMobile info;
    SQLiteDatabase db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.callback);
        info = (IRANSansMobile) findViewById(R.id.info);
        go = (IRANSansMobileBold) findViewById(R.id.go);
        // Kept open for the click handler's user query and closed in onDestroy.
        db = openOrCreateDatabase("telrino.db", MODE_PRIVATE, null);
        try {
            Uri data = getIntent().getData();
            if (data == null) {
                Toast.makeText(this, "خطا: اطلاعاتی دریافت نشد", Toast.LENGTH_SHORT).show();
                goHome();
                return;
            }
            String statuse = data.getQueryParameter("status");
            String type = data.getQueryParameter("type");
            String id = data.getQueryParameter("content_id");
            // status and type are required. content_id may be missing, since the one path that
            // uses it falls back to BuyActivity.Id.
            if (statuse == null || type == null) {
                goHome();
                return;
            }
            // Only the exact status "success" counts as paid. Any other value shows the failure
            // text, and the button later sends the user home.
            info.setText(statuse.equals("success") ? "پرداخت موفق" : "پرداخت ناموفق");
            go.setOnClickListener(v -> {
                // The user table is queried on each tap, and any row at all counts as signed in.
                // The cursor is closed before branching.
                Cursor userCursor = db.rawQuery("select * from user", null);
                boolean signedIn = userCursor.getCount() > 0;
                userCursor.close();
                if (signedIn) {
                    if (statuse.equals("success")) {
                        if (type.equals("CHARGE_WALLET")) {
                            // The task is cleared down to a new MainActivity, and the credit
                            // screen is stacked on top of it.
                            Intent intent = new Intent(CallBack.this, MainActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            startActivity(new Intent(CallBack.this, CreditActivity.class));
                        } else if (type.contentEquals("5") || type.contentEquals("7")) {
                            Intent intent = new Intent(CallBack.this, MainActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            // ProductDetailActivity is configured through static fields, so they
                            // must be set before it starts.
                            ProductDetailActivity.type = type;
                            ProductDetailActivity.isdetail = false;
                            ProductDetailActivity.id = id;
                            startActivity(new Intent(CallBack.this, ProductDetailActivity.class));
                        } else {
                            CanWatch canWatch = new CanWatch();
                            new Handler().postDelayed(new TaskCanceler(canWatch), Config.TimeOut);
                            // The content type comes from BuyActivity.type, not from the query's
                            // type. The id comes from the query only when Util.isPositiveNumber
                            // accepts it: content_id=12 is used, while a missing or non-numeric
                            // value falls back to BuyActivity.Id.
                            String tmp_type = BuyActivity.type;
                            String id_ = Util.isPositiveNumber(id) ? id : BuyActivity.Id;
                            canWatch.execute(id_, tmp_type);
                            return;
                        }
                    } else {
                        goHome();
                    }
                } else {
                    startActivity(new Intent(v.getContext(), AuthActivity.class));
                }
                // finish() runs on every path except when CanWatch is started; its result leaves
                // this screen.
                finish();
            });
        } catch (Exception ex) {
            goHome();
        }
    }

    /**
     * Back always starts a fresh MainActivity task instead of the default back behavior.
     */
    @Override
    public void onBackPressed() {
        goHome();
    }

    @Override
    protected void onDestroy() {
        if (db != null) {
            db.close();
        }
        super.onDestroy();
    }

    private void goHome() {
        Intent intent = new Intent(CallBack.this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * The params are the content id and the type. A status of "false", in any case, goes home;
     * anything else opens the stream.
     */
    private class CanWatch extends AsyncTask<String, Integer, String> {
        @Override
        protected void onCancelled() {
            super.onCancelled();
            Config.hideProgressDialog();
            Toast.makeText(CallBack.this, "خطا در ارتباط", Toast.LENGTH_SHORT).show();
        }

        @Override
        protected String doInBackground(String... params) {
            return Config.CanWatch(params[0], params[1]);
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                Config.hideProgressDialog();
                JSONObject jsonObject = new JSONObject(s);
                if (jsonObject.getString("status").toLowerCase().contentEquals("false")) {
                    goHome();
                } else {
                    Intent intent = new Intent(CallBack.this, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);

                    // ShowActivity's static fields are filled after MainActivity starts and before
                    // ShowActivity does. url comes from data.link, and the rest are copied from
                    // whatever BuyActivity and ProductDetailActivity hold at this moment.
                    ShowActivity.url = jsonObject.getJSONObject("data").getString("link");
                    ShowActivity.product = BuyActivity.product;
                    ShowActivity.id = ProductDetailActivity.id;
                    ShowActivity.type = ProductDetailActivity.type;
                    startActivity(new Intent(CallBack.this, ShowActivity.class));
                }
            } catch (Exception ex) {
                // A response that isn't JSON or lacks an expected key lands here and goes home.
                goHome();
            }
            Config.hideProgressDialog();

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Config.showProgressDialog(CallBack.this);
        }
    }
}
