/*
 * Declares the Hilt member-injection entry point for FavoriteFragment.
 */
package com.telrino.ui.profile.favorite;

@SuppressWarnings("ClassNameDoesntCorrespondToFile")
public interface FavoriteFragment_GeneratedInjector {
  void injectFavoriteFragment(FavoriteFragment favoriteFragment);
}
