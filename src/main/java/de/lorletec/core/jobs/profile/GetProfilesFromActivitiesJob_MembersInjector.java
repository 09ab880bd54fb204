/*
 * Dagger members injector for GetProfilesFromActivitiesJob. injectActivityService writes the given
 * service straight into the job's protected field.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ActivityService;

public final class GetProfilesFromActivitiesJob_MembersInjector implements MembersInjector<GetProfilesFromActivitiesJob>{

    @Override
    public void injectMembers(GetProfilesFromActivitiesJob instance) {
    }

    public static void injectActivityService(GetProfilesFromActivitiesJob instance, ActivityService activityService) {
        instance.activityService = activityService;
    }
}
