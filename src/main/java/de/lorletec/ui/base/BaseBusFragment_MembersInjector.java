/*
 * Takes one EventBus from its provider per injectMembers call and assigns it directly to the
 * fragment's eventBus field, which must stay visible to this package.
 */
package de.lorletec.ui.base;

import dagger.MembersInjector;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Sets the injected fields of a BaseBusFragment from their providers.
 */
public final class BaseBusFragment_MembersInjector implements MembersInjector<BaseBusFragment> {

    private final Provider<EventBus> eventBusProvider;

    public BaseBusFragment_MembersInjector(Provider<EventBus> eventBusProvider) {
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public void injectMembers(BaseBusFragment instance) {
        // The fragment keeps whichever bus the provider returns at injection time.
        injectEventBus(instance, eventBusProvider.get());
    }

    public static void injectEventBus(BaseBusFragment instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
