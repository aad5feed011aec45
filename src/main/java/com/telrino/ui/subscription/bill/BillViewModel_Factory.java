/*
 * Builds BillViewModel instances for Dagger from five providers held since construction. create
 * and the constructor only store the providers; get asks each one for its value and hands them to
 * newInstance, which calls the BillViewModel constructor directly. newInstance can also be called
 * with ready objects, bypassing the providers.
 */
package com.telrino.ui.subscription.bill;

import com.telrino.common.utils.GlobalDispatcher;
import com.telrino.data.repositories.CheckCouponRepository;
import com.telrino.data.repositories.PackagesRepository;
import com.telrino.data.repositories.PurchaseStateRepository;
import com.telrino.data.repositories.UserInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillViewModel_Factory implements Factory<BillViewModel> {
  /**
   * Providers are kept rather than their values, so each get fetches dependencies afresh from
   * them.
   */
  private final Provider<GlobalDispatcher> globalDispatcherProvider;

  private final Provider<PackagesRepository> packagesRepositoryProvider;

  /**
   * Supplies the UserInfoRepository passed as the third constructor argument.
   */
  private final Provider<UserInfoRepository> userRepositoryProvider;

  private final Provider<CheckCouponRepository> checkCouponRepoProvider;

  private final Provider<PurchaseStateRepository> purchaseStateRepositoryProvider;

  public BillViewModel_Factory(Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<PackagesRepository> packagesRepositoryProvider,
      Provider<UserInfoRepository> userRepositoryProvider,
      Provider<CheckCouponRepository> checkCouponRepoProvider,
      Provider<PurchaseStateRepository> purchaseStateRepositoryProvider) {
    this.globalDispatcherProvider = globalDispatcherProvider;
    this.packagesRepositoryProvider = packagesRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.checkCouponRepoProvider = checkCouponRepoProvider;
    this.purchaseStateRepositoryProvider = purchaseStateRepositoryProvider;
  }

  @Override
  public BillViewModel get() {
    // Each call yields a new BillViewModel, with arguments fetched in constructor order:
    // dispatcher, packages, user info, coupon check, purchase state.
    return newInstance(globalDispatcherProvider.get(), packagesRepositoryProvider.get(), userRepositoryProvider.get(), checkCouponRepoProvider.get(), purchaseStateRepositoryProvider.get());
  }

  public static BillViewModel_Factory create(
      Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<PackagesRepository> packagesRepositoryProvider,
      Provider<UserInfoRepository> userRepositoryProvider,
      Provider<CheckCouponRepository> checkCouponRepoProvider,
      Provider<PurchaseStateRepository> purchaseStateRepositoryProvider) {
    // Static entry equivalent to the constructor, storing the same five providers.
    return new BillViewModel_Factory(globalDispatcherProvider, packagesRepositoryProvider, userRepositoryProvider, checkCouponRepoProvider, purchaseStateRepositoryProvider);
  }

  public static BillViewModel newInstance(GlobalDispatcher globalDispatcher,
      PackagesRepository packagesRepository, UserInfoRepository userRepository,
      CheckCouponRepository checkCouponRepo, PurchaseStateRepository purchaseStateRepository) {
    // Plain constructor call with no null checks; the parameters line up one to one with
    // BillViewModel's constructor.
    return new BillViewModel(globalDispatcher, packagesRepository, userRepository, checkCouponRepo, purchaseStateRepository);
  }
}
