/*
 * Produces WatchListRemoteDataSource instances for Dagger. The factory keeps providers for
 * ApiService and GlobalDispatcher, and each get() resolves them; newInstance then runs the
 * constructor with both values, so every call yields a distinct object.
 */
package com.telrino.data.ds;

import com.telrino.common.utils.GlobalDispatcher;
import com.telrino.data.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchListRemoteDataSource_Factory implements Factory<WatchListRemoteDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<GlobalDispatcher> globalDispatcherProvider;


  public WatchListRemoteDataSource_Factory(Provider<ApiService> apiServiceProvider,
                                           Provider<GlobalDispatcher> globalDispatcherProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.globalDispatcherProvider = globalDispatcherProvider;

  }

  @Override
  public WatchListRemoteDataSource get() {
    // ApiService is requested before GlobalDispatcher. If either provider throws, no data source
    // is built.
    return newInstance(apiServiceProvider.get(), globalDispatcherProvider.get());
  }

  /**
   * Equivalent to calling the constructor, and returns a new factory each time it is called.
   */
  public static WatchListRemoteDataSource_Factory create(Provider<ApiService> apiServiceProvider,
                                                        Provider<GlobalDispatcher> globalDispatcherProvider) {
    return new WatchListRemoteDataSource_Factory(apiServiceProvider,globalDispatcherProvider);
  }

  public static WatchListRemoteDataSource newInstance(ApiService apiService, GlobalDispatcher globalDispatcher) {
    return new WatchListRemoteDataSource(apiService,globalDispatcher);
  }
}
