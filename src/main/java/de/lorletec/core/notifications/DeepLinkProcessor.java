package de.lorletec.core.notifications;

/**
 * This flavor's deep link processor.
 */
public class DeepLinkProcessor extends DeepLinkProcessorBase {
}
