/*
 * Gson writes uri under the Uri key; it is final and set only by the constructor.
 */
package de.lorletec.movesense.model;

import com.google.gson.annotations.SerializedName;

/**
 * Contract naming the resource to subscribe to.
 */
public class MdsUri {
    @SerializedName("Uri")
    public final String uri;

    public MdsUri(String uri) {
        this.uri = uri;
    }
}
