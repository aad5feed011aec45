/*
 * Wraps the login screen's view tree so callers reach each required child through a typed,
 * non-null field instead of looking it up by id. The constructor is private, so instances come
 * only from inflate or bind. inflate builds the tree from R.layout.fragment_login and hands its
 * root to bind. bind resolves all nine children and casts the root to ConstraintLayout only when
 * every lookup has succeeded; otherwise it throws before any object is built.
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

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which returns it typed as ConstraintLayout rather
   * than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final AppCompatTextView buttonForgetPassword;

  @NonNull
  public final MaterialButton buttonLogin;

  @NonNull
  public final MaterialButton buttonSignup;

  @NonNull
  public final ContentLoadingProgressBar progressBarLoading;

  @NonNull
  public final AppCompatTextView textDescription;

  @NonNull
  public final TextInputLayout textPasswordField;

  @NonNull
  public final AppCompatTextView textToolbar;

  @NonNull
  public final TextInputLayout textUsernameField;

  /**
   * Private so that every instance passes through bind, which has already rejected any null child
   * before calling this.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView buttonBack, @NonNull AppCompatTextView buttonForgetPassword,
      @NonNull MaterialButton buttonLogin, @NonNull MaterialButton buttonSignup,
      @NonNull ContentLoadingProgressBar progressBarLoading,
      @NonNull AppCompatTextView textDescription, @NonNull TextInputLayout textPasswordField,
      @NonNull AppCompatTextView textToolbar, @NonNull TextInputLayout textUsernameField) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonForgetPassword = buttonForgetPassword;
    this.buttonLogin = buttonLogin;
    this.buttonSignup = buttonSignup;
    this.progressBarLoading = progressBarLoading;
    this.textDescription = textDescription;
    this.textPasswordField = textPasswordField;
    this.textToolbar = textToolbar;
    this.textUsernameField = textUsernameField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached, so the
   * caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here and done by hand below, so the value returned is the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    // A failed lookup breaks out to the throw below, and id still holds the last id tried, which
    // is the missing one. Checks run in field order, so if both button_login and text_toolbar are
    // absent, the search stops at button_login and only that name is reported.
    missingId: {
      id = R.id.button_back;
      AppCompatImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_forget_password;
      AppCompatTextView buttonForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (buttonForgetPassword == null) {
        break missingId;
      }

      id = R.id.button_login;
      MaterialButton buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.button_signup;
      MaterialButton buttonSignup = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignup == null) {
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

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if the
      // inflated root is not a ConstraintLayout.
      return new FragmentLoginBinding((ConstraintLayout) rootView, buttonBack, buttonForgetPassword,
          buttonLogin, buttonSignup, progressBarLoading, textDescription, textPasswordField,
          textToolbar, textUsernameField);
    }
    // getResourceName turns the numeric id into its full package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
