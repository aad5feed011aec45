/*
 * Wraps the change-password layout in typed fields: two clickable views, a loading bar, two text
 * views and three TextInputLayout fields, all under a ConstraintLayout root. bind resolves the
 * eight views in a fixed order and returns a binding only when every one is present. Otherwise it
 * throws with the resource name of the first missing id, and both inflate overloads run through
 * it. The private constructor just stores what bind found, and getRoot hands back the root for the
 * fragment to display.
 */
package com.telrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.telrino.R;

public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final MaterialButton buttonLogin;

  /**
   * ContentLoadingProgressBar's show and hide delay its appearance and keep it visible for a
   * minimum time, so it can lag behind the calls that toggle it.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBarLoading;

  @NonNull
  public final AppCompatTextView textDescription;

  /**
   * These three fields hold the TextInputLayout wrappers, not the editable views. Their text is
   * reached through getEditText, and errors or hints are set on the layout itself.
   */
  @NonNull
  public final TextInputLayout textPasswordField;

  @NonNull
  public final TextInputLayout textPasswordRepeatField;

  @NonNull
  public final AppCompatTextView textToolbar;

  @NonNull
  public final TextInputLayout textUsernameField;

  private FragmentChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView buttonBack, @NonNull MaterialButton buttonLogin,
      @NonNull ContentLoadingProgressBar progressBarLoading,
      @NonNull AppCompatTextView textDescription, @NonNull TextInputLayout textPasswordField,
      @NonNull TextInputLayout textPasswordRepeatField, @NonNull AppCompatTextView textToolbar,
      @NonNull TextInputLayout textUsernameField) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonLogin = buttonLogin;
    this.progressBarLoading = progressBarLoading;
    this.textDescription = textDescription;
    this.textPasswordField = textPasswordField;
    this.textPasswordRepeatField = textPasswordRepeatField;
    this.textToolbar = textToolbar;
    this.textUsernameField = textUsernameField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   * Otherwise parent only supplies layout params for the inflated root.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be reported by name.
    int id;
    // Each null check breaks out of this block with id left at the id that failed. For example, if
    // textPasswordField is absent, id stays R.id.textPasswordField, and textPasswordRepeatField,
    // text_toolbar and textUsernameField are never searched.
    missingId: {
      id = R.id.button_back;
      AppCompatImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_login;
      MaterialButton buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.progress_bar_loading;
      ContentLoadingProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      id = R.id.text_description;
      AppCompatTextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textPasswordField;
      TextInputLayout textPasswordField = ViewBindings.findChildViewById(rootView, id);
      if (textPasswordField == null) {
        break missingId;
      }

      id = R.id.textPasswordRepeatField;
      TextInputLayout textPasswordRepeatField = ViewBindings.findChildViewById(rootView, id);
      if (textPasswordRepeatField == null) {
        break missingId;
      }

      id = R.id.text_toolbar;
      AppCompatTextView textToolbar = ViewBindings.findChildViewById(rootView, id);
      if (textToolbar == null) {
        break missingId;
      }

      id = R.id.textUsernameField;
      TextInputLayout textUsernameField = ViewBindings.findChildViewById(rootView, id);
      if (textUsernameField == null) {
        break missingId;
      }

      // Runs only when all eight lookups succeeded. The cast assumes the layout root is a
      // ConstraintLayout.
      return new FragmentChangePasswordBinding((ConstraintLayout) rootView, buttonBack, buttonLogin,
          progressBarLoading, textDescription, textPasswordField, textPasswordRepeatField,
          textToolbar, textUsernameField);
    }
    // Converts the failing numeric id to its resource name so the exception message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
