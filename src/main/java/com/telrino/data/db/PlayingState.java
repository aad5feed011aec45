package com.telrino.data.db;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** Where playback of one title stopped (milliseconds), and whether it was watched to the end. */
@Entity(tableName = "playing_state")
public class PlayingState {
    @PrimaryKey
    public long movieId;
    public long position;
    @NonNull
    public String title;
    public boolean finished;

    public PlayingState(long movieId, long position, @NonNull String title, boolean finished) {
        this.movieId = movieId;
        this.position = position;
        this.title = title;
        this.finished = finished;
    }
}
