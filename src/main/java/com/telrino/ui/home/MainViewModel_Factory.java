/*
 * Builds MainViewModel instances for Dagger from six providers: the dispatcher, widgets use case,
 * home repository, user account repository, festivals repository and app version repository.
 * create only wraps the providers. get asks every provider for a value on each call, so how long
 * dependencies live is up to the providers. newInstance is the only place the constructor runs,
 * and it can also be called directly with ready dependencies.
 */
package com.telrino.ui.home;

import com.telrino.common.utils.GlobalDispatcher;
import com.telrino.data.repositories.AppVersionRepository;
import com.telrino.data.repositories.FestivalsRepository;
import com.telrino.data.repositories.HomeRepository;
import com.telrino.data.repositories.UserAccountRepository;
import com.telrino.domain.usecases.WidgetsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  // Each field holds the provider for one constructor parameter and is read only inside get.
  private final Provider<GlobalDispatcher> globalDispatcherProvider;

  private final Provider<WidgetsUseCase> widgetsUseCaseProvider;

  private final Provider<HomeRepository> homeRepoProvider;

  private final Provider<UserAccountRepository> userRepositoryProvider;

  private final Provider<FestivalsRepository> festivalRepositoryProvider;

  private final Provider<AppVersionRepository> versionRepositoryProvider;

  // Stores the providers without calling them, so no dependency is created until get runs.
  public MainViewModel_Factory(Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<WidgetsUseCase> widgetsUseCaseProvider, Provider<HomeRepository> homeRepoProvider,
      Provider<UserAccountRepository> userRepositoryProvider,
      Provider<FestivalsRepository> festivalRepositoryProvider,
      Provider<AppVersionRepository> versionRepositoryProvider) {
    this.globalDispatcherProvider = globalDispatcherProvider;
    this.widgetsUseCaseProvider = widgetsUseCaseProvider;
    this.homeRepoProvider = homeRepoProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.festivalRepositoryProvider = festivalRepositoryProvider;
    this.versionRepositoryProvider = versionRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // Values are pulled in the exact order of MainViewModel's constructor parameters. Reordering
    // these calls without changing that constructor could pass a value into the wrong slot, though
    // only where two parameters share a type.
    return newInstance(globalDispatcherProvider.get(), widgetsUseCaseProvider.get(), homeRepoProvider.get(), userRepositoryProvider.get(), festivalRepositoryProvider.get(), versionRepositoryProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<WidgetsUseCase> widgetsUseCaseProvider, Provider<HomeRepository> homeRepoProvider,
      Provider<UserAccountRepository> userRepositoryProvider,
      Provider<FestivalsRepository> festivalRepositoryProvider,
      Provider<AppVersionRepository> versionRepositoryProvider) {
    return new MainViewModel_Factory(globalDispatcherProvider, widgetsUseCaseProvider, homeRepoProvider, userRepositoryProvider, festivalRepositoryProvider, versionRepositoryProvider);
  }

  // The parameter names, including wuc, are only local labels; only their order and types reach
  // the constructor.
  public static MainViewModel newInstance(GlobalDispatcher globalDispatcher, WidgetsUseCase wuc,
      HomeRepository homeRepo, UserAccountRepository userRepository,
      FestivalsRepository festivalRepository, AppVersionRepository versionRepository) {
    return new MainViewModel(globalDispatcher, wuc, homeRepo, userRepository, festivalRepository, versionRepository);
  }
}
