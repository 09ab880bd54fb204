/*
 * Fills FullScreenPlayerActivity's four injected fields: job manager, Cloudinary client, social
 * actions manager and settings. Each field comes from its own provider given to the constructor.
 * injectMembers fetches them in a fixed order and routes every value through a static setter that
 * writes the package-visible field. The setters can also be used alone to replace a single field.
 */
package de.lorletec.ui.videos;

import dagger.MembersInjector;

import com.birbit.android.jobqueue.JobManager;
import com.cloudinary.Cloudinary;
import de.lorletec.core.db.Settings;
import de.lorletec.utils.SocialActionsManager;

import javax.inject.Provider;

/**
 * Sets the injected fields of FullScreenPlayerActivity; it has no logic of its own.
 */
public final class FullScreenPlayerActivity_MembersInjector implements MembersInjector<FullScreenPlayerActivity> {

    /**
     * Providers are stored and asked again on every injection. A new activity instance therefore
     * gets whatever its provider's binding yields at that moment.
     */
    private final Provider<JobManager> jobManagerProvider;
    private final Provider<Cloudinary> cloudinaryProvider;
    private final Provider<SocialActionsManager> socialActionsManagerProvider;
    private final Provider<Settings> settingsProvider;

    /**
     * Parameter order decides which provider feeds which field. All four have different types, so
     * a swap would fail to compile.
     */
    public FullScreenPlayerActivity_MembersInjector(Provider<JobManager> jobManagerProvider, Provider<Cloudinary> cloudinaryProvider, Provider<SocialActionsManager> socialActionsManagerProvider, Provider<Settings> settingsProvider) {
        this.jobManagerProvider = jobManagerProvider;
        this.cloudinaryProvider = cloudinaryProvider;
        this.socialActionsManagerProvider = socialActionsManagerProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Fields are set in the order listed. If a provider throws part-way, the fields that come
     * after it remain null.
     */
    @Override
    public void injectMembers(FullScreenPlayerActivity instance) {
        injectJobManager(instance, jobManagerProvider.get());
        injectCloudinary(instance, cloudinaryProvider.get());
        injectSocialActionsManager(instance, socialActionsManagerProvider.get());
        injectSettings(instance, settingsProvider.get());
    }

    /**
     * Each setter just assigns its field. Nothing is validated, so a null passed in is stored as
     * null.
     */
    public static void injectJobManager(FullScreenPlayerActivity instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }

    public static void injectCloudinary(FullScreenPlayerActivity instance, Cloudinary cloudinary) {
        instance.cloudinary = cloudinary;
    }

    public static void injectSocialActionsManager(FullScreenPlayerActivity instance, SocialActionsManager socialActionsManager) {
        instance.socialActionsManager = socialActionsManager;
    }

    public static void injectSettings(FullScreenPlayerActivity instance, Settings settings) {
        instance.settings = settings;
    }
}
