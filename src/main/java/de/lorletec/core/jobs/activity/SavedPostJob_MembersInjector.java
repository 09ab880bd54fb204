/*
 * Injects two members into SavedPostJob after it is built. injectMembers fetches an
 * ActivityService and a PrettyTime from their providers on every call and assigns each through its
 * own static setter. The setters are independent and can be used alone.
 */
package de.lorletec.core.jobs.activity;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ActivityService;

import javax.inject.Provider;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * Dagger member injector that places ActivityService and PrettyTime into SavedPostJob after construction.
 */
public final class SavedPostJob_MembersInjector implements MembersInjector<SavedPostJob> {
  private final Provider<ActivityService> activityServiceProvider;
  private final Provider<PrettyTime> prettyTimeProvider;

  public SavedPostJob_MembersInjector(Provider<ActivityService> activityServiceProvider, Provider<PrettyTime> prettyTimeProvider) {
    this.activityServiceProvider = activityServiceProvider;
    this.prettyTimeProvider = prettyTimeProvider;
  }

  @Override
  public void injectMembers(SavedPostJob instance) {
    SavedPostJob_MembersInjector.injectActivityService(instance, activityServiceProvider.get());
    SavedPostJob_MembersInjector.injectPrettyTime(instance, prettyTimeProvider.get());
  }

  public static void injectActivityService(SavedPostJob instance, ActivityService activityService) {
    // The ActivityService lands in a field named api, not activityService. Any renaming has to
    // change this line as well.
    instance.api = activityService;
  }

  public static void injectPrettyTime(SavedPostJob instance, PrettyTime prettyTime) {
    instance.prettyTime = prettyTime;
  }
}
