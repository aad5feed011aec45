/*
 * Holds typed references to the fragment_sport_news layout: a ConstraintLayout root with an
 * empty-state view, a content loading progress bar and a recycler. Inflation feeds the root
 * straight into bind. bind checks the three ids in a fixed order and stops at the first one it
 * cannot find, turning that id into an exception message. Every reference is final and set by the
 * private constructor, so a binding either has all its views or is never created.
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

public final class FragmentSportNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyStateView emptyStateView;

  @NonNull
  public final ContentLoadingProgressBar progressBarLoading;

  @NonNull
  public final RecyclerView recycler;

  private FragmentSportNewsBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentSportNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false. The result is a detached root whose layout
    // params are not shaped by any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSportNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Passing false keeps inflate returning the
    // inflated root instead of the parent, which keeps the later cast in bind valid.
    View root = inflater.inflate(R.layout.fragment_sport_news, parent, false);
    if (attachToParent) {
      // Adding the view manually means a true attachToParent needs a non-null parent, or this call
      // fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSportNewsBinding bind(@NonNull View rootView) {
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

      // rootView is cast rather than looked up, so it must itself be the ConstraintLayout; a
      // differently typed root throws ClassCastException at this point.
      return new FragmentSportNewsBinding((ConstraintLayout) rootView, emptyStateView,
          progressBarLoading, recycler);
    }
    // getResourceName turns the failing int id into its package-qualified name. For example, a
    // layout lacking progress_bar_loading reports that entry even if recycler is also absent,
    // because the check stops at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
