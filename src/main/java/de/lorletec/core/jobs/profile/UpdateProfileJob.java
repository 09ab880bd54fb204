/*
 * Turns the differences between an old and a new UserProfile, and between an old and a new
 * BankAccount, into a list of path and value pairs packed into one request body. fromProfileChange
 * does the comparison and builds the job. fetchData later sends that body for the old profile's id
 * and, once the call returns, stores the bank account locally if it was part of the change. The
 * static helpers hold the equality rules.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.modelnoproguard.profile.Address;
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
    /**
     * The bank account sent, kept on the device once the server took it.
     */
    private BankAccount bankAccount;

    public UpdateProfileJob(String profileId, RequestBody typedInput, String eventId) {
        super(eventId);
        this.profileId = profileId;
        this.typedInput = typedInput;
    }

    /**
     * Returns null when neither the profile's fields nor the bank account changed, or no patch body could be built, so callers
     * must check for null before scheduling.
     */
    public static UpdateProfileJob fromProfileChange(UserProfile oldProfile, UserProfile newProfile,
                                                     BankAccount oldAccount, BankAccount newAccount, String eventId) {
        // Patches are collected in a fixed order: bank account first, then the plain fields,
        // nutrition style, address and training data. This is the order in which they reach
        // createPatchBody.
        List<PatchModel> u_list = new ArrayList<>();
        if (!isSameAccount(oldAccount, newAccount))
            u_list.add(new PatchModel("bank_account", newAccount));
        addIfChanged(u_list, "username", oldProfile.username, newProfile.username);
        addIfChanged(u_list, "first_name", oldProfile.firstName, newProfile.firstName);
        addIfChanged(u_list, "last_name", oldProfile.lastName, newProfile.lastName);
        addIfChanged(u_list, "member_id", oldProfile.memberId, newProfile.memberId);
        addIfChanged(u_list, "salutation", oldProfile.salutation, newProfile.salutation);
        addIfChanged(u_list, "country", oldProfile.country, newProfile.country);
        addIfChanged(u_list, "language", oldProfile.language, newProfile.language);
        addIfChanged(u_list, "whatsapp_number", oldProfile.contactWhatsapp, newProfile.contactWhatsapp);
        addIfChanged(u_list, "contact_email", oldProfile.contactEmail, newProfile.contactEmail);
        addIfChanged(u_list, "is_over_16", oldProfile.isOver16, newProfile.isOver16);
        addIfChanged(u_list, "birthdate", oldProfile.birthDate, newProfile.birthDate);
        addIfChanged(u_list, "settings/gender", oldProfile.gender, newProfile.gender);
        addIfChanged(u_list, "is_professional", oldProfile.isPro, newProfile.isPro);
        // Nested fields are compared only when the new profile has the container. A null new
        // appearanceData or profileData sends nothing for those paths, while a null old one counts
        // as a null old value.
        if (newProfile.appearanceData != null) {
            addIfChanged(u_list, "appearance_data/nutrition_style", oldProfile.appearanceData == null ? null : oldProfile.appearanceData.nutrition_style,
                    newProfile.appearanceData.nutrition_style);
        }
        // The four contact fields go out together as one Address. If only the zip changes, for
        // example, the patch still carries the new street, zip, city and phone. The Address
        // arguments run address, zip, city, phone, which is not the order compared here.
        if (!Compare.isEqual(oldProfile.contactAddress, newProfile.contactAddress) || !Compare.isEqual(oldProfile.contactZip, newProfile.contactZip)
                || !Compare.isEqual(oldProfile.contactPhone, newProfile.contactPhone) || !Compare.isEqual(oldProfile.cityResidence, newProfile.cityResidence)) {
            u_list.add(new PatchModel("address", new Address(newProfile.contactAddress, newProfile.contactZip, newProfile.cityResidence, newProfile.contactPhone)));
        }
        if (newProfile.profileData != null) {
            addIfChanged(u_list, "training_goal", oldProfile.profileData == null ? null : oldProfile.profileData.trainingGoal,
                    newProfile.profileData.trainingGoal);
            addIfChanged(u_list, "training_level", oldProfile.profileData == null ? null : oldProfile.profileData.trainingLevel,
                    newProfile.profileData.trainingLevel);
            addIfChanged(u_list, "profession", oldProfile.profileData == null ? null : oldProfile.profileData.profession,
                    newProfile.profileData.profession);
        }

        // nothing changed in profile
        if (u_list.isEmpty()) {
            return null;
        }

        // createPatchBody can return null; in that case no job is made, even though changes were
        // found.
        RequestBody typedInput = ApiUtils.createPatchBody(u_list, false);
        if (typedInput == null)
            return null;

        UpdateProfileJob job = new UpdateProfileJob(oldProfile.id, typedInput, eventId);
        // The account check is repeated so the job keeps an account only when it is actually new.
        // An unchanged account is never written again after the update.
        job.bankAccount = isSameAccount(oldAccount, newAccount) ? null : newAccount;
        return job;
    }

    /**
     * Adds a patch only when Compare.isEqual reports a difference. The new value, which may be
     * null, becomes the patch value.
     */
    private static void addIfChanged(List<PatchModel> patches, String path, Object oldValue, Object newValue) {
        if (!Compare.isEqual(oldValue, newValue)) {
            patches.add(new PatchModel(path, newValue));
        }
    }

    /**
     * Two null accounts count as the same, and one null against a non-null counts as different.
     * Otherwise all five fields must match, so changing only isDefault still sends the account.
     */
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
        // authDataStore is not declared here, so it is inherited. Storing only after updateProfile
        // returns means a failed request leaves the local account as it was.
        Profile profile = profileService.updateProfile(profileId, typedInput, true);
        if (bankAccount != null) {
            authDataStore.storeBankAccount(bankAccount);
        }
        return profile;
    }
}
