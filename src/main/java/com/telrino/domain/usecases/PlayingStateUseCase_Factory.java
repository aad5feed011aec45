/*
 * Creates PlayingStateUseCase instances for Dagger. Each instance receives the
 * PlayingStateRepository that repositoryProvider returns on that call.
 */
package com.telrino.domain.usecases;

import com.telrino.data.repositories.PlayingStateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayingStateUseCase_Factory implements Factory<PlayingStateUseCase> {
  private final Provider<PlayingStateRepository> repositoryProvider;

  public PlayingStateUseCase_Factory(Provider<PlayingStateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PlayingStateUseCase get() {
    // The provider is asked again on every get(), so two use cases share a repository only if that
    // provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static PlayingStateUseCase_Factory create(
      Provider<PlayingStateRepository> repositoryProvider) {
    return new PlayingStateUseCase_Factory(repositoryProvider);
  }

  public static PlayingStateUseCase newInstance(PlayingStateRepository repository) {
    return new PlayingStateUseCase(repository);
  }
}
