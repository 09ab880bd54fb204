/*
 * Dagger members injector for BaseDetailsActivity. It holds one Provider for each injected field,
 * and injectMembers fetches a value from each and stores it through the matching static method.
 * The order is fixed: job manager, configuration, Cloudinary, face detector, settings. onCreate
 * builds DetailsTheme from configuration and runJob uses jobManager, so injection has to be
 * finished before the activity's onCreate runs.
 */
package de.lorletec.ui.base.flavors;

import com.birbit.android.jobqueue.JobManager;
import com.cloudinary.Cloudinary;
import dagger.MembersInjector;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.image.facedetect.FaceDetectProcessor;
import javax.inject.Provider;

/**
 * Sets the injected fields of a BaseDetailsActivity from their providers.
 */
public final class BaseDetailsActivity_MembersInjector implements MembersInjector<BaseDetailsActivity> {

    private final Provider<JobManager> jobManagerProvider;
    private final Provider<Configuration> configurationProvider;
    private final Provider<Cloudinary> cloudinaryProvider;
    private final Provider<FaceDetectProcessor> faceDetectProcessorProvider;
    private final Provider<Settings> settingsProvider;

    /**
     * The providers are only stored here; no value is created until injectMembers calls get on
     * them.
     */
    public BaseDetailsActivity_MembersInjector(Provider<JobManager> jobManagerProvider, Provider<Configuration> configurationProvider, Provider<Cloudinary> cloudinaryProvider, Provider<FaceDetectProcessor> faceDetectProcessorProvider, Provider<Settings> settingsProvider) {
        this.jobManagerProvider = jobManagerProvider;
        this.configurationProvider = configurationProvider;
        this.cloudinaryProvider = cloudinaryProvider;
        this.faceDetectProcessorProvider = faceDetectProcessorProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public void injectMembers(BaseDetailsActivity instance) {
        // Every call of injectMembers asks each provider again, so what an activity receives
        // depends on how each provider is scoped.
        injectJobManager(instance, jobManagerProvider.get());
        injectConfiguration(instance, configurationProvider.get());
        injectCloudinary(instance, cloudinaryProvider.get());
        injectFaceDetectProcessor(instance, faceDetectProcessorProvider.get());
        // The Settings value ends up in the field named userStore, not in one named settings.
        injectSettings(instance, settingsProvider.get());
    }

    /**
     * The static setters can also set a single field on an instance that already exists, without
     * going through the providers.
     */
    public static void injectJobManager(BaseDetailsActivity instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }

    public static void injectConfiguration(BaseDetailsActivity instance, Configuration configuration) {
        instance.configuration = configuration;
    }

    public static void injectCloudinary(BaseDetailsActivity instance, Cloudinary cloudinary) {
        instance.cloudinary = cloudinary;
    }

    public static void injectFaceDetectProcessor(BaseDetailsActivity instance, FaceDetectProcessor faceDetectProcessor) {
        instance.faceDetectProcessor = faceDetectProcessor;
    }

    /**
     * Writes the field userStore; only the method name follows the type Settings.
     */
    public static void injectSettings(BaseDetailsActivity instance, Settings settings) {
        instance.userStore = settings;
    }
}
