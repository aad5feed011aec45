/*
 * Gives typed access to the row_item_subscription_duration layout: a ConstraintLayout root with
 * three AppCompatTextViews. inflate builds the view tree and calls bind, which looks up text_desc,
 * text_price and text_title in that order. The private constructor then stores them. If any of
 * them is missing, no binding is built and a NullPointerException names the first absent id.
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

import com.telrino.R;

public final class RowItemSubscriptionDurationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textDesc;

  @NonNull
  public final AppCompatTextView textPrice;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Reached only from bind, so all three text views are already known to be non-null.
   */
  private RowItemSubscriptionDurationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textDesc, @NonNull AppCompatTextView textPrice,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.textDesc = textDesc;
    this.textPrice = textPrice;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemSubscriptionDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemSubscriptionDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the later addView attaches the row, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_item_subscription_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemSubscriptionDurationBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id still in "id".
    int id;
    // Because text_desc is checked first, a layout missing both text_desc and text_price reports
    // text_desc.
    missingId: {
      id = R.id.text_desc;
      AppCompatTextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.text_price;
      AppCompatTextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new RowItemSubscriptionDurationBinding((ConstraintLayout) rootView, textDesc,
          textPrice, textTitle);
    }
    // Resolves the id of the first missing view to its package:id/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
