/*
 * Holds the settings of a news or exercise list request in plain fields, so they can be parcelled
 * and the job rebuilt later. Chained setters fill the fields and return this. build() chooses the
 * job type by comparing jobClass with the class names it knows. It then copies the fields into
 * that job's params, some of them under other names, and lets fill() copy the shared paging and
 * sort fields.
 */
package de.lorletec.core.jobs;

import de.lorletec.core.jobs.exercises.GetExercisesListDataJob;
import de.lorletec.core.jobs.news.GetNewsListJob;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.parceler.Parcel;

/**
 * Parcelable params of a news or exercise list job; build() makes the job again from them.
 */
@Parcel
public class SerializableJobParams {

    /**
     * Holds the job's fully qualified class name, which build() compares against the list job
     * classes it knows.
     */
    String jobClass;
    String eventId;
    String id;
    String category;
    /**
     * Kept as an ArrayList so it can be parcelled as a string list. categories() turns the given
     * Set into this list, and build() turns it back into a HashSet.
     */
    ArrayList<String> categories;
    String subType;
    String comment;
    String ingredients;
    String project;
    String subproject;
    /**
     * The Boolean fields are nullable. Null means unset, and the parcel keeps null apart from
     * false.
     */
    Boolean onlyCF;
    Boolean onlyVT;
    Boolean onlyFNCF;
    Boolean onlyFNVT;
    Boolean includeFNVT;
    Boolean includeFNCF;
    String section;
    boolean simple;
    int simpleType;
    boolean removeMedia;
    String sort;
    String select;
    String language;
    String locale;
    boolean hasNextPage;
    /**
     * Integer rather than int, so an unset page or limit stays null and is parcelled as the -1
     * flag.
     */
    Integer page;
    Integer limit;

    /**
     * The parcel reader creates an empty instance with this constructor and then sets the fields
     * one by one.
     */
    public SerializableJobParams() {
    }

    /**
     * JobsFactory uses this constructor; every other field starts out null, false or 0.
     */
    SerializableJobParams(String jobClass, String eventId) {
        this.jobClass = jobClass;
        this.eventId = eventId;
    }

    /**
     * Null for a job class other than the news and exercise list jobs.
     */
    public LSJob build() {
        // News mapping: category becomes categoryFilter, comment becomes query, ingredients
        // becomes city, and section becomes sectionName.
        if (GetNewsListJob.class.getName().equals(jobClass)) {
            GetNewsListJob.GetNewsJobParams p = new GetNewsListJob.GetNewsJobParams(eventId);
            p.id = id;
            p.categoryFilter = category;
            // Null stays null. Otherwise the list becomes a HashSet, so duplicate category ids are
            // merged into one.
            p.categoryIds = categories == null ? null : new HashSet<>(categories);
            p.sectionName = section;
            p.query = comment;
            p.city = ingredients;
            p.project = project;
            p.subProject = subproject;
            p.onlyCf = onlyCF;
            p.onlyVt = onlyVT;
            p.onlyFncf = onlyFNCF;
            p.onlyFnvt = onlyFNVT;
            p.includeFnvt = includeFNVT;
            p.includeCf = includeFNCF;
            p.simple = simple;
            p.simpleType = simpleType;
            p.removeMedia = removeMedia;
            // fill runs after the type-specific fields and sets only the shared JobParams fields,
            // so the two sets do not overlap.
            fill(p);
            return p.createJob();
        }
        if (GetExercisesListDataJob.class.getName().equals(jobClass)) {
            // For exercises only category, simple, comment, ingredients, project and subproject
            // are copied, plus what fill() copies.
            GetExercisesListDataJob.GetExerciseJobParams p = GetExercisesListDataJob.createJobParams(eventId);
            p.categoryString = category;
            p.simple = simple;
            p.query = comment;
            p.city = ingredients;
            p.project = project;
            p.subProject = subproject;
            fill(p);
            return new GetExercisesListDataJob(p);
        }
        // An unknown or null jobClass gets here, so callers must handle a null job.
        return null;
    }

    /**
     * Copies sort, select into search, language into country, locale, hasNextPage into noCache,
     * page and limit.
     */
    private void fill(JobParams p) {
        p.sort = sort;
        p.search = select;
        p.country = language;
        p.locale = locale;
        p.noCache = hasNextPage;
        p.page = page;
        p.limit = limit;
    }

    public SerializableJobParams id(String id) {
        this.id = id;
        return this;
    }

    public SerializableJobParams category(String category) {
        this.category = category;
        return this;
    }

    public SerializableJobParams categories(Set<String> categories) {
        // Null stays null. Otherwise the list takes the set's iteration order, which a HashSet
        // does not fix.
        this.categories = categories == null ? null : new ArrayList<>(categories);
        return this;
    }

    public SerializableJobParams subType(String subType) {
        this.subType = subType;
        return this;
    }

    public SerializableJobParams comment(String comment) {
        this.comment = comment;
        return this;
    }

    public SerializableJobParams ingredients(String ingredients) {
        this.ingredients = ingredients;
        return this;
    }

    public SerializableJobParams project(String project) {
        this.project = project;
        return this;
    }

    public SerializableJobParams subproject(String subproject) {
        this.subproject = subproject;
        return this;
    }

    public SerializableJobParams onlyCF(Boolean onlyCF) {
        this.onlyCF = onlyCF;
        return this;
    }

    public SerializableJobParams onlyVT(Boolean onlyVT) {
        this.onlyVT = onlyVT;
        return this;
    }

    public SerializableJobParams onlyFNCF(Boolean onlyFNCF) {
        this.onlyFNCF = onlyFNCF;
        return this;
    }

    public SerializableJobParams onlyFNVT(Boolean onlyFNVT) {
        this.onlyFNVT = onlyFNVT;
        return this;
    }

    public SerializableJobParams includeFNVT(Boolean includeFNVT) {
        this.includeFNVT = includeFNVT;
        return this;
    }

    public SerializableJobParams includeFNCF(Boolean includeFNCF) {
        this.includeFNCF = includeFNCF;
        return this;
    }

    public SerializableJobParams section(String section) {
        this.section = section;
        return this;
    }

    public SerializableJobParams simple(boolean simple) {
        this.simple = simple;
        return this;
    }

    public SerializableJobParams simpleType(int simpleType) {
        this.simpleType = simpleType;
        return this;
    }

    public SerializableJobParams removeMedia(boolean removeMedia) {
        this.removeMedia = removeMedia;
        return this;
    }

    public SerializableJobParams sort(String sort) {
        this.sort = sort;
        return this;
    }

    public SerializableJobParams select(String select) {
        this.select = select;
        return this;
    }

    /**
     * Sets only the language and leaves any locale set earlier as it is.
     */
    public SerializableJobParams languages(String language) {
        this.language = language;
        return this;
    }

    /**
     * Sets language and locale together; build() passes them on as country and locale.
     */
    public SerializableJobParams languages(String language, String locale) {
        this.language = language;
        this.locale = locale;
        return this;
    }

    public SerializableJobParams hasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
        return this;
    }

    /**
     * Null means unset. A page set here reaches the job through fill().
     */
    public SerializableJobParams page(Integer page) {
        this.page = page;
        return this;
    }

    public SerializableJobParams limit(Integer limit) {
        this.limit = limit;
        return this;
    }
}
