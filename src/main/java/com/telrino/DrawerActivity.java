/*
 * Every subclass that calls setContentView(int) gets its layout inflated into the drawer's content
 * frame, with the shared bar views found and wired. Drawer items open their screen with
 * REORDER_TO_FRONT, so an existing instance is brought forward instead of stacked. Tapping the
 * current screen's item just closes the drawer.
 */
package com.telrino;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Base of the legacy screens: wraps the screen's layout in the side drawer, the top bar (menu,
 * logo, search, back) and the bottom bar (home, documentaries, my list). Screens show or hide the
 * parts they need in onResume.
 */
public class DrawerActivity extends AppCompatActivity {

    protected DrawerLayout drawer;
    /**
     * All of these are null until setContentView(int) runs.
     */
    protected View bot, back, Search, titleLogo, sidelogo;
    protected TextView txtHome, txtMostand, txtMylist;
    protected ImageView imgHome, imgMostand, imgMylist;

    @Override
    public void setContentView(int layoutResID) {
        // The drawer frame becomes the real content view, and the screen's own layout goes inside
        // it.
        super.setContentView(R.layout.activity_drawer);
        getLayoutInflater().inflate(layoutResID, (FrameLayout) findViewById(R.id.content), true);
        drawer = findViewById(R.id.drawer);
        bot = findViewById(R.id.bot);
        back = findViewById(R.id.back);
        Search = findViewById(R.id.Search);
        titleLogo = findViewById(R.id.titleLogo);
        sidelogo = findViewById(R.id.sidelogo);
        txtHome = findViewById(R.id.txtHome);
        txtMostand = findViewById(R.id.txtMostand);
        txtMylist = findViewById(R.id.txtMylist);
        imgHome = findViewById(R.id.imgHome);
        imgMostand = findViewById(R.id.imgMostand);
        imgMylist = findViewById(R.id.imgMylist);

        back.setOnClickListener(v -> finish());
        sidelogo.setOnClickListener(v -> drawer.openDrawer(Gravity.RIGHT));
        Search.setOnClickListener(v -> {
            // Clears the shared static search text so the search screen opens empty.
            SearchActivity.TxtSearch = "";
            startActivity(new Intent(this, SearchActivity.class));
        });
        findViewById(R.id.home).setOnClickListener(v -> open(MainActivity.class));
        findViewById(R.id.mostand).setOnClickListener(v -> open(MostandMainActivity.class));
        findViewById(R.id.mylist).setOnClickListener(v -> open(MyListActivity.class));
        findViewById(R.id.notifications).setOnClickListener(v -> open(NotificationActivity.class));
        findViewById(R.id.tickets).setOnClickListener(v -> open(TicketsActivity.class));
    }

    private void open(Class<?> screen) {
        drawer.closeDrawers();
        // isInstance also matches subclasses. On a MainActivity, tapping home only closes the
        // drawer.
        if (screen.isInstance(this)) return;
        Intent intent = new Intent(this, screen);
        // An activity of this class already in the task is moved to the front rather than a second
        // one being created.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
    }
}
