/*
 * Enum of every row kind in the edit-profile lists, each built through one four-value constructor:
 * label resource, description resource, view type and input type. The two shorter constructors set
 * the description to 0, and the first also sets the input type to 0. getTitle and getDescription
 * turn the resources into text, with 0 giving an empty title or no description. Two static groups
 * list the import settings, and names turns a group into its preference keys, which are the
 * constant names.
 */
package de.lorletec.ui.profile.model;

import android.content.Context;
import android.text.InputType;

import de.lorletec.common.utils.Empty;
import de.maxsport.R;

/**
 * Rows of the edit-profile lists. Each type carries its label, optional description and hint, the
 * row layout it uses (the viewType numbers of BasicEditListAdapter.onCreateViewHolder) and the input
 * rules of its field. The names also serve as preference keys for the import settings.
 */
public enum EditProfileListTypes {
    /**
     * Structural rows carry title 0, so getTitle gives "" for them.
     */
    header(0, 1),
    text(0, 3),
    sub_item(0, 2),
    button(0, 4),

    /**
     * Input type 0 here, as for every constant built without one.
     */
    username(R.string.profile_field_username, 6),
    /**
     * Capitalises each word of the typed name.
     */
    first_name(R.string.profile_field_first_name, 6, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS),
    last_name(R.string.profile_field_last_name, 6, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS),
    member_id(R.string.profile_field_member_id, 6),
    studio(R.string.profile_field_studio, 7),
    studio_checkin(R.string.beacon_checkin, 8),
    /**
     * The only constant with a description resource; its input type is 0.
     */
    underage_confirmation(R.string.profile_field_underage_confirmation, R.string.please_update_your_profile_info_over16, 9, 0),
    birth_date(R.string.profile_field_birth_date, 7),
    gender(R.string.profile_field_gender, 10),
    city_residence(R.string.profile_field_city_residence, 6, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS),
    country(R.string.profile_field_country, 10),
    language(R.string.profile_field_language, 10),
    training_nutrition_style(R.string.nutrition_profile_title, 10),
    training_goal(R.string.training_goal, 10),
    training_level(R.string.training_level, 10),
    pro_type(R.string.account_type, 10),
    pro_subtype(R.string.categories, 10),
    pro_subsubtype(R.string.sub_categories, 10),
    sportrick_login(R.string.profile_field_sportrick_login, 8),
    sportrick_profile(R.string.profile_field_sportrick_profile, 2),
    esolution(R.string.esolution_sso, 2),
    /**
     * These two declare view type 7, but the account adapters override it with 6.
     */
    account_email(R.string.profile_field_email, 7),
    account_password(R.string.password, 7),
    account_enable_biometry_login(R.string.biometric_prompt_enable_text, 8),

    salutation(R.string.profile_field_salutation, 10),
    street_house(R.string.profile_field_street_house, 6, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS),
    zip(R.string.profile_field_zip, 6, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS),
    /**
     * city uses view type 12, unlike the other address fields.
     */
    city(R.string.profile_field_city, 12),
    phone(R.string.profile_field_phone, 6, InputType.TYPE_CLASS_PHONE),
    whatsapp(R.string.profile_field_whatsapp, 6, InputType.TYPE_CLASS_PHONE),
    contact_email(R.string.profile_field_contact_email, 6, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS),
    insurance(R.string.profile_field_insurance, 6),

    bank_account_owner(R.string.profile_field_bank_account_owner, 6, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS),
    /**
     * The IBAN and BIC fields capitalise every character.
     */
    bank_iban(R.string.profile_field_bank_iban, 6, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS),
    bank_bank(R.string.profile_field_bank_bank, 6),
    bank_bic(R.string.profile_field_bank_bic, 6, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS),

    /**
     * The membership rows share view type 13 with info_value.
     */
    membership_plan(R.string.membership, 13),
    membership_start(R.string.profile_field_membership_start, 13),
    membership_free_variant(R.string.profile_field_membership_free_variant, 13),
    membership_vaidity(R.string.profile_field_membership_validity, 13),
    membership_next_payment(R.string.profile_field_membership_next_payment, 13),
    // a value that is only shown; the row's label is its item's titleRes
    info_value(0, 13),

    /**
     * The import toggles and the per-value import settings all use view type 8.
     */
    app_settings_runtastics_enable(R.string.runtastic, 8),
    app_settings_google_fit_enable(R.string.partner_google_fit, 8),
    settings_runtastics_duration(R.string.profile_field_duration, 8),
    settings_runtastics_distance(R.string.profile_field_distance, 8),
    settings_runtastics_pace(R.string.profile_field_pace, 8),
    settings_runtastics_calories(R.string.profile_field_calories, 8),
    settings_gfit_steps(R.string.profile_field_steps, 8),
    settings_gfit_distance(R.string.profile_field_distance, 8),
    settings_gfit_calories(R.string.profile_field_calories, 8),
    settings_gfit_speed(R.string.profile_field_speed, 8),
    settings_gfit_heart_rate(R.string.profile_field_heart_rate, 8),
    settings_gfit_location(R.string.profile_field_location, 8),
    settings_gfit_sessions(R.string.profile_field_sessions, 8);

    /**
     * 0 means no label.
     */
    public final int titleRes;
    public final int descrRes;
    /**
     * Description text that takes the place of descrRes when set.
     */
    public CharSequence descr;
    /**
     * These three are 0 for every constant; no constructor sets them.
     */
    public final int hintRes = 0;
    public final int viewType;
    /**
     * 0 means plain text without suggestions.
     */
    public final int inputType;
    public final int lenLimit = 0;
    public final int decimalLimit = 0;

    EditProfileListTypes(int titleRes, int viewType) {
        // Description and input type are both 0.
        this(titleRes, 0, viewType, 0);
    }

    EditProfileListTypes(int titleRes, int viewType, int inputType) {
        this(titleRes, 0, viewType, inputType);
    }

    /**
     * All constants end up here.
     */
    EditProfileListTypes(int titleRes, int descrRes, int viewType, int inputType) {
        this.titleRes = titleRes;
        this.descrRes = descrRes;
        this.viewType = viewType;
        this.inputType = inputType;
    }

    public String getTitle(Context context) {
        // Only positive ids are looked up; 0 gives "".
        return titleRes > 0 ? context.getString(titleRes) : "";
    }

    public CharSequence getDescription(Context context) {
        // A non-empty descr wins over descrRes; getText keeps any styling of the resource.
        if (!Empty.isEmptyText(descr)) {
            return descr;
        }
        // With neither set, the result is null, so callers must handle it.
        return descrRes > 0 ? context.getText(descrRes) : null;
    }

    /**
     * Runtastic import settings in the order RuntasticSettings reads its keys.
     */
    public static EditProfileListTypes[] getRuntasticSettingsEnum() {
        // A new array on each call, so callers may change it freely.
        return new EditProfileListTypes[]{settings_runtastics_duration, settings_runtastics_distance,
                settings_runtastics_pace, settings_runtastics_calories};
    }

    /**
     * Google Fit import settings in the order GfitSettings reads its keys.
     */
    public static EditProfileListTypes[] getGFitSettingsEnum() {
        return new EditProfileListTypes[]{settings_gfit_steps, settings_gfit_distance, settings_gfit_calories,
                settings_gfit_speed, settings_gfit_heart_rate, settings_gfit_location, settings_gfit_sessions};
    }

    /**
     * Preference keys of the Runtastic import settings.
     */
    public static String[] getRuntasticSettings() {
        // For example, the first key is "settings_runtastics_duration"; renaming a constant
        // changes its stored key.
        return names(getRuntasticSettingsEnum());
    }

    /**
     * Preference keys of the Google Fit import settings.
     */
    public static String[] getGFitSettings() {
        // Keys follow the order of getGFitSettingsEnum, starting with "settings_gfit_steps".
        return names(getGFitSettingsEnum());
    }

    private static String[] names(EditProfileListTypes[] types) {
        // Same length and order as the input; an empty input gives an empty array.
        String[] keys = new String[types.length];
        for (int i = 0; i < types.length; i++) {
            keys[i] = types[i].name();
        }
        return keys;
    }
}
