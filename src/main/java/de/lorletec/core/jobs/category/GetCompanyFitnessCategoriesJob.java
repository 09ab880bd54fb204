/*
 * Loads the categories of a company fitness section. Callers fill
 * GetCompanyFitnessCategoriesJobParams through createParams and its chained setters, and createJob
 * wraps it in the job. fetchData copies the generic project, sub project, language and search
 * values into fields of that same params object. It then passes only that object to
 * CategoryService, so the params act as the whole request. The list arrives in an
 * OnGetCompanyFitnessCategoriesEvent keyed by eventId.
 */
package de.lorletec.core.jobs.category;

import de.lorletec.api.enums.CategoryType;
import de.lorletec.api.enums.NewsSections;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.Language;
import de.lorletec.core.api.service.CategoryService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.Category;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the categories of a company fitness section (e.g. the exercise categories) for the
 * project and its sub projects.
 */
public class GetCompanyFitnessCategoriesJob extends LSJob<List<Category>> {

    @Inject
    CategoryService categoryService;

    @Inject
    Language language;

    @Inject
    Settings settings;

    public GetCompanyFitnessCategoriesJob(GetCompanyFitnessCategoriesJobParams params) {
        super(params);
    }

    public static GetCompanyFitnessCategoriesJobParams createParams(String eventId) {
        return new GetCompanyFitnessCategoriesJobParams(eventId);
    }

    @Override
    protected BaseEventIdJobEvent<List<Category>> createEvent() {
        return new OnGetCompanyFitnessCategoriesEvent(eventId);
    }

    @Override
    protected List<Category> fetchData() {
        // fetchData writes into the params it was given. A caller still holding that object will
        // see projectId, subProjectId, subSubProjectId, language and possibly sort changed after
        // the run.
        GetCompanyFitnessCategoriesJobParams p = (GetCompanyFitnessCategoriesJobParams) jobParams;
        // The generic params name the project, sub projects, language and sort field.
        p.projectId = p.project;
        p.subProjectId = p.subProject;
        p.subSubProjectId = p.subSubProject;
        // An empty locale gives the content language from Language. A non-empty locale is copied
        // unchanged.
        p.language = Empty.isEmpty(p.locale) ? language.getContentLanguage() : p.locale;
        // An empty search leaves sort as it was; a non-empty search overwrites it.
        if (!Empty.isEmpty(p.search)) {
            p.sort = p.search;
        }
        return categoryService.get(p);
    }

    public static class GetCompanyFitnessCategoriesJobParams extends JobParams<GetCompanyFitnessCategoriesJob> {
        public String projectId;
        public String poiId;
        public String subProjectId;
        public String subSubProjectId;
        public String categoryType;
        public String sectionName;
        public String tags;
        public String parentId;
        public String select;
        public String fromDate;
        public String toDate;
        public String latitude;
        public String longitude;
        public String radius;
        public String language;
        public Boolean withChildren;
        /**
         * This field is a primitive, so it is false unless setFnCompanyFitness is called.
         * withChildren, by contrast, stays null when unset.
         */
        public boolean fnCompanyFitness;

        public GetCompanyFitnessCategoriesJobParams(String eventId) {
            super(eventId);
        }

        @Override
        public GetCompanyFitnessCategoriesJob createJob() {
            return new GetCompanyFitnessCategoriesJob(this);
        }

        public GetCompanyFitnessCategoriesJobParams setWithChildren(Boolean withChildren) {
            this.withChildren = withChildren;
            return this;
        }

        public GetCompanyFitnessCategoriesJobParams setFnCompanyFitness(boolean fnCompanyFitness) {
            this.fnCompanyFitness = fnCompanyFitness;
            return this;
        }

        public GetCompanyFitnessCategoriesJobParams setParent(String parentId) {
            this.parentId = parentId;
            return this;
        }

        public GetCompanyFitnessCategoriesJobParams setCategoryType(CategoryType categoryType) {
            // Stores the enum's name, so a null type throws NullPointerException here rather than
            // at request time.
            this.categoryType = categoryType.name();
            return this;
        }

        public GetCompanyFitnessCategoriesJobParams setSection(NewsSections section) {
            // Stores the name from getSectionName, not the enum itself. A null section also throws
            // here.
            this.sectionName = section.getSectionName();
            return this;
        }
    }

    public static class OnGetCompanyFitnessCategoriesEvent extends BaseEventIdJobEvent<List<Category>> {

        public OnGetCompanyFitnessCategoriesEvent(String eventId) {
            super(eventId);
        }
    }
}
