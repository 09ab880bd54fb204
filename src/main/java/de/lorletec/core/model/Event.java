/*
 * Adds nothing to BaseTitleMediaModel and uses its title, description and media fields as they
 * are.
 */
package de.lorletec.core.model;

import de.lorletec.core.model.base.BaseTitleMediaModel;

/**
 * An event an activity can target; shown by its title and media.
 */
public class Event extends BaseTitleMediaModel {

    public Event() {
    }
}
