/*
 * Fetches notifications once in onCreate and shows them in a list. LoadInfo requests them through
 * Config.notifs with a TaskCanceler posted for Config.TimeOut. It then parses the reply into
 * Notification objects and sets an adapter over them.
 */
package com.telrino;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.telrino.adapters.NotificationListAdapter;
import com.telrino.base.Notification;
import com.telrino.classes.Config;
import com.telrino.classes.TaskCanceler;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class NotificationActivity  extends DrawerActivity {
    ListView listView;
    /**
     * Filled only by LoadInfo's onPostExecute, and handed to the adapter as a whole after the
     * loop.
     */
    List<Notification> notifications;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        listView = findViewById(R.id.lv);
        notifications = new ArrayList<>();
        loadnotif();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Unlike the list screens, this one hides bot and Search and shows back.
        bot.setVisibility(View.GONE);
        back.setVisibility(View.VISIBLE);
        Search.setVisibility(View.GONE);
    }

    private void loadnotif(){
        NotificationActivity.LoadInfo s = new NotificationActivity.LoadInfo();
        new Handler().postDelayed(new TaskCanceler(s), Config.TimeOut);
        s.execute();

    }
    private class LoadInfo extends AsyncTask<String, Integer, String> {

        @Override
        protected String doInBackground(String... params) {
            // server request
            return Config.notifs();
        }

        protected void onPreExecute() {
            super.onPreExecute();
            Config.showProgressDialog(NotificationActivity.this);
        }

        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try{
                Config.hideProgressDialog();
            // The reply must be an object with a "data" array, and each entry needs all four keys.
            // Any failure drops the whole list and shows an error message, leaving the list view without an adapter.
            JSONObject jObMain = new JSONObject(result);
            JSONArray jsonArray = jObMain.getJSONArray("data");
            for(int i =0 ; i <jsonArray.length() ; i++){
                JSONObject temp = jsonArray.getJSONObject(i);
                Notification notification = new Notification();
                notification.setTitle(temp.getString("title"));
                notification.setCreated_at(temp.getString("created_at"));
                notification.setMessage(temp.getString("message"));
                notification.setStatus(temp.getString("status"));
                notifications.add(notification);
            }
            listView.setAdapter(new NotificationListAdapter(NotificationActivity.this, notifications));
        } catch (Exception e) {
            Toast.makeText(NotificationActivity.this,"خطا در ارتباط"
                    , Toast.LENGTH_SHORT).show();
        }
            // The dialog is hidden again here, after both the success and the failure path.
            Config.hideProgressDialog();

        }
        /**
         * A cancelled load shows the error and leaves the list view without an adapter.
         */
        protected void onCancelled() {
            super.onCancelled();
            Config.hideProgressDialog();
            Toast.makeText(NotificationActivity.this,"خطا در ارتباط"
                    , Toast.LENGTH_SHORT).show();
        }
    }

}
