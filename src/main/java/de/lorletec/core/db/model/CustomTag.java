/*
 * Holds a tag record, its display text with a lowercase copy, a reference id and category fields,
 * which Gson reads and writes under the annotated JSON keys. Instances can also be linked into a
 * tree through childs and parent and flagged as selected. The record converts to the shared Tag
 * type, refreshes its lowercase copy in bulk, and collects ids from a subtree.
 */
package de.lorletec.core.db.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import de.common.model.Tag;
import de.lorletec.api.model.AutoSuggestType;
import de.lorletec.common.utils.Empty;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

@Keep
public class CustomTag {
    @SerializedName("id")
    public String id;

    @SerializedName("refId")
    public String refId;

    @SerializedName("tag")
    public String tag;

    @SerializedName("tag_lowcase")
    public String tag_lowcase;

    @SerializedName("category")
    public String category;

    @SerializedName("sub_category")
    public String sub_category;

    /**
     * selected, childs and parent have no column in CustomTag_Table, so they are never stored or
     * loaded by it.
     */
    public boolean selected;

    public ArrayList<CustomTag> childs;
    public CustomTag parent;


    public CustomTag() {
    }

    /**
     * tag_lowcase comes from tag using the default locale; a null tag leaves tag_lowcase null.
     */
    public CustomTag(String id, String tag) {
        this.id = id;
        this.tag = tag;
        if (tag != null) {
            this.tag_lowcase = tag.toLowerCase();
        }
    }

    /**
     * Only id, tag and tag_lowcase carry over, and type is always AutoSuggestType.tag; refId and
     * the category fields are dropped.
     */
    public Tag asTag() {
        Tag t = new Tag();
        t.id = this.id;
        t.type = AutoSuggestType.tag;
        t.name = this.tag;
        t.nameLowercase = this.tag_lowcase;
        return t;
    }

    /**
     * Returns null, not an empty list, when Empty.isEmpty reports the input empty.
     */
    public static List<Tag> asTags(List<CustomTag> tags) {
        if (Empty.isEmpty(tags)) {
            return null;
        }
        List<Tag> r = new ArrayList<>();
        for (CustomTag t : tags) {
            r.add(t.asTag());
        }
        return r;
    }

    /**
     * Rewrites tag_lowcase in place; an element whose tag is null keeps its previous tag_lowcase.
     */
    public static void normalize(Collection<CustomTag> tags) {
        if (Empty.isEmpty(tags)) {
            return;
        }
        for (CustomTag t : tags) {
            if(t.tag != null) {
                t.tag_lowcase = t.tag.toLowerCase();
            }
        }
    }

    /**
     * Compares the six persisted fields null-safely; selected, childs and parent are ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CustomTag)) return false;

        CustomTag tag = (CustomTag) o;

        if (id != null ? !id.equals(tag.id) : tag.id != null) return false;
        if (refId != null ? !refId.equals(tag.refId) : tag.refId != null) return false;
        if (this.tag != null ? !this.tag.equals(tag.tag) : tag.tag != null) return false;
        if (tag_lowcase != null ? !tag_lowcase.equals(tag.tag_lowcase) : tag.tag_lowcase != null)
            return false;
        if (category != null ? !category.equals(tag.category) : tag.category != null) return false;
        return sub_category != null ? sub_category.equals(tag.sub_category) : tag.sub_category == null;
    }


    /**
     * A node adds its own id only when category is non-null, then adds the ids from each child's
     * subtree. Example: root without category, child A with category "x", child B without category
     * holding child C with category "y", gives {A.id, C.id}.
     */
    public HashSet<String> getChildIds() {
        HashSet<String> r = new HashSet<>();
        if (category != null) {
            r.add(id);
        }
        if (Empty.isEmpty(childs)) {
            return r;
        }
        for (CustomTag c : childs) {
            r.addAll(c.getChildIds());
        }
        return r;
    }
}
