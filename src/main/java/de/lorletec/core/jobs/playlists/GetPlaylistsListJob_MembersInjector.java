package de.lorletec.core.jobs.playlists;

import dagger.MembersInjector;

import de.lorletec.core.api.service.NewsService;

public final class GetPlaylistsListJob_MembersInjector implements MembersInjector<GetPlaylistsListJob> {

    @Override
    public void injectMembers(GetPlaylistsListJob instance) {
        // Passes the instance's own current field back, so the value stays as it was.
        injectNewsService(instance, instance.newsService);
    }

    /**
     * Sets the injected NewsService field.
     */
    public static void injectNewsService(GetPlaylistsListJob instance, NewsService newsService) {
        instance.newsService = newsService;
    }
}
