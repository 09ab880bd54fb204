package de.lorletec.api.modelnoproguard;

/**
 * Credentials for a video call, handed on with conversation events.
 */
public class WebRtcCreds {
}
