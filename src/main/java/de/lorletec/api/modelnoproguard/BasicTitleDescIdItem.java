/*
 * Gson-mapped id, title and description strings, parceled by BasicTitleDescIdItem$$Parcelable.
 */
package de.lorletec.api.modelnoproguard;

import com.google.gson.annotations.SerializedName;

public class BasicTitleDescIdItem {

    @SerializedName("title")
    public String title;

    @SerializedName("desc")
    public String desc;

    @SerializedName("_id")
    public String _id;
}
