/*
 * Supplies KeyModule's class-name string to Dagger as a Factory, and get() delegates to the static
 * provide so callers can skip the factory object.
 */
package com.telrino.ui.subscription.ticket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckTicketViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheckTicketViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide returns null.
    return Preconditions.checkNotNullFromProvides(CheckTicketViewModel_HiltModules.KeyModule.provide());
  }

  // The holder is initialized on the first create() call, which gives one lazily built shared
  // instance of a factory that keeps no state.
  private static final class InstanceHolder {
    private static final CheckTicketViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckTicketViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
