/*
 * Gives an AppointmentsJob its CourseApi. injectMembers asks the provider kept since construction
 * for a value and writes it into the job's api field through the static setter.
 */
package de.lorletec.core.jobs.vacations;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.CourseApi;

import javax.inject.Provider;

/**
 * Sets the injected fields of a AppointmentsJob from their providers.
 */
public final class AppointmentsJob_MembersInjector implements MembersInjector<AppointmentsJob> {

    private final Provider<CourseApi> apiProvider;

    public AppointmentsJob_MembersInjector(Provider<CourseApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static MembersInjector<AppointmentsJob> create(Provider<CourseApi> apiProvider) {
        return new AppointmentsJob_MembersInjector(apiProvider);
    }

    @Override
    public void injectMembers(AppointmentsJob instance) {
        injectCourseApi(instance, apiProvider.get());
    }

    /**
     * Static, so a CourseApi can be set without a provider.
     */
    public static void injectCourseApi(AppointmentsJob instance, CourseApi api) {
        instance.api = api;
    }
}
