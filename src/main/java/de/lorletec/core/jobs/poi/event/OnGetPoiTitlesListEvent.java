/*
 * Carries a list of ProfilePoi and passes both the page number and the event id to the base event.
 */
package de.lorletec.core.jobs.poi.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.ui.profile.ProfilePoi;

import java.util.List;

/**
 * Result of SearchPoiTitlesListJob for one page.
 */
public class OnGetPoiTitlesListEvent extends BaseEventIdJobEvent<List<ProfilePoi>> {

    public OnGetPoiTitlesListEvent(int page, String eventId) {
        super(page, eventId);
    }
}
