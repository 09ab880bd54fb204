/*
 * Loads one page of categories. Callers build a GetCategoryListJobParams through createParams and
 * its chained setters, and createJob wraps it in the job. fetchData resolves the content language
 * and hands CategoryService the whole params object plus several of its fields. The result arrives
 * in an OnGetCategoryListEvent carrying the page number and eventId.
 */
package de.lorletec.core.jobs.category;

import de.lorletec.api.enums.CategoryType;
import de.lorletec.api.enums.NewsSections;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.NewsApi;
import de.lorletec.core.api.service.CategoryService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.category.event.OnGetCategoryListEvent;
import de.lorletec.core.model.Category;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads one page of the project's categories of the given types, in the user's language unless
 * the params name one.
 */
public class GetCategoryListJob extends LSJob<List<Category>> {

    @Inject
    CategoryService categoryService;

    @Inject
    Language language;

    @Inject
    NewsApi newsApi;

    @Inject
    Settings settings;

    /**
     * The constructor accepts only GetCategoryListJobParams, which keeps the cast of jobParams in
     * fetchData valid.
     */
    public GetCategoryListJob(GetCategoryListJobParams params) {
        super(params);
    }

    public static GetCategoryListJobParams createParams(String eventId) {
        return new GetCategoryListJobParams(eventId);
    }

    @Override
    protected BaseEventIdJobEvent<List<Category>> createEvent() {
        return new OnGetCategoryListEvent(page, eventId);
    }

    @Override
    protected List<Category> fetchData() {
        GetCategoryListJobParams p = (GetCategoryListJobParams) jobParams;
        // When Empty.isEmpty reports the locale empty, the content language from Language is used.
        // Otherwise the locale given in the params wins.
        String lang = Empty.isEmpty(p.locale) ? language.getContentLanguage() : p.locale;
        return categoryService.get(p, p.project, p.withChildren, p.poiId, p.subProject, p.subSubProject, lang);
    }

    /**
     * Each setter stores its value and returns this, so calls chain, e.g.
     * createParams(id).setParent(p).setWithChildren(true).createJob().
     */
    public static class GetCategoryListJobParams extends JobParams<GetCategoryListJob> {
        public String categoryTypes;
        public NewsSections section;
        public String parentId;
        public String poiId;
        public String select;
        public Boolean withChildren;

        public GetCategoryListJobParams(String eventId) {
            super(eventId);
        }

        @Override
        public GetCategoryListJob createJob() {
            return new GetCategoryListJob(this);
        }

        /**
         * The types are sent comma separated.
         */
        public GetCategoryListJobParams setCategoryTypes(CategoryType... types) {
            // Joins the enum names with commas and no spaces. Two types X and Y give "X,Y", one
            // type gives "X", and no arguments give an empty string, not null.
            StringBuilder sb = new StringBuilder();
            for (CategoryType t : types) {
                // The comma goes before every name except the first, so no trailing separator
                // appears.
                if (sb.length() > 0) sb.append(',');
                sb.append(t.name());
            }
            categoryTypes = sb.toString();
            return this;
        }

        public GetCategoryListJobParams setSection(NewsSections section) {
            this.section = section;
            return this;
        }

        public GetCategoryListJobParams setParent(String parentId) {
            this.parentId = parentId;
            return this;
        }

        public GetCategoryListJobParams setPoi(String poiId) {
            this.poiId = poiId;
            return this;
        }

        public GetCategoryListJobParams setWithChildren(Boolean withChildren) {
            this.withChildren = withChildren;
            return this;
        }
    }
}
