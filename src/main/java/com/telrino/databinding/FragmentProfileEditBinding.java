/*
 * Binds the fragment_profile_edit layout to typed references for eight child views: two image
 * views, four text views, a MaterialButton and a TextInputLayout. Either inflate overload builds
 * the tree and calls bind. bind resolves each child by id, throws at the first absent one, and
 * otherwise constructs the binding. An instance keeps only the root and these final references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.telrino.R;

public final class FragmentProfileEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView buttonBack;

  /**
   * Typed as AppCompatTextView, not a button class, so only TextView members are available on it.
   */
  @NonNull
  public final AppCompatTextView buttonChangeAvatar;

  @NonNull
  public final AppCompatTextView buttonRemoveUser;

  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView textDescription;

  @NonNull
  public final AppCompatTextView textToolbar;

  @NonNull
  public final TextInputLayout textUsernameField;

  /**
   * Reached only from bind after all eight lookups succeed; argument order must match that call,
   * as swapping two AppCompatTextView parameters would still compile.
   */
  private FragmentProfileEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView buttonBack, @NonNull AppCompatTextView buttonChangeAvatar,
      @NonNull AppCompatTextView buttonRemoveUser, @NonNull MaterialButton buttonSave,
      @NonNull AppCompatImageView image, @NonNull AppCompatTextView textDescription,
      @NonNull AppCompatTextView textToolbar, @NonNull TextInputLayout textUsernameField) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonChangeAvatar = buttonChangeAvatar;
    this.buttonRemoveUser = buttonRemoveUser;
    this.buttonSave = buttonSave;
    this.image = image;
    this.textDescription = textDescription;
    this.textToolbar = textToolbar;
    this.textUsernameField = textUsernameField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless shortcut: the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; attaching happens in the addView call below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_profile_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileEditBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups follow a fixed order from button_back to textUsernameField; if button_save and image
    // were both absent, only button_save is reported, since the block breaks on the first null.
    missingId: {
      id = R.id.button_back;
      AppCompatImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_change_avatar;
      AppCompatTextView buttonChangeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangeAvatar == null) {
        break missingId;
      }

      id = R.id.button_remove_user;
      AppCompatTextView buttonRemoveUser = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemoveUser == null) {
        break missingId;
      }

      id = R.id.button_save;
      MaterialButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text_description;
      AppCompatTextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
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

      return new FragmentProfileEditBinding((ConstraintLayout) rootView, buttonBack,
          buttonChangeAvatar, buttonRemoveUser, buttonSave, image, textDescription, textToolbar,
          textUsernameField);
    }
    // id still holds the value assigned just before the failed lookup, giving a name such as
    // com.telrino:id/button_save for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
