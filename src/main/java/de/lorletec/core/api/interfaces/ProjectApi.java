/*
 * Read-only Retrofit endpoints: a project's data, default services and watermark, all keyed by
 * project id, plus two lookups that take no parameters at all.
 */
package de.lorletec.core.api.interfaces;

import de.lorletec.api.modelnoproguard.import_model.RuntasticSettings;
import de.lorletec.api.modelnoproguard.project.ProjectDataModel;
import de.lorletec.api.modelnoproguard.project.ProjectServices;
import de.lorletec.api.modelnoproguard.qr.PsTechQr;
import de.lorletec.api.responses.BaseApiResponse;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The app's project (settings, default services) and project-level integrations.
 */
public interface ProjectApi {

    /**
     * select and lang are optional, and null drops either from the URL.
     */
    @GET("projects/{id}")
    BaseApiResponse<ProjectDataModel> getProjectData(@Path("id") String projectId, @Query("select") String select,
                                                     @Query("lang") String lang);

    @GET("projects/{id}/services")
    BaseApiResponse<List<ProjectServices>> getProjectDefaultServices(@Path("id") String projectId);

    /**
     * The watermark is declared as a bare String payload, not a model.
     */
    @GET("projects/{id}/watermark")
    BaseApiResponse<String> getWatermark(@Path("id") String projectId);

    @GET("pstech-qr")
    BaseApiResponse<PsTechQr> getPsTechQrId();

    @GET("runtastic/settings")
    BaseApiResponse<RuntasticSettings> runtasticGetSettings();
}
