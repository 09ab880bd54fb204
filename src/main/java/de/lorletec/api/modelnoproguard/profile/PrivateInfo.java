package de.lorletec.api.modelnoproguard.profile;

/**
 * Private information of a profile, shared on request.
 */
public class PrivateInfo {
}
