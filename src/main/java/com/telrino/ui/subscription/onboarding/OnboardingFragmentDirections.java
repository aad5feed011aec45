/*
 * Lists the navigation actions available from the onboarding screen. navigateToGateway builds a
 * NavigateToGateway that pairs the action id R.id.navigate_to_gateway with a non-null BillModel.
 * Its getArguments turns that bill into a Bundle entry under "item". Every other factory method
 * forwards its parameters to the matching static method on MobileNavigationDirections, so those
 * actions keep the types and arguments defined there.
 */
package com.telrino.ui.subscription.onboarding;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.telrino.MobileNavigationDirections;
import com.telrino.R;
import com.telrino.common.models.response.UserProfile;
import com.telrino.models.BillModel;
import com.telrino.models.MovieDetailLcl;
import com.telrino.models.UserTicketsList;

import java.io.Serializable;
import java.util.HashMap;

public class OnboardingFragmentDirections {
  /**
   * The private constructor blocks instances; the class is used only through its static factories.
   */
  private OnboardingFragmentDirections() {
  }

  /**
   * Throws IllegalArgumentException right away for a null item, through the NavigateToGateway
   * constructor.
   */
  public static NavigateToGateway navigateToGateway(BillModel item) {
    return new NavigateToGateway(item);
  }

  /**
   * From here on the methods add no logic of their own, so any change to these actions belongs in
   * MobileNavigationDirections.
   */
  public static MobileNavigationDirections.ActionToFestivalsFragment actionToFestivalsFragment(long id) {
    return MobileNavigationDirections.actionToFestivalsFragment(id);
  }

  public static MobileNavigationDirections.ActionToMovieDetailFragment actionToMovieDetailFragment(long id) {
    return MobileNavigationDirections.actionToMovieDetailFragment(id);
  }

  public static MobileNavigationDirections.ActionToMovieGrid actionToMovieGrid(String gridTitle,
      String capability, int gridType, long movieTypeCapability) {
    return MobileNavigationDirections.actionToMovieGrid(gridTitle, capability, gridType, movieTypeCapability);
  }

  public static NavDirections actionToLoginFragment() {
    return MobileNavigationDirections.actionToLoginFragment();
  }

  public static NavDirections actionToProfileSelection() {
    return MobileNavigationDirections.actionToProfileSelection();
  }

  public static MobileNavigationDirections.ActionToEditProfile actionToEditProfile(UserProfile profile) {
    return MobileNavigationDirections.actionToEditProfile(profile);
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
   * Builds the bill action from the same BillModel type that navigateToGateway takes.
   */
  public static MobileNavigationDirections.ActionToBill actionToBill(BillModel item) {
    return MobileNavigationDirections.actionToBill(item);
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

  public static MobileNavigationDirections.ActionToUserTicket actionToUserTicket(UserTicketsList item) {
    return MobileNavigationDirections.actionToUserTicket(item);
  }

  public static MobileNavigationDirections.ActionGlobalToPlayerFragment actionGlobalToPlayerFragment(String path,
      MovieDetailLcl movie) {
    return MobileNavigationDirections.actionGlobalToPlayerFragment(path, movie);
  }

  /**
   * Holds the gateway action's id and its arguments. A NavController reads getActionId and
   * getArguments when it performs the navigation.
   */
  public static class NavigateToGateway implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private NavigateToGateway(BillModel item) {
        if (item == null) {
          throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("item", item);
    }

    @SuppressWarnings("unchecked")
    public NavigateToGateway setItem(BillModel item) {
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Builds a fresh Bundle on each call, so a later setItem shows up only in bundles made after
      // it.
      Bundle __result = new Bundle();
      if (arguments.containsKey("item")) {
        BillModel item = (BillModel) arguments.get("item");
        // Parcelable wins when BillModel implements both interfaces. Because the check is on
        // BillModel's class, the same branch is taken every time.
        if (Parcelable.class.isAssignableFrom(BillModel.class) || item == null) {
          __result.putParcelable("item", Parcelable.class.cast(item));
        } else if (Serializable.class.isAssignableFrom(BillModel.class)) {
          __result.putSerializable("item", Serializable.class.cast(item));
        } else {
          throw new UnsupportedOperationException(BillModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id is the same constant for every instance, yet equals and hashCode still include it.
      return R.id.navigate_to_gateway;
    }

    @SuppressWarnings("unchecked")
    public BillModel getItem() {
      return (BillModel) arguments.get("item");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      NavigateToGateway that = (NavigateToGateway) object;
      if (arguments.containsKey("item") != that.arguments.containsKey("item")) {
        return false;
      }
      // Items are compared with BillModel.equals, so two actions that hold equal but distinct bill
      // objects are equal.
      if (getItem() != null ? !getItem().equals(that.getItem()) : that.getItem() != null) {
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
      result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
      // Example: with item hash h and action id a, the result is 31 * (31 + h) + a.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "NavigateToGateway(actionId=" + getActionId() + "){"
          + "item=" + getItem()
          + "}";
    }
  }
}
