/*
 * Fills the accountPrefUtils field of any AdvancedBaseFragment, whatever its ViewBinding type.
 * injectMembers takes an AccountPrefUtils from the provider and passes it to the static
 * injectAccountPrefUtils, which writes the field directly.
 */
package com.telrino.ui.base;

import androidx.viewbinding.ViewBinding;

import com.telrino.data.utils.prefs.AccountPrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvancedBaseFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<AdvancedBaseFragment<VB>> {
  private final Provider<AccountPrefUtils> accountPrefUtilsProvider;

  public AdvancedBaseFragment_MembersInjector(
      Provider<AccountPrefUtils> accountPrefUtilsProvider) {
    this.accountPrefUtilsProvider = accountPrefUtilsProvider;
  }

  public static <VB extends ViewBinding> MembersInjector<AdvancedBaseFragment<VB>> create(
      Provider<AccountPrefUtils> accountPrefUtilsProvider) {
    // VB is fixed only by the caller's type arguments. The injector never touches the binding, so
    // one body serves every fragment subtype.
    return new AdvancedBaseFragment_MembersInjector<VB>(accountPrefUtilsProvider);
  }

  @Override
  public void injectMembers(AdvancedBaseFragment<VB> instance) {
    injectAccountPrefUtils(instance, accountPrefUtilsProvider.get());
  }

  public static <VB extends ViewBinding> void injectAccountPrefUtils(
      AdvancedBaseFragment<VB> instance, AccountPrefUtils accountPrefUtils) {
    // The field must be reachable from this package. Injection has to finish before the fragment
    // first reads accountPrefUtils.
    instance.accountPrefUtils = accountPrefUtils;
  }
}
