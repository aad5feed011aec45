/*
 * Adapts MovieDetailViewModel_Factory to the MovieDetailViewModel.Factory interface. Callers ask
 * only for a movie id, and the delegate supplies every injected dependency.
 */
package com.telrino.ui.details;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MovieDetailViewModel_Factory_Impl implements MovieDetailViewModel.Factory {
  private final MovieDetailViewModel_Factory delegateFactory;

  MovieDetailViewModel_Factory_Impl(MovieDetailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MovieDetailViewModel create(long movieId) {
    return delegateFactory.get(movieId);
  }

  /**
   * Wraps one adapter in a Provider that hands back that same instance on every get.
   */
  public static Provider<MovieDetailViewModel.Factory> create(
      MovieDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MovieDetailViewModel_Factory_Impl(delegateFactory));
  }
}
