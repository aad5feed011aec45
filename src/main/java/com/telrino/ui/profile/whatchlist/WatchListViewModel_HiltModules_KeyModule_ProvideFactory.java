/*
 * Exposes KeyModule.provide as a Dagger Factory of String. create() returns one shared instance,
 * held lazily in InstanceHolder. Both get() and the static provide() return the key after a
 * non-null check.
 */
package com.telrino.ui.profile.whatchlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WatchListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WatchListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WatchListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WatchListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WatchListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
