/*
 * Wraps the PoiApi behind methods that turn job parameter objects into backend queries. Most
 * location searches go through one searchLocations endpoint with a string map built by put, which
 * leaves out null values. The map key differs from the params field name in several places, for
 * example city is sent as "fields". Language supplies the content language for project data and
 * tag searches. loadProjectSettings is the only method that writes state: it copies project and
 * poi data into the given Settings and records what changed in the load result.
 */
package de.lorletec.core.api.service;

import com.google.gson.JsonObject;

import de.lorletec.api.enums.ActivityApiType;
import de.lorletec.api.model.ProjectSettingsLoadResult;
import de.lorletec.api.modelnoproguard.project.ProjectDataModel;
import de.lorletec.api.responses.BaseApiResponse;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.PoiApi;
import de.lorletec.core.api.interfaces.ProjectApi;
import de.lorletec.core.api.interfaces.SportrickApi;
import de.lorletec.core.api.query.QueryRequest;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.poi.GetPoiPhotosAndTagsJob;
import de.lorletec.core.jobs.poi.SearchLocationsJob;
import de.lorletec.core.jobs.poi.SearchPoiTitlesListJob;
import de.lorletec.core.model.gyms.AdvancedGymSearchModel;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.core.store.Prefs;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Pois (gyms and studios): lookups, the location and title searches, favorites, members, photos,
 * and the project settings that hang on the user's poi.
 */
public class PoiService {

    private final PoiApi poiApi;
    /**
     * Provides the content language sent with project data and tagged activity searches.
     */
    private final Language language;

    @Inject
    public PoiService(PoiApi poiApi, Language language) {
        this.poiApi = poiApi;
        this.language = language;
    }

    /**
     * The project fields the app reads: feature settings and app settings.
     */
    public static String getProjectFields() {
        // Used as the field list for getProjectData in loadProjectSettings.
        return "settings,application_settings";
    }

    /**
     * The poi fields the app reads; withSettings adds the settings of the poi's sub projects.
     */
    public static String buildPoiSelect(boolean withSettings) {
        String select = "title,desc,street,zip,city,country,loc,media,project,sub_project,sub_sub_project,checkins_number";
        // With settings, the select ends with ",sub_project.settings,sub_sub_project.settings",
        // matching the sub projects that loadProjectSettings asks for.
        return withSettings ? select + ",sub_project.settings,sub_sub_project.settings" : select;
    }

    /**
     * Loads the project's settings and the poi (with its sub projects) into the settings and
     * result; returns the poi, or null without a poi id.
     */
    public Poi loadProjectSettings(String eventId, String poiId, String projectId, ProjectApi projectApi,
                                   AuthDataStore authDataStore, Settings settings, SportrickApi sportrickApi,
                                   Prefs prefs, ProjectSettingsLoadResult result) {
        if (!Empty.isEmpty(projectId)) {
            // A project already in the result is reused and not fetched again, so repeated calls
            // for one result make one project request.
            ProjectDataModel project = result.project != null ? result.project
                    : projectApi.getProjectData(projectId, getProjectFields(), language.getContentLanguage()).data;
            if (settings.updateProjectData(project)) {
                // The flag is only ever set here, never cleared, so one change in any call keeps
                // it true for that result.
                result.hasProjectChanges = true;
            }
            result.project = project;
        }
        if (Empty.isEmpty(poiId)) {
            return null;
        }
        // The poi is requested with its sub projects and their settings, so Settings receives the
        // project settings that belong to the poi.
        Poi poi = getById(poiId, "sub_project,sub_sub_project", null, true, null, buildPoiSelect(true), projectId);
        if (poi != null) {
            // changedPoi is compared with the stored poi id before updatePoi overwrites it;
            // reversing these steps would always report no change.
            result.changedPoi = !Compare.isEqual(poi.getId(), settings.getProfileData().poiId);
            settings.updatePoi(poi, null);
        }
        return poi;
    }

    public Poi get(String id) {
        // Uses the plain select, without sub project settings.
        return getById(id, null, null, null, null, buildPoiSelect(false), null);
    }

    /**
     * The poi id is the params' title; search is the select list.
     */
    public Poi getById(JobParams params) {
        // The JobParams fields are passed on one by one in the order getById takes them.
        return getById(params.title, params.entityId, params.filter, params.ascending, params.finished, params.search, params.project);
    }

    public Poi getById(String poiId, String entityId, String filter, Boolean ascending, Boolean finished, String select, String project) {
        return poiApi.getById(poiId, entityId, filter, ascending, finished, select, project).data;
    }

    public List<Poi> get(JobParams params) {
        return poiApi.search(params.query, params.search, params.filter, params.project, params.sort, params.page, params.limit).data;
    }

    public List<Poi> query(QueryRequest request) {
        return poiApi.query(request).data;
    }

    public int getCount(String filter) {
        // A count missing from the response becomes 0, so callers never unbox a null.
        Integer count = poiApi.getCount(filter, null, null).data;
        return count == null ? 0 : count;
    }

    public int getCount(SearchLocationsJob.SearchLocParams params) {
        // Uses the same query map as searchPois, so the count and the listed pages match one
        // search.
        Integer count = poiApi.countLocations(locationQuery(params)).data;
        return count == null ? 0 : count;
    }

    public List<Poi> searchPois(SearchLocationsJob.SearchLocParams params) {
        return poiApi.searchLocations(locationQuery(params)).data;
    }

    /**
     * One page of the pois matching the advanced search's text, city and country.
     */
    public BaseApiResponse<List<Poi>> searchPois(AdvancedGymSearchModel model, int limit, int page) {
        // LinkedHashMap keeps the keys in insertion order; a null search, city or country is left
        // out.
        Map<String, String> query = new LinkedHashMap<>();
        put(query, "search", model.search);
        put(query, "city", model.city);
        put(query, "country", model.country);
        put(query, "page", page);
        put(query, "limit", limit);
        // Returns the full response rather than its data, so the caller also gets the rest of the
        // reply.
        return poiApi.searchLocations(query);
    }

    /**
     * The pois that carry the params' tag.
     */
    public List<Poi> getRaw(SearchLocationsJob.SearchLocParams params) {
        // Only the tag, select list and paging are sent; the other location filters in params are
        // ignored.
        Map<String, String> query = new LinkedHashMap<>();
        put(query, "tag", params.tagId);
        put(query, "select", params.search);
        put(query, "page", params.page);
        put(query, "limit", params.limit);
        return poiApi.searchLocations(query).data;
    }

    public List<Profile> getProfessionals(String query, String city, Integer page, Integer limit) {
        return poiApi.getProfessionals(query, city, page, limit).data;
    }

    /**
     * Titles matching query3 in the fields named by city.
     */
    public List<Poi> searchPoiTitles(SearchPoiTitlesListJob.SearchPoiTitleParams params) {
        // Sends query3 as the search text and params.city as "fields", the same key mapping that
        // locationQuery uses.
        Map<String, String> query = new LinkedHashMap<>();
        put(query, "search", params.query3);
        put(query, "fields", params.city);
        put(query, "select", params.search);
        put(query, "project", params.project);
        put(query, "page", params.page);
        put(query, "limit", params.limit);
        return poiApi.searchLocations(query).data;
    }

    /**
     * The approved pois among the titles matching query3.
     */
    public List<Poi> searchApprovedPoiTitles(SearchPoiTitlesListJob.SearchPoiTitleParams params) {
        return poiApi.getApprovedPois(null, null, 1, 0, params.search, params.query3, null, params.project, "1", params.sort).data;
    }

    public void favoritePoi(String poiId) {
        // The reply is discarded, so the caller gets no result back.
        poiApi.favorite(poiId);
    }

    public void unfavoritePoi(String poiId) {
        poiApi.unfavorite(poiId);
    }

    public List<Profile> getProfiles(PoiApi.ProfilesRequest request) {
        // Only poi id and paging are taken from the request.
        return poiApi.getProfiles(request.poiId, request.page, request.limit).data;
    }

    /**
     * Photo activities of the poi (the params' title); search is the select list.
     */
    public List<UserActivity> getPhotos(JobParams params, String type) {
        // Passes the poi id from params.title together with the activity type given by the caller.
        return poiApi.getActivities(params.title, type, params.search, params.page, params.limit).data;
    }

    /**
     * Activities tagged with the poi (the params' title), of the types in filter3.
     */
    public List<UserActivity> getActivitiesWithTaggedPoi(GetPoiPhotosAndTagsJob.GetPoiPhotosAndTagsJobParams params) {
        // Here params.entityId, ascending and finished are passed to the tag search in that order,
        // after the select list.
        return poiApi.searchByTags(language.getContentLanguage(), params.title, params.filter3, params.search, params.entityId,
                params.ascending, params.finished, params.page, params.limit).data;
    }

    /**
     * Posts a photo, already uploaded under publicId, as an activity of the poi.
     */
    public void addPhoto(String poiId, ActivityApiType activityApiType, String publicId, String bodyStr, String filePath) {
        // Builds {"body_str": …, "media": {"photo": {"cloudinary_id": publicId, "file":
        // filePath}}} and posts it as JSON, with the activity type name in the request.
        JsonObject photo = new JsonObject();
        photo.addProperty("cloudinary_id", publicId);
        photo.addProperty("file", filePath);
        JsonObject media = new JsonObject();
        media.add("photo", photo);
        JsonObject body = new JsonObject();
        body.addProperty("body_str", bodyStr);
        body.add("media", media);
        poiApi.addActivity(poiId, activityApiType.getName(), RequestBody.create(MediaType.parse("application/json"), body.toString()));
    }

    /**
     * Maps the params onto the searchLocations keys, for example query to "search", city to
     * "fields", city2 to "city" and search to "select". Null fields are dropped, so only the
     * filters that are set reach the backend.
     */
    private static Map<String, String> locationQuery(SearchLocationsJob.SearchLocParams params) {
        Map<String, String> query = new LinkedHashMap<>();
        put(query, "search", params.query);
        put(query, "fields", params.city);
        put(query, "city", params.city2);
        put(query, "region", params.region);
        put(query, "sort_target", params.sortTarget);
        put(query, "sort_target_city", params.sortTargetCity);
        put(query, "sort", params.sortOrder);
        put(query, "location", params.location);
        put(query, "radius", params.radius);
        put(query, "distance", params.distance);
        put(query, "category", params.categories);
        put(query, "tags", params.tags);
        put(query, "tag", params.tagId);
        put(query, "open_now", params.openNow);
        put(query, "featured", params.featured);
        put(query, "verified", params.verified);
        put(query, "entity", params.entityId);
        put(query, "select", params.search);
        put(query, "project", params.project);
        put(query, "page", params.page);
        put(query, "limit", params.limit);
        return query;
    }

    /**
     * Null values are skipped rather than sent as the text "null"; other values are turned into
     * strings, so an Integer limit of 20 becomes "20".
     */
    private static void put(Map<String, String> query, String key, Object value) {
        if (value != null) {
            query.put(key, String.valueOf(value));
        }
    }
}
