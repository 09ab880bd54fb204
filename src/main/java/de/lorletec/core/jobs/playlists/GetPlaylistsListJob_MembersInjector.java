/*
 * Dagger members injector that sets the news service field of a playlists job, taking a fresh
 * value from the provider each time injectMembers runs.
 */
package de.lorletec.core.jobs.playlists;

import dagger.MembersInjector;

import de.lorletec.core.api.service.NewsService;

import javax.inject.Provider;

public final class GetPlaylistsListJob_MembersInjector implements MembersInjector<GetPlaylistsListJob> {

    private final Provider<NewsService> newsServiceProvider;

    public GetPlaylistsListJob_MembersInjector(Provider<NewsService> newsServiceProvider) {
        this.newsServiceProvider = newsServiceProvider;
    }

    @Override
    public void injectMembers(GetPlaylistsListJob instance) {
        injectNewsService(instance, newsServiceProvider.get());
    }

    /**
     * Callable directly with a ready service; it assigns the field and does not touch the
     * provider.
     */
    public static void injectNewsService(GetPlaylistsListJob instance, NewsService newsService) {
        instance.newsService = newsService;
    }
}
