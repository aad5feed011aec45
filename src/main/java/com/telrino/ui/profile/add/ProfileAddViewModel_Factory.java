/*
 * Builds ProfileAddViewModel objects for Dagger. The factory stores two providers, and on each get
 * it asks them for a GlobalDispatcher and a UserInfoRepository and then passes both to
 * newInstance. create wraps a given pair of providers in a new factory, and newInstance lets code
 * build the view model directly from values it has already resolved.
 */
package com.telrino.ui.profile.add;

import com.telrino.common.utils.GlobalDispatcher;
import com.telrino.data.repositories.UserInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileAddViewModel_Factory implements Factory<ProfileAddViewModel> {
  private final Provider<GlobalDispatcher> globalDispatcherProvider;

  private final Provider<UserInfoRepository> repoProvider;

  public ProfileAddViewModel_Factory(Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<UserInfoRepository> repoProvider) {
    this.globalDispatcherProvider = globalDispatcherProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public ProfileAddViewModel get() {
    // Both providers are queried on every call and newInstance always uses new, so each get
    // returns a fresh view model; Java argument order means the dispatcher is fetched before the
    // repository.
    return newInstance(globalDispatcherProvider.get(), repoProvider.get());
  }

  public static ProfileAddViewModel_Factory create(
      Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<UserInfoRepository> repoProvider) {
    return new ProfileAddViewModel_Factory(globalDispatcherProvider, repoProvider);
  }

  public static ProfileAddViewModel newInstance(GlobalDispatcher globalDispatcher,
      UserInfoRepository repo) {
    return new ProfileAddViewModel(globalDispatcher, repo);
  }
}
