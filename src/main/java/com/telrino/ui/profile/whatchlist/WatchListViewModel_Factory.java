/*
 * Builds WatchListViewModel instances for Dagger. get() asks each Provider for a dependency and
 * passes both to newInstance, which calls the view model's constructor. create() is the static
 * entry point that wraps the two providers into a factory.
 */
package com.telrino.ui.profile.whatchlist;

import com.telrino.common.utils.GlobalDispatcher;
import com.telrino.data.repositories.paging.WatchListPagingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchListViewModel_Factory implements Factory<WatchListViewModel> {
  private final Provider<GlobalDispatcher> globalDispatcherProvider;

  /**
   * This is the second constructor argument, matching the order that newInstance uses when it
   * calls WatchListViewModel.
   */
  private final Provider<WatchListPagingRepository> widgetPagingRepositoryProvider;

  public WatchListViewModel_Factory(Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<WatchListPagingRepository> widgetPagingRepositoryProvider) {
    this.globalDispatcherProvider = globalDispatcherProvider;
    this.widgetPagingRepositoryProvider = widgetPagingRepositoryProvider;
  }

  @Override
  public WatchListViewModel get() {
    // Both providers are read on every call, so each get() builds a new view model. Whether the
    // dependencies are also new depends on how their providers are scoped.
    return newInstance(globalDispatcherProvider.get(), widgetPagingRepositoryProvider.get());
  }

  public static WatchListViewModel_Factory create(
      Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<WatchListPagingRepository> widgetPagingRepositoryProvider) {
    return new WatchListViewModel_Factory(globalDispatcherProvider, widgetPagingRepositoryProvider);
  }

  public static WatchListViewModel newInstance(GlobalDispatcher globalDispatcher,
      WatchListPagingRepository widgetPagingRepository) {
    return new WatchListViewModel(globalDispatcher, widgetPagingRepository);
  }
}
