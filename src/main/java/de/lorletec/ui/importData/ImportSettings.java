/*
 * Answers whether one import setting is on by reading the boolean stored in prefs under the
 * setting's enum name, the key the selection step writes.
 */
package de.lorletec.ui.importData;

import de.lorletec.core.store.Prefs;
import de.lorletec.ui.profile.model.EditProfileListTypes;

/**
 * Which values of imported workouts the user chose to show (the import settings switches in prefs).
 */
public class ImportSettings {

    private final Prefs prefs;

    public ImportSettings(Prefs prefs) {
        this.prefs = prefs;
    }

    public boolean isEnabled(EditProfileListTypes setting) {
        return prefs.getBool(setting.name());
    }
}
