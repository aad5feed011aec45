/*
 * Hands Dagger the view model key string from KeyModule.provide. It goes through one shared
 * factory instance held in InstanceHolder, and checkNotNullFromProvides rejects a null return.
 */
package com.telrino.ui.profile.sessions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoveSessionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RemoveSessionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RemoveSessionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating the shared instance until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final RemoveSessionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemoveSessionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
