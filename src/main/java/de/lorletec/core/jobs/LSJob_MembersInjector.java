/*
 * Fills the fields that every LSJob shares by asking each of five providers for one value and
 * storing it straight into the job's fields. injectMembers calls the static setters in a fixed
 * order: job manager, auth service, auth data store, prefs, event bus. Because the setters are
 * static and take the raw LSJob, a caller can set a single member without the providers. Nothing
 * is checked, so whatever a provider returns is stored as it is, null included.
 */
package de.lorletec.core.jobs;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Dagger member injector that places the members every job shares (job manager, auth service,
 * auth data store, prefs and event bus) into an LSJob after construction.
 */
public final class LSJob_MembersInjector<T> implements MembersInjector<LSJob<T>> {
  /**
   * Each provider is asked anew on every injectMembers call, so two jobs get whatever the provider
   * hands out for each call.
   */
  private final Provider<JobManager> jobManagerProvider;
  private final Provider<AuthService> authServiceProvider;
  private final Provider<AuthDataStore> authDataStoreProvider;
  private final Provider<Prefs> prefsProvider;
  private final Provider<EventBus> eventBusProvider;

  public LSJob_MembersInjector(Provider<JobManager> jobManagerProvider, Provider<AuthService> authServiceProvider,
      Provider<AuthDataStore> authDataStoreProvider, Provider<Prefs> prefsProvider, Provider<EventBus> eventBusProvider) {
    this.jobManagerProvider = jobManagerProvider;
    this.authServiceProvider = authServiceProvider;
    this.authDataStoreProvider = authDataStoreProvider;
    this.prefsProvider = prefsProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(LSJob<T> instance) {
    injectJobManager(instance, jobManagerProvider.get());
    injectAuthService(instance, authServiceProvider.get());
    injectAuthDataStore(instance, authDataStoreProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * The parameter is the raw LSJob type, so this setter can be used for a job of any result type.
   */
  public static void injectJobManager(LSJob instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  public static void injectAuthService(LSJob instance, AuthService authService) {
    instance.authService = authService;
  }

  public static void injectAuthDataStore(LSJob instance, AuthDataStore authDataStore) {
    instance.authDataStore = authDataStore;
  }

  public static void injectPrefs(LSJob instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  /**
   * The component names the bus "eventBus"; LSJob keeps it in the field bus.
   */
  public static void injectEventBus(LSJob instance, EventBus eventBus) {
    instance.bus = eventBus;
  }
}
