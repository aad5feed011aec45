/*
 * Static entry points for the navigation actions available from the movie list screen. Each
 * forwards its arguments unchanged to the method of the same name on MobileNavigationDirections
 * and returns that result. Actions with arguments return typed action objects from that class;
 * actions without arguments return plain NavDirections. The class holds no state.
 */
package com.telrino.ui.lists;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.telrino.MobileNavigationDirections;
import com.telrino.common.models.response.UserProfile;
import com.telrino.models.BillModel;
import com.telrino.models.MovieDetailLcl;
import com.telrino.models.UserTicketsList;

public class MovieListFragmentDirections {
  /**
   * Private constructor, so the class is used only through its static methods.
   */
  private MovieListFragmentDirections() {
  }

  @NonNull
  public static MobileNavigationDirections.ActionToFestivalsFragment actionToFestivalsFragment(long festivalId) {
    return MobileNavigationDirections.actionToFestivalsFragment(festivalId);
  }

  @NonNull
  public static MobileNavigationDirections.ActionToMovieDetailFragment actionToMovieDetailFragment(long movieId) {
    return MobileNavigationDirections.actionToMovieDetailFragment(movieId);
  }

  @NonNull
  public static MobileNavigationDirections.ActionToMovieGrid actionToMovieGrid(@NonNull String widgetId,
      @NonNull String widgetTitle, int requestType, long festivalId) {
    return MobileNavigationDirections.actionToMovieGrid(widgetId, widgetTitle, requestType, festivalId);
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
  public static MobileNavigationDirections.ActionToEditProfile actionToEditProfile(@NonNull UserProfile profile) {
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
  public static MobileNavigationDirections.ActionToBill actionToBill(@NonNull BillModel subPackage) {
    return MobileNavigationDirections.actionToBill(subPackage);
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
  public static MobileNavigationDirections.ActionToUserTicket actionToUserTicket(@NonNull UserTicketsList userTicket) {
    return MobileNavigationDirections.actionToUserTicket(userTicket);
  }

  @NonNull
  public static MobileNavigationDirections.ActionGlobalToPlayerFragment actionGlobalToPlayerFragment(
      @NonNull String videoUrl, @NonNull MovieDetailLcl movieDetail) {
    return MobileNavigationDirections.actionGlobalToPlayerFragment(videoUrl, movieDetail);
  }
}
