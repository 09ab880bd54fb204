package de.notifications.model;

/**
 * Kind of link a screen was opened with (BaseMainActivity.deepLinkType); present code names no kinds.
 */
public enum DeepLinkType {
}
