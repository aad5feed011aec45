/*
 * Holds the single required BillModel, under the key "item", passed to the gateway screen, and
 * moves it between a Bundle, a SavedStateHandle and a typed object. The two static readers check
 * the value and store it in the private map, getItem reads it back, and toBundle and
 * toSavedStateHandle write it out under the same key. Builder works on its own map so arguments
 * can be made or copied before build. Every way of creating an instance stores a non-null item.
 */
package com.telrino.ui.subscription.gateway;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.telrino.models.BillModel;

import java.io.Serializable;
import java.util.HashMap;

public class GatewayFragmentArgs implements NavArgs {
  /**
   * Untyped map keyed by argument name; "item" is its only key and each read casts to BillModel.
   */
  private final HashMap arguments = new HashMap();

  private GatewayFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private GatewayFragmentArgs(HashMap argumentsMap) {
    // Takes a copy of the builder's entries, so the built object does not follow later Builder
    // changes.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GatewayFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GatewayFragmentArgs __result = new GatewayFragmentArgs();
    // Needed before get so the BillModel class can be resolved while the bundle unmarshals the
    // stored value.
    bundle.setClassLoader(GatewayFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("item")) {
      // Refuses with UnsupportedOperationException when BillModel is neither Parcelable nor
      // Serializable, checked at run time.
      if (Parcelable.class.isAssignableFrom(BillModel.class) || Serializable.class.isAssignableFrom(BillModel.class)) {
        BillModel item = (BillModel) bundle.get("item");
        if (item == null) {
          throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("item", item);
      } else {
        throw new UnsupportedOperationException(BillModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GatewayFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    GatewayFragmentArgs __result = new GatewayFragmentArgs();
    if (savedStateHandle.contains("item")) {
      // The cast fails with ClassCastException for a value of another type; a null stored under
      // the key is rejected below.
      BillModel item = (BillModel) savedStateHandle.get("item");
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("item", item);
    } else {
      throw new IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public BillModel getItem() {
    // Not null on any instance, as both readers and the Builder refuse a null item before storing
    // it.
    return (BillModel) arguments.get("item");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("item")) {
      BillModel item = (BillModel) arguments.get("item");
      // Branch order decides the format: Parcelable first, Serializable only when BillModel is not
      // Parcelable.
      if (Parcelable.class.isAssignableFrom(BillModel.class) ||
          item == null) {
        __result.putParcelable("item", Parcelable.class.cast(item));
      } else if (Serializable.class.isAssignableFrom(BillModel.class)) {
        __result.putSerializable("item", Serializable.class.cast(item));
      } else {
        throw new UnsupportedOperationException(BillModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("item")) {
      BillModel item = (BillModel) arguments.get("item");
      if (Parcelable.class.isAssignableFrom(BillModel.class) ||
          item == null) {
        __result.set("item", Parcelable.class.cast(item));
      } else if (Serializable.class.isAssignableFrom(BillModel.class)) {
        __result.set("item", Serializable.class.cast(item));
      } else {
        throw new UnsupportedOperationException(BillModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    GatewayFragmentArgs that = (GatewayFragmentArgs) object;
    // Compares key presence, then the items via BillModel.equals; nothing else takes part.
    if (arguments.containsKey("item") != that.arguments.containsKey("item")) {
      return false;
    }
    if (getItem() != null ? !getItem().equals(that.getItem()) : that.getItem() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The result is 31 + item.hashCode(), e.g. 31 + 5 = 36, in step with equals, which also looks
    // only at the item.
    result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GatewayFragmentArgs{" +
        "item=" + getItem() +
        "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(GatewayFragmentArgs original) {
      // Copies the original's entries into a new map, so this Builder can change the item without
      // touching original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull BillModel item) {
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
    }

    @NonNull
    public GatewayFragmentArgs build() {
      GatewayFragmentArgs result = new GatewayFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setItem(@NonNull BillModel item) {
      // Checked at run time because @NonNull is only a marker and does not stop a null argument.
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BillModel getItem() {
      return (BillModel) arguments.get("item");
    }
  }
}
