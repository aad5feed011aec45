/*
 * Builds FestivalsViewModel instances for Dagger from two providers, a GlobalDispatcher and a
 * FestivalsRepository. create wraps the providers, and get asks each provider for a value on every
 * call, so how long dependencies live is up to the providers. newInstance is the only place the
 * constructor runs, and callers that already hold both dependencies can call it directly.
 */
package com.telrino.ui.festival;

import com.telrino.common.utils.GlobalDispatcher;
import com.telrino.data.repositories.FestivalsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FestivalsViewModel_Factory implements Factory<FestivalsViewModel> {
  private final Provider<GlobalDispatcher> globalDispatcherProvider;

  private final Provider<FestivalsRepository> festivalRepositoryProvider;

  public FestivalsViewModel_Factory(Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<FestivalsRepository> festivalRepositoryProvider) {
    this.globalDispatcherProvider = globalDispatcherProvider;
    this.festivalRepositoryProvider = festivalRepositoryProvider;
  }

  @Override
  public FestivalsViewModel get() {
    // Values are requested in constructor order, dispatcher first and repository second, and each
    // get call yields a new view model.
    return newInstance(globalDispatcherProvider.get(), festivalRepositoryProvider.get());
  }

  public static FestivalsViewModel_Factory create(
      Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<FestivalsRepository> festivalRepositoryProvider) {
    return new FestivalsViewModel_Factory(globalDispatcherProvider, festivalRepositoryProvider);
  }

  public static FestivalsViewModel newInstance(GlobalDispatcher globalDispatcher,
      FestivalsRepository festivalRepository) {
    return new FestivalsViewModel(globalDispatcher, festivalRepository);
  }
}
