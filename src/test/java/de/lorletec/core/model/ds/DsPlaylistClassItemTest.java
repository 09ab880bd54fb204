/*
 * A station with a null or empty title is labelled "Station" followed by its zero-based index plus
 * one, toString returns the same label, and getValue returns the index.
 */
package de.lorletec.core.model.ds;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The station label the playlist pickers show.
 */
public class DsPlaylistClassItemTest {

    @Test
    public void untitledStationsAreNumberedFromOneAndTitlesWin() {
        assertEquals("Station 1", new DsPlaylistClassItem(null, 0).getTitle(null));
        assertEquals("Station 3", new DsPlaylistClassItem("", 2).toString());
        assertEquals("Bike", new DsPlaylistClassItem("Bike", 2).getTitle(null));
        assertEquals(2, new DsPlaylistClassItem("Bike", 2).getValue());
    }
}
