/*
 * Declares the injection entry point that takes a UserTicketFragment to fill with its
 * dependencies.
 */
package com.telrino.ui.subscription.ticket;

public interface UserTicketFragment_GeneratedInjector {
  void injectUserTicketFragment(UserTicketFragment userTicketFragment);
}
