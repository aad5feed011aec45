package com.telrino.ui.profile.orders;

// Injection interface for the Hilt generated superclass for OrderFragment.
public interface OrderFragment_GeneratedInjector {
  /**
   * Receives the fragment whose injected fields are to be filled.
   */
  void injectOrderFragment(OrderFragment orderFragment);
}
