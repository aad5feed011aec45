/*
 * Builds the player settings dialog's view tree and resolves its list and title. inflate creates
 * the tree from dialog_player_setting, adds it to parent if asked, and passes its root to bind.
 * Bind needs both recycler and title, checking recycler first. It returns a binding holding both,
 * or throws naming whichever was missing first.
 */
package com.telrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrino.R;

/**
 * Typed references to the dialog_player_setting layout: a title over the list of player options.
 * Every view is non-null once bind returns.
 */
public final class DialogPlayerSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView title;

  private DialogPlayerSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycler, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlayerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlayerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it hands back this layout's root. Attaching, if
    // asked, is done by hand below.
    View root = inflater.inflate(R.layout.dialog_player_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlayerSettingBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so that a missing one can be named.
    int id;
    // If both views are absent, only recycler is reported, since the search stops at the first
    // break.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only reached when both lookups succeed. The root must be a ConstraintLayout for the cast
      // to hold.
      return new DialogPlayerSettingBinding((ConstraintLayout) rootView, recycler, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
