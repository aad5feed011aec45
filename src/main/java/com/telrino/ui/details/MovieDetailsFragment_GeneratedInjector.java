/*
 * Declares the hook through which a component injects MovieDetailsFragment's fields.
 */
package com.telrino.ui.details;

public interface MovieDetailsFragment_GeneratedInjector {
  void injectMovieDetailsFragment(MovieDetailsFragment movieDetailsFragment);
}
