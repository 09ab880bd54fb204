/*
 * Reuses the search result type with the page fixed at 1 for every instance.
 */
package de.lorletec.core.jobs.poi.event;

/**
 * Result of GetFavoritedPoisJob: one page of studios, as a search's, for the studio lists.
 */
public class OnGetFavoritedPoisEvent extends OnSearchPoiEvent {

    public OnGetFavoritedPoisEvent(String eventId) {
        super(1, eventId);
    }
}
