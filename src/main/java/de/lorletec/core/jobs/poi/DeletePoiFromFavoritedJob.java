/*
 * Job that removes a point of interest from the user's favorites, first on the server and then in
 * the locally stored user profile, and signals completion with an empty event.
 */
package de.lorletec.core.jobs.poi;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.poi.event.OnDeletePoiFromFavoritesEvent;

import javax.inject.Inject;

public class DeletePoiFromFavoritedJob extends LSJob<Void> {

    @Inject PoiService poiService;
    @Inject Settings settings;

    private final String poiId;

    public DeletePoiFromFavoritedJob(String poiId, String eventId) {
        super(eventId);
        this.poiId = poiId;
    }

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        return new OnDeletePoiFromFavoritesEvent(eventId);
    }

    @Override
    protected Void fetchData() {
        poiService.unfavoritePoi(poiId);
        // This runs only after the server call returns, so an exception from the server call
        // leaves the local profile unchanged.
        settings.getUserProfile().removeFavoritePoi(poiId);
        return null;
    }
}
