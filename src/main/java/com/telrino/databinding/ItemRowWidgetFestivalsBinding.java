/*
 * Holds four child views of an inflated festivals widget row, over a ConstraintLayout root, as
 * public final fields. inflate passes the new root to bind, which checks action_more, divider,
 * recycler and text_title in that order and throws naming the first that is absent. Otherwise it
 * builds the holder through the private constructor.
 */
package com.telrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrino.R;

@SuppressWarnings("dep-ann")
public final class ItemRowWidgetFestivalsBinding implements ViewBinding {

  /**
   * Set from bind's argument after a ConstraintLayout cast; any other root type throws
   * ClassCastException there.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final AppCompatTextView actionMore;

  /**
   * Typed as plain View, so the lookup accepts any view class under R.id.divider.
   */
  @NonNull public final View divider;

  @NonNull public final RecyclerView recycler;

  @NonNull public final AppCompatTextView textTitle;

  private ItemRowWidgetFestivalsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actionMore, @NonNull View divider,
      @NonNull RecyclerView recycler, @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.actionMore = actionMore;
    this.divider = divider;
    this.recycler = recycler;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowWidgetFestivalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowWidgetFestivalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching the row; attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_row_widget_festivals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowWidgetFestivalsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which the error below reports.
    int id;
    // If action_more and divider are found but recycler is not, id holds R.id.recycler at the
    // break and text_title is skipped.
    missingId: {
      id = R.id.action_more;
      AppCompatTextView actionMore = ViewBindings.findChildViewById(rootView, id);
      if (actionMore == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new ItemRowWidgetFestivalsBinding((ConstraintLayout) rootView, actionMore, divider,
          recycler, textTitle);
    }
    // getResourceName turns the id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
