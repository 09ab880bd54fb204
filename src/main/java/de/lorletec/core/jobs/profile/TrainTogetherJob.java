/*
 * Sends a one-key update body holding the "train2gether" value for the current profile through
 * ProfileApi.update. The profile the server returns is written back into Settings and then
 * returned on a TrainTogetherEvent.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.modelnoproguard.profile.Train2gether;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.user.Profile;
import de.lorletec.utils.ApiUtils;

import java.util.Collections;

import javax.inject.Inject;

/**
 * Saves the current profile's train-together settings (null clears them) and keeps the stored
 * profile in step; the result is the updated profile.
 */
public class TrainTogetherJob extends LSJob<Profile> {

    @Inject
    protected transient ProfileApi profileApi;
    @Inject
    protected transient Settings settings;

    private final Train2gether train2gether;

    public TrainTogetherJob(Train2gether train2gether, String eventId) {
        super(eventId);
        this.train2gether = train2gether;
    }

    @Override
    protected BaseEventIdJobEvent<Profile> createEvent() {
        return new TrainTogetherEvent(eventId);
    }

    @Override
    protected Profile fetchData() {
        // Collections.singletonMap accepts a null value, so a null still sends the key. The
        // profile id is read from Settings when the job runs, not when it is made.
        Profile profile = profileApi.update(settings.getUserProfile().id,
                ApiUtils.toRequestBody(Collections.singletonMap("train2gether", train2gether), false)).response;
        // Settings is updated from the server's answer, not from the local value, so the stored
        // profile follows what the update call returned.
        settings.updateProfile(profile, false, false);
        return profile;
    }

    public static class TrainTogetherEvent extends BaseEventIdJobEvent<Profile> {

        public TrainTogetherEvent(String eventId) {
            super(eventId);
        }
    }
}
