/*
 * Dagger factory for PlayInfoRemoteDateSource. On each get() it resolves its ApiService and
 * GlobalDispatcher providers and forwards both values to newInstance, which constructs the data
 * source.
 */
package com.telrino.data.ds;

import com.telrino.common.utils.GlobalDispatcher;
import com.telrino.data.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayInfoRemoteDateSource_Factory implements Factory<PlayInfoRemoteDateSource> {
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<GlobalDispatcher> globalDispatcherProvider;

  public PlayInfoRemoteDateSource_Factory(Provider<ApiService> apiServiceProvider, Provider<GlobalDispatcher> globalDispatcherProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.globalDispatcherProvider = globalDispatcherProvider;
  }

  @Override
  public PlayInfoRemoteDateSource get() {
    // Returns a fresh object on every call. Any reuse must come from whoever calls get(), since
    // this method keeps no reference to what it returns.
    return newInstance(apiServiceProvider.get(), globalDispatcherProvider.get());
  }

  public static PlayInfoRemoteDateSource_Factory create(Provider<ApiService> apiServiceProvider,Provider<GlobalDispatcher> globalDispatcherProvider)
  {
    return new PlayInfoRemoteDateSource_Factory(apiServiceProvider,globalDispatcherProvider);
  }

  /**
   * Static, so callers holding plain values can build the object without creating a factory.
   */
  public static PlayInfoRemoteDateSource newInstance(ApiService apiService,GlobalDispatcher dispatcherProvider)
  {
    return new PlayInfoRemoteDateSource(apiService,dispatcherProvider);
  }
}
