/*
 * Holds one field of a data packet. FeatureBit knows the field's length and scale; the value is
 * stored raw and scaled only in toString.
 */
package de.ixreno.model;

import java.util.Locale;

/**
 * One field of a data packet: what it holds (its feature bit) and the last value read for it.
 */
public class DataParsed {

    public final FeatureBit featureBit;

    /**
     * The raw value; times featureBit.factor it is in the field's unit.
     */
    public float value;

    public DataParsed(FeatureBit featureBit) {
        this.featureBit = featureBit;
    }

    @Override
    public String toString() {
        // Locale.ROOT keeps a decimal point on every device. Factor 0.01 with value 1234 prints
        // "speed: 12.34".
        return String.format(Locale.ROOT, "%s: %.2f", featureBit.type, featureBit.factor * value);
    }

    /**
     * A field that a feature bit of the packet's flags announces: its type, its length in bytes
     * and the factor that turns the raw value into the unit.
     */
    public static class FeatureBit {

        public final FeatureType type;
        public final int length;
        public final float factor;

        public FeatureBit(FeatureType type, int length, float factor) {
            this.type = type;
            this.length = length;
            this.factor = factor;
        }

        /**
         * The unsigned little-endian value of the field's bytes from offset on.
         */
        public float parse(byte[] bytes, int offset) {
            long v = 0;
            // Walks from the last byte to the first, so the first byte ends up lowest. Bytes 0x34
            // 0x12 with length 2 give 0x1234, which is 4660.
            for (int i = length - 1; i >= 0; i--) {
                // Masking with 0xFF stops sign extension; without it, byte 0xFF would become -1
                // and fill the higher bits.
                v = (v << 8) | (bytes[offset + i] & 0xFF);
            }
            // Whole numbers convert to float without loss only up to 2^24.
            return v;
        }
    }
}
