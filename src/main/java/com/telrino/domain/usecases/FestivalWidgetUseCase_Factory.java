/*
 * Creates FestivalWidgetUseCase instances for Dagger. Each instance is given the WidgetsRepository
 * that repositoryProvider returns at call time.
 */
package com.telrino.domain.usecases;

import com.telrino.data.repositories.WidgetsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FestivalWidgetUseCase_Factory implements Factory<FestivalWidgetUseCase> {
  private final Provider<WidgetsRepository> repositoryProvider;

  public FestivalWidgetUseCase_Factory(Provider<WidgetsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FestivalWidgetUseCase get() {
    // No instance is kept, so each call yields a fresh use case; the repository's sharing follows
    // the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static FestivalWidgetUseCase_Factory create(
      Provider<WidgetsRepository> repositoryProvider) {
    return new FestivalWidgetUseCase_Factory(repositoryProvider);
  }

  public static FestivalWidgetUseCase newInstance(WidgetsRepository repository) {
    return new FestivalWidgetUseCase(repository);
  }
}
