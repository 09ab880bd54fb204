/*
 * Fetches ad banners for the projects resolved from the stored settings, and passes one-time-offer
 * lookups straight to AdApi. When the settings give a non-empty project list, each project's
 * banners are fetched one call at a time and concatenated. Otherwise a single call is made for the
 * lone project value.
 */
package de.lorletec.core.api.service;

import de.lorletec.BuildConfig;
import de.lorletec.api.modelnoproguard.ad.BannerModel;
import de.lorletec.api.modelnoproguard.project.OneTimeOffer;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.RequestParams;
import de.lorletec.core.api.interfaces.AdApi;
import de.lorletec.core.db.Settings;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AdService {
    public static final int AD_INTENSIVITY = 5;
    private final AdApi adApi;
    private final Settings settings;

    @Inject
    public AdService(AdApi adApi, Settings settings) {
        this.adApi = adApi;
        this.settings = settings;
    }

    public List<BannerModel> getAdList() {
        RequestParams params = new RequestParams(8, this.settings);
        // Each project costs one request, in list order. Null or empty answers are skipped, so the
        // combined list can be empty.
        if (!Empty.isEmptyCollection(params.projects)) {
            List<BannerModel> banners = new ArrayList<>();
            int i;
            if (BuildConfig.RELEASE_MODE) {
                for (i = 0; i < params.projects.size(); i++) {
                    List<BannerModel> list = this.adApi.getAdList(params.projects.get(i)).data;
                    if (!Empty.isEmptyCollection(list)) {
                        banners.addAll(list);
                    }
                }
            } else {
                for (i = 0; i < params.projects.size(); i++) {
                    List<BannerModel> list = this.adApi.getAdList(params.projects.get(i)).data;
                    if (!Empty.isEmptyCollection(list)) {
                        banners.addAll(list);
                    }
                }
            }
            return banners;
        }
        // Reached only when the project list is null or empty, and returns this call's data as it
        // comes.
        return this.adApi.getAdList(params.project).data;
    }

    public List<OneTimeOffer> getOneTimeOffers(String projectId, String eventId, String projectIds) {
        return this.adApi.getOneTimeOffers(projectId, eventId, projectIds).data;
    }
}
