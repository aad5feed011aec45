/*
 * Serves KeyModule's class-name string as a Dagger Factory through one shared instance.
 */
package com.telrino.ui.subscription.bill;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BillViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BillViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(BillViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initialises this holder once, on the first create call, so every caller gets the same
  // INSTANCE.
  private static final class InstanceHolder {
    private static final BillViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BillViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
