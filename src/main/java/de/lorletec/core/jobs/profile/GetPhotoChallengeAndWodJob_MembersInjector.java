/*
 * Dagger member injection for GetPhotoChallengeAndWodJob. It holds providers for the news API, the
 * photo-mission API and settings until injectMembers runs. That method resolves them in that order
 * and writes each into the job's matching field. The static helpers do the writes and can be used
 * alone when the values already exist.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.NewsApi;
import de.lorletec.core.api.interfaces.PhotomissionApi;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

/**
 * Sets the injected fields of a GetPhotoChallengeAndWodJob from their providers.
 */
public final class GetPhotoChallengeAndWodJob_MembersInjector implements MembersInjector<GetPhotoChallengeAndWodJob> {

    /**
     * Resolved once per injectMembers call.
     */
    private final Provider<NewsApi> newsApiProvider;
    private final Provider<PhotomissionApi> photomissionApiProvider;
    private final Provider<Settings> settingsProvider;

    public GetPhotoChallengeAndWodJob_MembersInjector(Provider<NewsApi> newsApiProvider, Provider<PhotomissionApi> photomissionApiProvider, Provider<Settings> settingsProvider) {
        this.newsApiProvider = newsApiProvider;
        this.photomissionApiProvider = photomissionApiProvider;
        this.settingsProvider = settingsProvider;
    }

    public static MembersInjector<GetPhotoChallengeAndWodJob> create(Provider<NewsApi> newsApiProvider, Provider<PhotomissionApi> photomissionApiProvider, Provider<Settings> settingsProvider) {
        return new GetPhotoChallengeAndWodJob_MembersInjector(newsApiProvider, photomissionApiProvider, settingsProvider);
    }

    @Override
    public void injectMembers(GetPhotoChallengeAndWodJob instance) {
        // The order matters for failures: if a later provider throws, the earlier fields are
        // already set.
        injectNewsApi(instance, newsApiProvider.get());
        injectPhotomissionApi(instance, photomissionApiProvider.get());
        injectSettings(instance, settingsProvider.get());
    }

    /**
     * Plain assignment, with no check that the value is non-null.
     */
    public static void injectNewsApi(GetPhotoChallengeAndWodJob instance, NewsApi newsApi) {
        instance.newsApi = newsApi;
    }

    public static void injectPhotomissionApi(GetPhotoChallengeAndWodJob instance, PhotomissionApi photomissionApi) {
        instance.photomissionApi = photomissionApi;
    }

    public static void injectSettings(GetPhotoChallengeAndWodJob instance, Settings settings) {
        instance.settings = settings;
    }
}
