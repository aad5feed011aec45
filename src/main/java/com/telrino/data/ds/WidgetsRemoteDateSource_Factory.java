/*
 * Builds WidgetsRemoteDateSource objects for Dagger. Each time get() runs, it resolves the stored
 * ApiService and GlobalDispatcher providers and passes the values to newInstance, which constructs
 * the data source.
 */
package com.telrino.data.ds;

import com.telrino.common.utils.GlobalDispatcher;
import com.telrino.data.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetsRemoteDateSource_Factory implements Factory<WidgetsRemoteDateSource> {
  /**
   * Set once in the constructor and never reassigned, so repeated get() calls always read the same
   * two providers.
   */
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<GlobalDispatcher> globalDispatcherProvider;

  public WidgetsRemoteDateSource_Factory(Provider<ApiService> apiServiceProvider,  Provider<GlobalDispatcher> globalDispatcherProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.globalDispatcherProvider = globalDispatcherProvider;
  }

  @Override
  public WidgetsRemoteDateSource get() {
    return newInstance(apiServiceProvider.get(), globalDispatcherProvider.get());
  }

  public static WidgetsRemoteDateSource_Factory create(Provider<ApiService> apiServiceProvider,Provider<GlobalDispatcher> globalDispatcherProvider)
  {
    return new WidgetsRemoteDateSource_Factory(apiServiceProvider,globalDispatcherProvider);
  }

  /**
   * Arguments go to the constructor unchanged and in the same order.
   */
  public static WidgetsRemoteDateSource newInstance(ApiService apiService,GlobalDispatcher globalDispatcher)
  {
    return new WidgetsRemoteDateSource(apiService,globalDispatcher);
  }
}
