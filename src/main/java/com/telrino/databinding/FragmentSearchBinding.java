/*
 * Builds the search screen's view tree and resolves its empty-state view, loading indicator,
 * result list and search field. inflate creates the tree from fragment_search and hands its root
 * to bind. Bind resolves those four ids in that order. Either all the lookups succeed and produce
 * the binding, or bind stops at the first absent id and throws with its resource name.
 */
package com.telrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrino.R;
import com.telrino.ui.components.EmptyStateView;

/**
 * Typed references to the fragment_search layout: the search field, the result list, the empty
 * state and the loading indicator.
 */
public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyStateView emptyStateView;

  @NonNull
  public final ContentLoadingProgressBar progressBarLoading;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatEditText searchInput;

  private FragmentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyStateView emptyStateView, @NonNull ContentLoadingProgressBar progressBarLoading,
      @NonNull RecyclerView recycler, @NonNull AppCompatEditText searchInput) {
    this.rootView = rootView;
    this.emptyStateView = emptyStateView;
    this.progressBarLoading = progressBarLoading;
    this.recycler = recycler;
    this.searchInput = searchInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach, so the returned root belongs to no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's return value as the layout root, which bind needs. parent only
    // shapes the LayoutParams.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      // A true attachToParent requires parent to be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // If search_input is absent, the first three lookups succeed, the fourth breaks out, and the
    // message names search_input.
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

      id = R.id.search_input;
      AppCompatEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other type throws
      // ClassCastException.
      return new FragmentSearchBinding((ConstraintLayout) rootView, emptyStateView, progressBarLoading, recycler, searchInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
