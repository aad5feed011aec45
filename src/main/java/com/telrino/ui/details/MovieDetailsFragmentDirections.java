/*
 * Exposes the navigation actions reachable from the movie detail screen as NavDirections objects.
 * Two actions are defined locally, ActionToPlayerFragment and ActionToComments. Each keeps its
 * arguments in a raw map keyed by argument name and converts that map to a Bundle in getArguments
 * when navigation runs. The remaining static methods forward to MobileNavigationDirections, so the
 * shared actions can be reached through this class as well; the private constructor leaves only
 * these static entry points.
 */
package com.telrino.ui.details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.telrino.MobileNavigationDirections;
import com.telrino.R;
import com.telrino.common.models.response.UserProfile;
import com.telrino.models.BillModel;
import com.telrino.models.MovieCommentsList;
import com.telrino.models.MovieDetailLcl;
import com.telrino.models.UserTicketsList;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("ALL")
public class MovieDetailsFragmentDirections {
  private MovieDetailsFragmentDirections() {
  }

  /**
   * NonNull is only an annotation here. The constructor is what actually rejects a null videoUrl
   * or movieDetails, by throwing IllegalArgumentException.
   */
  @NonNull
  public static ActionToPlayerFragment actionToPlayerFragment(@NonNull String videoUrl,
      @NonNull MovieDetailLcl movieDetails) {
    return new ActionToPlayerFragment(videoUrl, movieDetails);
  }

  @NonNull
  public static ActionToComments actionToComments(@NonNull MovieCommentsList comments,
      long movieId) {
    return new ActionToComments(comments, movieId);
  }

  /**
   * From here through actionGlobalToPlayerFragment, each method forwards its arguments unchanged
   * to the method of the same name in MobileNavigationDirections. Argument checks and action ids
   * for these actions therefore come from that class.
   */
  @NonNull
  public static MobileNavigationDirections.ActionToFestivalsFragment actionToFestivalsFragment(
      long movieId) {
    return MobileNavigationDirections.actionToFestivalsFragment(movieId);
  }

  @NonNull
  public static MobileNavigationDirections.ActionToMovieDetailFragment actionToMovieDetailFragment(
      long movieId) {
    return MobileNavigationDirections.actionToMovieDetailFragment(movieId);
  }

  @NonNull
  public static MobileNavigationDirections.ActionToMovieGrid actionToMovieGrid(
      @NonNull String topic, @NonNull String name, int movieSize, long mainCatId) {
    return MobileNavigationDirections.actionToMovieGrid(topic, name, movieSize, mainCatId);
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
  public static MobileNavigationDirections.ActionToBill actionToBill(
      @NonNull BillModel billModel) {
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
      @NonNull UserTicketsList userTicketsList) {
    return MobileNavigationDirections.actionToUserTicket(userTicketsList);
  }

  /**
   * Takes the same arguments as actionToPlayerFragment above but returns
   * MobileNavigationDirections' action type rather than the local ActionToPlayerFragment, so the
   * two are separate directions objects.
   */
  @NonNull
  public static MobileNavigationDirections.ActionGlobalToPlayerFragment actionGlobalToPlayerFragment(
      @NonNull String videoUrl, @NonNull MovieDetailLcl movieDetails) {
    return MobileNavigationDirections.actionGlobalToPlayerFragment(videoUrl, movieDetails);
  }

  /**
   * Directions to the player, carrying a video URL and the movie details object. Both are
   * required, and their map keys, video_url and movie_details, are reused as the Bundle keys in
   * getArguments.
   */
  public static class ActionToPlayerFragment implements NavDirections {
    @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
    private final HashMap arguments = new HashMap();

    /**
     * Each argument is checked just before it is stored. If either one is null, the constructor
     * throws and no object is ever returned, even if video_url was already put.
     */
    private ActionToPlayerFragment(@NonNull String videoUrl,
        @NonNull MovieDetailLcl movieDetails) {
      if (videoUrl == null) {
        throw new IllegalArgumentException("Argument \"video_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("video_url", videoUrl);
      if (movieDetails == null) {
        throw new IllegalArgumentException("Argument \"movie_details\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("movie_details", movieDetails);
    }

    /**
     * Both setters apply the same null check as the constructor, overwrite the previous value and
     * return this so calls can be chained.
     */
    @NonNull
    public ActionToPlayerFragment setVideoUrl(@NonNull String videoUrl) {
      if (videoUrl == null) {
        throw new IllegalArgumentException("Argument \"video_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("video_url", videoUrl);
      return this;
    }

    @NonNull
    public ActionToPlayerFragment setMovieDetails(@NonNull MovieDetailLcl movieDetails) {
      if (movieDetails == null) {
        throw new IllegalArgumentException("Argument \"movie_details\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("movie_details", movieDetails);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("video_url")) {
        String videoUrl = (String) arguments.get("video_url");
        __result.putString("video_url", videoUrl);
      }
      if (arguments.containsKey("movie_details")) {
        MovieDetailLcl movieDetails = (MovieDetailLcl) arguments.get("movie_details");
        // Chooses the Bundle encoding from MovieDetailLcl's runtime type, preferring Parcelable
        // and falling back to Serializable. A type that implements neither throws
        // UnsupportedOperationException here, when navigation asks for the arguments, rather than
        // when the directions are built. The null test sends a null value to putParcelable,
        // because Parcelable.class.cast(null) succeeds for any type.
        if (Parcelable.class.isAssignableFrom(MovieDetailLcl.class) || movieDetails == null) {
          __result.putParcelable("movie_details", Parcelable.class.cast(movieDetails));
        } else if (Serializable.class.isAssignableFrom(MovieDetailLcl.class)) {
          __result.putSerializable("movie_details", Serializable.class.cast(movieDetails));
        } else {
          throw new UnsupportedOperationException(MovieDetailLcl.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Identifies which navigation graph action runs, and equals, hashCode and toString all
      // include it.
      return R.id.action_to_player_fragment;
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
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToPlayerFragment that = (ActionToPlayerFragment) object;
      if (arguments.containsKey("video_url") != that.arguments.containsKey("video_url")) {
        return false;
      }
      // Each argument is compared first by key presence and then with null-safe equals, so
      // equality of two directions depends on how the argument types define equals.
      if (getVideoUrl() != null ? !getVideoUrl().equals(that.getVideoUrl()) : that.getVideoUrl() != null) {
        return false;
      }
      if (arguments.containsKey("movie_details") != that.arguments.containsKey("movie_details")) {
        return false;
      }
      if (getMovieDetails() != null ? !getMovieDetails().equals(that.getMovieDetails()) : that.getMovieDetails() != null) {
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
      // Combines the fields with the usual multiplier of 31, in the same order equals checks them
      // and with 0 standing for null. Equal directions therefore hash alike as long as the
      // argument types keep equals and hashCode consistent.
      result = 31 * result + (getVideoUrl() != null ? getVideoUrl().hashCode() : 0);
      result = 31 * result + (getMovieDetails() != null ? getMovieDetails().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The output embeds the argument objects' own toString results.
      return "ActionToPlayerFragment(actionId=" + getActionId() + "){"
          + "videoUrl=" + getVideoUrl()
          + ", movieDetails=" + getMovieDetails()
          + "}";
    }
  }

  /**
   * Directions to the comments screen for a movie, carrying the already loaded comments object and
   * the movie id. movie_id is a primitive and needs no null check, while comments is checked in
   * both the constructor and its setter.
   */
  public static class ActionToComments implements NavDirections {
    @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
    private final HashMap arguments = new HashMap();

    private ActionToComments(@NonNull MovieCommentsList comments, long movieId) {
      if (comments == null) {
        throw new IllegalArgumentException("Argument \"comments\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comments", comments);
      this.arguments.put("movie_id", movieId);
    }

    @NonNull
    public ActionToComments setComments(@NonNull MovieCommentsList comments) {
      if (comments == null) {
        throw new IllegalArgumentException("Argument \"comments\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comments", comments);
      return this;
    }

    /**
     * Accepts any long, including 0 or a negative value, with no check.
     */
    @NonNull
    public ActionToComments setMovieId(long movieId) {
      this.arguments.put("movie_id", movieId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("comments")) {
        MovieCommentsList comments = (MovieCommentsList) arguments.get("comments");
        // Applies the same Parcelable-then-Serializable choice as ActionToPlayerFragment, here for
        // MovieCommentsList.
        if (Parcelable.class.isAssignableFrom(MovieCommentsList.class) || comments == null) {
          __result.putParcelable("comments", Parcelable.class.cast(comments));
        } else if (Serializable.class.isAssignableFrom(MovieCommentsList.class)) {
          __result.putSerializable("comments", Serializable.class.cast(comments));
        } else {
          throw new UnsupportedOperationException(MovieCommentsList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("movie_id")) {
        long movieId;
        // The constructor always puts movie_id as a boxed Long, so this unboxing cannot meet null.
        movieId = (long) arguments.get("movie_id");
        __result.putLong("movie_id", movieId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_comments;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MovieCommentsList getComments() {
      return (MovieCommentsList) arguments.get("comments");
    }

    @SuppressWarnings("unchecked")
    public long getMovieId() {
      return (long) arguments.get("movie_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToComments that = (ActionToComments) object;
      if (arguments.containsKey("comments") != that.arguments.containsKey("comments")) {
        return false;
      }
      if (getComments() != null ? !getComments().equals(that.getComments()) : that.getComments() != null) {
        return false;
      }
      if (arguments.containsKey("movie_id") != that.arguments.containsKey("movie_id")) {
        return false;
      }
      if (getMovieId() != that.getMovieId()) {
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
      result = 31 * result + (getComments() != null ? getComments().hashCode() : 0);
      // Folds the 64-bit id into 32 bits by XORing its high and low halves. For id 4294967297 both
      // halves are 1, so this term contributes 0, the same as id 0 would.
      result = 31 * result + (int)(getMovieId() ^ (getMovieId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToComments(actionId=" + getActionId() + "){"
          + "comments=" + getComments()
          + ", movieId=" + getMovieId()
          + "}";
    }
  }
}
