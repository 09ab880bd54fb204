/*
 * Gson target for one offered service: id from "_id", title, description, and an image URL read
 * from image_url into a camelCase field.
 */
package de.lorletec.api.modelnoproguard.project;

import com.google.gson.annotations.SerializedName;

/**
 * A default service a project offers.
 */
public class ProjectServices {

    @SerializedName("_id")
    public String id;

    @SerializedName("title")
    public String title;

    @SerializedName("description")
    public String description;

    @SerializedName("image_url")
    public String imageUrl;
}
