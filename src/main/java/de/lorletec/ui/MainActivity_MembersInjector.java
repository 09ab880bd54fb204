/*
 * Fills MainActivity's five injected fields. The providers are stored at construction. Each
 * injectMembers call fetches four values at once and wraps the fifth in a Lazy. Every field is
 * then set through a static inject method that writes it directly and can also be used on its own.
 */
package de.lorletec.ui;

import com.google.gson.Gson;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.utils.DeviceUuidFactory;
import de.lorletec.utils.WebUtils;
import javax.inject.Provider;

/**
 * Sets the injected fields of a MainActivity from their providers.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {

    private final Provider<Gson> gsonProvider;
    private final Provider<GlideUtils> glideUtilsProvider;
    private final Provider<AuthDataStore> authDataStoreProvider;
    private final Provider<WebUtils> webUtilsProvider;
    /**
     * Kept as a provider rather than a value, so each injected activity gets its own Lazy over it.
     */
    private final Provider<DeviceUuidFactory> deviceUuidFactoryProvider;

    public MainActivity_MembersInjector(Provider<Gson> gsonProvider, Provider<GlideUtils> glideUtilsProvider, Provider<AuthDataStore> authDataStoreProvider, Provider<WebUtils> webUtilsProvider, Provider<DeviceUuidFactory> deviceUuidFactoryProvider) {
        this.gsonProvider = gsonProvider;
        this.glideUtilsProvider = glideUtilsProvider;
        this.authDataStoreProvider = authDataStoreProvider;
        this.webUtilsProvider = webUtilsProvider;
        this.deviceUuidFactoryProvider = deviceUuidFactoryProvider;
    }

    @Override
    public void injectMembers(MainActivity instance) {
        injectGson(instance, gsonProvider.get());
        injectGlideUtils(instance, glideUtilsProvider.get());
        injectAuthDataStore(instance, authDataStoreProvider.get());
        injectWebUtils(instance, webUtilsProvider.get());
        // DoubleCheck.lazy defers the DeviceUuidFactory: the provider is first asked when get() is
        // called on the Lazy, and later calls return that same instance. The other four fields are
        // fetched at once, in the order shown.
        injectDeviceUuidFactory(instance, DoubleCheck.lazy(deviceUuidFactoryProvider));
    }

    public static void injectGson(MainActivity instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectGlideUtils(MainActivity instance, GlideUtils glideUtils) {
        instance.glideUtils = glideUtils;
    }

    public static void injectAuthDataStore(MainActivity instance, AuthDataStore authDataStore) {
        instance.authDataStore = authDataStore;
    }

    public static void injectWebUtils(MainActivity instance, WebUtils webUtils) {
        instance.webUtils = webUtils;
    }

    public static void injectDeviceUuidFactory(MainActivity instance, Lazy<DeviceUuidFactory> deviceUuidFactory) {
        instance.deviceUuidFactory = deviceUuidFactory;
    }
}
