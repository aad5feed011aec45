/*
 * Declares the single method through which SearchFragment receives its injected dependencies.
 */
package com.telrino.ui.search;

// Injector for com.telrino.ui.search.SearchFragment
public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
