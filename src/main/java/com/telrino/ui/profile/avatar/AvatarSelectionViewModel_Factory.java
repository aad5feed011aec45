/*
 * Creates AvatarSelectionViewModel objects for Dagger from two stored providers. Each get call
 * resolves a GlobalDispatcher and a UserInfoRepository from those providers and passes them to
 * newInstance, which calls the constructor. create builds a factory around a given pair of
 * providers, while newInstance serves callers that already hold both values.
 */
package com.telrino.ui.profile.avatar;

import com.telrino.common.utils.GlobalDispatcher;
import com.telrino.data.repositories.UserInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvatarSelectionViewModel_Factory implements Factory<AvatarSelectionViewModel> {
  private final Provider<GlobalDispatcher> globalDispatcherProvider;

  private final Provider<UserInfoRepository> repoProvider;

  public AvatarSelectionViewModel_Factory(Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<UserInfoRepository> repoProvider) {
    this.globalDispatcherProvider = globalDispatcherProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public AvatarSelectionViewModel get() {
    // Providers are asked anew on each call, so every get produces a separate view model; the
    // dispatcher is resolved first, then the repository.
    return newInstance(globalDispatcherProvider.get(), repoProvider.get());
  }

  public static AvatarSelectionViewModel_Factory create(
      Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<UserInfoRepository> repoProvider) {
    return new AvatarSelectionViewModel_Factory(globalDispatcherProvider, repoProvider);
  }

  public static AvatarSelectionViewModel newInstance(GlobalDispatcher globalDispatcher,
      UserInfoRepository repo) {
    return new AvatarSelectionViewModel(globalDispatcher, repo);
  }
}
