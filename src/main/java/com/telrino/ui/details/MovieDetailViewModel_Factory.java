/*
 * Builds MovieDetailViewModel instances that need both injected dependencies and a movie id known
 * only at runtime. The constructor, or the static create, stores six providers without resolving
 * them. get(movieId) then pulls one value from each provider at call time and passes them,
 * together with the id, to newInstance, which calls the view model constructor. Nothing is fetched
 * from a provider until a view model is actually requested, so building this factory early costs
 * no repository work.
 */
package com.telrino.ui.details;

import com.telrino.common.utils.GlobalDispatcher;
import com.telrino.data.repositories.MovieDetailRepository;
import com.telrino.data.repositories.PlayInfoRepository;
import com.telrino.data.repositories.PurchaseInfoRepository;
import com.telrino.data.repositories.UserTicketRepository;
import com.telrino.domain.usecases.DoFavoriteItemUseCase;

import javax.inject.Provider;

public final class MovieDetailViewModel_Factory {
  private final Provider<GlobalDispatcher> globalDispatcherProvider;

  private final Provider<MovieDetailRepository> detailRepositoryProvider;

  private final Provider<PurchaseInfoRepository> purchaseRepositoryProvider;

  private final Provider<UserTicketRepository> userTicketRepositoryProvider;

  private final Provider<DoFavoriteItemUseCase> doFavoriteUseCaseProvider;

  private final Provider<PlayInfoRepository> playRepositoryProvider;

  public MovieDetailViewModel_Factory(Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<MovieDetailRepository> detailRepositoryProvider,
      Provider<PurchaseInfoRepository> purchaseRepositoryProvider,
      Provider<UserTicketRepository> userTicketRepositoryProvider,
      Provider<DoFavoriteItemUseCase> doFavoriteUseCaseProvider,
      Provider<PlayInfoRepository> playRepositoryProvider) {
    this.globalDispatcherProvider = globalDispatcherProvider;
    this.detailRepositoryProvider = detailRepositoryProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.userTicketRepositoryProvider = userTicketRepositoryProvider;
    this.doFavoriteUseCaseProvider = doFavoriteUseCaseProvider;
    this.playRepositoryProvider = playRepositoryProvider;
  }

  /**
   * Each call resolves every provider again. Whether two view models share the same repository or
   * dispatcher therefore depends on how each provider is bound, not on this class. movieId is
   * passed through without any range or validity check.
   */
  public MovieDetailViewModel get(long movieId) {
    return newInstance(globalDispatcherProvider.get(), detailRepositoryProvider.get(), purchaseRepositoryProvider.get(), userTicketRepositoryProvider.get(), doFavoriteUseCaseProvider.get(), playRepositoryProvider.get(), movieId);
  }

  /**
   * Static equivalent of the constructor, with the same provider order.
   */
  public static MovieDetailViewModel_Factory create(
      Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<MovieDetailRepository> detailRepositoryProvider,
      Provider<PurchaseInfoRepository> purchaseRepositoryProvider,
      Provider<UserTicketRepository> userTicketRepositoryProvider,
      Provider<DoFavoriteItemUseCase> doFavoriteUseCaseProvider,
      Provider<PlayInfoRepository> playRepositoryProvider) {
    return new MovieDetailViewModel_Factory(globalDispatcherProvider, detailRepositoryProvider, purchaseRepositoryProvider, userTicketRepositoryProvider, doFavoriteUseCaseProvider, playRepositoryProvider);
  }

  /**
   * Builds a view model directly from already resolved dependencies, bypassing the providers.
   * Arguments are forwarded in the same order the MovieDetailViewModel constructor declares them,
   * with movieId last.
   */
  public static MovieDetailViewModel newInstance(GlobalDispatcher globalDispatcher,
      MovieDetailRepository detailRepository, PurchaseInfoRepository purchaseRepository,
      UserTicketRepository userTicketRepository, DoFavoriteItemUseCase doFavoriteUseCase,
      PlayInfoRepository playRepository, long movieId) {
    return new MovieDetailViewModel(globalDispatcher, detailRepository, purchaseRepository, userTicketRepository, doFavoriteUseCase, playRepository, movieId);
  }
}
