/*
 * Two read-only lookups: banner ads for one project, and one-time offers filtered by a time window
 * and a projects list.
 */
package de.lorletec.core.api.interfaces;

import de.lorletec.api.modelnoproguard.ad.BannerModel;
import de.lorletec.api.modelnoproguard.project.OneTimeOffer;
import de.lorletec.api.responses.BaseApiResponse;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Banner ads and one-time offers of a project.
 */
public interface AdApi {

    @GET("ads")
    BaseApiResponse<List<BannerModel>> getAdList(@Query("project") String project);

    /**
     * The argument named lte is sent as start and gte as end.
     */
    @GET("one-time-offers")
    BaseApiResponse<List<OneTimeOffer>> getOneTimeOffers(@Query("start") String lte, @Query("end") String gte,
                                                         @Query("projects") String projectIds);
}
