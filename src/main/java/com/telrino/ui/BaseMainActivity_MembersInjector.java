/*
 * Fills the accountPrefUtils field of a BaseMainActivity. injectMembers pulls an AccountPrefUtils
 * from the provider and hands it to the static injectAccountPrefUtils, which performs the plain
 * field write.
 */
package com.telrino.ui;

import com.telrino.data.utils.prefs.AccountPrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMainActivity_MembersInjector implements MembersInjector<BaseMainActivity> {
  private final Provider<AccountPrefUtils> accountPrefUtilsProvider;

  public BaseMainActivity_MembersInjector(Provider<AccountPrefUtils> accountPrefUtilsProvider) {
    this.accountPrefUtilsProvider = accountPrefUtilsProvider;
  }

  public static MembersInjector<BaseMainActivity> create(
      Provider<AccountPrefUtils> accountPrefUtilsProvider) {
    return new BaseMainActivity_MembersInjector(accountPrefUtilsProvider);
  }

  @Override
  public void injectMembers(BaseMainActivity instance) {
    injectAccountPrefUtils(instance, accountPrefUtilsProvider.get());
  }

  public static void injectAccountPrefUtils(BaseMainActivity instance,
      AccountPrefUtils accountPrefUtils) {
    // This direct assignment needs the field to be visible within this package, not private.
    // Injection must run before the activity reads accountPrefUtils, or it is still unset.
    instance.accountPrefUtils = accountPrefUtils;
  }
}
