/*
 * Creates FavoriteListUseCase instances for Dagger. Each instance receives the FavoriteRepository
 * that repositoryProvider yields when get() runs.
 */
package com.telrino.domain.usecases;

import com.telrino.data.repositories.FavoriteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteListUseCase_Factory implements Factory<FavoriteListUseCase> {
  private final Provider<FavoriteRepository> repositoryProvider;

  public FavoriteListUseCase_Factory(Provider<FavoriteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FavoriteListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static FavoriteListUseCase_Factory create(
      Provider<FavoriteRepository> repositoryProvider) {
    return new FavoriteListUseCase_Factory(repositoryProvider);
  }

  public static FavoriteListUseCase newInstance(FavoriteRepository repository) {
    // This static entry takes an already built repository, so no Provider is involved on this
    // path.
    return new FavoriteListUseCase(repository);
  }
}
