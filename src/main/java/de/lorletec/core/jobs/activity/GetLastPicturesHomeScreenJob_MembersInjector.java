/*
 * Injects both members of GetLastPicturesHomeScreenJob after it is built. injectMembers pulls an
 * ActivityService and then a Language from their providers on every call and assigns each through
 * its own static setter. The two setters are independent, so either can be called alone with a
 * value already in hand.
 */
package de.lorletec.core.jobs.activity;

import dagger.MembersInjector;

import de.lorletec.core.Language;
import de.lorletec.core.api.service.ActivityService;

import javax.inject.Provider;

/**
 * Dagger member injector that places ActivityService and Language into GetLastPicturesHomeScreenJob after construction.
 */
public final class GetLastPicturesHomeScreenJob_MembersInjector implements MembersInjector<GetLastPicturesHomeScreenJob> {
  private final Provider<ActivityService> activityServiceProvider;
  private final Provider<Language> langProvider;

  public GetLastPicturesHomeScreenJob_MembersInjector(Provider<ActivityService> activityServiceProvider, Provider<Language> langProvider) {
    this.activityServiceProvider = activityServiceProvider;
    this.langProvider = langProvider;
  }

  @Override
  public void injectMembers(GetLastPicturesHomeScreenJob instance) {
    GetLastPicturesHomeScreenJob_MembersInjector.injectActivityService(instance, activityServiceProvider.get());
    // Runs after the service is set. Neither field depends on the other, so this order carries no
    // meaning of its own.
    GetLastPicturesHomeScreenJob_MembersInjector.injectLang(instance, langProvider.get());
  }

  public static void injectActivityService(GetLastPicturesHomeScreenJob instance, ActivityService activityService) {
    instance.activityService = activityService;
  }

  public static void injectLang(GetLastPicturesHomeScreenJob instance, Language lang) {
    instance.lang = lang;
  }
}
