/*
 * price is a primitive float, so a missing value reads as 0 rather than null.
 */
package de.lorletec.api.modelnoproguard;

import com.google.gson.annotations.SerializedName;

/**
 * Price of a shop product in one country.
 */
public class ShopPrice {

    @SerializedName("country_code")
    public String countryCode;

    @SerializedName("price")
    public float price;

    @SerializedName("currency")
    public String currency;
}
