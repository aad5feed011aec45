/*
 * Builds the navigation actions the playback screen can take. Three actions belong to this screen:
 * choosing a quality, a speed or a server. Each is a NavDirections object that keeps its one
 * required argument in a map, turns it into a Bundle in getArguments and returns a fixed action id
 * from R.id. Every other static method passes its arguments unchanged to
 * MobileNavigationDirections, so those destinations and their argument checks are defined there.
 * The three action classes have private constructors, so they are created only through the static
 * factories here; their setters return the same object so calls can be chained.
 */
package com.telrino.ui.playback;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.telrino.MobileNavigationDirections;
import com.telrino.R;
import com.telrino.common.models.response.UserProfile;
import com.telrino.models.BillModel;
import com.telrino.models.MovieDetailLcl;
import com.telrino.models.QualitiesList;
import com.telrino.models.ServerList;
import com.telrino.models.SpeedList;
import com.telrino.models.UserTicketsList;

import java.io.Serializable;
import java.util.HashMap;

public class PlaybackFragmentDirections {
  /**
   * Private constructor: the class only holds static factory methods.
   */
  private PlaybackFragmentDirections() {
  }

  /**
   * The only way to create ActionToPlayerQuality; the constructor throws IllegalArgumentException
   * on a null list.
   */
  @NonNull
  public static ActionToPlayerQuality actionToPlayerQuality(@NonNull QualitiesList qualities) {
    return new ActionToPlayerQuality(qualities);
  }

  @NonNull
  public static ActionToPlayerSpeed actionToPlayerSpeed(@NonNull SpeedList speeds) {
    return new ActionToPlayerSpeed(speeds);
  }

  @NonNull
  public static ActionToPlayerSwitch actionToPlayerSwitch(@NonNull ServerList servers) {
    return new ActionToPlayerSwitch(servers);
  }

  /**
   * Passes the call to the shared navigation graph's action and returns that class's type, so its
   * setters and argument keys are defined in MobileNavigationDirections.
   */
  @NonNull
  public static MobileNavigationDirections.ActionToFestivalsFragment actionToFestivalsFragment(
      long slug) {
    return MobileNavigationDirections.actionToFestivalsFragment(slug);
  }

  @NonNull
  public static MobileNavigationDirections.ActionToMovieDetailFragment actionToMovieDetailFragment(
      long slug) {
    return MobileNavigationDirections.actionToMovieDetailFragment(slug);
  }

  /**
   * All four values are passed on as given; any check on screenKey, slug, mediaType or localId is
   * made inside MobileNavigationDirections.actionToMovieGrid.
   */
  @NonNull
  public static MobileNavigationDirections.ActionToMovieGrid actionToMovieGrid(
      @NonNull String screenKey, @NonNull String slug, int mediaType, long localId) {
    return MobileNavigationDirections.actionToMovieGrid(screenKey, slug, mediaType, localId);
  }

  /**
   * Destinations without arguments return only the plain NavDirections interface.
   */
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
      @NonNull UserProfile userProfile) {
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

  /**
   * Takes the same two values, videoUrl and movieDetails, that PlaybackFragmentArgs requires.
   */
  @NonNull
  public static MobileNavigationDirections.ActionGlobalToPlayerFragment actionGlobalToPlayerFragment(
      @NonNull String videoUrl, @NonNull MovieDetailLcl movieDetails) {
    return MobileNavigationDirections.actionGlobalToPlayerFragment(videoUrl, movieDetails);
  }

  public static class ActionToPlayerQuality implements NavDirections {
    /**
     * Holds the list under "qualities", the same key getArguments writes into the Bundle.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToPlayerQuality(@NonNull QualitiesList qualities) {
      if (qualities == null) {
        throw new IllegalArgumentException("Argument \"qualities\" is marked as non-null but was passed a null value.");
      }
      // The constructor and setQualities make the same null check, so neither path stores a null
      // list.
      this.arguments.put("qualities", qualities);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToPlayerQuality setQualities(@NonNull QualitiesList qualities) {
      if (qualities == null) {
        throw new IllegalArgumentException("Argument \"qualities\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("qualities", qualities);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("qualities")) {
        QualitiesList qualities = (QualitiesList) arguments.get("qualities");
        // Tests the declared class, so every call takes the same branch; the null test would also
        // send a null value through putParcelable.
        if (Parcelable.class.isAssignableFrom(QualitiesList.class) || qualities == null) {
          __result.putParcelable("qualities", (Parcelable) Parcelable.class.cast(qualities));
        } else if (Serializable.class.isAssignableFrom(QualitiesList.class)) {
          __result.putSerializable("qualities", (Serializable) Serializable.class.cast(qualities));
        } else {
          // Reached only when QualitiesList is neither Parcelable nor Serializable, and then every
          // call throws.
          throw new UnsupportedOperationException(QualitiesList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id is an app resource; NavController uses it to find the matching action in the
      // navigation graph.
      return R.id.action_to_player_quality;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QualitiesList getQualities() {
      return (QualitiesList) arguments.get("qualities");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToPlayerQuality that = (ActionToPlayerQuality) object;
      // Compares key presence first, then the list through QualitiesList.equals, then the action
      // id.
      if (arguments.containsKey("qualities") != that.arguments.containsKey("qualities")) {
        return false;
      }
      if (getQualities() != null ? !getQualities().equals(that.getQualities()) : that.getQualities() != null) {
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
      // The result is 31 * (31 + h(qualities)) + actionId = 961 + 31 * h(qualities) + actionId,
      // wrapping on overflow; a null list adds 0.
      result = 31 * result + (getQualities() != null ? getQualities().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text holds the numeric resource id, not its name, followed by the list's own toString.
      return "ActionToPlayerQuality(actionId=" + getActionId() + "){"
          + "qualities=" + getQualities()
          + "}";
    }
  }

  /**
   * Works like ActionToPlayerQuality but carries a SpeedList under the key "speeds" and uses
   * R.id.action_to_player_speed.
   */
  public static class ActionToPlayerSpeed implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToPlayerSpeed(@NonNull SpeedList speeds) {
      if (speeds == null) {
        throw new IllegalArgumentException("Argument \"speeds\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("speeds", speeds);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToPlayerSpeed setSpeeds(@NonNull SpeedList speeds) {
      // The same null check as the constructor, so the map never holds a null list.
      if (speeds == null) {
        throw new IllegalArgumentException("Argument \"speeds\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("speeds", speeds);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("speeds")) {
        SpeedList speeds = (SpeedList) arguments.get("speeds");
        // Tests the declared SpeedList class, so every call takes the same branch; a null value
        // goes through putParcelable.
        if (Parcelable.class.isAssignableFrom(SpeedList.class) || speeds == null) {
          __result.putParcelable("speeds", (Parcelable) Parcelable.class.cast(speeds));
        } else if (Serializable.class.isAssignableFrom(SpeedList.class)) {
          __result.putSerializable("speeds", (Serializable) Serializable.class.cast(speeds));
        } else {
          throw new UnsupportedOperationException(SpeedList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // NavController looks up this resource id in the navigation graph to find the destination.
      return R.id.action_to_player_speed;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SpeedList getSpeeds() {
      return (SpeedList) arguments.get("speeds");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToPlayerSpeed that = (ActionToPlayerSpeed) object;
      // Compares key presence, then SpeedList.equals, then the action id.
      if (arguments.containsKey("speeds") != that.arguments.containsKey("speeds")) {
        return false;
      }
      if (getSpeeds() != null ? !getSpeeds().equals(that.getSpeeds()) : that.getSpeeds() != null) {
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
      // Result is 961 + 31 * h(speeds) + actionId, wrapping on overflow; a null list adds 0.
      result = 31 * result + (getSpeeds() != null ? getSpeeds().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToPlayerSpeed(actionId=" + getActionId() + "){"
          + "speeds=" + getSpeeds()
          + "}";
    }
  }

  /**
   * Works like ActionToPlayerQuality but carries a ServerList under the key "servers" and uses
   * R.id.action_to_player_switch.
   */
  public static class ActionToPlayerSwitch implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToPlayerSwitch(@NonNull ServerList servers) {
      if (servers == null) {
        throw new IllegalArgumentException("Argument \"servers\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("servers", servers);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToPlayerSwitch setServers(@NonNull ServerList servers) {
      // The same null check as the constructor, so the map never holds a null list.
      if (servers == null) {
        throw new IllegalArgumentException("Argument \"servers\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("servers", servers);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("servers")) {
        ServerList servers = (ServerList) arguments.get("servers");
        // Tests the declared ServerList class, so every call takes the same branch; a null value
        // goes through putParcelable.
        if (Parcelable.class.isAssignableFrom(ServerList.class) || servers == null) {
          __result.putParcelable("servers", (Parcelable) Parcelable.class.cast(servers));
        } else if (Serializable.class.isAssignableFrom(ServerList.class)) {
          __result.putSerializable("servers", (Serializable) Serializable.class.cast(servers));
        } else {
          throw new UnsupportedOperationException(ServerList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // NavController looks up this resource id in the navigation graph to find the destination.
      return R.id.action_to_player_switch;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ServerList getServers() {
      return (ServerList) arguments.get("servers");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToPlayerSwitch that = (ActionToPlayerSwitch) object;
      // Compares key presence, then ServerList.equals, then the action id.
      if (arguments.containsKey("servers") != that.arguments.containsKey("servers")) {
        return false;
      }
      if (getServers() != null ? !getServers().equals(that.getServers()) : that.getServers() != null) {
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
      // Result is 961 + 31 * h(servers) + actionId, wrapping on overflow; a null list adds 0.
      result = 31 * result + (getServers() != null ? getServers().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToPlayerSwitch(actionId=" + getActionId() + "){"
          + "servers=" + getServers()
          + "}";
    }
  }
}
