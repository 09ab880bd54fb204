/*
 * Holds one service for listing and selection, copied field by field from the API's
 * ProjectServices; selected is never set by either constructor, so it starts false.
 */
package de.lorletec.core.db.model;

import de.lorletec.api.modelnoproguard.project.ProjectServices;

/**
 * A service offered by the gym, as listed in the services screen; selected marks the user's
 * choice.
 */
public class ServiceItem {
    public String id;
    public String title;
    public String description;
    public String imageUrl;
    public boolean selected;

    public ServiceItem() {
    }

    public ServiceItem(ProjectServices s) {
        id = s.id;
        title = s.title;
        description = s.description;
        imageUrl = s.imageUrl;
    }
}
