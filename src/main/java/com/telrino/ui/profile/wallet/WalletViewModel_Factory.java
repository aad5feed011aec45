/*
 * Builds WalletViewModel instances for Dagger. It keeps a provider for the dispatcher, one for
 * PackagesRepository in repoProvider, and one for UserInfoRepository in userRepositoryProvider. On
 * each get() it pulls all three and passes them through newInstance. create wraps the providers
 * into a factory, and newInstance builds the view model from ready values.
 */
package com.telrino.ui.profile.wallet;

import com.telrino.common.utils.GlobalDispatcher;
import com.telrino.data.repositories.PackagesRepository;
import com.telrino.data.repositories.UserInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletViewModel_Factory implements Factory<WalletViewModel> {
  private final Provider<GlobalDispatcher> globalDispatcherProvider;

  private final Provider<PackagesRepository> repoProvider;

  private final Provider<UserInfoRepository> userRepositoryProvider;

  public WalletViewModel_Factory(Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<PackagesRepository> repoProvider,
      Provider<UserInfoRepository> userRepositoryProvider) {
    this.globalDispatcherProvider = globalDispatcherProvider;
    this.repoProvider = repoProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public WalletViewModel get() {
    // Returns a new view model on each call. Provider scoping decides whether the repositories are
    // shared between calls.
    return newInstance(globalDispatcherProvider.get(), repoProvider.get(), userRepositoryProvider.get());
  }

  public static WalletViewModel_Factory create(
      Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<PackagesRepository> repoProvider,
      Provider<UserInfoRepository> userRepositoryProvider) {
    return new WalletViewModel_Factory(globalDispatcherProvider, repoProvider, userRepositoryProvider);
  }

  public static WalletViewModel newInstance(GlobalDispatcher globalDispatcher,
      PackagesRepository repo, UserInfoRepository userRepository) {
    // Argument order matches the constructor: dispatcher, packages repository, then user info
    // repository.
    return new WalletViewModel(globalDispatcher, repo, userRepository);
  }
}
