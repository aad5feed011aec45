/*
 * Builds CommentsViewModel instances from two providers. get() asks each provider for its
 * dependency, a GlobalDispatcher and a CommentRepository, and passes both to newInstance.
 * newInstance calls the constructor in that argument order, and create wraps the providers in a
 * new factory.
 */
package com.telrino.ui.details.comments;

import com.telrino.common.utils.GlobalDispatcher;
import com.telrino.data.repositories.CommentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentsViewModel_Factory implements Factory<CommentsViewModel> {
  private final Provider<GlobalDispatcher> globalDispatcherProvider;

  private final Provider<CommentRepository> repositoryProvider;

  public CommentsViewModel_Factory(Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<CommentRepository> repositoryProvider) {
    this.globalDispatcherProvider = globalDispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CommentsViewModel get() {
    // Both providers are queried and the constructor runs on every call, so each get() returns a
    // new view model.
    return newInstance(globalDispatcherProvider.get(), repositoryProvider.get());
  }

  public static CommentsViewModel_Factory create(
      Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<CommentRepository> repositoryProvider) {
    return new CommentsViewModel_Factory(globalDispatcherProvider, repositoryProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model without going through
   * providers.
   */
  public static CommentsViewModel newInstance(GlobalDispatcher globalDispatcher,
      CommentRepository repository) {
    return new CommentsViewModel(globalDispatcher, repository);
  }
}
