/*
 * Declares the hook a Dagger component uses to inject MainActivity's fields.
 */
package com.telrino.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
