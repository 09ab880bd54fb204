/*
 * Holds one event shown on a profile, with its id, name, body text, start and end dates and media,
 * and can return its photo URL.
 */
package de.lorletec.core.model.user;

import de.lorletec.core.model.media.MediaContainer;

import java.util.Date;

public class ProfileEvent {

    public String id;
    public String name;
    public String body_str;
    public Date event_start;
    public Date event_end;
    public MediaContainer media;

    public ProfileEvent() {

    }

    /**
     * Copies references only, so the copy shares the same Date and MediaContainer objects;
     * changing a Date through one event changes it in the other.
     */
    public ProfileEvent(ProfileEvent originalEvent) {
        this.id = originalEvent.id;
        this.name = originalEvent.name;
        this.body_str = originalEvent.body_str;
        this.event_start = originalEvent.event_start;
        this.event_end = originalEvent.event_end;
        this.media = originalEvent.media;
    }

    public String getPhoto() {
        // Returns null when there is no media or no photo, rather than failing.
        if(media == null) {
            return null;
        }
        if(media.getPhoto() == null) {
            return null;
        }

        return media.getPhoto().getImageUrl();
    }
}
