/*
 * Gym service model that adds nothing to the media fields of BaseMediaModel.
 */
package de.lorletec.core.model.gyms;

import de.lorletec.core.model.base.BaseMediaModel;

/**
 * A service a gym offers; an activity can target it and shows its media.
 */
public class Service extends BaseMediaModel {

    public Service() {
    }
}
