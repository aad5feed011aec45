/*
 * Supplies WatchListPagingRepositoryImp instances to Dagger. Each get() call pulls an ApiService
 * from the stored provider and passes it to newInstance, so every call builds a fresh repository
 * instead of reusing one.
 */
package com.telrino.data.repositories;

import com.telrino.data.api.ApiService;
import com.telrino.data.repositories.paging.WatchListPagingRepositoryImp;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WatchListPagingRepositoryImp_Factory implements Factory<WatchListPagingRepositoryImp> {
  private final Provider<ApiService> apiServiceProvider;

  public WatchListPagingRepositoryImp_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WatchListPagingRepositoryImp get() {
    // The provider is asked again on every call, so any scoping of ApiService is decided by that
    // provider.
    return newInstance(apiServiceProvider.get());
  }

  public static WatchListPagingRepositoryImp_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new WatchListPagingRepositoryImp_Factory(apiServiceProvider);
  }

  // Static so a caller that already holds an ApiService can build the repository without a
  // provider.
  public static WatchListPagingRepositoryImp newInstance(ApiService apiService) {
    return new WatchListPagingRepositoryImp(apiService);
  }
}
