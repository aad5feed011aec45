/*
 * Builds AccountPrefUtils objects for the Dagger graph. Each new instance gets the Gson that
 * gsonProvider yields at the moment of the call.
 */
package com.telrino.data.utils.prefs;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountPrefUtils_Factory implements Factory<AccountPrefUtils> {
  private final Provider<Gson> gsonProvider;

  public AccountPrefUtils_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AccountPrefUtils get() {
    // Nothing is cached here, so every get() constructs a new AccountPrefUtils.
    return newInstance(gsonProvider.get());
  }

  public static AccountPrefUtils_Factory create(Provider<Gson> gsonProvider) {
    return new AccountPrefUtils_Factory(gsonProvider);
  }

  public static AccountPrefUtils newInstance(Gson gson) {
    return new AccountPrefUtils(gson);
  }
}
