/*
 * Declares the Dagger injection method that fills in a CategoryFragment's dependencies.
 */
package com.telrino.ui.treasury.category;

public interface CategoryFragment_GeneratedInjector {
  void injectCategoryFragment(CategoryFragment categoryFragment);
}
