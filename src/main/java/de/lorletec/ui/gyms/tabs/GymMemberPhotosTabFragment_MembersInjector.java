/*
 * Hands a PrettyTime from its provider to a GymMemberPhotosTabFragment's prettyTime field each
 * time injectMembers runs; the constructor and create only store the provider.
 */
package de.lorletec.ui.gyms.tabs;

import dagger.MembersInjector;
import javax.inject.Provider;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * Sets the injected fields of GymMemberPhotosTabFragment.
 */
public final class GymMemberPhotosTabFragment_MembersInjector implements MembersInjector<GymMemberPhotosTabFragment> {
    private final Provider<PrettyTime> prettyTimeProvider;

    public GymMemberPhotosTabFragment_MembersInjector(Provider<PrettyTime> prettyTimeProvider) {
        this.prettyTimeProvider = prettyTimeProvider;
    }

    public static MembersInjector<GymMemberPhotosTabFragment> create(Provider<PrettyTime> prettyTimeProvider) {
        return new GymMemberPhotosTabFragment_MembersInjector(prettyTimeProvider);
    }

    @Override
    public void injectMembers(GymMemberPhotosTabFragment instance) {
        injectPrettyTime(instance, prettyTimeProvider.get());
    }

    /**
     * Also usable on its own to set a PrettyTime already in hand; it writes the field directly, so
     * this class must share the fragment's package.
     */
    public static void injectPrettyTime(GymMemberPhotosTabFragment instance, PrettyTime prettyTime) {
        instance.prettyTime = prettyTime;
    }
}
