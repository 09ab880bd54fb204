package de.lorletec.core.api.service;

import de.lorletec.api.responses.BaseApiResponse;
import de.lorletec.core.api.interfaces.PhotomissionApi;
import de.lorletec.core.model.Photomission;

import java.util.List;

import javax.inject.Inject;

/**
 * Thin wrapper over PhotomissionApi that returns only the "response" field of each
 * BaseApiResponse.
 */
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

    public Integer getCount(Boolean isFrontend, String userId, String country, String language, String search) {
        BaseApiResponse<Integer> response = photomissionApi.getCount(isFrontend, userId, country, language, search);
        // May be null, since the boxed Integer is returned without a default, unlike
        // NewsService.getCount.
        return response.response;
    }

    public List<Photomission> get(Integer offset, Integer max, String lat, String lng, Boolean isFrontend,
                                  String filterName, String userId, String country, String language, String search) {
        // The API takes search before filterName, userId, country and language. That order differs
        // from this method's own parameter order, so keep the mapping by name.
        BaseApiResponse<List<Photomission>> response = photomissionApi.get(offset, max, lat, lng,
                isFrontend, search, filterName, userId, country, language);
        return response.response;
    }

}
