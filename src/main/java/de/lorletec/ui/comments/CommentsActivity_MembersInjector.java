/*
 * Fills CommentsActivity's three @Inject fields. The providers are stored when the injector is
 * built and are only asked in injectMembers, once each per call. Whether the activity gets a
 * shared or a new object therefore depends on how each provider is bound. The static setters
 * assign the package-private fields directly, which is why they live in the activity's package.
 */
package de.lorletec.ui.comments;

import dagger.MembersInjector;

import android.view.inputmethod.InputMethodManager;
import com.birbit.android.jobqueue.JobManager;
import de.lorletec.core.Configuration;

import javax.inject.Provider;

/**
 * Sets the injected fields of CommentsActivity; it has no logic of its own.
 */
public final class CommentsActivity_MembersInjector implements MembersInjector<CommentsActivity> {

    private final Provider<InputMethodManager> inputMethodManagerProvider;
    private final Provider<JobManager> jobManagerProvider;
    private final Provider<Configuration> configurationProvider;

    public CommentsActivity_MembersInjector(Provider<InputMethodManager> inputMethodManagerProvider, Provider<JobManager> jobManagerProvider, Provider<Configuration> configurationProvider) {
        this.inputMethodManagerProvider = inputMethodManagerProvider;
        this.jobManagerProvider = jobManagerProvider;
        this.configurationProvider = configurationProvider;
    }

    @Override
    public void injectMembers(CommentsActivity instance) {
        // Fields are set in declaration order; none depends on another, so the order has no
        // effect.
        injectInputMethodManager(instance, inputMethodManagerProvider.get());
        injectJobManager(instance, jobManagerProvider.get());
        injectConfiguration(instance, configurationProvider.get());
    }

    /**
     * Sets one field without an injector instance; the other two static setters work the same way.
     */
    public static void injectInputMethodManager(CommentsActivity instance, InputMethodManager inputMethodManager) {
        instance.inputMethodManager = inputMethodManager;
    }

    public static void injectJobManager(CommentsActivity instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }

    public static void injectConfiguration(CommentsActivity instance, Configuration configuration) {
        instance.configuration = configuration;
    }
}
