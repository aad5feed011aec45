/*
 * Holds the three text views of an inflated ticket row, rooted at a ConstraintLayout, as public
 * final fields. inflate builds the row and calls bind, which looks up the code, status and title
 * views in that order and throws a NullPointerException naming the first absent one. Only when all
 * three are found does it construct the holder.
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
public final class ItemRowTicketBinding implements ViewBinding {

  /**
   * Comes from bind's argument after a ConstraintLayout cast, which throws ClassCastException for
   * any other root type.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final AppCompatTextView textTicketCode;

  @NonNull public final AppCompatTextView textTicketStatus;

  @NonNull public final AppCompatTextView textTitle;

  private ItemRowTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textTicketCode, @NonNull AppCompatTextView textTicketStatus,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.textTicketCode = textTicketCode;
    this.textTicketStatus = textTicketStatus;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is left to the flag below; true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_row_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowTicketBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which the error below reports.
    int id;
    // If text_ticket_code exists but text_ticket_status does not, id is R.id.text_ticket_status at
    // the break and text_title goes unchecked.
    missingId: {
      id = R.id.text_ticket_code;
      AppCompatTextView textTicketCode = ViewBindings.findChildViewById(rootView, id);
      if (textTicketCode == null) {
        break missingId;
      }

      id = R.id.text_ticket_status;
      AppCompatTextView textTicketStatus = ViewBindings.findChildViewById(rootView, id);
      if (textTicketStatus == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new ItemRowTicketBinding((ConstraintLayout) rootView, textTicketCode, textTicketStatus,
          textTitle);
    }
    // The resource name, in package:type/entry form, makes the message show which id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
