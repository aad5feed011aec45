/*
 * Builds the comments dialog's view tree and resolves its seven child views. inflate creates the
 * tree from dialog_comments and passes its root to bind. Bind looks up, in a fixed order, the back
 * and send buttons, the input, the input bar, the progress bar, the recycler and the empty-state
 * text. A missing id ends the search at once, and bind throws naming it. Otherwise the private
 * constructor sets each field once, and no field is reassigned after that.
 */
package com.telrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrino.R;

/**
 * Typed references to the dialog_comments layout: the comment list, its empty text and the input
 * bar. Every view is non-null once bind returns.
 */
public final class DialogCommentsBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to ConstraintLayout. Callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final AppCompatImageView buttonSend;

  @NonNull
  public final AppCompatEditText input;

  @NonNull
  public final LinearLayout inputBar;

  @NonNull
  public final ContentLoadingProgressBar progressBarLoading;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView textEmptyState;

  private DialogCommentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView buttonBack, @NonNull AppCompatImageView buttonSend,
      @NonNull AppCompatEditText input, @NonNull LinearLayout inputBar,
      @NonNull ContentLoadingProgressBar progressBarLoading, @NonNull RecyclerView recycler,
      @NonNull AppCompatTextView textEmptyState) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonSend = buttonSend;
    this.input = input;
    this.inputBar = inputBar;
    this.progressBarLoading = progressBarLoading;
    this.recycler = recycler;
    this.textEmptyState = textEmptyState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the result is not added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root. A non-null parent only supplies
    // LayoutParams until the addView below.
    View root = inflater.inflate(R.layout.dialog_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentsBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so that a missing one can be named.
    int id;
    // The labeled block acts as an early exit. If input_bar is absent, the first three lookups
    // succeed, the fourth breaks out, and id is left at R.id.input_bar for the message below.
    missingId: {
      id = R.id.button_back;
      AppCompatImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_send;
      AppCompatImageView buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.input;
      AppCompatEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.input_bar;
      LinearLayout inputBar = ViewBindings.findChildViewById(rootView, id);
      if (inputBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_loading;
      ContentLoadingProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.text_empty_state;
      AppCompatTextView textEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyState == null) {
        break missingId;
      }

      // The arguments follow the constructor's order. The cast requires the layout root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new DialogCommentsBinding((ConstraintLayout) rootView, buttonBack, buttonSend, input,
          inputBar, progressBarLoading, recycler, textEmptyState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached after a break, so id is the first absent view, and no later views are checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
