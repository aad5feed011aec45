/*
 * Keeps typed handles to the fragment_sport_videos layout: a ConstraintLayout root with an
 * empty-state view, a content loading progress bar and a recycler. The inflate overloads create
 * the view tree and route its root through bind. bind resolves the children one by one and either
 * returns a fully populated holder or throws, naming the first id it could not find. All fields
 * are final and set only in the private constructor, which bind alone calls.
 */
package com.telrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrino.R;
import com.telrino.ui.components.EmptyStateView;

public final class FragmentSportVideosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyStateView emptyStateView;

  @NonNull
  public final ContentLoadingProgressBar progressBarLoading;

  @NonNull
  public final RecyclerView recycler;

  private FragmentSportVideosBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyStateView emptyStateView, @NonNull ContentLoadingProgressBar progressBarLoading,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.emptyStateView = emptyStateView;
    this.progressBarLoading = progressBarLoading;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSportVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and false, which leaves the root detached and with
    // default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSportVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching false lets it shape the root's layout params but still
    // returns the root, not the parent, so the cast in bind holds.
    View root = inflater.inflate(R.layout.fragment_sport_videos, parent, false);
    if (attachToParent) {
      // This direct addView needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSportVideosBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.emptyStateView;
      EmptyStateView emptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }

      id = R.id.progress_bar_loading;
      ContentLoadingProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast then demands a ConstraintLayout
      // root, and any other type throws ClassCastException.
      return new FragmentSportVideosBinding((ConstraintLayout) rootView, emptyStateView,
          progressBarLoading, recycler);
    }
    // id still holds whichever lookup broke out. For example, if emptyStateView is missing, the
    // message names it and the later ids are never checked, even when those views are also
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
