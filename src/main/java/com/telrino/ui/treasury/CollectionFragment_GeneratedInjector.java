/*
 * Declares the Dagger injection method that fills in a CollectionFragment's dependencies.
 */
package com.telrino.ui.treasury;

public interface CollectionFragment_GeneratedInjector {
  void injectCollectionFragment(CollectionFragment collectionFragment);
}
