/*
 * Declares the one call through which a HomeFragment receives its injected dependencies.
 */
package com.telrino.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
