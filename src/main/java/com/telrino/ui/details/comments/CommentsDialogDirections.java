/*
 * Exposes the comments dialog's outgoing navigation actions. Each method is a one-line static call
 * that forwards its arguments unchanged to the same-named method of MobileNavigationDirections and
 * returns that result. Actions without arguments come back as plain NavDirections. Those that need
 * arguments return the typed action classes nested in MobileNavigationDirections, which carry the
 * values to the destination.
 */
package com.telrino.ui.details.comments;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.telrino.MobileNavigationDirections;
import com.telrino.MobileNavigationDirections.ActionGlobalToPlayerFragment;
import com.telrino.MobileNavigationDirections.ActionToBill;
import com.telrino.MobileNavigationDirections.ActionToEditProfile;
import com.telrino.MobileNavigationDirections.ActionToFestivalsFragment;
import com.telrino.MobileNavigationDirections.ActionToMovieDetailFragment;
import com.telrino.MobileNavigationDirections.ActionToMovieGrid;
import com.telrino.MobileNavigationDirections.ActionToUserTicket;
import com.telrino.common.models.response.UserProfile;
import com.telrino.models.BillModel;
import com.telrino.models.MovieDetailLcl;
import com.telrino.models.UserTicketsList;

public class CommentsDialogDirections {
  /**
   * The private constructor leaves the static methods as the only way to use the class.
   */
  private CommentsDialogDirections() {
  }

  @NonNull
  public static ActionToFestivalsFragment actionToFestivalsFragment(long movieId) {
    // The movie id is passed through as given, with no check on its value here.
    return MobileNavigationDirections.actionToFestivalsFragment(movieId);
  }

  @NonNull
  public static ActionToMovieDetailFragment actionToMovieDetailFragment(long movieId) {
    return MobileNavigationDirections.actionToMovieDetailFragment(movieId);
  }

  /**
   * listType and filter may be null; captionRes and categoryId are passed straight to the delegate
   * in the same order.
   */
  @NonNull
  public static ActionToMovieGrid actionToMovieGrid(@Nullable String listType,
      @Nullable String filter, int captionRes, long categoryId) {
    return MobileNavigationDirections.actionToMovieGrid(listType, filter, captionRes, categoryId);
  }

  @NonNull
  public static NavDirections actionToLoginFragment() {
    return MobileNavigationDirections.actionToLoginFragment();
  }

  @NonNull
  public static NavDirections actionToProfileSelection() {
    return MobileNavigationDirections.actionToProfileSelection();
  }

  @NonNull
  public static ActionToEditProfile actionToEditProfile(@NonNull UserProfile user) {
    // user is declared non-null but not checked here; the delegate receives it as is.
    return MobileNavigationDirections.actionToEditProfile(user);
  }

  @NonNull
  public static NavDirections actionToAddProfile() {
    return MobileNavigationDirections.actionToAddProfile();
  }

  @NonNull
  public static NavDirections actionToAvatarSelection() {
    return MobileNavigationDirections.actionToAvatarSelection();
  }

  @NonNull
  public static NavDirections actionToSearch() {
    return MobileNavigationDirections.actionToSearch();
  }

  @NonNull
  public static NavDirections actionToPackagesList() {
    return MobileNavigationDirections.actionToPackagesList();
  }

  /**
   * The bill model is handed over unchanged, and the returned typed action carries it to the
   * destination.
   */
  @NonNull
  public static ActionToBill actionToBill(@NonNull BillModel model) {
    return MobileNavigationDirections.actionToBill(model);
  }

  @NonNull
  public static NavDirections actionToWatchList() {
    return MobileNavigationDirections.actionToWatchList();
  }

  @NonNull
  public static NavDirections actionToFavorites() {
    return MobileNavigationDirections.actionToFavorites();
  }

  @NonNull
  public static NavDirections actionToForgetPasswordFragment() {
    return MobileNavigationDirections.actionToForgetPasswordFragment();
  }

  @NonNull
  public static ActionToUserTicket actionToUserTicket(@NonNull UserTicketsList result) {
    return MobileNavigationDirections.actionToUserTicket(result);
  }

  /**
   * videoId is required while movie may be null, and both go unchanged to the global player
   * action.
   */
  @NonNull
  public static ActionGlobalToPlayerFragment actionGlobalToPlayerFragment(@NonNull String videoId,
      @Nullable MovieDetailLcl movie) {
    return MobileNavigationDirections.actionGlobalToPlayerFragment(videoId, movie);
  }
}
