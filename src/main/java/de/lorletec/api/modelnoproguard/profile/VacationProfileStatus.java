/*
 * Lowercase constants without annotations, so under Gson's default enum handling their names are
 * the JSON values.
 */
package de.lorletec.api.modelnoproguard.profile;

/**
 * State of a profile in a vacation (trip), also the action that leads to it.
 */
public enum VacationProfileStatus {
    accepted,
    invited,
    declined,
    kicked,
    left
}
