/*
 * Searches for profiles through ProfileService. A job built from GetProfilesFilteredJobParams asks
 * only for a count when the params are marked cached: it stores that count and returns null.
 * Otherwise it returns the users that match those params. A job built from query and searchTerms
 * sends those values with both age bounds at 0, nulls for the other filters, and its own limit and
 * page.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.modelnoproguard.profile.Gender;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnGetProfilesEvent;
import de.lorletec.core.model.user.Profile;
import de.lorletec.ui.community.AgeInterval;
import de.lorletec.ui.community.Profession;
import de.lorletec.ui.community.SubProfession;

import java.util.List;

import javax.inject.Inject;

public class GetProfilesFilteredJob extends LSJob<List<Profile>> {

    public static final Integer DEFAULT_LIMIT = 12;

    @Inject
    ProfileService profileService;

    private String query;
    private String searchTerms;
    private int maxAge;
    private int minAge;

    public GetProfilesFilteredJob(String query, String searchTerms, int page, String eventId) {
        super(page, 20, eventId);
        this.query = query;
        this.searchTerms = searchTerms;
        minAge = 0;
        maxAge = 0;
    }

    public static GetProfilesFilteredJobParams newParams(String eventId) {
        return new GetProfilesFilteredJobParams(eventId);
    }

    @Override
    protected BaseEventIdJobEvent<List<Profile>> createEvent() {
        return new OnGetProfilesEvent(page, eventId);
    }

    @Override
    protected List<Profile> fetchData() {
        // For params-based jobs, a cached value of Boolean.TRUE means count only; null or false
        // runs the full search.
        if (jobParams != null) {
            // we want to fetch only the count
            if (Boolean.TRUE.equals(jobParams.cached)) {
                count = profileService.getCount(((GetProfilesFilteredJobParams) jobParams));
                return null;
            }

            return profileService.filteredUsers(((GetProfilesFilteredJobParams) jobParams));
        }
        // Taken when there are no params. The arguments are query and searchTerms, ages 0 and 0,
        // seven nulls, then limit and page.
        return profileService.filteredUsers(query, searchTerms, minAge, maxAge, null, null, null, null, null, null, null, limit, page);
    }

    public GetProfilesFilteredJob(GetProfilesFilteredJobParams p) {
        super(p);
    }

    /**
     * Filter values read by ProfileService. The setters normalise their input: the exact empty
     * string becomes null for city3 and country2, and enum values are stored as strings, with a
     * null enum clearing the field.
     */
    public static class GetProfilesFilteredJobParams extends JobParams {
        public String searchQuery;
        public String ageRange;
        public String zipCode;
        public String city3;
        public String status;
        public String name2;
        public String country2;
        public String region;
        public String profession;
        public String subProfession;
        public String gender;
        public String language;
        // default: order by username
        public String sortField;
        public Boolean onlyActive;
        public String stream;
        public String seenBy;
        public String lookingFor;
        public String presentFrom;
        public String presentTo;
        public Boolean premium;
        public String workoutType;
        public String gymId;
        public String createdFilter;

        public GetProfilesFilteredJobParams(String key) {
            super(key);
            this.sortField = "username";
        }

        public GetProfilesFilteredJobParams setAgeInterval(AgeInterval ageObj) {
            if (ageObj == null) {
                this.ageRange = null;
            } else {
                // Encodes the interval as one range string. For example, min 18 and max 30 give
                // "$gte:18+$lte:30".
                this.ageRange = String.format("$gte:%d+$lte:%d", ageObj.getMin(), ageObj.getMax());
            }
            return this;
        }

        @Override
        public GetProfilesFilteredJob createJob() {
            return new GetProfilesFilteredJob(this);
        }

        public GetProfilesFilteredJobParams setCity3(String city3) {
            // Only the exact empty string is cleared. Null stays null, and whitespace is kept as
            // given.
            if ("".equals(city3)) {
                this.city3 = null;
            } else {
                this.city3 = city3;
            }
            return this;
        }

        public GetProfilesFilteredJobParams setName2(String name) {
            this.name2 = name;
            return this;
        }

        public GetProfilesFilteredJobParams setSearchQuery(String searchQuery) {
            this.searchQuery = searchQuery;
            return this;
        }

        public GetProfilesFilteredJobParams setGender(Gender gender) {
            if (gender == null) {
                this.gender = null;
            } else {
                // Stores the gender's settings value rather than its enum name.
                this.gender = gender.getSettingsValue();
            }
            return this;
        }

        @Override
        public GetProfilesFilteredJobParams setCity(String city) {
            this.sortField = city;
            return this;
        }

        public GetProfilesFilteredJobParams setCountry2(String country2) {
            if ("".equals(country2)) {
                this.country2 = null;
            } else {
                this.country2 = country2;
            }
            return this;
        }

        /**
         * Writes the inherited query field, which setTags can also write. Whichever of the two
         * runs last sets the search text.
         */
        public GetProfilesFilteredJobParams setKeywords(String keywords) {
            query = keywords;
            return this;
        }

        public GetProfilesFilteredJobParams setOnlyActive(Boolean onlyActive) {
            this.onlyActive = onlyActive;
            return this;
        }

        public GetProfilesFilteredJobParams setProfession(Profession profession) {
            if (profession == null) {
                this.profession = null;
            } else {
                this.profession = profession.toString();
            }
            return this;
        }

        /**
         * Non-empty tags switch sortField from the username default to train2gether_tags and
         * replace the query with the tags. Empty or null tags change nothing.
         */
        public GetProfilesFilteredJobParams setTags(String tags) {
            if (!Empty.isEmpty(tags)) {
                this.sortField = "train2gether_tags";
                this.query = tags;
            }
            return this;
        }

        public GetProfilesFilteredJobParams setSubProfession(SubProfession subProfession) {
            if (subProfession == null) {
                this.subProfession = null;
            } else {
                this.subProfession = subProfession.toString();
            }
            return this;
        }

    }

}
