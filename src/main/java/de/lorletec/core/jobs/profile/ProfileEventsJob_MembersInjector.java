/*
 * Sets ProfileEventsJob's two injected services, newsService first and profileService second. Each
 * injectMembers call draws a value from both providers.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.NewsService;
import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

/**
 * Sets the injected fields of a ProfileEventsJob from their providers.
 */
public final class ProfileEventsJob_MembersInjector implements MembersInjector<ProfileEventsJob> {

    private final Provider<NewsService> newsServiceProvider;
    private final Provider<ProfileService> profileServiceProvider;

    /**
     * The argument order matches create.
     */
    public ProfileEventsJob_MembersInjector(Provider<NewsService> newsServiceProvider, Provider<ProfileService> profileServiceProvider) {
        this.newsServiceProvider = newsServiceProvider;
        this.profileServiceProvider = profileServiceProvider;
    }

    public static MembersInjector<ProfileEventsJob> create(Provider<NewsService> newsServiceProvider, Provider<ProfileService> profileServiceProvider) {
        return new ProfileEventsJob_MembersInjector(newsServiceProvider, profileServiceProvider);
    }

    @Override
    public void injectMembers(ProfileEventsJob instance) {
        injectNewsService(instance, newsServiceProvider.get());
        injectProfileService(instance, profileServiceProvider.get());
    }

    /**
     * These are direct writes to protected fields, possible only because this class sits in the
     * same package as the job. They are public and static, so a caller can also set a service
     * without a provider.
     */
    public static void injectNewsService(ProfileEventsJob instance, NewsService newsService) {
        instance.newsService = newsService;
    }

    public static void injectProfileService(ProfileEventsJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }
}
