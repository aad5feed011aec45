package com.telrino.ui.playback.dialogs;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.telrino.models.SpeedList;

import java.io.Serializable;
import java.util.HashMap;

public class PlayerSpeedDialogArgs implements NavArgs {
  @SuppressWarnings("MismatchedReadAndWriteOfArray")
  private final HashMap arguments = new HashMap();

  private PlayerSpeedDialogArgs() {
  }

  private PlayerSpeedDialogArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later setSpeeds calls on that builder do not reach this
    // instance. The SpeedList object itself is shared.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static PlayerSpeedDialogArgs fromBundle(@NonNull Bundle bundle) {
    PlayerSpeedDialogArgs __result = new PlayerSpeedDialogArgs();
    // The Bundle needs this class's loader before reading, so it can rebuild app-defined
    // Parcelable types such as those referenced here.
    bundle.setClassLoader(PlayerSpeedDialogArgs.class.getClassLoader());
    if (bundle.containsKey("speeds")) {
      // The decision depends on the SpeedList class, not on the value. If SpeedList implements
      // neither interface, every call throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(SpeedList.class) || Serializable.class.isAssignableFrom(SpeedList.class)) {
        SpeedList speeds = (SpeedList) bundle.get("speeds");
        // A present key holding null is treated as an error, just like a missing key.
        if (speeds == null) {
          throw new IllegalArgumentException("Argument \"speeds\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("speeds", speeds);
      } else {
        throw new UnsupportedOperationException(SpeedList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // No default exists, so a missing key always ends in this exception.
      throw new IllegalArgumentException("Required argument \"speeds\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  public static PlayerSpeedDialogArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PlayerSpeedDialogArgs __result = new PlayerSpeedDialogArgs();
    if (savedStateHandle.contains("speeds")) {
      // The generic get is bound to SpeedList by this assignment. A stored value of a different
      // type throws ClassCastException here, since there is no interface check on this path.
      SpeedList speeds = savedStateHandle.get("speeds");
      if (speeds == null) {
        throw new IllegalArgumentException("Argument \"speeds\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("speeds", speeds);
    } else {
      throw new IllegalArgumentException("Required argument \"speeds\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public SpeedList getSpeeds() {
    // The cast is unchecked against the map's raw type. The value can be null only if the key was
    // never set.
    return (SpeedList) arguments.get("speeds");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("speeds")) {
      SpeedList speeds = (SpeedList) arguments.get("speeds");
      // A null value also takes the Parcelable branch because Class.cast(null) returns null. When
      // SpeedList implements both interfaces, Parcelable storage is chosen.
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

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("speeds")) {
      SpeedList speeds = (SpeedList) arguments.get("speeds");
      // Mirrors toBundle's branch order, so a SavedStateHandle and a Bundle hold the value in the
      // same form.
      if (Parcelable.class.isAssignableFrom(SpeedList.class) || speeds == null) {
        __result.set("speeds", (Parcelable) Parcelable.class.cast(speeds));
      } else if (Serializable.class.isAssignableFrom(SpeedList.class)) {
        __result.set("speeds", (Serializable) Serializable.class.cast(speeds));
      } else {
        throw new UnsupportedOperationException(SpeedList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    PlayerSpeedDialogArgs that = (PlayerSpeedDialogArgs) object;
    // An instance with the key and one without are unequal even if both would report null from
    // getSpeeds.
    if (arguments.containsKey("speeds") != that.arguments.containsKey("speeds")) {
      return false;
    }
    if (getSpeeds() != null ? !getSpeeds().equals(that.getSpeeds()) : that.getSpeeds() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a speeds hash of 7 yields 31 * 1 + 7 = 38, and a null value yields 31.
    result = 31 * result + (getSpeeds() != null ? getSpeeds().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PlayerSpeedDialogArgs{"
        + "speeds=" + getSpeeds()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull PlayerSpeedDialogArgs original) {
      // Starts from a copy of the original's entries, so the original stays unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull SpeedList speeds) {
      // The annotation alone does not stop null at runtime, so this check enforces it.
      if (speeds == null) {
        throw new IllegalArgumentException("Argument \"speeds\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("speeds", speeds);
    }

    @NonNull
    public PlayerSpeedDialogArgs build() {
      PlayerSpeedDialogArgs result = new PlayerSpeedDialogArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSpeeds(@NonNull SpeedList speeds) {
      if (speeds == null) {
        throw new IllegalArgumentException("Argument \"speeds\" is marked as non-null but was passed a null value.");
      }
      // Replaces any earlier value and returns this so calls can be chained before build.
      this.arguments.put("speeds", speeds);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SpeedList getSpeeds() {
      return (SpeedList) arguments.get("speeds");
    }
  }
}
