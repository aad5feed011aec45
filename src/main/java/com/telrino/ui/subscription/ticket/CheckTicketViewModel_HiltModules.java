/*
 * Registers CheckTicketViewModel with Hilt: BindsModule puts it into a map of ViewModel keyed by
 * its full class name, and KeyModule adds the same name to a set of strings.
 */
package com.telrino.ui.subscription.ticket;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CheckTicketViewModel_HiltModules {
  private CheckTicketViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telrino.ui.subscription.ticket.CheckTicketViewModel")
    public abstract ViewModel binds(CheckTicketViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds, so the set entry and the map entry name the same view
      // model.
      return "com.telrino.ui.subscription.ticket.CheckTicketViewModel";
    }
  }
}
