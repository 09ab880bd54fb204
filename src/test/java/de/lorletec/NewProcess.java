/*
 * Resets three static fields by reflection after every test: EventBus's default instance,
 * ButterKnife's debounce flag and the snackbar manager singleton. Each field is looked up on the
 * named class and written with a null receiver because all three are static.
 */
package de.lorletec;

import butterknife.internal.DebouncingOnClickListener;

import org.greenrobot.eventbus.EventBus;
import org.junit.rules.ExternalResource;

import java.lang.reflect.Field;

/**
 * Test-side: Robolectric runs many tests in one class loader, where Android starts a new process
 * for each app start. After each test this puts back the static state a new process starts with:
 * no EventBus default (LorleTecApp.onCreate installs it, and installing it twice throws),
 * ButterKnife's click debouncing enabled (a test that ends right after a click leaves it off) and
 * no snackbar shown (one left by a test would hold back the next test's snackbars).
 * Every test class that starts the real app declares {@code @Rule public NewProcess newProcess = new NewProcess();}
 * (those extending RealApp inherit it).
 */
public class NewProcess extends ExternalResource {

    /**
     * ExternalResource calls after() from a finally block, so the reset also happens when the test
     * fails.
     */
    @Override
    protected void after() {
        set(EventBus.class, "defaultInstance", null);
        set(DebouncingOnClickListener.class, "enabled", true);
        set("com.google.android.material.snackbar.SnackbarManager", "snackbarManager", null);
    }

    private static void set(Class<?> owner, String name, Object value) {
        set(owner.getName(), name, value);
    }

    private static void set(String owner, String name, Object value) {
        try {
            // getDeclaredField does not search superclasses, so the owner must declare the field
            // itself.
            Field field = Class.forName(owner).getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            // A renamed or missing field fails the run instead of silently skipping the reset.
            throw new IllegalStateException(e);
        }
    }
}
