/*
 * Creates OrderRemoteDataSource objects on demand for Dagger. The constructor only stores two
 * providers, and get() resolves them and delegates to newInstance, so creating the factory does no
 * work beyond keeping references.
 */
package com.telrino.data.ds;

import com.telrino.common.utils.GlobalDispatcher;
import com.telrino.data.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRemoteDataSource_Factory implements Factory<OrderRemoteDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<GlobalDispatcher> globalDispatcherProvider;


  public OrderRemoteDataSource_Factory(Provider<ApiService> apiServiceProvider,
                                       Provider<GlobalDispatcher> globalDispatcherProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.globalDispatcherProvider = globalDispatcherProvider;

  }

  @Override
  public OrderRemoteDataSource get() {
    // ApiService is resolved before GlobalDispatcher, and each call builds a new data source.
    return newInstance(apiServiceProvider.get(), globalDispatcherProvider.get());
  }

  public static OrderRemoteDataSource_Factory create(Provider<ApiService> apiServiceProvider,
                                                     Provider<GlobalDispatcher> globalDispatcherProvider) {
    return new OrderRemoteDataSource_Factory(apiServiceProvider,globalDispatcherProvider);
  }

  /**
   * Direct construction path from values that are already resolved. get() also goes through it, so
   * both paths build the object the same way.
   */
  public static OrderRemoteDataSource newInstance(ApiService apiService, GlobalDispatcher globalDispatcher) {
    return new OrderRemoteDataSource(apiService,globalDispatcher);
  }
}
