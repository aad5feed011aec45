/*
 * Builds the profile selection screen's view tree and resolves its add-profile button, loading
 * indicator and list. inflate creates the tree from fragment_profile_selection and passes its root
 * to bind. Bind requires button_add_profile, progress_bar_loading and recycler, and looks them up
 * in that order. The first missing one ends the search, and bind throws naming it. When all three
 * are found, the binding keeps them in final fields.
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

import com.google.android.material.button.MaterialButton;
import com.telrino.R;

/**
 * Typed references to the fragment_profile_selection layout: the profile list and the add-profile
 * button. Every view is non-null once bind returns.
 */
public final class FragmentProfileSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonAddProfile;

  @NonNull
  public final ContentLoadingProgressBar progressBarLoading;

  @NonNull
  public final RecyclerView recycler;

  private FragmentProfileSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonAddProfile,
      @NonNull ContentLoadingProgressBar progressBarLoading, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.buttonAddProfile = buttonAddProfile;
    this.progressBarLoading = progressBarLoading;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root comes back for bind. When parent is given,
    // it only sets the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_profile_selection, parent, false);
    if (attachToParent) {
      // This call needs a non-null parent. A true attachToParent with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileSelectionBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so that a missing one can be named.
    int id;
    // If progress_bar_loading is missing, the button is found, the second lookup breaks out, and
    // id stays R.id.progress_bar_loading for the message.
    missingId: {
      id = R.id.button_add_profile;
      MaterialButton buttonAddProfile = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddProfile == null) {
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

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentProfileSelectionBinding((ConstraintLayout) rootView, buttonAddProfile,
          progressBarLoading, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
