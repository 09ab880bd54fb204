/*
 * Gson target for a project's app configuration. It holds flat strings and switches, plus nested
 * objects for content areas, timelines, bodycheck, required user data, renamed items, legal links
 * and the menu button. Each nested object stays null when its key is missing. Primitive switches
 * fall back to false when absent. The two getters return the raw logo fields unchanged.
 */
package de.lorletec.api.modelnoproguard.project;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * Settings of the white-label app of a project: colours, logos, features, timelines, legal
 * links and the custom menu button.
 */
public class ApplicationSettings {

    @SerializedName("primary_color")
    public String primary_color;

    @SerializedName("secondary_color")
    public String secondary_color;

    @SerializedName("button_text_color")
    public String button_text_color;

    @SerializedName("login_logo")
    public String login_logo;

    @SerializedName("bottom_logo")
    public String bottom_logo;

    @SerializedName("checkbox_guestpass_location")
    public boolean checkbox_guestpass_location;

    @SerializedName("checkbox_guestpass_feature")
    public boolean checkbox_guestpass_feature;

    @SerializedName("enable_trial_training")
    public boolean enable_trial_training;

    @SerializedName("enable_bring_friend_feature")
    public boolean enable_bring_friend_feature;

    /**
     * The key is the camelCase "showGroups", unlike the snake_case keys around it, so it must be
     * matched exactly.
     */
    @SerializedName("showGroups")
    public boolean showGroups;

    /**
     * Boxed, unlike the other switches, so an absent key leaves it null instead of false; callers
     * must check it before unboxing.
     */
    @SerializedName("hide_shop_section")
    public Boolean hide_shop_section;

    @SerializedName("shop_from")
    public String shop_from;

    @SerializedName("app_sharing")
    public String app_sharing;

    @SerializedName("default_gym_chat_poi")
    public String default_gym_chat_poi;

    /**
     * Null rather than an empty list when the key is absent.
     */
    @SerializedName("selected_locations")
    public List<String> selected_locations;

    /**
     * bookable sports, each with its entries
     */
    @SerializedName("appointment_booking")
    public Map<String, List<String>> appointment_booking;

    @SerializedName("content")
    public Content content;

    @SerializedName("timelines")
    public TimelinesSettings timelines;

    @SerializedName("bodycheck")
    public AppSettingsBodyCheck bodycheck;

    @SerializedName("mandatory_user_information")
    public MandatoryInformation mandatory_user_information;

    @SerializedName("rename_item_names")
    public RenameItemNames rename_item_names;

    @SerializedName("legal")
    public ApplicationSettingsLegal legal;

    @SerializedName("custom_menu_button")
    public CustomMenuButton custom_menu_button;

    /**
     * Returns login_logo as received, which is null when the backend sent none.
     */
    public String getLoginLogoUrl() {
        return login_logo;
    }

    public String getBottomLogoUrl() {
        return bottom_logo;
    }

    /**
     * Which content areas the app offers.
     */
    public static class Content {

        /**
         * Each area flag reads false when its key is absent, while a missing content object leaves
         * the whole field null instead.
         */
        @SerializedName("training")
        public boolean training;

        @SerializedName("nutrition")
        public boolean nutrition;

        @SerializedName("company_fitness")
        public boolean company_fitness;
    }

    /**
     * A menu button that opens a project page.
     */
    public static class CustomMenuButton {

        @SerializedName("title")
        public String title;

        @SerializedName("url")
        public String url;

        @SerializedName("service_url")
        public String service_url;
    }
}
