/*
 * Maps an import type to the source string stored with an imported workout. Only 1 gives the first
 * string; every other value, including 0 or an unknown type, gives the second.
 */
package de.importfitdata.common;

/**
 * Shared values of the workout import: import type 1 is Runtastic, 2 is Google Fit.
 */
public class ImportCommon {

    /**
     * @return the source name the backend keeps in an activity's workout_import.from
     */
    public static String importFrom(int importType) {
        return importType == 1 ? "runtastic" : "google_fit";
    }
}
