/*
 * Wraps CategoryApi calls that fetch categories and casts the result out of each call's response
 * or data field. A single category is looked up by its own id, or by a reference id when the id
 * lacks the "cat" prefix, and in that case the first match is taken. The list queries accept a job
 * parameter object together with context ids, or a company fitness parameter object. Their fields
 * are passed to the API as they are, except for a default field selection.
 */
package de.lorletec.core.api.service;

import de.lorletec.api.enums.CategoryType;
import de.lorletec.api.enums.NewsSections;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.interfaces.CategoryApi;
import de.lorletec.core.jobs.category.GetCategoryListJob;
import de.lorletec.core.jobs.category.GetCompanyFitnessCategoriesJob;
import de.lorletec.core.model.Category;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CategoryService {
    private final CategoryApi categoryApi;

    @Inject
    public CategoryService(CategoryApi categoryApi) {
        this.categoryApi = categoryApi;
    }

    /**
     * id must be non-null, since startsWith is called on it directly.
     */
    public Category get(String id, String project, String select) {
        // Category ids start with "cat", anything else is looked up as a reference id
        if (id.startsWith("cat")) {
            return (Category) this.categoryApi.get(id, project, select).response;
        }
        // The reference lookup returns a list. When Empty.isEmptyList reports no entries the
        // method returns null; otherwise it returns only the first entry, and any further matches
        // are dropped.
        ArrayList arrayList = (ArrayList) this.categoryApi.getByRefId(id).response;
        if (Empty.isEmptyList((List) arrayList)) {
            return null;
        }
        return (Category) arrayList.get(0);
    }

    public List<Category> getPoiCategories(String poiId, CategoryType categoryType) {
        return (List) this.categoryApi.getPoiCategories(poiId, categoryType.name()).response;
    }

    public List<Category> getPoiCategoryList(String poiId, Integer page, Integer limit) {
        // Always queries one fixed project with the poi category type, whatever project the caller
        // is in; only poiId, page and limit vary.
        return (List) this.categoryApi.getPoiCategoryList("prj::150e3fb0-b752-46f1-bd76-86908a429027", CategoryType.poi.name(), poiId, page, limit).response;
    }

    public List<Category> get(GetCategoryListJob.GetCategoryListJobParams getCategoryListJobParams, String projectId, Boolean withChildren, String poiId, String subProjectId, String subSubProjectId, String language) {
        // With no select in the params, a default field list is written into the params object
        // itself, so the caller's object keeps that list after this call.
        if (Empty.isEmpty(getCategoryListJobParams.select)) {
            getCategoryListJobParams.select = "hide,project,parent,sub_project,sub_sub_project,order_number,poi_departments,title,desc,category_type,sections,media";
        }
        CategoryApi categoryApi = this.categoryApi;
        Integer page = getCategoryListJobParams.page;
        Integer limit = getCategoryListJobParams.limit;
        // The category types are sent in whatever form categoryTypes.toString() produces, and
        // categoryTypes must be non-null.
        String categoryListParams = getCategoryListJobParams.categoryTypes.toString();
        String sort = getCategoryListJobParams.sort;
        NewsSections newsSections = getCategoryListJobParams.section;
        // A null section is sent as null rather than as a section name. language is passed twice,
        // so two separate API parameters get the same value.
        return (List) categoryApi.get(page, limit, projectId, categoryListParams, sort, newsSections == null ? null : newsSections.getSectionName(), withChildren, getCategoryListJobParams.parentId, poiId, subProjectId, subSubProjectId, getCategoryListJobParams.select, getCategoryListJobParams.search, language, language).response;
    }

    public List<Category> get(GetCompanyFitnessCategoriesJob.GetCompanyFitnessCategoriesJobParams getCompanyFitnessCategoriesJobParams) {
        // Reads the data field, not response. All eighteen params fields are forwarded in the
        // API's parameter order, and latitude and longitude are not next to each other there, so
        // any reordering must follow that signature.
        return (List) this.categoryApi.get(getCompanyFitnessCategoriesJobParams.projectId, getCompanyFitnessCategoriesJobParams.poiId, getCompanyFitnessCategoriesJobParams.subProjectId, getCompanyFitnessCategoriesJobParams.subSubProjectId, getCompanyFitnessCategoriesJobParams.categoryType, getCompanyFitnessCategoriesJobParams.sectionName, getCompanyFitnessCategoriesJobParams.title, getCompanyFitnessCategoriesJobParams.tags, getCompanyFitnessCategoriesJobParams.parentId, getCompanyFitnessCategoriesJobParams.sort, getCompanyFitnessCategoriesJobParams.select, getCompanyFitnessCategoriesJobParams.fromDate, getCompanyFitnessCategoriesJobParams.toDate, getCompanyFitnessCategoriesJobParams.latitude, getCompanyFitnessCategoriesJobParams.language, getCompanyFitnessCategoriesJobParams.radius, getCompanyFitnessCategoriesJobParams.longitude, getCompanyFitnessCategoriesJobParams.country).data;
    }
}
