/*
 * Registers CategoryViewModel with Dagger under its fully qualified class name. BindsModule places
 * the view model in a string-keyed map of ViewModel bindings, and KeyModule adds the same string
 * to a set of keys.
 */
package com.telrino.ui.treasury.category;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CategoryViewModel_HiltModules {
  private CategoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey must match the string KeyModule.provide returns; otherwise the map entry and
     * the key set no longer agree.
     */
    @Binds
    @IntoMap
    @StringKey("com.telrino.ui.treasury.category.CategoryViewModel")
    public abstract ViewModel binds(CategoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.telrino.ui.treasury.category.CategoryViewModel";
    }
  }
}
