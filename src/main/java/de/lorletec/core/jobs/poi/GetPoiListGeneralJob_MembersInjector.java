/*
 * Members injector for the general poi list job; injectMembers passes the job's current service
 * field back into injectPoiService.
 */
package de.lorletec.core.jobs.poi;

import dagger.MembersInjector;

import de.lorletec.core.api.service.PoiService;

public final class GetPoiListGeneralJob_MembersInjector implements MembersInjector<GetPoiListGeneralJob> {

    @Override
    public void injectMembers(GetPoiListGeneralJob instance) {
        injectPoiService(instance, instance.poiService);
    }

    public static void injectPoiService(GetPoiListGeneralJob instance, PoiService poiService) {
        instance.poiService = poiService;
    }
}
