/*
 * Supplies AccountPrefUtils by passing a Gson from gsonProvider into
 * CoreModule.provideAccountPrefUtils. The static create and provideAccountPrefUtils methods let
 * callers either keep a reusable factory or run the module step directly.
 */
package com.telrino.data.di.modules;

import com.google.gson.Gson;
import com.telrino.data.utils.prefs.AccountPrefUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideAccountPrefUtilsFactory implements Factory<AccountPrefUtils> {
  private final CoreModule module;

  private final Provider<Gson> gsonProvider;

  public CoreModule_ProvideAccountPrefUtilsFactory(CoreModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AccountPrefUtils get() {
    // The Gson is fetched when get() runs, not at construction, so every call asks gsonProvider
    // again and builds a new result through the module.
    return provideAccountPrefUtils(module, gsonProvider.get());
  }

  public static CoreModule_ProvideAccountPrefUtilsFactory create(CoreModule module,
      Provider<Gson> gsonProvider) {
    return new CoreModule_ProvideAccountPrefUtilsFactory(module, gsonProvider);
  }

  public static AccountPrefUtils provideAccountPrefUtils(CoreModule instance, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountPrefUtils(gson));
  }
}
