/*
 * Collects query clauses in two separate lists. The typed entries go into queries as one-key
 * JsonObjects, in call order, and are read only by build(). The string-formatted where overloads
 * append raw JSON text to queriesStr, which only buildBody() reads. Clauses added through one kind
 * of method therefore never appear in the other output, so the caller must pick the output that
 * matches the methods it used.
 */
package de.lorletec.core.api.query;

import com.google.gson.JsonObject;

import de.lorletec.core.api.gson.DefaultGson;
import de.lorletec.utils.ApiUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

/**
 * Builder for queries.
 */
public class QueryBuilder {

    /**
     * Each call adds its own JsonObject, so where("a").exists(true) gives
     * [{"where":"a"},{"exists":true}] rather than one merged object.
     */
    private List<JsonObject> queries = new ArrayList<>();
    private List<String> queriesStr = new ArrayList<>();

    private QueryBuilder addQuery(String name, Object value) {
        JsonObject query = new JsonObject();
        query.add(name, DefaultGson.build().toJsonTree(value));
        queries.add(query);
        return this;
    }

    private QueryBuilder addQuery(String name, int value) {
        JsonObject query = new JsonObject();
        query.addProperty(name, value);
        queries.add(query);
        return this;
    }

    private QueryBuilder addQuery(String name, Boolean value) {
        JsonObject q = new JsonObject();
        q.addProperty(name, value);
        queries.add(q);
        return this;
    }

    private QueryBuilder addQuery(String filter, String filters) {
        queriesStr.add(String.format("{\"%s\":%s}", filter, filters));
        return this;
    }

    public QueryRequest build() {
        return new QueryRequest(queries);
    }

    public RequestBody buildBody() {
        // Formats the List's toString without its outer brackets, so two entries give
        // {"q":[{..}, {..}]}, a flat array.
        String joined = queriesStr.toString();
        // With no text entries the list prints as "[]", the substring is empty, and the body
        // becomes {"q":[]}.
        String q = String.format("{\"q\":[%s]}", joined.substring(1, joined.length() - 1));
        return ApiUtils.createRequestBody(q, false);
    }

    public QueryBuilder exists(boolean exist) {
        // The boolean is boxed, so the Boolean overload is chosen and the entry is
        // {"exists":true}.
        return addQuery("exists", exist);
    }

    public QueryBuilder find(Object[] where) {
        return addQuery("find", where);
    }

    public QueryBuilder limit(int limit) {
        return addQuery("limit", limit);
    }

    public QueryBuilder skip(int skip) {
        return addQuery("skip", skip);
    }

    public QueryBuilder sort(String direction) {
        // The cast selects the Object overload. Without it, the private String overload would be
        // chosen and the value would go into queriesStr as unquoted text. find(String) and
        // where(String) cast for the same reason.
        return addQuery("sort", (Object) direction);
    }

    public QueryBuilder where(String filter, ArrayList<String> filters) {
        // Gson serialises the list, so ("tag", [a, b]) gives {"where":["tag",{"$in":["a","b"]}]}.
        queriesStr.add(String.format("{\"where\":[\"%s\",{\"$in\":%s}]}", filter, DefaultGson.build().toJson(filters)));
        return this;
    }

    public QueryBuilder find(String name) {
        return addQuery("find", (Object) name);
    }

    public QueryBuilder where(String name) {
        return addQuery("where", (Object) name);
    }

    public QueryBuilder where(String filter, Query.MongoObject filters) {
        queriesStr.add(String.format("{\"where\":[\"%s\",%s]}", filter, filters.toString()));
        return this;
    }

    public QueryBuilder where(Object[] filters) {
        return addQuery("where", filters);
    }
}
