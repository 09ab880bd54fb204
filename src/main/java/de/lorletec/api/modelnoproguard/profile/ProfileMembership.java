package de.lorletec.api.modelnoproguard.profile;

import com.google.gson.annotations.SerializedName;

import de.lorletec.common.utils.Empty;

import java.util.Date;

public class ProfileMembership {

    /** The selected contract of this membership */
    @SerializedName(value = "membership_case")
    public String membershipCase;

    /** The time the contract begins */
    @SerializedName(value = "start_date")
    public Date startDate;

    /**
     * Transient membership plan
     */
    public transient MembershipPlan membershipPlan;

    /** Get the validity text */
    public String getValidityText() {
        // Needs membershipPlan to have been set on the client, because it is transient and not
        // part of the JSON.
        if (membershipPlan == null) {
            return "";
        }
        if (Empty.isEmpty(membershipPlan.cases)) {
            return "";
        }
        for (Case cs : membershipPlan.cases) {
            // Throws if a case has a null id; a null membershipCase simply matches nothing.
            if (cs.id.equals(membershipCase)) {
                // For example, 12 and "months" give "12 months".
                return cs.validityPeriod + " " + cs.validityType;
            }
        }
        return "";
    }

}
