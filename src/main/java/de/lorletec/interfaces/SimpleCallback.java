/*
 * A single no-argument method, so a lambda can implement it.
 */
package de.lorletec.interfaces;

/**
 * Told once when an operation has succeeded.
 */
public interface SimpleCallback {
    void onSuccess();
}
