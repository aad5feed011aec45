/*
 * Carries the single required tickets argument, a UserTicketsList, for the user ticket screen, and
 * moves it between a Bundle, a SavedStateHandle and a Builder. Every form keeps the value in one
 * HashMap under the key "tickets". fromBundle and fromSavedStateHandle read that key and reject a
 * missing or null value, while toBundle and toSavedStateHandle write it back out. Builder stages a
 * separate map, which build() copies.
 */
package com.telrino.ui.subscription.ticket;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.telrino.models.UserTicketsList;

import java.io.Serializable;
import java.util.HashMap;

public class UserTicketFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; "tickets" is its only key, and every reader casts the value
   * back to UserTicketsList.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private UserTicketFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private UserTicketFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so the builder can be changed or reused after build() without
    // altering this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static UserTicketFragmentArgs fromBundle(Bundle bundle) {
    UserTicketFragmentArgs __result = new UserTicketFragmentArgs();
    // The Bundle needs a class loader that can resolve the app's own classes before it unparcels a
    // custom type such as UserTicketsList.
    bundle.setClassLoader(UserTicketFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("tickets")) {
      // Checks the declared type, not the stored value, so the else branch is reached only if
      // UserTicketsList implements neither interface.
      if (Parcelable.class.isAssignableFrom(UserTicketsList.class) || Serializable.class.isAssignableFrom(UserTicketsList.class)) {
        UserTicketsList tickets = (UserTicketsList) bundle.get("tickets");
        if (tickets == null) {
          throw new IllegalArgumentException("Argument \"tickets\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("tickets", tickets);
      } else {
        throw new UnsupportedOperationException(UserTicketsList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key and a null value both end in IllegalArgumentException, with different
      // messages, so no instance without tickets comes out of this method.
      throw new IllegalArgumentException("Required argument \"tickets\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static UserTicketFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    UserTicketFragmentArgs __result = new UserTicketFragmentArgs();
    if (savedStateHandle.contains("tickets")) {
      // Unlike fromBundle, there is no Parcelable or Serializable check here; a stored value of
      // another type fails with ClassCastException at this assignment.
      UserTicketsList tickets = savedStateHandle.get("tickets");
      if (tickets == null) {
        throw new IllegalArgumentException("Argument \"tickets\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tickets", tickets);
    } else {
      throw new IllegalArgumentException("Required argument \"tickets\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public UserTicketsList getTickets() {
    // Not null for instances built through fromBundle, fromSavedStateHandle or Builder, since each
    // of them rejects null before storing.
    return (UserTicketsList) arguments.get("tickets");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("tickets")) {
      UserTicketsList tickets = (UserTicketsList) arguments.get("tickets");
      // Parcelable wins when UserTicketsList implements both interfaces; a null value also takes
      // this branch and is stored as a null Parcelable.
      if (Parcelable.class.isAssignableFrom(UserTicketsList.class) || tickets == null) {
        __result.putParcelable("tickets", (Parcelable) Parcelable.class.cast(tickets));
      } else if (Serializable.class.isAssignableFrom(UserTicketsList.class)) {
        __result.putSerializable("tickets", (Serializable) Serializable.class.cast(tickets));
      } else {
        throw new UnsupportedOperationException(UserTicketsList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("tickets")) {
      UserTicketsList tickets = (UserTicketsList) arguments.get("tickets");
      // Uses the same type choice as toBundle, so a handle written here reads back through
      // fromSavedStateHandle.
      if (Parcelable.class.isAssignableFrom(UserTicketsList.class) || tickets == null) {
        __result.set("tickets", (Parcelable) Parcelable.class.cast(tickets));
      } else if (Serializable.class.isAssignableFrom(UserTicketsList.class)) {
        __result.set("tickets", (Serializable) Serializable.class.cast(tickets));
      } else {
        throw new UnsupportedOperationException(UserTicketsList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    UserTicketFragmentArgs that = (UserTicketFragmentArgs) object;
    // Key presence is compared before the values, then the values by UserTicketsList.equals, with
    // two nulls counted as equal.
    if (arguments.containsKey("tickets") != that.arguments.containsKey("tickets")) {
      return false;
    }
    if (getTickets() != null ? !getTickets().equals(that.getTickets()) : that.getTickets() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Only tickets feeds the hash: for a tickets hash of 7 the result is 31 * 1 + 7 = 38, and a
    // null tickets gives 31.
    result = 31 * result + (getTickets() != null ? getTickets().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "UserTicketFragmentArgs{"
        + "tickets=" + getTickets()
        + "}";
  }

  /**
   * Mutable staging copy of the arguments; one constructor copies an existing instance's map, the
   * other starts from a required non-null tickets value.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(UserTicketFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull UserTicketsList tickets) {
      // The @NonNull annotation is not enforced at runtime, so this explicit check is what stops a
      // null.
      if (tickets == null) {
        throw new IllegalArgumentException("Argument \"tickets\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tickets", tickets);
    }

    @NonNull
    public UserTicketFragmentArgs build() {
      UserTicketFragmentArgs result = new UserTicketFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTickets(@NonNull UserTicketsList tickets) {
      if (tickets == null) {
        throw new IllegalArgumentException("Argument \"tickets\" is marked as non-null but was passed a null value.");
      }
      // Replaces any earlier value and returns this for chaining.
      this.arguments.put("tickets", tickets);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UserTicketsList getTickets() {
      return (UserTicketsList) arguments.get("tickets");
    }
  }
}
