/*
 * Declares the one call through which a FestivalsFragment receives its injected dependencies.
 */
package com.telrino.ui.festival;

public interface FestivalsFragment_GeneratedInjector {
  void injectFestivalsFragment(FestivalsFragment festivalsFragment);
}
