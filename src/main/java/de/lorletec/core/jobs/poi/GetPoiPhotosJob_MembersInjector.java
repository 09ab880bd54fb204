/*
 * Dagger member injector for GetPoiPhotosJob. injectMembers leaves the instance untouched, and
 * injectService assigns the PoiService field directly.
 */
package de.lorletec.core.jobs.poi;

import dagger.MembersInjector;

import de.lorletec.core.api.service.PoiService;

public final class GetPoiPhotosJob_MembersInjector
        implements MembersInjector<GetPoiPhotosJob> {

    @Override
    public void injectMembers(GetPoiPhotosJob instance) {
    }
    public static void injectService(GetPoiPhotosJob instance, PoiService poiService) {
        instance.poiService = poiService;
    }
}
