/*
 * Lists the navigation actions reachable from the wallet screen. Each one forwards to the app-wide
 * MobileNavigationDirections with its arguments unchanged. Actions without arguments return plain
 * NavDirections, and those with arguments return typed direction classes. Unlike the signup
 * screen's directions, it defines no action of its own.
 */
package com.telrino.ui.profile.wallet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.telrino.MobileNavigationDirections;
import com.telrino.common.models.response.UserProfile;
import com.telrino.models.BillModel;
import com.telrino.models.MovieDetailLcl;
import com.telrino.models.UserTicketsList;

/**
 * Static-only holder, and the private constructor blocks instantiation.
 */
public class WalletFragmentDirections {
  private WalletFragmentDirections() {
  }

  @NonNull
  public static MobileNavigationDirections.ActionToFestivalsFragment actionToFestivalsFragment(
      long movieId) {
    return MobileNavigationDirections.actionToFestivalsFragment(movieId);
  }

  @NonNull
  public static MobileNavigationDirections.ActionToMovieDetailFragment actionToMovieDetailFragment(
      long id) {
    return MobileNavigationDirections.actionToMovieDetailFragment(id);
  }

  @NonNull
  public static MobileNavigationDirections.ActionToMovieGrid actionToMovieGrid(
      @NonNull String title, @Nullable String category, int onlyTrending, long collectionID) {
    // Arguments pass through in order. Title must be non-null while category may be null, and
    // onlyTrending and collectionID are forwarded as given.
    return MobileNavigationDirections.actionToMovieGrid(title, category, onlyTrending, collectionID);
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
      @Nullable UserProfile userModel) {
    // userModel may be null and is handed on without any check here.
    return MobileNavigationDirections.actionToEditProfile(userModel);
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
  public static MobileNavigationDirections.ActionToBill actionToBill(@Nullable BillModel billModel) {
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

  @NonNull
  public static MobileNavigationDirections.ActionToUserTicket actionToUserTicket(
      @Nullable UserTicketsList userTicketsList) {
    return MobileNavigationDirections.actionToUserTicket(userTicketsList);
  }

  @NonNull
  public static MobileNavigationDirections.ActionGlobalToPlayerFragment actionGlobalToPlayerFragment(
      @NonNull String token, @Nullable MovieDetailLcl movieItem) {
    // The annotations require a non-null token and allow a null movieItem. This method adds no
    // checks of its own.
    return MobileNavigationDirections.actionGlobalToPlayerFragment(token, movieItem);
  }
}
