/*
 * Creates LoginViewModel instances for Dagger. It keeps one Provider per constructor dependency,
 * and each get call asks every provider for a value and passes the three results to the
 * LoginViewModel constructor. create builds the factory from providers, while newInstance builds
 * the view model directly from dependencies that are already resolved.
 */
package com.telrino.ui.profile.login;

import com.telrino.common.utils.GlobalDispatcher;
import com.telrino.data.repositories.LoginRepository;
import com.telrino.data.utils.prefs.AccountPrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * Providers are stored unresolved, so each get call reads them again; whether it receives the
   * same instance depends on how that dependency is bound.
   */
  private final Provider<GlobalDispatcher> globalDispatcherProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<AccountPrefUtils> accountPrefUtilsProvider;

  public LoginViewModel_Factory(Provider<GlobalDispatcher> globalDispatcherProvider, 
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<AccountPrefUtils> accountPrefUtilsProvider) {
    this.globalDispatcherProvider = globalDispatcherProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.accountPrefUtilsProvider = accountPrefUtilsProvider;
  }

  @Override
  public LoginViewModel get() {
    // Providers are read in constructor parameter order, and every call returns a new
    // LoginViewModel.
    return newInstance(globalDispatcherProvider.get(), loginRepositoryProvider.get(), accountPrefUtilsProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<GlobalDispatcher> globalDispatcherProvider, 
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<AccountPrefUtils> accountPrefUtilsProvider) {
    // Static entry point that does the same as calling the constructor.
    return new LoginViewModel_Factory(globalDispatcherProvider, loginRepositoryProvider, accountPrefUtilsProvider);
  }

  public static LoginViewModel newInstance(GlobalDispatcher globalDispatcher,
      LoginRepository loginRepository, AccountPrefUtils accountPrefUtils) {
    // Bypasses the providers, so the caller must supply all three dependencies.
    return new LoginViewModel(globalDispatcher, loginRepository, accountPrefUtils);
  }
}
