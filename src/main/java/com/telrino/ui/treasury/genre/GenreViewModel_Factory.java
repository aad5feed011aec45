/*
 * Builds GenreViewModel instances for Dagger. The get method takes a GlobalDispatcher and a
 * GenreRepository from the stored providers and passes them to newInstance, which calls the
 * constructor. The static create method wraps a pair of providers in a new factory, and
 * newInstance serves callers that already hold both dependencies.
 */
package com.telrino.ui.treasury.genre;

import com.telrino.common.utils.GlobalDispatcher;
import com.telrino.data.repositories.GenreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenreViewModel_Factory implements Factory<GenreViewModel> {
  private final Provider<GlobalDispatcher> globalDispatcherProvider;

  /**
   * Despite its name, this provider supplies the GenreRepository, which becomes the second
   * constructor argument.
   */
  private final Provider<GenreRepository> loginRepositoryProvider;

  public GenreViewModel_Factory(Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<GenreRepository> loginRepositoryProvider) {
    this.globalDispatcherProvider = globalDispatcherProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public GenreViewModel get() {
    // Both providers are queried on every call, and newInstance always uses new, so each call to
    // get yields a separate view model.
    return newInstance(globalDispatcherProvider.get(), loginRepositoryProvider.get());
  }

  public static GenreViewModel_Factory create(Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<GenreRepository> loginRepositoryProvider) {
    return new GenreViewModel_Factory(globalDispatcherProvider, loginRepositoryProvider);
  }

  public static GenreViewModel newInstance(GlobalDispatcher globalDispatcher,
      GenreRepository loginRepository) {
    return new GenreViewModel(globalDispatcher, loginRepository);
  }
}
