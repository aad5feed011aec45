/*
 * Wraps one inflated news row whose root is a MaterialCardView and exposes its thumbnail and two
 * text views as final fields. inflate builds the row and passes it to bind, which looks up the
 * three children in turn and either constructs the holder or throws, naming the first missing id.
 */
package com.telrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.telrino.R;

@SuppressWarnings("dep-ann")
public final class ItemRowSportNewsBinding implements ViewBinding {

  /**
   * Set from the view passed to bind after a cast to MaterialCardView; any other root type throws
   * ClassCastException there.
   */
  @NonNull private final MaterialCardView rootView;

  @NonNull public final AppCompatImageView imageViewThumbnail;

  @NonNull public final TextView textPublishedTime;

  @NonNull public final TextView titleSportNews;

  private ItemRowSportNewsBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView imageViewThumbnail, @NonNull TextView textPublishedTime,
      @NonNull TextView titleSportNews) {
    this.rootView = rootView;
    this.imageViewThumbnail = imageViewThumbnail;
    this.textPublishedTime = textPublishedTime;
    this.titleSportNews = titleSportNews;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowSportNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowSportNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated against the parent but with false, so attaching follows the caller's
    // flag; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_row_sport_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowSportNewsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which the error below reports.
    int id;
    // If the thumbnail is present but textPublishedTime is not, the break leaves id at
    // R.id.textPublishedTime and titleSportNews is never looked up.
    missingId: {
      id = R.id.imageViewThumbnail;
      AppCompatImageView imageViewThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageViewThumbnail == null) {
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

      return new ItemRowSportNewsBinding((MaterialCardView) rootView, imageViewThumbnail,
          textPublishedTime, titleSportNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
