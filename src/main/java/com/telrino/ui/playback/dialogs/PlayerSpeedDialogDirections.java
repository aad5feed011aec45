/*
 * Lets the speed dialog start any of the app-wide navigation actions. Each static method passes
 * its arguments unchanged to the matching MobileNavigationDirections method and returns the action
 * object it receives. Nothing is stored or validated here, so destinations and argument rules come
 * entirely from MobileNavigationDirections.
 */
package com.telrino.ui.playback.dialogs;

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

public class PlayerSpeedDialogDirections {
  /**
   * The private constructor blocks instantiation, so only the static methods are usable.
   */
  private PlayerSpeedDialogDirections() {
  }

  @NonNull
  public static ActionToFestivalsFragment actionToFestivalsFragment(long fId) {
    // fId is forwarded with no range check.
    return MobileNavigationDirections.actionToFestivalsFragment(fId);
  }

  @NonNull
  public static ActionToMovieDetailFragment actionToMovieDetailFragment(long mId) {
    return MobileNavigationDirections.actionToMovieDetailFragment(mId);
  }

  @NonNull
  public static ActionToMovieGrid actionToMovieGrid(@NonNull String type,
      @NonNull String header, int mediaType, long gId) {
    // Argument order is preserved. The non-null strings are not checked before being forwarded.
    return MobileNavigationDirections.actionToMovieGrid(type, header, mediaType, gId);
  }

  @NonNull
  public static NavDirections actionToLoginFragment() {
    // Actions with no arguments come back as plain NavDirections.
    return MobileNavigationDirections.actionToLoginFragment();
  }

  @NonNull
  public static NavDirections actionToProfileSelection() {
    return MobileNavigationDirections.actionToProfileSelection();
  }

  @NonNull
  public static ActionToEditProfile actionToEditProfile(@Nullable UserProfile profile) {
    // A null profile is allowed and passed straight through.
    return MobileNavigationDirections.actionToEditProfile(profile);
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

  @NonNull
  public static ActionToBill actionToBill(@Nullable BillModel bill) {
    // bill may be null and is forwarded as given.
    return MobileNavigationDirections.actionToBill(bill);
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
  public static ActionToUserTicket actionToUserTicket(@Nullable UserTicketsList ticket) {
    // ticket may be null and is handed on unchanged.
    return MobileNavigationDirections.actionToUserTicket(ticket);
  }

  @NonNull
  public static ActionGlobalToPlayerFragment actionGlobalToPlayerFragment(@NonNull String movieId,
      @NonNull MovieDetailLcl movieDetailModel) {
    // movieId and movieDetailModel are annotated non-null, but no null check happens here.
    return MobileNavigationDirections.actionGlobalToPlayerFragment(movieId, movieDetailModel);
  }
}
