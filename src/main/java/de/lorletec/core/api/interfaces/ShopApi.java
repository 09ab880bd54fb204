/*
 * Declares one Retrofit GET that lists shop products for a project, filtered by its sub project
 * and sub-sub project sent as query parameters.
 */
package de.lorletec.core.api.interfaces;

import de.lorletec.api.modelnoproguard.ShopProduct;
import de.lorletec.api.responses.BaseApiResponse;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Products of the project shop.
 */
public interface ShopApi {

    /**
     * When a level is passed as null, Retrofit leaves that query parameter out of the URL rather
     * than sending an empty value.
     */
    @GET("shop-products")
    BaseApiResponse<List<ShopProduct>> getShopProducts(@Query("project") String project, @Query("sub_project") String subProject,
                                                       @Query("sub_sub_project") String subSubProject);
}
