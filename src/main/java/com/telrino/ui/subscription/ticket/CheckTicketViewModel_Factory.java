/*
 * Builds CheckTicketViewModel instances for Dagger from four dependency providers. The factory
 * only stores the providers. Each get() call resolves all four and hands them to the static
 * newInstance, which is the single place the constructor is called. create wraps construction of
 * the factory itself, so callers need not use the public constructor.
 */
package com.telrino.ui.subscription.ticket;

import com.telrino.common.utils.GlobalDispatcher;
import com.telrino.data.repositories.CheckTicketRepository;
import com.telrino.data.repositories.MovieDetailRepository;
import com.telrino.data.repositories.PlayInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The providers are stored unresolved, and nothing is fetched until get() runs, so building the
 * factory never touches the repositories.
 */
public final class CheckTicketViewModel_Factory implements Factory<CheckTicketViewModel> {
  private final Provider<GlobalDispatcher> globalDispatcherProvider;

  private final Provider<CheckTicketRepository> repositoryProvider;

  private final Provider<PlayInfoRepository> playRepositoryProvider;

  private final Provider<MovieDetailRepository> detailRepositoryProvider;

  public CheckTicketViewModel_Factory(Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<CheckTicketRepository> repositoryProvider,
      Provider<PlayInfoRepository> playRepositoryProvider,
      Provider<MovieDetailRepository> detailRepositoryProvider) {
    this.globalDispatcherProvider = globalDispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.playRepositoryProvider = playRepositoryProvider;
    this.detailRepositoryProvider = detailRepositoryProvider;
  }

  @Override
  public CheckTicketViewModel get() {
    // Resolves the providers in constructor order on every call, and newInstance uses new, so each
    // call yields a separate view model.
    return newInstance(globalDispatcherProvider.get(), repositoryProvider.get(), playRepositoryProvider.get(), detailRepositoryProvider.get());
  }

  public static CheckTicketViewModel_Factory create(
      Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<CheckTicketRepository> repositoryProvider,
      Provider<PlayInfoRepository> playRepositoryProvider,
      Provider<MovieDetailRepository> detailRepositoryProvider) {
    return new CheckTicketViewModel_Factory(globalDispatcherProvider, repositoryProvider, playRepositoryProvider, detailRepositoryProvider);
  }

  /**
   * The argument order must match the CheckTicketViewModel constructor. Callers that already hold
   * resolved dependencies can use this without any providers.
   */
  public static CheckTicketViewModel newInstance(GlobalDispatcher globalDispatcher,
      CheckTicketRepository repository, PlayInfoRepository playRepository,
      MovieDetailRepository detailRepository) {
    return new CheckTicketViewModel(globalDispatcher, repository, playRepository, detailRepository);
  }
}
