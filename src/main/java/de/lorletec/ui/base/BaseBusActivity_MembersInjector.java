/*
 * Takes one EventBus from its provider per injectMembers call and assigns it straight to the
 * activity's eventBus field, which therefore cannot be private.
 */
package de.lorletec.ui.base;

import dagger.MembersInjector;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Sets the injected fields of a BaseBusActivity from their providers.
 */
public final class BaseBusActivity_MembersInjector implements MembersInjector<BaseBusActivity> {

    private final Provider<EventBus> eventBusProvider;

    public BaseBusActivity_MembersInjector(Provider<EventBus> eventBusProvider) {
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public void injectMembers(BaseBusActivity instance) {
        // The activity keeps whichever bus the provider returns at the moment of injection.
        injectEventBus(instance, eventBusProvider.get());
    }

    public static void injectEventBus(BaseBusActivity instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
