/*
 * Stores the one required "speeds" argument of the playback speed dialog in a map keyed by name
 * and converts it to and from a Bundle or a SavedStateHandle. An instance comes from fromBundle or
 * fromSavedStateHandle, which reject an absent or null value, or from Builder.build, which copies
 * the builder's map. getSpeeds reads the value, and toBundle or toSavedStateHandle write it back
 * under the same key as Parcelable or Serializable, depending on what SpeedList implements.
 * equals, hashCode and toString depend only on that single entry.
 */
package com.telrino.ui.playback.dialogs;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.telrino.models.QualitiesList;

import java.io.Serializable;
import java.util.HashMap;

public class PlayerQualityDialogArgs implements NavArgs {
  @SuppressWarnings("MismatchedReadAndWriteOfArray")
  private final HashMap arguments = new HashMap();

  private PlayerQualityDialogArgs() {
  }

  private PlayerQualityDialogArgs(HashMap argumentsMap) {
    // putAll copies the builder's entries into this map, so later builder calls do not change this
    // instance. The QualitiesList object itself is still shared.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static PlayerQualityDialogArgs fromBundle(@NonNull Bundle bundle) {
    PlayerQualityDialogArgs __result = new PlayerQualityDialogArgs();
    // The class loader is set before any read so the Bundle can rebuild app-defined Parcelable
    // classes, which the default loader may not find.
    bundle.setClassLoader(PlayerQualityDialogArgs.class.getClassLoader());
    if (bundle.containsKey("qualities")) {
      // The check is made on the class, not on the value. A QualitiesList that implements neither
      // interface fails with UnsupportedOperationException even when the key is present.
      if (Parcelable.class.isAssignableFrom(QualitiesList.class) || Serializable.class.isAssignableFrom(QualitiesList.class)) {
        QualitiesList qualities = (QualitiesList) bundle.get("qualities");
        // A key that is present but holds null is rejected the same way as a missing key, so this
        // path never stores null.
        if (qualities == null) {
          throw new IllegalArgumentException("Argument \"qualities\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("qualities", qualities);
      } else {
        throw new UnsupportedOperationException(QualitiesList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // There is no default value, so a Bundle without the key cannot produce an instance.
      throw new IllegalArgumentException("Required argument \"qualities\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  public static PlayerQualityDialogArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PlayerQualityDialogArgs __result = new PlayerQualityDialogArgs();
    // Unlike fromBundle, there is no class-loader step and no interface check. A stored value of
    // another type fails with ClassCastException at the typed assignment below.
    if (savedStateHandle.contains("qualities")) {
      QualitiesList qualities = savedStateHandle.get("qualities");
      if (qualities == null) {
        throw new IllegalArgumentException("Argument \"qualities\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("qualities", qualities);
    } else {
      throw new IllegalArgumentException("Required argument \"qualities\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public QualitiesList getQualities() {
    // Returns null only if the key was never put. Every factory and Builder path puts a non-null
    // value.
    return (QualitiesList) arguments.get("qualities");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("qualities")) {
      QualitiesList qualities = (QualitiesList) arguments.get("qualities");
      // A null value also takes the Parcelable branch because Class.cast(null) returns null, so a
      // null entry is stored rather than an exception thrown. Parcelable wins when QualitiesList
      // implements both interfaces.
      if (Parcelable.class.isAssignableFrom(QualitiesList.class) || qualities == null) {
        __result.putParcelable("qualities", (Parcelable) Parcelable.class.cast(qualities));
      } else if (Serializable.class.isAssignableFrom(QualitiesList.class)) {
        __result.putSerializable("qualities", (Serializable) Serializable.class.cast(qualities));
      } else {
        throw new UnsupportedOperationException(QualitiesList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("qualities")) {
      QualitiesList qualities = (QualitiesList) arguments.get("qualities");
      // Uses the same branch order as toBundle, so both outputs store the value the same way.
      if (Parcelable.class.isAssignableFrom(QualitiesList.class) || qualities == null) {
        __result.set("qualities", (Parcelable) Parcelable.class.cast(qualities));
      } else if (Serializable.class.isAssignableFrom(QualitiesList.class)) {
        __result.set("qualities", (Serializable) Serializable.class.cast(qualities));
      } else {
        throw new UnsupportedOperationException(QualitiesList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    PlayerQualityDialogArgs that = (PlayerQualityDialogArgs) object;
    // Key presence is compared first, so an instance with no entry never equals one that holds a
    // value.
    if (arguments.containsKey("qualities") != that.arguments.containsKey("qualities")) {
      return false;
    }
    if (getQualities() != null ? !getQualities().equals(that.getQualities()) : that.getQualities() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, a qualities hash of 5 gives 31 * 1 + 5 = 36, and a null value gives 31.
    result = 31 * result + (getQualities() != null ? getQualities().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PlayerQualityDialogArgs{"
        + "qualities=" + getQualities()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull PlayerQualityDialogArgs original) {
      // Copies the original's entries, so edits made through this Builder leave the original
      // instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull QualitiesList qualities) {
      // @NonNull is not enforced at runtime, so this explicit check is what rejects a null list.
      if (qualities == null) {
        throw new IllegalArgumentException("Argument \"qualities\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("qualities", qualities);
    }

    @NonNull
    public PlayerQualityDialogArgs build() {
      PlayerQualityDialogArgs result = new PlayerQualityDialogArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setQualities(@NonNull QualitiesList qualities) {
      if (qualities == null) {
        throw new IllegalArgumentException("Argument \"qualities\" is marked as non-null but was passed a null value.");
      }
      // Overwrites any earlier value under the same key. It returns this so calls can be chained
      // before build.
      this.arguments.put("qualities", qualities);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QualitiesList getQualities() {
      return (QualitiesList) arguments.get("qualities");
    }
  }
}
