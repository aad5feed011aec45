/*
 * Binds the twelve child views of the row_item_sport_news_comment layout: like and dislike images,
 * a card, an account image, a LinearLayout, a RecyclerView and six text views. The inflate
 * overloads create the layout and pass its root to bind. bind looks up each child by id in a fixed
 * order and either returns a holder referencing every one or throws naming the first id not found.
 * Fields are final, so a holder keeps the same views for its whole life.
 */
package com.telrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrino.R;

public final class RowItemSportNewsCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonDislike;

  @NonNull
  public final ImageView buttonLike;

  /**
   * A child card found by id; it is distinct from rootView, which bind casts to ConstraintLayout.
   */
  @NonNull
  public final CardView cardRoot;

  @NonNull
  public final ImageView imgAccount;

  @NonNull
  public final LinearLayout linearlayoutLike;

  /**
   * bind only finds this view; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerCommentsReply;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDislike;

  @NonNull
  public final TextView txtLike;

  @NonNull
  public final TextView txtReplyTitle;

  @NonNull
  public final TextView txtUserName;

  /**
   * Private, so instances come only from bind after all twelve lookups returned non-null views.
   */
  private RowItemSportNewsCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonDislike, @NonNull ImageView buttonLike, @NonNull CardView cardRoot,
      @NonNull ImageView imgAccount, @NonNull LinearLayout linearlayoutLike,
      @NonNull RecyclerView recyclerCommentsReply, @NonNull TextView txtContent,
      @NonNull TextView txtDate, @NonNull TextView txtDislike, @NonNull TextView txtLike,
      @NonNull TextView txtReplyTitle, @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.buttonDislike = buttonDislike;
    this.buttonLike = buttonLike;
    this.cardRoot = cardRoot;
    this.imgAccount = imgAccount;
    this.linearlayoutLike = linearlayoutLike;
    this.recyclerCommentsReply = recyclerCommentsReply;
    this.txtContent = txtContent;
    this.txtDate = txtDate;
    this.txtDislike = txtDislike;
    this.txtLike = txtLike;
    this.txtReplyTitle = txtReplyTitle;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemSportNewsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the root are not applied, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemSportNewsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below attaches the root and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_item_sport_news_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemSportNewsCommentBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the first missing view can be reported by name.
    int id;
    // Each lookup below that returns null breaks here with id holding that view's id. Later
    // lookups are skipped, so one call reports at most one missing view even if several are
    // absent.
    missingId: {
      id = R.id.button_dislike;
      ImageView buttonDislike = ViewBindings.findChildViewById(rootView, id);
      if (buttonDislike == null) {
        break missingId;
      }

      id = R.id.button_like;
      ImageView buttonLike = ViewBindings.findChildViewById(rootView, id);
      if (buttonLike == null) {
        break missingId;
      }

      // If both cardRoot and txtDate are missing, the break happens here and the message names
      // cardRoot, since it is checked earlier.
      id = R.id.cardRoot;
      CardView cardRoot = ViewBindings.findChildViewById(rootView, id);
      if (cardRoot == null) {
        break missingId;
      }

      id = R.id.imgAccount;
      ImageView imgAccount = ViewBindings.findChildViewById(rootView, id);
      if (imgAccount == null) {
        break missingId;
      }

      id = R.id.linearlayoutLike;
      LinearLayout linearlayoutLike = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutLike == null) {
        break missingId;
      }

      id = R.id.recyclerCommentsReply;
      RecyclerView recyclerCommentsReply = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCommentsReply == null) {
        break missingId;
      }

      id = R.id.txtContent;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDislike;
      TextView txtDislike = ViewBindings.findChildViewById(rootView, id);
      if (txtDislike == null) {
        break missingId;
      }

      id = R.id.txtLike;
      TextView txtLike = ViewBindings.findChildViewById(rootView, id);
      if (txtLike == null) {
        break missingId;
      }

      id = R.id.txtReplyTitle;
      TextView txtReplyTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtReplyTitle == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // The root is cast only after all twelve children are found, so a wrong root type throws
      // ClassCastException here.
      return new RowItemSportNewsCommentBinding((ConstraintLayout) rootView, buttonDislike,
          buttonLike, cardRoot, imgAccount, linearlayoutLike, recyclerCommentsReply, txtContent,
          txtDate, txtDislike, txtLike, txtReplyTitle, txtUserName);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
