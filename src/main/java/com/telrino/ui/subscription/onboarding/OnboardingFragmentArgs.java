/*
 * Carries one required BillModel argument, stored under the key "item", into the onboarding screen
 * and reads it back out. fromBundle and fromSavedStateHandle rebuild an instance from incoming
 * state and throw IllegalArgumentException when "item" is missing or null. toBundle and
 * toSavedStateHandle write it back out, as Parcelable when BillModel implements Parcelable and
 * otherwise as Serializable. Builder applies the same null check for code that creates arguments
 * directly, and equals, hashCode and toString all read the value through getItem.
 */
package com.telrino.ui.subscription.onboarding;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.telrino.models.BillModel;

import java.io.Serializable;
import java.util.HashMap;

public class OnboardingFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. The only key any method here writes is "item", so each
   * getter casts the looked-up value back to BillModel.
   */
  private final HashMap arguments = new HashMap();

  private OnboardingFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OnboardingFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries into this instance's own map, so later Builder.setItem calls on
    // the source map do not change an instance that is already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static OnboardingFragmentArgs fromBundle(Bundle bundle) {
    OnboardingFragmentArgs __result = new OnboardingFragmentArgs();
    // Sets the class loader before any read so the bundle can unmarshal BillModel values with a
    // loader that can see that class.
    bundle.setClassLoader(OnboardingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("item")) {
      BillModel item;
      // The check is made on the class, not the value, so it gives the same answer on every call.
      // If BillModel were neither Parcelable nor Serializable, each call would throw here before
      // reading anything.
      if (Parcelable.class.isAssignableFrom(BillModel.class) || Serializable.class.isAssignableFrom(BillModel.class)) {
        item = (BillModel) bundle.get("item");
      } else {
        throw new UnsupportedOperationException(BillModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but mapped to null is rejected just like a missing key, only with a
      // different message.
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
  public static OnboardingFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    OnboardingFragmentArgs __result = new OnboardingFragmentArgs();
    if (savedStateHandle.contains("item")) {
      BillModel item;
      // Unlike fromBundle, there is no class loader step or type check; the value is read straight
      // from the handle and cast by the assignment.
      item = savedStateHandle.get("item");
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
  public BillModel getItem() {
    // Returns null only if "item" was never put. Every path shown that stores it rejects null
    // first.
    return (BillModel) arguments.get("item");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("item")) {
      BillModel item = (BillModel) arguments.get("item");
      // Parcelable is preferred when BillModel implements both interfaces. A null value would also
      // go down this branch, so the key is still written.
      if (Parcelable.class.isAssignableFrom(BillModel.class) || item == null) {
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
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("item")) {
      BillModel item = (BillModel) arguments.get("item");
      // Makes the same type choice as toBundle, so a handle written here can be read back by
      // fromSavedStateHandle.
      if (Parcelable.class.isAssignableFrom(BillModel.class) || item == null) {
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
    OnboardingFragmentArgs that = (OnboardingFragmentArgs) object;
    // Compares key presence before comparing values, so two instances that both lack "item" count
    // as equal.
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
    // Example: if getItem() hashes to h, the result is 31 * 1 + h; a null item gives 31.
    result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OnboardingFragmentArgs{"
        + "item=" + getItem()
        + "}";
  }

  /**
   * Collects arguments until build() is called. Either constructor leaves "item" set to a non-null
   * bill, so every instance it builds has one.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(BillModel item) {
        if (item == null) {
          throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("item", item);
    }

    @SuppressWarnings("unchecked")
    public Builder(OnboardingFragmentArgs original) {
      // Copies the source instance's map, so calling setItem on this builder leaves original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public OnboardingFragmentArgs build() {
      // Passes the map to the copying constructor, so the builder can be reused and later setItem
      // calls do not alter instances already returned.
      OnboardingFragmentArgs result = new OnboardingFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setItem(BillModel item) {
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
      return this;
    }

    @SuppressWarnings("unchecked")
    public BillModel getItem() {
      return (BillModel) arguments.get("item");
    }
  }
}
