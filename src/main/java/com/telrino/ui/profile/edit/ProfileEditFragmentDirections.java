/*
 * Gives the profile edit screen the navigation actions shared across the navigation graph. Each
 * static method passes its arguments unchanged to the MobileNavigationDirections method of the
 * same name and returns that result. Actions without arguments return plain NavDirections. Those
 * that carry data return the specific action type declared in MobileNavigationDirections. The
 * class holds no state.
 */
package com.telrino.ui.profile.edit;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.telrino.MobileNavigationDirections;
import com.telrino.common.models.response.UserProfile;
import com.telrino.models.BillModel;
import com.telrino.models.MovieDetailLcl;
import com.telrino.models.UserTicketsList;

public class ProfileEditFragmentDirections {
  /**
   * Private, so the class serves only through its static methods.
   */
  private ProfileEditFragmentDirections() {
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

  @NonNull
  public static MobileNavigationDirections.ActionToMovieGrid actionToMovieGrid(String title,
      String type, int totalPages, long catId) {
    return MobileNavigationDirections.actionToMovieGrid(title, type, totalPages, catId);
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
      @NonNull UserProfile user) {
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

  @NonNull
  public static MobileNavigationDirections.ActionToBill actionToBill(@NonNull BillModel bill) {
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
  public static MobileNavigationDirections.ActionToUserTicket actionToUserTicket(
      @NonNull UserTicketsList ticket) {
    return MobileNavigationDirections.actionToUserTicket(ticket);
  }

  @NonNull
  public static MobileNavigationDirections.ActionGlobalToPlayerFragment actionGlobalToPlayerFragment(
      @NonNull String sources, @NonNull MovieDetailLcl movie) {
    return MobileNavigationDirections.actionGlobalToPlayerFragment(sources, movie);
  }
}
