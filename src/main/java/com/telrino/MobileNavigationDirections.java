/*
 * Builds NavDirections for the graph's global actions. An action without arguments returns an
 * ActionOnlyNavDirections holding just the action id. Each other action is a nested class whose
 * private constructor null-checks its object arguments and keeps every argument in a map under the
 * graph's names; getArguments copies them into a new Bundle. Object arguments reach the Bundle
 * through putObject, which chooses Parcelable or Serializable from the declared class. getActionId
 * returns the fixed resource id that the navigation controller looks up in the graph.
 */
package com.telrino;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.telrino.common.models.response.UserProfile;
import com.telrino.models.BillModel;
import com.telrino.models.MovieDetailLcl;
import com.telrino.models.UserTicketsList;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The global actions of the mobile_navigation graph (res/xml/mobile_navigation.xml), in the shape the
 * screens' *Directions classes forward to. Argument names and types are those of the destinations' *Args.
 */
@SuppressWarnings("ALL")
public class MobileNavigationDirections {
  /**
   * Only static factories are used; the class is never instantiated.
   */
  private MobileNavigationDirections() {
  }

  @NonNull
  public static ActionToFestivalsFragment actionToFestivalsFragment(long festivalId) {
    return new ActionToFestivalsFragment(festivalId);
  }

  @NonNull
  public static ActionToMovieDetailFragment actionToMovieDetailFragment(long movieId) {
    return new ActionToMovieDetailFragment(movieId);
  }

  /**
   * requestType and festivalId are primitives, so only the two strings are null-checked.
   */
  @NonNull
  public static ActionToMovieGrid actionToMovieGrid(@NonNull String widgetId, @NonNull String widgetTitle, int requestType, long festivalId) {
    return new ActionToMovieGrid(widgetId, widgetTitle, requestType, festivalId);
  }

  /**
   * Argument-less actions carry only the action id, with an empty argument bundle.
   */
  @NonNull
  public static NavDirections actionToLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_to_login_fragment);
  }

  @NonNull
  public static NavDirections actionToProfileSelection() {
    return new ActionOnlyNavDirections(R.id.action_to_profile_selection);
  }

  @NonNull
  public static ActionToEditProfile actionToEditProfile(@NonNull UserProfile user) {
    return new ActionToEditProfile(user);
  }

  @NonNull
  public static NavDirections actionToAddProfile() {
    return new ActionOnlyNavDirections(R.id.action_to_add_profile);
  }

  @NonNull
  public static NavDirections actionToAvatarSelection() {
    return new ActionOnlyNavDirections(R.id.action_to_avatar_selection);
  }

  @NonNull
  public static NavDirections actionToSearch() {
    return new ActionOnlyNavDirections(R.id.action_to_search);
  }

  @NonNull
  public static NavDirections actionToPackagesList() {
    return new ActionOnlyNavDirections(R.id.action_to_packages_list);
  }

  @NonNull
  public static ActionToBill actionToBill(@NonNull BillModel item) {
    return new ActionToBill(item);
  }

  @NonNull
  public static NavDirections actionToWatchList() {
    return new ActionOnlyNavDirections(R.id.action_to_watch_list);
  }

  @NonNull
  public static NavDirections actionToFavorites() {
    return new ActionOnlyNavDirections(R.id.action_to_favorites);
  }

  @NonNull
  public static NavDirections actionToForgetPasswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_to_forget_password_fragment);
  }

  @NonNull
  public static ActionToUserTicket actionToUserTicket(@NonNull UserTicketsList tickets) {
    return new ActionToUserTicket(tickets);
  }

  @NonNull
  public static ActionGlobalToPlayerFragment actionGlobalToPlayerFragment(@NonNull String videoUrl, @NonNull MovieDetailLcl movieDetails) {
    return new ActionGlobalToPlayerFragment(videoUrl, movieDetails);
  }

  public static class ActionToFestivalsFragment implements NavDirections {
    /**
     * A raw map from the graph's argument names to boxed values; the getters cast them back.
     */
    private final HashMap arguments = new HashMap();

    private ActionToFestivalsFragment(long festivalId) {
      // The long is boxed to a Long here.
      this.arguments.put("festival_id", festivalId);
    }

    @SuppressWarnings("unchecked")
    public long getFestivalId() {
      // Unboxes the stored Long. The constructor always sets this key, so the getter never sees
      // null.
      return (long) arguments.get("festival_id");
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built from the map on each call, so editing the returned Bundle does not
      // change these directions.
      Bundle __result = new Bundle();
      __result.putLong("festival_id", getFestivalId());
      return __result;
    }

    @Override
    public int getActionId() {
      // This id must match an action defined in the graph; the navigation controller rejects an id
      // it cannot find.
      return R.id.action_to_festivals_fragment;
    }
  }

  public static class ActionToMovieDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToMovieDetailFragment(long movieId) {
      this.arguments.put("movie_id", movieId);
    }

    @SuppressWarnings("unchecked")
    public long getMovieId() {
      return (long) arguments.get("movie_id");
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putLong("movie_id", getMovieId());
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_movie_detail_fragment;
    }
  }

  public static class ActionToMovieGrid implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToMovieGrid(@NonNull String widgetId, @NonNull String widgetTitle, int requestType, long festivalId) {
      // The check runs before the put, so a null argument throws before anything is stored, and
      // the message quotes the graph's argument name.
      if (widgetId == null) {
        throw new IllegalArgumentException("Argument \"widget_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("widget_id", widgetId);
      if (widgetTitle == null) {
        throw new IllegalArgumentException("Argument \"widget_title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("widget_title", widgetTitle);
      // This key is camelCase, unlike the snake_case keys. getArguments also writes it as
      // requestType, so both places must change together.
      this.arguments.put("requestType", requestType);
      this.arguments.put("festival_id", festivalId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getWidgetId() {
      // The cast cannot fail, because only the constructor writes this key, and it writes a
      // non-null String.
      return (String) arguments.get("widget_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getWidgetTitle() {
      return (String) arguments.get("widget_title");
    }

    @SuppressWarnings("unchecked")
    public int getRequestType() {
      // Unboxes the Integer stored by the constructor.
      return (int) arguments.get("requestType");
    }

    @SuppressWarnings("unchecked")
    public long getFestivalId() {
      return (long) arguments.get("festival_id");
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putString("widget_id", getWidgetId());
      __result.putString("widget_title", getWidgetTitle());
      __result.putInt("requestType", getRequestType());
      // The Bundle gets all four values: the strings through putString, and the int and long
      // through their typed puts.
      __result.putLong("festival_id", getFestivalId());
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_movie_grid;
    }
  }

  public static class ActionToEditProfile implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToEditProfile(@NonNull UserProfile user) {
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      // The profile object is stored as passed; the Bundle receives it later through putObject.
      this.arguments.put("user", user);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UserProfile getUser() {
      return (UserProfile) arguments.get("user");
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // UserProfile's declared class decides whether the profile goes in as Parcelable or as
      // Serializable; the runtime object does not.
      putObject(__result, "user", UserProfile.class, getUser());
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_edit_profile;
    }
  }

  public static class ActionToBill implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToBill(@NonNull BillModel item) {
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BillModel getItem() {
      return (BillModel) arguments.get("item");
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // BillModel goes through the same choice.
      putObject(__result, "item", BillModel.class, getItem());
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_bill;
    }
  }

  public static class ActionToUserTicket implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToUserTicket(@NonNull UserTicketsList tickets) {
      if (tickets == null) {
        throw new IllegalArgumentException("Argument \"tickets\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tickets", tickets);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UserTicketsList getTickets() {
      return (UserTicketsList) arguments.get("tickets");
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The ticket list goes in under "tickets". ActionToUserTicketDirections then adds
      // "product_id" to this same Bundle.
      putObject(__result, "tickets", UserTicketsList.class, getTickets());
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_user_ticket;
    }
  }

  /**
   * Carries the stream URL as a String and the movie details as an object; both must be non-null.
   */
  public static class ActionGlobalToPlayerFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalToPlayerFragment(@NonNull String videoUrl, @NonNull MovieDetailLcl movieDetails) {
      if (videoUrl == null) {
        throw new IllegalArgumentException("Argument \"video_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("video_url", videoUrl);
      if (movieDetails == null) {
        throw new IllegalArgumentException("Argument \"movie_details\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("movie_details", movieDetails);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVideoUrl() {
      return (String) arguments.get("video_url");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MovieDetailLcl getMovieDetails() {
      return (MovieDetailLcl) arguments.get("movie_details");
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putString("video_url", getVideoUrl());
      // The two values take different paths: the URL through putString, the details through
      // putObject.
      putObject(__result, "movie_details", MovieDetailLcl.class, getMovieDetails());
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_to_player_fragment;
    }
  }

  /** A Parcelable argument is put as Parcelable, else as Serializable, as the destinations' *Args read them. */
  private static void putObject(Bundle bundle, String key, Class<?> type, Object value) {
    // Parcelable types take this branch, and so does a null value of any type, since casting null
    // succeeds and null is stored. For example, a Parcelable BillModel goes through putParcelable,
    // while a Serializable-only one goes through putSerializable.
    if (Parcelable.class.isAssignableFrom(type) || value == null) {
      bundle.putParcelable(key, Parcelable.class.cast(value));
    } else if (Serializable.class.isAssignableFrom(type)) {
      bundle.putSerializable(key, Serializable.class.cast(value));
    } else {
      // A declared type that is neither Parcelable nor Serializable fails here when getArguments
      // is called, not when the directions are built.
      throw new UnsupportedOperationException(type.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
  }
}
