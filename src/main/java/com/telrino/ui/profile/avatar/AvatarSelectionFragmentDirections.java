/*
 * Lists the navigation actions reachable from the avatar-selection screen, each a static
 * pass-through to the method of the same name on MobileNavigationDirections that returns the
 * delegate's result unchanged. The class holds no state and creates nothing of its own.
 * Parameterless destinations are typed as plain NavDirections. Destinations with parameters return
 * the delegate's dedicated action class, so callers keep access to its typed arguments.
 */
package com.telrino.ui.profile.avatar;

import androidx.navigation.NavDirections;

import com.telrino.MobileNavigationDirections;
import com.telrino.common.models.response.UserProfile;
import com.telrino.models.BillModel;
import com.telrino.models.MovieDetailLcl;
import com.telrino.models.UserTicketsList;

public class AvatarSelectionFragmentDirections {
  /**
   * Private so the class can't be instantiated; callers use only its static methods.
   */
  private AvatarSelectionFragmentDirections() {
  }

  public static MobileNavigationDirections.ActionToFestivalsFragment actionToFestivalsFragment(
      long festivalId) {
    return MobileNavigationDirections.actionToFestivalsFragment(festivalId);
  }

  public static MobileNavigationDirections.ActionToMovieDetailFragment actionToMovieDetailFragment(
      long movieId) {
    return MobileNavigationDirections.actionToMovieDetailFragment(movieId);
  }

  public static MobileNavigationDirections.ActionToMovieGrid actionToMovieGrid(String title,
      String subtitle, int sortOrder, long gridId) {
    // The arguments reach the delegate in declaration order, with sortOrder and gridId passed
    // without any range check.
    return MobileNavigationDirections.actionToMovieGrid(title, subtitle, sortOrder, gridId);
  }

  public static NavDirections actionToLoginFragment() {
    return MobileNavigationDirections.actionToLoginFragment();
  }

  public static NavDirections actionToProfileSelection() {
    return MobileNavigationDirections.actionToProfileSelection();
  }

  public static MobileNavigationDirections.ActionToEditProfile actionToEditProfile(
      UserProfile userProfile) {
    return MobileNavigationDirections.actionToEditProfile(userProfile);
  }

  public static NavDirections actionToAddProfile() {
    return MobileNavigationDirections.actionToAddProfile();
  }

  public static NavDirections actionToAvatarSelection() {
    return MobileNavigationDirections.actionToAvatarSelection();
  }

  public static NavDirections actionToSearch() {
    return MobileNavigationDirections.actionToSearch();
  }

  public static NavDirections actionToPackagesList() {
    return MobileNavigationDirections.actionToPackagesList();
  }

  public static MobileNavigationDirections.ActionToBill actionToBill(BillModel billModel) {
    // billModel is forwarded as the bill action's only argument, with no null check at this level.
    return MobileNavigationDirections.actionToBill(billModel);
  }

  public static NavDirections actionToWatchList() {
    return MobileNavigationDirections.actionToWatchList();
  }

  public static NavDirections actionToFavorites() {
    return MobileNavigationDirections.actionToFavorites();
  }

  public static NavDirections actionToForgetPasswordFragment() {
    return MobileNavigationDirections.actionToForgetPasswordFragment();
  }

  public static MobileNavigationDirections.ActionToUserTicket actionToUserTicket(
      UserTicketsList userTicketsList) {
    return MobileNavigationDirections.actionToUserTicket(userTicketsList);
  }

  public static MobileNavigationDirections.ActionGlobalToPlayerFragment actionGlobalToPlayerFragment(
      String feature, MovieDetailLcl movieDetail) {
    // feature and movieDetail are handed over as given, so the player action carries exactly what
    // the caller passed.
    return MobileNavigationDirections.actionGlobalToPlayerFragment(feature, movieDetail);
  }
}
