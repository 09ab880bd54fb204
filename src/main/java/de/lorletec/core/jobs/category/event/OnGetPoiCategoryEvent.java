/*
 * Event for a poi's category list; the page number travels with eventId into the base event.
 */
package de.lorletec.core.jobs.category.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.Category;

import java.util.List;

/**
 * Event carrying the categories of a poi.
 */
public class OnGetPoiCategoryEvent extends BaseEventIdJobEvent<List<Category>> {

    public OnGetPoiCategoryEvent(int page, String eventId) {
        super(page, eventId);
    }
}
