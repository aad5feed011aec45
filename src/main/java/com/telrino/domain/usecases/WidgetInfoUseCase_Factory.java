/*
 * Creates WidgetInfoUseCase instances for Dagger, each built around the WidgetsRepository taken
 * from repositoryProvider on that call.
 */
package com.telrino.domain.usecases;

import com.telrino.data.repositories.WidgetsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetInfoUseCase_Factory implements Factory<WidgetInfoUseCase> {
  private final Provider<WidgetsRepository> repositoryProvider;

  public WidgetInfoUseCase_Factory(Provider<WidgetsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WidgetInfoUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static WidgetInfoUseCase_Factory create(Provider<WidgetsRepository> repositoryProvider) {
    return new WidgetInfoUseCase_Factory(repositoryProvider);
  }

  public static WidgetInfoUseCase newInstance(WidgetsRepository repository) {
    // This static entry takes the repository directly, so callers holding a repository need no
    // Provider.
    return new WidgetInfoUseCase(repository);
  }
}
