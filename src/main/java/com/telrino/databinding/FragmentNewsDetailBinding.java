/*
 * Exposes the news detail layout as typed, non-null fields, mixing AppCompat, Material,
 * RecyclerView and plain framework widgets such as TextView and WebView. inflate creates the tree
 * from R.layout.fragment_news_detail and delegates to bind. bind checks all eleven children in
 * field order and casts the root to NestedScrollView. Either every field is filled, or
 * construction fails with an exception naming the first absent id; no instance is left with gaps.
 * The constructor is private, so these two entry points are the only way to get an instance.
 */
package com.telrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.telrino.R;

public final class FragmentNewsDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete NestedScrollView type, so callers can scroll it without
   * casting.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final ImageView imgThumbnail;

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
  public final TextView txtSummary;

  @NonNull
  public final TextView txtTags;

  @NonNull
  public final TextView txtTitle;

  /**
   * Declared as the framework WebView, so any view with this id whose class is WebView or a
   * subclass satisfies the lookup.
   */
  @NonNull
  public final WebView webViewContent;

  /**
   * Callers cannot build this directly; bind guarantees that none of these arguments is null.
   */
  private FragmentNewsDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView buttonBack, @NonNull ImageView imgThumbnail,
      @NonNull ContentLoadingProgressBar progressBarLoading,
      @NonNull RecyclerView recyclerViewComments, @NonNull ChipGroup tagChipGroup,
      @NonNull TextView txtCommentsTitle, @NonNull TextView txtPublishedDate,
      @NonNull TextView txtSummary, @NonNull TextView txtTags, @NonNull TextView txtTitle,
      @NonNull WebView webViewContent) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.imgThumbnail = imgThumbnail;
    this.progressBarLoading = progressBarLoading;
    this.recyclerViewComments = recyclerViewComments;
    this.tagChipGroup = tagChipGroup;
    this.txtCommentsTitle = txtCommentsTitle;
    this.txtPublishedDate = txtPublishedDate;
    this.txtSummary = txtSummary;
    this.txtTags = txtTags;
    this.txtTitle = txtTitle;
    this.webViewContent = webViewContent;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so it returns the layout root; the parent, if given,
    // only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_news_detail, parent, false);
    // A true flag with a null parent fails on the addView call, so the two arguments must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    // After any break, id holds the id whose lookup returned null, because each step assigns id
    // before searching. For example, if only webViewContent is absent, the ten earlier lookups
    // succeed and R.id.webViewContent, the last assigned, is reported.
    missingId: {
      id = R.id.button_back;
      AppCompatImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.imgThumbnail;
      // The result is cast to ImageView at this call; a view with this id of an unrelated type
      // throws ClassCastException rather than breaking out.
      ImageView imgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnail == null) {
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

      id = R.id.txtSummary;
      TextView txtSummary = ViewBindings.findChildViewById(rootView, id);
      if (txtSummary == null) {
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

      id = R.id.webViewContent;
      WebView webViewContent = ViewBindings.findChildViewById(rootView, id);
      if (webViewContent == null) {
        break missingId;
      }

      // The NestedScrollView cast runs only after all eleven lookups pass, so a wrong root type
      // surfaces as ClassCastException, not as a missing-view error.
      return new FragmentNewsDetailBinding((NestedScrollView) rootView, buttonBack, imgThumbnail,
          progressBarLoading, recyclerViewComments, tagChipGroup, txtCommentsTitle, txtPublishedDate,
          txtSummary, txtTags, txtTitle, webViewContent);
    }
    // Converts the failing numeric id into its package:type/name string before the exception is
    // built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
