package de.lorletec.core.api.interfaces;

/**
 * The Sportrick training integration; its calls live in the jobs that use it.
 */
public interface SportrickApi {
}
