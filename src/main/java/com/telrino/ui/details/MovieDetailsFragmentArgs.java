/*
 * Carries the single required navigation argument movie_id for the movie detail screen, stored as
 * a boxed Long in a raw map under that literal key. fromBundle and fromSavedStateHandle read it
 * and throw IllegalArgumentException when the key is absent. toBundle and toSavedStateHandle write
 * it back under the same key, and Builder either copies an existing map or sets the id before
 * build hands the map to the private constructor. Every method looks the value up by the literal
 * string, so renaming the key in one place breaks the others.
 */
package com.telrino.ui.details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unused")
public class MovieDetailsFragmentArgs implements NavArgs {
  @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
  private final HashMap arguments = new HashMap();

  private MovieDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MovieDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MovieDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MovieDetailsFragmentArgs __result = new MovieDetailsFragmentArgs();
    bundle.setClassLoader(MovieDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("movie_id")) {
      long movieId;
      // Bundle.getLong returns 0 when the key holds a value of another type, so a wrongly typed
      // movie_id yields id 0 here instead of an exception.
      movieId = bundle.getLong("movie_id");
      __result.arguments.put("movie_id", movieId);
    } else {
      throw new IllegalArgumentException("Required argument \"movie_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MovieDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MovieDetailsFragmentArgs __result = new MovieDetailsFragmentArgs();
    if (savedStateHandle.contains("movie_id")) {
      long movieId;
      // The generic get is unboxed into a primitive long. A key that is present but holds null
      // therefore throws NullPointerException, and a stored Integer fails with ClassCastException.
      movieId = savedStateHandle.get("movie_id");
      __result.arguments.put("movie_id", movieId);
    } else {
      throw new IllegalArgumentException("Required argument \"movie_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getMovieId() {
    // Every instance comes from fromBundle, fromSavedStateHandle or Builder, and each of those
    // paths puts movie_id or throws first. The unboxing cast therefore always finds a Long.
    return (long) arguments.get("movie_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("movie_id")) {
      long movieId;
      movieId = (long) arguments.get("movie_id");
      __result.putLong("movie_id", movieId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("movie_id")) {
      long movieId;
      movieId = (long) arguments.get("movie_id");
      __result.set("movie_id", movieId);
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
    MovieDetailsFragmentArgs that = (MovieDetailsFragmentArgs) object;
    // Presence of the key is compared first, then the value. Two separate instances holding the
    // same id are therefore equal.
    if (arguments.containsKey("movie_id") != that.arguments.containsKey("movie_id")) {
      return false;
    }
    if (getMovieId() != that.getMovieId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit id into an int the way Long.hashCode does. For id 5 the high half is 0, so
    // the result is 31*1 + 5 = 36.
    result = 31 * result + (int)(getMovieId() ^ (getMovieId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "MovieDetailsFragmentArgs{"
        + "movieId=" + getMovieId()
        + "}";
  }

  /**
   * Mutable way to create or copy args. Each setter overwrites the single key, and build snapshots
   * the map as it stands at that moment.
   */
  public static final class Builder {
    @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(MovieDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(long movieId) {
      this.arguments.put("movie_id", movieId);
    }

    @NonNull
    public MovieDetailsFragmentArgs build() {
      MovieDetailsFragmentArgs result = new MovieDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setMovieId(long movieId) {
      this.arguments.put("movie_id", movieId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getMovieId() {
      return (long) arguments.get("movie_id");
    }
  }
}
