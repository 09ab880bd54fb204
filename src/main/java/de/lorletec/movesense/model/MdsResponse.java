/*
 * Gson fills body from the Body key; since T is erased at runtime, the caller must give Gson the
 * full type.
 */
package de.lorletec.movesense.model;

import com.google.gson.annotations.SerializedName;

/**
 * A notification of the MDS event listener, whose body is T.
 */
public class MdsResponse<T> {
    @SerializedName("Body")
    private T body;

    public T getBody() {
        return body;
    }
}
