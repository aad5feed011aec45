/*
 * Supplies the PlaybackViewModel key string from KeyModule as a Factory. create always returns the
 * single instance held by InstanceHolder, and provide makes sure the string is not null.
 */
package com.telrino.ui.playback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PlaybackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> 
{
  @Override
  public String get() {
    return provide();
  }

  public static PlaybackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null.
    return Preconditions.checkNotNullFromProvides(PlaybackViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is loaded only on the first create call, and JVM class initialization then
  // makes exactly one instance without any locking.
  private static final class InstanceHolder {
    private static final PlaybackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlaybackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
