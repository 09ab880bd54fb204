/*
 * Searches POIs from the search form and can add personal trainers and POIs matched by tag.
 * SearchLocParams turns form input into request strings, and createJob moves region and city into
 * the sort-target fields. fetchData first resolves a typed tag name to a tag id. If the params are
 * marked cached, it only stores a match count and returns null. Otherwise it searches POIs and, in
 * release builds, returns them filtered by the configuration. In other builds it adds trainers
 * that have a location and then the results for the tag id.
 */
package de.lorletec.core.jobs.poi;

import com.google.android.gms.maps.model.LatLng;

import de.lorletec.BuildConfig;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;
import de.lorletec.core.Configuration;
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.DB;
import de.lorletec.core.db.model.CustomTag;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.poi.event.OnSearchPoiEvent;
import de.lorletec.core.jobs.profile.GetCustomTagsJob;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.user.Profile;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Job to search for locations by using the search form
 */
public class SearchLocationsJob extends LSJob<List<Poi>> {

    @Inject
    PoiService poiService;

    @Inject
    ProfileService profileService;

    @Inject
    Configuration configuration;

    /**
     * The search form's filters, read by the PoiService calls in fetchData.
     */
    public static class SearchLocParams extends JobParams {

        public String region;
        public String city2;
        public String sortTarget;
        public String sortTargetCity;
        public String sortOrder;
        public String location;
        public String radius;
        public String categories;
        public String tags;
        public Float distance;
        public Boolean openNow;
        public Boolean featured;
        public Boolean verified;

        /**
         * Set by setCategories when PERSONAL_TRAINER is among the chosen categories.
         * professionalsOnly skips the POI search entirely. lookupTag and tagId drive the tag
         * handling in fetchData.
         */
        public boolean includeProfessionals;
        public boolean professionalsOnly;
        public boolean lookupTag;
        public String tagId;

        public SearchLocParams(String id) {
            super(id);
        }

        public SearchLocParams setTag(CustomTag tag) {
            // A null tag clears any earlier tag id.
            this.tagId = tag != null ? tag.id : null;
            return this;
        }

        @Override
        public SearchLocationsJob createJob() {
            // Applies only when both region and city2 are set. The values move to sortTarget and
            // sortTargetCity, and the originals are nulled so they are not sent twice.
            if (!Empty.isEmpty(region) && !Empty.isEmpty(city2)) {
                // move region and city into the sort target fields
                sortTarget = region;
                sortTargetCity = city2;
                region = null;
                city2 = null;
            }
            return new SearchLocationsJob(this);
        }

        public SearchLocParams setCategories(ArrayList<String> categories) {
            // A null or empty list leaves categories untouched. For example,
            // ["GYM","PERSONAL_TRAINER"] sets includeProfessionals and categories "GYM".
            // ["PERSONAL_TRAINER"] alone sets professionalsOnly and leaves categories unset.
            if (!Empty.isEmptyList(categories)) {
                if (categories.contains("PERSONAL_TRAINER")) {
                    includeProfessionals = true;
                    // Works on a copy so the caller's list is not modified.
                    ArrayList<String> categories2 = new ArrayList<>(categories);
                    categories2.remove("PERSONAL_TRAINER");
                    if (categories2.isEmpty()) {
                        professionalsOnly = true;
                    } else {
                        this.categories = Strings.joinWithChar(',', categories2);
                    }
                } else {
                    this.categories = Strings.joinWithChar(',', categories);
                }
            }

            return this;
        }

        public SearchLocParams setCity2(String city2) {
            this.city2 = city2;
            return this;
        }

        public SearchLocParams setRadius(Double radius) {
            // use a dot as decimal separator
            String s = Double.toString(radius);
            s = s.replace(',', '.');
            this.radius = s;
            return this;
        }

        public SearchLocParams setLocation(LatLng ll) {
            // location is sent as "latitude,longitude"
            this.location = Strings.joinObjects(',', ll.latitude, ll.longitude);
            return this;
        }

        public SearchLocParams setVerified(boolean verified) {
            // False stores null instead of FALSE, so this setter only ever sets true or clears the
            // filter.
            if (!verified) {
                this.verified = null;
            } else {
                this.verified = true;
            }
            return this;
        }

        public SearchLocParams enableTagLookup() {
            this.lookupTag = true;
            return this;
        }

        public SearchLocParams setTags(ArrayList<String> tags) {
            // Tags are joined with '+', unlike categories, which use ','.
            this.tags = Strings.joinWithChar('+', tags);
            return this;
        }

        @Override
        public SearchLocParams setSortValue(String sortValue) {
            // The value is stored in sortOrder here.
            sortOrder = sortValue;
            return this;
        }
    }

    public static SearchLocParams newParams(String id) {
        return new SearchLocParams(id);
    }

    public SearchLocationsJob(SearchLocParams params) {
        super(params);
    }

    /**
     * Builds params inline: 20 items per page, the city passed to setCity rather than setCity2,
     * and sorting by "-created". searchCategories sets the entity id to "category". The params
     * built by super are then replaced.
     */
    public SearchLocationsJob(int page, String query, String city2, String id, boolean searchCategories) {
        super(page, 20, id);
        SearchLocParams params = new SearchLocParams(id);
        params.setQuery(query).setCity(city2).setSortValue("-created").setPage(page);
        if (searchCategories) {
            params.setEntityId("category");
        }
        jobParams = params;
    }

    @Override
    protected BaseEventIdJobEvent<List<Poi>> createEvent() {
        return new OnSearchPoiEvent(page, eventId);
    }

    @Override
    protected List<Poi> fetchData() {
        List<Poi> data = null;
        if (configuration.hasPois()) {
            // only the actual PoiIds are set in updated Config
            // we need to fetch all to make sure we find the ids
            jobParams.limit = 0;
        }
        SearchLocParams jp = (SearchLocParams) this.jobParams;

        // we support looking up tag objects based on their name
        if (jp.lookupTag && !Empty.isEmpty(jp.query)) {
            // The name is matched in lowercase against the local tag table first. Only on a miss
            // are tags synced from the server.
            String tagName = jp.query.toLowerCase();
            CustomTag tag = DB.getCustomTag(tagName);
            if (tag == null) {
                // reload the tags at most every 10 minutes
                if (prefs.isLastLoadedTimePassed("CUSTOM_TAGS", 600000L)) {
                    List<CustomTag> recommendedTags = GetCustomTagsJob.syncCustomTags(prefs, profileService, DB.getCustomTags());
                    if (!Empty.isEmptyList(recommendedTags)) {
                        for (CustomTag t : recommendedTags) {
                            // If no synced tag matches, tagId keeps whatever setTag stored
                            // earlier.
                            if (t.tag_lowcase.equals(tagName)) {
                                jp.tagId = t.id;
                                break;
                            }
                        }
                    }
                }
            } else {
                jp.tagId = tag.id;
            }
        }

        // Cached params only request a count, stored in the count field, and the method returns
        // null. With a tag id the count is the untagged total plus the tagged total, for example
        // 12 + 3 = 15. query and city are cleared for the tagged total and stay cleared on the
        // params.
        if (Boolean.TRUE.equals(jobParams.cached)) {

            String tagId = jp.tagId;
            if (!Empty.isEmpty(tagId)) {
                // count without the tag
                jp.tagId = null;
                count = poiService.getCount(jp);
                // count by tag
                jp.tagId = tagId;
                jp.query = null;
                jp.city = null;
                count += poiService.getCount(jp);
            } else {
                count = poiService.getCount(jp);
            }

            return null;
        }

        // When only trainers were requested, data stays null until trainers or tag results are
        // added.
        if (!jp.professionalsOnly) {
            data = poiService.searchPois(jp);
        }

        if (BuildConfig.RELEASE_MODE) {
            // in production filter data to only show PoiIds specified in config
            return configuration.filterPois(data);
        } else if (jp.includeProfessionals) {
            // in development we search for professionals in same area
            List<Profile> prod = poiService.getProfessionals(jp.query, jp.city2, jp.page, jp.limit);
            if (!Empty.isEmptyList(prod)) {
                for (Profile p : prod) {
                    // we check if the trainer has a location
                    if (p.profession_data != null && p.profession_data.loc != null &&
                            p.profession_data.loc.length >= 2 &&
                            (p.profession_data.loc[0] != 0.0 || p.profession_data.loc[1] != 0.0)) {
                        if (data == null) {
                            data = new ArrayList<>();
                        }
                        // Each trainer is wrapped as a POI of type PERSONAL_TRAINER so it can
                        // share the list with real POIs.
                        Poi poi = new Poi(p.getFullName(), p.getId());
                        poi.setLocation(p.profession_data.loc);
                        poi.setMedia(p.getMedia());
                        poi.setType("PERSONAL_TRAINER");
                        poi.setRating(p.getRating());
                        data.add(poi);
                    }
                }
            }
        }
        // Tag matches are appended after the search and trainer results, using the same params.
        // The method returns null if no step produced data.
        if (!Empty.isEmpty(jp.tagId)) {
            List<Poi> tagData = poiService.getRaw(jp);
            if (!Empty.isEmptyList(tagData)) {
                if (data == null) {
                    data = new ArrayList<>();
                }
                data.addAll(tagData);
            }
        }
        return data;
    }
}
