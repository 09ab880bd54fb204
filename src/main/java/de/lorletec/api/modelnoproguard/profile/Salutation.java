/*
 * Maps the salutations mr and mrs to string resources for their display titles and back, with the
 * constant's name serving as the API value.
 */
package de.lorletec.api.modelnoproguard.profile;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import de.lorletec.api.R;
import de.lorletec.api.model.TitleValue;
import de.lorletec.common.utils.Empty;

public enum Salutation implements TitleValue {
    @SerializedName(value = "mr")
    mr(R.string.salutation_mr),
    @SerializedName(value = "mrs")
    mrs(R.string.salutation_mrs);

    public int titleResId;

    Salutation(int titleResId) {
        this.titleResId = titleResId;
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(titleResId);
    }

    @Override
    public int getValue() {
        return titleResId;
    }

    /**
     * An empty value gives "-", a matching name gives its localized title, and any other value is
     * returned unchanged.
     */
    public static String getTitle(Context context, String gender) {
        if (Empty.isEmpty(gender)) {
            return "-";
        }
        for (Salutation r : Salutation.values()) {
            if (r.name().equals(gender)) {
                return r.getTitle(context);
            }
        }
        return gender;
    }

    /**
     * Reverse lookup by resource id: -1 gives "-", and an id that matches no constant gives an
     * empty string.
     */
    public static String getValueByTitle(int salutation) {
        if (salutation == -1) {
            return "-";
        }
        for (Salutation r : Salutation.values()) {
            if (r.titleResId == salutation) {
                return r.name();
            }
        }
        return "";
    }

}
