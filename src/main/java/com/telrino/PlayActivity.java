/*
 * Plays the stream at the static url in an ExoPlayer shown by a StyledPlayerView, and releases the
 * player when the screen is destroyed.
 */
package com.telrino;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.telrino.classes.Util;

/** Plays the stream at the static url, set before the screen starts. */
public class PlayActivity extends AppCompatActivity {

    public static String url;

    private ExoPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved value is used only when the static field is null, as after the process was
        // restarted.
        if (url == null && savedInstanceState != null) url = savedInstanceState.getString("url");
        Util.applySystemBarColors(this, false, false, 0xff000000, 0xff000000);
        setContentView(R.layout.activity_play);
        player = new ExoPlayer.Builder(this).build();
        ((StyledPlayerView) findViewById(R.id.player_view)).setPlayer(player);
        player.setMediaItem(MediaItem.fromUri(Uri.parse(url)));
        // Set before prepare so playback begins as soon as enough media is buffered.
        player.setPlayWhenReady(true);
        player.prepare();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("url", url);
    }

    @Override
    protected void onDestroy() {
        // Frees the decoder and network resources the player holds.
        player.release();
        super.onDestroy();
    }
}
