/*
 * Maps keys to titles in the same way as the general contraindication list, but for a shorter set
 * of three keys: static getTitle resolves a constant name to its localized string or echoes it
 * back, getTitleFromList joins the titles of a stored list with commas, and hasItem tests one
 * string against the names.
 */
package de.lorletec.core.model.healthCheck;

import android.content.Context;

import de.lorletec.api.model.TitleValueStr;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.db.utils.DBUtils;
import de.maxsport.R;

import java.util.ArrayList;
import java.util.Iterator;

public enum  ContraindicationsBc implements TitleValueStr {

    pacemakers(R.string.pacemakers),
    pregnancy(R.string.pregnancy),
    epilepsy(R.string.epilepsy);

    public int titleResId;

    ContraindicationsBc(int titleResId) {
        this.titleResId = titleResId;
    }

    /**
     * Lookup uses the enum name; "epilepsy" gives its resource string, while "Epilepsy" fails the
     * case-sensitive match and is returned as given.
     */
    public static String getTitle(String key, Context context) {
        for (ContraindicationsBc type : ContraindicationsBc.values()) {
            if (type.toString().equals(key)) {
                return context.getString(type.titleResId);
            }
        }
        return key;
    }

    public static String getTitleFromList(Context context, String preexisting) {
        ArrayList<String> all = DBUtils.toList(preexisting);
        // A list that parses to nothing shows the localized "none" text.
        if(Empty.isEmptyList(all)) {
            return context.getString(R.string.none);
        }

        StringBuilder sb = new StringBuilder();
        for(Iterator<String> iter = all.iterator(); iter.hasNext(); ) {
            String title = getTitle(iter.next(), context);
            if(!Empty.isEmpty(title)) {
                sb.append(title);
            }
            if(iter.hasNext()) {
                sb.append(", ");
            }
        }

        return sb.toString();
    }

    public static boolean hasItem(String others) {
        // Null or empty input is never a known item.
        if(Empty.isEmpty(others)) {
            return false;
        }


        ContraindicationsBc[] values = ContraindicationsBc.values();
        for(ContraindicationsBc type : values) {
            if(type.toString().equals(others)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String getValue() {
        return this.toString();
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(titleResId);
    }
}
