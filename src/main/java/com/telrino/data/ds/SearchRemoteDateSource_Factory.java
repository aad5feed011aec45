/*
 * Dagger factory for SearchRemoteDateSource. Two providers are stored at creation, and every get()
 * resolves an ApiService and a GlobalDispatcher from them and passes both to newInstance to
 * construct a new object.
 */
package com.telrino.data.ds;

import com.telrino.common.utils.GlobalDispatcher;
import com.telrino.data.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRemoteDateSource_Factory implements Factory<SearchRemoteDateSource> {
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<GlobalDispatcher> globalDispatcherProvider;

  public SearchRemoteDateSource_Factory(Provider<ApiService> apiServiceProvider,Provider<GlobalDispatcher> globalDispatcherProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.globalDispatcherProvider = globalDispatcherProvider;
  }

  @Override
  public SearchRemoteDateSource get() {
    // Resolution happens here, at call time, not when create builds the factory.
    return newInstance(apiServiceProvider.get(),globalDispatcherProvider.get());
  }

  public static SearchRemoteDateSource_Factory create(Provider<ApiService> apiServiceProvider,Provider<GlobalDispatcher> globalDispatcherProvider)
  {
    return new SearchRemoteDateSource_Factory(apiServiceProvider,globalDispatcherProvider);
  }

  /**
   * Takes the resolved values in constructor order, with ApiService first.
   */
  public static SearchRemoteDateSource newInstance(ApiService apiService,GlobalDispatcher providerDispatcher)
  {
    return new SearchRemoteDateSource(apiService,providerDispatcher);
  }
}
