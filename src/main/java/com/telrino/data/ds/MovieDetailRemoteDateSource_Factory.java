/*
 * Builds MovieDetailRemoteDateSource instances for Dagger. On each get() it resolves an ApiService
 * and a GlobalDispatcher from two stored providers and passes them, in that order, to the
 * constructor through newInstance.
 */
package com.telrino.data.ds;

import com.telrino.common.utils.GlobalDispatcher;
import com.telrino.data.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovieDetailRemoteDateSource_Factory implements Factory<MovieDetailRemoteDateSource> {
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<GlobalDispatcher> globalDispatcherProvider;

  public MovieDetailRemoteDateSource_Factory(Provider<ApiService> apiServiceProvider, Provider<GlobalDispatcher> globalDispatcherProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.globalDispatcherProvider = globalDispatcherProvider;
  }

  @Override
  public MovieDetailRemoteDateSource get() {
    // Nothing is cached here, so two get() calls yield two distinct data source objects even if
    // the providers return the same dependencies.
    return newInstance(apiServiceProvider.get(), globalDispatcherProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers; neither is resolved until get() runs.
   */
  public static MovieDetailRemoteDateSource_Factory create(Provider<ApiService> apiServiceProvider,Provider<GlobalDispatcher> globalDispatcherProvider)
  {
    return new MovieDetailRemoteDateSource_Factory(apiServiceProvider,globalDispatcherProvider);
  }

  public static MovieDetailRemoteDateSource newInstance(ApiService apiService,GlobalDispatcher globalDispatcher)
  {
    return new MovieDetailRemoteDateSource(apiService,globalDispatcher);
  }
}
