/*
 * Factory through which the Dagger component obtains a HomeScreenCache. It keeps the module and
 * one provider per argument of the module method. get() resolves all seven providers, in that
 * argument order, and then calls the module. The static provideHomeScreenCache does the same for
 * callers that already hold the values, and it rejects a null result.
 */
package de.lorletec.core.cache;

import android.content.res.Resources;

import com.birbit.android.jobqueue.JobManager;
import com.cloudinary.Cloudinary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;
import de.lorletec.utils.ad.AdUtils;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Delegates to HomeScreenCacheModule.provideHomeScreenCache, resolving its providers on each get().
 */
public final class HomeScreenCacheModule_ProvideHomeScreenCacheFactory implements Factory<HomeScreenCache> {
  /**
   * Module whose provideHomeScreenCache builds the instance on every get().
   */
  private final HomeScreenCacheModule module;

  /**
   * Providers are stored unresolved, so nothing they supply is created before get() runs.
   */
  private final Provider<JobManager> jobManagerProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Cloudinary> cloudinaryProvider;

  private final Provider<AdUtils> adUtilsProvider;

  private final Provider<Settings> settingsProvider;

  public HomeScreenCacheModule_ProvideHomeScreenCacheFactory(HomeScreenCacheModule module, Provider<JobManager> jobManagerProvider, Provider<Prefs> prefsProvider, Provider<EventBus> eventBusProvider, Provider<Resources> resourcesProvider, Provider<Cloudinary> cloudinaryProvider, Provider<AdUtils> adUtilsProvider, Provider<Settings> settingsProvider) {
    this.module = module;
    this.jobManagerProvider = jobManagerProvider;
    this.prefsProvider = prefsProvider;
    this.eventBusProvider = eventBusProvider;
    this.resourcesProvider = resourcesProvider;
    this.cloudinaryProvider = cloudinaryProvider;
    this.adUtilsProvider = adUtilsProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public HomeScreenCache get() {
    // Every call yields a new HomeScreenCache, because the module method constructs one; each is a
    // separate bus subscriber with its own callbacks.
    return provideHomeScreenCache(module, jobManagerProvider.get(), prefsProvider.get(), eventBusProvider.get(), resourcesProvider.get(), cloudinaryProvider.get(), adUtilsProvider.get(), settingsProvider.get());
  }

  /**
   * Static form of the constructor with the same argument order; swapping two providers of
   * different types fails at compile time through their generics.
   */
  public static HomeScreenCacheModule_ProvideHomeScreenCacheFactory create(HomeScreenCacheModule module, Provider<JobManager> jobManagerProvider, Provider<Prefs> prefsProvider, Provider<EventBus> eventBusProvider, Provider<Resources> resourcesProvider, Provider<Cloudinary> cloudinaryProvider, Provider<AdUtils> adUtilsProvider, Provider<Settings> settingsProvider) {
    return new HomeScreenCacheModule_ProvideHomeScreenCacheFactory(module, jobManagerProvider, prefsProvider, eventBusProvider, resourcesProvider, cloudinaryProvider, adUtilsProvider, settingsProvider);
  }

  /**
   * Throws a NullPointerException with the given message if the module returns null.
   */
  public static HomeScreenCache provideHomeScreenCache(HomeScreenCacheModule instance, JobManager jobManager, Prefs prefs, EventBus eventBus, Resources resources, Cloudinary cloudinary, AdUtils adUtils, Settings settings) {
    return Preconditions.checkNotNull(instance.provideHomeScreenCache(jobManager, prefs, eventBus, resources, cloudinary, adUtils, settings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
