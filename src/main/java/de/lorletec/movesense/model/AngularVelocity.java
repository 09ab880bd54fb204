/*
 * Gson fills body from the Body key and its array from ArrayGyro; getXYZ gives null when Body was
 * absent.
 */
package de.lorletec.movesense.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gyroscope samples, from /Meas/Gyro/<rate>.
 */
public class AngularVelocity implements GetXYZ {
    @SerializedName("Body")
    public Body body;

    @Override
    public XYZ[] getXYZ() {
        return body == null ? null : body.array;
    }

    public static class Body {
        @SerializedName("ArrayGyro")
        public XYZ[] array;
    }
}
