/*
 * Members injector for the advanced search job; injectMembers passes the job's current service
 * field back into injectPoiService.
 */
package de.lorletec.core.jobs.poi;

import dagger.MembersInjector;

import de.lorletec.core.api.service.PoiService;

public final class AdvancedSearchLocationsJob_MembersInjector implements MembersInjector<AdvancedSearchLocationsJob> {

    @Override
    public void injectMembers(AdvancedSearchLocationsJob instance) {
        injectPoiService(instance, instance.poiService);
    }

    public static void injectPoiService(AdvancedSearchLocationsJob instance, PoiService poiService) {
        instance.poiService = poiService;
    }
}
