package com.telrino.ui.subscription.result;

/**
 * Entry point through which a PurchaseResultFragment instance receives its injected members.
 */
public interface PurchaseResultFragment_GeneratedInjector {
  void injectPurchaseResultFragment(PurchaseResultFragment purchaseResultFragment);
}
