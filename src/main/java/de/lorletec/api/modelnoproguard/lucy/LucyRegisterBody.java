/*
 * Request body for account registration, written by Gson under the snake_case keys of its five
 * fields. The constructor copies its arguments in declared order: title, first name, last name,
 * birth date, agreement. First and last name are both strings, so swapping them at a call site
 * still compiles.
 */
package de.lorletec.api.modelnoproguard.lucy;

import com.google.gson.annotations.SerializedName;

/**
 * Registration of a Lucy account; birth_date is yyyy-MM-dd.
 */
public class LucyRegisterBody {

    @SerializedName("title")
    public String title;

    @SerializedName("first_name")
    public String first_name;

    @SerializedName("last_name")
    public String last_name;

    @SerializedName("birth_date")
    public String birth_date;

    @SerializedName("agreed")
    public boolean agreed;

    public LucyRegisterBody(String title, String first_name, String last_name, String birth_date, boolean agreed) {
        this.title = title;
        this.first_name = first_name;
        this.last_name = last_name;
        this.birth_date = birth_date;
        this.agreed = agreed;
    }
}
