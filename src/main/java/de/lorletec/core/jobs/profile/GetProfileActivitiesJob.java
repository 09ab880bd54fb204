/*
 * Background job that loads a list of user activities, either through a params object or through
 * an older constructor that takes a ProfileRequest. On the params path, fetchData picks the
 * personal stream or the profile stream by the personalStream flag. On the other path, it calls
 * ProfileService.getList with the fields the older constructor set. buildJob fills params for one
 * user and creates the job. The list goes out in an OnGetProfileActivitiesEvent carrying the page
 * and subType; subType stays 0 on the params path.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.images.ImageSizes;
import de.lorletec.common.utils.Strings;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnGetProfileActivitiesEvent;
import de.lorletec.core.model.ActivityType;
import de.lorletec.core.model.Sort;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

import javax.inject.Inject;

public class GetProfileActivitiesJob extends LSJob<List<UserActivity>> {

	public static class GetProfileActivitiesParams extends JobParams {

		public boolean personalStream;
		public String activityTypes;
		public Integer page3;
		public Boolean videoFilter;
		public String visibility;
		public String createdFilter;
		public String ownerId;

		public GetProfileActivitiesParams(String eventId) {
			super(eventId);
		}

        @Override
        public GetProfileActivitiesJob createJob() {
            return new GetProfileActivitiesJob(this);
        }

		/**
		 * Sets the activity types to load, joined with commas.
		 */
		public GetProfileActivitiesParams setActivityTypes(String... types) {
			this.activityTypes = Strings.joinStrings(",", types);
			return this;
		}

		public GetProfileActivitiesParams setVideoFilter(Boolean videoFilter) {
			this.videoFilter = videoFilter;
			return this;
		}

		@Override
		public GetProfileActivitiesParams setImageSizes(ImageSizes sizes) {
			return this;
		}
	}

	public static GetProfileActivitiesParams newParams(String eventId) {
		return new GetProfileActivitiesParams(eventId);
	}

	/**
	 * userId becomes the params title. A TRUE videoFilter gives Sort.RANDOM, while null or FALSE
	 * gives CREATED_DESC; for example, buildJob(id, false, null, 2, ev) sorts newest first on page
	 * 2 with the six type filters set.
	 */
	public static LSJob buildJob(String userId, boolean personalStream, Boolean videoFilter, Integer page, String eventId) {
        GetProfileActivitiesParams params = GetProfileActivitiesJob.newParams(eventId)
			.setVideoFilter(videoFilter);
		params.personalStream = personalStream;
		// The type filter applies only when the personal stream is not requested.
		if (!personalStream) {
			params.setActivityTypes(
				ActivityType.STATUS.getName(),
				ActivityType.GLOBAL_STATUS.getName(),
				ActivityType.ATTEND.getName(),
				ActivityType.UPLOAD.getName(),
                ActivityType.WORKOUT.getName(),
                ActivityType.MEAL.getName());
		}
		return params.setTitle(userId)
			.setSortOrder(Boolean.TRUE.equals(videoFilter) ? Sort.RANDOM : Sort.CREATED_DESC)
			.setPage(page)
            .createJob();
	}

    /**
     * These fields are set only by the deprecated constructor; on the params path they keep their
     * defaults of 0 and null.
     */
    private int subType;
	private String excludeProfileId;
	private Boolean hasVideos;
	private Sort sort;

	@Inject transient ProfileService profileService;
	@Inject Settings settings;

	private ProfileApi.ProfileRequest profileRequest;

    public GetProfileActivitiesJob(GetProfileActivitiesParams params) {
        super(params);
    }

    @Deprecated
	public GetProfileActivitiesJob(boolean random, ProfileApi.ProfileRequest req, int page, Integer limit, int subType, String excludeProfileId, String eventId) {
		super(page, limit, eventId);
		this.subType = subType;
		this.profileRequest = req;
		this.excludeProfileId = excludeProfileId;
		// random both sets hasVideos to TRUE and picks random sort; otherwise hasVideos stays null
		// and the sort is newest first.
		this.hasVideos = random ? Boolean.TRUE : null;
		this.sort = random ? Sort.RANDOM : Sort.CREATED_DESC;
	}

	@Override
	protected BaseEventIdJobEvent<List<UserActivity>> createEvent() {
		return new OnGetProfileActivitiesEvent(page, subType, eventId);
	}

	@Override
	protected List<UserActivity> fetchData() {
        // The params path and the deprecated path are told apart by whether jobParams is set.
        if (jobParams != null) {
            GetProfileActivitiesParams params = (GetProfileActivitiesParams) jobParams;
            if (params.personalStream) {
                // page3 is forced to 1 on every personal-stream request, overwriting any value the
                // params already held.
                params.page3 = 1;
                return profileService.getPersonalStream(params);
            }
            return profileService.getProfileStream(params);
        } else {
            return profileService.getList(profileRequest, excludeProfileId, hasVideos, sort, page, limit);
        }
	}
}
