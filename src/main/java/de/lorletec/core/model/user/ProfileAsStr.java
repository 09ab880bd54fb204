/*
 * Wraps a Profile and forwards id, full name and thumbnail lookups to it, so profile must be
 * non-null before any of these are called.
 */
package de.lorletec.core.model.user;

import de.lorletec.core.model.media.Media;

public class ProfileAsStr {

	public Profile profile;

	public ProfileAsStr() {

	}

	public ProfileAsStr(Profile p) {
		this.profile = p;
	}

	public String getId() {
		return profile.getId();
	}

	public String getFullName() {
		return profile.getFullName();
	}

    public Media getThumb() {
        return profile.getSafeMedia().getThumb();
    }
}
