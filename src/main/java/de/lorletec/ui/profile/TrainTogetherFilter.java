/*
 * Holds the fields that narrow the training-partner search; isEmpty tells whether any of them is
 * set.
 */
package de.lorletec.ui.profile;

import de.lorletec.api.modelnoproguard.profile.Gender;
import de.lorletec.common.utils.Empty;

/**
 * What the training-partner search is narrowed to; empty means no filter.
 */
public class TrainTogetherFilter {
    public Gender gender;
    public String city;
    public String sport;
    public String studioId;

    /**
     * True only when all four fields are unset.
     */
    public boolean isEmpty() {
        return gender == null && Empty.isEmpty(city) && Empty.isEmpty(sport) && Empty.isEmpty(studioId);
    }
}
