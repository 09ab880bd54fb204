/*
 * One error entry. code is boxed, so a missing code is null, and message, path and field stay null
 * when omitted.
 */
package de.lorletec.api.responses;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the envelope's errors array.
 */
public class Error {

    @SerializedName("code")
    public Integer code;

    @SerializedName("message")
    public String message;

    @SerializedName("path")
    public String path;

    @SerializedName("field")
    public String field;
}
