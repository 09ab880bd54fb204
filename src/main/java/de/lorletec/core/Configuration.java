/*
 * Holds the app's branding and feature configuration. It starts from the stored custom app record,
 * or a fresh one, and mirrors selected columns into public fields; release builds also restore
 * colors and two logo bitmaps from the image store directory. applySettings compares server
 * settings with those fields and writes each difference into both the fields and the record. It
 * saves the record once if anything changed, downloads changed logos with Glide, and reports each
 * kind of change through ConfigurationUpdate callbacks. The tint helpers build lazily cached
 * derived colors and ColorStateLists from the current colors and apply them to views by type, and
 * setColors clears those caches so they follow new colors.
 */
package de.lorletec.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.CompoundButtonCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import de.lorletec.BaseLorleTecApp;
import de.lorletec.BuildConfig;
import de.lorletec.api.modelnoproguard.project.AppSettingsBodyCheck;
import de.lorletec.api.modelnoproguard.project.ApplicationSettings;
import de.lorletec.api.modelnoproguard.project.ApplicationSettingsLegal;
import de.lorletec.api.modelnoproguard.project.MandatoryInformation;
import de.lorletec.api.modelnoproguard.project.RenameItemNames;
import de.lorletec.api.modelnoproguard.project.TimelinesSettings;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.FileUtils;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.common.views.ButtonTintDrawable;
import de.lorletec.common.views.TabLayoutAuto;
import de.lorletec.common.views.TintableDrawable;
import de.lorletec.core.db.DB;
import de.lorletec.core.db.model.CustomApps;
import de.lorletec.core.glide.SimpleRequestListener;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.store.Prefs;
import de.lorletec.interfaces.IConfiguration;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import timber.log.Timber;

public class Configuration implements IConfiguration {

    /**
     * Get the current app name (custom title in release mode, else the one defined in strings.xml)
     */
    public static CharSequence getAppName(Configuration c, Resources res) {
        // Only release builds use the custom name, read from the passed instance, so c must be
        // non-null.
        if (BuildConfig.RELEASE_MODE) {
            CustomApps apps = c.customApps;
            if (apps != null && !Empty.isEmpty(apps.appName)) {
                return c.customApps.appName;
            }
        }
        // Used in debug builds, and in release builds whose custom app is missing or has an empty
        // name.
        return res.getString(de.maxsport.R.string.app_name);
    }

    /**
     * Callbacks for {@link #applySettings(ApplicationSettings, Context, ConfigurationUpdate)}
     *
     * @see #applySettings(ApplicationSettings, Context, ConfigurationUpdate)
     */
    public interface ConfigurationUpdate {
        void onFeaturesChanged(); // guest pass or bring-a-friend feature flag was updated

        void onContentChanged(); // training, nutrition or company fitness flag was updated

        void onMenuButtonChanged();  // custom menu button title or url was updated

        void onServiceUrlChanged();  // custom menu button service url was updated

        void onShopSectionChanged(); // hide shop section flag was updated

        void onShopFromChanged(); // shop_from was updated

        /**
         * Receives the live selectedLocationIds set, not a copy made for the callback.
         */
        void onLocationsChanged(Set<String> locationIds); // selected locations were updated

        void onImageProcessed();  // a logo was handled (loaded, failed or already present)

        void onMainIconProcessed(); // main icon was saved or could not be loaded

        void onColorsChanged(); // primary, secondary or button text color was updated

        void onTimelinesChanged(); // timeline settings were updated

        void onHealthScoreChanged(); // health score visibility was updated

        void onBookingSettingsChanged(); // class schedule name or bookable sports were updated
    }

    /**
     * The persisted custom app record. The public fields below mirror some of its columns, and
     * applySettings writes each change into both, so the next loadSettings restores the same
     * state. Several columns are reused under other names: showSearch holds the health score flag,
     * tagline the default gym chat poi and subtitle the service url.
     */
    public CustomApps customApps;
    /**
     * Primary color, eg for toolbar, status bar and collapsing toolbar scrim
     */
    public int primaryColor;
    /**
     * Secondary color, eg for buttons, tabs, switches and checkboxes
     */
    public int secondaryColor;
    /**
     * Color for text on the secondary color
     */
    public int buttonTextColor;
    /**
     * Primary text color, also used for unchecked checkboxes
     */
    public int primaryTextColor;
    /**
     * Secondary text color, used for unselected tabs
     */
    public int secondaryTextColor;
    /**
     * Inactive color, eg for unchecked switches
     */
    public int inactiveColor;
    /**
     * Kept in customApps.buttonText and buttonUrl. updateMenuButton replaces both together when
     * either one differs.
     */
    public String menuButtonTitle, menuButtonUrl;
    /**
     * serviceUrl is stored in customApps.subtitle. The legal and sharing texts are only loaded
     * from the record in release builds. In debug builds the legal getters fill them lazily from
     * string resources.
     */
    public String serviceUrl, impressumText, privacyText, contactText, appSharingText;
    public String defaultGymChatPoi;
    /**
     * Decoded from the image store in loadSettings and replaced when a new login logo is
     * downloaded. It stays null when no file could be decoded.
     */
    public Bitmap loginLogo;
    /**
     * Main icon, set by saveImage. It stays null until a stored file decodes or a download
     * succeeds.
     */
    public Bitmap mainIcon;
    /**
     * Set in applySettings when the login and bottom logo share a url. While it is set, the bottom
     * logo branch skips its own download. The login logo callback reads it when the download
     * completes, not when it was submitted, to decide whether the image is also saved as main
     * icon.
     */
    private boolean loginLogoSaveNeeded;
    /**
     * Null means no value was received; isShopSectionVisible treats null as visible. applySettings
     * only changes it when the server sends a non-null value.
     */
    private Boolean hideShopSection;
    /**
     * Ids of the selected locations, also saved as customApps.pois. Null or empty means filterPois
     * leaves lists unchanged and hasPois returns false.
     */
    public Set<String> selectedLocationIds;
    /**
     * Bookable sports keys
     */
    public Set<String> bookableSportKeys;
    /**
     * Where the shop comes from (shop_from of the app settings)
     */
    public final ShopConfig shopConfig = new ShopConfig();

    /**
     * Lazily derived values, where 0 or null means not yet computed. setColors resets all of them,
     * so the getters rebuild them from the new colors.
     */
    private int onSecondaryColor;
    private int onPrimaryColor;
    private int toolbarColor;
    private ColorStateList buttonTint, hintTint, floatingButtonTint,
            tabTint,
            switchTint,
            checkboxTint;

    /**
     * Everything is loaded at construction; lastUser is only used when no stored custom app
     * exists.
     */
    public Configuration(Context context, Prefs lastUser) {
        loadSettings(lastUser, context);
    }

    /**
     * Load the settings
     * <p/>
     * <ul>
     * <li>the custom app is loaded from the db or a new one created</li>
     * <li>in release mode custom colors and logos are loaded from local storage</li>
     * </ul>
     */
    public void loadSettings(Prefs lastUser, Context context) {
        // Reuse the stored record if there is one, otherwise build a new record from the last
        // user's preferences. A new record is not saved here, only after a change in
        // applySettings.
        if ((customApps = DB.getCustomApps()) == null) {
            customApps = new CustomApps(lastUser);
        }
        // These mirrors are filled in every build type, so the menu button and service url
        // comparisons in applySettings start from the stored values.
        menuButtonTitle = customApps.buttonText;
        menuButtonUrl = customApps.buttonUrl;
        serviceUrl = customApps.subtitle;
        shopConfig.projectId = customApps.projectType;

        // Colors, legal texts, locations and logos are restored only for custom branding. In debug
        // builds those fields keep their defaults of 0 or null.
        if (BuildConfig.RELEASE_MODE) {
            primaryColor = customApps.primaryColor;
            secondaryColor = customApps.secondaryColor;
            this.buttonTextColor = customApps.buttonTextColor;

            impressumText = customApps.legalUrl;
            privacyText = customApps.privacyUrl;
            contactText = customApps.contactUrl;
            appSharingText = customApps.shareText;
            hideShopSection = customApps.hideShop;
            defaultGymChatPoi = customApps.tagline;
            selectedLocationIds = customApps.pois;
            bookableSportKeys = customApps.poiFilters;
            // Text and inactive colors come from app resources, not from the server settings.
            // Outside release builds they stay 0.
            primaryTextColor = ContextCompat.getColor(context, de.maxsport.R.color.primary_text);
            secondaryTextColor = ContextCompat.getColor(context, de.maxsport.R.color.secondary_text);
            inactiveColor = ContextCompat.getColor(context, de.maxsport.R.color.color_inactive_light);
            // Same directory that the login logo callback and saveImage write to.
            final File logoImagesStore = FileUtils.getImageStoreDir(context, null);

            // get logo from local storage
            try {
                // decodeFile returns null when a file is missing or cannot be decoded, so a first
                // start simply has no logos. The two file names must match the names used when
                // saving.
                loginLogo = BitmapFactory.decodeFile(logoImagesStore.getAbsolutePath() + "/assets_login_logo.jpg");
                mainIcon = BitmapFactory.decodeFile(logoImagesStore.getAbsolutePath() + "/assets_ic_main.jpg");
            } catch (OutOfMemoryError e) {
                // A very large bitmap can exhaust memory. The error is only logged, the logo being
                // decoded keeps its previous value, and if the first decode fails the main icon is
                // not read either.
                Timber.e(e);
            }
        }
    }

    /**
     * Called from saveImage, which can run inside a Glide callback after applySettings has
     * returned.
     */
    private void setMainIcon(Bitmap mainIcon) {
        this.mainIcon = mainIcon;
    }

    /**
     * Sets the three base colors and clears every cached derived color and tint. getToolbarColor,
     * getRippleColor, getOnSecondaryColor and the tint getters then rebuild from the new values on
     * their next call.
     */
    private void setColors(int primaryColor, int secondaryColor, int buttonTextColor) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.buttonTextColor = buttonTextColor;
        onSecondaryColor = 0;
        onPrimaryColor = 0;
        toolbarColor = 0;
        buttonTint = null;
        hintTint = null;
        floatingButtonTint = null;
        tabTint = null;
        checkboxTint = null;
        switchTint = null;
    }

    private void setLoginLogo(Bitmap loginLogo) {
        this.loginLogo = loginLogo;
    }

    /**
     * Update fields from the given settings, save them to the DB, store logos on local storage
     * and call the matching listener callbacks
     *
     * @param settings  The settings to apply
     * @param context   Context used for colors, toasts and image loading
     * @param listener1 Can be null
     */
    public void applySettings(ApplicationSettings settings, final Context context, ConfigurationUpdate listener1) {
        // With no settings, nothing is compared, saved or reported.
        if (settings == null) {
            return;
        }

        // There is one flag per kind of change. changed decides whether the record is saved once
        // at the end; the other flags pick which callbacks fire after that save is queued.
        boolean changed = false;
        boolean menuChanged = false;
        boolean serviceChanged = false;
        boolean settingsChanged = false;
        boolean healthScoreChanged = false;
        boolean shopSectionChanged = false;
        boolean shopChanged = false;
        boolean locationsChanged = false;
        boolean colorsChanged = false;
        boolean contentChanged = false;
        boolean featuresChanged = false;
        boolean bookingChanged = false;

        // Debug builds only sync the menu button and the service url. When the app enables guest
        // passes, they also sync the two guest pass flags. Colors, logos and all other settings
        // are ignored.
        if (!BuildConfig.RELEASE_MODE) {

            menuChanged = updateMenuButton(settings);
            serviceChanged = updateServiceUrl(settings);
            if (menuChanged || serviceChanged) {
                changed = true;
            }
            // The guest pass location and trial training flags are only copied when the app-level
            // guest pass switch is on.
            if (BaseLorleTecApp.isGuestPassEnabled()) {
                if (settings.checkbox_guestpass_location != customApps.showMessages) {
                    customApps.showMessages = settings.checkbox_guestpass_location;
                    changed = true;
                }

                if (settings.enable_trial_training != customApps.showPromotions) {
                    customApps.showPromotions = settings.enable_trial_training;
                    changed = true;
                }
            }
        }
        // ********* CUSTOM BRANDING
        else {
            // An IllegalArgumentException anywhere in this block ends it early. Flags already set
            // still lead to the save and callbacks below, and the remaining steps are skipped.
            try {
                // timelines
                TimelinesSettings timelinesSettings = settings.timelines;
                // Without a timelines object the timeline columns keep their values and
                // settingsChanged stays false.
                if(timelinesSettings != null) {
                    if (timelinesSettings.gymEnabled != customApps.hasSubProjects) {
                        customApps.hasSubProjects = timelinesSettings.gymEnabled;
                        settingsChanged = true;
                    }

                    // custom gym title
                    if (customApps.hasSubProjects) {
                        // The gym title is only kept while the gym timeline is enabled; once it is
                        // disabled, a non-empty title is cleared. Example: gymEnabled false with
                        // headerText "Studio" sets headerText to null and flags a timeline change.
                        if (!Compare.equal(customApps.headerText, timelinesSettings.getGymCustomTitle())) {
                            customApps.headerText = settings.timelines.getGymCustomTitle();
                            settingsChanged = true;
                        }
                    } else {
                        if (!Empty.isEmpty(customApps.headerText)) {
                            customApps.headerText = null;
                            settingsChanged = true;
                        }
                    }
                    if (timelinesSettings.gymChainEnabled != customApps.isDefault) {
                        customApps.isDefault = timelinesSettings.gymChainEnabled;
                        settingsChanged = true;
                    }
                    // Same pattern for the gym chain title, which lands in customApps.appName and
                    // so becomes the name getAppName returns in release builds.
                    if (customApps.isDefault) {
                        if (!Compare.equal(customApps.appName, timelinesSettings.gymChainCustomTitle)) {
                            customApps.appName = settings.timelines.gymChainCustomTitle;
                            settingsChanged = true;
                        }
                    } else {
                        if (!Empty.isEmpty(customApps.appName)) {
                            customApps.appName = null;
                            settingsChanged = true;
                        }
                    }
                    if (timelinesSettings.newsGym != customApps.useDarkTheme) {
                        customApps.useDarkTheme = timelinesSettings.newsGym;
                        settingsChanged = true;
                    }
                    if (timelinesSettings.newsMainProject != customApps.allowPush) {
                        customApps.allowPush = timelinesSettings.newsMainProject;
                        settingsChanged = true;
                    }

                    if (timelinesSettings.newsMasterProject != customApps.isPublic) {
                        customApps.isPublic = timelinesSettings.newsMasterProject;
                        settingsChanged = true;
                    }

                    // changed is still false at this point in the release branch, so this only
                    // carries over the timeline result; later steps can only set it to true.
                    changed = settingsChanged;
                }
                // feature flag settings update
                if (settings.checkbox_guestpass_feature != customApps.showFeed) {
                    customApps.showFeed = settings.checkbox_guestpass_feature;
                    changed = true;
                    featuresChanged = true;
                }
                if (settings.enable_bring_friend_feature != customApps.showProfile) {
                    customApps.showProfile = settings.enable_bring_friend_feature;
                    changed = true;
                    featuresChanged = true;
                }
                // settings.content is dereferenced without a null check here, so the server
                // settings have to contain it.
                if (settings.content.training != customApps.isLocked) {
                    customApps.isLocked = settings.content.training;
                    changed = true;
                    contentChanged = true;
                }
                if (settings.content.nutrition != customApps.enableChat) {
                    customApps.enableChat = settings.content.nutrition;
                    changed = true;
                    contentChanged = true;
                }
                if (settings.content.company_fitness != customApps.enableBooking) {
                    customApps.enableBooking = settings.content.company_fitness;
                    changed = true;
                    contentChanged = true;
                }

                // Missing bodycheck settings count as both flags false, so an earlier true value
                // is switched off rather than kept.
                boolean dimScore = false;
                boolean showHealthScore = false;
                final AppSettingsBodyCheck appSettingsBodyCheck = settings.bodycheck;
                if (appSettingsBodyCheck != null) {
                    showHealthScore = appSettingsBodyCheck.show_health_score_in_home;
                    dimScore = appSettingsBodyCheck.disable_matrix_for_bodycheck_results;
                }
                // Stored in customApps.showSearch, which isHealthScoreVisible and hasBodyScanIQ
                // read.
                if (showHealthScore != customApps.showSearch) {
                    customApps.showSearch = showHealthScore;
                    changed = true;
                    healthScoreChanged = true;
                }

                // The matrix flag goes into customApps.hidden and has no callback of its own; it
                // only causes a save.
                if (dimScore != customApps.hidden) {
                    customApps.hidden = dimScore;
                    changed = true;
                }

                if (settings.showGroups != customApps.showGroups) {
                    customApps.showGroups = settings.showGroups;
                    changed = true;
                }

                // The guest pass location and trial training flags are synced in both build types;
                // here there is no guest pass switch check.
                if (settings.checkbox_guestpass_location != customApps.showMessages) {
                    customApps.showMessages = settings.checkbox_guestpass_location;
                    changed = true;
                }

                if (settings.enable_trial_training != customApps.showPromotions) {
                    customApps.showPromotions = settings.enable_trial_training;
                    changed = true;
                }

                // Missing mandatory user information counts as all three flags false, which clears
                // any stored true value.
                boolean enableBirthday = false;
                boolean enableShop = false;
                boolean enableEvents = false;
                final MandatoryInformation mandatoryInformation = settings.mandatory_user_information;
                if (mandatoryInformation != null) {
                    enableBirthday = mandatoryInformation.birthday;
                    enableShop = mandatoryInformation.full_name;
                    enableEvents = mandatoryInformation.member_id;
                }

                // Missing rename settings clear both names. Only a change of the class schedule
                // name sets bookingChanged; the class booking name only causes a save.
                String myClassSchedule = null;
                String classBooking = null;
                final RenameItemNames renameItemNames = settings.rename_item_names;
                if (renameItemNames != null) {
                    myClassSchedule = renameItemNames.my_class_schedule;
                    classBooking = renameItemNames.class_booking;
                }
                // Each mandatory flag is stored in a column with another name: birthday in
                // enableMap, full name in enableShop, member id in enableEvents.
                if (enableBirthday != customApps.enableMap) {
                    customApps.enableMap = enableBirthday;
                    changed = true;
                }
                if (enableShop != customApps.enableShop) {
                    customApps.enableShop = enableShop;
                    changed = true;
                }
                if (enableEvents != customApps.enableEvents) {
                    customApps.enableEvents = enableEvents;
                    changed = true;
                }

                if (!Compare.equal(myClassSchedule, customApps.homeTitle)) {
                    customApps.homeTitle = myClassSchedule;
                    changed = true;

                    bookingChanged = true;
                }

                if (!Compare.equal(classBooking, customApps.classBookingName)) {
                    customApps.classBookingName = classBooking;
                    changed = true;
                }

                // Empty or unparseable colors become 0, which hasCustomColors and
                // tintViewsWithDefault treat as no custom color. Example: "1e88e5" is parsed as
                // "#1e88e5", giving 0xFF1E88E5.
                int primaryColor = parseColorValue(context, settings.primary_color);
                int secondaryColor = parseColorValue(context, settings.secondary_color);
                // Button text defaults to white when the server sends none, but a value that
                // cannot be parsed still becomes 0.
                int buttonTextColor = Color.WHITE;
                if (!Empty.isEmpty(settings.button_text_color)) {
                    buttonTextColor = parseColorValue(context, settings.button_text_color);
                }

                // All three colors are replaced together when any one differs, and setColors drops
                // the cached tints built from the old colors.
                if (primaryColor != this.primaryColor || secondaryColor != this.secondaryColor || buttonTextColor != this.buttonTextColor) {
                    setColors(primaryColor, secondaryColor, buttonTextColor);
                    customApps.primaryColor = primaryColor;
                    customApps.secondaryColor = secondaryColor;
                    customApps.buttonTextColor = buttonTextColor;
                    changed = true;
                    colorsChanged = true;
                }

                // Fresh sets are built on every call and replace the stored ones only when their
                // contents differ. A set handed out earlier is never modified in place.
                Set<String> locations = new HashSet<String>();
                Set<String> poiFilters = new HashSet<String>();
                if (!Empty.isEmptyCollection(settings.selected_locations)) {
                    // only non-empty
                    for (String id : settings.selected_locations) {
                        if (Empty.isEmpty(id)) {
                            continue;
                        }
                        locations.add(id);
                    }
                }

                // A sport counts as bookable only if its list is non-empty, and only the keys are
                // kept. Example: {"yoga": ["a"], "spin": []} gives bookableSportKeys {"yoga"}.
                if (!Empty.isEmptyMap(settings.appointment_booking)) {
                    for (Map.Entry<String, List<String>> entry : settings.appointment_booking.entrySet()) {
                        if (Empty.isEmptyCollection(entry.getValue())) {
                            // nothing present .. skip that sport
                            continue;
                        }
                        poiFilters.add(entry.getKey());
                    }
                }

                // Only different contents replace the field and the record column, and only then
                // does onLocationsChanged fire.
                if (!Compare.equalSets(selectedLocationIds, locations)) {
                    selectedLocationIds = locations;
                    customApps.pois = locations;
                    changed = true;
                    locationsChanged = true;
                }

                if (!Compare.equalSets(bookableSportKeys, poiFilters)) {
                    bookableSportKeys = poiFilters;
                    customApps.poiFilters = poiFilters;
                    changed = true;
                    bookingChanged = true;
                }

                // app sharing
                if (!Compare.equal(appSharingText, settings.app_sharing)) {
                    // The sharing text and the default gym chat poi are replaced as a whole,
                    // including a change to null.
                    appSharingText = settings.app_sharing;
                    customApps.shareText = appSharingText;
                    changed = true;
                }

                // default gym chat poi
                if (!Compare.equal(defaultGymChatPoi, settings.default_gym_chat_poi)) {
                    defaultGymChatPoi = settings.default_gym_chat_poi;
                    customApps.tagline = defaultGymChatPoi;
                    changed = true;
                }

                // shop_from is stored in customApps.projectType and mirrored into shopConfig, so
                // usesSubSubProject sees the new value immediately.
                if (!Compare.equal(customApps.projectType, settings.shop_from)) {
                    customApps.projectType = settings.shop_from;
                    shopConfig.projectId = settings.shop_from;
                    shopChanged = true;
                    changed = true;
                }

                // Both urls are read up front. The bottom url is later compared with equals, so it
                // is expected to be non-null.
                final String loginLogoUrl = settings.getLoginLogoUrl();
                final String bottomLogoUrl = settings.getBottomLogoUrl();

                // Menu
                menuChanged = updateMenuButton(settings);
                if (menuChanged) {
                    changed = true;
                }
                // service url
                serviceChanged = updateServiceUrl(settings);
                if (serviceChanged) {
                    changed = true;
                }

                // Legal
                String impressum = null;
                String privacy = null;
                String contact = null;
                // The three legal texts are replaced together when any of them differs, and
                // missing legal settings clear all three.
                final ApplicationSettingsLegal applicationSettingsLegal = settings.legal;
                if (applicationSettingsLegal != null) {
                    impressum = applicationSettingsLegal.imprint;
                    privacy = applicationSettingsLegal.privacy;
                    contact = applicationSettingsLegal.contact;
                }
                if (!Compare.equal(impressum, this.impressumText) || !Compare.equal(privacy, this.privacyText)
                        || !Compare.equal(contact, this.contactText)) {
                    this.impressumText = impressum;
                    this.privacyText = privacy;
                    this.contactText = contact;
                    customApps.legalUrl = impressum;
                    customApps.privacyUrl = privacy;
                    customApps.contactUrl = contact;
                    changed = true;
                }
                // A null hide_shop_section leaves the current value alone, unlike most settings
                // above, which treat a missing value as off.
                if (settings.hide_shop_section != null && !settings.hide_shop_section.equals(hideShopSection)) {
                    hideShopSection = settings.hide_shop_section;
                    customApps.hideShop = hideShopSection;
                    shopSectionChanged = true;
                    changed = true;
                }

                // Images
                loginLogoSaveNeeded = false;
                // With the shared-url flag reset just above, the login logo needs no download when
                // its url is unchanged and either a bitmap is already loaded or the url is empty.
                // That path still reports onImageProcessed, so the listener hears about this logo
                // either way.
                if (Compare.equal(loginLogoUrl, customApps.logoUrl) && (loginLogo != null || Empty.isEmpty(customApps.logoUrl))) {
                    // we have a logo
                    if (listener1 != null) {
                        listener1.onImageProcessed();
                    }
                } else {
                    // The new url is stored before the download, and the record save below does
                    // not wait for the image.
                    customApps.logoUrl = loginLogoUrl;
                    // same url for both logos -> the login logo is also saved as main icon
                    if (bottomLogoUrl.equals(loginLogoUrl)) {
                        // When both logos share a url, recording it as the bottom url makes the
                        // bottom comparison below match. That branch then only reports (if a main
                        // icon is loaded) or does nothing, and this single download also produces
                        // the main icon. Example: both urls "x" and a stored bottom url "y" lead
                        // to exactly one request for "x".
                        customApps.bottomLogoUrl = loginLogoUrl;
                        changed = true;
                        loginLogoSaveNeeded = true;
                    } else {
                        changed = true;
                    }
                    // Glide loads the bitmap asynchronously after submit, so the listener can run
                    // after applySettings has returned and after the record save was queued.
                    Glide.with(context).asBitmap().
                            load(loginLogoUrl).
                            listener(new SimpleRequestListener<Bitmap>() {
                                @Override
                                public boolean onResult(Bitmap loginLogoImage, Object imageAsset) {
                                    // A null bitmap is treated as a failed load. If the main icon
                                    // depended on this download, the failure also reports
                                    // onMainIconProcessed and an extra onImageProcessed. That
                                    // matches the calls saveImage makes on success.
                                    if (loginLogoImage == null) {
                                        if (listener1 != null) {
                                            // on error
                                            listener1.onImageProcessed();
                                            if (loginLogoSaveNeeded) {
                                                listener1.onMainIconProcessed();
                                                listener1.onImageProcessed();
                                            }
                                        }
                                        return false;
                                    } else {
                                        FileOutputStream fileOutputStream = null;
                                        try {
                                            // The bitmap becomes the in-memory login logo before
                                            // the file is written, so it is used even if writing
                                            // fails.
                                            setLoginLogo(loginLogoImage);
                                            File localFile = new File(FileUtils.getImageStoreDir(context, null),
                                                    "assets_login_logo.jpg");
                                            fileOutputStream = new FileOutputStream(localFile);
                                            // Written as PNG at full quality under the name that
                                            // loadSettings decodes; BitmapFactory detects the
                                            // format from the data, not from the name.
                                            loginLogoImage.compress(Bitmap.CompressFormat.PNG, 100,
                                                    fileOutputStream);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        } finally {
                                            // The stream is closed and the listener notified
                                            // whether or not writing succeeded. With a shared url,
                                            // saveImage then stores the same bitmap as main icon
                                            // and fires its own two callbacks.
                                            FileUtils.closeQuietly(fileOutputStream);
                                            if (listener1 != null) {
                                                // on loaded
                                                listener1.onImageProcessed();
                                            }
                                            if (loginLogoSaveNeeded) {
                                                saveImage(context, loginLogoImage, listener1);
                                            }
                                        }
                                    }
                                    return super.onResult(loginLogoImage, imageAsset);
                                }
                            }).submit();
                }

                // An unchanged url with a loaded icon, or an empty url, only reports. A new url is
                // downloaded unless the login logo download already covers it.
                if (Compare.equal(bottomLogoUrl, customApps.bottomLogoUrl) && (mainIcon != null || Empty.isEmpty(customApps.bottomLogoUrl))) {
                    if (listener1 != null) {
                        listener1.onImageProcessed();
                    }
                } else if (!loginLogoSaveNeeded) {
                    // non equal values
                    customApps.bottomLogoUrl = bottomLogoUrl;
                    // On success saveImage sets mainIcon, writes the file and fires both
                    // callbacks; on failure the same two callbacks are fired directly.
                    Glide.with(context).asBitmap().load(bottomLogoUrl)
                            .listener(new SimpleRequestListener<Bitmap>() {
                                @Override
                                public boolean onResult(Bitmap imageBitmap, Object imageAsset) {
                                    if (imageBitmap == null) {
                                        if (listener1 != null) {
                                            // on error
                                            listener1.onImageProcessed();
                                            listener1.onMainIconProcessed();
                                        }
                                        return false;
                                    } else {
                                        saveImage(context, imageBitmap, listener1);
                                    }
                                    return super.onResult(imageBitmap, imageAsset);
                                }
                            }).submit();
                    // The new bottom url is marked for saving right away, whatever the download
                    // outcome.
                    changed = true;
                }
            } catch (IllegalArgumentException ex) {
                // The stack trace is only printed; the flags gathered before the exception are
                // still used below.
                ex.printStackTrace();
            }
        }

        // One asynchronous save per call covers every column changed above.
        if (changed) {
            customApps.async().update();
        }
        // These callbacks fire in this fixed order after the save is queued. Logo calls for
        // unchanged logos have already fired, while download results arrive asynchronously.
        if (listener1 != null) {
            if (contentChanged) {
                listener1.onContentChanged();
            }
            if (menuChanged) {
                listener1.onMenuButtonChanged();
            }
            if (serviceChanged) {
                listener1.onServiceUrlChanged();
            }
            if (shopSectionChanged) {
                listener1.onShopSectionChanged();
            }
            if (shopChanged) {
                listener1.onShopFromChanged();
            }
            if (locationsChanged) {
                listener1.onLocationsChanged(selectedLocationIds);
            }
            if (colorsChanged) {
                listener1.onColorsChanged();
            }
            if (settingsChanged) {
                listener1.onTimelinesChanged();
            }
            if (healthScoreChanged) {
                listener1.onHealthScoreChanged();
            }
            if (featuresChanged) {
                listener1.onFeaturesChanged();
            }
            // A color change also triggers onBookingSettingsChanged, so one color update can
            // produce both onColorsChanged and this call.
            if (bookingChanged || colorsChanged) {
                listener1.onBookingSettingsChanged();
            }
        }
    }

    /**
     * A missing custom_menu_button clears both title and url. Field and record are updated only
     * when one of them differs, and the caller handles saving.
     */
    private boolean updateMenuButton(ApplicationSettings settings) {
        // Menu
        String menuUrl = null;
        String menuTitle = null;
        if (settings.custom_menu_button != null) {
            menuUrl = settings.custom_menu_button.url;
            menuTitle = settings.custom_menu_button.title;
        }
        if (!Compare.equal(menuTitle, menuButtonTitle) || !Compare.equal(menuUrl, menuButtonUrl)) {
            menuButtonTitle = menuTitle;
            menuButtonUrl = menuUrl;
            customApps.buttonText = menuTitle;
            customApps.buttonUrl = menuUrl;
            return true;
        }
        return false;
    }

    /**
     * Same pattern for the menu button's service url, stored in customApps.subtitle; returns
     * whether it changed.
     */
    private boolean updateServiceUrl(ApplicationSettings settings) {
        // service url of the custom menu button
        String serviceUrlValue = null;
        if (settings.custom_menu_button != null) {
            serviceUrlValue = settings.custom_menu_button.service_url;
        }
        if (!Compare.equal(serviceUrlValue, serviceUrl)) {
            serviceUrl = serviceUrlValue;
            customApps.subtitle = serviceUrl;
            return true;
        } else {
            return false;
        }
    }

    /**
     * Create the checkbox tint (from {@link #secondaryColor} and {@link #primaryTextColor}) if missing
     */
    private void ensureCheckboxTint() {
        if (checkboxTint != null) {
            return;
        }
        // The empty state set matches every state, so it has to stay last, since a ColorStateList
        // uses the first matching entry.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_checked}, // checked
                new int[]{} // unchecked
        };
        int[] colors = new int[]{
                secondaryColor,
                primaryTextColor,
        };
        checkboxTint = new ColorStateList(states, colors);
    }


    /**
     * Create the switch tint (from {@link #secondaryColor} and {@link #inactiveColor}) if missing
     */
    private void ensureSwitchTint() {
        if (switchTint != null) {
            return;
        }
        // The checked state uses the secondary color and every other state the inactive color; the
        // order matters as in ensureCheckboxTint.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_checked}, // checked
                new int[]{} // unchecked
        };
        int[] colors = new int[]{
                secondaryColor,
                inactiveColor,
        };
        switchTint = new ColorStateList(states, colors);
    }


    /**
     * Sets mainIcon and writes it to the image store. onImageProcessed and then
     * onMainIconProcessed fire in the finally block, so the listener hears back even when writing
     * fails.
     */
    private void saveImage(Context context, Bitmap myImage, ConfigurationUpdate listener) {
        FileOutputStream fileOutputStream = null;
        try {
            setMainIcon(myImage);

            File file = new File(FileUtils.getImageStoreDir(context, null), "assets_ic_main.jpg");
            fileOutputStream = new FileOutputStream(file);

            Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
            myImage.compress(compressFormat, 100, fileOutputStream);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            FileUtils.closeQuietly(fileOutputStream);
            if (listener != null) {
                listener.onImageProcessed();
                listener.onMainIconProcessed();
            }
        }
    }


    /**
     * Apply tint on a list of UI elements or Drawables
     * <p/>
     * <ul>
     * <li>tab layouts and bottom navigation</li>
     * <li>fab</li>
     * <li>tintable buttons, image buttons and image views</li>
     * <li>switch compat (track, thumb)</li>
     * <li>checkbox compat</li>
     * <li>buttons, drawables, text views</li>
     * <li>collapsing toolbar layouts and toolbars</li>
     * <li>swipe refresh layouts, progress bars, text input layouts, card views</li>
     * <li>any other view gets its background tinted</li>
     * </ul>
     *
     * @param primaryColor the tint color
     */
    private void applyTint(Context context, int primaryColor, final Object... views) {
        // Each non-null argument must be a View or a Drawable; other objects reach the final
        // branch and fail the cast to View.
        if (views == null) {
            return;
        }
        // Subclasses are tested before their superclasses: ImageButton before ImageView,
        // SwitchCompat and AppCompatCheckBox before Button, and Button before TextView. Reordering
        // these branches sends a view to a more general branch.
        for (Object view : views) {
            if (view == null) {
                continue;
            }
            // Most specific one first(!)
            if (view instanceof TabLayout) {
                // Tab layouts and bottom navigation share the cached tab tint, which is built from
                // the fields; the passed color only goes to the two tab helpers.
                TintUtils.setTabColorsWithList((TabLayout) view, primaryColor, getTabTint());
            } else if (view instanceof TabLayoutAuto) {
                TintUtils.setAutoTabColors((TabLayoutAuto) view, primaryColor, getTabTint());
            } else if (view instanceof BottomNavigationView) {
                TintUtils.tintBottomNavigation((BottomNavigationView) view, getTabTint());
            } else if (view instanceof FloatingActionButton) {
                // Called for its side effect of filling floatingButtonTint, which is then passed
                // directly.
                getFloatingButtonTint();
                TintUtils.tintFloatingActionButton((FloatingActionButton) view,
                        getButtonTint(), floatingButtonTint);
            } else if (view instanceof TintableDrawable) {
                ((TintableDrawable) view).setDrawablesTint(this.buttonTextColor);
                ((TextView) view).setTextColor(this.buttonTextColor);
                // background only on ButtonTintDrawable
                if (view instanceof ButtonTintDrawable) {
                    // TintableDrawable views are cast to TextView above, so implementations are
                    // expected to be TextViews.
                    TintUtils.setViewBackgrounds(primaryColor, (View) view);
                }
            } else if (view instanceof ImageButton) {
                // Image buttons get the button text color as icon tint on a colored background;
                // plain image views get only the secondary color as icon tint.
                TintUtils.tintImageView((ImageView) view, this.buttonTextColor);
                TintUtils.setViewBackgrounds(primaryColor, (View) view);
            } else if (view instanceof ImageView) {
                TintUtils.tintImageView((ImageView) view, this.secondaryColor);
            } else if (view instanceof SwitchCompat) {
                // Thumb and track share one list: the secondary color when checked, the inactive
                // color otherwise.
                ensureSwitchTint();
                SwitchCompat switchCompat = (SwitchCompat) view;
                switchCompat.setThumbTintList(switchTint);
                switchCompat.setTrackTintList(switchTint);
            } else if (view instanceof AppCompatCheckBox) {
                ensureCheckboxTint();
                AppCompatCheckBox checkBox = (AppCompatCheckBox) view;
                // The checkbox's button drawable is tinted rather than the view itself.
                DrawableCompat.setTintList(CompoundButtonCompat.getButtonDrawable(checkBox), checkboxTint);
            } else if (view instanceof Button) {
                TintUtils.tintButtons(context, primaryColor, getButtonTint(), this.buttonTextColor, (Button) view);
            } else if (view instanceof Drawable) {
                TintUtils.tintDrawable(((Drawable) view), primaryColor);
            } else if (view instanceof CollapsingToolbarLayout) {
                CollapsingToolbarLayout casted = (CollapsingToolbarLayout) view;
                // Uses the primaryColor field, not the color argument, so tintViewsWithDefault
                // still sets the scrim to the primary color.
                casted.setContentScrimColor(this.primaryColor);
            } else if (view instanceof TextView) {
                ((TextView) view).setTextColor(this.buttonTextColor);
            } else if (view instanceof Toolbar) {
                // Also based on the field. A Toolbar can only be passed with a context that is an
                // Activity, because of the cast.
                TintUtils.setToolbarColors((Toolbar) view, (Activity) context, this.primaryColor, getToolbarColor());
            } else if (view instanceof SwipeRefreshLayout) {
                ((SwipeRefreshLayout) view).setColorSchemeColors(getToolbarColor());
            } else if (view instanceof ProgressBar) {
                // Only the indeterminate drawable is tinted.
                TintUtils.tintDrawable(((ProgressBar) view).getIndeterminateDrawable(), primaryColor);
            } else if (view instanceof TextInputLayout) {
                ((TextInputLayout) view).setDefaultHintTextColor(getHintColorStateList());
                // more general ones at the end
            } else if (view instanceof CardView) {
                ((CardView) view).setCardBackgroundColor(getButtonTint());
                // anything else just gets its background tinted
            } else {
                TintUtils.setViewBackgrounds(primaryColor, (View) view);
            }
        }
    }

    /**
     * The hint color based on the secondary color blended with white
     */
    private ColorStateList getHintColorStateList() {
        // Halfway between the secondary color and white. Example: secondary 0xFF000000 gives
        // channels of 127.5, truncated to 0x7F, so 0xFF7F7F7F.
        if (hintTint == null) {
            hintTint = ColorStateList.valueOf(ColorUtils.blendARGB(this.secondaryColor, Color.WHITE, 0.5f));
        }
        return hintTint;
    }


    /**
     * Parse a color string given as "#fff000" or "fff000". Returns 0 for empty or invalid values.
     */
    private int parseColorValue(Context context, String colorString) {
        // Empty input returns 0 without a toast. A value that Color.parseColor rejects shows a
        // toast with the raw string and also returns 0. Example: "fff000" becomes "#fff000" =
        // 0xFFFFF000, while "#zz" gives 0.
        if (Empty.isEmpty(colorString)) {
            return 0;
        }
        try {
            if (colorString.startsWith("#")) {
                return Color.parseColor(colorString);
            } else {
                return Color.parseColor("#" + colorString);
            }
        } catch (IllegalArgumentException e) {
            Toast.makeText(context, "Incorrect color value: " + colorString, Toast.LENGTH_SHORT).show();
        }
        return 0;
    }

    /**
     * Reads customApps.showSearch, which applySettings fills from
     * bodycheck.show_health_score_in_home.
     */
    public boolean isHealthScoreVisible() {
        return customApps.showSearch;
    }

    public void tintViews(Context context, Object... views) {
        // Debug builds keep the views' own styling.
        if (!BuildConfig.RELEASE_MODE) {
            return;
        }

        // The primary color is the base here, while tintViewsWithDefault uses the secondary color.
        applyTint(context, primaryColor, views);
    }

    /**
     * Colors a toolbar and, for any view, paints its parent with the primary color. A view without
     * a parent only gets the toolbar step.
     */
    public void tintView(Activity activity, View view) {
        if (!BuildConfig.RELEASE_MODE || view == null) {
            return;
        }

        if (view instanceof Toolbar) {
            TintUtils.setToolbarColors((Toolbar) view, activity, primaryColor, getToolbarColor());
        }
        final View parent = (View) view.getParent();
        if (parent == null) {
            return;
        }
        TintUtils.setViewBackground(parent, primaryColor);
    }


    /**
     * Get darker primary color eg for status bar color
     */
    @Override
    public int getToolbarColor() {
        // 0 marks the value as not computed, so it follows color changes after setColors. It is 25
        // percent toward black; example: primary 0xFF8040C0 gives 0xFF603090.
        if (toolbarColor == 0) {
            toolbarColor = ColorUtils.blendARGB(primaryColor, Color.BLACK, 0.25f);
        }
        return toolbarColor;
    }


    @Override
    public void tintViewsWithDefault(Context context, Object... views) {
        if (views == null) {
            return;
        }
        // In debug builds only a single SwipeRefreshLayout gets the resource color; any other
        // argument list does nothing.
        if (!BuildConfig.RELEASE_MODE) {
            // default behaviour - only a single swipe refresh layout gets the default color
            if (views.length == 1 && views[0] instanceof SwipeRefreshLayout) {
                ((SwipeRefreshLayout) views[0]).setColorSchemeResources(de.maxsport.R.color.primary_dark);
            }
            return;
        }

        // Before the project's colors are known (still 0) the views keep their own readable colors.
        if (secondaryColor == 0) {
            return;
        }
        // Same type dispatch as tintViews, based on the secondary color. Branches that read the
        // fields directly, such as toolbars, scrims and text colors, are not affected by this
        // choice.
        applyTint(context, secondaryColor, views);
    }

    @Override
    public boolean isCustomBranding() {
        return BuildConfig.RELEASE_MODE;
    }

    /**
     * Whether the project's colors are here: custom branding and a primary color received (0 until
     * the stored custom app or applySettings sets it).
     */
    public boolean hasCustomColors() {
        return isCustomBranding() && primaryColor != 0;
    }

    /**
     * The tint for the floating action button.
     *
     * @return a colorStateList with the value {@link #buttonTextColor}
     */
    public ColorStateList getFloatingButtonTint() {
        // A single-color list of the button text color, cached until setColors clears it.
        if (floatingButtonTint == null) {
            floatingButtonTint = ColorStateList.valueOf(buttonTextColor);
        }
        return floatingButtonTint;
    }


    /**
     * Filter a given list of pois according to the selected locations. If the list or the selected locations are empty the list is unchanged.
     *
     * @param pois list of pois to filter
     * @return the given list
     */
    public List<Poi> filterPois(List<Poi> pois) {
        // Entries are removed in place through the iterator, so the caller's list changes and must
        // support removal. Example: ids {"1","2"} keep pois 1 and 2 and drop poi 3.
        if (!Empty.isEmptyCollection(pois) && !Empty.isEmptyCollection(selectedLocationIds)) {
            Iterator<Poi> it = pois.iterator();
            while (it.hasNext()) {
                Poi p = it.next();
                if (!selectedLocationIds.contains(p.getId())) {
                    it.remove();
                }
            }
        }
        return pois;
    }

    /**
     * Remove all pois from the given map whose key is not a selected location.
     *
     * @param poiMap map with pois to filter
     */
    public void filterPoiMap(HashMap<String, Poi> poiMap) {
        // Unlike filterPois there is no empty check: selectedLocationIds must be non-null, and an
        // empty set removes every entry.
        Iterator<Map.Entry<String, Poi>> it = poiMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, Poi> entry = it.next();
            if (!selectedLocationIds.contains(entry.getKey())) {
                it.remove();
            }
        }
    }

    /**
     * Tab tint built from the secondary color and the secondary text color
     */
    public ColorStateList getTabTint() {
        if (tabTint == null) {
            // Built by TintUtils and cached until setColors clears it.
            tabTint = TintUtils.createColorStateList(secondaryColor, secondaryTextColor);
        }

        return tabTint;
    }


    /**
     * Primary color blended with white
     */
    public int getRippleColor() {
        if (onPrimaryColor == 0) {
            // 25 percent toward white; example: a channel of 0x80 becomes 128 * 0.75 + 255 * 0.25
            // = 159.75, truncated to 0x9F.
            onPrimaryColor = ColorUtils.blendARGB(primaryColor, Color.WHITE, 0.25f);
        }
        return onPrimaryColor;
    }

    /**
     * Can be used for regular button color
     */
    public ColorStateList getButtonTint() {
        if (buttonTint == null) {
            // A single-color list of the secondary color, also used as card background in
            // applyTint.
            buttonTint = ColorStateList.valueOf(secondaryColor);
        }
        return buttonTint;
    }

    /**
     * Get contact Text or defaultValue if there is none defined
     */
    public String getContactText(Context context) {
        // Release builds return the server value as is, possibly null. Debug builds fill the field
        // once from a string resource and keep it.
        if (BuildConfig.RELEASE_MODE) {
            return contactText;
        }
        if (contactText == null) {
            contactText = context.getString(de.maxsport.R.string.contact_custom_text);
        }
        return contactText;
    }

    /**
     * Get impressum Text or defaultValue if there is none defined
     */
    public String getImpressumText(Context context) {
        // Same rule as getContactText, with the impressum resource.
        if (BuildConfig.RELEASE_MODE) {
            return impressumText;
        }
        if (impressumText == null) {
            impressumText = context.getString(de.maxsport.R.string.impressum_custom_text);
        }
        return impressumText;
    }

    public int getSecondaryColor() {
        return secondaryColor;
    }

    /**
     * Get secondary color blended with white
     */
    public int getOnSecondaryColor() {
        if (onSecondaryColor == 0) {
            // Halfway to white, cached like the other derived colors.
            onSecondaryColor = ColorUtils.blendARGB(secondaryColor, Color.WHITE, 0.5f);
        }
        return onSecondaryColor;
    }

    /**
     * Get privacy Text or defaultValue if there is none defined
     */
    public String getPrivacyText(Context context) {
        // Same rule as getContactText, with the privacy resource.
        if (BuildConfig.RELEASE_MODE) {
            return privacyText;
        }
        if (privacyText == null) {
            privacyText = context.getString(de.maxsport.R.string.privacy_custom_text);
        }
        return privacyText;
    }

    /**
     * Does this configuration have pois?
     */
    public boolean hasPois() {
        // Debug builds never filter by location.
        if (!BuildConfig.RELEASE_MODE) {
            return false;
        }
        return !Empty.isEmptyCollection(selectedLocationIds);
    }

    /**
     * Is the given sport key allowed for bookings? Without custom branding every sport is allowed.
     */
    public boolean isBookableSport(String sportKey) {
        // An empty key is never bookable, debug builds allow every other key, and release builds
        // need the key in bookableSportKeys. Example with {"yoga"}: "yoga" is true, "spin" is
        // false, and an empty set allows nothing.
        if (Empty.isEmpty(sportKey)) {
            return false;
        }
        if (!isCustomBranding()) {
            return true;
        }
        if (Empty.isEmptyCollection(bookableSportKeys)) {
            return false;
        }
        return bookableSportKeys.contains(sportKey);
    }

    /**
     * Music is allowed unless the custom app's globalMusicDisabled column (held in enableNews) is set
     */
    public boolean isMusicAllowed() {
        // applySettings never writes enableNews, so it keeps the value of the stored or newly
        // created record; isCompanyAppEnabled returns the opposite.
        return !customApps.enableNews;
    }

    /**
     * The news flag of the custom app
     */
    public boolean isCompanyAppEnabled() {
        return customApps.enableNews;
    }

    /**
     * Body scan results are shown where the health score is shown
     */
    public boolean hasBodyScanIQ() {
        // Needs both release mode and the health score flag.
        return isCustomBranding() && isHealthScoreVisible();
    }

    /**
     * The app has a shop while its shop section is visible
     */
    public boolean hasShop() {
        return isShopSectionVisible();
    }

    /**
     * True unless the shop section is hidden
     */
    public boolean isShopSectionVisible() {
        // Null counts as visible.
        return (hideShopSection == null || !hideShopSection);
    }

    /**
     * The project level the shop is taken from; "sub_sub_project" takes the deepest level of the
     * user's projects.
     */
    public static class ShopConfig {
        /**
         * Set from customApps.projectType in loadSettings and from shop_from in applySettings.
         */
        public String projectId;

        public boolean usesSubSubProject() {
            // The literal comes first, so a null projectId gives false.
            return "sub_sub_project".equals(projectId);
        }
    }
}
