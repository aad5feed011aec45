/*
 * Sets CommentsDialog's accountPrefUtils field from a Provider. injectMembers fetches an
 * AccountPrefUtils from the provider on each call and passes it to the static
 * injectAccountPrefUtils, which assigns the field directly. create is a static alternative to the
 * constructor.
 */
package com.telrino.ui.details.comments;

import com.telrino.data.utils.prefs.AccountPrefUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CommentsDialog_MembersInjector implements MembersInjector<CommentsDialog> {
  private final Provider<AccountPrefUtils> accountPrefUtilsProvider;

  public CommentsDialog_MembersInjector(Provider<AccountPrefUtils> accountPrefUtilsProvider) {
    this.accountPrefUtilsProvider = accountPrefUtilsProvider;
  }

  public static MembersInjector<CommentsDialog> create(
      Provider<AccountPrefUtils> accountPrefUtilsProvider) {
    return new CommentsDialog_MembersInjector(accountPrefUtilsProvider);
  }

  @Override
  public void injectMembers(CommentsDialog instance) {
    // The provider is queried on every call, so whether dialogs share one AccountPrefUtils depends
    // on the provider's scope.
    injectAccountPrefUtils(instance, accountPrefUtilsProvider.get());
  }

  @InjectedFieldSignature("com.telrino.ui.details.comments.CommentsDialog.accountPrefUtils")
  public static void injectAccountPrefUtils(CommentsDialog instance,
      AccountPrefUtils accountPrefUtils) {
    // A direct field write, so the field must be accessible from this package rather than private.
    instance.accountPrefUtils = accountPrefUtils;
  }
}
