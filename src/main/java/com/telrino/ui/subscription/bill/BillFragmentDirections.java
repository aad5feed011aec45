/*
 * Offers the navigation actions reachable from the bill screen as static methods, each passing its
 * arguments unchanged to the matching method of MobileNavigationDirections and returning its
 * result. The class keeps no state and cannot be instantiated; methods taking arguments return the
 * typed action class from MobileNavigationDirections, the others a plain NavDirections.
 */
package com.telrino.ui.subscription.bill;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.telrino.MobileNavigationDirections;
import com.telrino.common.models.response.UserProfile;
import com.telrino.models.BillModel;
import com.telrino.models.MovieDetailLcl;
import com.telrino.models.UserTicketsList;

public class BillFragmentDirections {
  /**
   * Private so the class serves only as a holder of static methods.
   */
  private BillFragmentDirections() {
  }

  @NonNull
  public static MobileNavigationDirections.ActionToFestivalsFragment actionToFestivalsFragment(long festivalId) {
    // Each method here forwards to the same-named method of MobileNavigationDirections with no
    // checks of its own.
    return MobileNavigationDirections.actionToFestivalsFragment(festivalId);
  }

  @NonNull
  public static MobileNavigationDirections.ActionToMovieDetailFragment actionToMovieDetailFragment(long movieId) {
    return MobileNavigationDirections.actionToMovieDetailFragment(movieId);
  }

  @NonNull
  public static MobileNavigationDirections.ActionToMovieGrid actionToMovieGrid(@NonNull String title,
      @NonNull String movieItemType, int movieListType, long categoryId) {
    // Arguments go through in the same order: title, movieItemType, movieListType, categoryId.
    return MobileNavigationDirections.actionToMovieGrid(title, movieItemType, movieListType, categoryId);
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
  public static MobileNavigationDirections.ActionToEditProfile actionToEditProfile(@NonNull UserProfile item) {
    // The UserProfile goes unchanged to the edit-profile action.
    return MobileNavigationDirections.actionToEditProfile(item);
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
  public static MobileNavigationDirections.ActionToBill actionToBill(@NonNull BillModel item) {
    // Passes the BillModel on as the bill action's item; no null check is made here.
    return MobileNavigationDirections.actionToBill(item);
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
  public static MobileNavigationDirections.ActionToUserTicket actionToUserTicket(@NonNull UserTicketsList item) {
    return MobileNavigationDirections.actionToUserTicket(item);
  }

  @NonNull
  public static MobileNavigationDirections.ActionGlobalToPlayerFragment actionGlobalToPlayerFragment(
      @NonNull String mediaItemType, @Nullable MovieDetailLcl item) {
    // The only action here whose item may be null, as the @Nullable mark shows; mediaItemType is
    // still required.
    return MobileNavigationDirections.actionGlobalToPlayerFragment(mediaItemType, item);
  }
}
