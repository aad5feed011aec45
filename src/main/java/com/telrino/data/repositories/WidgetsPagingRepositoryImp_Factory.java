/*
 * Supplies WidgetsPagingRepositoryImp instances to Dagger. Each get() call pulls an ApiService
 * from the stored provider and passes it to newInstance, so every call builds a fresh repository
 * instead of reusing one.
 */
package com.telrino.data.repositories;

import com.telrino.data.api.ApiService;
import com.telrino.data.repositories.paging.WidgetsPagingRepositoryImp;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WidgetsPagingRepositoryImp_Factory implements Factory<WidgetsPagingRepositoryImp> {
  private final Provider<ApiService> apiServiceProvider;

  public WidgetsPagingRepositoryImp_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WidgetsPagingRepositoryImp get() {
    // The provider is asked again on every call, so any scoping of ApiService is decided by that
    // provider.
    return newInstance(apiServiceProvider.get());
  }

  public static WidgetsPagingRepositoryImp_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new WidgetsPagingRepositoryImp_Factory(apiServiceProvider);
  }

  // Static so a caller that already holds an ApiService can build the repository without a
  // provider.
  public static WidgetsPagingRepositoryImp newInstance(ApiService apiService) {
    return new WidgetsPagingRepositoryImp(apiService);
  }
}
