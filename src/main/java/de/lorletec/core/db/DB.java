/*
 * Every method is a thin static wrapper around DBFlow queries on the model tables, so callers need
 * no adapters or query builders of their own. Most methods touch one table. clearUserData and
 * clearAll group the tables to wipe, and saveOneTimeOffers reconciles the stored popups against a
 * fresh offer list. Saves go through the model adapters, which insert or update by primary key;
 * saveServiceItems instead empties its table and inserts.
 */
package de.lorletec.core.db;

import android.os.Handler;
import android.os.Looper;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.transaction.DefaultTransactionQueue;
import com.raizlabs.android.dbflow.structure.database.transaction.QueryTransaction;

import de.lorletec.api.modelnoproguard.ad.DisplayLocationsTypes;
import de.lorletec.api.modelnoproguard.project.OneTimeOffer;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.db.model.Categories;
import de.lorletec.core.db.model.Country;
import de.lorletec.core.db.model.Country_Table;
import de.lorletec.core.db.model.CustomApps;
import de.lorletec.core.db.model.CustomTag;
import de.lorletec.core.db.model.CustomTag_Table;
import de.lorletec.core.db.model.EventCity;
import de.lorletec.core.db.model.LanguageModel;
import de.lorletec.core.db.model.NewsSimple;
import de.lorletec.core.db.model.PoiSimple;
import de.lorletec.core.db.model.Popups;
import de.lorletec.core.db.model.Popups_Table;
import de.lorletec.core.db.model.ProjectData;
import de.lorletec.core.db.model.ServiceItem;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.db.model.UserProfileAppearanceData;
import de.lorletec.core.db.model.UserProfileBlocked;
import de.lorletec.core.db.model.UserProfileData;
import de.lorletec.core.db.model.UserProfileFavorite;
import de.lorletec.core.db.model.UserProfileFollower;
import de.lorletec.core.db.model.VacationDestinations;
import de.lorletec.core.model.user.CountriesAndLanguages;
import de.lorletec.core.model.vacation.Vacation;
import de.lorletec.core.model.vacation.VacationProfile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static access to the app's database (AppDatabase). Reads and writes run on the calling thread,
 * except the popup calls, which run on the transaction queue and answer on the main thread.
 */
public final class DB {
    private DB() {
    }

    /**
     * querySingle returns null when no project data is stored.
     */
    public static ProjectData loadProjectData() {
        return SQLite.select().from(ProjectData.class).querySingle();
    }

    /**
     * The stored profile; its profileData holds only the id until loaded.
     */
    public static UserProfile loadUserProfile() {
        return SQLite.select().from(UserProfile.class).querySingle();
    }

    /**
     * True when a real profile is stored, not the "Unauthorized" placeholder.
     */
    public static boolean hasLoggedInUser() {
        UserProfile profile = loadUserProfile();
        // No row, an empty profile and the id "Unauthorized" all count as signed out; the null
        // check comes first so isEmpty is never called on null.
        return profile != null && !profile.isEmpty() && !"Unauthorized".equals(profile.id);
    }

    /**
     * Deletes the signed-in user's profile and everything stored with it.
     */
    public static void clearUserData() {
        // Delete.tables empties whole tables, so every profile row stored there goes, not only the
        // current one.
        Delete.tables(UserProfile.class, UserProfileData.class, UserProfileAppearanceData.class,
                UserProfileFollower.class, UserProfileBlocked.class, UserProfileFavorite.class);
    }

    /**
     * Deletes the rows of every table.
     */
    public static void clearAll() {
        // User tables go through clearUserData, so the two lists together must name every model
        // table; a table left out of both keeps its rows after clearAll.
        clearUserData();
        Delete.tables(Categories.class, Country.class, CustomApps.class, CustomTag.class, EventCity.class,
                LanguageModel.class, NewsSimple.class, PoiSimple.class, Popups.class, ProjectData.class,
                ServiceItem.class, VacationDestinations.class, VacationProfile.class, Vacation.class);
    }

    public static void deleteVacation(String vacationId) {
        // The id column is looked up by name through the model adapter, so renaming that column
        // breaks this at run time, not at compile time.
        SQLite.delete().from(Vacation.class)
                .where(FlowManager.getModelAdapter(Vacation.class).getProperty("id").eq(vacationId))
                .execute();
    }

    public static void saveCountries(Collection<Country> countries) {
        // A null collection is ignored, which lets saveCountriesAndLanguages pass a missing list.
        if (countries != null) {
            FlowManager.getModelAdapter(Country.class).saveAll(countries);
        }
    }

    public static void saveCountriesAndLanguages(CountriesAndLanguages data) {
        // Countries and languages are saved independently, so a missing list skips only its own
        // part.
        if (data == null) {
            return;
        }
        saveCountries(data.countries);
        if (data.languages != null) {
            FlowManager.getModelAdapter(LanguageModel.class).saveAll(data.languages);
        }
    }

    /**
     * The stored name of a country code, or the code itself when it is not stored.
     */
    public static String getCountryName(String code) {
        Country country = SQLite.select().from(Country.class).where(Country_Table.codeProperty.eq(code)).querySingle();
        // Example: the code "DE" with no stored row, or with a row whose name is empty, returns
        // "DE" itself.
        return country != null && !Empty.isEmpty(country.name) ? country.name : code;
    }

    public static CustomApps getCustomApps() {
        return SQLite.select().from(CustomApps.class).querySingle();
    }

    /**
     * Replaces the stored services with the given list.
     */
    public static void saveServiceItems(List<ServiceItem> items) {
        Delete.tables(ServiceItem.class);
        // insertAll suffices because the table was just emptied; an empty list leaves no services
        // stored.
        FlowManager.getModelAdapter(ServiceItem.class).insertAll(items);
    }

    public static ArrayList<CustomTag> getCustomTags() {
        // Copied into an ArrayList so callers get that concrete, mutable type.
        return new ArrayList<>(SQLite.select().from(CustomTag.class).queryList());
    }

    /**
     * The tag whose lower-case text is tagLowcase, or null.
     */
    public static CustomTag getCustomTag(String tagLowcase) {
        // The match is exact, so callers must pass the tag already lower-cased.
        return SQLite.select().from(CustomTag.class).where(CustomTag_Table.tagLowcaseProperty.eq(tagLowcase)).querySingle();
    }

    public static void saveCustomTags(Collection<CustomTag> tags) {
        // saveAll updates tags whose key is already stored and inserts the rest.
        FlowManager.getModelAdapter(CustomTag.class).saveAll(tags);
    }

    public static void deleteCustomTags() {
        Delete.tables(CustomTag.class);
    }

    /**
     * Applies a diff: added tags are new on the server, removed ones are gone from it, changed
     * ones kept their id.
     */
    public static void updateCustomTags(Collection<CustomTag> added, Collection<CustomTag> removed,
                                        Collection<CustomTag> changed) {
        // Removal runs first and both saves run after it, so a tag that is in both removed and
        // added ends up stored.
        FlowManager.getModelAdapter(CustomTag.class).deleteAll(removed);
        FlowManager.getModelAdapter(CustomTag.class).saveAll(added);
        FlowManager.getModelAdapter(CustomTag.class).saveAll(changed);
    }

    /**
     * Stores each offer as a popup for every display location. A popup already stored keeps its
     * last-shown date and is written only when the offer changed it; stored popups of offers no
     * longer sent are deleted. The callback then gets its result on the main thread.
     */
    public static void saveOneTimeOffers(final List<OneTimeOffer> offers,
                                         final CacheManager.OnCacheUpdated callback) {
        // Bound to the main looper when created, so the callback reaches the main thread whichever
        // thread calls this.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The whole reconcile runs as one queued transaction; this method returns before anything
        // is read or written.
        DefaultTransactionQueue.add(() -> {
            // Every stored popup by key; entries still left after the loop belong to offers no
            // longer sent.
            Map<String, Popups> stored = new HashMap<>();
            for (Popups p : SQLite.select().from(Popups.class).queryList()) {
                stored.put(p.key, p);
            }
            if (offers != null) {
                for (OneTimeOffer offer : offers) {
                    // One popup per offer and location: with 2 offers and 3 location values, 6
                    // keys are checked.
                    for (DisplayLocationsTypes location : DisplayLocationsTypes.values()) {
                        Popups popup = new Popups(offer, location);
                        // remove both fetches the stored row and marks it as still wanted, so it
                        // is not deleted afterwards.
                        Popups old = stored.remove(popup.key);
                        if (old == null) {
                            popup.save();
                        } else if (old.updateFrom(popup)) {
                            old.save();
                        }
                    }
                }
            }
            // With null offers nothing is kept, so every stored popup is deleted.
            deletePopups(stored.values());
            if (callback != null) {
                // callback.result goes back as it is; the post moves the call from the queue's
                // thread to the main thread.
                mainHandler.post(() -> callback.onUpdated(callback.result, 0, true));
            }
        });
    }

    public static void loadPopupsForLocation(DisplayLocationsTypes location,
                                             QueryTransaction.QueryResultListCallback<Popups> callback) {
        // Matches the display location column; loadPopupsByName matches the position column
        // instead.
        new QueryTransaction<>(SQLite.select().from(Popups.class)
                .where(Popups_Table.displayLocationProperty.eq(location)), callback).execute();
    }

    public static void loadPopupsByName(String name, QueryTransaction.QueryResultListCallback<Popups> callback) {
        // The name is compared with the position column, not with a column called name.
        new QueryTransaction<>(SQLite.select().from(Popups.class)
                .where(Popups_Table.positionProperty.eq(name)), callback).execute();
    }

    public static void deletePopups(Collection<Popups> popups) {
        // Deletes each given popup by its key; saveOneTimeOffers uses it for the popups left over.
        FlowManager.getModelAdapter(Popups.class).deleteAll(popups);
    }
}
