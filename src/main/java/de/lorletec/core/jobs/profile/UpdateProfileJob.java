package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.modelnoproguard.profile.BankAccount;
import de.lorletec.common.utils.Compare;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnUpdateProfileEvent;
import de.lorletec.core.model.PatchModel;
import de.lorletec.core.model.user.Profile;
import de.lorletec.utils.ApiUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * Sends a prepared patch body for a profile; the updated profile also replaces the stored one.
 * The result is reported through OnUpdateProfileEvent.
 */
public class UpdateProfileJob extends LSJob<Profile> {

    @Inject
    protected transient ProfileService profileService;
    @Inject
    protected transient Settings settings;

    private final String profileId;
    private final RequestBody typedInput;

    public UpdateProfileJob(String profileId, RequestBody typedInput, String eventId) {
        super(eventId);
        this.profileId = profileId;
        this.typedInput = typedInput;
    }

    /**
     * Returns null when the bank account is unchanged or no patch body could be built, so callers
     * must check for null before scheduling.
     */
    public static UpdateProfileJob fromProfileChange(UserProfile oldProfile, UserProfile newProfile,
                                                     BankAccount oldAccount, BankAccount newAccount, String eventId) {
        List<PatchModel> u_list = new ArrayList<>();
        if (!isSameAccount(oldAccount, newAccount))
            u_list.add(new PatchModel("bank_account", newAccount));

        // nothing changed in profile
        if (u_list.isEmpty()) {
            return null;
        }

        RequestBody typedInput = ApiUtils.createPatchBody(u_list, false);
        if (typedInput == null)
            return null;

        return new UpdateProfileJob(oldProfile.id, typedInput, eventId);
    }

    private static boolean isSameAccount(BankAccount a, BankAccount b) {
        if (a == null || b == null) return a == b;
        return Compare.isEqual(a.iban, b.iban) && Compare.isEqual(a.bic, b.bic)
                && Compare.isEqual(a.bankAccountOwner, b.bankAccountOwner) && Compare.isEqual(a.bankName, b.bankName)
                && a.isDefault == b.isDefault;
    }

    @Override
    protected BaseEventIdJobEvent<Profile> createEvent() {
        return new OnUpdateProfileEvent(eventId);
    }

    @Override
    protected Profile fetchData() {
        return profileService.updateProfile(profileId, typedInput, true);
    }
}
