/*
 * Dagger members injector for UpdateUserJob; injectUserService writes the service directly into
 * the job's protected userService field.
 */
package de.lorletec.core.jobs.user;

import dagger.MembersInjector;

import de.lorletec.core.api.service.UserService;

public final class UpdateUserJob_MembersInjector implements MembersInjector<UpdateUserJob> {

    @Override
    public void injectMembers(UpdateUserJob instance) {
    }
  public static void injectUserService(UpdateUserJob instance, UserService userService) {
    instance.userService = userService;
  }
}
