/*
 * Shows the seasons of one item in a grid, taken from the static mostanad field. That field must
 * be set before the activity starts, because onCreate reads its seasons without a null check.
 * onResume marks the Mostand tab in the inherited drawer views.
 */
package com.telrino;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.telrino.adapters.SeasonGridAdapter;
import com.telrino.base.Mostanad;

import in.srain.cube.views.GridViewWithHeaderAndFooter;

public class MostandSeasonActivity extends DrawerActivity {
    GridViewWithHeaderAndFooter grid;
    public static Mostanad mostanad;
    public static String id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_singel_mostanad);
        grid = findViewById(R.id.grid);
        grid.setAdapter(new SeasonGridAdapter(this,mostanad.getSeasons()));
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
}
