package de.lorletec.api.modelnoproguard.profile;

/**
 * Train-together settings of a profile.
 */
public class Train2gether {
}
