/*
 * Lets the injection framework fill in WatchListFragment's dependencies through one method.
 */
package com.telrino.ui.profile.whatchlist;

// Injector for com.telrino.ui.profile.whatchlist.WatchListFragment
public interface WatchListFragment_GeneratedInjector {
  void injectWatchListFragment(WatchListFragment watchListFragment);
}
