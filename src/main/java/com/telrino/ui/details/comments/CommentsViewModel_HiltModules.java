/*
 * Registers CommentsViewModel through two Dagger modules. BindsModule puts it into a multibound
 * map of ViewModel keyed by its fully qualified class name, and KeyModule contributes that same
 * string into a multibound set of keys.
 */
package com.telrino.ui.details.comments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CommentsViewModel_HiltModules {
  private CommentsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telrino.ui.details.comments.CommentsViewModel")
    public abstract ViewModel binds(CommentsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.telrino.ui.details.comments.CommentsViewModel";
    }
  }
}
