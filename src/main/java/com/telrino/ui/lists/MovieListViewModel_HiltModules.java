/*
 * Registers MovieListViewModel with Hilt under its fully qualified class name. BindsModule puts
 * the view model into a string-keyed ViewModel map, and KeyModule adds the same name to a set of
 * strings.
 */
package com.telrino.ui.lists;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MovieListViewModel_HiltModules {
  private MovieListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telrino.ui.lists.MovieListViewModel")
    public abstract ViewModel binds(MovieListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on BindsModule exactly, or the key set and the map would
      // disagree.
      return "com.telrino.ui.lists.MovieListViewModel";
    }
  }
}
