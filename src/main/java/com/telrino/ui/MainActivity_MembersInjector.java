/*
 * Fills MainActivity's accountPrefUtils field. injectMembers fetches an AccountPrefUtils from the
 * stored provider on each call and hands it to the static injectAccountPrefUtils. That method
 * assigns the field directly, so the field must stay non-private and reachable from this package.
 */
package com.telrino.ui;

import com.telrino.data.utils.prefs.AccountPrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<AccountPrefUtils> accountPrefUtilsProvider;

  public MainActivity_MembersInjector(Provider<AccountPrefUtils> accountPrefUtilsProvider) {
    this.accountPrefUtilsProvider = accountPrefUtilsProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<AccountPrefUtils> accountPrefUtilsProvider) {
    return new MainActivity_MembersInjector(accountPrefUtilsProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectAccountPrefUtils(instance, accountPrefUtilsProvider.get());
  }

  public static void injectAccountPrefUtils(MainActivity instance,
      AccountPrefUtils accountPrefUtils) {
    // Plain assignment that replaces any earlier value, so injecting twice keeps only the latest
    // instance.
    instance.accountPrefUtils = accountPrefUtils;
  }
}
