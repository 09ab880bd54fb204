/*
 * Gson target whose only content is the cases list, which is null when the key is missing.
 */
package de.lorletec.api.modelnoproguard.profile;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A membership plan and its cases.
 */
public class MembershipPlan {

    @SerializedName("cases")
    public List<Case> cases;
}
