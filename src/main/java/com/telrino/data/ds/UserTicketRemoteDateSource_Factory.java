/*
 * Dagger factory for UserTicketRemoteDateSource. get() fetches one ApiService and one
 * GlobalDispatcher from the stored providers and forwards them to newInstance, which calls the
 * constructor with them in that order.
 */
package com.telrino.data.ds;

import com.telrino.common.utils.GlobalDispatcher;
import com.telrino.data.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserTicketRemoteDateSource_Factory implements Factory<UserTicketRemoteDateSource> {
  /**
   * Provider fields let lookups be deferred and repeated; each get() calls both providers again.
   */
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<GlobalDispatcher> globalDispatcherProvider;

  public UserTicketRemoteDateSource_Factory(Provider<ApiService> apiServiceProvider,  Provider<GlobalDispatcher> globalDispatcherProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.globalDispatcherProvider = globalDispatcherProvider;
  }

  @Override
  public UserTicketRemoteDateSource get() {
    return newInstance(apiServiceProvider.get(), globalDispatcherProvider.get());
  }

  public static UserTicketRemoteDateSource_Factory create(Provider<ApiService> apiServiceProvider,Provider<GlobalDispatcher> globalDispatcherProvider)
  {
    return new UserTicketRemoteDateSource_Factory(apiServiceProvider,globalDispatcherProvider);
  }

  /**
   * Static construction path for values that are already resolved; get() reuses it.
   */
  public static UserTicketRemoteDateSource newInstance(ApiService apiService,GlobalDispatcher globalDispatcher)
  {
    return new UserTicketRemoteDateSource(apiService,globalDispatcher);
  }
}
