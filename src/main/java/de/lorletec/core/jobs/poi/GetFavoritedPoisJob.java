/*
 * Job that downloads the current profile's favorited points of interest and caches them in the
 * stored user profile before returning them.
 */
package de.lorletec.core.jobs.poi;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.poi.event.OnGetFavoritedPoisEvent;
import de.lorletec.core.model.gyms.Poi;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GetFavoritedPoisJob extends LSJob<List<Poi>> {

    @Inject ProfileService api;
    @Inject Settings settings;

    public GetFavoritedPoisJob(String eventId) {
        super(eventId);
    }

    @Override
    protected BaseEventIdJobEvent<List<Poi>> createEvent() {
        return new OnGetFavoritedPoisEvent(eventId);
    }

    @Override
    protected List<Poi> fetchData() {
        List<Poi> data = api.getFavoritedPois(settings.profileId);
        // The cast requires the service to hand back an ArrayList; any other List type throws
        // ClassCastException here.
        settings.getUserProfile().setFavoritePois((ArrayList<Poi>) data);
        return data;
    }
}
