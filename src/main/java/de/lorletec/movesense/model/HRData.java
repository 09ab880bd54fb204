/*
 * getHR returns the body's average, or 0 when the notification had no Body, so a missing Body and
 * a zero average look the same.
 */
package de.lorletec.movesense.model;

import com.google.gson.annotations.SerializedName;

/**
 * Heart rate notification, from /Meas/Hr.
 */
public class HRData {
    @SerializedName("Body")
    public Body body;

    public float getHR() {
        return body == null ? 0 : body.average;
    }

    public static class Body {
        @SerializedName("average")
        public float average;
    }
}
