/*
 * Dagger member injection for GetProfileStreamJob. It supplies a Language, a PrettyTime formatter
 * from the ocpsoft library, a ProfileService and Settings. Each is taken from its provider in
 * injectMembers and written into the job's field of the same name. The static helpers do the
 * writing and can also be called on their own.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.Language;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

import org.ocpsoft.prettytime.PrettyTime;

/**
 * Sets the injected fields of a GetProfileStreamJob from their providers.
 */
public final class GetProfileStreamJob_MembersInjector implements MembersInjector<GetProfileStreamJob> {

    private final Provider<Language> languageProvider;
    /**
     * PrettyTime formats times relative to now, such as "3 minutes ago"; whether jobs share one
     * formatter depends on this provider.
     */
    private final Provider<PrettyTime> prettyTimeProvider;
    private final Provider<ProfileService> profileServiceProvider;
    private final Provider<Settings> settingsProvider;

    public GetProfileStreamJob_MembersInjector(Provider<Language> languageProvider, Provider<PrettyTime> prettyTimeProvider, Provider<ProfileService> profileServiceProvider, Provider<Settings> settingsProvider) {
        this.languageProvider = languageProvider;
        this.prettyTimeProvider = prettyTimeProvider;
        this.profileServiceProvider = profileServiceProvider;
        this.settingsProvider = settingsProvider;
    }

    public static MembersInjector<GetProfileStreamJob> create(Provider<Language> languageProvider, Provider<PrettyTime> prettyTimeProvider, Provider<ProfileService> profileServiceProvider, Provider<Settings> settingsProvider) {
        return new GetProfileStreamJob_MembersInjector(languageProvider, prettyTimeProvider, profileServiceProvider, settingsProvider);
    }

    @Override
    public void injectMembers(GetProfileStreamJob instance) {
        // Resolved in declaration order; an exception from one provider leaves the later fields
        // unset.
        injectLanguage(instance, languageProvider.get());
        injectPrettyTime(instance, prettyTimeProvider.get());
        injectProfileService(instance, profileServiceProvider.get());
        injectSettings(instance, settingsProvider.get());
    }

    public static void injectLanguage(GetProfileStreamJob instance, Language language) {
        instance.language = language;
    }

    /**
     * Stores the formatter reference it is given, with no copy and no null check.
     */
    public static void injectPrettyTime(GetProfileStreamJob instance, PrettyTime prettyTime) {
        instance.prettyTime = prettyTime;
    }

    public static void injectProfileService(GetProfileStreamJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }

    public static void injectSettings(GetProfileStreamJob instance, Settings settings) {
        instance.settings = settings;
    }
}
