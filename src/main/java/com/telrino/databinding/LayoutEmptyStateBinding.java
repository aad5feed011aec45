/*
 * Binds the icon and message views of the layout_empty_state layout, and exposes the root a second
 * time as emptyStateView. The inflate overloads create the layout and pass its root to bind. bind
 * casts the root, then looks up each child by id and either builds the holder or throws naming the
 * first id not found.
 */
package com.telrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrino.R;

public final class LayoutEmptyStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns both from the single root view.
   */
  @NonNull
  public final ConstraintLayout emptyStateView;

  @NonNull
  public final ImageView ivEmptyIcon;

  @NonNull
  public final TextView tvEmptyMessage;

  private LayoutEmptyStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyStateView, @NonNull ImageView ivEmptyIcon,
      @NonNull TextView tvEmptyMessage) {
    this.rootView = rootView;
    this.emptyStateView = emptyStateView;
    this.ivEmptyIcon = ivEmptyIcon;
    this.tvEmptyMessage = tvEmptyMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyStateBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the first missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when both children are present.
      ConstraintLayout emptyStateView = (ConstraintLayout) rootView;

      id = R.id.ivEmptyIcon;
      ImageView ivEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyIcon == null) {
        break missingId;
      }

      // Checked after the icon, so when both children are missing the message names ivEmptyIcon.
      id = R.id.tvEmptyMessage;
      TextView tvEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMessage == null) {
        break missingId;
      }

      return new LayoutEmptyStateBinding((ConstraintLayout) rootView, emptyStateView, ivEmptyIcon,
          tvEmptyMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
