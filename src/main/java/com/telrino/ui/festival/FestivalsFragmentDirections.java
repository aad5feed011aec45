/*
 * Gives the festivals screen a static entry point for each app-wide navigation action. Every
 * method forwards its arguments unchanged to the matching MobileNavigationDirections method and
 * returns that result. Actions that carry arguments come back as their own typed classes, and
 * argument-free ones as plain NavDirections. The class holds no state, and its private constructor
 * prevents instances.
 */
package com.telrino.ui.festival;

import androidx.navigation.NavDirections;

import com.telrino.MobileNavigationDirections;
import com.telrino.common.models.response.UserProfile;
import com.telrino.models.BillModel;
import com.telrino.models.MovieDetailLcl;
import com.telrino.models.UserTicketsList;

public class FestivalsFragmentDirections {
  private FestivalsFragmentDirections() {
  }

  /**
   * Passes festivalId through unchanged, so this screen can route to another festival with the
   * same action every other caller uses.
   */
  public static MobileNavigationDirections.ActionToFestivalsFragment actionToFestivalsFragment(long festivalId) {
    return MobileNavigationDirections.actionToFestivalsFragment(festivalId);
  }

  /**
   * The movie id is forwarded as given; no check is made on its value here.
   */
  public static MobileNavigationDirections.ActionToMovieDetailFragment actionToMovieDetailFragment(long movieId) {
    return MobileNavigationDirections.actionToMovieDetailFragment(movieId);
  }

  /**
   * All four values are forwarded in the same order. appbarTitle and movieType are both String, so
   * swapping them at a call site would still compile.
   */
  public static MobileNavigationDirections.ActionToMovieGrid actionToMovieGrid(String appbarTitle,
      String movieType, int segment, long festivalId) {
    return MobileNavigationDirections.actionToMovieGrid(appbarTitle, movieType, segment, festivalId);
  }

  public static NavDirections actionToLoginFragment() {
    return MobileNavigationDirections.actionToLoginFragment();
  }

  public static NavDirections actionToProfileSelection() {
    return MobileNavigationDirections.actionToProfileSelection();
  }

  /**
   * The UserProfile object is handed over as it is; this method copies or checks nothing.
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

  /**
   * The BillModel is forwarded untouched, so the returned action carries exactly the object the
   * caller passed.
   */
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

  public static MobileNavigationDirections.ActionToUserTicket actionToUserTicket(UserTicketsList data) {
    return MobileNavigationDirections.actionToUserTicket(data);
  }

  /**
   * Both the link string and the MovieDetailLcl are forwarded as given and in that order.
   */
  public static MobileNavigationDirections.ActionGlobalToPlayerFragment actionGlobalToPlayerFragment(String link,
      MovieDetailLcl parcel) {
    return MobileNavigationDirections.actionGlobalToPlayerFragment(link, parcel);
  }
}
