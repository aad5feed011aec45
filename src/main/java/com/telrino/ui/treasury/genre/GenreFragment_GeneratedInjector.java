/*
 * Declares the Dagger injection method that fills in a GenreFragment's dependencies.
 */
package com.telrino.ui.treasury.genre;

public interface GenreFragment_GeneratedInjector {
  void injectGenreFragment(GenreFragment genreFragment);
}
