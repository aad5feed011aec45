/*
 * Carries the two required arguments of the playback screen, a video URL string and a
 * MovieDetailLcl, in one map under the keys "video_url" and "movie_details". An instance comes
 * from reading and checking a Bundle or SavedStateHandle through fromBundle or
 * fromSavedStateHandle, or from the nested Builder. toBundle and toSavedStateHandle write the
 * values back out under the same keys. Both readers throw IllegalArgumentException on a missing
 * key or a null value, so an instance from them always holds both entries; equals, hashCode and
 * toString read those entries through the typed getters.
 */
package com.telrino.ui.playback;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.telrino.models.MovieDetailLcl;

import java.io.Serializable;
import java.util.HashMap;

public class PlaybackFragmentArgs implements NavArgs {
  /**
   * Raw map from wire key to value; nothing checks types when a value is stored, and the getters
   * cast when they read.
   */
  private final HashMap arguments = new HashMap();

  private PlaybackFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PlaybackFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries into this instance's own map, so later setter calls on the
    // Builder leave this instance unchanged; the argument objects themselves are shared
    // references.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PlaybackFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PlaybackFragmentArgs __result = new PlaybackFragmentArgs();
    // Sets the class loader before any read so the Bundle can unmarshal the MovieDetailLcl value
    // with the app's classes; without it, reading a custom Parcelable from a Bundle can fail to
    // find the class.
    bundle.setClassLoader(PlaybackFragmentArgs.class.getClassLoader());
    // The key test comes before the null test, so a missing key and a key mapped to null give
    // different messages, but both throw.
    if (bundle.containsKey("video_url")) {
      String videoUrl;
      videoUrl = bundle.getString("video_url");
      if (videoUrl == null) {
        throw new IllegalArgumentException("Argument \"video_url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("video_url", videoUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"video_url\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("movie_details")) {
      MovieDetailLcl movieDetails;
      // Tests the declared class, not the stored value, so every call takes the same branch; a
      // stored value of another type fails at the cast with ClassCastException.
      if (Parcelable.class.isAssignableFrom(MovieDetailLcl.class) || Serializable.class.isAssignableFrom(MovieDetailLcl.class)) {
        movieDetails = (MovieDetailLcl) bundle.get("movie_details");
      } else {
        throw new UnsupportedOperationException(MovieDetailLcl.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (movieDetails == null) {
        throw new IllegalArgumentException("Argument \"movie_details\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("movie_details", movieDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"movie_details\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PlaybackFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PlaybackFragmentArgs __result = new PlaybackFragmentArgs();
    if (savedStateHandle.contains("video_url")) {
      String videoUrl;
      // SavedStateHandle.get is generic, so the cast to String happens at this assignment, and a
      // stored non-String value throws ClassCastException here.
      videoUrl = savedStateHandle.get("video_url");
      if (videoUrl == null) {
        throw new IllegalArgumentException("Argument \"video_url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("video_url", videoUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"video_url\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("movie_details")) {
      MovieDetailLcl movieDetails;
      movieDetails = savedStateHandle.get("movie_details");
      if (movieDetails == null) {
        throw new IllegalArgumentException("Argument \"movie_details\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("movie_details", movieDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"movie_details\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getVideoUrl() {
    // Returns null only if the key is absent, which both readers and the two-argument Builder
    // constructor prevent; an instance made by Builder(original) holds whatever the original held.
    return (String) arguments.get("video_url");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public MovieDetailLcl getMovieDetails() {
    return (MovieDetailLcl) arguments.get("movie_details");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey guards let this run on any map contents; for an instance from a reader or
    // the two-argument Builder, both keys are always written.
    if (arguments.containsKey("video_url")) {
      String videoUrl = (String) arguments.get("video_url");
      __result.putString("video_url", videoUrl);
    }
    if (arguments.containsKey("movie_details")) {
      MovieDetailLcl movieDetails = (MovieDetailLcl) arguments.get("movie_details");
      // If MovieDetailLcl is Parcelable, every value takes this branch; the null test also sends a
      // stored null through putParcelable, because casting null succeeds whatever the type.
      if (Parcelable.class.isAssignableFrom(MovieDetailLcl.class) || movieDetails == null) {
        __result.putParcelable("movie_details", (Parcelable) Parcelable.class.cast(movieDetails));
      } else if (Serializable.class.isAssignableFrom(MovieDetailLcl.class)) {
        __result.putSerializable("movie_details", (Serializable) Serializable.class.cast(movieDetails));
      } else {
        throw new UnsupportedOperationException(MovieDetailLcl.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Uses the same keys that fromSavedStateHandle reads, and the handle stores the objects as
    // they are, so reading this handle back gives an equal instance.
    if (arguments.containsKey("video_url")) {
      String videoUrl = (String) arguments.get("video_url");
      __result.set("video_url", videoUrl);
    }
    if (arguments.containsKey("movie_details")) {
      MovieDetailLcl movieDetails = (MovieDetailLcl) arguments.get("movie_details");
      if (Parcelable.class.isAssignableFrom(MovieDetailLcl.class) || movieDetails == null) {
        __result.set("movie_details", (Parcelable) Parcelable.class.cast(movieDetails));
      } else if (Serializable.class.isAssignableFrom(MovieDetailLcl.class)) {
        __result.set("movie_details", (Serializable) Serializable.class.cast(movieDetails));
      } else {
        throw new UnsupportedOperationException(MovieDetailLcl.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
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
    PlaybackFragmentArgs that = (PlaybackFragmentArgs) object;
    // Compares key presence before the values, because the getters return null for both an absent
    // key and a stored null and could not tell the two apart.
    if (arguments.containsKey("video_url") != that.arguments.containsKey("video_url")) {
      return false;
    }
    if (getVideoUrl() != null ? !getVideoUrl().equals(that.getVideoUrl()) : that.getVideoUrl() != null) {
      return false;
    }
    if (arguments.containsKey("movie_details") != that.arguments.containsKey("movie_details")) {
      return false;
    }
    // Relies on MovieDetailLcl.equals, so two argument sets are only as equal as that class
    // defines.
    if (getMovieDetails() != null ? !getMovieDetails().equals(that.getMovieDetails()) : that.getMovieDetails() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With h as hashCode, the result is 31 * (31 * 1 + h(url)) + h(details) = 961 + 31 * h(url) +
    // h(details), wrapping on int overflow; a null value adds 0.
    result = 31 * result + (getVideoUrl() != null ? getVideoUrl().hashCode() : 0);
    result = 31 * result + (getMovieDetails() != null ? getMovieDetails().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PlaybackFragmentArgs{"
        + "videoUrl=" + getVideoUrl()
        + ", movieDetails=" + getMovieDetails()
        + "}";
  }

  /**
   * Starts either from an existing instance's map or from both required values; the setters
   * replace values after a null check, and build copies the map into a new instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries without any null check, so the builder takes on whatever the
     * original contains.
     */
    public Builder(PlaybackFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String videoUrl, @NonNull MovieDetailLcl movieDetails) {
      if (videoUrl == null) {
        throw new IllegalArgumentException("Argument \"video_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("video_url", videoUrl);
      if (movieDetails == null) {
        throw new IllegalArgumentException("Argument \"movie_details\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("movie_details", movieDetails);
    }

    @NonNull
    public PlaybackFragmentArgs build() {
      // Each call copies the map into a fresh instance, so one builder can produce several
      // independent argument sets, and setters called afterwards do not change instances already
      // built.
      PlaybackFragmentArgs result = new PlaybackFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setVideoUrl(@NonNull String videoUrl) {
      if (videoUrl == null) {
        throw new IllegalArgumentException("Argument \"video_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("video_url", videoUrl);
      return this;
    }

    @NonNull
    public Builder setMovieDetails(@NonNull MovieDetailLcl movieDetails) {
      if (movieDetails == null) {
        throw new IllegalArgumentException("Argument \"movie_details\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("movie_details", movieDetails);
      return this;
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
  }
}
