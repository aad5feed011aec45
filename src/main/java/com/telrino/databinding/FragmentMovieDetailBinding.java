/*
 * Binds the movie detail layout's views to typed, non-null fields so screen code can use them
 * directly. inflate builds the tree from R.layout.fragment_movie_detail and passes its root to
 * bind. bind finds the eleven child views, treats the root itself as the SwipeRefreshLayout, and
 * constructs the object only if every lookup succeeds. The root is therefore exposed twice,
 * through getRoot() and through the public swipeRefreshLayout field, and both are the same object.
 * A missing child makes bind throw an exception naming its resource, so a half-filled instance
 * never exists.
 */
package com.telrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrino.R;
import com.telrino.ui.details.CountDownView;

public final class FragmentMovieDetailBinding implements ViewBinding {
  /**
   * The same object as swipeRefreshLayout below; this copy is returned by getRoot.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final AppCompatImageView buttonBookmark;

  @NonNull
  public final AppCompatImageView buttonComments;

  @NonNull
  public final AppCompatImageView buttonPlay;

  @NonNull
  public final AppCompatImageView buttonReport;

  /**
   * Typed as the app's own CountDownView, so the view found under count_down_view must be that
   * class or a subclass.
   */
  @NonNull
  public final CountDownView countDownView;

  @NonNull
  public final AppCompatImageView imageMovieBanner;

  @NonNull
  public final AppCompatImageView imageMovieThumbnail;

  @NonNull
  public final ContentLoadingProgressBar progressBarLoading;

  @NonNull
  public final RecyclerView recyclerTags;

  /**
   * Not a lookup result: bind fills this with the root view cast to SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView textMovieTitle;

  /**
   * Only bind calls this, after every child argument has been checked for null.
   */
  private FragmentMovieDetailBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppCompatImageView buttonBack, @NonNull AppCompatImageView buttonBookmark,
      @NonNull AppCompatImageView buttonComments, @NonNull AppCompatImageView buttonPlay,
      @NonNull AppCompatImageView buttonReport, @NonNull CountDownView countDownView,
      @NonNull AppCompatImageView imageMovieBanner,
      @NonNull AppCompatImageView imageMovieThumbnail,
      @NonNull ContentLoadingProgressBar progressBarLoading, @NonNull RecyclerView recyclerTags,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull AppCompatTextView textMovieTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonBookmark = buttonBookmark;
    this.buttonComments = buttonComments;
    this.buttonPlay = buttonPlay;
    this.buttonReport = buttonReport;
    this.countDownView = countDownView;
    this.imageMovieBanner = imageMovieBanner;
    this.imageMovieThumbnail = imageMovieThumbnail;
    this.progressBarLoading = progressBarLoading;
    this.recyclerTags = recyclerTags;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textMovieTitle = textMovieTitle;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMovieDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root has no parent-derived layout params and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMovieDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout root itself; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_movie_detail, parent, false);
    // The parent must be non-null when this is true, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMovieDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    // Breaking out of the block skips the return and reaches the throw with id set to the failing
    // lookup. For example, if button_play is absent, the three buttons before it are found, id
    // becomes R.id.button_play, and that is the name reported.
    missingId: {
      id = R.id.button_back;
      AppCompatImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_bookmark;
      AppCompatImageView buttonBookmark = ViewBindings.findChildViewById(rootView, id);
      if (buttonBookmark == null) {
        break missingId;
      }

      id = R.id.button_comments;
      AppCompatImageView buttonComments = ViewBindings.findChildViewById(rootView, id);
      if (buttonComments == null) {
        break missingId;
      }

      id = R.id.button_play;
      AppCompatImageView buttonPlay = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlay == null) {
        break missingId;
      }

      id = R.id.button_report;
      AppCompatImageView buttonReport = ViewBindings.findChildViewById(rootView, id);
      if (buttonReport == null) {
        break missingId;
      }

      id = R.id.count_down_view;
      // The generic lookup is cast to CountDownView at this call, so a view with this id but of
      // another class throws ClassCastException instead of returning null.
      CountDownView countDownView = ViewBindings.findChildViewById(rootView, id);
      if (countDownView == null) {
        break missingId;
      }

      id = R.id.image_movie_banner;
      AppCompatImageView imageMovieBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageMovieBanner == null) {
        break missingId;
      }

      id = R.id.image_movie_thumbnail;
      AppCompatImageView imageMovieThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageMovieThumbnail == null) {
        break missingId;
      }

      id = R.id.progress_bar_loading;
      ContentLoadingProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      id = R.id.recycler_tags;
      RecyclerView recyclerTags = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTags == null) {
        break missingId;
      }

      // The cast happens before text_movie_title is checked. A root of the wrong type therefore
      // throws ClassCastException even when the title view is also missing.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.text_movie_title;
      AppCompatTextView textMovieTitle = ViewBindings.findChildViewById(rootView, id);
      if (textMovieTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as swipeRefreshLayout, and both refer
      // to the same view.
      return new FragmentMovieDetailBinding((SwipeRefreshLayout) rootView, buttonBack,
          buttonBookmark, buttonComments, buttonPlay, buttonReport, countDownView,
          imageMovieBanner, imageMovieThumbnail, progressBarLoading, recyclerTags,
          swipeRefreshLayout, textMovieTitle);
    }
    // The id left over from the failed step becomes a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
