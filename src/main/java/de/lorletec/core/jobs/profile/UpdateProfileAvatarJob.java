/*
 * Job that registers an uploaded image as the avatar through ProfileService, then copies the
 * resulting URL into the locally stored user profile and saves it. It returns the Avatar, which is
 * the result type of OnUploadProfileAvatarEvent. Of the constructor arguments, only the media id
 * and the two dimensions are kept.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnUploadProfileAvatarEvent;
import de.lorletec.core.model.media.Avatar;
import de.lorletec.core.model.media.MediaContainer;
import de.lorletec.utils.MediaUtils;

import javax.inject.Inject;

/**
 * Makes an uploaded image the current profile's avatar, also in the stored profile. Runs from
 * ImageUploadService after the upload; the whole image is used, from its top left corner.
 */
public class UpdateProfileAvatarJob extends LSJob<Avatar> {

    @Inject
    protected transient ProfileService profileService;
    @Inject
    protected transient Settings settings;

    private final String cloudinaryId;
    private final int width;
    private final int height;

    /**
     * profileId, description and filePath come with the upload params; the avatar always goes to
     * the current profile.
     */
    public UpdateProfileAvatarJob(String cloudinaryId, int width, int height, String profileId, String description,
                                  String filePath, String eventId) {
        super(eventId);
        this.cloudinaryId = cloudinaryId;
        this.width = width;
        this.height = height;
    }

    @Override
    protected BaseEventIdJobEvent<Avatar> createEvent() {
        return new OnUploadProfileAvatarEvent(eventId);
    }

    @Override
    protected Avatar fetchData() {
        // The crop origin is fixed at 0, 0 and the size is sent as text, so a 1080 by 720 upload
        // sends "1080" and "720". The two trailing arguments are always null here.
        Avatar avatar = profileService.updateAvatar(cloudinaryId, 0, 0, String.valueOf(width), String.valueOf(height), null, null);
        // the stored own profile shows the new avatar, as Profile.setAvatar() computes it
        settings.getUserProfile().avatarUrl = MediaUtils.getAvatarUrl(new MediaContainer(null, avatar, null));
        // If updateAvatar throws, these lines never run and the stored profile keeps its old
        // avatar URL.
        settings.saveUserProfile();
        return avatar;
    }
}
