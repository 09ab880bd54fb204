/*
 * A mutable record of one imported workout. Only the id, the import type and the date are set at
 * construction; every other field keeps its default of 0, null or false until the import code
 * fills it.
 */
package de.importfitdata.model;

import de.lorletec.api.modelnoproguard.activity.ShowTargetObject;

import java.util.Date;

/**
 * A workout imported from a fitness service (import type 1: Runtastic, 2: Google Fit), with the
 * values the import screens show and edit.
 */
public class ImportedActivity {

    public String id;
    public int importType;
    public Date date;

    /**
     * seconds
     */
    public int duration;
    public int calories;
    public String sportType;
    public int distance;
    public int steps;
    /**
     * Boxed, so it can be null to mean no speed, unlike pace and heartbeat, which default to 0.
     */
    public Float speed;
    public float pace;
    public float heartbeat;
    public boolean excludeFromTimeline;
    public ShowTargetObject showTarget;
    public String name;
    public int typeValue;
    public boolean prepared;
    /**
     * When this is null, the day list falls back to showing the formatted date.
     */
    public CharSequence titleText;
    public CharSequence detailText;

    public ImportedActivity(String id, int importType, Date date) {
        this.id = id;
        this.importType = importType;
        this.date = date;
    }
}
