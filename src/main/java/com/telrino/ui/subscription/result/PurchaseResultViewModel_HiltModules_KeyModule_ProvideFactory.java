/*
 * Dagger factory that hands out the key
 * "com.telrino.ui.subscription.result.PurchaseResultViewModel", which BindsModule also uses as its
 * map key, through one shared instance.
 */
package com.telrino.ui.subscription.result;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PurchaseResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PurchaseResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the result is null; the shown provider returns a constant
    // string.
    return Preconditions.checkNotNullFromProvides(PurchaseResultViewModel_HiltModules.KeyModule.provide());
  }

  // Initialized on the first create() call, so the single instance is built lazily and only once.
  private static final class InstanceHolder {
    private static final PurchaseResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PurchaseResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
