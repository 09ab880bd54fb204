/*
 * Fills the eventBus and jobManager fields of a ListLoader. On each call, injectMembers asks both
 * providers in turn and assigns through the static setters. ListLoader registers on eventBus right
 * after its injection call, so both fields must be set by the time this returns.
 */
package de.lorletec.ui.profile;

import dagger.MembersInjector;

import com.birbit.android.jobqueue.JobManager;
import org.greenrobot.eventbus.EventBus;

import javax.inject.Provider;

/**
 * Sets the eventBus and jobManager fields of a ListLoader.
 */
public final class ListLoader_MembersInjector implements MembersInjector<ListLoader> {
  private final Provider<EventBus> eventBusProvider;
  private final Provider<JobManager> jobManagerProvider;

  public ListLoader_MembersInjector(Provider<EventBus> eventBusProvider, Provider<JobManager> jobManagerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.jobManagerProvider = jobManagerProvider;
  }

  @Override
  public void injectMembers(ListLoader instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
  }

  public static void injectEventBus(ListLoader instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectJobManager(ListLoader instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }
}
