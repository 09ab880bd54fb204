/*
 * Bridges the provider graph to PusherModule. get() pulls Prefs, JobManager and Gson from their
 * providers, then passes them through the static providePusherClient, which calls the module
 * method and rejects a null result.
 */
package de.lorletec.core.pusher;

import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;

import dagger.internal.Preconditions;

import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

/**
 * Provider for PusherClient. It resolves its three dependencies on each get() call and hands them
 * to the module. It keeps no instance between calls.
 */
public final class PusherModule_ProvidePusherClientFactory implements Provider<PusherClient> {
  private final PusherModule module;

  private final Provider<Prefs> prefsProvider;

  private final Provider<JobManager> jobManagerProvider;

  private final Provider<Gson> gsonProvider;

  public PusherModule_ProvidePusherClientFactory(PusherModule module, Provider<Prefs> prefsProvider,
      Provider<JobManager> jobManagerProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PusherClient get() {
    // Java evaluates arguments left to right, so the providers are asked in the order Prefs,
    // JobManager, Gson before the module runs.
    return providePusherClient(module, prefsProvider.get(), jobManagerProvider.get(), gsonProvider.get());
  }

  /**
   * Equivalent to the constructor: it only stores the providers and resolves nothing until get().
   */
  public static PusherModule_ProvidePusherClientFactory create(PusherModule module,
      Provider<Prefs> prefsProvider, Provider<JobManager> jobManagerProvider,
      Provider<Gson> gsonProvider) {
    return new PusherModule_ProvidePusherClientFactory(module, prefsProvider, jobManagerProvider, gsonProvider);
  }

  public static PusherClient providePusherClient(PusherModule instance, Prefs prefs,
      JobManager jobManager, Gson gson) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so a
    // PusherClient from here is never null.
    return Preconditions.checkNotNull(instance.providePusherClient(prefs, jobManager, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
