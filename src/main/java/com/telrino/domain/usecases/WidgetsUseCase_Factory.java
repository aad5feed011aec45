/*
 * Creates WidgetsUseCase instances for Dagger, each built around the WidgetsRepository that
 * repositoryProvider supplies at call time.
 */
package com.telrino.domain.usecases;

import com.telrino.data.repositories.WidgetsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetsUseCase_Factory implements Factory<WidgetsUseCase> {
  private final Provider<WidgetsRepository> repositoryProvider;

  public WidgetsUseCase_Factory(Provider<WidgetsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WidgetsUseCase get() {
    // No caching happens here: each get() returns a new WidgetsUseCase.
    return newInstance(repositoryProvider.get());
  }

  public static WidgetsUseCase_Factory create(Provider<WidgetsRepository> repositoryProvider) {
    return new WidgetsUseCase_Factory(repositoryProvider);
  }

  public static WidgetsUseCase newInstance(WidgetsRepository repository) {
    return new WidgetsUseCase(repository);
  }
}
