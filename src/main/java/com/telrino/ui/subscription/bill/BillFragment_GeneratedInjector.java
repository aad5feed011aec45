/*
 * Declares one hook, injectBillFragment, taking the BillFragment whose dependencies are to be
 * filled in.
 */
package com.telrino.ui.subscription.bill;

public interface BillFragment_GeneratedInjector {
  void injectBillFragment(BillFragment billFragment);
}
