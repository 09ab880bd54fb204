package de.lorletec.api.modelnoproguard.media;

import com.google.gson.annotations.SerializedName;

import de.lorletec.api.modelnoproguard.MediaSimple;

/**
 * Container to fill image sizes for mobile in offers.
 */
public class MediaContainerOffer {

    /**
     * The thumbnail for mobile.
     */
    @SerializedName("mobileThumb")
    public MediaSimple mobileThumb;

}
