/*
 * Holds typed references to the five child views of one inflated row layout, so callers reach them
 * as fields instead of looking them up by id. Both inflate overloads end in bind, which finds each
 * required child and throws a NullPointerException naming the first absent id; if all five are
 * found, it passes them to the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrino.R;

@SuppressWarnings("dep-ann")
public final class ItemRowSportMatchLtemsBinding implements ViewBinding {

  /**
   * Cast from the view given to bind, so a root that is not a LinearLayout fails there with a
   * ClassCastException.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView imgLogoAway;

  @NonNull public final ImageView imgLogoHome;

  @NonNull public final TextView txtAway;

  @NonNull public final TextView txtHome;

  @NonNull public final TextView txtScore;

  private ItemRowSportMatchLtemsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLogoAway, @NonNull ImageView imgLogoHome, @NonNull TextView txtAway,
      @NonNull TextView txtHome, @NonNull TextView txtScore) {
    this.rootView = rootView;
    this.imgLogoAway = imgLogoAway;
    this.imgLogoHome = imgLogoHome;
    this.txtAway = txtAway;
    this.txtHome = txtHome;
    this.txtScore = txtScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowSportMatchLtemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowSportMatchLtemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build layout params from it without
    // attaching the row. When attachToParent is true the parent must be non-null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.item_row_sport_match_ltems, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowSportMatchLtemsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which the error below reports.
    int id;
    // Checks run in field order and stop at the first miss. If imgLogoAway is found but
    // imgLogoHome is not, id still holds R.id.imgLogoHome at the break, and the last three ids are
    // never checked.
    missingId: {
      id = R.id.imgLogoAway;
      ImageView imgLogoAway = ViewBindings.findChildViewById(rootView, id);
      if (imgLogoAway == null) {
        break missingId;
      }

      id = R.id.imgLogoHome;
      ImageView imgLogoHome = ViewBindings.findChildViewById(rootView, id);
      if (imgLogoHome == null) {
        break missingId;
      }

      id = R.id.txtAway;
      TextView txtAway = ViewBindings.findChildViewById(rootView, id);
      if (txtAway == null) {
        break missingId;
      }

      id = R.id.txtHome;
      TextView txtHome = ViewBindings.findChildViewById(rootView, id);
      if (txtHome == null) {
        break missingId;
      }

      id = R.id.txtScore;
      TextView txtScore = ViewBindings.findChildViewById(rootView, id);
      if (txtScore == null) {
        break missingId;
      }

      return new ItemRowSportMatchLtemsBinding((LinearLayout) rootView, imgLogoAway, imgLogoHome,
          txtAway, txtHome, txtScore);
    }
    // getResourceName gives the id's package:type/entry name, so the message shows a readable id
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
