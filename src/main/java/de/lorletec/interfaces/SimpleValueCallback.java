/*
 * Generic over T with a single method, so a lambda can implement it.
 */
package de.lorletec.interfaces;

/**
 * Handed a value when one is ready.
 */
public interface SimpleValueCallback<T> {
    void onValue(T value);
}
