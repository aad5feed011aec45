/*
 * Produces the OkHttpClient by giving NetworkModule.provideOkHttpClient the
 * CustomHeadersInterceptor from headersInterceptorProvider. The client's setup lives in the module
 * method. This class only fetches the input, makes the call and rejects a null result.
 */
package com.telrino.data.di.modules;

import com.telrino.data.api.CustomHeadersInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<CustomHeadersInterceptor> headersInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<CustomHeadersInterceptor> headersInterceptorProvider) {
    this.module = module;
    this.headersInterceptorProvider = headersInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Reading the provider here means the interceptor and its own inputs are requested only when a
    // client is asked for, not when the factory is created.
    return provideOkHttpClient(module, headersInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<CustomHeadersInterceptor> headersInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, headersInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      CustomHeadersInterceptor headersInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(headersInterceptor));
  }
}
