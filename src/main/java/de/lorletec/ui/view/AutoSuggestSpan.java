package de.lorletec.ui.view;

import android.os.Parcel;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;

import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.TouchableSpan;
import de.lorletec.core.db.model.CustomTag;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.user.Profile;
import de.lorletec.ui.gyms.GymDetailsActivity;
import de.lorletec.ui.profile.BaseProfileActivityNew;
import de.lorletec.ui.tags.TagsSearchNewActivity;

/**
 * {@link AutoSuggestSpan} can be used to click on certain keywords. we have:
 * <ul>
 * <li>id: id of the referenced object</li>
 * <li>kind: 0=No mapping; 1=Member; 2=Gym; 3=Tag</li>
 * <li>refId: the text that was replaced by the span</li>
 * <li>username: the text shown by the span</li>
 * </ul>
 */
public class AutoSuggestSpan extends TouchableSpan {

    /**
     * Holds the text that was replaced when the span was applied; onClick treats an empty value as
     * "no mapping" and falls through to the default click.
     */
    public String refId;
    public int kind;
    public String username;
    public String id;

    /**
     * position is the index of the trigger character, which stays outside the replaced range but
     * inside the span. A mention of any other type returns without changing the builder.
     */
    public static void applySpan(SpannableStringBuilder builder, int textColor, int highlightColor, int position, Object mention) {
        String image = "";
        int kind = 0;
        String username = "";
        String id = "";
        if (mention instanceof Profile) {
            kind = 1;
            Profile p = ((Profile) mention);
            username = p.getUsername();
            id = p.getId();
            image = username;
        } else if (mention instanceof Poi) {
            kind = 2;
            Poi p = ((Poi) mention);
            username = p.getTitle();
            id = p.getId();
            // For a gym the replaced text is the poi's refId, not its title, so the length
            // replaced can differ from the length inserted.
            image = p.refId;
        } else if (mention instanceof CustomTag) {
            kind = 3;
            CustomTag c = ((CustomTag) mention);
            username = c.refId;
            id = c.id;
            image = username;
        } else {
            return;
        }
        // we replace the entered text with the new one
        // we use the selection_start + 1, because for replacing... we need to start one behind the key
        // e.g. '@' -> '*@*adasd'
        builder.replace(position + 1, position + 1 + image.length(), username);
        // the position will remain the same... but the length might differ because of the shortened text...
        builder.setSpan(new AutoSuggestSpan(textColor, highlightColor, image, kind, username, id), position, position + 1 + username.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Reads fields in exactly the order saveToParcel writes them (id, refId, username, kind,
     * textColor, highlightColor); the two must change together.
     */
    public AutoSuggestSpan(Parcel in) {
        id = in.readString();
        refId = in.readString();
        username = in.readString();
        kind = in.readInt();
        textColor = in.readInt();
        highlightColor = in.readInt();
    }

    public AutoSuggestSpan(int textColor, int highlightColor, String refId, int kind, String username, String id) {
        super(textColor, highlightColor, false, false, null);
        this.refId = refId;
        this.kind = kind;
        this.username = username;
        this.id = id;
    }

    /**
     * Write order must match the Parcel constructor.
     */
    public void saveToParcel(Parcel dest) {
        dest.writeString(id);
        dest.writeString(refId);
        dest.writeString(username);
        dest.writeInt(kind);
        dest.writeInt(textColor);
        dest.writeInt(highlightColor);
    }

    @Override
    public void onClick(View widget) {
        if (!Empty.isEmptyString(refId)) {
            // kind 0 falls back to the default click; unknown kinds are ignored
            switch (kind) {
                case 0:
                    break;
                case 1:
                    BaseProfileActivityNew.openProfileId(widget.getContext(), id);
                    return;
                case 2:
                    // A Poi is rebuilt from the shown name and id alone.
                    GymDetailsActivity.openGym(widget.getContext(), new Poi(username, id));
                    return;
                case 3:
                    TagsSearchNewActivity.openTag(widget.getContext(), -1, username, id);
                    return;
                default:
                    return;
            }
        }
        super.onClick(widget);
    }
}
