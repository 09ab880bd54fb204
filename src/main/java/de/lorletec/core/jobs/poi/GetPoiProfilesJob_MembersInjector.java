/*
 * Dagger member injector for GetPoiProfilesJob. injectMembers does nothing, and injectService
 * writes the PoiService field directly.
 */
package de.lorletec.core.jobs.poi;

import dagger.MembersInjector;

import de.lorletec.core.api.service.PoiService;

public final class GetPoiProfilesJob_MembersInjector
        implements MembersInjector<GetPoiProfilesJob> {

    @Override
    public void injectMembers(GetPoiProfilesJob instance) {
    }
    public static void injectService(GetPoiProfilesJob instance, PoiService poiService) {
        instance.poiService = poiService;
    }
}
