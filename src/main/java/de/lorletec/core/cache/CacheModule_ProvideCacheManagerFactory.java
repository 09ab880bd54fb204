/*
 * Factory through which the Dagger component obtains a CacheManager. get() pulls a JobManager,
 * Prefs and EventBus from its providers and passes them through the module method, and a null
 * result is refused.
 */
package de.lorletec.core.cache;

import com.birbit.android.jobqueue.JobManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Delegates to CacheModule.provideCacheManager, resolving its providers on each get().
 */
public final class CacheModule_ProvideCacheManagerFactory implements Factory<CacheManager> {
  private final CacheModule module;

  private final Provider<JobManager> jobManagerProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<EventBus> eventBusProvider;

  public CacheModule_ProvideCacheManagerFactory(CacheModule module, Provider<JobManager> jobManagerProvider, Provider<Prefs> prefsProvider, Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.jobManagerProvider = jobManagerProvider;
    this.prefsProvider = prefsProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Each call resolves all three providers again and builds a new CacheManager through the module;
   * this factory keeps no instance of its own.
   */
  @Override
  public CacheManager get() {
    return provideCacheManager(module, jobManagerProvider.get(), prefsProvider.get(), eventBusProvider.get());
  }

  /**
   * Static form of the constructor, with the same argument order.
   */
  public static CacheModule_ProvideCacheManagerFactory create(CacheModule module, Provider<JobManager> jobManagerProvider, Provider<Prefs> prefsProvider, Provider<EventBus> eventBusProvider) {
    return new CacheModule_ProvideCacheManagerFactory(module, jobManagerProvider, prefsProvider, eventBusProvider);
  }

  /**
   * Usable without a factory instance; checkNotNull throws a NullPointerException with the given
   * message if the module method returns null.
   */
  public static CacheManager provideCacheManager(CacheModule instance, JobManager jobManager, Prefs prefs, EventBus eventBus) {
    return Preconditions.checkNotNull(instance.provideCacheManager(jobManager, prefs, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
