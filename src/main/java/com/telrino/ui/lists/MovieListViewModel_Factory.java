/*
 * Builds a MovieListViewModel for Dagger from six providers: a global dispatcher, a widget info
 * use case, two paging repositories, and category and genre repositories. The constructor only
 * stores the providers. Each get call asks every provider for a value and passes the six values,
 * in a fixed order, to newInstance, which calls the view model constructor. create is a static
 * alternative to the constructor.
 */
package com.telrino.ui.lists;

import com.telrino.common.utils.GlobalDispatcher;
import com.telrino.data.repositories.CategoryRepository;
import com.telrino.data.repositories.GenreRepository;
import com.telrino.data.repositories.paging.FestivalWidgetPagingRepository;
import com.telrino.data.repositories.paging.WidgetsPagingRepository;
import com.telrino.domain.usecases.WidgetInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The providers are read only inside get, so nothing is cached between view models made by this
 * factory.
 */
public final class MovieListViewModel_Factory implements Factory<MovieListViewModel> {
  private final Provider<GlobalDispatcher> globalDispatcherProvider;

  private final Provider<WidgetInfoUseCase> widgetInfoUseCaseProvider;

  private final Provider<WidgetsPagingRepository> widgetPagingRepositoryProvider;

  private final Provider<FestivalWidgetPagingRepository> festivalWidgetPagingRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<GenreRepository> genreRepositoryProvider;

  public MovieListViewModel_Factory(Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<WidgetInfoUseCase> widgetInfoUseCaseProvider,
      Provider<WidgetsPagingRepository> widgetPagingRepositoryProvider,
      Provider<FestivalWidgetPagingRepository> festivalWidgetPagingRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<GenreRepository> genreRepositoryProvider) {
    this.globalDispatcherProvider = globalDispatcherProvider;
    this.widgetInfoUseCaseProvider = widgetInfoUseCaseProvider;
    this.widgetPagingRepositoryProvider = widgetPagingRepositoryProvider;
    this.festivalWidgetPagingRepositoryProvider = festivalWidgetPagingRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.genreRepositoryProvider = genreRepositoryProvider;
  }

  @Override
  public MovieListViewModel get() {
    // Queries each provider anew on every call, so whether two view models share a dependency
    // depends on each provider's own scope.
    return newInstance(globalDispatcherProvider.get(), widgetInfoUseCaseProvider.get(), widgetPagingRepositoryProvider.get(), festivalWidgetPagingRepositoryProvider.get(), categoryRepositoryProvider.get(), genreRepositoryProvider.get());
  }

  public static MovieListViewModel_Factory create(
      Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<WidgetInfoUseCase> widgetInfoUseCaseProvider,
      Provider<WidgetsPagingRepository> widgetPagingRepositoryProvider,
      Provider<FestivalWidgetPagingRepository> festivalWidgetPagingRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<GenreRepository> genreRepositoryProvider) {
    return new MovieListViewModel_Factory(globalDispatcherProvider, widgetInfoUseCaseProvider, widgetPagingRepositoryProvider, festivalWidgetPagingRepositoryProvider, categoryRepositoryProvider, genreRepositoryProvider);
  }

  public static MovieListViewModel newInstance(GlobalDispatcher globalDispatcher,
      WidgetInfoUseCase wiuc, WidgetsPagingRepository widgetPagingRepository,
      FestivalWidgetPagingRepository festivalWidgetPagingRepository,
      CategoryRepository categoryRepository, GenreRepository genreRepository) {
    return new MovieListViewModel(globalDispatcher, wiuc, widgetPagingRepository, festivalWidgetPagingRepository, categoryRepository, genreRepository);
  }
}
