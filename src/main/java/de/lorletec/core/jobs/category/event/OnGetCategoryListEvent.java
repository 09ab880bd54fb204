/*
 * Event for a page of categories; it passes the page number together with eventId to the base
 * event.
 */
package de.lorletec.core.jobs.category.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.Category;

import java.util.List;

/**
 * Event carrying one page of categories.
 */
public class OnGetCategoryListEvent extends BaseEventIdJobEvent<List<Category>> {

    public OnGetCategoryListEvent(int page, String eventId) {
        super(page, eventId);
    }
}
