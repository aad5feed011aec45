/*
 * Keeps an intro slide's id, image and name and makes it Parcelable, so a list of slides can
 * travel inside an Intent. writeToParcel and the Parcel constructor must handle the fields in the
 * same order.
 */
package com.telrino.base;

import android.os.Parcel;
import android.os.Parcelable;

/** An intro slide, passed to IntroAppActivity in the "Intros" extra. */
public class Intro implements Parcelable {
    private String id;
    private String image;
    private String name;

    public Intro() {
    }

    /**
     * Reads id, image and name in exactly the order writeToParcel writes them; reordering either
     * side would put values into the wrong fields.
     */
    protected Intro(Parcel in) {
        id = in.readString();
        image = in.readString();
        name = in.readString();
    }

    public static final Creator<Intro> CREATOR = new Creator<Intro>() {
        @Override
        public Intro createFromParcel(Parcel in) {
            return new Intro(in);
        }

        @Override
        public Intro[] newArray(int size) {
            return new Intro[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero declares no special parcel contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(image);
        dest.writeString(name);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
