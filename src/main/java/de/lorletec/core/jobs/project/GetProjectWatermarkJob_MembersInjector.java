/*
 * Hands a GetProjectWatermarkJob its EventBus, Prefs and ProjectService. The constructor or create
 * keeps three providers, and injectMembers asks each provider for a value and stores it through
 * the matching static setter. The setters write the job's package-private fields, so this class
 * has to stay in the job's package. Injection has to finish before onRun, which reads all three
 * fields.
 */
package de.lorletec.core.jobs.project;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProjectService;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets the injected fields of a GetProjectWatermarkJob from their providers.
 */
public final class GetProjectWatermarkJob_MembersInjector implements MembersInjector<GetProjectWatermarkJob> {

    private final Provider<EventBus> eventBusProvider;
    private final Provider<Prefs> prefsProvider;
    private final Provider<ProjectService> projectServiceProvider;

    public GetProjectWatermarkJob_MembersInjector(Provider<EventBus> eventBusProvider, Provider<Prefs> prefsProvider, Provider<ProjectService> projectServiceProvider) {
        this.eventBusProvider = eventBusProvider;
        this.prefsProvider = prefsProvider;
        this.projectServiceProvider = projectServiceProvider;
    }

    public static MembersInjector<GetProjectWatermarkJob> create(Provider<EventBus> eventBusProvider, Provider<Prefs> prefsProvider, Provider<ProjectService> projectServiceProvider) {
        return new GetProjectWatermarkJob_MembersInjector(eventBusProvider, prefsProvider, projectServiceProvider);
    }

    @Override
    public void injectMembers(GetProjectWatermarkJob instance) {
        // Each call takes a fresh get() from the provider; whether the same instance comes back
        // each time depends on the provider's scope.
        injectEventBus(instance, eventBusProvider.get());
        injectPrefs(instance, prefsProvider.get());
        injectProjectService(instance, projectServiceProvider.get());
    }

    /**
     * Because the setters are static, a caller can also set a field with a chosen value and skip
     * the provider.
     */
    public static void injectEventBus(GetProjectWatermarkJob instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectPrefs(GetProjectWatermarkJob instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectProjectService(GetProjectWatermarkJob instance, ProjectService projectService) {
        instance.projectService = projectService;
    }
}
