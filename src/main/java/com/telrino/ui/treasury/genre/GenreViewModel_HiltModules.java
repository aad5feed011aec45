/*
 * Registers GenreViewModel with Dagger under its fully qualified class name. BindsModule places
 * the view model in a string-keyed map of ViewModel bindings, and KeyModule adds that same string
 * to a set of keys.
 */
package com.telrino.ui.treasury.genre;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GenreViewModel_HiltModules {
  private GenreViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string KeyModule.provide returns, so that the map entry and the key
     * set stay consistent.
     */
    @Binds
    @IntoMap
    @StringKey("com.telrino.ui.treasury.genre.GenreViewModel")
    public abstract ViewModel binds(GenreViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.telrino.ui.treasury.genre.GenreViewModel";
    }
  }
}
