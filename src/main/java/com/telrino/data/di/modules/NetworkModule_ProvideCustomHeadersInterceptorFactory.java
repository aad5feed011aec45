/*
 * Builds the CustomHeadersInterceptor from the AccountPrefUtils that accountPrefUtilsProvider
 * supplies, through NetworkModule.provideCustomHeadersInterceptor. By parameter types, this
 * interceptor is what the OkHttpClient factory takes, that client is what the Retrofit factory
 * takes, and Retrofit is what the ApiService factory takes. This places account preferences at the
 * start of that network chain.
 */
package com.telrino.data.di.modules;

import com.telrino.data.api.CustomHeadersInterceptor;
import com.telrino.data.utils.prefs.AccountPrefUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideCustomHeadersInterceptorFactory implements Factory<CustomHeadersInterceptor> {
  private final NetworkModule module;

  private final Provider<AccountPrefUtils> accountPrefUtilsProvider;

  public NetworkModule_ProvideCustomHeadersInterceptorFactory(NetworkModule module,
      Provider<AccountPrefUtils> accountPrefUtilsProvider) {
    this.module = module;
    this.accountPrefUtilsProvider = accountPrefUtilsProvider;
  }

  @Override
  public CustomHeadersInterceptor get() {
    // The preferences object is resolved on every get(), so each call builds a fresh interceptor
    // from whatever accountPrefUtilsProvider returns at that moment.
    return provideCustomHeadersInterceptor(module, accountPrefUtilsProvider.get());
  }

  public static NetworkModule_ProvideCustomHeadersInterceptorFactory create(NetworkModule module,
      Provider<AccountPrefUtils> accountPrefUtilsProvider) {
    return new NetworkModule_ProvideCustomHeadersInterceptorFactory(module, accountPrefUtilsProvider);
  }

  public static CustomHeadersInterceptor provideCustomHeadersInterceptor(NetworkModule instance,
      AccountPrefUtils accountPrefUtils) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomHeadersInterceptor(accountPrefUtils));
  }
}
