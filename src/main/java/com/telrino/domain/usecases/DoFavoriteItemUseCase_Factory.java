/*
 * Creates DoFavoriteItemUseCase instances for Dagger. Each instance is wired with the
 * FavoriteRepository that repositoryProvider returns at the time of the call.
 */
package com.telrino.domain.usecases;

import com.telrino.data.repositories.FavoriteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoFavoriteItemUseCase_Factory implements Factory<DoFavoriteItemUseCase> {
  private final Provider<FavoriteRepository> repositoryProvider;

  public DoFavoriteItemUseCase_Factory(Provider<FavoriteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DoFavoriteItemUseCase get() {
    // The repository is fetched again on every get(), so whether use cases share one repository
    // depends on that provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static DoFavoriteItemUseCase_Factory create(
      Provider<FavoriteRepository> repositoryProvider) {
    return new DoFavoriteItemUseCase_Factory(repositoryProvider);
  }

  public static DoFavoriteItemUseCase newInstance(FavoriteRepository repository) {
    return new DoFavoriteItemUseCase(repository);
  }
}
