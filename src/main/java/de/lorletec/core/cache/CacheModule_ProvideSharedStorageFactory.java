/*
 * Factory that obtains a SharedStorage from a CacheModule; with no dependencies, get() only
 * forwards to the module and rejects a null result.
 */
package de.lorletec.core.cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Delegates to CacheModule.provideSharedStorage.
 */
public final class CacheModule_ProvideSharedStorageFactory implements Factory<SharedStorage> {
  private final CacheModule module;

  public CacheModule_ProvideSharedStorageFactory(CacheModule module) {
    this.module = module;
  }

  /**
   * Returns a new SharedStorage on every call, since the module method constructs one each time.
   */
  @Override
  public SharedStorage get() {
    return provideSharedStorage(module);
  }

  public static CacheModule_ProvideSharedStorageFactory create(CacheModule module) {
    return new CacheModule_ProvideSharedStorageFactory(module);
  }

  public static SharedStorage provideSharedStorage(CacheModule instance) {
    return Preconditions.checkNotNull(instance.provideSharedStorage(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
