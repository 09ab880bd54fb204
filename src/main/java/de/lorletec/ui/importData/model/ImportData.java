/*
 * Mutable pair of an import setting and its on state, used as one item of the selection list. Its
 * type's name is the prefs key.
 */
package de.lorletec.ui.importData.model;

import de.lorletec.ui.profile.model.EditProfileListTypes;

/**
 * One import setting and whether it is switched on.
 */
public class ImportData {

    public EditProfileListTypes type;

    public boolean checked;

    public ImportData(EditProfileListTypes type, boolean checked) {
        this.type = type;
        this.checked = checked;
    }
}
