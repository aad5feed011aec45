/*
 * Produces PackagesRemoteDataSource instances for Dagger. create or the constructor captures an
 * ApiService provider and a GlobalDispatcher provider, and get() resolves both and then calls
 * newInstance, which invokes the constructor with them.
 */
package com.telrino.data.ds;

import com.telrino.common.utils.GlobalDispatcher;
import com.telrino.data.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PackagesRemoteDataSource_Factory implements Factory<PackagesRemoteDataSource> {
  /**
   * Kept as a provider, not a resolved value, so the dependency is looked up only when get() is
   * actually called.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<GlobalDispatcher> globalDispatcherProvider;


  public PackagesRemoteDataSource_Factory(Provider<ApiService> apiServiceProvider,
                                          Provider<GlobalDispatcher> globalDispatcherProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.globalDispatcherProvider = globalDispatcherProvider;

  }

  @Override
  public PackagesRemoteDataSource get() {
    return newInstance(apiServiceProvider.get(), globalDispatcherProvider.get());
  }

  public static PackagesRemoteDataSource_Factory create(Provider<ApiService> apiServiceProvider,
                                                        Provider<GlobalDispatcher> globalDispatcherProvider) {
    return new PackagesRemoteDataSource_Factory(apiServiceProvider,globalDispatcherProvider);
  }

  /**
   * Any exception thrown by the constructor surfaces directly from get(), since nothing here
   * catches it.
   */
  public static PackagesRemoteDataSource newInstance(ApiService apiService, GlobalDispatcher globalDispatcher) {
    return new PackagesRemoteDataSource(apiService,globalDispatcher);
  }
}
