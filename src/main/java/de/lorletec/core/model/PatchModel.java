/*
 * Builds JSON Patch operations and uses Gson to serialize them into an okhttp request body. The
 * private constructor puts a slash in front of every path, so callers pass "settings/at_poi" and
 * the body holds "/settings/at_poi".
 */
package de.lorletec.core.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * One operation of a JSON Patch (RFC 6902) body; paths are given without the leading slash
 * ("settings/at_poi").
 */
public class PatchModel {

    @SerializedName("op")
    public String op;

    @SerializedName("path")
    public String path;

    @SerializedName("value")
    public Object value;

    /**
     * replaces the value at path
     */
    public PatchModel(String path, Object value) {
        this("replace", path, value);
    }

    private PatchModel(String op, String path, Object value) {
        this.op = op;
        // For example, update("settings/at_poi", true) sends
        // [{"op":"replace","path":"/settings/at_poi","value":true}].
        this.path = "/" + path;
        this.value = value;
    }

    public static PatchModel remove(String path) {
        // A plain new Gson(), as update uses, leaves out null fields, so this op serializes
        // without a value key.
        return new PatchModel("remove", path, null);
    }

    /**
     * A patch body with the single replacement of path by value.
     */
    public static RequestBody update(String path, Object value) {
        String json = new Gson().toJson(Collections.singletonList(new PatchModel(path, value)));
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }
}
