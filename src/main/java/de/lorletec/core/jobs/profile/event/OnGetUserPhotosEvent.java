/*
 * Paged event holding a List<StreamItem> result. Its constructor forwards the page number and
 * event id to BaseEventIdJobEvent and adds nothing.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.ui.home.model.StreamItem;

import java.util.List;

/**
 * Result of GetUserPhotos for one page.
 */
public class OnGetUserPhotosEvent extends BaseEventIdJobEvent<List<StreamItem>> {

    public OnGetUserPhotosEvent(int page, String eventId) {
        super(page, eventId);
    }
}
