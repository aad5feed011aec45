/*
 * Supplies the PurchaseStateDAO through DatabaseModule.providePurchaseDao, using the AppDatabase
 * that appDatabaseProvider yields at call time.
 */
package com.telrino.data.di.modules;

import com.telrino.data.db.AppDatabase;
import com.telrino.data.db.PurchaseStateDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvidePurchaseDaoFactory implements Factory<PurchaseStateDAO> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidePurchaseDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PurchaseStateDAO get() {
    // Each call resolves the database first, then goes through the static method so the null check
    // applies on this path too.
    return providePurchaseDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidePurchaseDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidePurchaseDaoFactory(module, appDatabaseProvider);
  }

  // Static, so the module step can run with an AppDatabase already in hand and bypass both
  // providers. A null return raises a NullPointerException.
  public static PurchaseStateDAO providePurchaseDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providePurchaseDao(appDatabase));
  }
}
