/*
 * Creates PurchaseStateLocalDataSource from a PurchaseStateDAO and a GlobalDispatcher, calling its
 * constructor straight from newInstance rather than through a module method.
 */
package com.telrino.data.ds.local;

import com.telrino.common.utils.GlobalDispatcher;
import com.telrino.data.db.PurchaseStateDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PurchaseStateLocalDataSource_Factory implements Factory<PurchaseStateLocalDataSource> {
  /**
   * Holds providers rather than instances, so the DAO and the dispatcher are resolved only when
   * get() runs.
   */
  private final Provider<PurchaseStateDAO> purchaseStateDAOProvider;

  private final Provider<GlobalDispatcher> globalDispatcherProvider;

  public PurchaseStateLocalDataSource_Factory(Provider<PurchaseStateDAO> purchaseStateDAOProvider,
      Provider<GlobalDispatcher> globalDispatcherProvider) {
    this.purchaseStateDAOProvider = purchaseStateDAOProvider;
    this.globalDispatcherProvider = globalDispatcherProvider;
  }

  @Override
  public PurchaseStateLocalDataSource get() {
    return newInstance(purchaseStateDAOProvider.get(), globalDispatcherProvider.get());
  }

  public static PurchaseStateLocalDataSource_Factory create(
      Provider<PurchaseStateDAO> purchaseStateDAOProvider,
      Provider<GlobalDispatcher> globalDispatcherProvider) {
    return new PurchaseStateLocalDataSource_Factory(purchaseStateDAOProvider, globalDispatcherProvider);
  }

  /**
   * Static entry point for building the data source when its dependencies are already in hand. The
   * arguments go to the constructor unchecked, DAO first and dispatcher second.
   */
  public static PurchaseStateLocalDataSource newInstance(PurchaseStateDAO purchaseStateDAO,
      GlobalDispatcher globalDispatcher) {
    return new PurchaseStateLocalDataSource(purchaseStateDAO, globalDispatcher);
  }
}
