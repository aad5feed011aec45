/*
 * Keeps the one required "servers" argument of the server switch dialog in a map keyed by name and
 * moves it between this object, a Bundle and a SavedStateHandle. fromBundle and
 * fromSavedStateHandle build an instance only when the key is present with a non-null value, and
 * Builder.build copies its own map into a new instance. getServers returns the stored value, while
 * toBundle and toSavedStateHandle write it under the same key, storing it as Parcelable or
 * Serializable according to what ServerList implements. Equality, hashing and the text form use
 * only this entry.
 */
package com.telrino.ui.playback.dialogs;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.telrino.models.ServerList;

import java.io.Serializable;
import java.util.HashMap;

public class PlayerSwitchDialogArgs implements NavArgs {
  @SuppressWarnings("MismatchedReadAndWriteOfArray")
  private final HashMap arguments = new HashMap();

  private PlayerSwitchDialogArgs() {
  }

  private PlayerSwitchDialogArgs(HashMap argumentsMap) {
    // The entries are copied rather than the map reused, so the builder can keep changing without
    // affecting this instance. The ServerList object itself is shared.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static PlayerSwitchDialogArgs fromBundle(@NonNull Bundle bundle) {
    PlayerSwitchDialogArgs __result = new PlayerSwitchDialogArgs();
    // The class loader is set first so the Bundle can rebuild app-defined classes while reading
    // "servers".
    bundle.setClassLoader(PlayerSwitchDialogArgs.class.getClassLoader());
    if (bundle.containsKey("servers")) {
      // This checks what ServerList implements, not the value. If it implements neither Parcelable
      // nor Serializable, the call throws UnsupportedOperationException even when the key is
      // present.
      if (Parcelable.class.isAssignableFrom(ServerList.class) || Serializable.class.isAssignableFrom(ServerList.class)) {
        ServerList servers = (ServerList) bundle.get("servers");
        // A stored null is rejected, so this path never produces an instance without a value.
        if (servers == null) {
          throw new IllegalArgumentException("Argument \"servers\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("servers", servers);
      } else {
        throw new UnsupportedOperationException(ServerList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The argument has no default, so a missing key cannot be recovered here.
      throw new IllegalArgumentException("Required argument \"servers\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  public static PlayerSwitchDialogArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PlayerSwitchDialogArgs __result = new PlayerSwitchDialogArgs();
    if (savedStateHandle.contains("servers")) {
      // There is no class-loader step or interface test here. A value of another type fails with
      // ClassCastException at this assignment.
      ServerList servers = savedStateHandle.get("servers");
      if (servers == null) {
        throw new IllegalArgumentException("Argument \"servers\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("servers", servers);
    } else {
      throw new IllegalArgumentException("Required argument \"servers\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public ServerList getServers() {
    // The cast is from the raw map. The result is null only if the key was never stored.
    return (ServerList) arguments.get("servers");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("servers")) {
      ServerList servers = (ServerList) arguments.get("servers");
      // A null value takes the Parcelable branch because Class.cast(null) returns null, so a null
      // entry is stored without error. Parcelable is used when ServerList implements both
      // interfaces.
      if (Parcelable.class.isAssignableFrom(ServerList.class) || servers == null) {
        __result.putParcelable("servers", (Parcelable) Parcelable.class.cast(servers));
      } else if (Serializable.class.isAssignableFrom(ServerList.class)) {
        __result.putSerializable("servers", (Serializable) Serializable.class.cast(servers));
      } else {
        throw new UnsupportedOperationException(ServerList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("servers")) {
      ServerList servers = (ServerList) arguments.get("servers");
      // The branch order matches toBundle, so both forms hold the value the same way.
      if (Parcelable.class.isAssignableFrom(ServerList.class) || servers == null) {
        __result.set("servers", (Parcelable) Parcelable.class.cast(servers));
      } else if (Serializable.class.isAssignableFrom(ServerList.class)) {
        __result.set("servers", (Serializable) Serializable.class.cast(servers));
      } else {
        throw new UnsupportedOperationException(ServerList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    PlayerSwitchDialogArgs that = (PlayerSwitchDialogArgs) object;
    // Presence of the key is compared first, so an instance without the key never equals one that
    // has it.
    if (arguments.containsKey("servers") != that.arguments.containsKey("servers")) {
      return false;
    }
    if (getServers() != null ? !getServers().equals(that.getServers()) : that.getServers() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a servers hash of 10 gives 31 * 1 + 10 = 41, and a null value gives 31.
    result = 31 * result + (getServers() != null ? getServers().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PlayerSwitchDialogArgs{"
        + "servers=" + getServers()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull PlayerSwitchDialogArgs original) {
      // Copies the original's entries, so this Builder's edits do not reach the original.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull ServerList servers) {
      // The annotation is not enforced at runtime, so null is rejected explicitly here.
      if (servers == null) {
        throw new IllegalArgumentException("Argument \"servers\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("servers", servers);
    }

    @NonNull
    public PlayerSwitchDialogArgs build() {
      PlayerSwitchDialogArgs result = new PlayerSwitchDialogArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setServers(@NonNull ServerList servers) {
      if (servers == null) {
        throw new IllegalArgumentException("Argument \"servers\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the previous value and returns this for chaining before build.
      this.arguments.put("servers", servers);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ServerList getServers() {
      return (ServerList) arguments.get("servers");
    }
  }
}
