/*
 * Registers GatewayViewModel under its fully qualified class name: BindsModule adds it to a
 * ViewModel map keyed by that name and KeyModule contributes the same name to a string set, so the
 * two literals must match exactly.
 */
package com.telrino.ui.subscription.gateway;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GatewayViewModel_HiltModules {
  private GatewayViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telrino.ui.subscription.gateway.GatewayViewModel")
    public abstract ViewModel binds(GatewayViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.telrino.ui.subscription.gateway.GatewayViewModel";
    }
  }
}
