/*
 * Runs one body-measurement operation against the profile service, picked by the builder's type,
 * and then, when asked, reloads a page of measurements for the event. fetchData first does the
 * write (create, update, delete or photo change). It then returns null unless the type is LOAD or
 * loadResults is set. Otherwise it stores a fresh summary in settings before it fetches the page.
 * The job keeps the Builder as its only configuration, so every builder value must be set before
 * build().
 */
package de.lorletec.core.jobs.profile;

import android.content.Context;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.event.BaseJobEvent;
import de.lorletec.api.modelnoproguard.profile.BodyMeasurement;
import de.lorletec.core.api.interfaces.HealthApi;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.BodyMeasurementsEvent;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.MediaContainer;
import de.lorletec.utils.ApiUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads a page of the current profile's body measurements, or creates, updates or deletes one,
 * or sets the body photo "after" / "before" from an uploaded image. The list is loaded for type
 * LOAD or when the builder asked for the results; the stored summary and photos are kept in step.
 */
public class BodyMeasurementsJob extends LSJob<List<BodyMeasurement>> {

    /**
     * Values of the builder's type that fetchData switches on. Any other value skips every write
     * and, like any non-LOAD type, returns null unless loadResults is set.
     */
    public static final int LOAD = 0;
    public static final int CREATE = 1;
    public static final int UPDATE = 2;
    public static final int DELETE = 3;
    public static final int PHOTO_AFTER = 4;
    public static final int PHOTO_BEFORE = 5;

    @Inject
    protected transient HealthApi healthApi;
    @Inject
    protected transient ProfileService profileService;
    @Inject
    protected transient Settings settings;

    /**
     * The builder itself is kept, not copied into fields, so its values are read at the time
     * fetchData runs.
     */
    private final Builder b;

    private BodyMeasurementsJob(Builder b) {
        // Page, limit and event id go to LSJob; fetchData later reads page and limit back from
        // there.
        super(b.page, b.limit, b.eventId);
        this.b = b;
    }

    public static Builder createBuilder(String eventId) {
        return new Builder(eventId);
    }

    @Override
    protected BaseEventIdJobEvent<List<BodyMeasurement>> createEvent() {
        return new BodyMeasurementsEvent(page, eventId);
    }

    @Override
    protected List<BodyMeasurement> fetchData() {
        // Read once, for the create call and for the summary and page loads below. Update and
        // delete address the measurement by measurementsId instead.
        String profileId = prefs.getProfileId();
        switch (b.type) {
            case CREATE:
                profileService.createBodyMeasurement(profileId, b.measurement);
                break;
            case UPDATE:
                // Update converts the measurement into a request body here, while create passes
                // the object itself.
                profileService.updateBodyMeasurement(b.measurementsId, ApiUtils.toRequestBody(b.measurement, false));
                break;
            case DELETE:
                profileService.deleteBodyMeasurement(b.measurementsId);
                break;
            case PHOTO_AFTER:
            case PHOTO_BEFORE:
                Media media = new Media();
                media.setCloudinaryId(b.mediaId);
                media.setSize(b.width, b.height);
                // The same flag picks the after or before endpoint and tells settings which stored
                // body image to replace with the returned container.
                boolean after = b.type == PHOTO_AFTER;
                MediaContainer container = after ? profileService.updatePhotoBodyAfter(media) : profileService.updatePhotoBodyBefore(media);
                settings.updateBodyImage(container, after);
                break;
        }
        // Example: DELETE without addResultsFromParams returns null right after the delete. DELETE
        // with it, or plain LOAD, falls through to the reload.
        if (b.type != LOAD && !b.loadResults) {
            return null;
        }
        // The summary is stored before the page call, so settings already hold it even if fetching
        // the page throws.
        settings.updateBodyMeasurements(profileService.getBodyMeasurementSummary(profileId));
        return profileService.getBodyMeasurement(profileId, b.filter, page, limit);
    }

    public static class Builder {
        private final String eventId;
        /**
         * Defaults to LOAD, so a builder that only sets paging loads page 1 with a limit of 20.
         */
        private int type = LOAD;
        private String measurementsId;
        private BodyMeasurement measurement;
        private String mediaId;
        private int width;
        private int height;
        private String filter;
        private boolean loadResults;
        private Integer page = 1;
        private Integer limit = 20;

        Builder(String eventId) {
            this.eventId = eventId;
        }

        /**
         * One of the type constants; 4 and 5 are the photo types of the upload service.
         */
        public Builder photoUploadType(int type) {
            this.type = type;
            return this;
        }

        public Builder measurementsId(String measurementsId) {
            this.measurementsId = measurementsId;
            return this;
        }

        public Builder measurement(BodyMeasurement measurement) {
            this.measurement = measurement;
            return this;
        }

        /**
         * Read only for PHOTO_AFTER and PHOTO_BEFORE, where these become the Media's cloudinary id
         * and size.
         */
        public Builder photoResult(String mediaId, int width, int height) {
            this.mediaId = mediaId;
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder filter(String filter) {
            this.filter = filter;
            return this;
        }

        /**
         * Sets both values together. The defaults of 1 and 20 apply only when this is never
         * called.
         */
        public Builder page(Integer page, Integer limit) {
            this.page = page;
            this.limit = limit;
            return this;
        }

        /**
         * Reloads the measurements (and the summary) after the change, for the event.
         */
        public Builder addResultsFromParams() {
            this.loadResults = true;
            return this;
        }

        public BodyMeasurementsJob build() {
            return new BodyMeasurementsJob(this);
        }

        /**
         * Builds a new job on every call and runs it with the given context.
         */
        public BaseJobEvent executeJob(Context context) {
            return build().executeJob(context);
        }
    }
}
