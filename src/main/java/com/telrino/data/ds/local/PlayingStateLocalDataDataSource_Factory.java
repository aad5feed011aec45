/*
 * Creates PlayingStateLocalDataDataSource by calling its constructor directly with a
 * PlayingStateDAO and a GlobalDispatcher, with no module involved. Unlike the module-backed
 * factories, newInstance applies no null check to the result, since a constructor cannot return
 * null.
 */
package com.telrino.data.ds.local;

import com.telrino.common.utils.GlobalDispatcher;
import com.telrino.data.db.PlayingStateDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PlayingStateLocalDataDataSource_Factory implements Factory<PlayingStateLocalDataDataSource> {
  private final Provider<PlayingStateDAO> playingStateDaoProvider;

  private final Provider<GlobalDispatcher> globalDispatcherProvider;

  public PlayingStateLocalDataDataSource_Factory(
      Provider<PlayingStateDAO> playingStateDaoProvider,
      Provider<GlobalDispatcher> globalDispatcherProvider) {
    this.playingStateDaoProvider = playingStateDaoProvider;
    this.globalDispatcherProvider = globalDispatcherProvider;
  }

  @Override
  public PlayingStateLocalDataDataSource get() {
    // Both dependencies are fetched on every call, and new runs each time, so each get() returns a
    // separate data source object.
    return newInstance(playingStateDaoProvider.get(), globalDispatcherProvider.get());
  }

  public static PlayingStateLocalDataDataSource_Factory create(
      Provider<PlayingStateDAO> playingStateDaoProvider,
      Provider<GlobalDispatcher> globalDispatcherProvider) {
    return new PlayingStateLocalDataDataSource_Factory(playingStateDaoProvider, globalDispatcherProvider);
  }

  public static PlayingStateLocalDataDataSource newInstance(PlayingStateDAO playingStateDAO,
      GlobalDispatcher globalDispatcher) {
    return new PlayingStateLocalDataDataSource(playingStateDAO, globalDispatcher);
  }
}
