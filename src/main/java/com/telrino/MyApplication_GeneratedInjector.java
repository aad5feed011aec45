package com.telrino;

/**
 * Entry point through which the MyApplication instance receives its injected members.
 */
public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
