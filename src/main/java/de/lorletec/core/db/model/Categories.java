/*
 * Plain record of one category whose public fields DBFlow and Parceler access directly; its only
 * logic resolves the child categories by querying stored Categories rows.
 */
package de.lorletec.core.db.model;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import de.lorletec.api.enums.CategoryType;
import de.lorletec.common.utils.Empty;

import java.util.ArrayList;
import java.util.List;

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

    /**
     * The stored categories named in child_ids (comma separated), in that order.
     */
    public List<Categories> getChilds() {
        List<Categories> childs = new ArrayList<>();
        // Null or empty child_ids gives an empty list without touching the database.
        if (Empty.isEmpty(child_ids)) {
            return childs;
        }
        for (String childId : child_ids.split(",")) {
            // One query per id after trimming, so "a, b" looks up "a" and "b"; ids with no stored
            // row are skipped rather than added as null.
            Categories child = SQLite.select().from(Categories.class).where(Categories_Table.idProperty.eq(childId.trim())).querySingle();
            if (child != null) {
                childs.add(child);
            }
        }
        return childs;
    }
}
