/*
 * Retrofit declarations for a profile's health checks, bodychecks and body scans, plus several
 * counts. The count calls return a bare Integer. Every profile-scoped call needs a non-null
 * profile id for its path.
 */
package de.lorletec.core.api.interfaces;

import de.lorletec.api.modelnoproguard.profile.Bodycheck;
import de.lorletec.api.modelnoproguard.profile.HealthCheck;
import de.lorletec.api.responses.BaseApiResponse;
import de.lorletec.core.model.bodyscan.BodyscanIq;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Health checks, bodychecks, body scans and company-fitness courses of a profile.
 */
public interface HealthApi {

    /**
     * Returns a count of courses, not the courses themselves; a null company_fitness omits that
     * filter.
     */
    @GET("profiles/{id}/courses/count")
    BaseApiResponse<Integer> getCourses(@Path("id") String profileId, @Query("company_fitness") Boolean companyFitness);

    /**
     * Posts the HealthCheck as JSON and returns the stored check.
     */
    @POST("profiles/{id}/health-checks")
    BaseApiResponse<HealthCheck> createHealthCheck(@Path("id") String profileId, @Body HealthCheck healthCheck);

    @GET("bodyscans")
    BaseApiResponse<List<BodyscanIq>> getBodyScanIqList();

    /** The newest bodycheck only. */
    @GET("bodychecks?sort=-created&limit=1")
    BaseApiResponse<List<Bodycheck>> getBodycheckLastItem(@Query("select") String select);

    /**
     * The request sets no sort or limit of its own; only select is added when it is non-null.
     */
    @GET("profiles/{id}/health-checks")
    BaseApiResponse<List<HealthCheck>> getLastHealthCheck(@Path("id") String profileId, @Query("select") String select);

    /**
     * Returns the number from health-checks/count, narrowed to one poi when poiId is non-null.
     */
    @GET("profiles/{id}/health-checks/count")
    BaseApiResponse<Integer> getHealthCheckIds(@Path("id") String profileId, @Query("poi") String poiId);

    @GET("profiles/{id}/workout-gens/count")
    BaseApiResponse<Integer> getWorkoutGenIds(@Path("id") String profileId, @Query("poi") String poiId);
}
