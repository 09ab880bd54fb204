/*
 * Builds ready-made query jobs for points of interest and profiles by chaining QueryBuilder calls,
 * and produces raw JSON filter fragments. Each static factory wraps builder.build() in a
 * QueryPoiJob or a QueryProfileActivityJob. Each MongoObject subclass serialises its operator
 * once, in its constructor, and returns it from toString. QueryBuilder's where(String,
 * MongoObject) inserts that text into its raw entries exactly as given.
 */
package de.lorletec.core.api.query;

import com.google.gson.JsonObject;

import de.lorletec.common.utils.Strings;
import de.lorletec.core.api.gson.DefaultGson;
import de.lorletec.core.jobs.poi.QueryPoiJob;
import de.lorletec.core.jobs.profile.QueryProfileActivityJob;
import de.lorletec.core.model.UserStatus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class Query {

    /**
     * Wraps the value in one backslash on each side, so "park" becomes \park\. The factories below
     * use it for the value half of a find pair.
     */
    public static String like(String title) {
        return "\\" + title + "\\";
    }

    public static QueryPoiJob poiByTitleAndLimit(String title, int limit) {
        // Adds two builder entries in call order: a find holding the two-element array [field,
        // wrapped value], then a limit.
        QueryBuilder builder = new QueryBuilder().find(new String[]{"title", like(title)}).limit(limit);
        return new QueryPoiJob(builder.build());
    }

    public static QueryPoiJob poiByZip(String zip) {
        QueryBuilder builder = new QueryBuilder().find(new String[]{"title", like(zip)});
        return new QueryPoiJob(builder.build());
    }

    public static QueryPoiJob poiByCategory(String category, String excludeProject) {
        return new QueryPoiJob(new QueryBuilder().where(new Object[]{"category", category}).build(), excludeProject);
    }


    public static QueryProfileActivityJob profilesWithPhoto(int limit, int page, int skip, String sort) {
        return new QueryProfileActivityJob(new QueryBuilder()
                .where("media.thumb").exists(true)
                .limit(limit)
                .skip(skip)
                .sort(sort)
                .build(), page);
    }

    public static QueryProfileActivityJob profileByStatus(UserStatus status, int limit, int skip) {
        QueryBuilder builder = new QueryBuilder()
                .find(new String[]{"settings.status", status.getName()})
                .limit(limit)
                .skip(skip);
        return new QueryProfileActivityJob(builder.build(), -1);
    }

    /**
     * Joins each In's JSON text with commas inside one $or array, so two filters give
     * {"$or":[{..},{..}]}. The result is plain text, not a JsonObject.
     */
    public static String or(ArrayList<In> filterList) {
        ArrayList<String> filters = new ArrayList<>(filterList.size());
        for (In filter : filterList) {
            filters.add(filter.toString());
        }
        return String.format("{\"$or\":[%s]}", Strings.joinWithChar(',', filters));
    }

    public static class MongoObject {
        protected String json;

        @Override
        public String toString() {
            return json;
        }
    }

    public static class Gte extends MongoObject {
        public Gte(Number val) {
            JsonObject json = new JsonObject();
            // Gson turns the number into a JSON primitive, so new Gte(5) yields {"$gte":5}.
            json.add("$gte", DefaultGson.build().toJsonTree(val));
            this.json = json.toString();
        }
    }

    public static class In extends MongoObject {
        public In(String filter, Collection<String> filters) {
            Map<String, Collection<String>> map = new HashMap<>();
            map.put("$in", filters);
            JsonObject json = new JsonObject();
            // The map serialises to {"$in":[...]} and is nested under the field name, so "tags"
            // with [a, b] gives {"tags":{"$in":["a","b"]}}.
            json.add(filter, DefaultGson.build().toJsonTree(map));
            this.json = json.toString();
        }
    }
}
