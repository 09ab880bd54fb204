/*
 * Gson fills body from the Body key and its array from ArrayMagn; getXYZ gives null when Body was
 * absent.
 */
package de.lorletec.movesense.model;

import com.google.gson.annotations.SerializedName;

/**
 * Magnetometer samples, from /Meas/Magn/<rate>.
 */
public class MagneticField implements GetXYZ {
    @SerializedName("Body")
    public Body body;

    @Override
    public XYZ[] getXYZ() {
        return body == null ? null : body.array;
    }

    public static class Body {
        @SerializedName("ArrayMagn")
        public XYZ[] array;
    }
}
