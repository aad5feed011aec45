/*
 * Builds the navigation actions available from the orders screen. Every static method passes its
 * arguments unchanged to the MobileNavigationDirections method of the same name and returns that
 * object, so destinations, argument checks and Bundle contents are all defined there.
 */
package com.telrino.ui.profile.orders;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.telrino.MobileNavigationDirections;
import com.telrino.common.models.response.UserProfile;
import com.telrino.models.BillModel;
import com.telrino.models.MovieDetailLcl;
import com.telrino.models.UserTicketsList;

/**
 * A holder of static factory methods only; none keep state.
 */
public class OrderFragmentDirections {
  /**
   * Private so no instance can be created.
   */
  private OrderFragmentDirections() {
  }

  @NonNull
  public static MobileNavigationDirections.ActionToFestivalsFragment actionToFestivalsFragment(
      long festivalId) {
    // The festival id is a primitive long, so no null case exists here.
    return MobileNavigationDirections.actionToFestivalsFragment(festivalId);
  }

  @NonNull
  public static MobileNavigationDirections.ActionToMovieDetailFragment actionToMovieDetailFragment(
      long movieId) {
    return MobileNavigationDirections.actionToMovieDetailFragment(movieId);
  }

  @NonNull
  public static MobileNavigationDirections.ActionToMovieGrid actionToMovieGrid(
      @NonNull String title, @NonNull String type, int layoutType, long type_id) {
    // title and type are marked non-null while layoutType and type_id are primitives; all four
    // pass through in the same order.
    return MobileNavigationDirections.actionToMovieGrid(title, type, layoutType, type_id);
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
      @Nullable UserProfile userProfile) {
    // userProfile may be null and is forwarded unchanged.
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
      @Nullable BillModel isfromPremiumPlans) {
    // The BillModel argument may be null and is handed on under its existing name.
    return MobileNavigationDirections.actionToBill(isfromPremiumPlans);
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
  public static MobileNavigationDirections.ActionToUserTicket actionToUserTicket(
      @Nullable UserTicketsList userTickets) {
    // userTickets may be null and is passed straight through.
    return MobileNavigationDirections.actionToUserTicket(userTickets);
  }

  @NonNull
  public static MobileNavigationDirections.ActionGlobalToPlayerFragment actionGlobalToPlayerFragment(
      @NonNull String url, @Nullable MovieDetailLcl movieDetailLcl) {
    // url is marked non-null and movieDetailLcl may be null; both go through unchanged.
    return MobileNavigationDirections.actionGlobalToPlayerFragment(url, movieDetailLcl);
  }
}
