/*
 * Holds a single target id string, with a no-argument constructor for the parcel reader.
 */
package de.lorletec.core.model.user;

public class TargetAsStr {

	public String targetId;

	public TargetAsStr() {

	}

	public TargetAsStr(String targetId) {
		this.targetId = targetId;
	}
}
