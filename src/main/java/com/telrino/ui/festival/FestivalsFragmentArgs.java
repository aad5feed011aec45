/*
 * Holds a single required navigation argument, the long festival_id, and moves it between a Bundle
 * or SavedStateHandle and typed Java access. fromBundle and fromSavedStateHandle fill a private
 * map and throw if the key is absent. getFestivalId reads the value back, and toBundle and
 * toSavedStateHandle write it out under the same key. Builder keeps its own map and copies it into
 * each new instance on build. Equality and hashing depend only on the festival id.
 */
package com.telrino.ui.festival;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FestivalsFragmentArgs implements NavArgs {
  /**
   * The only key ever put here is "festival_id", stored as a boxed Long, so every read casts back
   * to a primitive long.
   */
  private final HashMap arguments = new HashMap();

  private FestivalsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private FestivalsFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so the args object owns its own map and later builder changes
    // do not reach it.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static FestivalsFragmentArgs fromBundle(Bundle bundle) {
    FestivalsFragmentArgs __result = new FestivalsFragmentArgs();
    // Gives the bundle this class's loader before any key is read, so values can be unparceled
    // with the app's classes.
    bundle.setClassLoader(FestivalsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("festival_id")) {
      long festivalId;
      festivalId = bundle.getLong("festival_id");
      __result.arguments.put("festival_id", festivalId);
    } else {
      // A missing key fails at once, because the argument has no default value to fall back on.
      throw new IllegalArgumentException("Required argument \"festival_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static FestivalsFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    FestivalsFragmentArgs __result = new FestivalsFragmentArgs();
    if (savedStateHandle.contains("festival_id")) {
      long festivalId;
      // get returns a boxed value that is unboxed into a long here, so a key that is present but
      // holds null would throw NullPointerException.
      festivalId = savedStateHandle.get("festival_id");
      __result.arguments.put("festival_id", festivalId);
    } else {
      throw new IllegalArgumentException("Required argument \"festival_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getFestivalId() {
    // Casting a missing entry to long would throw, but every public path to an instance puts the
    // key: both readers do, and both Builder constructors do.
    return (long) arguments.get("festival_id");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey guard writes nothing rather than a default, so an absent key gives an empty
    // bundle.
    if (arguments.containsKey("festival_id")) {
      long festivalId;
      festivalId = (long) arguments.get("festival_id");
      __result.putLong("festival_id", festivalId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("festival_id")) {
      long festivalId;
      festivalId = (long) arguments.get("festival_id");
      __result.set("festival_id", festivalId);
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
    FestivalsFragmentArgs that = (FestivalsFragmentArgs) object;
    // Two instances differ if only one of them has the key, even before their values are compared.
    if (arguments.containsKey("festival_id") != that.arguments.containsKey("festival_id")) {
      return false;
    }
    if (getFestivalId() != that.getFestivalId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit id into 32 bits by XORing its high and low halves. For example, id 5 gives
    // (int)(5 ^ 0) = 5, and 31 * 1 + 5 = 36.
    result = 31 * result + (int)(getFestivalId() ^ (getFestivalId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "FestivalsFragmentArgs{"
        + "festivalId=" + getFestivalId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * The id is required up front, so build always yields an instance that getFestivalId can read.
     */
    public Builder(long festivalId) {
        this.arguments.put("festival_id", festivalId);
    }

    public Builder(FestivalsFragmentArgs original) {
      // Copies the original's entries instead of sharing its map, so setFestivalId here leaves the
      // original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public FestivalsFragmentArgs build() {
      // The private constructor copies this map, so instances built earlier keep their id after
      // later setFestivalId calls.
      FestivalsFragmentArgs result = new FestivalsFragmentArgs(arguments);
      return result;
    }

    public Builder setFestivalId(long festivalId) {
      this.arguments.put("festival_id", festivalId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getFestivalId() {
      return (long) arguments.get("festival_id");
    }
  }
}
