/*
 * Supplies the PlayingStateDAO by asking DatabaseModule.provideChannelDao for it from an
 * AppDatabase. The database comes from appDatabaseProvider on each get(), and this factory keeps
 * no instance of its own.
 */
package com.telrino.data.di.modules;

import com.telrino.data.db.AppDatabase;
import com.telrino.data.db.PlayingStateDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideChannelDaoFactory implements Factory<PlayingStateDAO> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideChannelDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PlayingStateDAO get() {
    return provideChannelDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideChannelDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideChannelDaoFactory(module, appDatabaseProvider);
  }

  // The AppDatabase goes to the module method as given. The only check here is on the return
  // value, where null raises a NullPointerException.
  public static PlayingStateDAO provideChannelDao(DatabaseModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideChannelDao(appDatabase));
  }
}
