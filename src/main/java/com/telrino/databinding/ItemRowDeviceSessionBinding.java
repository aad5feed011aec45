/*
 * Binds the item_row_device_session layout: a remove button plus three title/value text pairs for
 * browser, IP and OS. inflate builds the tree without letting the inflater attach it, adds it to
 * the parent itself when asked, and then calls bind. bind resolves all seven ids one after another
 * and builds the binding only when every one is found. The first missing id stops the search and
 * is reported in a NullPointerException.
 */
package com.telrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.telrino.R;

public final class ItemRowDeviceSessionBinding implements ViewBinding {
  /**
   * Kept private; callers read it through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonRemove;

  @NonNull
  public final AppCompatTextView textTitleBrowser;

  @NonNull
  public final AppCompatTextView textTitleIp;

  @NonNull
  public final AppCompatTextView textTitleOs;

  @NonNull
  public final AppCompatTextView textValueBrowser;

  @NonNull
  public final AppCompatTextView textValueIp;

  @NonNull
  public final AppCompatTextView textValueOs;

  private ItemRowDeviceSessionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonRemove, @NonNull AppCompatTextView textTitleBrowser,
      @NonNull AppCompatTextView textTitleIp, @NonNull AppCompatTextView textTitleOs,
      @NonNull AppCompatTextView textValueBrowser, @NonNull AppCompatTextView textValueIp,
      @NonNull AppCompatTextView textValueOs) {
    this.rootView = rootView;
    this.buttonRemove = buttonRemove;
    this.textTitleBrowser = textTitleBrowser;
    this.textTitleIp = textTitleIp;
    this.textTitleOs = textTitleOs;
    this.textValueBrowser = textValueBrowser;
    this.textValueIp = textValueIp;
    this.textValueOs = textValueOs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowDeviceSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the returned root is detached and its layout attributes
    // are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowDeviceSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only shapes the root's layout params, and addView
    // below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_row_device_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowDeviceSessionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // The lookups run in this order: button_remove, the three title views, then the three value
      // views. If text_title_ip and text_value_os were both absent, only text_title_ip would be
      // reported.
      id = R.id.button_remove;
      // The generic lookup takes its result type from this variable, so a view of another class
      // under this id fails with ClassCastException at this assignment rather than returning null.
      MaterialButton buttonRemove = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemove == null) {
        break missingId;
      }

      id = R.id.text_title_browser;
      AppCompatTextView textTitleBrowser = ViewBindings.findChildViewById(rootView, id);
      if (textTitleBrowser == null) {
        break missingId;
      }

      id = R.id.text_title_ip;
      AppCompatTextView textTitleIp = ViewBindings.findChildViewById(rootView, id);
      if (textTitleIp == null) {
        break missingId;
      }

      id = R.id.text_title_os;
      AppCompatTextView textTitleOs = ViewBindings.findChildViewById(rootView, id);
      if (textTitleOs == null) {
        break missingId;
      }

      id = R.id.text_value_browser;
      AppCompatTextView textValueBrowser = ViewBindings.findChildViewById(rootView, id);
      if (textValueBrowser == null) {
        break missingId;
      }

      id = R.id.text_value_ip;
      AppCompatTextView textValueIp = ViewBindings.findChildViewById(rootView, id);
      if (textValueIp == null) {
        break missingId;
      }

      id = R.id.text_value_os;
      AppCompatTextView textValueOs = ViewBindings.findChildViewById(rootView, id);
      if (textValueOs == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new ItemRowDeviceSessionBinding((ConstraintLayout) rootView, buttonRemove,
          textTitleBrowser, textTitleIp, textTitleOs, textValueBrowser, textValueIp, textValueOs);
    }
    // The resource name has the form package:type/entry, e.g. "com.telrino:id/text_value_ip",
    // which makes the missing view easy to spot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
