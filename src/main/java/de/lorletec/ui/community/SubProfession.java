/*
 * Categories of professional profiles, each with a title resource and the professions it applies
 * to. findByProfession builds the choices for a chosen profession, and findByName maps a stored
 * JSON value back to a constant. asString turns stored values into a readable comma-separated
 * list. SubSubProfession hangs its subcategories off these constants, and exposing title and value
 * through TitleValueStr lets results sit in lists typed by that interface.
 */
package de.lorletec.ui.community;

import android.content.Context;

import de.lorletec.api.model.TitleValueStr;
import de.maxsport.R;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A category of a professional profile; the JSON value is the constant's name.
 */
public enum SubProfession implements TitleValueStr {
    bodybuilding(R.string.sub_profession_bodybuilding, Profession.influencer, Profession.athlete),
    fitness(R.string.sub_profession_fitness, Profession.influencer, Profession.athlete),
    running(R.string.sub_profession_running, Profession.athlete),
    nutrition(R.string.sub_profession_nutrition, Profession.influencer);

    private final int description;
    private final Profession[] professions;

    SubProfession(int description, Profession... professions) {
        this.description = description;
        // The varargs array is kept as given, and hasProfession scans it on every call.
        this.professions = professions;
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(description);
    }

    @Override
    public String getValue() {
        // The constant's name is the JSON value, so renaming a constant changes what is sent and
        // what findByName and SubSubProfession.findBySubtype accept.
        return name();
    }

    /**
     * Identity comparison is enough for enum constants, and a null profession matches nothing,
     * giving false.
     */
    public boolean hasProfession(Profession profession) {
        for (Profession p : professions) {
            if (p == profession) {
                return true;
            }
        }
        return false;
    }

    /**
     * The category of that JSON value, or null.
     */
    public static SubProfession findByName(String name) {
        // Exact, case-sensitive match. A null or unknown name gives null rather than an exception.
        for (SubProfession s : values()) {
            if (s.name().equals(name)) {
                return s;
            }
        }
        return null;
    }

    /**
     * Keeps declaration order. Example: athlete yields bodybuilding, fitness, running, while
     * trainer yields an empty list because no constant names it.
     */
    public static ArrayList<TitleValueStr> findByProfession(Profession profession) {
        ArrayList<TitleValueStr> result = new ArrayList<>();
        for (SubProfession s : values()) {
            if (s.hasProfession(profession)) {
                result.add(s);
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
                SubProfession s = findByName(value);
                if (s != null) {
                    // The separator goes in only once a title is already present, so skipped
                    // unknown values never leave a leading comma. Example: ["running", "x",
                    // "nutrition"] gives the running title, a comma, then the nutrition title. A
                    // null or all-unknown collection gives "".
                    if (sb.length() > 0) sb.append(", ");
                    sb.append(s.getTitle(context));
                }
            }
        }
        return sb.toString();
    }
}
