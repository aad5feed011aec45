/*
 * Creates UserAccountPrefDataSource from an AccountPrefUtils and the GlobalDispatcher, calling the
 * constructor directly in newInstance. The same AccountPrefUtils type also feeds the headers
 * interceptor factory, so preference data reaches both this data source and the network setup.
 */
package com.telrino.data.ds.local;

import com.telrino.common.utils.GlobalDispatcher;
import com.telrino.data.utils.prefs.AccountPrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class UserAccountPrefDataSource_Factory implements Factory<UserAccountPrefDataSource> {
  private final Provider<AccountPrefUtils> prefProvider;

  private final Provider<GlobalDispatcher> globalDispatcherProvider;

  public UserAccountPrefDataSource_Factory(Provider<AccountPrefUtils> prefProvider,
      Provider<GlobalDispatcher> globalDispatcherProvider) {
    this.prefProvider = prefProvider;
    this.globalDispatcherProvider = globalDispatcherProvider;
  }

  @Override
  public UserAccountPrefDataSource get() {
    // A new data source is built on every call. Whether the two inputs are shared between calls
    // depends on the providers handed to the constructor.
    return newInstance(prefProvider.get(), globalDispatcherProvider.get());
  }

  public static UserAccountPrefDataSource_Factory create(Provider<AccountPrefUtils> prefProvider,
      Provider<GlobalDispatcher> globalDispatcherProvider) {
    return new UserAccountPrefDataSource_Factory(prefProvider, globalDispatcherProvider);
  }

  public static UserAccountPrefDataSource newInstance(AccountPrefUtils pref,
      GlobalDispatcher globalDispatcher) {
    return new UserAccountPrefDataSource(pref, globalDispatcher);
  }
}
