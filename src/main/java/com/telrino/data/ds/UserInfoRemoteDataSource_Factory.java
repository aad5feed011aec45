/*
 * Creates UserInfoRemoteDataSource objects for Dagger. On each get() call it pulls an ApiService
 * and a GlobalDispatcher from stored providers and passes them to newInstance, which invokes the
 * constructor.
 */
package com.telrino.data.ds;

import com.telrino.common.utils.GlobalDispatcher;
import com.telrino.data.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoRemoteDataSource_Factory implements Factory<UserInfoRemoteDataSource> {
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<GlobalDispatcher> globalDispatcherProvider;

  public UserInfoRemoteDataSource_Factory(Provider<ApiService> apiServiceProvider, Provider<GlobalDispatcher> globalDispatcherProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.globalDispatcherProvider = globalDispatcherProvider;
  }

  @Override
  public UserInfoRemoteDataSource get() {
    // Returns a new object every time; the factory holds no instance to reuse.
    return newInstance(apiServiceProvider.get(), globalDispatcherProvider.get());
  }

  /**
   * Wraps the providers without resolving them, so no dependency is fetched until get() runs.
   */
  public static UserInfoRemoteDataSource_Factory create(Provider<ApiService> apiServiceProvider,Provider<GlobalDispatcher> globalDispatcherProvider)
  {
    return new UserInfoRemoteDataSource_Factory(apiServiceProvider,globalDispatcherProvider);
  }

  public static UserInfoRemoteDataSource newInstance(ApiService apiService,GlobalDispatcher globalDispatcher)
  {
    return new UserInfoRemoteDataSource(apiService,globalDispatcher);
  }
}
