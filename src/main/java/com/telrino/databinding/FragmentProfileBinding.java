/*
 * Binds the fragment_profile layout to typed references for seven child views, including a
 * RecyclerView and cardBackground, which is held as a plain View. Either inflate overload feeds
 * the new tree into bind. bind locates each child by id, aborts at the first one missing, and
 * otherwise builds the binding through the private constructor. The instance just holds the root
 * and these final references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrino.R;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView buttonEditProfile;

  /**
   * Held as a plain View, so any view type carrying the card_background id satisfies the lookup in
   * bind, and callers get only the base View API.
   */
  @NonNull
  public final View cardBackground;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView textUsername;

  @NonNull
  public final AppCompatTextView textVersion;

  @NonNull
  public final AppCompatTextView title;

  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView buttonEditProfile, @NonNull View cardBackground,
      @NonNull AppCompatImageView image, @NonNull RecyclerView recycler,
      @NonNull AppCompatTextView textUsername, @NonNull AppCompatTextView textVersion,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.buttonEditProfile = buttonEditProfile;
    this.cardBackground = cardBackground;
    this.image = image;
    this.recycler = recycler;
    this.textUsername = textUsername;
    this.textVersion = textVersion;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and has no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to generate layout params; adding to the parent happens in
    // the addView call below, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Order matters for error reporting: if both image and text_version were absent, the exception
    // names image, because the block exits at the first null and later ids are never tried.
    missingId: {
      id = R.id.button_edit_profile;
      AppCompatImageView buttonEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (buttonEditProfile == null) {
        break missingId;
      }

      id = R.id.card_background;
      View cardBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardBackground == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.text_username;
      AppCompatTextView textUsername = ViewBindings.findChildViewById(rootView, id);
      if (textUsername == null) {
        break missingId;
      }

      id = R.id.text_version;
      AppCompatTextView textVersion = ViewBindings.findChildViewById(rootView, id);
      if (textVersion == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentProfileBinding((ConstraintLayout) rootView, buttonEditProfile,
          cardBackground, image, recycler, textUsername, textVersion, title);
    }
    // Builds the message from the id's resource name, e.g. com.telrino:id/image, so the missing
    // entry can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
