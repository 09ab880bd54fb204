/*
 * Fills BaseRegisterActivity's three injected fields from the providers given at construction.
 * injectMembers fetches each value once per call, in the order auth store, job manager, push
 * client. Each value is written through a static method that sets the field directly.
 */
package de.lorletec.ui.auth;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.store.AuthDataStore;

import javax.inject.Provider;

/**
 * Sets the injected fields of a BaseRegisterActivity from their providers.
 */
public final class BaseRegisterActivity_MembersInjector implements MembersInjector<BaseRegisterActivity> {
  private final Provider<AuthDataStore> authDataStoreProvider;

  private final Provider<JobManager> jobManagerProvider;

  private final Provider<PusherClient> pusherClientProvider;

  public BaseRegisterActivity_MembersInjector(Provider<AuthDataStore> authDataStoreProvider, Provider<JobManager> jobManagerProvider, Provider<PusherClient> pusherClientProvider) {
    this.authDataStoreProvider = authDataStoreProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.pusherClientProvider = pusherClientProvider;
  }

  @Override
  public void injectMembers(BaseRegisterActivity instance) {
    // All three are fetched at once; the job manager must be set before onCreate, which passes it
    // to the RegisterSupervisor.
    injectAuthDataStore(instance, authDataStoreProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
    injectPusherClient(instance, pusherClientProvider.get());
  }

  public static void injectAuthDataStore(BaseRegisterActivity instance, AuthDataStore authDataStore) {
    instance.authDataStore = authDataStore;
  }

  public static void injectJobManager(BaseRegisterActivity instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  public static void injectPusherClient(BaseRegisterActivity instance, PusherClient pusherClient) {
    instance.pusherClient = pusherClient;
  }
}
