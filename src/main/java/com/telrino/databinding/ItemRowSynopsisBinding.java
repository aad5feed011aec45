/*
 * Wraps an inflated synopsis row, a ConstraintLayout with one required text view, and exposes that
 * view as textTitle. inflate passes the new root to bind, which looks the view up and either
 * builds the holder or throws, naming the missing id.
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

@SuppressWarnings("dep-ann")
public final class ItemRowSynopsisBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final AppCompatTextView textTitle;

  private ItemRowSynopsisBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowSynopsisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowSynopsisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it shape layout params without attaching the row; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_row_synopsis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowSynopsisBinding bind(@NonNull View rootView) {
    // With a single child there is only one id to report, so a plain if replaces the labeled block
    // the longer bindings use.
    int id = R.id.text_title;
    AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
    if (textTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ItemRowSynopsisBinding((ConstraintLayout) rootView, textTitle);
  }
}
