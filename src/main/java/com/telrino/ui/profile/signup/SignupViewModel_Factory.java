/*
 * Builds SignupViewModel instances for Dagger. On each get() it pulls a GlobalDispatcher and a
 * LoginRepository from their providers and passes them, in that order, to the constructor through
 * newInstance. create wraps the providers into a factory, and newInstance allows direct
 * construction from ready values.
 */
package com.telrino.ui.profile.signup;

import com.telrino.common.utils.GlobalDispatcher;
import com.telrino.data.repositories.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignupViewModel_Factory implements Factory<SignupViewModel> {
  private final Provider<GlobalDispatcher> globalDispatcherProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  public SignupViewModel_Factory(Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.globalDispatcherProvider = globalDispatcherProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public SignupViewModel get() {
    // Returns a new view model on each call. Provider scoping decides whether the dispatcher and
    // repository are shared between calls.
    return newInstance(globalDispatcherProvider.get(), loginRepositoryProvider.get());
  }

  public static SignupViewModel_Factory create(
      Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new SignupViewModel_Factory(globalDispatcherProvider, loginRepositoryProvider);
  }

  public static SignupViewModel newInstance(GlobalDispatcher globalDispatcher,
      LoginRepository loginRepository) {
    // Argument order matches the constructor: dispatcher first, then login repository.
    return new SignupViewModel(globalDispatcher, loginRepository);
  }
}
