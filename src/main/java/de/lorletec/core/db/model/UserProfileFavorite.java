package de.lorletec.core.db.model;

/**
 * One entry of a profile's list: the listed profile's id under its owner's parentId.
 */
public class UserProfileFavorite {
    public String parentId;
    public String id;
}
