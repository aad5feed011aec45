/*
 * Creates OrderViewModel instances for Dagger from three providers: each get call resolves the
 * dispatcher, the order repository and the user ticket repository and passes them to the
 * OrderViewModel constructor. create builds the factory itself, while newInstance builds the view
 * model from dependencies that are already resolved.
 */
package com.telrino.ui.profile.orders;

import com.telrino.common.utils.GlobalDispatcher;
import com.telrino.data.repositories.OrderRepository;
import com.telrino.data.repositories.UserTicketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderViewModel_Factory implements Factory<OrderViewModel> {
  /**
   * Providers are held rather than values, so each get call resolves them again, and the binding's
   * scope decides whether the instances repeat.
   */
  private final Provider<GlobalDispatcher> globalDispatcherProvider;

  private final Provider<OrderRepository> repoProvider;

  private final Provider<UserTicketRepository> userTicketRepositoryProvider;

  public OrderViewModel_Factory(Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<OrderRepository> repoProvider,
      Provider<UserTicketRepository> userTicketRepositoryProvider) {
    this.globalDispatcherProvider = globalDispatcherProvider;
    this.repoProvider = repoProvider;
    this.userTicketRepositoryProvider = userTicketRepositoryProvider;
  }

  @Override
  public OrderViewModel get() {
    // Providers are read in constructor parameter order, and each call returns a new
    // OrderViewModel.
    return newInstance(globalDispatcherProvider.get(), repoProvider.get(), userTicketRepositoryProvider.get());
  }

  public static OrderViewModel_Factory create(
      Provider<GlobalDispatcher> globalDispatcherProvider, Provider<OrderRepository> repoProvider,
      Provider<UserTicketRepository> userTicketRepositoryProvider) {
    // Static entry point that does the same as calling the constructor.
    return new OrderViewModel_Factory(globalDispatcherProvider, repoProvider, userTicketRepositoryProvider);
  }

  public static OrderViewModel newInstance(GlobalDispatcher globalDispatcher,
      OrderRepository repo, UserTicketRepository userTicketRepository) {
    // Skips the providers, so the caller must supply all three dependencies.
    return new OrderViewModel(globalDispatcher, repo, userTicketRepository);
  }
}
