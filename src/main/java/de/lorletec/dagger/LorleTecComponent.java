package de.lorletec.dagger;

import dagger.android.AndroidInjector;

import de.lorletec.BaseLorleTecApp;

/**
 * The app's root injector, built by DaggerLorleTecComponent.builder(). It fills BaseLorleTecApp,
 * whose DispatchingAndroidInjector then injects the activities, fragments, jobs and adapters.
 */
public interface LorleTecComponent extends AndroidInjector<BaseLorleTecApp> {
}
