/*
 * Launch screen that prepares the local SQLite store and decides where to go next. It creates the
 * user, setting and intros tables if they are absent. With a saved currency it waits 2 seconds,
 * then uses the last user row's token for IntroAppActivity.IntroService or opens AuthActivity.
 * Without one, it either fetches a code via LoadIP when online or stores currency '4' when
 * offline. Results go into the static Config.currency and Config.token read elsewhere.
 */
package com.telrino;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.telrino.classes.Config;
import com.telrino.classes.ConnectionDetector;
import com.telrino.classes.TaskCanceler;
import com.telrino.classes.Util;

import java.lang.ref.WeakReference;

public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Util.applySystemBarColors(this, true, false,
                0, getResources().getColor(R.color.bk_202020));
        setContentView(R.layout.activity_splash);

        // The same database is kept open for the delayed lambdas below, which close it themselves.
        // The online path closes it at once because LoadIP opens its own handle.
        SQLiteDatabase db = openOrCreateDatabase("telrino.db", MODE_PRIVATE, null);
        db.execSQL("create table if not exists user(mobile varchar, token varchar, data text)");
        db.execSQL("create table if not exists setting(id varchar, val varchar)");
        db.execSQL("create table if not exists intros(id varchar)");

        Cursor setting = db.rawQuery("select * from setting where id ='currency'",null);
        if (setting.getCount()>0) {
            // Only the last row the cursor returns is used, so if several currency rows exist one
            // value wins.
            setting.moveToLast();
            Config.currency = setting.getString(setting.getColumnIndex("val"));
            // The 2000 ms delay keeps the splash layout on screen before the user table is
            // checked. db and the cursor stay open until the lambda runs.
            new Handler().postDelayed(() -> {
                Cursor usr = db.rawQuery("select * from user",null);
                if (usr.getCount()>0) {
                    usr.moveToLast();
                    Config.token = usr.getString(usr.getColumnIndex("token"));
                    IntroAppActivity.IntroService introService = new IntroAppActivity.IntroService(this);
                    new Handler().postDelayed(new TaskCanceler(introService), Config.TimeOut);
                    introService.execute();
                }
                else {
                    startActivity(new Intent(this, AuthActivity.class));
                    finish();
                }
                usr.close();
                db.close();
            }, 2000);
        }
        else {
            if (new ConnectionDetector(this).isConnectingToInternet()) {
                LoadIP getInfo = new LoadIP(this);
                new Handler().postDelayed(new TaskCanceler(getInfo), Config.TimeOut);
                getInfo.execute();
                db.close();
            }
            else{
                // The offline default is written to the table, so the next launch takes the
                // saved-currency branch and never calls LoadIP.
                db.execSQL("insert into setting values('currency','4')");
                new Handler().postDelayed(() -> {
                    Cursor usr = db.rawQuery("select * from user",null);
                    if (usr.getCount()>0) {
                        usr.moveToLast();
                        Config.token = usr.getString(usr.getColumnIndex("token"));
                        startActivity(new Intent(this, MainActivity.class));
                    }
                    else {
                        startActivity(new Intent(this, AuthActivity.class));
                    }
                    usr.close();
                    db.close();
                    finish();
                }, 2000);
            }
        }
        setting.close();
    }

    /**
     * Static nested class, so it holds no hidden reference to SplashActivity. The WeakReference
     * lets the activity be collected, and each callback stops if it is gone or finishing.
     */
    private static class LoadIP extends AsyncTask<String,Integer,String> {

        WeakReference<Activity> weakActivity;

        public LoadIP (Activity activity){
            weakActivity = new WeakReference<>(activity);
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            Config.hideProgressDialog();
            Activity activity = weakActivity.get();
            if (activity == null || activity.isFinishing()) return;

            Toast.makeText(activity,"خطا در ارتباط",Toast.LENGTH_SHORT).show();
        }

        @Override
        protected String doInBackground(String... strings) {
            return Config.IP();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Activity activity = weakActivity.get();
            if (activity == null || activity.isFinishing()) return;

            Config.showProgressDialog(activity);
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            // The dialog is closed before the activity check, so it closes even when the activity
            // has gone.
            Config.hideProgressDialog();
            try {
                Activity activity = weakActivity.get();
                if (activity == null || activity.isFinishing()) return;

                SQLiteDatabase db = activity.openOrCreateDatabase("telrino.db", MODE_PRIVATE, null);
                // Only the exact string "IR" selects '4'; any other reply selects '1'. A null
                // reply throws here, is only printed by the catch, and leaves the screen without
                // navigating.
                if (s.equals("IR")) {
                    db.execSQL("insert into setting values('currency','4')");
                    Config.currency = "4";
                } else {
                    db.execSQL("insert into setting values('currency','1')");
                    Config.currency = "1";
                }

                Cursor cursor = db.rawQuery("select * from user",null);
                // Mirrors the saved-currency branch of onCreate but without its 2-second delay,
                // since the network call has already taken time.
                if (cursor.getCount()>0){
                    cursor.moveToLast();
                    Config.token = cursor.getString(cursor.getColumnIndex("token"));
                    IntroAppActivity.IntroService introService = new IntroAppActivity.IntroService(activity);
                    new Handler().postDelayed(new TaskCanceler(introService), Config.TimeOut);
                    introService.execute();
                }else {
                    activity.startActivity(new Intent(activity, AuthActivity.class));
                    activity.finish();
                }
                cursor.close();
                db.close();
            }
            catch (Exception e){
                e.printStackTrace();
            }
        }
    }
}
