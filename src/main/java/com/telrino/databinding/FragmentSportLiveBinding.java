/*
 * Wraps the fragment_sport_live layout and keeps typed references to its empty-state view, loading
 * progress bar and recycler, all under a ConstraintLayout root. Both inflate overloads build the
 * view tree and hand its root to bind. bind resolves each child id in turn and either builds the
 * holder or throws, naming the first id it could not find. The private constructor assigns every
 * field once, so bind is the only way to get an instance, and the references never change
 * afterwards.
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

public final class FragmentSportLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyStateView emptyStateView;

  @NonNull
  public final ContentLoadingProgressBar progressBarLoading;

  @NonNull
  public final RecyclerView recycler;

  private FragmentSportLiveBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentSportLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no layout params derived from a container
    // and stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSportLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in this call, even when attachToParent is true. With attachment
    // false, inflate returns the layout root rather than the parent, and the parent is used only
    // to build the root's layout params. bind therefore always receives the ConstraintLayout it
    // expects.
    View root = inflater.inflate(R.layout.fragment_sport_live, parent, false);
    if (attachToParent) {
      // Whenever attachToParent is true, the parent must be non-null, because addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSportLiveBinding bind(@NonNull View rootView) {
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

      // The cast requires the top-level view to be a ConstraintLayout. Any other root type fails
      // here with ClassCastException, and only after all three children were found.
      return new FragmentSportLiveBinding((ConstraintLayout) rootView, emptyStateView,
          progressBarLoading, recycler);
    }
    // Only a break reaches this line, with id still holding the lookup that failed. For example,
    // if emptyStateView and progress_bar_loading resolve but recycler does not, the message
    // carries recycler's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
