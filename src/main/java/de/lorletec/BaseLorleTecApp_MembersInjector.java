/*
 * Keeps one Provider per field and, on injectMembers, takes one value from each and stores it in
 * the app. Each static inject method sets one field, so a caller can fill fields one at a time.
 * The fields must be visible from this package.
 */
package de.lorletec;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

/**
 * Dagger member injector that sets androidInjector, prefs, pusherClient, jobManager of BaseLorleTecApp after construction.
 */
public final class BaseLorleTecApp_MembersInjector implements MembersInjector<BaseLorleTecApp> {
  /**
   * Asked on every injectMembers call; whether the values are shared or new depends on each
   * provider.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
  private final Provider<Prefs> prefsProvider;
  private final Provider<PusherClient> pusherClientProvider;
  private final Provider<JobManager> jobManagerProvider;

  public BaseLorleTecApp_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Prefs> prefsProvider, Provider<PusherClient> pusherClientProvider, Provider<JobManager> jobManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
    this.pusherClientProvider = pusherClientProvider;
    this.jobManagerProvider = jobManagerProvider;
  }

  @Override
  public void injectMembers(BaseLorleTecApp instance) {
    // The fields are set in this fixed order, each from a fresh get().
    BaseLorleTecApp_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseLorleTecApp_MembersInjector.injectPrefs(instance, prefsProvider.get());
    BaseLorleTecApp_MembersInjector.injectPusherClient(instance, pusherClientProvider.get());
    BaseLorleTecApp_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
  }

  /**
   * Assigns directly, with no null check, so a null from a provider is stored as it is.
   */
  public static void injectAndroidInjector(BaseLorleTecApp instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectPrefs(BaseLorleTecApp instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectPusherClient(BaseLorleTecApp instance, PusherClient pusherClient) {
    instance.pusherClient = pusherClient;
  }

  public static void injectJobManager(BaseLorleTecApp instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }
}
