/*
 * Registers PackagesListViewModel with Hilt under its fully qualified class name. KeyModule adds
 * that name to a set of string keys. BindsModule maps the same string to the view model so it can
 * be looked up as a ViewModel.
 */
package com.telrino.ui.subscription.packages;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PackagesListViewModel_HiltModules {
  private PackagesListViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.telrino.ui.subscription.packages.PackagesListViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telrino.ui.subscription.packages.PackagesListViewModel")
    public abstract ViewModel binds(PackagesListViewModel vm);
  }
}
