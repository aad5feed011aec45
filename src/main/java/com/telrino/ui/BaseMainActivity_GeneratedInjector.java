/*
 * Declares the hook through which a Dagger component injects fields into a BaseMainActivity.
 */
package com.telrino.ui;

public interface BaseMainActivity_GeneratedInjector {
  void injectBaseMainActivity(BaseMainActivity baseMainActivity);
}
