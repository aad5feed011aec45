/*
 * Holds the one required "user" argument of the profile edit screen as a UserProfile and moves it
 * between a Bundle, a SavedStateHandle and a Builder. fromBundle and fromSavedStateHandle check
 * the value and store it in the private map. getUser reads it back, and toBundle and
 * toSavedStateHandle write it out again under the same "user" key. The Builder keeps a map of its
 * own, and build copies that map into a new instance, so later Builder changes do not reach an
 * object already built.
 */
package com.telrino.ui.profile.edit;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.telrino.common.models.response.UserProfile;

import java.io.Serializable;
import java.util.HashMap;

public class ProfileEditFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. "user" is the only key ever put here, and every path that puts it
   * rejects null, so each instance returned by the factory methods or by build holds a non-null
   * user.
   */
  private final HashMap arguments = new HashMap();

  private ProfileEditFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ProfileEditFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProfileEditFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ProfileEditFragmentArgs __result = new ProfileEditFragmentArgs();
    // Sets the class loader so the Bundle can rebuild the stored UserProfile from its parcelled
    // form; without it, unmarshalling may not find the app's class.
    bundle.setClassLoader(ProfileEditFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("user")) {
      // The test is made on the class, not on the value, so it gives the same answer on every
      // call; it only decides whether reading the argument from a Bundle is allowed at all.
      if (Parcelable.class.isAssignableFrom(UserProfile.class) || Serializable.class.isAssignableFrom(UserProfile.class)) {
        // bundle.get returns whatever was stored under the key, so a value of another type fails
        // here with ClassCastException.
        UserProfile user = (UserProfile) bundle.get("user");
        if (user == null) {
          throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("user", user);
      } else {
        throw new UnsupportedOperationException(UserProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key and a null value both end in IllegalArgumentException; only the message
      // tells them apart.
      throw new IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProfileEditFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ProfileEditFragmentArgs __result = new ProfileEditFragmentArgs();
    // Unlike fromBundle, there is no class-loader step and no Parcelable or Serializable check;
    // the handle returns the stored object directly.
    if (savedStateHandle.contains("user")) {
      UserProfile user = savedStateHandle.get("user");
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("user", user);
    } else {
      throw new IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public UserProfile getUser() {
    // Returns null only if the map lacks "user", which the factory methods and the Builder do not
    // allow.
    return (UserProfile) arguments.get("user");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // When the key is absent the result is an empty Bundle, not an error.
    if (arguments.containsKey("user")) {
      UserProfile user = (UserProfile) arguments.get("user");
      // A null user takes the Parcelable branch, where casting null succeeds and putParcelable
      // stores null. If UserProfile were only Serializable, a non-null value would go to
      // putSerializable instead.
      if (Parcelable.class.isAssignableFrom(UserProfile.class) || user == null) {
        __result.putParcelable("user", Parcelable.class.cast(user));
      } else if (Serializable.class.isAssignableFrom(UserProfile.class)) {
        __result.putSerializable("user", Serializable.class.cast(user));
      } else {
        throw new UnsupportedOperationException(UserProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("user")) {
      UserProfile user = (UserProfile) arguments.get("user");
      // Uses the same branch choice as toBundle, so both outputs store the value in the same form.
      if (Parcelable.class.isAssignableFrom(UserProfile.class) || user == null) {
        __result.set("user", Parcelable.class.cast(user));
      } else if (Serializable.class.isAssignableFrom(UserProfile.class)) {
        __result.set("user", Serializable.class.cast(user));
      } else {
        throw new UnsupportedOperationException(UserProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ProfileEditFragmentArgs that = (ProfileEditFragmentArgs) object;
    // Key presence is compared first because getUser returns null both for an absent key and for a
    // null value, so the next check alone could not tell those cases apart.
    if (arguments.containsKey("user") != that.arguments.containsKey("user")) {
      return false;
    }
    if (getUser() != null ? !getUser().equals(that.getUser()) : that.getUser() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash mixes only the user, to match equals; with no user, result goes from 1 to 31 * 1 +
    // 0 = 31.
    result = 31 * result + (getUser() != null ? getUser().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProfileEditFragmentArgs{"
        + "user=" + getUser()
        + "}";
  }

  public static final class Builder {
    /**
     * Kept apart from the built object's map; build hands it to the private constructor, which
     * copies the entries.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull UserProfile user) {
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user", user);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ProfileEditFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ProfileEditFragmentArgs build() {
      ProfileEditFragmentArgs result = new ProfileEditFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setUser(@NonNull UserProfile user) {
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user", user);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UserProfile getUser() {
      // Reads the Builder's own map, so it reflects any setUser calls made so far.
      return (UserProfile) arguments.get("user");
    }
  }
}
