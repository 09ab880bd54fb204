/*
 * Turns a profile, poi or custom tag into one suggestion entry with id, kind and display text, and
 * turns a list of chosen entries back into the plain id list a post is sent with.
 */
package de.lorletec.core.model;

import de.lorletec.api.model.AutoSuggestType;
import de.lorletec.api.modelnoproguard.activity.BaseModel;
import de.lorletec.core.db.model.CustomTag;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.user.Profile;

import java.util.ArrayList;

/**
 * An entry of the "@" autosuggest: a profile, a poi or a custom tag that a post is tagged with.
 */
public class AutoSuggest {

    public String id;
    public AutoSuggestType type;
    public String title;
    /**
     * Set only for profiles; poi and tag entries leave it null.
     */
    public String username;

    public AutoSuggest() {
    }

    /**
     * A profile is shown by its username; a poi by its title.
     */
    public AutoSuggest(BaseModel model) {
        this.id = model.getId();
        // A BaseModel that is neither a Profile nor a Poi keeps only its id, and type and title
        // stay null.
        if (model instanceof Profile) {
            this.type = AutoSuggestType.profile;
            this.username = ((Profile) model).getUsername();
            this.title = this.username;
        } else if (model instanceof Poi) {
            this.type = AutoSuggestType.poi;
            this.title = ((Poi) model).getTitle();
        }
    }

    public AutoSuggest(CustomTag tag) {
        this.id = tag.id;
        this.type = AutoSuggestType.tag;
        this.title = tag.tag;
    }

    /**
     * The ids of the tags, as the relations of a post; null for null tags.
     */
    public static ArrayList<String> toRelations(ArrayList<AutoSuggest> tags) {
        if (tags == null) {
            return null;
        }
        // Keeps one id per entry in list order, so a profile "p1" and a tag "t7" give ["p1",
        // "t7"]; a null entry throws when its id is read.
        ArrayList<String> ids = new ArrayList<>(tags.size());
        for (AutoSuggest a : tags) {
            ids.add(a.id);
        }
        return ids;
    }
}
