/*
 * Dagger member injector for QueryPoiJob. injectMembers is empty, and injectPoiService assigns the
 * PoiService field directly.
 */
package de.lorletec.core.jobs.poi;

import dagger.MembersInjector;

import de.lorletec.core.api.service.PoiService;

public final class QueryPoiJob_MembersInjector
        implements MembersInjector<QueryPoiJob> {

    @Override
    public void injectMembers(QueryPoiJob instance) {
    }
    public static void injectPoiService(QueryPoiJob instance, PoiService poiService) {
        instance.poiService = poiService;
    }
}
