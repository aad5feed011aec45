/*
 * Wraps an inflated treasury row, a ConstraintLayout holding an image and a title text view, and
 * exposes both as final fields. Both inflate overloads end in bind, which looks up image and then
 * text_title, and either throws naming the first one missing or builds the holder.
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

import com.telrino.R;

@SuppressWarnings("dep-ann")
public final class ItemRowTreasuryBinding implements ViewBinding {

  /**
   * Cast from bind's argument, so the row layout's root must be a ConstraintLayout or bind throws
   * ClassCastException.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final AppCompatImageView image;

  @NonNull public final AppCompatTextView textTitle;

  private ItemRowTreasuryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView image, @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.image = image;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowTreasuryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowTreasuryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the parent only feeds layout params;
    // attachToParent true with no parent fails at addView.
    View root = inflater.inflate(R.layout.item_row_treasury, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowTreasuryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which the error below reports.
    int id;
    // With image present and text_title absent, id ends as R.id.text_title, so that name appears
    // in the error.
    missingId: {
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new ItemRowTreasuryBinding((ConstraintLayout) rootView, image, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
