/*
 * Wraps the category screen's layout, a ConstraintLayout holding a ContentLoadingProgressBar and a
 * RecyclerView, in typed fields. Both inflate overloads delegate to bind. bind looks up the two
 * ids in order and throws with the name of the first one missing, so a returned binding never
 * holds a null view.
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

public final class FragmentCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar progressBarLoading;

  @NonNull
  public final RecyclerView recycler;

  private FragmentCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentLoadingProgressBar progressBarLoading, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.progressBarLoading = progressBarLoading;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself. The root is then
    // added to parent only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be reported by name.
    int id;
    // A failed lookup breaks here with id still set. If progress_bar_loading is absent, the
    // recycler is never searched and the message names progress_bar_loading.
    missingId: {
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

      // Reached only when both views were found. The cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentCategoryBinding((ConstraintLayout) rootView, progressBarLoading, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
