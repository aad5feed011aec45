/*
 * Lists the navigation actions open from the signup screen. Most methods forward to
 * MobileNavigationDirections for app-wide actions. They return its typed direction objects, or
 * plain NavDirections when the action takes no argument. The one screen-specific action,
 * ActionToVerifyOtpFragment, keeps a non-null username in a map and turns it into a Bundle when
 * the navigator asks for arguments. Its equality and hashing rest on the username and the action
 * id.
 */
package com.telrino.ui.profile.signup;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.telrino.MobileNavigationDirections;
import com.telrino.R;
import com.telrino.common.models.response.UserProfile;
import com.telrino.models.BillModel;
import com.telrino.models.MovieDetailLcl;
import com.telrino.models.UserTicketsList;

import java.util.HashMap;

/**
 * Holds only static factories, and the private constructor blocks instantiation.
 */
public class SignupFragmentDirections {
  private SignupFragmentDirections() {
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
    return MobileNavigationDirections.actionToMovieGrid(title, category, onlyTrending, collectionID);
  }

  @NonNull
  public static ActionToVerifyOtpFragment actionToVerifyOtpFragment(@NonNull String username) {
    // Returns a new direction on each call, so calling setUsername on one result leaves the others
    // unchanged.
    return new ActionToVerifyOtpFragment(username);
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
    return MobileNavigationDirections.actionGlobalToPlayerFragment(token, movieItem);
  }

  public static class ActionToVerifyOtpFragment implements NavDirections {
    /**
     * Raw map from argument name to value. Only "username" is ever stored, and it is present from
     * construction on because the constructor puts it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToVerifyOtpFragment(@NonNull String username) {
      // The runtime check backs the @NonNull annotation, since annotations alone do not stop Java
      // callers. For example, actionToVerifyOtpFragment(null) throws IllegalArgumentException
      // here.
      if (username == null) {
        throw new IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("username", username);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToVerifyOtpFragment setUsername(@NonNull String username) {
      if (username == null) {
        throw new IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the stored username in place and returns this so calls can be chained. The same
      // null rule as the constructor applies.
      this.arguments.put("username", username);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call, so changes to the result do not touch this object's map.
      // For example, username user1 yields a Bundle with key "username" mapped to user1.
      Bundle __result = new Bundle();
      // This guard would skip the key only if it had never been set, which the constructor rules
      // out.
      if (arguments.containsKey("username")) {
        String username = (String) arguments.get("username");
        __result.putString("username", username);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The navigator uses this resource id to find which action to perform.
      return R.id.action_to_verify_otp_fragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUsername() {
      // The cast holds because only String values are put under this key.
      return (String) arguments.get("username");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToVerifyOtpFragment that = (ActionToVerifyOtpFragment) object;
      // Compares, in order, whether the key is present, then the usernames with a null-aware
      // equals, then the action ids. Two directions with the same username are equal.
      if (arguments.containsKey("username") != that.arguments.containsKey("username")) {
        return false;
      }
      if (getUsername() != null ? !getUsername().equals(that.getUsername()) : that.getUsername() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines the username hash and the action id with the usual 31 multiplier, which stays
      // consistent with equals. A null username adds 0.
      result = 31 * result + (getUsername() != null ? getUsername().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // For example, username user1 gives
      // ActionToVerifyOtpFragment(actionId=<id>){username=user1}.
      return "ActionToVerifyOtpFragment(actionId=" + getActionId() + "){"
          + "username=" + getUsername()
          + "}";
    }
  }
}
