/*
 * Gives typed access to the views of the row_item_sport_news_comment_reply layout. inflate builds
 * the view tree and passes its root to bind, which looks up nine child views by id and hands them,
 * with the root, to the private constructor. Callers read the public final fields instead of
 * calling findViewById themselves. A binding is only built once every required view has been
 * found, so none of its fields can be null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrino.R;

public final class RowItemSportNewsCommentReplyBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonDislike;

  @NonNull
  public final ImageView buttonLike;

  @NonNull
  public final ImageView imgAccount;

  @NonNull
  public final LinearLayout linearlayoutLike;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDislike;

  @NonNull
  public final TextView txtLike;

  @NonNull
  public final TextView txtUserName;

  /**
   * Private, so the only way to get an instance is bind, after each argument has been checked for
   * null.
   */
  private RowItemSportNewsCommentReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonDislike, @NonNull ImageView buttonLike,
      @NonNull ImageView imgAccount, @NonNull LinearLayout linearlayoutLike,
      @NonNull TextView txtContent, @NonNull TextView txtDate, @NonNull TextView txtDislike,
      @NonNull TextView txtLike, @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.buttonDislike = buttonDislike;
    this.buttonLike = buttonLike;
    this.imgAccount = imgAccount;
    this.linearlayoutLike = linearlayoutLike;
    this.txtContent = txtContent;
    this.txtDate = txtDate;
    this.txtDislike = txtDislike;
    this.txtLike = txtLike;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout_ attributes on the layout's root are not turned into layout
   * params until the row is added to some container.
   */
  @NonNull
  public static RowItemSportNewsCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemSportNewsCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets matching layout params; attaching is done
    // separately by addView below. With attachToParent true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.row_item_sport_news_comment_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemSportNewsCommentReplyBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id still in "id".
    int id;
    // Views are checked in a fixed order. If both button_dislike and txtDate were missing, the
    // message would name button_dislike, because it is checked first.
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

      id = R.id.txtUserName;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new RowItemSportNewsCommentReplyBinding((ConstraintLayout) rootView, buttonDislike,
          buttonLike, imgAccount, linearlayoutLike, txtContent, txtDate, txtDislike, txtLike,
          txtUserName);
    }
    // Turns the numeric id into its readable resource name, of the form package:id/name, so the
    // exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
