/*
 * Gives a DeleteUserJob its UserService. The provider passed to create or the constructor is asked
 * for a value in injectMembers, and the static setter stores it in the job's transient field.
 */
package de.lorletec.core.jobs.user;

import dagger.MembersInjector;

import de.lorletec.core.api.service.UserService;

import javax.inject.Provider;

/**
 * Sets the injected fields of a DeleteUserJob from their providers.
 */
public final class DeleteUserJob_MembersInjector implements MembersInjector<DeleteUserJob> {

    private final Provider<UserService> userServiceProvider;

    public DeleteUserJob_MembersInjector(Provider<UserService> userServiceProvider) {
        this.userServiceProvider = userServiceProvider;
    }

    public static MembersInjector<DeleteUserJob> create(Provider<UserService> userServiceProvider) {
        return new DeleteUserJob_MembersInjector(userServiceProvider);
    }

    @Override
    public void injectMembers(DeleteUserJob instance) {
        // One get() per injection, so every job instance gets whatever the provider returns at
        // that moment.
        injectUserService(instance, userServiceProvider.get());
    }

    public static void injectUserService(DeleteUserJob instance, UserService userService) {
        instance.userService = userService;
    }
}
