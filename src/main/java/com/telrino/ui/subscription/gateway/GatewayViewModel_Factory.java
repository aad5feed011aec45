/*
 * Builds GatewayViewModel instances for Dagger: the constructor and create store two providers,
 * and get reads both and passes them to newInstance, which calls the GatewayViewModel constructor.
 */
package com.telrino.ui.subscription.gateway;

import com.telrino.common.utils.GlobalDispatcher;
import com.telrino.data.repositories.PackagesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GatewayViewModel_Factory implements Factory<GatewayViewModel> {
  private final Provider<GlobalDispatcher> globalDispatcherProvider;

  /**
   * Supplies the PackagesRepository given as the second constructor argument.
   */
  private final Provider<PackagesRepository> repoProvider;

  public GatewayViewModel_Factory(Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<PackagesRepository> repoProvider) {
    this.globalDispatcherProvider = globalDispatcherProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public GatewayViewModel get() {
    // A new GatewayViewModel is made on every call, with values fetched from the providers at that
    // moment.
    return newInstance(globalDispatcherProvider.get(), repoProvider.get());
  }

  public static GatewayViewModel_Factory create(
      Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<PackagesRepository> repoProvider) {
    return new GatewayViewModel_Factory(globalDispatcherProvider, repoProvider);
  }

  public static GatewayViewModel newInstance(GlobalDispatcher globalDispatcher,
      PackagesRepository repo) {
    return new GatewayViewModel(globalDispatcher, repo);
  }
}
