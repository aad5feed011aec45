/*
 * Carries the comments dialog's two required navigation arguments in one untyped HashMap: a
 * MovieCommentsList under "comments" and a long under "movie_id". fromBundle and
 * fromSavedStateHandle read both keys. They throw IllegalArgumentException when either key is
 * absent or comments is null, so any instance they return holds both entries. toBundle and
 * toSavedStateHandle write the map back out under the same keys. Builder fills its own map, and
 * build() copies it into a new instance, so later builder changes don't reach built args.
 */
package com.telrino.ui.details.comments;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.telrino.models.MovieCommentsList;

import java.io.Serializable;
import java.util.HashMap;

public class CommentsDialogArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  private CommentsDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  private CommentsDialogArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CommentsDialogArgs fromBundle(@NonNull Bundle bundle) {
    CommentsDialogArgs __result = new CommentsDialogArgs();
    // Pointing the bundle at this class's loader lets it unparcel the app's MovieCommentsList
    // type, which the framework's default loader may not find.
    bundle.setClassLoader(CommentsDialogArgs.class.getClassLoader());
    if (bundle.containsKey("comments")) {
      MovieCommentsList comments;
      // The check is on the static class rather than the value, so it gives the same answer on
      // every call; the exception branch only fires if MovieCommentsList implements neither
      // interface.
      if (Parcelable.class.isAssignableFrom(MovieCommentsList.class) || Serializable.class.isAssignableFrom(MovieCommentsList.class)) {
        comments = (MovieCommentsList) bundle.get("comments");
      } else {
        throw new UnsupportedOperationException(MovieCommentsList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (comments == null) {
        throw new IllegalArgumentException("Argument \"comments\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("comments", comments);
    } else {
      throw new IllegalArgumentException("Required argument \"comments\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("movie_id")) {
      long movieId;
      // Because containsKey guards this read, a missing movie_id throws above instead of quietly
      // becoming getLong's 0 default.
      movieId = bundle.getLong("movie_id");
      __result.arguments.put("movie_id", movieId);
    } else {
      throw new IllegalArgumentException("Required argument \"movie_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(
      api = Build.VERSION_CODES.M
  )
  @SuppressWarnings("unchecked")
  public static CommentsDialogArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    CommentsDialogArgs __result = new CommentsDialogArgs();
    // Applies the same required-key rules as fromBundle, but reads from a SavedStateHandle, with
    // no class-loader step or interface check.
    if (savedStateHandle.contains("comments")) {
      MovieCommentsList comments;
      comments = (MovieCommentsList) savedStateHandle.get("comments");
      if (comments == null) {
        throw new IllegalArgumentException("Argument \"comments\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("comments", comments);
    } else {
      throw new IllegalArgumentException("Required argument \"comments\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("movie_id")) {
      long movieId;
      // The (long) cast unboxes the stored object, so movie_id must have been saved as a Long.
      movieId = (long) savedStateHandle.get("movie_id");
      __result.arguments.put("movie_id", movieId);
    } else {
      throw new IllegalArgumentException("Required argument \"movie_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("comments")) {
      MovieCommentsList comments = (MovieCommentsList) arguments.get("comments");
      // A Parcelable class goes through putParcelable; the null arm also routes a null value
      // there, so it becomes a null entry rather than an exception.
      if (Parcelable.class.isAssignableFrom(MovieCommentsList.class) || comments == null) {
        __result.putParcelable("comments", (Parcelable) Parcelable.class.cast(comments));
      } else if (Serializable.class.isAssignableFrom(MovieCommentsList.class)) {
        __result.putSerializable("comments", (Serializable) Serializable.class.cast(comments));
      } else {
        throw new UnsupportedOperationException(MovieCommentsList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Absent keys are skipped rather than written.
    if (arguments.containsKey("movie_id")) {
      long movieId = (long) arguments.get("movie_id");
      __result.putLong("movie_id", movieId);
    }
    return __result;
  }

  @RequiresApi(
      api = Build.VERSION_CODES.M
  )
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle into a fresh SavedStateHandle, so fromSavedStateHandle can read the same
    // keys back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("comments")) {
      MovieCommentsList comments = (MovieCommentsList) arguments.get("comments");
      if (Parcelable.class.isAssignableFrom(MovieCommentsList.class) || comments == null) {
        __result.set("comments", (Parcelable) Parcelable.class.cast(comments));
      } else if (Serializable.class.isAssignableFrom(MovieCommentsList.class)) {
        __result.set("comments", (Serializable) Serializable.class.cast(comments));
      } else {
        throw new UnsupportedOperationException(MovieCommentsList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("movie_id")) {
      long movieId = (long) arguments.get("movie_id");
      __result.set("movie_id", movieId);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    @SuppressWarnings("unchecked")
    CommentsDialogArgs that = (CommentsDialogArgs) object;
    // Key presence is compared first, so an instance lacking a key never equals one that has it;
    // values are compared after that.
    if (arguments.containsKey("comments") != that.arguments.containsKey("comments")) {
      return false;
    }
    // Compares comments through MovieCommentsList.equals, tolerating null on either side.
    if (getComments() != null ? !getComments().equals(that.getComments()) : that.getComments() != null) {
      return false;
    }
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
    result = 31 * result + (getComments() != null ? getComments().hashCode() : 0);
    // Folds the 64-bit id into 32 bits by XOR of its high and low halves; e.g. id 5 gives 5 and id
    // 2^32 gives 1, so the result is 31*(31 + commentsHash) + that value.
    result = 31 * result + (int)(getMovieId() ^ (getMovieId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "CommentsDialogArgs{"
        + "comments=" + getComments()
        + ", movieId=" + getMovieId()
        +
        "}";
  }

  /**
   * A mutable holder for assembling args, started either from an existing instance or from both
   * required values.
   */
  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull CommentsDialogArgs original) {
      // putAll copies the entries into this builder's own map, so setters here don't alter the
      // original's map, though the MovieCommentsList object itself is shared.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MovieCommentsList comments, long movieId) {
      // Rejects null at runtime, because @NonNull is only an annotation and doesn't stop a null
      // from being passed.
      if (comments == null) {
        throw new IllegalArgumentException("Argument \"comments\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comments", comments);
      this.arguments.put("movie_id", movieId);
    }

    @NonNull
    public CommentsDialogArgs build() {
      // The private constructor copies this map, so the builder stays usable and each build()
      // yields an independent instance.
      CommentsDialogArgs result = new CommentsDialogArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setComments(@NonNull MovieCommentsList comments) {
      if (comments == null) {
        throw new IllegalArgumentException("Argument \"comments\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comments", comments);
      return this;
    }

    @NonNull
    public Builder setMovieId(long movieId) {
      // Any long is accepted, including 0 and negative values.
      this.arguments.put("movie_id", movieId);
      return this;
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
  }
}
