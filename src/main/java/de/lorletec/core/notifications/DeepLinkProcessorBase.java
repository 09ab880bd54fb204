package de.lorletec.core.notifications;

/**
 * Base type of the flavor's deep link processor that FlavorManager creates.
 */
public abstract class DeepLinkProcessorBase {
}
