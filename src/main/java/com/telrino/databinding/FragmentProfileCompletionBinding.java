/*
 * Binds the fragment_profile_completion layout to typed references for eleven child views: five
 * TextInputLayout fields, an AutoCompleteTextView, a button, a progress bar, an image view and two
 * text views. Both inflate overloads produce the tree and pass it to bind. bind finds every child
 * by id in a fixed order, throws on the first one absent, and otherwise hands all eleven to the
 * private constructor. The result holds only the root and these final references.
 */
package com.telrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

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

public final class FragmentProfileCompletionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final MaterialButton buttonLogin;

  /**
   * Looked up directly under the root by the editText id, not through any of the TextInputLayout
   * fields.
   */
  @NonNull
  public final AutoCompleteTextView editText;

  @NonNull
  public final ContentLoadingProgressBar progressBarLoading;

  @NonNull
  public final TextInputLayout textCountryField;

  @NonNull
  public final AppCompatTextView textDescription;

  @NonNull
  public final TextInputLayout textLastNameField;

  @NonNull
  public final TextInputLayout textNameField;

  @NonNull
  public final TextInputLayout textPasswordField;

  @NonNull
  public final TextInputLayout textPasswordRepeatField;

  @NonNull
  public final AppCompatTextView textToolbar;

  /**
   * Private and called only from bind once all eleven lookups succeed; parameter order must match
   * the call there, since several parameters share the TextInputLayout type and a swap would still
   * compile.
   */
  private FragmentProfileCompletionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView buttonBack, @NonNull MaterialButton buttonLogin,
      @NonNull AutoCompleteTextView editText,
      @NonNull ContentLoadingProgressBar progressBarLoading,
      @NonNull TextInputLayout textCountryField, @NonNull AppCompatTextView textDescription,
      @NonNull TextInputLayout textLastNameField, @NonNull TextInputLayout textNameField,
      @NonNull TextInputLayout textPasswordField,
      @NonNull TextInputLayout textPasswordRepeatField, @NonNull AppCompatTextView textToolbar) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonLogin = buttonLogin;
    this.editText = editText;
    this.progressBarLoading = progressBarLoading;
    this.textCountryField = textCountryField;
    this.textDescription = textDescription;
    this.textLastNameField = textLastNameField;
    this.textNameField = textNameField;
    this.textPasswordField = textPasswordField;
    this.textPasswordRepeatField = textPasswordRepeatField;
    this.textToolbar = textToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileCompletionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params and the inflater never attaches; attaching is done
    // by the addView call below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_profile_completion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileCompletionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Ids are assigned before each lookup, so id always holds the one just tried; with
    // textNameField and textPasswordRepeatField both absent, the message names textNameField only,
    // and later views such as text_toolbar are never looked up.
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

      id = R.id.editText;
      AutoCompleteTextView editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.progress_bar_loading;
      ContentLoadingProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      id = R.id.textCountryField;
      TextInputLayout textCountryField = ViewBindings.findChildViewById(rootView, id);
      if (textCountryField == null) {
        break missingId;
      }

      id = R.id.text_description;
      AppCompatTextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textLastNameField;
      TextInputLayout textLastNameField = ViewBindings.findChildViewById(rootView, id);
      if (textLastNameField == null) {
        break missingId;
      }

      id = R.id.textNameField;
      TextInputLayout textNameField = ViewBindings.findChildViewById(rootView, id);
      if (textNameField == null) {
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

      // The cast requires the top element given to bind to be a ConstraintLayout; another type
      // raises ClassCastException here rather than the missing-view exception.
      return new FragmentProfileCompletionBinding((ConstraintLayout) rootView, buttonBack,
          buttonLogin, editText, progressBarLoading, textCountryField, textDescription,
          textLastNameField, textNameField, textPasswordField, textPasswordRepeatField,
          textToolbar);
    }
    // Turns id into a name such as com.telrino:id/textNameField so the message shows which entry
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
