/*
 * Binds the fragment_user_ticket layout, a ConstraintLayout root holding a back image, a submit
 * button, a text empty state, a progress bar, a recycler, an amount description, an amount input
 * layout, a toolbar title and a nested title layout. Both inflate overloads build the view tree
 * and pass its root to bind. bind resolves the nine children in a fixed order, stopping at the
 * first missing one to throw with its resource name. All fields are final and assigned once by the
 * private constructor, so any instance holds every reference.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.telrino.R;

public final class FragmentUserTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An image view that serves as the back control; any click handling is wired by callers, not
   * here.
   */
  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final MaterialButton buttonSubmit;

  /**
   * A plain text view, unlike the EmptyStateView type that the other bindings in this package hold
   * under a similar name.
   */
  @NonNull
  public final AppCompatTextView emptyState;

  @NonNull
  public final ContentLoadingProgressBar progressBarLoading;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView textAmountDescription;

  /**
   * Holds the TextInputLayout wrapper. The binding keeps no separate reference to any text field
   * inside it, so callers must reach the input through this layout.
   */
  @NonNull
  public final TextInputLayout textAmountField;

  @NonNull
  public final AppCompatTextView textToolbar;

  /**
   * A second ConstraintLayout, found by id beneath the root. It is separate from rootView, and
   * only rootView is returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout titleCardView;

  private FragmentUserTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView buttonBack, @NonNull MaterialButton buttonSubmit,
      @NonNull AppCompatTextView emptyState, @NonNull ContentLoadingProgressBar progressBarLoading,
      @NonNull RecyclerView recycler, @NonNull AppCompatTextView textAmountDescription,
      @NonNull TextInputLayout textAmountField, @NonNull AppCompatTextView textToolbar,
      @NonNull ConstraintLayout titleCardView) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonSubmit = buttonSubmit;
    this.emptyState = emptyState;
    this.progressBarLoading = progressBarLoading;
    this.recycler = recycler;
    this.textAmountDescription = textAmountDescription;
    this.textAmountField = textAmountField;
    this.textToolbar = textToolbar;
    this.titleCardView = titleCardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, which yields a detached root whose layout params
    // are not shaped by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so inflate returns the root itself and bind can cast it.
    // The parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_user_ticket, parent, false);
    if (attachToParent) {
      // Callers passing true for attachToParent must also pass a non-null parent, because this
      // addView call needs one.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserTicketBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Nine lookups run in this order, and the first failure decides the message. For example, if
      // textAmountField and text_toolbar are both missing, the message names textAmountField, the
      // seventh check, and text_toolbar is never tried.
      id = R.id.button_back;
      AppCompatImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_submit;
      MaterialButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.emptyState;
      AppCompatTextView emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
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

      id = R.id.text_amount_description;
      AppCompatTextView textAmountDescription = ViewBindings.findChildViewById(rootView, id);
      if (textAmountDescription == null) {
        break missingId;
      }

      id = R.id.textAmountField;
      TextInputLayout textAmountField = ViewBindings.findChildViewById(rootView, id);
      if (textAmountField == null) {
        break missingId;
      }

      id = R.id.text_toolbar;
      AppCompatTextView textToolbar = ViewBindings.findChildViewById(rootView, id);
      if (textToolbar == null) {
        break missingId;
      }

      // This lookup targets a nested view of the same type as the root. Failure here is reported
      // as title_card_view, while a wrong root type only fails at the cast below.
      id = R.id.title_card_view;
      ConstraintLayout titleCardView = ViewBindings.findChildViewById(rootView, id);
      if (titleCardView == null) {
        break missingId;
      }

      // The cast applies to rootView alone and throws ClassCastException if the top-level view is
      // not a ConstraintLayout. titleCardView already carries its own type from the lookup.
      return new FragmentUserTicketBinding((ConstraintLayout) rootView, buttonBack, buttonSubmit,
          emptyState, progressBarLoading, recycler, textAmountDescription, textAmountField,
          textToolbar, titleCardView);
    }
    // Reached only by a break, with id naming the failed lookup. getResourceName expands it into
    // the full resource name used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
