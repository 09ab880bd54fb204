/*
 * Adds a target string, read from "target", to the inherited _id.
 */
package de.lorletec.api.modelnoproguard;

import com.google.gson.annotations.SerializedName;

/**
 * An entity that points at a target (e.g. a watched livestream).
 */
public class BaseTargetModel extends BaseIdModel {

    @SerializedName("target")
    public String target;
}
