/*
 * Callers pick data or response per endpoint, and the unused one stays null. status and code are
 * primitives, so they read zero when absent.
 */
package de.lorletec.api.responses;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The JSON envelope of every backend answer. Depending on the endpoint the payload is under
 * "data" or "response"; failures carry code, message and the errors list.
 */
public class BaseApiResponse<T> {

    @SerializedName("data")
    public T data;

    @SerializedName("response")
    public T response;

    /**
     * HTTP status
     */
    @SerializedName("status")
    public int status;

    /**
     * backend error code (e.g. 4412 expired token, 4400 logged out)
     */
    @SerializedName("code")
    public int code;

    @SerializedName("message")
    public String message;

    /**
     * Null, not empty, when the backend sends no errors key.
     */
    @SerializedName("errors")
    public List<Error> errors;
}
