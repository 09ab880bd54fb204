/*
 * Holds one popup offer as a DBFlow BaseModel, filled from a OneTimeOffer with its link, date
 * range, repeat interval and mobile thumbnail data. A composite key joins the offer id with an
 * optional position or display location, so one offer can give several popups. updateFrom merges
 * changed content from a newly built popup into a stored one and reports whether anything changed.
 */
package de.lorletec.core.db.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

import de.lorletec.api.modelnoproguard.MediaSimple;
import de.lorletec.api.modelnoproguard.ad.DisplayLocationsTypes;
import de.lorletec.api.modelnoproguard.media.MediaContainerOffer;
import de.lorletec.api.modelnoproguard.project.OneTimeOffer;
import de.lorletec.common.utils.Compare;

import java.util.Date;

public class Popups extends BaseModel {
    /**
     * Set by buildKey only in the two-argument constructors, and stays null for the other two
     * constructors.
     */
    public String key;
    public String offerId;
    public String position;
    public String url;
    public Date startDate;
    public Date endDate;
    public Integer intervalDays;
    public String cloudinaryId;
    public String cloudinaryName;
    public int width;
    public int height;
    public DisplayLocationsTypes displayLocation;
    public Date date;

    public Popups() {
    }

    private void buildKey() {
        // Worked example: offerId "a1" with position "top" and no location gives "a1_top", while
        // with neither part set the key is just "a1".
        key = offerId + (position == null ? "" : "_" + position) + (displayLocation != null ? "_" + displayLocation.name() : "");
    }

    /**
     * Copies every attribute of the given popup that differs into this one.
     * Returns true if any field was updated.
     */
    public boolean updateFrom(Popups p) {
        // key, offerId, position, displayLocation and date are never touched here, so the merged
        // record keeps its identity and only its content changes.
        boolean updated = false;
        if (!Compare.isEqualText(url, p.url)) {
            url = p.url;
            updated = true;
        }
        if (!Compare.isEqual(startDate, p.startDate)) {
            startDate = p.startDate;
            updated = true;
        }
        if (!Compare.isEqual(endDate, p.endDate)) {
            endDate = p.endDate;
            updated = true;
        }
        if (!Compare.isEqual(intervalDays, p.intervalDays)) {
            intervalDays = p.intervalDays;
            updated = true;
        }
        if (!Compare.isEqualText(cloudinaryId, p.cloudinaryId)) {
            cloudinaryId = p.cloudinaryId;
            updated = true;
        }
        if (!Compare.isEqualText(cloudinaryName, p.cloudinaryName)) {
            cloudinaryName = p.cloudinaryName;
            updated = true;
        }
        if (!Compare.isEqual(width, p.width)) {
            width = p.width;
            updated = true;
        }
        if (!Compare.isEqual(height, p.height)) {
            height = p.height;
            updated = true;
        }
        return updated;
    }

    public Popups(OneTimeOffer offer, DisplayLocationsTypes location) {
        // The location is assigned after the offer data is copied and before buildKey, so the key
        // includes it.
        this(offer);
        this.displayLocation = location;
        buildKey();
    }

    public Popups(OneTimeOffer offer) {
        this.offerId = offer.id;
        this.url = offer.url;
        this.startDate = offer.start_date;
        this.endDate = offer.end_date;
        this.intervalDays = offer.interval_days;
        MediaContainerOffer offerMedia = offer.media;
        // Without a mobile thumbnail, the media fields stay null and width and height stay 0.
        if (offerMedia != null && offerMedia.mobileThumb != null) {
            MediaSimple media = offerMedia.mobileThumb;
            this.cloudinaryId = media.cloudinary_id;
            this.cloudinaryName = media.cloudinary_name;
            // Dimensions are narrowed to int by the cast.
            this.width = (int) media.width;
            this.height = (int) media.height;
        }
    }

    public Popups(OneTimeOffer offer, String position) {
        this(offer);
        // The position is set before buildKey runs, so the key carries it, as with the location
        // constructor.
        this.position = position;
        buildKey();
    }
}
