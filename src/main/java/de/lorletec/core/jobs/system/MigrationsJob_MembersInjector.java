/*
 * Gives a MigrationsJob five collaborators: three API clients, the settings store and the
 * language. The constructor keeps one provider per dependency. injectMembers asks each provider
 * for a value and writes it into the job through the static setter of the same name. Each setter
 * assigns a different field, so the order of the calls carries no dependency, and all five are set
 * by the time injectMembers returns.
 */
package de.lorletec.core.jobs.system;

import dagger.MembersInjector;

import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.PoiApi;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.interfaces.ProjectApi;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

/**
 * Dagger member injector that sets projectApi, poiApi, profileApi, settings, language of MigrationsJob after construction.
 */
public final class MigrationsJob_MembersInjector implements MembersInjector<MigrationsJob> {
  /**
   * One provider per dependency, fixed at construction and never replaced.
   */
  private final Provider<ProjectApi> projectApiProvider;
  private final Provider<PoiApi> poiApiProvider;
  private final Provider<ProfileApi> profileApiProvider;
  private final Provider<Settings> settingsProvider;
  private final Provider<Language> languageProvider;

  /**
   * The class has no create factory, so this constructor is the only way to build an instance.
   */
  public MigrationsJob_MembersInjector(Provider<ProjectApi> projectApiProvider, Provider<PoiApi> poiApiProvider, Provider<ProfileApi> profileApiProvider, Provider<Settings> settingsProvider, Provider<Language> languageProvider) {
    this.projectApiProvider = projectApiProvider;
    this.poiApiProvider = poiApiProvider;
    this.profileApiProvider = profileApiProvider;
    this.settingsProvider = settingsProvider;
    this.languageProvider = languageProvider;
  }

  @Override
  public void injectMembers(MigrationsJob instance) {
    // Each line takes a fresh get() from its provider and passes it to the matching static setter
    // below.
    MigrationsJob_MembersInjector.injectProjectApi(instance, projectApiProvider.get());
    MigrationsJob_MembersInjector.injectPoiApi(instance, poiApiProvider.get());
    MigrationsJob_MembersInjector.injectProfileApi(instance, profileApiProvider.get());
    MigrationsJob_MembersInjector.injectSettings(instance, settingsProvider.get());
    MigrationsJob_MembersInjector.injectLanguage(instance, languageProvider.get());
  }

  public static void injectProjectApi(MigrationsJob instance, ProjectApi projectApi) {
    instance.projectApi = projectApi;
  }

  public static void injectPoiApi(MigrationsJob instance, PoiApi poiApi) {
    instance.poiApi = poiApi;
  }

  public static void injectProfileApi(MigrationsJob instance, ProfileApi profileApi) {
    instance.profileApi = profileApi;
  }

  /**
   * The Settings value goes into the job's field named setting.
   */
  public static void injectSettings(MigrationsJob instance, Settings settings) {
    instance.setting = settings;
  }

  public static void injectLanguage(MigrationsJob instance, Language language) {
    instance.language = language;
  }
}
