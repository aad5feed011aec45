/*
 * Holds direct references to the badge, image, overlay and title views of the
 * item_row_widget_movie layout, so callers use fields instead of repeated id lookups. Both inflate
 * overloads build the layout and pass its root to bind, the only route to the private constructor.
 * bind either returns a holder with every view found or throws.
 */
package com.telrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrino.R;

public final class ItemRowWidgetMovieBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView badgeIcon;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView imageOverlay;

  @NonNull
  public final AppCompatTextView textTitle;

  private ItemRowWidgetMovieBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView badgeIcon, @NonNull AppCompatImageView image,
      @NonNull AppCompatImageView imageOverlay, @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.badgeIcon = badgeIcon;
    this.image = image;
    this.imageOverlay = imageOverlay;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowWidgetMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowWidgetMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params sized for it, but attaching is done
    // separately below; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_row_widget_movie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowWidgetMovieBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the first missing view can be reported by name.
    int id;
    // Any missing view breaks out with id still set to the failed lookup, so the return below runs
    // only when all four views are found.
    missingId: {
      id = R.id.badge_icon;
      AppCompatImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_overlay;
      AppCompatImageView imageOverlay = ViewBindings.findChildViewById(rootView, id);
      if (imageOverlay == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-view error.
      return new ItemRowWidgetMovieBinding((ConstraintLayout) rootView, badgeIcon, image,
          imageOverlay, textTitle);
    }
    // For example, with no text_title child, id is R.id.text_title here and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
