/*
 * Adds to BaseTitleMediaModel a local open flag and a media getter that never returns null.
 */
package de.lorletec.core.model;

import de.lorletec.core.model.base.BaseTitleMediaModel;
import de.lorletec.core.model.media.MediaContainer;

/**
 * A photo mission (photo challenge): a titled event users post photos to.
 */
public class Photomission extends BaseTitleMediaModel {

    /**
     * set locally when the mission is the one currently running
     */
    private transient boolean open;

    public Photomission() {
    }

    /**
     * Creates and stores an empty container when there is no media, so callers never get null.
     */
    public MediaContainer getSafeMedia() {
        if (media == null) {
            media = new MediaContainer();
        }
        return media;
    }

    /**
     * The flag is transient, so Gson skips it, and the inherited writeToParcel does not write it;
     * it has to be set again after parsing or unparcelling.
     */
    public void setOpen(boolean open) {
        this.open = open;
    }
}
