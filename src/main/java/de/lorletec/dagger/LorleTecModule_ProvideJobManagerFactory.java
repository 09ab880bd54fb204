/*
 * Turns LorleTecModule.provideJobManager into a Provider that needs a Context. The constructor or
 * create stores the module and a Context provider, and get() resolves the Context before calling
 * the module.
 */
package de.lorletec.dagger;

import android.content.Context;

import com.birbit.android.jobqueue.JobManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider for JobManager; get() calls the module's provideJobManager with the values of its providers.
 */
public final class LorleTecModule_ProvideJobManagerFactory implements Provider<JobManager> {
  private final LorleTecModule module;

  private final Provider<Context> contextProvider;

  public LorleTecModule_ProvideJobManagerFactory(LorleTecModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public JobManager get() {
    // The Context is fetched on every call, so each get() runs the module method again; a single
    // shared JobManager relies on scoping outside this class.
    return provideJobManager(module, contextProvider.get());
  }

  public static LorleTecModule_ProvideJobManagerFactory create(LorleTecModule module, Provider<Context> contextProvider) {
    return new LorleTecModule_ProvideJobManagerFactory(module, contextProvider);
  }

  public static JobManager provideJobManager(LorleTecModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideJobManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
