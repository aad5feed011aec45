/*
 * Builds ProfileEditViewModel instances for Dagger from three providers: a dispatcher, account
 * preferences and the user info repository. get asks each provider for a value on every call and
 * passes the values to newInstance, which calls the constructor in that fixed order. create and
 * the public constructor only store the providers.
 */
package com.telrino.ui.profile.edit;

import com.telrino.common.utils.GlobalDispatcher;
import com.telrino.data.repositories.UserInfoRepository;
import com.telrino.data.utils.prefs.AccountPrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProfileEditViewModel_Factory implements Factory<ProfileEditViewModel> {
  // Providers are held instead of values, so each get call asks them again; the scoping of each
  // provider decides whether instances are shared.
  private final Provider<GlobalDispatcher> globalDispatcherProvider;

  private final Provider<AccountPrefUtils> prefProvider;

  private final Provider<UserInfoRepository> repoProvider;

  public ProfileEditViewModel_Factory(Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<AccountPrefUtils> prefProvider, Provider<UserInfoRepository> repoProvider) {
    this.globalDispatcherProvider = globalDispatcherProvider;
    this.prefProvider = prefProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public ProfileEditViewModel get() {
    // The argument order here must match the ProfileEditViewModel constructor parameters.
    return newInstance(globalDispatcherProvider.get(), prefProvider.get(), repoProvider.get());
  }

  public static ProfileEditViewModel_Factory create(
      Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<AccountPrefUtils> prefProvider, Provider<UserInfoRepository> repoProvider) {
    return new ProfileEditViewModel_Factory(globalDispatcherProvider, prefProvider, repoProvider);
  }

  public static ProfileEditViewModel newInstance(GlobalDispatcher globalDispatcher,
      AccountPrefUtils pref, UserInfoRepository repo) {
    return new ProfileEditViewModel(globalDispatcher, pref, repo);
  }
}
