/*
 * Builds CategoryViewModel instances for Dagger. The get method takes a GlobalDispatcher and a
 * CategoryRepository from the two stored providers and passes them to newInstance, which calls the
 * view model constructor. The static create method wraps a pair of providers in a new factory.
 * Code that already holds both dependencies can call newInstance directly.
 */
package com.telrino.ui.treasury.category;

import com.telrino.common.utils.GlobalDispatcher;
import com.telrino.data.repositories.CategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  private final Provider<GlobalDispatcher> globalDispatcherProvider;

  /**
   * Despite its name, this provider supplies the CategoryRepository, which becomes the second
   * constructor argument.
   */
  private final Provider<CategoryRepository> loginRepositoryProvider;

  public CategoryViewModel_Factory(Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<CategoryRepository> loginRepositoryProvider) {
    this.globalDispatcherProvider = globalDispatcherProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public CategoryViewModel get() {
    // Both providers are queried on every call, and newInstance always uses new, so each call to
    // get returns a separate view model.
    return newInstance(globalDispatcherProvider.get(), loginRepositoryProvider.get());
  }

  public static CategoryViewModel_Factory create(
      Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<CategoryRepository> loginRepositoryProvider) {
    return new CategoryViewModel_Factory(globalDispatcherProvider, loginRepositoryProvider);
  }

  public static CategoryViewModel newInstance(GlobalDispatcher globalDispatcher,
      CategoryRepository loginRepository) {
    return new CategoryViewModel(globalDispatcher, loginRepository);
  }
}
