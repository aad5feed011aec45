/*
 * Gives typed access to the nine child views of the fragment_video_detail layout, among them a
 * comments RecyclerView, a tag ChipGroup and a media3 PlayerView. inflate builds the view tree and
 * hands its root to bind, which can also be called on a tree that already exists. bind looks each
 * child up by id and builds the object only after all nine are found, so every public field is
 * non-null and, being final, never changes.
 */
package com.telrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.telrino.R;

public final class FragmentVideoDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the passed view to this type, so the
   * layout's top element has to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final ContentLoadingProgressBar progressBarLoading;

  @NonNull
  public final RecyclerView recyclerViewComments;

  @NonNull
  public final ChipGroup tagChipGroup;

  @NonNull
  public final TextView txtCommentsTitle;

  @NonNull
  public final TextView txtPublishedDate;

  @NonNull
  public final TextView txtTags;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final PlayerView viewPlayer;

  private FragmentVideoDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView buttonBack, @NonNull ContentLoadingProgressBar progressBarLoading,
      @NonNull RecyclerView recyclerViewComments, @NonNull ChipGroup tagChipGroup,
      @NonNull TextView txtCommentsTitle, @NonNull TextView txtPublishedDate,
      @NonNull TextView txtTags, @NonNull TextView txtTitle, @NonNull PlayerView viewPlayer) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.progressBarLoading = progressBarLoading;
    this.recyclerViewComments = recyclerViewComments;
    this.tagChipGroup = tagChipGroup;
    this.txtCommentsTitle = txtCommentsTitle;
    this.txtPublishedDate = txtPublishedDate;
    this.txtTags = txtTags;
    this.txtTitle = txtTitle;
    this.viewPlayer = viewPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached, so the
    // caller adds getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the parent build the root's layout
    // params, and makes inflate return the layout's own root rather than parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_video_detail, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent fails here with a NullPointerException, so
      // that combination needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in a fixed order: if both button_back and view_player are absent, the error names
    // button_back, because the first failed check breaks out.
    missingId: {
      id = R.id.button_back;
      // The found view is cast to the field type on assignment, so a view with this id but another
      // class throws ClassCastException rather than counting as missing.
      AppCompatImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.progress_bar_loading;
      ContentLoadingProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      id = R.id.recyclerViewComments;
      RecyclerView recyclerViewComments = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewComments == null) {
        break missingId;
      }

      id = R.id.tagChipGroup;
      ChipGroup tagChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (tagChipGroup == null) {
        break missingId;
      }

      id = R.id.txtCommentsTitle;
      TextView txtCommentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCommentsTitle == null) {
        break missingId;
      }

      id = R.id.txtPublishedDate;
      TextView txtPublishedDate = ViewBindings.findChildViewById(rootView, id);
      if (txtPublishedDate == null) {
        break missingId;
      }

      id = R.id.txtTags;
      TextView txtTags = ViewBindings.findChildViewById(rootView, id);
      if (txtTags == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view_player;
      PlayerView viewPlayer = ViewBindings.findChildViewById(rootView, id);
      if (viewPlayer == null) {
        break missingId;
      }

      return new FragmentVideoDetailBinding((ConstraintLayout) rootView, buttonBack,
          progressBarLoading, recyclerViewComments, tagChipGroup, txtCommentsTitle, txtPublishedDate,
          txtTags, txtTitle, viewPlayer);
    }
    // Reached only through a break; id then holds the id checked last, and getResourceName turns
    // it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
