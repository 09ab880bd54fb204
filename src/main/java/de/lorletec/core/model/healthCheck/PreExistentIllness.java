/*
 * Lists known pre-existing illness keys, each with a string resource for its display name, and
 * renders stored selections as readable text. A stored value is parsed by DBUtils.toList, each
 * entry is resolved by the static getTitle against the constant names, and the titles are joined
 * with commas; entries that match no constant, such as free text, pass through unchanged. hasItem
 * checks a single string against the same names.
 */
package de.lorletec.core.model.healthCheck;

import android.content.Context;

import de.lorletec.api.model.TitleValueStr;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.db.utils.DBUtils;
import de.maxsport.R;

import java.util.ArrayList;
import java.util.Iterator;

public enum PreExistentIllness implements TitleValueStr {

    high_blood_pressure(R.string.high_blood_pressure),
    cardiac_arrhythmias(R.string.cardiac_arrhythmias),
    circulatory_disorders(R.string.circulatory_disorders),
    osteoporosis(R.string.osteoporosis),
    diabetes(R.string.diabetes),
    high_cholesterol(R.string.high_cholesterol),
    damage(R.string.damage),
    back_pain(R.string.back_pain),
    scoliosis(R.string.scoliosis),
    broken_bones(R.string.broken_bones),
    bronchitis(R.string.bronchitis),
    asthma(R.string.asthma),
    shortness_of_breath(R.string.shortness_of_breath),
    hypothyroidism(R.string.hypothyroidis);

    /**
     * String resource id of the localized illness name.
     */
    public int titleResId;

    PreExistentIllness(int titleResId) {
        this.titleResId = titleResId;
    }

    public static String getTitle(String others, Context context) {
        for (PreExistentIllness type : PreExistentIllness.values()) {
            // toString is the constant name here, so the match is exact and case-sensitive:
            // "asthma" resolves, while "Asthma" is returned as given.
            if (type.toString().equals(others)) {
                return context.getString(type.titleResId);
            }
        }
        return others;
    }

    public String getTitle(Context context) {
        return context.getString(titleResId);
    }

    public String getValue() {
        return this.toString();
    }

    public static String getTitleFromList(Context context, String preexisting) {
        ArrayList<String> all = DBUtils.toList(preexisting);

        // An empty parsed list shows the localized "none" text.
        if(Empty.isEmptyList(all)) {
            return context.getString(R.string.none);
        }

        StringBuilder sb = new StringBuilder();
        for(Iterator<String> iter = all.iterator(); iter.hasNext(); ) {
            String title = getTitle(iter.next(), context);
            if(!Empty.isEmpty(title)) {
                sb.append(title);
            }
            // A separator follows every entry except the last, so keys "diabetes" and "asthma"
            // become their two titles joined by ", ".
            if(iter.hasNext()) {
                sb.append(", ");
            }
        }

        return sb.toString();
    }

    /**
     * Check if the value is one of the known illnesses
     */
    public static boolean hasItem(String others) {
        if(Empty.isEmpty(others)) {
            return false;
        }

        PreExistentIllness[] values = PreExistentIllness.values();
        for(PreExistentIllness type : values) {
            if(type.toString().equals(others)) {
                return true;
            }
        }
        return false;
    }
}
