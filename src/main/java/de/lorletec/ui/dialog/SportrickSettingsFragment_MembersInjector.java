/*
 * Sets SportrickSettingsFragment's jobManager and eventBus from two providers. injectMembers
 * fetches each in turn and passes it to a static setter, and callers with ready values may call
 * those setters directly.
 */
package de.lorletec.ui.dialog;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets the injected fields of a SportrickSettingsFragment from their providers.
 */
public final class SportrickSettingsFragment_MembersInjector implements MembersInjector<SportrickSettingsFragment> {
  private final Provider<JobManager> jobManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  public SportrickSettingsFragment_MembersInjector(Provider<JobManager> jobManagerProvider, Provider<EventBus> eventBusProvider) {
    this.jobManagerProvider = jobManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(SportrickSettingsFragment instance) {
    // The job manager is set first, so if its provider throws, eventBus stays unset.
    injectJobManager(instance, jobManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectJobManager(SportrickSettingsFragment instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  public static void injectEventBus(SportrickSettingsFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
