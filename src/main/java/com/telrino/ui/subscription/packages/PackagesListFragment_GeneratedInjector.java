/*
 * Declares the method that injects dependencies into a PackagesListFragment.
 */
package com.telrino.ui.subscription.packages;

public interface PackagesListFragment_GeneratedInjector {
  void injectPackagesListFragment(PackagesListFragment packagesListFragment);
}
