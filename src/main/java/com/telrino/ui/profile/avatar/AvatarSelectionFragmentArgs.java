/*
 * Carries the one required navigation argument for the avatar selection screen, an
 * AvatarSelectionCallback stored under the key "callback" in a private map. fromBundle and
 * fromSavedStateHandle reject a missing or null value. Builder requires a non-null callback up
 * front. toBundle and toSavedStateHandle write the value back under the same key, trying
 * Parcelable storage first, then Serializable, and throwing UnsupportedOperationException when the
 * type is neither. equals and hashCode look only at the callback.
 */
package com.telrino.ui.profile.avatar;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.telrino.common.models.local.AvatarSelectionCallback;

import java.io.Serializable;
import java.util.HashMap;

public class AvatarSelectionFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; "callback" is the only key any method here reads or writes.
   */
  private final HashMap arguments = new HashMap();

  private AvatarSelectionFragmentArgs() {
  }

  /**
   * putAll copies the entries, so later changes to the builder's map do not reach this instance;
   * the callback object itself is shared.
   */
  private AvatarSelectionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AvatarSelectionFragmentArgs fromBundle(Bundle bundle) {
    AvatarSelectionFragmentArgs __result = new AvatarSelectionFragmentArgs();
    // Setting the class loader before reading lets the bundle unparcel the app's own callback
    // class; without it, reading such a Parcelable can fail with ClassNotFoundException.
    bundle.setClassLoader(AvatarSelectionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("callback")) {
      AvatarSelectionCallback callback;
      // The check tests the declared class, not the value, so it gives the same answer on every
      // call; a type that is neither Parcelable nor Serializable always ends in the exception
      // below.
      if (Parcelable.class.isAssignableFrom(AvatarSelectionCallback.class) || Serializable.class.isAssignableFrom(AvatarSelectionCallback.class)) {
        callback = (AvatarSelectionCallback) bundle.get("callback");
      } else {
        throw new UnsupportedOperationException(AvatarSelectionCallback.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (callback == null) {
        throw new IllegalArgumentException("Argument \"callback\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("callback", callback);
    } else {
      throw new IllegalArgumentException("Required argument \"callback\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static AvatarSelectionFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    AvatarSelectionFragmentArgs __result = new AvatarSelectionFragmentArgs();
    if (savedStateHandle.contains("callback")) {
      AvatarSelectionCallback callback;
      // No class loader or type check is needed here; the assignment casts the stored object, so a
      // value of another type fails with ClassCastException.
      callback = savedStateHandle.get("callback");
      if (callback == null) {
        throw new IllegalArgumentException("Argument \"callback\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("callback", callback);
    } else {
      throw new IllegalArgumentException("Required argument \"callback\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public AvatarSelectionCallback getCallback() {
    return (AvatarSelectionCallback) arguments.get("callback");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("callback")) {
      AvatarSelectionCallback callback = (AvatarSelectionCallback) arguments.get("callback");
      // A null callback also takes this branch, even for a Serializable type, because casting null
      // always succeeds and putParcelable then stores a null entry.
      if (Parcelable.class.isAssignableFrom(AvatarSelectionCallback.class) || callback == null) {
        __result.putParcelable("callback", Parcelable.class.cast(callback));
      } else if (Serializable.class.isAssignableFrom(AvatarSelectionCallback.class)) {
        __result.putSerializable("callback", Serializable.class.cast(callback));
      } else {
        throw new UnsupportedOperationException(AvatarSelectionCallback.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("callback")) {
      AvatarSelectionCallback callback = (AvatarSelectionCallback) arguments.get("callback");
      // Uses the same branch order as toBundle, so a value written here can be read back by
      // fromSavedStateHandle.
      if (Parcelable.class.isAssignableFrom(AvatarSelectionCallback.class) || callback == null) {
        __result.set("callback", Parcelable.class.cast(callback));
      } else if (Serializable.class.isAssignableFrom(AvatarSelectionCallback.class)) {
        __result.set("callback", Serializable.class.cast(callback));
      } else {
        throw new UnsupportedOperationException(AvatarSelectionCallback.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    AvatarSelectionFragmentArgs that = (AvatarSelectionFragmentArgs) object;
    // Key presence is compared first because getCallback returns null both for a missing key and
    // for a stored null.
    if (arguments.containsKey("callback") != that.arguments.containsKey("callback")) {
      return false;
    }
    // This null-safe comparison defers to the callback's own equals, so two instances are equal
    // exactly when their callbacks are.
    if (getCallback() != null ? !getCallback().equals(that.getCallback()) : that.getCallback() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in the callback's hash with multiplier 31. For a callback hashing to 5
    // the result is 31*1+5 = 36; a null callback gives 31. This stays consistent with equals,
    // which also uses only the callback.
    result = 31 * result + (getCallback() != null ? getCallback().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "AvatarSelectionFragmentArgs{"
        + "callback=" + getCallback()
        + "}";
  }

  /**
   * Both ways of setting the callback reject null, so a builder built from a callback always holds
   * a non-null value.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(AvatarSelectionCallback callback) {
      if (callback == null) {
        throw new IllegalArgumentException("Argument \"callback\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("callback", callback);
    }

    /**
     * Copies the original's map, so changes made through this builder leave the original
     * unchanged.
     */
    public Builder(AvatarSelectionFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public AvatarSelectionFragmentArgs build() {
      // Each build() copies the current map, so later setCallback calls do not alter instances
      // that were already built.
      AvatarSelectionFragmentArgs result = new AvatarSelectionFragmentArgs(arguments);
      return result;
    }

    public Builder setCallback(AvatarSelectionCallback callback) {
      if (callback == null) {
        throw new IllegalArgumentException("Argument \"callback\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("callback", callback);
      return this;
    }

    @SuppressWarnings("unchecked")
    public AvatarSelectionCallback getCallback() {
      return (AvatarSelectionCallback) arguments.get("callback");
    }
  }
}
