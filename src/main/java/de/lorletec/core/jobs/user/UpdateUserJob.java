/*
 * Patches a user record through UserService.updateUser with a prebuilt request body. The
 * fromProfileChange factory compares two profiles, builds a patch list from the differences and
 * returns a job, or null when there is nothing to send.
 */
package de.lorletec.core.jobs.user;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.utils.Compare;
import de.lorletec.core.api.service.UserService;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.user.event.OnUpdateUserEvent;
import de.lorletec.core.model.PatchModel;
import de.lorletec.utils.ApiUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class UpdateUserJob extends LSJob<String> {

    private String userId;
    private RequestBody typedInput;
    @Inject
    protected transient UserService userService;

    public UpdateUserJob(String userId, RequestBody typedInput, String eventId) {
        super(eventId);
        this.userId = userId;
        this.typedInput = typedInput;
    }

    /**
     * Callers must handle null: equal emails give an empty list and no job, and a null patch body
     * gives none either; differing emails give one email patch sent for oldProfile.userId.
     */
    public static UpdateUserJob fromProfileChange(UserProfile oldProfile, UserProfile newProfile, String eventId) {
        // only the email is compared and patched
        List<PatchModel> u_list = new ArrayList<>();
        if (!Compare.isEqual(oldProfile.email, newProfile.email))
            u_list.add(new PatchModel("email", newProfile.email));

        // nothing changed in profile
        if (u_list.isEmpty()) {
            return null;
        }

        RequestBody typedInput = ApiUtils.createPatchBody(u_list, false);
        if (typedInput == null)
            return null;

        // The user (not the profile) is patched: the id is the stored profile's user id.
        return new UpdateUserJob(oldProfile.userId, typedInput, eventId);
    }

    @Override
    protected BaseEventIdJobEvent<String> createEvent() {
        return new OnUpdateUserEvent(eventId);
    }

    @Override
    protected String fetchData() {
        // Returns the service's string response as the result for OnUpdateUserEvent.
        return userService.updateUser(userId, typedInput);
    }
}
