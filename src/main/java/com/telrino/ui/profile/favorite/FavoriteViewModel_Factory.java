/*
 * Creates FavoriteViewModel for Dagger from three providers: the dispatcher, FavoriteListUseCase
 * and DoFavoriteItemUseCase. get asks each provider for a value on every call and forwards the
 * values to newInstance, which calls the constructor in that order. create is a static shortcut
 * for the public constructor, which only stores the providers.
 */
package com.telrino.ui.profile.favorite;

import com.telrino.common.utils.GlobalDispatcher;
import com.telrino.domain.usecases.DoFavoriteItemUseCase;
import com.telrino.domain.usecases.FavoriteListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FavoriteViewModel_Factory implements Factory<FavoriteViewModel> {
  private final Provider<GlobalDispatcher> globalDispatcherProvider;

  // Both use case providers are resolved lazily, one value per get call, so any sharing depends on
  // how they are bound elsewhere.
  private final Provider<FavoriteListUseCase> favoriteListUseCaseProvider;

  private final Provider<DoFavoriteItemUseCase> doFavoriteUseCaseProvider;

  public FavoriteViewModel_Factory(Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<FavoriteListUseCase> favoriteListUseCaseProvider,
      Provider<DoFavoriteItemUseCase> doFavoriteUseCaseProvider) {
    this.globalDispatcherProvider = globalDispatcherProvider;
    this.favoriteListUseCaseProvider = favoriteListUseCaseProvider;
    this.doFavoriteUseCaseProvider = doFavoriteUseCaseProvider;
  }

  @Override
  public FavoriteViewModel get() {
    // Providers are read in constructor-parameter order; swapping the two use case arguments would
    // not compile, because their types differ.
    return newInstance(globalDispatcherProvider.get(), favoriteListUseCaseProvider.get(), doFavoriteUseCaseProvider.get());
  }

  public static FavoriteViewModel_Factory create(
      Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<FavoriteListUseCase> favoriteListUseCaseProvider,
      Provider<DoFavoriteItemUseCase> doFavoriteUseCaseProvider) {
    return new FavoriteViewModel_Factory(globalDispatcherProvider, favoriteListUseCaseProvider, doFavoriteUseCaseProvider);
  }

  public static FavoriteViewModel newInstance(GlobalDispatcher globalDispatcher,
      FavoriteListUseCase FavoriteListUseCase, DoFavoriteItemUseCase DoFavoriteItemUseCase) {
    return new FavoriteViewModel(globalDispatcher, FavoriteListUseCase, DoFavoriteItemUseCase);
  }
}
