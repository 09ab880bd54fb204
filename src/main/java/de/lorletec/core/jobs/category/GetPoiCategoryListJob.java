/*
 * Asks CategoryService for one page of a poi's categories. The list is reported in an
 * OnGetPoiCategoryEvent carrying the page and eventId.
 */
package de.lorletec.core.jobs.category;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.CategoryService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.category.event.OnGetPoiCategoryEvent;
import de.lorletec.core.model.Category;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads one page of the categories of a poi.
 */
public class GetPoiCategoryListJob extends LSJob<List<Category>> {

    @Inject
    CategoryService categoryService;

    private final String poiId;

    public GetPoiCategoryListJob(String poiId, Integer page, Integer limit, String eventId) {
        // page and limit are handed to the base job. createEvent and fetchData read them back as
        // the inherited page and limit fields.
        super(page, limit, eventId);
        this.poiId = poiId;
    }

    @Override
    protected BaseEventIdJobEvent<List<Category>> createEvent() {
        return new OnGetPoiCategoryEvent(page, eventId);
    }

    @Override
    protected List<Category> fetchData() {
        return categoryService.getPoiCategoryList(poiId, page, limit);
    }
}
