/*
 * Passes categoryId, project and select unchanged to CategoryService. It delivers the single
 * Category returned in a GetCategoryByIdEvent tagged with eventId.
 */
package de.lorletec.core.jobs.category;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.CategoryService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.Category;

import javax.inject.Inject;

/**
 * Loads one category by its id or reference id.
 */
public class GetCategoryByIdJob extends LSJob<Category> {

    @Inject
    CategoryService categoryService;

    /**
     * None of the three values is checked here, so nulls reach CategoryService as they are.
     */
    private final String categoryId;
    private final String project;
    private final String select;

    public GetCategoryByIdJob(String categoryId, String project, String select, String eventId) {
        super(eventId);
        this.categoryId = categoryId;
        this.project = project;
        this.select = select;
    }

    @Override
    protected BaseEventIdJobEvent<Category> createEvent() {
        return new GetCategoryByIdEvent(eventId);
    }

    @Override
    protected Category fetchData() {
        return categoryService.get(categoryId, project, select);
    }

    /**
     * Event typed to one Category, keyed only by eventId, with no page.
     */
    public static class GetCategoryByIdEvent extends BaseEventIdJobEvent<Category> {

        public GetCategoryByIdEvent(String eventId) {
            super(eventId);
        }
    }
}
