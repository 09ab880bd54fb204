/*
 * Drives a profile-settings list: it builds an ordered list of typed rows from build flags,
 * project settings and the current UserProfile, binds each row type to a profile field or a
 * preference, and writes edits straight back into the shared profile object. Row clicks open popup
 * menus or multi-select dialogs whose selections update the profile and refresh the tapped row.
 * For the profession chain, they also insert or remove the dependent subtype and sub-subtype rows.
 * The check-in and sportrick switches are forwarded to the caller's callback, while the biometry
 * switch encrypts the stored login with a biometric cipher and saves it to prefs. The injected
 * gson and settings must be present before initItems runs, and the constructor orders its calls to
 * ensure this.
 */
package de.lorletec.ui.profile.edit.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;

import de.lorletec.BuildConfig;
import de.lorletec.api.model.TitleValue;
import de.lorletec.api.model.TitleValueStr;
import de.lorletec.api.modelnoproguard.LoginPass;
import de.lorletec.api.modelnoproguard.profile.Gender;
import de.lorletec.api.modelnoproguard.profile.NutritionStyle;
import de.lorletec.common.biometry.AuthenticationCallback;
import de.lorletec.common.biometry.BiometryManager;
import de.lorletec.common.biometry.CipherData;
import de.lorletec.common.biometry.CryptographyManager;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.Country;
import de.lorletec.core.db.model.LanguageModel;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.model.WorkoutTrainingLevelEnum;
import de.lorletec.core.model.healthCheck.HealthGoalsNew;
import de.lorletec.core.model.user.CountriesAndLanguages;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.core.store.Prefs;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.ui.community.Profession;
import de.lorletec.ui.community.SubProfession;
import de.lorletec.ui.community.SubSubProfession;
import de.lorletec.ui.dialog.MultiSelectListDialog;
import de.lorletec.ui.profile.edit.BasicEditListAdapter;
import de.lorletec.ui.profile.model.EditProfileListItem;
import de.lorletec.ui.profile.model.EditProfileListTypes;
import de.lorletec.ui.search.SearchFragmentBase;
import de.lorletec.ui.view.SimpleMenu;
import de.lorletec.utils.DateUtils;
import de.maxsport.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Set;

import javax.crypto.Cipher;
import javax.inject.Inject;

/**
 * The fields profile, context, prefs, authStore, items and requiredTypes used below are not
 * declared here and are inherited from BasicEditListAdapter.
 */
public class SettingsAdapter extends BasicEditListAdapter {
    @Inject
    Gson gson;
    @Inject
    Settings settings;
    /**
     * Passed to MultiSelectListDialog.show when the subtype and sub-subtype rows are clicked.
     */
    private FragmentManager fragmentManager;
    /**
     * Created in initItems only when the user did not log in with Facebook, so it stays null
     * otherwise. It is dereferenced only for the biometry switch row, which is added only after
     * the manager exists and reports biometry as available.
     */
    private BiometryManager biometryManager;
    /*When logged with Facebook the username gets another hint and biometric login is not offered*/
    private boolean loggedWithFacebook;

    /**
     * Each map is keyed by code and holds a display name. Both stay null until
     * setCountriesAndLanguages receives non-empty data, and until then the country and language
     * rows show an empty string.
     */
    private HashMap<String, String> countryNames, languageNames;
    private BasicFieldsChangedCallback callback;

    /**
     * Receives the toggles of the check-in and sportrick switches, because the adapter keeps
     * neither value itself.
     */
    public interface BasicFieldsChangedCallback {
        void onSportrickLoginChanged(boolean checked);

        void onCheckinChanged(boolean checked);
    }

    public SettingsAdapter(Context context, FragmentManager fm, Configuration config, UserProfile profile, Prefs prefs, BasicFieldsChangedCallback callback, AuthDataStore authStore) {
        super(context, profile, config, prefs, authStore);
        // Injection has to happen before initItems, because initItems reads settings.config and
        // settings.getProjectData().
        AndroidInjectionSupport.injectApplicationContext(this, context);

        this.fragmentManager = fm;
        // Must be set before initItems, which skips the biometry row when this is true.
        this.loggedWithFacebook = prefs.isLoggedWithFacebook();
        initItems();
        // Assigned after initItems, which is safe because it is first used in applyCheckedValue
        // after a switch is toggled.
        this.callback = callback;
    }

    /**
     * Menu item ids are the string resource ids the entries were built from in
     * onLabeledItemClicked, so the id identifies the chosen profession.
     */
    private boolean onProfessionSelected(int position, MenuItem item) {
        int profID = item.getItemId();
        // Choosing the regular user clears the profession, and updateProfessionState then removes
        // both subtype rows and wipes all pro fields.
        if (profID == R.string.regular_user) {
            profile.isPro = false;
            profile.profileData.profession = null;
            notifyItemChanged(position);
            updateProfessionState();
            return false;
        }

        profile.isPro = true;
        profile.profileData.profession = Profession.findByDescriptionId(profID);
        notifyItemChanged(position);
        // Inserts the subtype row for influencer or athlete and clears a first subtype that no
        // longer fits. updateSubSubtypes then adds or removes the sub-subtype row to match.
        updateProfessionState();
        updateSubSubtypes();
        return false;
    }

    private void setNutritionStyle(TitleValue value) {
        // The value comes from the NutritionStyle constants given to showValueMenu and is stored
        // by enum name, which onDropdownLineBind hands back to NutritionStyle.getTitle.
        profile.appearanceData.nutrition_style = ((NutritionStyle) value).name();
    }

    private boolean onTrainingGoalSelected(int position, MenuItem item) {
        // The "---" entry carries id -1, which is passed to getValueByTitle like any other id.
        profile.profileData.trainingGoal = HealthGoalsNew.getValueByTitle(item.getItemId());
        notifyItemChanged(position);
        return false;
    }

    private boolean onGenderSelected(int position, MenuItem item) {
        // Any id other than gender_male maps to female, so the menu has to offer exactly these two
        // entries.
        profile.gender = item.getItemId() == R.string.gender_male ? Gender.male : Gender.female;
        notifyItemChanged(position);
        return false;
    }

    /**
     * Sets the birth date picked for the row.
     */
    public void setBirthDate(Date date) {
        profile.birthDate = date;
        // The birth date row is missing in the BEACONS_DISABLED layout, so the refresh is skipped
        // when the index is negative.
        int position = indexOfType(EditProfileListTypes.birth_date);
        if (position >= 0) {
            notifyItemChanged(position);
        }
    }

    private boolean onTrainingLevelSelected(int position, MenuItem item) {
        profile.profileData.trainingLevel = WorkoutTrainingLevelEnum.getValueByTitle(item.getItemId());
        notifyItemChanged(position);
        return false;
    }

    @Override
    protected Object getItemValue(EditProfileListItem item) {
        // Supplies raw values per row type and falls back to the base class for the rest. Return
        // types are mixed: String, a formatted date, the isOver16 boolean, or a Profession.
        switch (item.type) {
            case username:
                return profile.username;
            case member_id:
                return profile.memberId;
            case first_name:
                return profile.firstName;
            case last_name:
                return profile.lastName;
            case city_residence:
                return profile.cityResidence;
            case studio_checkin:
            // These rows show a fixed "-" instead of a profile field, because their switch state
            // is read from prefs in onSwitchLineBind.
            case account_enable_biometry_login:
                return "-";
            case birth_date:
                return DateUtils.formatDate(profile.birthDate);
            case underage_confirmation:
                return profile.isOver16;
            case pro_type:
                // Returns the Profession object for a pro and a localized String otherwise.
                return profile.isPro ? profile.profileData.profession : context.getString(R.string.regular_user);
            case studio:
                return profile.profileData.poiId;
        }
        return super.getItemValue(item);
    }


    /**
     * Rebuilds items from scratch in display order and adds the mandatory row types to
     * requiredTypes. The profession subtype rows are seeded from the profile's current state here,
     * and later kept in sync by updateProfessionState and updateSubSubtypes.
     */
    protected void initItems() {
        requiredTypes.add(EditProfileListTypes.username);

        // The beacons-disabled layout has only two rows, with just username required, and returns
        // before any settings-based rows are added.
        if (BuildConfig.BEACONS_DISABLED) {
            items = new ArrayList<>();
            items.add(new EditProfileListItem(EditProfileListTypes.username));
            items.add(new EditProfileListItem(EditProfileListTypes.underage_confirmation));
            return;
        }

        items = new ArrayList<>();
        EditProfileListItem userWarning = new EditProfileListItem(EditProfileListTypes.text, R.string.edit_profile_warning);
        items.add(userWarning);
        EditProfileListItem item = new EditProfileListItem(EditProfileListTypes.username);
        items.add(item);

        // In release builds the name and member id rows appear only when their customApps flag is
        // set, and then they are also required.
        if (BuildConfig.RELEASE_MODE) {
            if (settings.config.customApps.enableShop) {
                items.add(new EditProfileListItem(EditProfileListTypes.first_name));
                items.add(new EditProfileListItem(EditProfileListTypes.last_name));
                requiredTypes.add(EditProfileListTypes.first_name);
                requiredTypes.add(EditProfileListTypes.last_name);
            }

            if (settings.config.customApps.enableMap) {
                // This only makes birth date required, because the birth date row itself is added
                // further down for every non-beacons layout.
                requiredTypes.add(EditProfileListTypes.birth_date);
            }

            if (settings.config.customApps.enableEvents) {
                items.add(new EditProfileListItem(EditProfileListTypes.member_id));
                requiredTypes.add(EditProfileListTypes.member_id);
            }
        } else {
            items.add(new EditProfileListItem(EditProfileListTypes.first_name));
            items.add(new EditProfileListItem(EditProfileListTypes.last_name));
        }

        items.add(new EditProfileListItem(EditProfileListTypes.studio));
        // The check-in row is decided once from the profile at build time, and copyStudioData does
        // not add or remove it.
        if (profile.profileData.studioCheckinsEnabled) {
            items.add(new EditProfileListItem(EditProfileListTypes.studio_checkin));
        }
        items.add(new EditProfileListItem(EditProfileListTypes.underage_confirmation));
        items.add(new EditProfileListItem(EditProfileListTypes.birth_date));
        items.add(new EditProfileListItem(EditProfileListTypes.gender));
        items.add(new EditProfileListItem(EditProfileListTypes.city_residence));
        if (settings.getProjectData().isCountryAllowed) {
            items.add(new EditProfileListItem(EditProfileListTypes.country));
        }
        if (settings.getProjectData().isLanguageAllowed) {
            items.add(new EditProfileListItem(EditProfileListTypes.language));
        }

        item = new EditProfileListItem(EditProfileListTypes.header, R.string.nutrition_profile_title);
        items.add(item);

        items.add(new EditProfileListItem(EditProfileListTypes.training_nutrition_style));

        item = new EditProfileListItem(EditProfileListTypes.header, R.string.training_goal);
        items.add(item);

        items.add(new EditProfileListItem(EditProfileListTypes.training_goal));

        item = new EditProfileListItem(EditProfileListTypes.header, R.string.training_level);
        items.add(item);

        items.add(new EditProfileListItem(EditProfileListTypes.training_level));

        item = new EditProfileListItem(EditProfileListTypes.header, R.string.account_type);
        items.add(item);

        items.add(new EditProfileListItem(EditProfileListTypes.pro_type));
        // For example, a pro influencer whose subProfessions contains bodybuilding gets both
        // pro_subtype and pro_subsubtype rows. An athlete without it gets only pro_subtype.
        if (profile.isPro) {
            Profession profession = profile.profileData.profession;
            if (profession == Profession.influencer ||
                    profession == Profession.athlete) {
                items.add(new EditProfileListItem(EditProfileListTypes.pro_subtype));
                if (profile.profileData.subProfessions != null &&
                        profile.profileData.subProfessions.contains(SubProfession.bodybuilding.getValue())) {
                    items.add(new EditProfileListItem(EditProfileListTypes.pro_subsubtype));
                }
            }
        }

        if (BuildConfig.DEBUG_OVERLAY && settings.getProjectData().enableSportrick) {
            item = new EditProfileListItem(EditProfileListTypes.header, R.string.sportrick_sso);
            items.add(item);

            items.add(new EditProfileListItem(EditProfileListTypes.sportrick_login));

            // The sportrick profile row needs both the preference key and a stored sportrick
            // token.
            if (prefs.contains("SPORTRICK_ENABLED") && authStore.hasSportrickToken()) {
                items.add(new EditProfileListItem(EditProfileListTypes.sportrick_profile));
            }
        }

        if (settings.hasEsolution()) {
            item = new EditProfileListItem(EditProfileListTypes.header, R.string.esolution_sso);
            items.add(item);

            items.add(new EditProfileListItem(EditProfileListTypes.esolution));
        }

        item = new EditProfileListItem(EditProfileListTypes.header, R.string.login_data);
        items.add(item);

        items.add(new EditProfileListItem(EditProfileListTypes.account_email));
        items.add(new EditProfileListItem(EditProfileListTypes.account_password));
        // A Facebook login never offers biometric login. Otherwise the row appears only when the
        // device reports biometry as available.
        if (!loggedWithFacebook) {
            biometryManager = new BiometryManager(context);

            if (biometryManager.biometryAvailable) {
                items.add(new EditProfileListItem(EditProfileListTypes.account_enable_biometry_login));
            }
        }

        items.add(new EditProfileListItem(EditProfileListTypes.button, R.string.delete_account));

        // These types are required even when their row is absent from items, as with pro_type when
        // beacons are enabled.
        requiredTypes.add(EditProfileListTypes.pro_type);
        requiredTypes.add(EditProfileListTypes.city_residence);
        requiredTypes.add(EditProfileListTypes.studio);
        requiredTypes.add(EditProfileListTypes.underage_confirmation);
    }

    @Override
    protected void onCheckboxLineBind(CheckboxLineHolder holder, EditProfileListItem item, int position) {
        switch (item.type) {
            case underage_confirmation: {
                holder.setCheckedValue(profile.isOver16, item);
                break;
            }
        }
    }

    /**
     * If the profile no longer has a pro profession, the subtype selection is dropped first. The
     * options derived from it then decide whether the sub-subtype row stays.
     */
    public void updateSubSubtypes() {
        // SubCategories
        if (!profile.profileData.hasProProfession()) {
            // not a pro anymore
            profile.profileData.subProfessions = null;
        }

        ArrayList<TitleValueStr> subsubprofessions = SubSubProfession.findBySubtype(profile.profileData.subProfessions);
        // When the option list differs from the stored selection, an empty list clears the
        // selection and removes the row. A non-empty list inserts the row right after pro_subtype.
        if (!Compare.equalItems(subsubprofessions, profile.profileData.subSubProfessions)) {
            if (Empty.isEmptyCollection(subsubprofessions)) {
                profile.profileData.subSubProfessions = null;
                removeType(EditProfileListTypes.pro_subsubtype);
            } else {
                insertAfterType(EditProfileListTypes.pro_subtype, EditProfileListTypes.pro_subsubtype);
            }
        }
    }

    /**
     * Call this after profile.isPro or the profession changes. It keeps the subtype rows and the
     * dependent profile fields consistent with the new profession.
     */
    public void updateProfessionState() {
        if (profile.isPro) {
            Profession profession = profile.profileData.profession;

            if (profession == Profession.influencer ||
                    profession == Profession.athlete) {
                // The returned index is used to refresh the subtype row when its selection is
                // cleared. A negative index skips the subtype check.
                int index = insertAfterType(EditProfileListTypes.pro_type, EditProfileListTypes.pro_subtype);

                // SubCategory
                if (index >= 0 && !Empty.isEmptyCollection(profile.profileData.subProfessions)) {
                    // Only the first element of the set is checked. If that subtype does not
                    // belong to the new profession, the whole selection is cleared.
                    SubProfession subProfession = SubProfession.findByName(profile.profileData.subProfessions.iterator().next());
                    if (subProfession != null && !subProfession.hasProfession(profile.profileData.profession)) {
                        profile.profileData.subProfessions = null;
                        notifyItemChanged(index);
                    }
                }

                if (profile.profileData.profession == Profession.athlete) {
                    profile.profileData.influencerDetails = "";
                }
                // Returns early so that influencer and athlete keep their subtype data. Every
                // other case falls through to the cleanup below.
                return;
            }
        }

        // Non-pro users and pros of any other profession lose both subtype rows and every
        // pro-specific field.
        removeType(EditProfileListTypes.pro_subtype);
        removeType(EditProfileListTypes.pro_subsubtype);
        profile.profileData.subProfessions = null;
        profile.profileData.subSubProfessions = null;
        profile.profileData.proInfo = "";
        profile.profileData.proDetails = "";
    }

    @Override
    protected void onDropdownLineBind(DropdownLineHolder holder, EditProfileListItem item, int position) {
        switch (item.type) {
            case gender: {
                holder.setDropdownText(profile.getGenderTitle(context), item);
                break;
            }

            case pro_type: {
                if (!profile.isPro) {
                    holder.setDropdownText(context.getString(R.string.regular_user), item);
                } else {
                    Profession profession = profile.profileData.profession;
                    // A pro with no matching profession shows an empty string instead of failing.
                    String proType = profession != null ? profession.getTitle(holder.itemView.getContext()) : "";
                    holder.setDropdownText(proType, item);
                }
                break;
            }

            case pro_subtype: {
                holder.setDropdownText(SubProfession.asString(profile.profileData.subProfessions, holder.itemView.getContext()), item);
                break;
            }

            case pro_subsubtype: {
                holder.setDropdownText(SubSubProfession.asString(profile.profileData.subSubProfessions, holder.itemView.getContext()), item);
                break;
            }

            case training_goal: {
                holder.setDropdownText(HealthGoalsNew.getTitle(context, profile.profileData.trainingGoal), item);
                break;
            }

            case training_level: {
                holder.setDropdownText(WorkoutTrainingLevelEnum.getTitle(context, profile.profileData.trainingLevel), item);
                break;
            }

            case training_nutrition_style: {
                holder.setDropdownText(NutritionStyle.getTitle(context, profile.appearanceData.nutrition_style), item);
                break;
            }
            case country: {
                // An empty string is shown when the names have not been loaded yet or the
                // profile's code is not in the map.
                String name = Empty.isEmptyMap(countryNames) ? null : countryNames.get(profile.country);
                holder.setDropdownText(Empty.isEmptyString(name) ? "" : name, item);
                break;
            }
            case language: {
                String name = Empty.isEmptyMap(languageNames) ? null : languageNames.get(profile.language);
                holder.setDropdownText(Empty.isEmptyString(name) ? "" : name, item);
                break;
            }
        }
    }

    /**
     * Keeps maps from country and language codes to their names
     *
     * @param meta with countries and languages
     */
    public void setCountriesAndLanguages(CountriesAndLanguages meta) {
        // Null or empty data leaves any previously loaded maps unchanged.
        if (meta == null || meta.isEmpty()) {
            return;
        }

        countryNames = new HashMap<>();
        if (!Empty.isEmptyCollection(meta.countries)) {
            for (Country c : meta.countries) {
                // HashMap.put keeps the last name when two entries share a code.
                countryNames.put(c.code, c.name);
            }
        }

        languageNames = new HashMap<>();
        if (!Empty.isEmptyCollection(meta.languages)) {
            for (LanguageModel lm : meta.languages) {
                languageNames.put(lm.code, lm.name);
            }
        }

        // Only rows that exist are refreshed, because country and language rows depend on project
        // flags.
        int index = indexOfType(EditProfileListTypes.country);
        if (index >= 0) {
            notifyItemChanged(index);
        }

        index = indexOfType(EditProfileListTypes.language);
        if (index >= 0) {
            notifyItemChanged(index);
        }
    }

    @Override
    protected void onEditableLineBind(EditableLineHolder holder, EditProfileListItem item, int position) {
        switch (item.type) {
            case username: {
                // After a Facebook login the username row gets a different hint text.
                if (loggedWithFacebook) {
                    holder.setTextWithRes(profile.username, R.string.please_select_username_fb);
                } else {
                    holder.setTextWithRes(profile.username, R.string.username_descr);
                }
                break;
            }

            case member_id: {
                holder.setText(profile.memberId);
                break;
            }

            case city_residence: {
                holder.setText(profile.cityResidence);
                break;
            }

            case first_name: {
                holder.setText(profile.firstName);
                break;
            }

            case last_name: {
                holder.setText(profile.lastName);
                break;
            }
        }
    }

    /**
     * Only the profile fields change and no row is notified, so the studio row shows the new name
     * the next time it is bound.
     */
    public void copyStudioData(UserProfile up) {
        profile.profileData.poiId = up.profileData.poiId;
        profile.profileData.studioName = up.profileData.studioName;
        profile.profileData.studioCheckinsEnabled = up.profileData.studioCheckinsEnabled;
    }

    @Override
    protected void onEditableValueLineBind(EditableValueLineHolder holder, EditProfileListItem item, int position) {
        switch (item.type) {
            case studio:
                // A non-empty poiId marks a chosen studio, and a missing studio name is then shown
                // as an empty string.
                if (!Empty.isEmptyString(profile.profileData.poiId)) {
                    holder.setValueFor(Strings.nullToEmpty(profile.profileData.studioName), item);
                } else {
                    holder.setValueFor(holder.itemView.getContext().getString(R.string.empty_studio), item);
                }
                break;
            case birth_date: {
                holder.setValueFor(DateUtils.formatDate(profile.birthDate), item);
                break;
            }
            case account_email: {
                holder.setValueFor(profile.email, item);
                break;
            }
            case account_password: {
                // The password is always masked with a fixed string and never read from the
                // profile.
                holder.setValueFor("********", item);
                break;
            }
        }
    }

    @Override
    protected void onSwitchLineBind(SwitchLineHolder holder, EditProfileListItem item, int position) {
        switch (item.type) {
            case studio_checkin: {
                // When prefs is null, both switches render as off.
                holder.setSwitchValue(prefs != null && prefs.isBeaconsScanEnabled(), item);
                break;
            }
            case account_enable_biometry_login: {
                holder.setSwitchValue(prefs != null && prefs.isBiometryEnabled(), item);
                break;
            }
            case sportrick_login: {
                boolean s = prefs.contains("SPORTRICK_ENABLED") && authStore != null && authStore.hasSportrickToken();
                holder.setSwitchValue(s, item);
                break;
            }
        }
    }

    /**
     * Opens the picker for the tapped row, and each picker writes its choice back and refreshes
     * the row at position. The context is cast to Activity, so the adapter must be built with an
     * Activity.
     */
    @Override
    protected void onLabeledItemClicked(EditProfileListItem item, int position, View anchor, LabeledViewHolder holder) {
        // hide the keyboard before a menu or dialog is shown
        SystemUtils.hideKeyboardForActivity((Activity) context);

        switch (item.type) {
            case training_nutrition_style: {
                showValueMenu(position, anchor, NutritionStyle.values(), (obj) -> {
                    setNutritionStyle(obj);
                });
                break;
            }
            case training_goal: {
                ArrayList<SearchFragmentBase.PageModel> pageModels = new ArrayList<>();
                // The "---" entry with id -1 always comes first in the goal and level menus.
                pageModels.add(new SearchFragmentBase.PageModel("---", -1));
                for (HealthGoalsNew healthGoals : HealthGoalsNew.values()) {
                    pageModels.add(new SearchFragmentBase.PageModel(context, healthGoals.titleResId));
                }

                SimpleMenu.show(context, anchor, pageModels, (MenuItem item1) -> onTrainingGoalSelected(position, item1));
                break;
            }
            case training_level: {
                ArrayList<SearchFragmentBase.PageModel> pageModels = new ArrayList<>();
                pageModels.add(new SearchFragmentBase.PageModel("---", -1));
                for (WorkoutTrainingLevelEnum level : WorkoutTrainingLevelEnum.values()) {
                    // Levels whose available flag is false are left out of the menu.
                    if (level.available) {
                        pageModels.add(new SearchFragmentBase.PageModel(context, level.title));
                    }
                }

                SimpleMenu.show(context, anchor, pageModels, (MenuItem item1) -> onTrainingLevelSelected(position, item1));
                break;
            }
            case gender: {
                ArrayList<SearchFragmentBase.PageModel> pageModels = new ArrayList<>();
                pageModels.add(new SearchFragmentBase.PageModel(context, R.string.gender_male));
                pageModels.add(new SearchFragmentBase.PageModel(context, R.string.gender_female));
                SimpleMenu.show(context, anchor, pageModels, (MenuItem item1) -> onGenderSelected(position, item1));
                break;
            }
            case pro_type: {
                ArrayList<SearchFragmentBase.PageModel> pageModels = new ArrayList<>();
                pageModels.add(new SearchFragmentBase.PageModel(context, R.string.regular_user));
                // The regular user entry comes first, followed by the available professions keyed
                // by their description resource ids, which onProfessionSelected looks up again.
                for (Profession profession : Profession.getAvailableValues()) {
                    pageModels.add(new SearchFragmentBase.PageModel(context, profession.description));
                }
                SimpleMenu.show(context, anchor, pageModels, (MenuItem item1) -> onProfessionSelected(position, item1));
                break;
            }

            case pro_subtype: {
                ArrayList<TitleValueStr> subprofessions = SubProfession.findByProfession(profile.profileData.profession);
                if (Empty.isEmptyCollection(subprofessions)) {
                    // A profession without subprofessions opens no dialog at all.
                    return;
                }

                MultiSelectListDialog.show(fragmentManager, context, context.getString(R.string.categories), subprofessions, profile.profileData.subProfessions, new MultiSelectListDialog.MultiSelectListDialogListener() {
                    @Override
                    public void onItemsSelected(Set<String> result) {
                        profile.profileData.subProfessions = result;
                        notifyItemChanged(position);
                        // Changing subtypes can change the sub-subtype options, so the dependent
                        // row is re-evaluated after the profile is updated.
                        updateSubSubtypes();
                    }

                    @Override
                    public void onActionClicked(String action) {

                    }
                });
                break;
            }

            case pro_subsubtype: {
                // Options are derived from the current subtype selection, so an empty result opens
                // no dialog.
                ArrayList<TitleValueStr> subsubes = SubSubProfession.findBySubtype(profile.profileData.subProfessions);
                if (Empty.isEmptyCollection(subsubes)) {
                    return;
                }

                MultiSelectListDialog.show(fragmentManager, context, context.getString(R.string.sub_categories), subsubes, profile.profileData.subSubProfessions, new MultiSelectListDialog.MultiSelectListDialogListener() {
                    @Override
                    public void onItemsSelected(Set<String> result) {
                        profile.profileData.subSubProfessions = result;
                        notifyItemChanged(position);
                    }

                    @Override
                    public void onActionClicked(String action) {

                    }
                });
                break;
            }
        }
    }

    @Override
    protected void onValueChanged(RecyclerWrapper.RecyclerViewHolder holder, EditProfileListItem item, String value) {
        switch (item.type) {
            case username: {
                profile.username = value;
                break;
            }

            case member_id: {
                profile.memberId = value;
                break;
            }

            case first_name: {
                profile.firstName = value;
                break;
            }

            case last_name: {
                profile.lastName = value;
                break;
            }

            case city_residence: {
                // An empty city is stored as null, not as an empty string.
                if (Empty.isEmptyString(value)) {
                    profile.cityResidence = null;
                } else {
                    profile.cityResidence = value;
                }
                break;
            }
        }
    }

    /**
     * Handles checkbox and switch toggles. Check-in and sportrick go to the callback, biometry
     * enrolls or clears stored credentials, and the age checkbox goes straight into the profile.
     */
    @Override
    protected void applyCheckedValue(EditProfileListItem item, int position, boolean checked) {
        switch (item.type) {
            case studio_checkin: {
                callback.onCheckinChanged(checked);
                break;
            }

            case account_enable_biometry_login: {
                if (checked) {
                    // Enabling the switch starts a biometric prompt, and the preference is written
                    // only inside the callbacks below, so the switch can show on before enrollment
                    // ends.
                    biometryManager.authenticateToEncrypt((FragmentActivity) context, new AuthenticationCallback() {
                        @Override
                        public void onAuthenticationError(int errorCode, CharSequence errString) {
                            // On an error any stored biometric data is cleared and the switch row
                            // is rebound, so it shows the state read from prefs.isBiometryEnabled.
                            prefs.saveBiometricData(null);
                            int pos = indexOfType(EditProfileListTypes.account_enable_biometry_login);
                            if (pos >= 0) {
                                notifyItemChanged(pos);
                            }
                        }

                        @Override
                        public void onCipherAuthenticated(CryptographyManager cryptographyManager, Cipher cipher) {
                            // The current username and password from authStore are serialized to
                            // JSON with gson and encrypted with the authenticated cipher.
                            LoginPass loginPass = new LoginPass(authStore.getUsername(), authStore.getPassword());
                            CipherData encryptedInfo = cryptographyManager.encrypt(cipher, gson.toJson(loginPass));
                            // When encryption returns null, a failure toast is shown and nothing
                            // is saved.
                            if (encryptedInfo == null) {
                                Toast.makeText(context, R.string.login_with_biometry_fail, Toast.LENGTH_SHORT).show();
                                return;
                            }
                            prefs.saveBiometricData(encryptedInfo);
                            Toast.makeText(context, R.string.login_with_biometry_success, Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    // Turning the switch off clears the stored encrypted credentials right away,
                    // with no prompt.
                    prefs.saveBiometricData(null);
                }
                break;
            }

            case sportrick_login: {
                callback.onSportrickLoginChanged(checked);
                break;
            }

            case underage_confirmation: {
                profile.isOver16 = checked;
                break;
            }

            default: {
                // Any other checkbox type is handled by BasicEditListAdapter.
                super.applyCheckedValue(item, position, checked);
                break;
            }
        }
    }
}
