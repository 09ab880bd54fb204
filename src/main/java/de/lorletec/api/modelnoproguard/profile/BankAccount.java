/*
 * Holds one bank account as Gson reads it, with isDefault marking the default account, and can be
 * copied through clone.
 */
package de.lorletec.api.modelnoproguard.profile;

import com.google.gson.annotations.SerializedName;

public class BankAccount implements Cloneable {

    @SerializedName("iban")
    public String iban;
    @SerializedName("bic")
    public String bic;
    @SerializedName("bank_account_owner")
    public String bankAccountOwner;
    @SerializedName("bank_name")
    public String bankName;
    @SerializedName("is_default")
    public boolean isDefault;

    @Override
    public BankAccount clone() {
        try {
            // A shallow copy is enough here, since every field is a String or a boolean.
            return (BankAccount) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return null;
        }
    }
}
