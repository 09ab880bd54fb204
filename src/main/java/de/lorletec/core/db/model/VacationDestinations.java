package de.lorletec.core.db.model;

/**
 * A vacation destination, known by its title.
 */
public class VacationDestinations {
    public String title;
}
