/*
 * Job that loads one point of interest, either by a plain id or through a params object. In the
 * params path, the poi may be the profile's own poi, loaded with no search and with an entity id
 * that contains sub_project. In that case, if the sub-project settings ask for check-ins to be
 * shown, its check-in count is copied into the stored profile data. The result goes out in an
 * event tagged with the event id.
 */
package de.lorletec.core.jobs.poi;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.modelnoproguard.project.SubProjectSettings;
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.poi.event.OnGetPoiByIdEvent;
import de.lorletec.core.model.gyms.Poi;

import javax.inject.Inject;

public class GetPoiByIdJob extends LSJob<Poi> {

    @Inject
    PoiService poiService;
    @Inject
    Settings settings;
    private String id;

    public GetPoiByIdJob(String id, String eventId) {
        super(eventId);
        this.id = id;
    }

    public GetPoiByIdJob(GetPoiByIdJobParams params) {
        super(params);
    }

    public static GetPoiByIdJobParams createParams(String eventId) {
        return new GetPoiByIdJobParams(eventId);
    }


    @Override
    protected BaseEventIdJobEvent<Poi> createEvent() {
        return new OnGetPoiByIdEvent(eventId);
    }

    @Override
    protected Poi fetchData() {
        // Params take precedence; the id field is used only by jobs built with the id constructor.
        if (jobParams != null) {
            GetPoiByIdJobParams params = (GetPoiByIdJobParams) jobParams;
            Poi poi = poiService.getById(params);
            if (poi != null && poi.getId().equals(settings.getProfileData().poiId) && params.search == null &&
                    (params.entityId != null && params.entityId.contains("sub_project"))) {

                SubProjectSettings subProjectSettings = poi.getSubProjectSettings();
                if (subProjectSettings != null && subProjectSettings.displayNumberOfCheckInsInMobApp) {
                    // Profile data is written and saved only when the count differs, e.g. stored 4
                    // and fetched 5 saves 5, while 5 and 5 does nothing.
                    if (poi.checkins_number != settings.getProfileData().checkinsNumber) {
                        settings.getProfileData().checkinsNumber = poi.checkins_number;
                        settings.saveProfileData();
                    }
                }
            }


            return poi;
        }
        return poiService.get(id);
    }

    public static class GetPoiByIdJobParams extends JobParams {

        public GetPoiByIdJobParams(String eventId) {
            super(eventId);
        }

        @Override
        public GetPoiByIdJob createJob() {
            GetPoiByIdJob job = new GetPoiByIdJob(this);
            // Copies the params' sticky flag onto the job; the id constructor path sets no sticky
            // flag.
            job.withSticky(sticky);
            return job;
        }
    }
}
