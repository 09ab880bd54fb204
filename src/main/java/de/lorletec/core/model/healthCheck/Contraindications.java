/*
 * Lists the known contraindication keys, each tied to a string resource for its display title, and
 * turns stored keys into readable text. getTitleFromList splits a stored value with DBUtils.toList
 * and maps each key through the static getTitle, which keeps unknown keys as they are; hasItem
 * tells whether a single string is one of the constant names.
 */
package de.lorletec.core.model.healthCheck;

import android.content.Context;

import de.lorletec.api.model.TitleValueStr;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.db.utils.DBUtils;
import de.maxsport.R;

import java.util.ArrayList;
import java.util.Iterator;

public enum  Contraindications implements TitleValueStr {

    osteoporosis_with_fractures(R.string.osteoporosis_with_fractures),
    stents(R.string.stents),
    acute_ailments(R.string.acute_ailments),
    severe_diabetes(R.string.severe_diabetes),
    fresh_wounds(R.string.fresh_wounds),
    thrombosis(R.string.thrombosis),
    pregnancy(R.string.pregnancy),
    cardiac_pacemaker(R.string.cardiac_pacemaker),
    untreated_high_blood_pressure(R.string.untreated_high_blood_pressure),
    implants(R.string.implants);

    public int titleResId;

    Contraindications(int titleResId) {
        this.titleResId = titleResId;
    }

    /**
     * Matches the key against the constant name, case-sensitively; an unmatched key such as free
     * text is returned unchanged, so a null key also comes back as null.
     */
    public static String getTitle(String key, Context context) {
        for (Contraindications type : Contraindications.values()) {
            if (type.toString().equals(key)) {
                return context.getString(type.titleResId);
            }
        }
        return key;
    }

    public String getTitle(Context context) {
        return context.getString(titleResId);
    }

    public String getValue() {
        return this.toString();
    }

    public static String getTitleFromList(Context context, String preexisting) {
        ArrayList<String> all = DBUtils.toList(preexisting);
        // An empty parsed list yields the localized "none" string rather than an empty result.
        if(Empty.isEmptyList(all)) {
            return context.getString(R.string.none);
        }

        StringBuilder sb = new StringBuilder();
        for(Iterator<String> iter = all.iterator(); iter.hasNext(); ) {
            String title = getTitle(iter.next(), context);
            if(!Empty.isEmpty(title)) {
                sb.append(title);
            }
            // The comma depends only on whether another item follows; for keys "stents" and "xyz"
            // the result is the stents title, then ", xyz".
            if(iter.hasNext()) {
                sb.append(", ");
            }
        }

        return sb.toString();
    }

    public static boolean hasItem(String others) {
        if(Empty.isEmpty(others)) {
            return false;
        }


        Contraindications[] values = Contraindications.values();
        for(Contraindications type : values) {
            if(type.toString().equals(others)) {
                return true;
            }
        }
        return false;
    }
}
