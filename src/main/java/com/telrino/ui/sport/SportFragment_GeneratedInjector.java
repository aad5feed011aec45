/*
 * Declares the single method through which SportFragment receives its injected dependencies.
 */
package com.telrino.ui.sport;

// Injector for com.telrino.ui.sport.SportFragment
public interface SportFragment_GeneratedInjector {
  void injectSportFragment(SportFragment sportFragment);
}
