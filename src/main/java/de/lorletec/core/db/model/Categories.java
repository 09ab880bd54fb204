package de.lorletec.core.db.model;

import de.lorletec.api.enums.CategoryType;

import org.parceler.Parcel;

/**
 * A content category (courses, events, exercises …); child categories list their ids in child_ids.
 */
@Parcel
public class Categories {
    public String id;
    public String title;
    public String description;
    public String imageUrl;
    public CategoryType type;
    public String sections;
    public String child_ids;
    public String poi_department;
    public int order;
    public int countChilds;
    public long countChildsCached;
    public boolean is_child;
    public boolean isFavorite;
    public boolean hide;
}
