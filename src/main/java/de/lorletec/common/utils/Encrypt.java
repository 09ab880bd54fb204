/*
 * Offers a lookup of hidden strings by resource id that yields null for every id, so each caller
 * has to handle a missing string.
 */
package de.lorletec.common.utils;

import android.content.Context;

/**
 * Access to strings that are kept encrypted in the resources. No decoder is part of this build:
 * the resources hold only opaque placeholders, so no plain value exists to hand out.
 */
public class Encrypt {

    /**
     * @return null: hidden strings are not decoded in this build
     */
    public static String decryptString(Context context, int resId) {
        return null;
    }
}
