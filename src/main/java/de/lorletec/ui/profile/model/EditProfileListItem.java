/*
 * Mutable row model for the edit-profile lists. Its view type starts as its type's and may be
 * replaced by an adapter. Value and hint hold per-row state that adapters read and write.
 */
package de.lorletec.ui.profile.model;

import de.lorletec.ui.profile.edit.BasicEditListAdapter;

/**
 * One row of an edit-profile list. The row layout comes from its type; headers and text rows take
 * their label from titleRes, and rows without a type from title.
 */
public class EditProfileListItem {

    public EditProfileListTypes type;
    public String title;
    public int titleRes;
    /**
     * The value the row shows, read back from its view on every bind.
     */
    public String value;
    public boolean checked;
    /**
     * Copied from the type in the constructor; adapters may overwrite it to borrow another type's
     * layout.
     */
    public int viewType;
    public CharSequence hint;

    public EditProfileListItem(EditProfileListTypes type) {
        this.type = type;
        // A null type throws a NullPointerException here.
        this.viewType = type.viewType;
    }

    public EditProfileListItem(EditProfileListTypes type, int titleRes) {
        this(type);
        this.titleRes = titleRes;
    }

    /**
     * @param hint text the empty field shows
     */
    public EditProfileListItem(EditProfileListTypes type, String hint) {
        // An int second argument selects the titleRes constructor instead; this one takes a
        // String.
        this(type);
        this.hint = hint;
    }

    /**
     * Inline editing: the row shows its own value in the editable field.
     */
    public void bindInline(BasicEditListAdapter adapter, BasicEditListAdapter.BasicListViewHolder h) {
        adapter.setTextValue(value, h);
    }

    /**
     * Inline editing: stores the edited value and marks the row as changed.
     */
    public void setInlineValue(BasicEditListAdapter.BasicListViewHolder h, String value) {
        // The holder's dirty flag is set on every call, even when the text is unchanged.
        this.value = value;
        h.dirty = true;
    }
}
