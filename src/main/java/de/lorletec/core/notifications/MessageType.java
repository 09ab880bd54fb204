/*
 * Push kinds; FCMService matches a push's "type" value against these constant names.
 */
package de.lorletec.core.notifications;

/**
 * Kind of a push notification; the names are the type values the backend sends.
 */
public enum MessageType {
    kontaktio_workout,
    kontaktio_shop
}
