/*
 * Carries a failed backend response as an unchecked exception. The response's message becomes the
 * exception message, and ErrorProcessor turns the error code into text for the user.
 */
package de.lorletec.api;

import android.content.Context;

import de.lorletec.api.responses.BaseApiResponse;
import de.lorletec.api.responses.ErrorProcessor;

/**
 * Thrown for a failed backend call; error holds the parsed error envelope.
 */
public class ApiException extends RuntimeException {

    public BaseApiResponse error;

    public ApiException(BaseApiResponse error) {
        // A null error gives an exception with a null message.
        super(error == null ? null : error.message);
        this.error = error;
    }

    /**
     * The message to show the user for this failure.
     */
    public String getDisplayMessage(Context context) {
        // Without a Context, no text can be looked up, so the raw message is returned, which may
        // be null.
        if (context == null) return getMessage();
        // The code is passed as an Integer, or null when there is no error. The raw message and
        // true are passed along as well.
        return ErrorProcessor.getErrorMessage(context, error == null ? null : (Integer) error.code, getMessage(), true);
    }
}
