/*
 * Supplies UserAccountPrefDateSource to Dagger. Unlike the remote sources' factories, its first
 * dependency is an AccountPrefUtils rather than an ApiService; get() resolves it plus a
 * GlobalDispatcher before handing both to newInstance.
 */
package com.telrino.data.ds;

import com.telrino.common.utils.GlobalDispatcher;
import com.telrino.data.utils.prefs.AccountPrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAccountPrefDateSource_Factory implements Factory<UserAccountPrefDateSource> {
  /**
   * Resolved anew on each get(), so every data source receives whatever AccountPrefUtils the
   * provider returns at that moment.
   */
  private final Provider<AccountPrefUtils> prefProvider;

  private final Provider<GlobalDispatcher> globalDispatcherProvider;

  public UserAccountPrefDateSource_Factory(Provider<AccountPrefUtils> prefProvider, Provider<GlobalDispatcher> globalDispatcherProvider) {
    this.prefProvider = prefProvider;
    this.globalDispatcherProvider=globalDispatcherProvider;
  }

  @Override
  public UserAccountPrefDateSource get() {
    return newInstance(prefProvider.get(), globalDispatcherProvider.get());
  }

  public static UserAccountPrefDateSource_Factory create(Provider<AccountPrefUtils> prefProvider,Provider<GlobalDispatcher> globalDispatcherProvider)
  {
    return new UserAccountPrefDateSource_Factory(prefProvider,globalDispatcherProvider);
  }

  /**
   * Constructor order is the preferences helper first and the dispatcher second.
   */
  public static UserAccountPrefDateSource newInstance(AccountPrefUtils prefUtils,GlobalDispatcher globalDispatcher)
  {
    return new UserAccountPrefDateSource(prefUtils,globalDispatcher);
  }
}
