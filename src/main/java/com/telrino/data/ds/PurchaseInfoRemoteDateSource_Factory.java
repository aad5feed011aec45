/*
 * Hands Dagger new PurchaseInfoRemoteDateSource objects. get() resolves the stored ApiService and
 * GlobalDispatcher providers and passes the results to newInstance, which runs the constructor.
 */
package com.telrino.data.ds;

import com.telrino.common.utils.GlobalDispatcher;
import com.telrino.data.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseInfoRemoteDateSource_Factory implements Factory<PurchaseInfoRemoteDateSource> {
  /**
   * Both fields are final and set once, so a factory always resolves from the same providers it
   * was created with.
   */
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<GlobalDispatcher> globalDispatcherProvider;

  public PurchaseInfoRemoteDateSource_Factory(Provider<ApiService> apiServiceProvider, Provider<GlobalDispatcher> globalDispatcherProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.globalDispatcherProvider = globalDispatcherProvider;
  }

  @Override
  public PurchaseInfoRemoteDateSource get() {
    return newInstance(apiServiceProvider.get(), globalDispatcherProvider.get());
  }

  public static PurchaseInfoRemoteDateSource_Factory create(Provider<ApiService> apiServiceProvider,Provider<GlobalDispatcher> globalDispatcherProvider)
  {
    return new PurchaseInfoRemoteDateSource_Factory(apiServiceProvider,globalDispatcherProvider);
  }

  /**
   * Bypasses the providers entirely. get() relies on it, so the construction logic lives in one
   * place.
   */
  public static PurchaseInfoRemoteDateSource newInstance(ApiService apiService,GlobalDispatcher providerDispatcher)
  {
    return new PurchaseInfoRemoteDateSource(apiService,providerDispatcher);
  }
}
