/*
 * Resolves the display text in three steps: no error, the caller's own message, then the generic
 * fallback.
 */
package de.lorletec.api.responses;

import android.content.Context;

import de.lorletec.api.R;
import de.lorletec.common.utils.Empty;

/**
 * Turns a job error into the text shown to the user.
 */
public class ErrorProcessor {

    /**
     * Null when there is no error; else the given message, or a generic one when it is empty.
     */
    public static String getErrorMessage(Context context, Integer code, String message, boolean hasError) {
        // When hasError is false the result is null, whatever the message holds.
        if (!hasError) return null;
        // Any message that Empty.isEmptyString does not flag is returned unchanged; otherwise the
        // unexpected_error string from context is used.
        if (!Empty.isEmptyString(message)) return message;
        return context.getString(R.string.unexpected_error);
    }
}
