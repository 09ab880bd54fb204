package de.lorletec.core.model.type;

/**
 * What a user is invited to. No present caller names a constant yet.
 */
public enum InviteType {
}
