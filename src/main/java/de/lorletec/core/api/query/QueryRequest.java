/*
 * Holds the list of query stage objects that is sent as the body of a query request.
 */
package de.lorletec.core.api.query;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * A query for the backend's query endpoints: the body {"q": [ {find|where|limit|skip|sort...}, ... ]}.
 */
public class QueryRequest {

    /**
     * Each element is one stage object, and the list is kept in the order the stages are given.
     */
    public final List<JsonObject> q;

    public QueryRequest(List<JsonObject> q) {
        this.q = q;
    }
}
