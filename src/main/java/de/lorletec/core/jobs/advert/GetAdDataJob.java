/*
 * Loads advertising data into a new AdResult by reusing the ad-loading routine from
 * GetProjectDataJob, then returns it to the caller through an OnGetAdDataEvent.
 */
package de.lorletec.core.jobs.advert;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.model.AdResult;
import de.lorletec.core.api.service.AdService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.project.GetProjectDataJob;
import de.lorletec.utils.ad.AdUtils;

import javax.inject.Inject;

public class GetAdDataJob extends LSJob<AdResult> {

    @Inject
    AdService adService;

    @Inject
    AdUtils adUtils;

    @Inject
    Settings settings;

    public GetAdDataJob(String eventId) {
        super(eventId);
    }

    @Override
    protected BaseEventIdJobEvent<AdResult> createEvent() {
        return new OnGetAdDataEvent(eventId);
    }

    @Override
    protected AdResult fetchData() {
        AdResult result = new AdResult();
        // loadAds fills result in place; whether popups are enabled is read from the stored
        // project data on each run.
        GetProjectDataJob.loadAds(adUtils, settings.getProjectData().enablePopups, adService, result);
        return result;
    }
}
