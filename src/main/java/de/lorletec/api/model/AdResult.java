/*
 * A plain holder whose lists stay null until they are assigned, so readers must check for null
 * before iterating.
 */
package de.lorletec.api.model;

import de.lorletec.api.modelnoproguard.ad.BannerModel;
import de.lorletec.api.modelnoproguard.project.OneTimeOffer;

import java.util.List;

/**
 * Ads loaded on the client: banners and, when popups are enabled, the one-time offers.
 */
public class AdResult {

    public List<BannerModel> ads;
    public List<OneTimeOffer> popups;
}
