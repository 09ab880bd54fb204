/*
 * Maps API section strings to constants by comparing them with the constant names, which are
 * spelled exactly as the API spells them.
 */
package de.lorletec.api.enums;

/**
 * News sections; the name is the section value of the API.
 */
public enum NewsSections {
    article,
    company_fitness,
    event,
    offer,
    workout_of_day;

    public String getSectionName() {
        return name();
    }

    /**
     * Null for an unknown section.
     */
    public static NewsSections getSectionByName(String name) {
        for (NewsSections section : values()) {
            // An exact, case-sensitive match; a null name never matches, so the method returns
            // null.
            if (section.getSectionName().equals(name)) {
                return section;
            }
        }
        return null;
    }
}
