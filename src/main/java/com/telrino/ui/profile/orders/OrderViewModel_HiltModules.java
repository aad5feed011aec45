/*
 * Registers OrderViewModel for Hilt view-model lookup: BindsModule adds the instance to a map of
 * ViewModel keyed by the class's full name, and KeyModule contributes that same name to a set of
 * strings.
 */
package com.telrino.ui.profile.orders;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrderViewModel_HiltModules {
  private OrderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model as a ViewModel under this string key, which has to equal the string
     * KeyModule returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.telrino.ui.profile.orders.OrderViewModel")
    public abstract ViewModel binds(OrderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey in BindsModule.
      return "com.telrino.ui.profile.orders.OrderViewModel";
    }
  }
}
