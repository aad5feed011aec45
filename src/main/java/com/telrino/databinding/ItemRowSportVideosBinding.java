/*
 * Binds the six child views of a video row, rooted at a MaterialCardView, to public final fields.
 * The one-argument inflate delegates to the three-argument one, which inflates, attaches only on
 * request and hands the root to bind. bind finds each child in field order and throws a
 * NullPointerException naming the first one absent, so a holder is built only when all six exist.
 */
package com.telrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.telrino.R;

@SuppressWarnings("dep-ann")
public final class ItemRowSportVideosBinding implements ViewBinding {

  /**
   * Cast from bind's argument; getRoot returns it with its MaterialCardView type, so callers need
   * no cast.
   */
  @NonNull private final MaterialCardView rootView;

  @NonNull public final ImageView imageViewPlay;

  @NonNull public final AppCompatImageView imageViewThumbnail;

  @NonNull public final LinearLayout linearPlatContainer;

  @NonNull public final TextView textDuration;

  @NonNull public final TextView textPublishedTime;

  @NonNull public final TextView titleSportNews;

  private ItemRowSportVideosBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imageViewPlay, @NonNull AppCompatImageView imageViewThumbnail,
      @NonNull LinearLayout linearPlatContainer, @NonNull TextView textDuration,
      @NonNull TextView textPublishedTime, @NonNull TextView titleSportNews) {
    this.rootView = rootView;
    this.imageViewPlay = imageViewPlay;
    this.imageViewThumbnail = imageViewThumbnail;
    this.linearPlatContainer = linearPlatContainer;
    this.textDuration = textDuration;
    this.textPublishedTime = textPublishedTime;
    this.titleSportNews = titleSportNews;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowSportVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row's root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowSportVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching waits for the flag, and
    // a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_row_sport_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowSportVideosBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which the error below reports.
    int id;
    missingId: {
      id = R.id.imageViewPlay;
      ImageView imageViewPlay = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlay == null) {
        break missingId;
      }

      id = R.id.imageViewThumbnail;
      AppCompatImageView imageViewThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageViewThumbnail == null) {
        break missingId;
      }

      id = R.id.linearPlatContainer;
      // findChildViewById is generic, so the assignment casts its result. A view of another class
      // under this id throws ClassCastException instead of reaching the null check.
      LinearLayout linearPlatContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearPlatContainer == null) {
        break missingId;
      }

      id = R.id.textDuration;
      TextView textDuration = ViewBindings.findChildViewById(rootView, id);
      if (textDuration == null) {
        break missingId;
      }

      id = R.id.textPublishedTime;
      TextView textPublishedTime = ViewBindings.findChildViewById(rootView, id);
      if (textPublishedTime == null) {
        break missingId;
      }

      id = R.id.titleSportNews;
      TextView titleSportNews = ViewBindings.findChildViewById(rootView, id);
      if (titleSportNews == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views, so every field handed to the constructor
      // is non-null.
      return new ItemRowSportVideosBinding((MaterialCardView) rootView, imageViewPlay,
          imageViewThumbnail, linearPlatContainer, textDuration, textPublishedTime, titleSportNews);
    }
    // id holds whichever lookup broke out; for example, a missing textDuration reports the
    // resource name of R.id.textDuration.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
