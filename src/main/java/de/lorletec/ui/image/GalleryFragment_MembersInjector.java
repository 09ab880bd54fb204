/*
 * Copies dependencies from Dagger providers into the fields of a GalleryFragment. The
 * instance-level injectMembers requests Prefs and JobManager at once through Provider.get(), while
 * Gson and Settings are handed over as Lazy wrappers. Each static inject method sets one field and
 * can be called on its own.
 */
package de.lorletec.ui.image;

import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;
import javax.inject.Provider;

/**
 * Sets the injected fields of GalleryFragment.
 */
public final class GalleryFragment_MembersInjector implements MembersInjector<GalleryFragment> {
    private final Provider<Prefs> prefsProvider;
    private final Provider<JobManager> jobManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Settings> settingsProvider;

    public GalleryFragment_MembersInjector(Provider<Prefs> prefsProvider, Provider<JobManager> jobManagerProvider, Provider<Gson> gsonProvider, Provider<Settings> settingsProvider) {
        this.prefsProvider = prefsProvider;
        this.jobManagerProvider = jobManagerProvider;
        this.gsonProvider = gsonProvider;
        this.settingsProvider = settingsProvider;
    }

    public static MembersInjector<GalleryFragment> create(Provider<Prefs> prefsProvider, Provider<JobManager> jobManagerProvider, Provider<Gson> gsonProvider, Provider<Settings> settingsProvider) {
        return new GalleryFragment_MembersInjector(prefsProvider, jobManagerProvider, gsonProvider, settingsProvider);
    }

    @Override
    public void injectMembers(GalleryFragment instance) {
        // Plain get() runs these two providers during injection itself, so the fragment receives
        // finished objects.
        injectPrefs(instance, prefsProvider.get());
        injectJobManager(instance, jobManagerProvider.get());
        // DoubleCheck.lazy does not call the provider until the fragment first calls get() on the
        // Lazy, and every later get() returns that same cached object, so a Gson or Settings that
        // is never read is never requested.
        injectGson(instance, DoubleCheck.lazy(gsonProvider));
        injectSettings(instance, DoubleCheck.lazy(settingsProvider));
    }

    public static void injectPrefs(GalleryFragment instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectJobManager(GalleryFragment instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }

    public static void injectGson(GalleryFragment instance, Lazy<Gson> gson) {
        instance.gson = gson;
    }

    public static void injectSettings(GalleryFragment instance, Lazy<Settings> settings) {
        instance.settings = settings;
    }
}
