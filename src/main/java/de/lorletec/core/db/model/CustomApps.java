/*
 * Holds one custom app's settings as a DBFlow model: colors, links, texts, feature switches and
 * the pois sets. The Prefs constructor copies a fixed group of preference entries into a new
 * instance, queues its insert and then removes those entries. The no-argument constructor leaves
 * every field at its Java default.
 */
package de.lorletec.core.db.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

import de.lorletec.core.store.Prefs;

import java.util.Set;

@SuppressWarnings("WeakerAccess")
public class CustomApps extends BaseModel {

    long rowId;

    public String appName;

    public String buttonUrl;

    public String buttonText;

    public String shareText;

    public boolean isDefault;

    public boolean isPublic;

    public String projectType;

    public boolean hasSubProjects;


    public int primaryColor;

    public int secondaryColor;

    public int buttonTextColor;

    public String tagline;

    public boolean useDarkTheme;

    public String headerText;

    public String subtitle;

    public boolean allowPush;

    public boolean isLocked;

    public boolean hidden;

    public String legalUrl;

    public String privacyUrl;

    public String contactUrl;

    public String classBookingName;

    public String homeTitle;

    public Boolean hideShop;

    public String logoUrl;

    public String bottomLogoUrl;

    public boolean showSearch;

    public boolean showFeed;

    public boolean showProfile;

    public boolean showPromotions;

    public boolean showGroups;

    public boolean showMessages;

    public boolean enableMap;

    public boolean enableShop;

    public boolean enableEvents;

    public boolean enableNews;

    public boolean enableBooking;

    public boolean enableChat;

    public Set pois;

    public Set poiFilters;


    /**
     * Takes over the flex app settings stored in prefs, inserts this model and removes those settings from prefs.
     */
    public CustomApps(Prefs prefs) {
        primaryColor = prefs.getInt("FLEX_COLOR_PRIMARY");
        secondaryColor = prefs.getInt("FLEX_COLOR_SECONDARY");
        buttonTextColor = prefs.getInt("FLEX_COLOR_BUTTON_TEXT");
        // buttonText and buttonUrl fall back to null when their key is absent, while the other
        // strings fall back to empty text.
        buttonText = prefs.getString("FLEX_C_B_T", null);
        buttonUrl = prefs.getString("FLEX_C_B_U", null);
        legalUrl = prefs.getString("FLEX_LEGAL", "");
        privacyUrl = prefs.getString("FLEX_PRIVACY", "");
        contactUrl = prefs.getString("FLEX_CONTACT", "");
        shareText = prefs.getString("SHARE_TXT", "");
        hideShop = prefs.getBoolean("FLEX_HIDE_SHOP");
        logoUrl = prefs.getString("FLEX_LOGO_URL", "");
        bottomLogoUrl = prefs.getString("FLEX_BOTTOM_LOGO_URL", "");
        pois = prefs.getPois();
        // async() queues the insert in the background, so the row may not exist yet when the
        // constructor returns. The values are already in the fields, so removing the preference
        // keys next does not change what gets saved.
        async().insert();


        prefs.edit().remove("FLEX_COLOR_PRIMARY")
                .remove("FLEX_COLOR_SECONDARY")
                .remove("FLEX_COLOR_BUTTON_TEXT")
                .remove("FLEX_C_B_T")
                .remove("FLEX_C_B_U")
                .remove("FLEX_LEGAL")
                .remove("FLEX_PRIVACY")
                .remove("FLEX_CONTACT")
                .remove("SHARE_TXT")
                .remove("FLEX_HIDE_SHOP")
                .remove("FLEX_LOGO_URL")
                .remove("FLEX_BOTTOM_LOGO_URL").apply();
    }

    public CustomApps() {
    }

    public boolean isVisible() {
        return !hidden;
    }

    public boolean isSubSubProjects() {
        // Calling equals on the literal makes a null projectType give false instead of throwing.
        return "subSubProjects".equals(projectType);
    }
}
