package de.lorletec.api.modelnoproguard.profile;

/**
 * The postal address of a profile.
 */
public class Address {
}
