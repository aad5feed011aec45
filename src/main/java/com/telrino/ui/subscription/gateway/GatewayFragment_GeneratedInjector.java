/*
 * Declares one hook, injectGatewayFragment, taking the GatewayFragment whose dependencies are to
 * be filled in.
 */
package com.telrino.ui.subscription.gateway;

public interface GatewayFragment_GeneratedInjector {
  void injectGatewayFragment(GatewayFragment gatewayFragment);
}
