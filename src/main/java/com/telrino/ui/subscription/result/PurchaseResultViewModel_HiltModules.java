package com.telrino.ui.subscription.result;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PurchaseResultViewModel_HiltModules {
  private PurchaseResultViewModel_HiltModules() { }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() { }

    /**
     * This map key must match the string that KeyModule adds to the set, so renaming or moving
     * PurchaseResultViewModel means changing both together.
     */
    @Binds
    @IntoMap
    @StringKey("com.telrino.ui.subscription.result.PurchaseResultViewModel")
    public abstract ViewModel binds(PurchaseResultViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() { }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.telrino.ui.subscription.result.PurchaseResultViewModel";
    }
  }
}
