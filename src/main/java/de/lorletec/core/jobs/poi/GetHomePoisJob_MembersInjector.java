/*
 * Fills the poiApi and settings fields of a GetHomePoisJob that has already been built, using two
 * providers. Unlike the other poi injectors here, this job receives a PoiApi rather than a
 * PoiService.
 */
package de.lorletec.core.jobs.poi;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.PoiApi;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

/**
 * Sets the injected fields of a GetHomePoisJob from their providers.
 */
public final class GetHomePoisJob_MembersInjector implements MembersInjector<GetHomePoisJob> {

    private final Provider<PoiApi> poiApiProvider;
    private final Provider<Settings> settingsProvider;

    public GetHomePoisJob_MembersInjector(Provider<PoiApi> poiApiProvider, Provider<Settings> settingsProvider) {
        this.poiApiProvider = poiApiProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Wraps the two providers in a new injector; nothing is resolved until injectMembers runs.
     */
    public static MembersInjector<GetHomePoisJob> create(Provider<PoiApi> poiApiProvider, Provider<Settings> settingsProvider) {
        return new GetHomePoisJob_MembersInjector(poiApiProvider, settingsProvider);
    }

    @Override
    public void injectMembers(GetHomePoisJob instance) {
        // Both providers are asked once per call, poiApi first, and neither result is checked for
        // null.
        injectPoiApi(instance, poiApiProvider.get());
        injectSettings(instance, settingsProvider.get());
    }

    public static void injectPoiApi(GetHomePoisJob instance, PoiApi poiApi) {
        instance.poiApi = poiApi;
    }

    public static void injectSettings(GetHomePoisJob instance, Settings settings) {
        instance.settings = settings;
    }
}
