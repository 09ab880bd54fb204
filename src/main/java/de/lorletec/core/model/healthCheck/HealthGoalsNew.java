/*
 * Enumerates training goals identified by their constant names and tied to string resources.
 * getTitle maps a name to localized text, while getValue and getValueByTitle convert between a
 * constant and its resource id in both directions.
 */
package de.lorletec.core.model.healthCheck;

import android.content.Context;

import de.lorletec.api.model.TitleValue;
import de.lorletec.common.utils.Empty;
import de.maxsport.R;

public enum  HealthGoalsNew implements TitleValue {
    lose_weight(R.string.lose_weight),
    strength_endurance(R.string.strength_endurance),
    maximum_strength(R.string.maximum_strength),
    muscle_building(R.string.muscle_building),
    strong_back(R.string.strong_back),
    fast_power(R.string.fast_power),
    bodyforming(R.string.bodyforming),
    booty(R.string.booty),
    explosive_force(R.string.explosive_force),
    running(R.string.running),
    soccer(R.string.soccer),
    handball(R.string.handball),
    ski(R.string.skisport),
    golf(R.string.golf);

    public int titleResId;

    HealthGoalsNew(int titleResId) {
        this.titleResId = titleResId;
    }

    public String getTitle(Context context) {
        return context.getString(titleResId);
    }

    public static String getTitle(Context context, String type) {
        // Empty input gives an empty string; unknown names are returned as given.
        if(Empty.isEmpty(type)) {
            return "";
        }
        for(HealthGoalsNew t : values()) {
            if(t.name().equals(type)) {
                return t.getTitle(context);
            }
        }
        return type;
    }

    @Override
    public int getValue() {
        return titleResId;
    }

    public static String getValueByTitle(int titleId) {
        // -1 is taken as no selection and gives "-"; any other id that matches no constant gives
        // an empty string, and a match gives the constant name, e.g. R.string.golf gives "golf".
        if (titleId == -1){
            return "-";
        }
        for(HealthGoalsNew t : values()) {
            if(t.titleResId == titleId) {
                return t.name();
            }
        }
        return "";
    }
}
