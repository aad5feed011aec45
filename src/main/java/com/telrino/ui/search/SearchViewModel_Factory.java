/*
 * Builds SearchViewModel instances for Dagger. get() takes a GlobalDispatcher and a
 * SearchRepository from their providers and hands them to newInstance, which calls the constructor
 * with them in that order.
 */
package com.telrino.ui.search;

import com.telrino.common.utils.GlobalDispatcher;
import com.telrino.data.repositories.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<GlobalDispatcher> globalDispatcherProvider;

  private final Provider<SearchRepository> repoProvider;

  public SearchViewModel_Factory(Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<SearchRepository> repoProvider) {
    this.globalDispatcherProvider = globalDispatcherProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public SearchViewModel get() {
    // Each call produces a new view model, because the providers are queried every time and
    // nothing is cached in this class.
    return newInstance(globalDispatcherProvider.get(), repoProvider.get());
  }

  public static SearchViewModel_Factory create(
      Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<SearchRepository> repoProvider) {
    return new SearchViewModel_Factory(globalDispatcherProvider, repoProvider);
  }

  public static SearchViewModel newInstance(GlobalDispatcher globalDispatcher,
      SearchRepository repo) {
    return new SearchViewModel(globalDispatcher, repo);
  }
}
