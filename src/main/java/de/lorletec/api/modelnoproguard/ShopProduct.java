/*
 * Gson-mapped shop product whose price and currency can be replaced by a country-specific entry
 * and whose thumbnail URL is built from its media. thumbUrl is transient, so Gson neither reads
 * nor writes it; applyCountry sets it.
 */
package de.lorletec.api.modelnoproguard;

import com.google.gson.annotations.SerializedName;

import de.lorletec.api.modelnoproguard.media.MediaContainerSimple;
import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.MediaUtils;

import java.util.List;

public class ShopProduct {

    @SerializedName("name")
    public String name;

    @SerializedName("price")
    public float price;

    @SerializedName("currency")
    public String currency;

    @SerializedName("media")
    public MediaContainerSimple media;

    @SerializedName("prices")
    public List<ShopPrice> prices;

    public transient String thumbUrl;

    /**
     * Always rebuilds thumbUrl, even when no country override applies. The first price entry whose
     * countryCode equals the given code overwrites price and currency in place, so the parsed
     * values are gone after a match. With no match they stay as parsed.
     */
    public void applyCountry(ImageSize size, String countryCode) {
        thumbUrl = buildThumbUrl(size);

        // find country code prices / override price + currency
        if (Empty.isEmpty(countryCode) || Empty.isEmptyList(prices)) {
            // no need to process further
            return;
        }
        for (ShopPrice p: prices) {
            if (countryCode.equals(p.countryCode)) {
                price = p.price;
                currency = p.currency;
                return;
            }
        }
    }

    /**
     * Uses the media's header or thumb item, and gives null when there is no item or its
     * cloudinary_id is empty. A null size passes 0 for target width and height. media itself is
     * dereferenced without a check, so it must be set.
     */
    public String buildThumbUrl(ImageSize size) {
        MediaSimple ms = media.getHeaderOrThumbMedia();
        if (ms == null)
            return null;
        if (Empty.isEmpty(ms.cloudinary_id))
            return null;
        if (size == null)
            return MediaUtils.buildThumbUrl(ms.cloudinary_name, ms.cloudinary_id, (int) ms.width, (int) ms.height, 0, 0, "");
        return MediaUtils.buildThumbUrl(ms.cloudinary_name, ms.cloudinary_id, (int) ms.width, (int) ms.height, size.width, size.height, "");
    }
}
