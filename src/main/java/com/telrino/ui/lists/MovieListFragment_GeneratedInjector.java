/*
 * Declares the method that injects dependencies into a MovieListFragment.
 */
package com.telrino.ui.lists;

public interface MovieListFragment_GeneratedInjector {
  void injectMovieListFragment(MovieListFragment movieListFragment);
}
