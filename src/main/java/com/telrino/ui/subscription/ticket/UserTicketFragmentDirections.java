/*
 * Lists the navigation actions reachable from the user ticket screen. The class declares no action
 * of its own. Each of the sixteen static methods passes its arguments unchanged to the method of
 * the same name on MobileNavigationDirections and returns that result. Actions without arguments
 * return a plain NavDirections, while those that carry data return the matching typed action class
 * from MobileNavigationDirections.
 */
package com.telrino.ui.subscription.ticket;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.telrino.MobileNavigationDirections;
import com.telrino.common.models.response.UserProfile;
import com.telrino.models.BillModel;
import com.telrino.models.MovieDetailLcl;
import com.telrino.models.UserTicketsList;

public class UserTicketFragmentDirections {
  /**
   * The private constructor keeps this a holder of static methods that is never instantiated.
   */
  private UserTicketFragmentDirections() {
  }

  @NonNull
  public static MobileNavigationDirections.ActionToFestivalsFragment actionToFestivalsFragment(
      long festivalId) {
    return MobileNavigationDirections.actionToFestivalsFragment(festivalId);
  }

  @NonNull
  public static MobileNavigationDirections.ActionToMovieDetailFragment actionToMovieDetailFragment(
      long movieId) {
    return MobileNavigationDirections.actionToMovieDetailFragment(movieId);
  }

  /**
   * All four values are forwarded in the same order; type and sortBy are marked non-null, while
   * filterByGenre and festivalId are plain primitives with no default here.
   */
  @NonNull
  public static MobileNavigationDirections.ActionToMovieGrid actionToMovieGrid(
      @NonNull String type, @NonNull String sortBy, int filterByGenre, long festivalId) {
    return MobileNavigationDirections.actionToMovieGrid(type, sortBy, filterByGenre, festivalId);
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
  public static MobileNavigationDirections.ActionToEditProfile actionToEditProfile(
      @NonNull UserProfile userProfile) {
    return MobileNavigationDirections.actionToEditProfile(userProfile);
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
  public static MobileNavigationDirections.ActionToBill actionToBill(
      @NonNull BillModel billModel) {
    return MobileNavigationDirections.actionToBill(billModel);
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

  /**
   * Takes the same UserTicketsList type that UserTicketFragmentArgs requires as its tickets
   * argument.
   */
  @NonNull
  public static MobileNavigationDirections.ActionToUserTicket actionToUserTicket(
      @NonNull UserTicketsList ticket) {
    return MobileNavigationDirections.actionToUserTicket(ticket);
  }

  /**
   * Both the url string and the MovieDetailLcl are forwarded without a null check of this method's
   * own.
   */
  @NonNull
  public static MobileNavigationDirections.ActionGlobalToPlayerFragment actionGlobalToPlayerFragment(
      @NonNull String url, @NonNull MovieDetailLcl movie) {
    return MobileNavigationDirections.actionGlobalToPlayerFragment(url, movie);
  }
}
