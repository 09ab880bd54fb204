package de.lorletec.api.modelnoproguard.profile;

/**
 * A health check of a profile.
 */
public class HealthCheck {
}
