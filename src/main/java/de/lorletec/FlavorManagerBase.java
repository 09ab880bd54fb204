package de.lorletec;

/**
 * Base of the flavor's {@link FlavorManager}; the navigation and factories this flavor uses are
 * all its own.
 */
public abstract class FlavorManagerBase {
}
