/*
 * Fills the five injected fields of ProfilePagesFragmentBase, either all at once through
 * injectMembers with values from the providers or one at a time through the static setters with
 * given values.
 */
package de.lorletec.ui.profile.pages;

import dagger.MembersInjector;

import com.birbit.android.jobqueue.JobManager;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;
import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;

import javax.inject.Provider;

/**
 * Sets the settings, prefs, prettyTime, eventBus and jobManager fields of a ProfilePagesFragmentBase.
 */
public final class ProfilePagesFragmentBase_MembersInjector implements MembersInjector<ProfilePagesFragmentBase> {
  private final Provider<Settings> settingsProvider;
  private final Provider<Prefs> prefsProvider;
  private final Provider<PrettyTime> prettyTimeProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<JobManager> jobManagerProvider;

  public ProfilePagesFragmentBase_MembersInjector(Provider<Settings> settingsProvider, Provider<Prefs> prefsProvider, Provider<PrettyTime> prettyTimeProvider, Provider<EventBus> eventBusProvider, Provider<JobManager> jobManagerProvider) {
    this.settingsProvider = settingsProvider;
    this.prefsProvider = prefsProvider;
    this.prettyTimeProvider = prettyTimeProvider;
    this.eventBusProvider = eventBusProvider;
    this.jobManagerProvider = jobManagerProvider;
  }

  @Override
  public void injectMembers(ProfilePagesFragmentBase instance) {
    injectSettings(instance, settingsProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectPrettyTime(instance, prettyTimeProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
  }

  /**
   * Each static setter only assigns the field, so a caller can pass a chosen value for one field
   * without going through its provider.
   */
  public static void injectSettings(ProfilePagesFragmentBase instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectPrefs(ProfilePagesFragmentBase instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectPrettyTime(ProfilePagesFragmentBase instance, PrettyTime prettyTime) {
    instance.prettyTime = prettyTime;
  }

  public static void injectEventBus(ProfilePagesFragmentBase instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectJobManager(ProfilePagesFragmentBase instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }
}
