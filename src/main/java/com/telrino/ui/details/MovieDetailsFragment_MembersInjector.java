/*
 * Fills MovieDetailsFragment's injected fields from two providers. injectMembers first sets the
 * account preferences field through the base fragment's injector, then sets viewModelProvider to
 * the MovieDetailViewModel.Factory that creates the view model for a movie id. Both values are
 * taken from their providers when injection runs, not when this injector is created.
 */
package com.telrino.ui.details;

import com.telrino.data.utils.prefs.AccountPrefUtils;
import com.telrino.ui.base.AdvancedBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MovieDetailsFragment_MembersInjector implements MembersInjector<MovieDetailsFragment> {
  private final Provider<AccountPrefUtils> accountPrefUtilsProvider;

  private final Provider<MovieDetailViewModel.Factory> viewModelProvider;

  public MovieDetailsFragment_MembersInjector(
      Provider<AccountPrefUtils> accountPrefUtilsProvider,
      Provider<MovieDetailViewModel.Factory> viewModelProvider) {
    this.accountPrefUtilsProvider = accountPrefUtilsProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MovieDetailsFragment> create(
      Provider<AccountPrefUtils> accountPrefUtilsProvider,
      Provider<MovieDetailViewModel.Factory> viewModelProvider) {
    return new MovieDetailsFragment_MembersInjector(accountPrefUtilsProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(MovieDetailsFragment instance) {
    AdvancedBaseFragment_MembersInjector.injectAccountPrefUtils(instance, accountPrefUtilsProvider.get());
    injectViewModelProvider(instance, viewModelProvider.get());
  }

  // Assigns the field directly, which requires viewModelProvider in MovieDetailsFragment to be
  // non-private and reachable from this package.
  public static void injectViewModelProvider(MovieDetailsFragment instance,
      MovieDetailViewModel.Factory viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
