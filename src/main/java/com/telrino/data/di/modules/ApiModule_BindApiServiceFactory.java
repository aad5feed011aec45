/*
 * Builds the ApiService by passing a Retrofit instance to ApiModule.bindApiService. Each get()
 * pulls the Retrofit from its provider and calls the module method again, because this factory
 * keeps no result of its own.
 */
package com.telrino.data.di.modules;

import com.telrino.data.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_BindApiServiceFactory implements Factory<ApiService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_BindApiServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return bindApiService(module, retrofitProvider.get());
  }

  public static ApiModule_BindApiServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_BindApiServiceFactory(module, retrofitProvider);
  }

  // Static, so code that already holds a module and a Retrofit can skip the factory. If the module
  // method returns null, checkNotNullFromProvides throws a NullPointerException rather than
  // handing null back.
  public static ApiService bindApiService(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.bindApiService(retrofit));
  }
}
