/*
 * Holds the result screen's three string arguments in a map keyed by name. It can be built from a
 * Bundle, from a SavedStateHandle via a temporary Bundle, or by the Builder, and turned back into
 * a Bundle. Equality and hashing compare that map, so two instances with the same values are equal
 * however they were built.
 */
package com.telrino.ui.subscription.result;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments for the payment result screen, filled from the gateway's return deep link
 * telrino://callback?status={status}&type={type}&content_id={content_id}. status and type are
 * required; content_id may be missing or null.
 */
public class PurchaseResultFragmentArgs implements NavArgs {
  /**
   * Always holds "content_id", with null when it is absent, so getContentId and toBundle never
   * depend on whether the key was supplied.
   */
  private final HashMap arguments = new HashMap();

  private PurchaseResultFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PurchaseResultFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so a later setContentId on the same builder does not change an
    // instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PurchaseResultFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PurchaseResultFragmentArgs __result = new PurchaseResultFragmentArgs();
    // Sets the class loader before any values are read from the bundle.
    bundle.setClassLoader(PurchaseResultFragmentArgs.class.getClassLoader());
    // Checks each required key in turn; the first key that is missing or null throws, so a bundle
    // missing both keys reports "status".
    for (String key : new String[]{"status", "type"}) {
      if (!bundle.containsKey(key)) {
        throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
      }
      String value = bundle.getString(key);
      if (value == null) {
        throw new IllegalArgumentException("Argument \"" + key + "\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put(key, value);
    }
    // The only optional key; an absent key and an explicit null both end up as null.
    __result.arguments.put("content_id", bundle.containsKey("content_id") ? bundle.getString("content_id") : null);
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PurchaseResultFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    Bundle bundle = new Bundle();
    // Only String or null values are copied; a key holding any other type is dropped, so a
    // required key of the wrong type fails later as missing.
    for (String key : savedStateHandle.keys()) {
      Object value = savedStateHandle.get(key);
      if (value == null || value instanceof String) bundle.putString(key, (String) value);
    }
    return fromBundle(bundle);
  }

  @NonNull
  public String getStatus() {
    return (String) arguments.get("status");
  }

  @NonNull
  public String getType() {
    return (String) arguments.get("type");
  }

  @Nullable
  public String getContentId() {
    return (String) arguments.get("content_id");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    __result.putString("status", getStatus());
    __result.putString("type", getType());
    // content_id is always written, even when null, so the bundle this returns always contains all
    // three keys.
    __result.putString("content_id", getContentId());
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
    // Map equality: Builder("a", "b").build() equals fromBundle of a bundle holding only status
    // "a" and type "b", because both map content_id to null.
    return arguments.equals(((PurchaseResultFragmentArgs) object).arguments);
  }

  @Override
  public int hashCode() {
    return arguments.hashCode();
  }

  @Override
  public String toString() {
    return "PurchaseResultFragmentArgs{status=" + getStatus() + ", type=" + getType() + ", contentId=" + getContentId() + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String status, @NonNull String type) {
      // Enforces at runtime what @NonNull only declares, so a Java caller passing null fails here
      // instead of later in getStatus.
      if (status == null || type == null) {
        throw new IllegalArgumentException("Arguments \"status\" and \"type\" are marked as non-null but were passed a null value.");
      }
      this.arguments.put("status", status);
      this.arguments.put("type", type);
      // Starts content_id as null, which matches fromBundle's result when the key is absent.
      this.arguments.put("content_id", null);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setContentId(@Nullable String contentId) {
      // Accepts null, which puts the key back to the same value an unset content_id has.
      this.arguments.put("content_id", contentId);
      return this;
    }

    @NonNull
    public PurchaseResultFragmentArgs build() {
      return new PurchaseResultFragmentArgs(arguments);
    }
  }
}
