/*
 * Exposes the Android Navigation actions available from the collection screen. Each method
 * forwards its arguments unchanged to the static method of the same name on
 * MobileNavigationDirections and returns that result. Methods that take arguments return the
 * matching action type declared in MobileNavigationDirections; the others return a plain
 * NavDirections. The class keeps no state, so callers can use any method at any time in any order.
 */
package com.telrino.ui.treasury;

import androidx.navigation.NavDirections;

import com.telrino.MobileNavigationDirections;
import com.telrino.common.models.response.UserProfile;
import com.telrino.models.BillModel;
import com.telrino.models.MovieDetailLcl;
import com.telrino.models.UserTicketsList;

public class CollectionFragmentDirections {
  /**
   * The private constructor blocks instantiation, so the class only serves as a holder for its
   * static factory methods.
   */
  private CollectionFragmentDirections() {
  }

  /**
   * The id goes to MobileNavigationDirections as given; this method adds no validation of its own.
   */
  public static MobileNavigationDirections.ActionToFestivalsFragment actionToFestivalsFragment(
      long id) {
    return MobileNavigationDirections.actionToFestivalsFragment(id);
  }

  public static MobileNavigationDirections.ActionToMovieDetailFragment actionToMovieDetailFragment(
      long id) {
    return MobileNavigationDirections.actionToMovieDetailFragment(id);
  }

  /**
   * All four values are forwarded in the same order. Because type and normalTitle are both String,
   * the compiler will not catch a call site that swaps them.
   */
  public static MobileNavigationDirections.ActionToMovieGrid actionToMovieGrid(String type,
      String normalTitle, int convertId, long id) {
    return MobileNavigationDirections.actionToMovieGrid(type, normalTitle, convertId, id);
  }

  public static NavDirections actionToLoginFragment() {
    return MobileNavigationDirections.actionToLoginFragment();
  }

  public static NavDirections actionToProfileSelection() {
    return MobileNavigationDirections.actionToProfileSelection();
  }

  /**
   * The UserProfile reference goes to the delegate exactly as received; it is not copied or
   * checked here.
   */
  public static MobileNavigationDirections.ActionToEditProfile actionToEditProfile(UserProfile data) {
    return MobileNavigationDirections.actionToEditProfile(data);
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

  public static MobileNavigationDirections.ActionToBill actionToBill(BillModel data) {
    return MobileNavigationDirections.actionToBill(data);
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
      UserTicketsList item) {
    return MobileNavigationDirections.actionToUserTicket(item);
  }

  /**
   * Both url and movieData are passed to the delegate as received, with no null checks here.
   */
  public static MobileNavigationDirections.ActionGlobalToPlayerFragment actionGlobalToPlayerFragment(
      String url, MovieDetailLcl movieData) {
    return MobileNavigationDirections.actionGlobalToPlayerFragment(url, movieData);
  }
}
