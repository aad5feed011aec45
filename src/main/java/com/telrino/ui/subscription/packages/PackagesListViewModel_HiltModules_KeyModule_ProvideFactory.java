/*
 * Hands Dagger the key string from PackagesListViewModel_HiltModules.KeyModule.provide, failing
 * through Preconditions.checkNotNullFromProvides if it were null. create returns one shared
 * instance, kept in a nested holder class that is loaded the first time it is used.
 */
package com.telrino.ui.subscription.packages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackagesListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PackagesListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PackagesListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PackagesListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PackagesListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
