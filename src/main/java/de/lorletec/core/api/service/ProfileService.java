/*
 * Turns profile, stream, vacation, media and account requests into calls on ProfileApi and hands
 * back the unwrapped payload, read from either the reply's data or its response field depending on
 * the endpoint. Several methods take parameter objects from job classes and spread their fields
 * one by one into the API call. Shared state is limited to injected collaborators. Prefs supplies
 * the signed-in profile id for block, unblock, avatar and avatar-removal calls, and Language
 * supplies the language for streams and custom tags. One date format builds "$gte:" and "$gt:"
 * time filters. After a profile update, AuthService can be handed the returned profile.
 */
package de.lorletec.core.api.service;

import android.annotation.SuppressLint;

import de.lorletec.BuildConfig;
import de.lorletec.api.ApiException;
import de.lorletec.api.DetailedRequestBody;
import de.lorletec.api.gson.DateAdapter;
import de.lorletec.api.model.AutoSuggestType;
import de.lorletec.api.modelnoproguard.Coupon;
import de.lorletec.api.modelnoproguard.media.MediaTypeEnum;
import de.lorletec.api.modelnoproguard.media.MediaUploadTypeEnum;
import de.lorletec.api.modelnoproguard.profile.BodyMeasurement;
import de.lorletec.api.modelnoproguard.profile.BodyMeasurementSummary;
import de.lorletec.api.modelnoproguard.profile.Gender;
import de.lorletec.api.modelnoproguard.profile.PrivateInfo;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;
import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.query.QueryRequest;
import de.lorletec.core.db.model.Country;
import de.lorletec.core.db.model.CustomTag;
import de.lorletec.core.db.model.LanguageModel;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.profile.GetProfileActivitiesJob;
import de.lorletec.core.jobs.profile.GetProfileStreamJob;
import de.lorletec.core.jobs.profile.GetProfilesFilteredJob;
import de.lorletec.core.jobs.vacations.CreateVacationJob;
import de.lorletec.core.jobs.vacations.GetFutureVacationsByProfileJob;
import de.lorletec.core.model.ActivityType;
import de.lorletec.core.model.AutoSuggest;
import de.lorletec.core.model.PatchModel;
import de.lorletec.core.model.Sort;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.media.Avatar;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.MediaContainer;
import de.lorletec.core.model.media.upload.MediaRequest;
import de.lorletec.core.model.type.InviteType;
import de.lorletec.core.model.user.AccessId;
import de.lorletec.core.model.user.ArtistSong;
import de.lorletec.core.model.user.CountriesAndLanguages;
import de.lorletec.core.model.user.DataExportRequest;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.user.ProfileEvent;
import de.lorletec.core.model.user.TrainingChallenge;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.model.vacation.Vacation;
import de.lorletec.core.model.vacation.VacationPost;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.community.LookingFor;
import de.lorletec.utils.ApiUtils;
import de.lorletec.utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class ProfileService {

    private final ProfileApi profileApi;
    private final Prefs prefs;
    private final Language language;
    private final AuthService authService;
    /**
     * Date format from DateAdapter, created once in the constructor and reused by every method
     * that turns a date or a millisecond timestamp into a query filter; it is the only field that
     * is not final.
     */
    private SimpleDateFormat df;


    @Inject
    public ProfileService(ProfileApi profileApi, Prefs prefs, Language language, AuthService authService) {
        this.profileApi = profileApi;
        this.prefs = prefs;
        this.authService = authService;
        this.language = language;
        df = DateAdapter.createDateFormat();
    }

    public List<String> blockUser(String blockingUserId) {
        // Acts as the signed-in user from Prefs; the returned list is the blocker's updated
        // blocking list, or null when the reply carries no blocker.
        ProfileApi.BlockingResponse res = profileApi.blockUser(prefs.getProfileId(), blockingUserId).data;
        return res.blocker != null ? res.blocker.getBlocking() : null;
    }

    public List<Profile> blockedUsers(ProfileApi.ProfilesRequest r) {
        return profileApi.blockedUsers(r.getTargetId(), r.getPage(), r.getLimit()).data;
    }

    public UserActivity changeStatus(RequestBody activityPatchBody, String id, String type) {
        return profileApi.changeStatus(activityPatchBody, id, type).response;
    }

    public int countUserFollowers(String profileId) {
        return profileApi.countFollowers(profileId).data;
    }

    public int countUserPhotos(String profileId) {
        return profileApi.countPhotos(profileId).data;
    }

    public int countUserVideos(String profileId) {
        return profileApi.countVideos(profileId).data;
    }

    public AccessId createAccessId(AccessId accessId) {
        return profileApi.createAccessId(accessId).data;
    }

    public UserActivity createAct(ProfileApi.ProfileRequestActivity rm) {
        // The profileApiType name becomes the type segment of the request, so one API method
        // serves every type the request model carries.
        return profileApi.createAct(rm.body, rm.profileId, rm.profileApiType.getName()).response;
    }

    public void createArtistSong(String profileId, ArtistSong artistSong) {
        profileApi.createArtistSong(profileId, artistSong);
    }

    public BodyMeasurement createBodyMeasurement(String profileId, BodyMeasurement bodyMeasurement) {
        return profileApi.createBodyMeasurement(profileId, bodyMeasurement).data;
    }

    public UserActivity createInvite(ProfileApi.ProfileRequestInvite rm) {
        return profileApi.createInvite(rm.body, rm.profileId, rm.profileApiType.getName()).response;
    }

    public PrivateInfo createPrivateInfo(RequestBody body) {
        return profileApi.createPrivateInfo(body).data;
    }

    public void createProfileEvent(String profileId, ProfileEvent profileEvent) {
        profileApi.createProfileEvent(profileId, profileEvent);
    }

    public UserActivity createStatus(ActivityApi.ActivityPostBody a, String id, Boolean external) {
        // The post body is serialised here with ApiUtils.toRequestBody, with false as its second
        // argument, before it is sent; the external flag is passed through unchanged.
        return profileApi.createStatus(ApiUtils.toRequestBody(a, false), id, external).response;
    }

    public UserActivity createUpdMess(ProfileApi.ProfileRequestUpdateMess rm) {
        return profileApi.createUpdMess(rm.body, rm.profileId, rm.profileApiType.getName()).response;
    }

    public Vacation createVacation(CreateVacationJob.CreateVacationJobParams rm) {
        // A VacationPost takes priority: when it is set, the newer endpoint is used and its data
        // field is returned, and the plain vacation is ignored. Otherwise the older endpoint's
        // response field is returned.
        if (rm.vacationPost != null) {
            return profileApi.createVacationNew(rm.vacationPost).data;
        }
        return profileApi.createVacation(rm.vacation).response;
    }

    public void delete(ProfileApi.ProfileRequest rm) {
        // Picks the narrowest delete the request allows: a list of reference ids wins over a
        // single reference id. Only when both are null is the whole typed collection of the
        // profile deleted.
        if (rm.referenceIds != null) {
            profileApi.deleteParticularList(rm.profileId, rm.profileApiType.getName(), rm.referenceIds);
        } else if (rm.referenceId != null) {
            profileApi.deleteParticular(rm.profileId, rm.profileApiType.getName(), rm.referenceId);
        } else {
            profileApi.delete(rm.profileId, rm.profileApiType.getName());
        }
    }

    public void deleteAccessId(String id) {
        profileApi.deleteAccessId(id);
    }

    public void deleteArtistSong(String profileId, String id) {
        profileApi.deleteArtistSong(profileId, id);
    }

    public void deleteAvatar() {
        // Builds a one-entry patch list whose only operation removes media/thumb from the profile.
        final List<PatchModel> l = new ArrayList<>();
        l.add(PatchModel.remove("media/thumb"));
        final RequestBody r = ApiUtils.toRequestBody(l, false);
        // If the patch cannot be serialised, nothing is sent. Otherwise the update goes out for
        // the signed-in profile with updateMyProfileInAuth set, so AuthService also receives the
        // changed profile.
        if (r != null) {
            updateProfile(prefs.getProfileId(), r, true);
        }
    }

    public void deleteBodyMeasurement(String id) {
        profileApi.deleteBodyMeasurement(id);
    }

    public void deleteMeal(String id, String mealsId) {
        profileApi.deleteMeal(id, mealsId);
    }

    public void deleteProfileEvent(String profileId, String id) {
        profileApi.deleteProfileEvent(profileId, id);
    }

    public void deleteStatus(String id, String activityId) {
        profileApi.deleteStatus(id, activityId);
    }

    public void deleteVacation(String id) {
        profileApi.deleteVacation(id);
    }

    public void deleteWorkout(String id, String workoutId) {
        profileApi.deleteWorkout(id, workoutId);
    }

    public ResponseBody downloadExportUserData(String id) {
        return profileApi.downloadExportUserData(id).data;
    }

    @SuppressLint("DefaultLocale")
    public List<Profile> filteredUsers(String stream, String seenBy, Integer fromAge, Integer toAge, Gender gender,
                                       LookingFor lookingFor, String country, String city, Date fromPresent,
                                       Date toPresent, Boolean premium, int limit, int page) {
        // An age filter is sent when either bound is positive; with both zero, age stays null and
        // no age filter is applied.
        boolean setAge = fromAge > 0 || toAge > 0;
        // For fromAge 18 and toAge 30 this yields "$gte:18+$lte:30". Both bounds are always
        // written once the filter is on.
        final String age = setAge ? String.format("$gte:%d+$lte:%d", fromAge, toAge) : null;
        // Arguments this overload does not expose are passed as null. Results are always sorted by
        // "-created", and toPresent becomes a "$lte:" filter on the formatted date, while
        // fromPresent goes through ApiUtils.toDateFilter.
        return profileApi.filteredUsers(null, stream, seenBy, age, country, city, null,
                gender == null ? null : gender.getSettingsValue(), null, lookingFor == null ? null : lookingFor.toString(),
                fromPresent != null ? ApiUtils.toDateFilter(fromPresent) : null, toPresent != null ? String.format("$lte:%s", DateUtils.formatDate(toPresent)) : null,
                premium, null, null, null, null, null, null, "-created", limit, page).data;
    }

    public List<Profile> followers(ProfileApi.ProfilesRequest rm) {
        return profileApi.followers(rm.getTargetId(), rm.getPage(), rm.getLimit()).response;
    }

    public List<Profile> following(ProfileApi.ProfilesRequest rm) {
        return profileApi.following(rm.getTargetId(), rm.getPage(), rm.getLimit()).response;
    }

    public List<UserActivity> getActivityComments(ArrayList<String> activityIds) {
        // The activity ids are joined with commas into a single query value, so all comments come
        // back in one request.
        String ids = Strings.joinNonEmpty(",", activityIds);
        return profileApi.getActivityComments(ids).response;
    }

    public List<ArtistSong> getArtistSongs(String profileId, Integer page, Integer count) {
        return profileApi.getArtistSongs(profileId, page, count).response;
    }

    public List<BodyMeasurement> getBodyMeasurement(String profileId, String filter, Integer page, Integer limit) {
        return profileApi.getBodyMeasurement(profileId, filter, page, limit).data;
    }

    public BodyMeasurementSummary getBodyMeasurementSummary(String id) {
        // The summary is read from a profile-shaped reply, returning only its body_measurement
        // field.
        Profile profile = profileApi.getBodyMeasurementSummary(id).response;
        return profile.body_measurement;
    }

    public List<Profile> getCommunityHomeScreen(int count, int page, Sort sort) {
        // Sort is passed as its string value, so sort must not be null.
        return profileApi.getCommunityListHomeScreen(count, page, sort.getValue()).response;
    }

    public int getCount(GetProfilesFilteredJob.GetProfilesFilteredJobParams rm) {
        // Sends the same filter fields as the parameter-object overload of filteredUsers, minus
        // name, paging, sort and field selection, to get the number of matching profiles.
        return profileApi.getCount(rm.stream, rm.seenBy, rm.ageRange, rm.country, rm.city3, rm.zipCode, rm.gender,
                rm.status, rm.lookingFor, rm.presentFrom, rm.presentTo, rm.premium, rm.workoutType, rm.gymId).data;
    }

    public ArrayList<Country> getCountries() {
        // The first argument is passed as null; the second is a fixed identifier string sent as
        // is.
        return profileApi.getCountries(null, "tnt::02d06611-f388-4c08-8d89-53727a3c9e3d").response;
    }

    public CountriesAndLanguages getCountriesAndLanguages() {
        // Countries and languages are fetched as two separate requests, one after the other.
        final ArrayList<Country> countries = getCountries();
        final ArrayList<LanguageModel> languages = profileApi.getLanguages("prj::150e3fb0-b752-46f1-bd76-86908a429027").response;
        // Null is returned only when both lists are empty. If just one is empty, a container
        // holding the empty list is still returned.
        if (Empty.isEmpty(countries) && Empty.isEmpty(languages)) {
            return null;
        }
        return new CountriesAndLanguages(countries, languages);
    }

    public List<Coupon> getCoupons(Integer limit, Integer page) {
        return profileApi.getCoupons(limit, page).data;
    }

    public List<CustomTag> getCustomTags() {
        // Tags are requested in the current language, or in the default that Language falls back
        // to.
        return profileApi.getCustomTags(language.getLanguageOrDefault()).data;
    }

    public List<Poi> getFavoritedPois(String id) {
        Profile p = profileApi.getProfileWithFavorites(id).response;
        // Returns the profile's favourite POIs, or null when no profile came back.
        if (p != null) {
            return p.getFavoritePois();
        }
        return null;
    }

    public List<VacationPost> getFutureVacationsByProfile(GetFutureVacationsByProfileJob.GetVacationParams rm) {
        // The trip filter is "$gte:" plus the current time formatted by df, so only vacations from
        // now onward are requested.
        return profileApi.getFutureVacationsByProfile(rm.profileId, "$gte:" + df.format(new Date()), rm.fields, rm.entityId, rm.filter).response;
    }

    public List<Vacation> getFutureVacationsByProfileSimple(GetFutureVacationsByProfileJob.GetVacationParams rm) {
        // Uses the same from-now filter as the method above, but a simpler endpoint that takes
        // only fields and returns plain Vacation objects from the data field.
        return profileApi.getFutureVacationsByProfileSimple(rm.profileId, "$gte:" + df.format(new Date()), rm.fields).data;
    }

    public List<Profile> getGymMembers(JobParams p) {
        return profileApi.getGymMembers(p.targetId, p.fields, p.page).response;
    }

    public List<UserActivity> getGymStream(String gymId, Boolean following, String type, Integer page, Integer count) {
        return profileApi.getGymStream(language.language, gymId, following, type, page, count).response;
    }

    public List<Profile> getIncomingPoiMembers(String poiId) {
        return profileApi.getIncomingPoiMembers(poiId).response;
    }

    public List<UserActivity> getInvites(String id) {
        return profileApi.getInvites(id).response;
    }

    public List<UserActivity> getList(ProfileApi.ProfileRequest request, String type, Boolean isEQ, Sort s, int page, Integer limit) {
        // The third API argument is fixed to null, and sort is sent as its string value.
        return profileApi.getList(request.profileId, request.profileApiType.getName(), null, s.getValue(), type, isEQ, page, limit).response;
    }

    public List<UserActivity> getMeals(String id, int page, int limit) {
        return profileApi.getMeals(id, page, limit).response;
    }

    public List<AccessId> getMyWorkoutId() {
        return profileApi.getMyWorkoutId().data;
    }

    public List<UserActivity> getNotificationsAfterTime(String id, long time, Integer page, Integer count, Sort sort) {
        // The long is boxed to a Long, which DateFormat.format(Object) reads as epoch
        // milliseconds. The strict "$gt:" keeps out a notification stamped exactly at time.
        return profileApi.getNotifications(id, "$gt:" + df.format(time), page, count, sort.getValue()).response;
    }

    public int getNotificationsCount(String id, long time) {
        // Counts with the same strictly-after filter as getNotificationsAfterTime, so the count
        // and the list agree for the same time.
        return profileApi.getNotificationsCount(id, "$gt:" + df.format(time)).response;
    }

    public List<Profile> getOnlineProfiles(String date, int page, int limit) {
        // The API takes page and limit before date, the reverse of this method's parameter order.
        return profileApi.getOnlineProfiles(page, limit, date).response;
    }

    public List<UserActivity> getPersonalStream(GetProfileActivitiesJob.GetProfileActivitiesParams gpr) {
        // Reads page3 from the activities params, while the GetProfileStreamJob overload below
        // reads streamPage for the same slot.
        return profileApi.getPersonalStream(language.language, gpr.targetId, gpr.category, gpr.visibility, gpr.entityId, gpr.filter, gpr.activityTypes, gpr.query,
                                            gpr.sort, gpr.createdFilter, gpr.limit, gpr.page3).response;
    }

    public List<Profile> getPresentPoiMembers(JobParams p) {
        return profileApi.getPresentPoiMembers(p.targetId, p.fields).response;
    }

    public PrivateInfo getPrivateInfo(String id, String sharedId) {
        return profileApi.getPrivateInfo(id, sharedId).data;
    }

    public Profile getProfile(String id, String fields, String expand, String shareWith, Boolean additionalInfo) {
        return profileApi.getProfile(id, fields, expand, shareWith, additionalInfo).data;
    }

    public List<ProfileEvent> getProfileEvents(String profileId, Integer page, Integer count) {
        return profileApi.getProfileEvents(profileId, page, count).response;
    }

    public List<UserActivity> getProfileStream(GetProfileActivitiesJob.GetProfileActivitiesParams gpr) {
        return profileApi.getProfileStream(language.language, gpr.targetId, gpr.ownerId, gpr.activityTypes, gpr.sort, gpr.createdFilter, gpr.visibility, gpr.limit, gpr.page).response;
    }

    public List<Profile> getProfilesList(String userName, String city, String country, String community, int page, int limit) {
        return profileApi.getProfilesList(userName, city, country, community, page, limit).response;
    }

    public List<DataExportRequest> getRequestsExportUserData() {
        return profileApi.getRequestsExportUserData().response;
    }

    public UserActivity getStatus(String id, String activityId) {
        return profileApi.getStatus(id, activityId).response;
    }

    public List<UserActivity> getStream(String type, Boolean following, boolean global, String mineToProfileId, Integer page, Integer count) {
        if (global) {
            // When global is true, the project-scoped stream is requested, with the project id
            // chosen by BuildConfig.RELEASE_MODE between two fixed values.
            String project = BuildConfig.RELEASE_MODE ? "prj::a55bbe0f-0260-4e87-b6e0-9e4026ac597c" : "prj::150e3fb0-b752-46f1-bd76-86908a429027";
            return profileApi.getProjectStream(language.language, project, type, following, mineToProfileId, page, count).response;
        }
        // When global is false, the global stream endpoint is called without a project.
        return profileApi.getGlobalStream(language.language, type, following, mineToProfileId, page, count).response;
    }

    public TrainingChallenge getTrainingChallenge(String user, String shareWith) {
        List<TrainingChallenge> l = profileApi.getTrainingChallenge(user, shareWith).response;
        // A challenge is returned only when the reply holds exactly one entry; null, empty or
        // multi-entry replies all give null.
        if (l == null || l.size() != 1) {
            return null;
        }
        return l.get(0);
    }

    public List<UserActivity> getUserMedias(String userId, String expand, Boolean fanOf, String type, int page, int limit) {
        return profileApi.getUserMedias(userId, expand, fanOf, type, page, limit).response;
    }

    public List<UserActivity> getUserPhotos(String userId, String expand, Boolean fanOf, Boolean visitor, String type, int page, int limit) {
        return profileApi.getUserPhotos(userId, expand, fanOf, visitor, type, page, limit).response;
    }

    public UserActivity getUserStatus(String id, boolean followed) {
        return profileApi.getUserStatus(id, followed).data;
    }

    public List<UserActivity> getUserVideos(String id, int page) {
        return profileApi.getUserVideos(id, page).response;
    }

    public VacationPost getVacation(String id, String fields, String expand) {
        // A null fields argument is replaced with a fixed selection covering owner, dates,
        // destination and participant name, avatar and status.
        if (fields == null) {
            fields = "owner.username,owner.media.thumb.cloudinary_id,trip_end,trip_start,destination,participants.profile.username,participants.profile.media.thumb.cloudinary_id,participants.profile.media.defaultUrl,owner,participants.status";
        }
        if (expand == null) {
            // A null expand inlines the owner and each participant's profile, which the default
            // field selection refers to.
            expand = "owner,participants.profile";
        }
        return profileApi.getVacation(id, fields, expand).data;
    }

    public UserActivity invite(String id, InviteType type) {
        // The invite type is wrapped in an InviteBody so it travels as the request body.
        return profileApi.invite(id, new ProfileApi.InviteBody(type)).response;
    }

    public List<Profile> query(QueryRequest request) {
        return profileApi.query(request).response;
    }

    public List<AutoSuggest> queryAutosuggest(String id, String stream, int count) {
        // Only ApiException is caught; other failures reach the caller.
        try {
            final List<AutoSuggest> suggestions = profileApi.queryAutosuggest(id, stream, count).response;
            if (!Empty.isEmpty(suggestions)) {
                // An explicit iterator is used so null entries can be removed from the list while
                // walking it, which a for-each loop cannot do without a
                // ConcurrentModificationException.
                final Iterator<AutoSuggest> it = suggestions.iterator();
                while (it.hasNext()) {
                    final AutoSuggest a = it.next();
                    if (a == null) {
                        it.remove();
                        continue;
                    }
                    // Profile suggestions get their username copied into title, so every profile
                    // entry shows its username as the title. Other types keep their title.
                    if (AutoSuggestType.profile.equals(a.type)) {
                        a.title = a.username;
                    }
                }
            }
            // The returned list is the same one the API gave back, changed in place; an empty or
            // null reply is returned unchanged.
            return suggestions;
        } catch (ApiException ae) {
            // A 400 reply is turned into a null result instead of an error. Any other status is
            // rethrown.
            if (ae.error.status == 400) {
                return null;
            }
            throw ae;
        }
    }

    public DataExportRequest requestExportUserData() {
        return profileApi.requestExportUserData().response;
    }

    public List<String> unblockUser(String blockedUserId) {
        ProfileApi.BlockingResponse res = profileApi.unblockUser(prefs.getProfileId(), blockedUserId).data;
        // Mirrors blockUser: returns the updated blocking list, or null when the reply has no
        // blocker.
        return res.blocker != null ? res.blocker.getBlocking() : null;
    }

    public void updateAccessId(String id, RequestBody body) {
        profileApi.updateAccessId(id, body);
    }

    public MediaContainer updateAdvertImage(String id, MediaRequest m) {
        return profileApi.updateAdvertImage(id, m).data;
    }

    public void updateArtistSong(String profileId, String id, RequestBody request) {
        profileApi.updateArtistSong(profileId, id, request);
    }

    public Avatar updateAvatar(String objectId, int left, int top, String w, String h, String mode, String format) {
        // Applies to the signed-in profile. The crop position and h go into the request body,
        // while w is passed separately as its own argument.
        return profileApi.updateAvatar(prefs.getProfileId(), new ProfileApi.UpdateAvatarRequest(objectId, left, top, h, mode, format), w).data;
    }

    public BodyMeasurement updateBodyMeasurement(String id, RequestBody request) {
        return profileApi.updateBodyMeasurement(id, request).data;
    }

    public MediaContainer updatePhotoBodyAfter(Media m) {
        return profileApi.updatePhotoBodyAfter(m).data;
    }

    public MediaContainer updatePhotoBodyBefore(Media m) {
        return profileApi.updatePhotoBodyBefore(m).data;
    }

    public PrivateInfo updatePrivateInfo(String id, RequestBody body) {
        return profileApi.updatePrivateInfo(id, body).data;
    }

    public Profile updateProfile(String id, RequestBody request, boolean updateMyProfileInAuth) {
        // A null request sends nothing and returns null.
        if (request != null) {
            final Profile p = profileApi.update(id, request).response;
            if (updateMyProfileInAuth) {
                // Replace is true for any plain RequestBody. For a DetailedRequestBody it follows
                // that body's repeatable flag, so a non-repeatable detailed body gives false.
                boolean replace = !(request instanceof DetailedRequestBody) || ((DetailedRequestBody) request).repeatable;
                // Only runs when the caller asks for it, as deleteAvatar does for the signed-in
                // profile.
                authService.updateProfile(p, replace, true);
            }
            return p;
        }
        return null;
    }

    public void updateProfileEvent(String profileId, String id, RequestBody request) {
        profileApi.updateProfileEvent(profileId, id, request);
    }

    public UserActivity updateStatus(ActivityApi.ActivityPostBody patchBody, String activityId) {
        // Like createStatus, the body is serialised here, but the result is read from the data
        // field rather than response.
        return profileApi.updateStatus(ApiUtils.toRequestBody(patchBody, false), activityId).data;
    }

    public Vacation updateVacation(String id, RequestBody request) {
        return profileApi.updateVacation(id, request).response;
    }

    public MediaContainer uploadAdvertImage(String id, MediaRequest m) {
        return profileApi.uploadAdvertImage(id, m).data;
    }

    public Media uploadUserMedia(String profileId, String mediaType, String description, MediaTypeEnum type, String tags,
                                 String id, MediaUploadTypeEnum action) {
        // Both overloads call the same upload endpoint. This one builds the request from loose
        // fields and passes mediaType as the separate argument.
        return profileApi.uploadUserPhoto(new ProfileApi.UploadMediaActivityRequest(profileId, description, type, tags, id, action), mediaType).data;
    }

    public Media uploadUserMedia(MediaTypeEnum type, Media m, MediaUploadTypeEnum action) {
        // Builds the request from an existing Media object and passes null for the separate media
        // type argument.
        return profileApi.uploadUserPhoto(new ProfileApi.UploadMediaActivityRequest(m, type, action), null).data;
    }

    public List<Profile> filteredUsers(GetProfilesFilteredJob.GetProfilesFilteredJobParams rm) {
        // An empty stream clears seenBy as well, so neither filter is sent. This changes the
        // caller's parameter object.
        if (Empty.isEmptyString(rm.stream)) {
            rm.stream = null;
            rm.seenBy = null;
        }

        // Unlike the loose-argument overload, every field including sort comes from the parameter
        // object.
        return profileApi.filteredUsers(rm.name2, rm.stream, rm.seenBy, rm.ageRange, rm.country, rm.city3, rm.zipCode, rm.gender, rm.status, rm.lookingFor, rm.presentFrom,
                rm.presentTo, rm.premium, rm.workoutType, rm.gymId, rm.createdFilter, rm.entityId,
                rm.filter, rm.fields, rm.sort, rm.limit, rm.page).data;
    }

    public List<Profile> query(String query, int limit, int page) {
        return profileApi.query(query, limit, page).response;
    }

    public List<UserActivity> getList(ProfileApi.ProfileRequest request, ActivityType type, int page, int limit) {
        // The activity type is sent by name, and this overload's getList takes no sort or equality
        // flag.
        return profileApi.getList(request.profileId, request.profileApiType.getName(), type.getName(), page, limit).response;
    }

    public List<UserActivity> getPersonalStream(GetProfileStreamJob.GetProfileStreamParams gpr) {
        // Same request as the activities overload above, but the page comes from streamPage.
        return profileApi.getPersonalStream(language.language, gpr.targetId, gpr.category, gpr.visibility, gpr.entityId, gpr.filter, gpr.activityTypes, gpr.query,
                gpr.sort, gpr.createdFilter, gpr.limit, gpr.streamPage).response;
    }

    public List<UserActivity> getProfileStream(GetProfileStreamJob.GetProfileStreamParams gpr) {
        // Same fields and order as the activities overload of getProfileStream, taken from the
        // stream job's parameter object.
        return profileApi.getProfileStream(language.language, gpr.targetId, gpr.ownerId, gpr.activityTypes, gpr.sort, gpr.createdFilter, gpr.visibility, gpr.limit, gpr.page).response;
    }
}
