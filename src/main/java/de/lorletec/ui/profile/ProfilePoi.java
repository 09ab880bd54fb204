/*
 * A plain Parceler model for studio rows, with a converter from Poi lists.
 */
package de.lorletec.ui.profile;

import de.lorletec.core.model.gyms.Poi;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

/**
 * A studio row of the studio picker: id and title; type 1 ("your gyms") and 2 ("all gyms") are
 * header rows, and hour is the training time picked with it.
 */
@Parcel
public class ProfilePoi {
    public String id;
    public String title;
    public int type;
    public int hour;

    /**
     * Copies only id and title, so type and hour stay 0. A null list gives an empty result, never
     * null.
     */
    public static ArrayList<ProfilePoi> fromList(List<Poi> pois) {
        ArrayList<ProfilePoi> result = new ArrayList<>();
        if (pois != null) {
            for (Poi poi : pois) {
                ProfilePoi p = new ProfilePoi();
                p.id = poi.getId();
                p.title = poi.getTitle();
                result.add(p);
            }
        }
        return result;
    }
}
