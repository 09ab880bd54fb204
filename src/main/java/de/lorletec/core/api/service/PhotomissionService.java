/*
 * Wraps the photo mission endpoints: each method forwards its arguments to PhotomissionApi and
 * returns the response field of the BaseApiResponse. Only the injected API is held, so calls are
 * independent of one another.
 */
package de.lorletec.core.api.service;

import de.lorletec.api.responses.BaseApiResponse;
import de.lorletec.core.api.interfaces.PhotomissionApi;
import de.lorletec.core.model.Photomission;

import java.util.List;

import javax.inject.Inject;

public class PhotomissionService {

    private final PhotomissionApi photomissionApi;

    @Inject
    public PhotomissionService(PhotomissionApi photomissionApi) {
        this.photomissionApi = photomissionApi;
    }

    public Photomission get(String id) {
        BaseApiResponse<Photomission> response = photomissionApi.get(id);
        return response.response;
    }

    /**
     * The count is returned as the Integer taken from the response field and is not defaulted to
     * 0, unlike NewsService.getCount.
     */
    public Integer getCount(Boolean isFrontend, String project, String subProject, String subSubProject, String country) {
        BaseApiResponse<Integer> response = photomissionApi.getCount(isFrontend, project, subProject, subSubProject, country);
        return response.response;
    }

    public List<Photomission> get(Integer page, Integer limit, String select, String search, Boolean featured,
                                  String project, String subProject, String subSubProject, String country, String sort) {
        // The API takes the sort before the project, sub-project, sub-sub-project and country filters.
        BaseApiResponse<List<Photomission>> response = photomissionApi.get(page, limit, select, search,
                featured, sort, project, subProject, subSubProject, country);
        return response.response;
    }

}
