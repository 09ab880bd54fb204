/*
 * Fetches the shop products for the current project, sub-project and sub-sub-project from ShopApi,
 * then applies the configured country and shop image size to each product. LSJob drives the class:
 * executeJob reaches fetchData through loadData and wraps the list in the event that createEvent
 * supplies, tagged with the event id. The api and settings fields are injected, so they must be
 * set before fetchData runs.
 */
package de.lorletec.core.jobs;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.modelnoproguard.ShopProduct;
import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.RequestParams;
import de.lorletec.core.api.interfaces.ShopApi;
import de.lorletec.core.db.Settings;

import java.util.List;

import javax.inject.Inject;

public class GetShopProductsJob extends LSJob<List<ShopProduct>>
{
    private ImageSize shopImageSize;

    @Inject
    ShopApi api;

    @Inject
    Settings settings;


    public GetShopProductsJob(ImageSize shopImageSize, String eventId)
    {
        super(eventId);
        this.shopImageSize = shopImageSize;
    }

    @Override
    protected BaseEventIdJobEvent<List<ShopProduct>> createEvent()
    {
        return new GetShopProductsJobEvent(eventId);
    }

    @Override
    protected List<ShopProduct> fetchData()
    {
        // The request parameters are built from the injected settings, and project, sub-project,
        // sub-sub-project and country are all read from them.
        RequestParams p = new RequestParams(4, settings);

        List<ShopProduct> l = api.getShopProducts(p.project, p.subProject, p.subSubProject).data;
        // A list that Empty.isEmptyList reports as empty is returned unchanged; only a non-empty
        // list is localised, product by product.
        if (!Empty.isEmptyList(l))
        {
            for (ShopProduct sp : l)
            {
                sp.applyCountry(shopImageSize, p.country);
            }
        }
        return l;
    }

    public static class GetShopProductsJobEvent extends BaseEventIdJobEvent<List<ShopProduct>>
    {
        public GetShopProductsJobEvent(String eventId)
        {
            super(eventId);
        }
    }
}
