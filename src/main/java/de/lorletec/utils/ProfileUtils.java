/*
 * Holds the profile id, request tag and image sizes once, so each created job carries them.
 * createUpdatePoiJob only builds the job; the caller queues it.
 */
package de.lorletec.utils;

import de.lorletec.common.images.ImageSizes;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.UpdateProfileSettingsJob;

/**
 * Builds the jobs that change a profile's settings, for one profile and request tag.
 */
public class ProfileUtils {

    private final String profileId;
    private final String tag;
    private final ImageSizes imageSizes;

    public ProfileUtils(String profileId, String tag, ImageSizes imageSizes) {
        this.profileId = profileId;
        this.tag = tag;
        this.imageSizes = imageSizes;
    }

    /**
     * The job that sets the profile's studio to poiId, or clears it when poiId is empty; null when
     * poiId is the current one.
     */
    public LSJob createUpdatePoiJob(String poiId, String currentPoiId, boolean refreshCourses) {
        // An unchanged studio gives null, so callers must check before queueing.
        if (Compare.isEqual(poiId, currentPoiId)) {
            return null;
        }
        UpdateProfileSettingsJob.UpdateProfileSettingsParams p = UpdateProfileSettingsJob.createParams(tag);
        // An empty poiId sets no poi id and enables the profile update instead.
        if (Empty.isEmpty(poiId)) {
            p.enableProfileUpdate();
        } else {
            p.setPoiId(poiId);
        }
        p.setRefreshCourses(refreshCourses);
        // the job sends the change for the profile named in title
        p.title = profileId;
        p.imageSizes = imageSizes;
        return p.createJob();
    }
}
