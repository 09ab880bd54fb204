/*
 * Fills the four injected fields of a GalleryActivity from their providers. Each injection calls
 * get() once on every provider. The static methods write the package-private fields one at a time,
 * and injectMembers runs them in a fixed order: job manager, ad utils, settings and then Glide
 * utils.
 */
package de.lorletec.ui.image;

import com.birbit.android.jobqueue.JobManager;
import dagger.MembersInjector;
import de.lorletec.core.db.Settings;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.utils.ad.AdUtils;
import javax.inject.Provider;

/**
 * Sets the injected fields of GalleryActivity.
 */
public final class GalleryActivity_MembersInjector implements MembersInjector<GalleryActivity> {
    private final Provider<JobManager> jobManagerProvider;
    private final Provider<AdUtils> adUtilsProvider;
    private final Provider<Settings> settingsProvider;
    private final Provider<GlideUtils> glideUtilsProvider;

    public GalleryActivity_MembersInjector(Provider<JobManager> jobManagerProvider, Provider<AdUtils> adUtilsProvider, Provider<Settings> settingsProvider, Provider<GlideUtils> glideUtilsProvider) {
        this.jobManagerProvider = jobManagerProvider;
        this.adUtilsProvider = adUtilsProvider;
        this.settingsProvider = settingsProvider;
        this.glideUtilsProvider = glideUtilsProvider;
    }

    /**
     * Builds an injector from the four providers, in the same order as the constructor.
     */
    public static MembersInjector<GalleryActivity> create(Provider<JobManager> jobManagerProvider, Provider<AdUtils> adUtilsProvider, Provider<Settings> settingsProvider, Provider<GlideUtils> glideUtilsProvider) {
        return new GalleryActivity_MembersInjector(jobManagerProvider, adUtilsProvider, settingsProvider, glideUtilsProvider);
    }

    /**
     * Every field is set on each call; a provider that gives null leaves that field null.
     */
    @Override
    public void injectMembers(GalleryActivity instance) {
        injectJobManager(instance, jobManagerProvider.get());
        injectAdUtils(instance, adUtilsProvider.get());
        injectSettings(instance, settingsProvider.get());
        injectGlideUtils(instance, glideUtilsProvider.get());
    }

    /**
     * Writes the package-private field directly, which requires the same package as
     * GalleryActivity.
     */
    public static void injectJobManager(GalleryActivity instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }

    public static void injectAdUtils(GalleryActivity instance, AdUtils adUtils) {
        instance.adUtils = adUtils;
    }

    public static void injectSettings(GalleryActivity instance, Settings settings) {
        instance.settings = settings;
    }

    public static void injectGlideUtils(GalleryActivity instance, GlideUtils glideUtils) {
        instance.glideUtils = glideUtils;
    }
}
