/*
 * Exposes the five child views of an inflated widget row, including a progress bar and a
 * RecyclerView, as public final fields over a ConstraintLayout root. inflate builds the row and
 * hands it to bind, which finds each child in field order and throws a NullPointerException naming
 * the first absent id. A holder exists only when all five are found.
 */
package com.telrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrino.R;

@SuppressWarnings("dep-ann")
public final class ItemRowWidgetBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final AppCompatTextView actionMore;

  /**
   * Declared as plain View, so any view class under R.id.divider passes the lookup; only absence
   * fails.
   */
  @NonNull public final View divider;

  @NonNull public final ContentLoadingProgressBar progressBarLoading;

  @NonNull public final RecyclerView recycler;

  @NonNull public final AppCompatTextView textTitle;

  private ItemRowWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actionMore, @NonNull View divider,
      @NonNull ContentLoadingProgressBar progressBarLoading, @NonNull RecyclerView recycler,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.actionMore = actionMore;
    this.divider = divider;
    this.progressBarLoading = progressBarLoading;
    this.recycler = recycler;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only. Attaching follows the flag, and a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_row_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowWidgetBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which the error below reports.
    int id;
    // If the first two views are present but progress_bar_loading is missing, id stays at
    // R.id.progress_bar_loading, and recycler and text_title are never looked up.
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

      id = R.id.progress_bar_loading;
      // The generic lookup casts on assignment, so a view of another class under this id throws
      // ClassCastException rather than reaching the null check.
      ContentLoadingProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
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

      return new ItemRowWidgetBinding((ConstraintLayout) rootView, actionMore, divider,
          progressBarLoading, recycler, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
