/*
 * Gson fills body from the Body key and its array from ArrayAcc; getXYZ gives null when Body was
 * absent.
 */
package de.lorletec.movesense.model;

import com.google.gson.annotations.SerializedName;

/**
 * Accelerometer samples, from /Meas/Acc/<rate>.
 */
public class Acceleration implements GetXYZ {
    @SerializedName("Body")
    public Body body;

    @Override
    public XYZ[] getXYZ() {
        return body == null ? null : body.array;
    }

    public static class Body {
        @SerializedName("ArrayAcc")
        public XYZ[] array;
    }
}
