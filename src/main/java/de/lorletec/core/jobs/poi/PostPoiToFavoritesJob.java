/*
 * Marks a POI as favorite on the server through PoiService, then adds the same id to the locally
 * stored user profile and reports completion with an OnPostPoiToFavoritesEvent that carries no
 * data.
 */
package de.lorletec.core.jobs.poi;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.poi.event.OnPostPoiToFavoritesEvent;

import javax.inject.Inject;

/**
 * Job to favorite a poi
 */
public class PostPoiToFavoritesJob extends LSJob<Void> {

    private final String poiId;

    @Inject
    PoiService poiService;

    @Inject
    Settings settings;

    public PostPoiToFavoritesJob(String poiId, String eventId) {
        super(eventId);
        this.poiId = poiId;
    }

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        return new OnPostPoiToFavoritesEvent(eventId);
    }

    @Override
    protected Void fetchData() {
        // The server call comes first, so if it throws, the local profile is left unchanged.
        poiService.favoritePoi(poiId);
        // update local user
        settings.getUserProfile().addFavoritePoi(poiId);

        return null;
    }
}
