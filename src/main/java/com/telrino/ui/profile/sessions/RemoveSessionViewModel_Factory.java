/*
 * Builds RemoveSessionViewModel instances for Dagger. It keeps one Provider for each constructor
 * dependency. On each get() it pulls a GlobalDispatcher, an AccountPrefUtils and a LoginRepository
 * and passes them, in that order, through newInstance. The static create method wraps the three
 * providers into a factory, and newInstance lets callers build the view model directly from values
 * they already have.
 */
package com.telrino.ui.profile.sessions;

import com.telrino.common.utils.GlobalDispatcher;
import com.telrino.data.repositories.LoginRepository;
import com.telrino.data.utils.prefs.AccountPrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveSessionViewModel_Factory implements Factory<RemoveSessionViewModel> {
  private final Provider<GlobalDispatcher> globalDispatcherProvider;

  private final Provider<AccountPrefUtils> accountPrefUtilsProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  public RemoveSessionViewModel_Factory(
      Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<AccountPrefUtils> accountPrefUtilsProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.globalDispatcherProvider = globalDispatcherProvider;
    this.accountPrefUtilsProvider = accountPrefUtilsProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public RemoveSessionViewModel get() {
    // Each call asks every provider again and returns a new view model. Whether the dependencies
    // are shared between calls depends on how their providers are scoped.
    return newInstance(globalDispatcherProvider.get(), accountPrefUtilsProvider.get(), loginRepositoryProvider.get());
  }

  public static RemoveSessionViewModel_Factory create(
      Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<AccountPrefUtils> accountPrefUtilsProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new RemoveSessionViewModel_Factory(globalDispatcherProvider, accountPrefUtilsProvider, loginRepositoryProvider);
  }

  /**
   * Argument order matches the view model constructor: dispatcher, account preferences, then login
   * repository.
   */
  public static RemoveSessionViewModel newInstance(GlobalDispatcher globalDispatcher,
      AccountPrefUtils accountPrefUtils, LoginRepository loginRepository) {
    return new RemoveSessionViewModel(globalDispatcher, accountPrefUtils, loginRepository);
  }
}
