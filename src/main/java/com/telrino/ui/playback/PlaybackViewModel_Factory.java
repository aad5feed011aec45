/*
 * Creates PlaybackViewModel instances for the dependency graph from a GlobalDispatcher and a
 * PlayingStateRepository. get takes one value from each provider on every call and passes them to
 * newInstance, which calls the constructor. create only wraps the two providers, and newInstance
 * can be called directly when both values are already at hand.
 */
package com.telrino.ui.playback;

import com.telrino.common.utils.GlobalDispatcher;
import com.telrino.data.repositories.PlayingStateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PlaybackViewModel_Factory implements Factory<PlaybackViewModel> {
  private final Provider<GlobalDispatcher> globalDispatcherProvider;

  private final Provider<PlayingStateRepository> repositoryProvider;

  public PlaybackViewModel_Factory(Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<PlayingStateRepository> repositoryProvider) {
    this.globalDispatcherProvider = globalDispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PlaybackViewModel get() {
    // Builds a new view model on every call; nothing is cached here, so reuse depends on the
    // caller.
    return newInstance(globalDispatcherProvider.get(), repositoryProvider.get());
  }

  public static PlaybackViewModel_Factory create(
      Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<PlayingStateRepository> repositoryProvider) {
    return new PlaybackViewModel_Factory(globalDispatcherProvider, repositoryProvider);
  }

  public static PlaybackViewModel newInstance(GlobalDispatcher globalDispatcher,
      PlayingStateRepository repository) {
    return new PlaybackViewModel(globalDispatcher, repository);
  }
}
