/*
 * Supplies the GlobalDispatcher from CoreModule.provideGlobalDispatcher, which takes no inputs, so
 * the factory holds only the module.
 */
package com.telrino.data.di.modules;

import com.telrino.common.utils.GlobalDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideGlobalDispatcherFactory implements Factory<GlobalDispatcher> {
  private final CoreModule module;

  public CoreModule_ProvideGlobalDispatcherFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public GlobalDispatcher get() {
    return provideGlobalDispatcher(module);
  }

  public static CoreModule_ProvideGlobalDispatcherFactory create(CoreModule module) {
    return new CoreModule_ProvideGlobalDispatcherFactory(module);
  }

  public static GlobalDispatcher provideGlobalDispatcher(CoreModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so null never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideGlobalDispatcher());
  }
}
