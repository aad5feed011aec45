/*
 * Builds the navigation actions that the login screen can follow, each returned as a NavDirections
 * object for a NavController. Most methods hand their arguments unchanged to the
 * MobileNavigationDirections method of the same name and return its object, so those destinations
 * and argument rules are defined there. actionToSignupFragment wraps a bare action id with no
 * arguments. ActionToRemoveSession is built here: it keeps a session, username and password in a
 * map, and getArguments copies them into a Bundle when navigation runs.
 */
package com.telrino.ui.profile.login;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.telrino.MobileNavigationDirections;
import com.telrino.R;
import com.telrino.common.models.response.UserProfile;
import com.telrino.models.BillModel;
import com.telrino.models.MovieDetailLcl;
import com.telrino.models.Sessions;
import com.telrino.models.UserTicketsList;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factory methods; callers never create an instance.
 */
public class LoginFragmentDirections {
  /**
   * Private so the class cannot be instantiated.
   */
  private LoginFragmentDirections() {
  }

  @NonNull
  public static ActionToRemoveSession actionToRemoveSession(@NonNull Sessions session,
      @NonNull String username, @NonNull String password) {
    // The constructor checks session, username and password for null in that order, so a null
    // argument throws IllegalArgumentException here rather than during navigation.
    return new ActionToRemoveSession(session, username, password);
  }

  @NonNull
  public static NavDirections actionToSignupFragment() {
    // ActionOnlyNavDirections carries just the action id and no arguments.
    return new ActionOnlyNavDirections(R.id.action_to_signup_fragment);
  }

  @NonNull
  public static MobileNavigationDirections.ActionToFestivalsFragment actionToFestivalsFragment(
      long festivalId) {
    // Returns the same object MobileNavigationDirections builds, so its equality and Bundle
    // contents follow that class.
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
    // Passes title, type, layoutType and type_id through in the same order, unchanged.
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
    // userProfile may be null according to its annotation and is forwarded as is.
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
    // The BillModel argument may be null and is forwarded unchanged under its existing name.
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
    // url is marked non-null while movieDetailLcl may be null; both are forwarded unchanged.
    return MobileNavigationDirections.actionGlobalToPlayerFragment(url, movieDetailLcl);
  }

  /**
   * Navigation action carrying three arguments; the setters change this object in place and return
   * it for chaining, and equals and hashCode compare the arguments together with the action id.
   */
  public static class ActionToRemoveSession implements NavDirections {
    /**
     * Raw map keyed by argument name; the getters cast values back, so each key must hold the type
     * its getter expects, which the constructor and setters ensure because they are the only
     * writers.
     */
    private final HashMap arguments = new HashMap();

    private ActionToRemoveSession(@NonNull Sessions session, @NonNull String username,
        @NonNull String password) {
      // Each check runs before its own put, so a null username throws after session is already
      // stored, but the half-filled object is never returned.
      if (session == null) {
        throw new IllegalArgumentException("Argument \"session\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("session", session);
      if (username == null) {
        throw new IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("username", username);
      if (password == null) {
        throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("password", password);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToRemoveSession setSession(@NonNull Sessions session) {
      if (session == null) {
        throw new IllegalArgumentException("Argument \"session\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("session", session);
      return this;
    }

    @NonNull
    public ActionToRemoveSession setUsername(@NonNull String username) {
      if (username == null) {
        throw new IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("username", username);
      return this;
    }

    @NonNull
    public ActionToRemoveSession setPassword(@NonNull String password) {
      if (password == null) {
        throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("password", password);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes made to a returned Bundle never reach this
      // action.
      Bundle __result = new Bundle();
      // The constructor stores all three keys and nothing removes them, so each of these blocks
      // runs for any instance.
      if (arguments.containsKey("session")) {
        Sessions session = (Sessions) arguments.get("session");
        // Stores the session as a Parcelable when Sessions implements Parcelable or the value is
        // null, otherwise as a Serializable when it implements Serializable; if neither holds, the
        // UnsupportedOperationException is raised here at navigation time, not when the action is
        // built.
        if (Parcelable.class.isAssignableFrom(Sessions.class) || session == null) {
          __result.putParcelable("session", Parcelable.class.cast(session));
        } else if (Serializable.class.isAssignableFrom(Sessions.class)) {
          __result.putSerializable("session", Serializable.class.cast(session));
        } else {
          throw new UnsupportedOperationException(Sessions.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("username")) {
        String username = (String) arguments.get("username");
        __result.putString("username", username);
      }
      if (arguments.containsKey("password")) {
        String password = (String) arguments.get("password");
        __result.putString("password", password);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // This id selects the destination in the navigation graph and is also part of equality and
      // the hash.
      return R.id.action_to_remove_session;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Sessions getSession() {
      // Returns the stored object itself, whatever the constructor or last setter put there.
      return (Sessions) arguments.get("session");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUsername() {
      return (String) arguments.get("username");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPassword() {
      return (String) arguments.get("password");
    }

    @Override
    public boolean equals(Object object) {
      // Two actions are equal only when they have the same class, the same keys present, equal
      // values for every key and the same action id.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToRemoveSession that = (ActionToRemoveSession) object;
      // Key presence is compared before the value, so a missing key and a key mapped to null are
      // kept distinct.
      if (arguments.containsKey("session") != that.arguments.containsKey("session")) {
        return false;
      }
      if (getSession() != null ? !getSession().equals(that.getSession()) : that.getSession() != null) {
        return false;
      }
      if (arguments.containsKey("username") != that.arguments.containsKey("username")) {
        return false;
      }
      if (getUsername() != null ? !getUsername().equals(that.getUsername()) : that.getUsername() != null) {
        return false;
      }
      if (arguments.containsKey("password") != that.arguments.containsKey("password")) {
        return false;
      }
      if (getPassword() != null ? !getPassword().equals(that.getPassword()) : that.getPassword() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines session, username, password and action id with multiplier 31 in the same order
      // equals checks them, so equal actions hash alike; with all three values null the steps give
      // 31, 961, 29791, then 923521 plus the action id.
      int result = 1;
      result = 31 * result + (getSession() != null ? getSession().hashCode() : 0);
      result = 31 * result + (getUsername() != null ? getUsername().hashCode() : 0);
      result = 31 * result + (getPassword() != null ? getPassword().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id and every argument value as stored.
      return "ActionToRemoveSession(actionId=" + getActionId() + "){"
          + "session=" + getSession()
          + ", username=" + getUsername()
          + ", password=" + getPassword()
          + "}";
    }
  }
}
