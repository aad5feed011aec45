/*
 * Declares the method a Dagger component implements to fill a WalletFragment's injected members.
 */
package com.telrino.ui.profile.wallet;

public interface WalletFragment_GeneratedInjector {
  void injectWalletFragment(WalletFragment walletFragment);
}
