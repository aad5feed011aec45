/*
 * Supplies LoginWithNetboxRemoteDataSource objects to Dagger. The factory holds two providers, and
 * each get() call pulls one ApiService and one GlobalDispatcher from them and hands both to
 * newInstance, which calls the constructor.
 */
package com.telrino.data.ds;

import com.telrino.common.utils.GlobalDispatcher;
import com.telrino.data.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginWithNetboxRemoteDataSource_Factory implements Factory<LoginWithNetboxRemoteDataSource> {
  /**
   * Kept as a provider and read on every get() rather than once here, so whether instances share
   * an ApiService depends on the provider's binding.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<GlobalDispatcher> globalDispatcherProvider;


  public LoginWithNetboxRemoteDataSource_Factory(Provider<ApiService> apiServiceProvider,
                                                 Provider<GlobalDispatcher> globalDispatcherProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.globalDispatcherProvider = globalDispatcherProvider;

  }

  @Override
  public LoginWithNetboxRemoteDataSource get() {
    return newInstance(apiServiceProvider.get(), globalDispatcherProvider.get());
  }

  public static LoginWithNetboxRemoteDataSource_Factory create(Provider<ApiService> apiServiceProvider,
                                                               Provider<GlobalDispatcher> globalDispatcherProvider) {
    return new LoginWithNetboxRemoteDataSource_Factory(apiServiceProvider,globalDispatcherProvider);
  }

  /**
   * Builds the object directly from values that are already resolved, skipping the providers.
   * Argument order matches the constructor.
   */
  public static LoginWithNetboxRemoteDataSource newInstance(ApiService apiService, GlobalDispatcher globalDispatcher) {
    return new LoginWithNetboxRemoteDataSource(apiService,globalDispatcher);
  }
}
