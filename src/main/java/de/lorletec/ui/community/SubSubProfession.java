/*
 * Subcategories of SubProfession, each tied to exactly one parent; bodybuilding is the only parent
 * used. findBySubtype lists the subcategories of the chosen categories, and asString renders
 * stored values as comma-separated titles. Both the subcategories and the categories passed in
 * travel as constant names.
 */
package de.lorletec.ui.community;

import android.content.Context;

import de.lorletec.api.model.TitleValueStr;
import de.maxsport.R;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A subcategory of a SubProfession; the JSON value is the constant's name.
 */
public enum SubSubProfession implements TitleValueStr {
    classic_physique(R.string.sub_sub_profession_classic_physique, SubProfession.bodybuilding),
    mens_physique(R.string.sub_sub_profession_mens_physique, SubProfession.bodybuilding),
    bikini(R.string.sub_sub_profession_bikini, SubProfession.bodybuilding),
    figure(R.string.sub_sub_profession_figure, SubProfession.bodybuilding);

    private final int description;
    private final SubProfession subProfession;

    SubSubProfession(int description, SubProfession subProfession) {
        this.description = description;
        this.subProfession = subProfession;
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(description);
    }

    @Override
    public String getValue() {
        return name();
    }

    /**
     * The subcategories of the chosen categories (JSON values); empty when none has any.
     */
    public static ArrayList<TitleValueStr> findBySubtype(Collection<String> subProfessions) {
        ArrayList<TitleValueStr> result = new ArrayList<>();
        if (subProfessions != null) {
            for (SubSubProfession s : values()) {
                // Matches on the parent's name(), so the collection must hold JSON values like
                // "bodybuilding", not titles. Example: ["fitness", "bodybuilding"] yields
                // classic_physique, mens_physique, bikini, figure in declaration order, while
                // ["running"] yields an empty list.
                if (subProfessions.contains(s.subProfession.name())) {
                    result.add(s);
                }
            }
        }
        return result;
    }

    /**
     * The titles of the known values, comma separated; unknown values are left out.
     */
    public static String asString(Collection<String> values, Context context) {
        StringBuilder sb = new StringBuilder();
        if (values != null) {
            for (String value : values) {
                // Each value is compared against every constant, and names are unique, so a value
                // adds at most one title. Duplicates in the input are repeated: ["bikini",
                // "bikini"] gives the bikini title twice, comma separated.
                for (SubSubProfession s : values()) {
                    if (s.name().equals(value)) {
                        if (sb.length() > 0) sb.append(", ");
                        sb.append(s.getTitle(context));
                    }
                }
            }
        }
        return sb.toString();
    }
}
