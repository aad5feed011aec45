/*
 * Wraps the fragment_tags layout: a ConstraintLayout root with a chip group, an empty-state view,
 * a content loading progress bar and a tags recycler. Either inflate overload builds the tree and
 * hands its root to bind. bind checks the four ids in declaration order and stops at the first
 * missing one, turning it into the exception message. The private constructor sets each final
 * field once, so any binding that exists has every reference populated.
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

import com.google.android.material.chip.ChipGroup;
import com.telrino.R;
import com.telrino.ui.components.EmptyStateView;

public final class FragmentTagsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup chipGroupAction;

  @NonNull
  public final EmptyStateView emptyStateView;

  @NonNull
  public final ContentLoadingProgressBar progressBarLoading;

  @NonNull
  public final RecyclerView recyclerTags;

  private FragmentTagsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup chipGroupAction, @NonNull EmptyStateView emptyStateView,
      @NonNull ContentLoadingProgressBar progressBarLoading,
      @NonNull RecyclerView recyclerTags) {
    this.rootView = rootView;
    this.chipGroupAction = chipGroupAction;
    this.emptyStateView = emptyStateView;
    this.progressBarLoading = progressBarLoading;
    this.recyclerTags = recyclerTags;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, which returns a detached root with no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the inflated root rather than the parent. Even if the caller
    // asked to attach, the view is added separately below.
    View root = inflater.inflate(R.layout.fragment_tags, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the parent must not be null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTagsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The lookup order fixes which id gets reported. For example, a layout lacking both
      // emptyStateView and recyclerTags reports emptyStateView, since it is checked second and
      // recyclerTags fourth.
      id = R.id.chipGroupAction;
      ChipGroup chipGroupAction = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupAction == null) {
        break missingId;
      }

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

      // This recycler's id is recyclerTags, not the recycler id used by the sport bindings, so the
      // layout must declare that exact name.
      id = R.id.recyclerTags;
      RecyclerView recyclerTags = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTags == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast. A root of another type throws
      // ClassCastException after all four children were resolved.
      return new FragmentTagsBinding((ConstraintLayout) rootView, chipGroupAction, emptyStateView,
          progressBarLoading, recyclerTags);
    }
    // id keeps the value set just before the failed lookup, so getResourceName reports that view's
    // package-qualified name and no other.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
