/*
 * Plain model: only type is fixed by the constructor, and every other field is set by assignment.
 * For the shown text titleSpan comes first, then title, then initiator.
 */
package de.lorletec.common.model;

/**
 * An invitation shown in a snackbar: to a live conversation (type 0) or to a workout (type 1).
 * The image is imageUrl, or built from the Cloudinary fields when that is empty.
 */
public class ConversationInvitation {

    public final int type;
    public String id;
    public String title;
    /** Shown instead of the title when set */
    public CharSequence titleSpan;
    /** Shown when there is no title */
    public String initiator;
    public String imageUrl;
    public String cloudinary_id;
    public String cloudinary_name;
    public int width;
    public int height;

    public ConversationInvitation(int type) {
        this.type = type;
    }
}
