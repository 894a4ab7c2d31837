/*
 * Supplies the StoriesStore binding by delegating to StoresModule.provideStoriesStore; both get()
 * and the static provideStoriesStore go through the same null check, so either path fails fast
 * instead of handing out null.
 */
package com.renralin.di.common;

import com.renralin.stores.StoriesStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoresModule_ProvideStoriesStoreFactory implements Factory<StoriesStore> {
  private final StoresModule module;

  public StoresModule_ProvideStoriesStoreFactory(StoresModule module) {
    this.module = module;
  }

  @Override
  public StoriesStore get() {
    return provideStoriesStore(module);
  }

  public static StoresModule_ProvideStoriesStoreFactory create(StoresModule module) {
    return new StoresModule_ProvideStoriesStoreFactory(module);
  }

  public static StoriesStore provideStoriesStore(StoresModule instance) {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStoriesStore());
  }
}
