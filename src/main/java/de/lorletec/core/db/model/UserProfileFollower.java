package de.lorletec.core.db.model;

/**
 * One follower of a profile: the follower's profile id under the followed profile's parentId.
 */
public class UserProfileFollower {
    public String parentId;
    public String followerId;

    public UserProfileFollower() {
    }

    public UserProfileFollower(String followerId, String parentId) {
        this.followerId = followerId;
        this.parentId = parentId;
    }
}
