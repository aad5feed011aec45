/*
 * Creates PackagesListViewModel for Dagger from two providers, one for a GlobalDispatcher and one
 * for a PackagesRepository. get asks each provider for a value on every call and passes both to
 * newInstance, so each call builds a new view model.
 */
package com.telrino.ui.subscription.packages;

import com.telrino.common.utils.GlobalDispatcher;
import com.telrino.data.repositories.PackagesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PackagesListViewModel_Factory implements Factory<PackagesListViewModel> {
  private final Provider<GlobalDispatcher> globalDispatcherProvider;

  private final Provider<PackagesRepository> repoProvider;

  public PackagesListViewModel_Factory(Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<PackagesRepository> repoProvider) {
    this.globalDispatcherProvider = globalDispatcherProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public PackagesListViewModel get() {
    // Providers are queried on every call, so any sharing of the dispatcher or repository depends
    // on how those providers are scoped.
    return newInstance(globalDispatcherProvider.get(), repoProvider.get());
  }

  public static PackagesListViewModel_Factory create(
      Provider<GlobalDispatcher> globalDispatcherProvider, Provider<PackagesRepository> repoProvider) {
    return new PackagesListViewModel_Factory(globalDispatcherProvider, repoProvider);
  }

  public static PackagesListViewModel newInstance(GlobalDispatcher globalDispatcher,
      PackagesRepository repo) {
    return new PackagesListViewModel(globalDispatcher, repo);
  }
}
