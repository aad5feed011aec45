/*
 * Builds PlayingStateLocalDataDataSource objects for Dagger from three providers. On each get() it
 * resolves an AppDatabase, a PlayingStateDAO and a GlobalDispatcher, in that order, and passes
 * them to newInstance, which calls the constructor with the same argument order.
 */
package com.telrino.data.ds;

import com.telrino.common.utils.GlobalDispatcher;
import com.telrino.data.db.AppDatabase;
import com.telrino.data.db.PlayingStateDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayingStateLocalDataDataSource_Factory implements Factory<PlayingStateLocalDataDataSource> {
  /**
   * The database and the DAO come from separate providers, so nothing here ties the DAO to this
   * particular database instance; that link depends on how the two bindings are set up.
   */
  private final Provider<AppDatabase> appDataBaseProvider;

  private final Provider<PlayingStateDAO> playingStateDaoProvider;
  private final Provider<GlobalDispatcher> globalDispatcherProvider;

  public PlayingStateLocalDataDataSource_Factory(Provider<AppDatabase> appDataBaseProvider, Provider<PlayingStateDAO> playingStateDaoProvider, Provider<GlobalDispatcher> globalDispatcherProvider) {

    this.appDataBaseProvider= appDataBaseProvider;
    this.playingStateDaoProvider = playingStateDaoProvider;
    this.globalDispatcherProvider=globalDispatcherProvider;

  }

  @Override
  public PlayingStateLocalDataDataSource get() {
    return newInstance(appDataBaseProvider.get(), playingStateDaoProvider.get(), globalDispatcherProvider.get());
  }

  /**
   * Only stores the three providers; their parameter order must match the constructor's.
   */
  public static PlayingStateLocalDataDataSource_Factory create(Provider<AppDatabase> appDataBaseProvider, Provider<PlayingStateDAO> playingStateDaoProvider, Provider<GlobalDispatcher> globalDispatcherProvider) {
    return new PlayingStateLocalDataDataSource_Factory(appDataBaseProvider,playingStateDaoProvider,globalDispatcherProvider);
  }

  public static PlayingStateLocalDataDataSource newInstance(AppDatabase appDataBase, PlayingStateDAO playingStateDao, GlobalDispatcher globalDispatcher) {
    return new PlayingStateLocalDataDataSource(appDataBase,playingStateDao,globalDispatcher);
  }
}
