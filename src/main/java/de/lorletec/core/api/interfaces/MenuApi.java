package de.lorletec.core.api.interfaces;

/**
 * Menus (food and drinks) of a poi; its calls live in MenuService's jobs.
 */
public interface MenuApi {
}
