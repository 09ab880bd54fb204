/*
 * Turns JSON text, or objects serialized with Gson, into okhttp request bodies typed
 * application/json and wrapped with the repeatable flag. It also builds the "$gte:" filter strings
 * and the studio patch operation the API takes.
 */
package de.lorletec.utils;

import de.lorletec.api.DetailedRequestBody;
import de.lorletec.api.modelnoproguard.profile.ProfileSettingsPoi;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.gson.DefaultGson;
import de.lorletec.core.model.PatchModel;

import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.joda.time.DateTime;

/**
 * JSON request bodies and filter values for the API.
 * <p>The flag of the bodies is {@link DetailedRequestBody#repeatable}: true when the answer to
 * the change replaces the cached data (e.g. the own profile), false when it only patches it.</p>
 */
public class ApiUtils {

    /**
     * Parsed once and shared by every body built here.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public static RequestBody createRequestBody(String json, boolean repeatable) {
        return new DetailedRequestBody(RequestBody.create(JSON, json), repeatable);
    }

    /**
     * Serializes with the app's DefaultGson, so its naming and adapters shape the JSON.
     */
    public static RequestBody toRequestBody(Object body, boolean repeatable) {
        return createRequestBody(DefaultGson.build().toJson(body), repeatable);
    }

    /**
     * A JSON patch that is already serialized.
     */
    public static RequestBody createPatchBody(String json, boolean repeatable) {
        return createRequestBody(json, repeatable);
    }

    /**
     * The patch operations as a JSON array; null when there are none.
     */
    public static RequestBody createPatchBody(List<?> patch, boolean repeatable) {
        // Callers must handle null: an empty or missing list sends no body at all.
        return Empty.isEmptyList(patch) ? null : toRequestBody(patch, repeatable);
    }

    /**
     * Today as the API takes it in date filters.
     */
    public static String getDateString() {
        return DateUtils.formatDate(new Date());
    }

    /**
     * Matches dates from the given one on.
     */
    public static String toDateFilter(Date from) {
        // A Date of 24 Dec 2020 gives "$gte:2020-12-24". formatDate gives "" for null, so null
        // yields just "$gte:".
        return String.format("$gte:%s", DateUtils.formatDate(from));
    }

    /**
     * Matches times from this moment on (ISO 8601).
     */
    public static String now() {
        // Joda's toString gives the current time with milliseconds and zone offset, finer than the
        // date-only filter of toDateFilter.
        return String.format("$gte:%s", new DateTime().toString());
    }

    /**
     * Sets /settings/studio to the studio; idOnly writes just its id.
     */
    public static void addStudioPatch(List<PatchModel> patch, ProfileSettingsPoi studio, boolean idOnly) {
        // With idOnly the value is a new ProfileSettingsPoi holding only studio.id, so studio must
        // not be null in that case.
        patch.add(new PatchModel("settings/studio", idOnly ? new ProfileSettingsPoi(studio.id) : studio));
    }
}
