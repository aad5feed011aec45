/*
 * Binds the item_row_loading layout's action_more text and its progress_bar_loading bar to final
 * fields. inflate creates the tree detached, optionally adds it to parent, and calls bind. bind
 * looks up both ids, then returns a binding or throws NullPointerException naming the first one
 * absent.
 */
package com.telrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrino.R;

public final class ItemRowLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actionMore;

  @NonNull
  public final ContentLoadingProgressBar progressBarLoading;

  private ItemRowLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actionMore,
      @NonNull ContentLoadingProgressBar progressBarLoading) {
    this.rootView = rootView;
    this.actionMore = actionMore;
    this.progressBarLoading = progressBarLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, which gives a detached root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView below attaches only on request, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_row_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowLoadingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.action_more;
      AppCompatTextView actionMore = ViewBindings.findChildViewById(rootView, id);
      if (actionMore == null) {
        break missingId;
      }

      id = R.id.progress_bar_loading;
      // The generic lookup takes ContentLoadingProgressBar from the assignment, so a view of
      // another class under this id throws ClassCastException here rather than returning null.
      ContentLoadingProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      return new ItemRowLoadingBinding((ConstraintLayout) rootView, actionMore, progressBarLoading);
    }
    // Reached only through a break, with id naming the failed lookup, for example
    // R.id.progress_bar_loading when only action_more was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
