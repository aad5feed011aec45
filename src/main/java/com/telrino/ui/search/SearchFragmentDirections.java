/*
 * Provides the navigation actions usable from the search screen. Every static method hands its
 * arguments, in the same order, to the like-named MobileNavigationDirections method and returns
 * what that method gives back. There are no fields, so there is no shared state and no required
 * call order.
 */
package com.telrino.ui.search;

import androidx.navigation.NavDirections;

import com.telrino.MobileNavigationDirections;
import com.telrino.common.models.response.UserProfile;
import com.telrino.models.BillModel;
import com.telrino.models.MovieDetailLcl;
import com.telrino.models.UserTicketsList;

/**
 * This class is a static-only holder, and the private constructor keeps it from being
 * instantiated.
 */
public class SearchFragmentDirections {
  private SearchFragmentDirections() {
  }

  public static MobileNavigationDirections.ActionToFestivalsFragment actionToFestivalsFragment(
      long categoryId) {
    return MobileNavigationDirections.actionToFestivalsFragment(categoryId);
  }

  /**
   * The id is forwarded as a long with no range check here, so zero or negative values reach the
   * destination as they are.
   */
  public static MobileNavigationDirections.ActionToMovieDetailFragment actionToMovieDetailFragment(
      long id) {
    return MobileNavigationDirections.actionToMovieDetailFragment(id);
  }

  /**
   * Arguments keep their positions when forwarded. The two String parameters share a type, so
   * mixing them up still compiles without warning.
   */
  public static MobileNavigationDirections.ActionToMovieGrid actionToMovieGrid(String id,
      String pagePosition, int screenPosition, long categoryId) {
    return MobileNavigationDirections.actionToMovieGrid(id, pagePosition, screenPosition, categoryId);
  }

  public static NavDirections actionToLoginFragment() {
    return MobileNavigationDirections.actionToLoginFragment();
  }

  public static NavDirections actionToProfileSelection() {
    return MobileNavigationDirections.actionToProfileSelection();
  }

  public static MobileNavigationDirections.ActionToEditProfile actionToEditProfile(
      UserProfile profile) {
    return MobileNavigationDirections.actionToEditProfile(profile);
  }

  public static NavDirections actionToAddProfile() {
    return MobileNavigationDirections.actionToAddProfile();
  }

  public static NavDirections actionToAvatarSelection() {
    return MobileNavigationDirections.actionToAvatarSelection();
  }

  /**
   * Every action here that takes no argument, including this one, is typed as plain NavDirections.
   */
  public static NavDirections actionToSearch() {
    return MobileNavigationDirections.actionToSearch();
  }

  public static NavDirections actionToPackagesList() {
    return MobileNavigationDirections.actionToPackagesList();
  }

  /**
   * billModel reaches the bill destination exactly as it was passed in.
   */
  public static MobileNavigationDirections.ActionToBill actionToBill(
      BillModel billModel) {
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

  /**
   * The ticket is forwarded as given, with no null check in this class.
   */
  public static MobileNavigationDirections.ActionToUserTicket actionToUserTicket(
      UserTicketsList ticket) {
    return MobileNavigationDirections.actionToUserTicket(ticket);
  }

  public static MobileNavigationDirections.ActionGlobalToPlayerFragment actionGlobalToPlayerFragment(
      String url, MovieDetailLcl lcl) {
    return MobileNavigationDirections.actionGlobalToPlayerFragment(url, lcl);
  }
}
