/*
 * Fills the prettyTime field of a MagazineDetailsActivity from its provider, asking it once per
 * injectMembers call. injectPrettyTime sets the field from a value already in hand and also
 * accepts any subclass instance.
 */
package de.lorletec.ui.magazine;

import dagger.MembersInjector;

import org.ocpsoft.prettytime.PrettyTime;

import javax.inject.Provider;

/**
 * Sets the injected fields of a MagazineDetailsActivity (and of WodsDetailsActivity, which extends
 * it) from their providers.
 */
public final class MagazineDetailsActivity_MembersInjector implements MembersInjector<MagazineDetailsActivity> {

    private final Provider<PrettyTime> prettyTimeProvider;

    public MagazineDetailsActivity_MembersInjector(Provider<PrettyTime> prettyTimeProvider) {
        this.prettyTimeProvider = prettyTimeProvider;
    }

    @Override
    public void injectMembers(MagazineDetailsActivity instance) {
        injectPrettyTime(instance, prettyTimeProvider.get());
    }

    public static void injectPrettyTime(MagazineDetailsActivity instance, PrettyTime prettyTime) {
        instance.prettyTime = prettyTime;
    }
}
