/*
 * Provides the avatar view-model key string as a Dagger Factory. create always returns the same
 * shared instance, and get delegates to the static provide, which reads KeyModule.provide() and
 * rejects a null result.
 */
package com.telrino.ui.profile.avatar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AvatarSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AvatarSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialised only on first use, so the shared factory is created lazily and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method triggers an exception here rather than being added to the key
    // set.
    return Preconditions.checkNotNullFromProvides(AvatarSelectionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AvatarSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AvatarSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
