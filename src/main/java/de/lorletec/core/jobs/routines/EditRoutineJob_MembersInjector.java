/*
 * Supplies an EditRoutineJob with its ProfileApi: injectMembers pulls one value from the stored
 * provider and writes it into the job's api field through the static setter.
 */
package de.lorletec.core.jobs.routines;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.ProfileApi;

import javax.inject.Provider;

/**
 * Sets the injected fields of a EditRoutineJob from their providers.
 */
public final class EditRoutineJob_MembersInjector implements MembersInjector<EditRoutineJob> {

    private final Provider<ProfileApi> apiProvider;

    public EditRoutineJob_MembersInjector(Provider<ProfileApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static MembersInjector<EditRoutineJob> create(Provider<ProfileApi> apiProvider) {
        return new EditRoutineJob_MembersInjector(apiProvider);
    }

    @Override
    public void injectMembers(EditRoutineJob instance) {
        injectProfileApi(instance, apiProvider.get());
    }

    /**
     * Static, so a chosen ProfileApi can be set directly without any provider.
     */
    public static void injectProfileApi(EditRoutineJob instance, ProfileApi api) {
        instance.api = api;
    }
}
