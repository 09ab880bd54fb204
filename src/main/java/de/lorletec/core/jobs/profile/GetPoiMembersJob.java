/*
 * Background job that picks one of three ProfileService member queries by the membersType in its
 * params. It publishes the resulting profiles in an OnGetPoiMembersEvent tagged with the page, the
 * type and the event id.
 */
package de.lorletec.core.jobs.profile;

import androidx.annotation.Keep;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnGetPoiMembersEvent;
import de.lorletec.core.model.user.Profile;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads members of a POI: present, incoming or all gym members.
 */

public class GetPoiMembersJob extends LSJob<List<Profile>> {

	@Inject protected transient ProfileService profileService;

	public static class GetPoiMembersJobParams extends JobParams<GetPoiMembersJob> {

		public int membersType;

		public GetPoiMembersJobParams(String eventId) {
			super(eventId);
		}

		public GetPoiMembersJobParams setMembersType(int membersType) {
			this.membersType = membersType;
			return this;
		}
	}

	public static GetPoiMembersJobParams newParams(String eventId) {
		return new GetPoiMembersJobParams(eventId);
	}

	@Keep
	public GetPoiMembersJob(JobParams params) {
		super(params);
	}

	@Override
	protected BaseEventIdJobEvent<List<Profile>> createEvent() {
		// jobParams must be a GetPoiMembersJobParams here, or the cast throws ClassCastException.
		return new OnGetPoiMembersEvent(page, ((GetPoiMembersJobParams)jobParams).membersType, eventId);
	}

	@Override
	protected List<Profile> fetchData() {
		// Type 0 loads present members using the full params. Type 2 passes only the title to the
		// incoming query. Every other value, such as 1 or a negative number, falls back to gym
		// members.
		switch (((GetPoiMembersJobParams)jobParams).membersType) {
		case 0:
            return profileService.getPresentPoiMembers(jobParams);
		case 2:
			return profileService.getIncomingPoiMembers(jobParams.title);
		default:
			return profileService.getGymMembers(jobParams);
		}
	}
}
