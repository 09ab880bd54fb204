/*
 * Creates ProjectService objects by resolving the ProjectApi and Language providers on every get()
 * call and passing them to newInstance, so each call returns a new instance.
 */
package de.lorletec.core.api.service;

import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.ProjectApi;

import javax.inject.Provider;

public final class ProjectService_Factory implements Provider {
    private final Provider<ProjectApi> projectApiProvider;

    private final Provider<Language> languageProvider;

    public ProjectService_Factory(Provider<ProjectApi> projectApiProvider, Provider<Language> languageProvider) {
        this.projectApiProvider = projectApiProvider;
        this.languageProvider = languageProvider;
    }

    @Override
    public ProjectService get() {
        return newInstance(projectApiProvider.get(), languageProvider.get());
    }

    public static ProjectService_Factory create(Provider<ProjectApi> projectApiProvider, Provider<Language> languageProvider) {
        return new ProjectService_Factory(projectApiProvider, languageProvider);
    }

    /**
     * Builds the service directly for callers that already hold both dependencies, without the
     * providers.
     */
    public static ProjectService newInstance(ProjectApi projectApi, Language language) {
        return new ProjectService(projectApi, language);
    }
}
