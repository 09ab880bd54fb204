/*
 * Dagger members injector for UpdatePasswordJob; injectUserService assigns the service straight to
 * the job's protected field, which this package can reach.
 */
package de.lorletec.core.jobs.user;

import dagger.MembersInjector;

import de.lorletec.core.api.service.UserService;

public final class UpdatePasswordJob_MembersInjector implements MembersInjector<UpdatePasswordJob> {

    @Override
    public void injectMembers(UpdatePasswordJob instance) {
    }
  public static void injectUserService(UpdatePasswordJob instance, UserService userService) {
    instance.userService = userService;
  }
}
