/*
 * Builds the filter values for one kind of content request. The constructor's type code picks one
 * init method, which fills project, subProject and subSubProject, and for some types also select,
 * country or language. Values come from the profile in Settings, the country project in Prefs and
 * the BuildConfig flags, with fixed project ids as fallbacks. Besides plain ids, a level field can
 * hold the marker "$null", a comma-joined list such as "$null,<id>", or stay null. Callers read
 * the public fields after construction.
 */
package de.lorletec.core.api;

import de.lorletec.BaseLorleTecApp;
import de.lorletec.BuildConfig;
import de.lorletec.LorleTecApp;
import de.lorletec.api.enums.CategoryType;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;

import java.util.ArrayList;
import java.util.List;

public class RequestParams {

    /**
     * Type codes for the constructor. Each one selects a single init method, and any other value
     * leaves every field null.
     */
    public static final int PHOTOMISSION = 1;
    public static final int WOD = 2;
    public static final int WOD_HOME = 3;
    public static final int SHOP = 4;
    public static final int CATEGORIES = 5;
    public static final int PROJECT_SECTIONS = 6;
    public static final int EXERCISES = 7;
    public static final int BANNERS = 8;
    public static final int POIS = 9;

    /**
     * Each init method sets only the fields its type uses, so the others keep their default null.
     */
    public String project;
    public String subProject;
    public String subSubProject;
    public List<String> projects;
    public List<String> subProjects;
    public List<String> subSubProjects;
    public String country;
    public String select;
    public String language;

    /**
     * The shorter constructors pass null for settings, prefs and categoryType. They suit only
     * types whose init method doesn't read the missing argument, such as WOD_HOME.
     */
    public RequestParams(int i) {
        this(i, null, null, null);
    }

    public RequestParams(int i, Settings settings) {
        this(i, settings, null, null);
    }

    public RequestParams(int i, Settings settings, Prefs prefs) {
        this(i, settings, prefs, null);
    }

    /**
     * SHOP, CATEGORIES, PHOTOMISSION, PROJECT_SECTIONS, EXERCISES and WOD dereference settings, so
     * a null Settings makes them throw. WOD, EXERCISES and POIS read prefs in some build setups.
     */
    public RequestParams(int type, Settings settings, Prefs prefs, CategoryType categoryType) {
        switch (type) {
            case WOD:
                initWod(settings, prefs);
                break;
            case WOD_HOME:
                initWodHome();
                break;
            case SHOP:
                initShop(settings);
                break;
            case CATEGORIES:
                initCategories(settings, prefs, categoryType);
                break;
            case PHOTOMISSION:
                initPhotomission(settings);
                break;
            case PROJECT_SECTIONS:
                initSections(settings);
                break;
            case EXERCISES:
                initExercises(settings, prefs);
                break;
            case BANNERS:
                initBanners(settings);
                break;
            case POIS:
                initPois(prefs);
                break;
        }
    }

    private void bannersAddParentProj(int capacity) {
        projects = new ArrayList<>(capacity);
        subProjects = new ArrayList<>(capacity);
        projects.add("prj::150e3fb0-b752-46f1-bd76-86908a429027");
        subProjects.add("$null,$size:0");
    }

    /**
     * In country-project builds the value stored in Prefs is used as is, with no fallback when it
     * is empty.
     */
    private void initPois(Prefs prefs) {
        if (BuildConfig.USE_COUNTRY_PROJECT) {
            project = prefs.getCountryProject();
        } else {
            project = "prj::a55bbe0f-0260-4e87-b6e0-9e4026ac597c";
        }
    }

    private void initBanners(Settings settings) {
        if (!BuildConfig.USE_PARTNER_PROJECT) {
            project = null;
        } else {
            project = "prj::a55bbe0f-0260-4e87-b6e0-9e4026ac597c";
        }
    }

    /**
     * Uses a fixed project id with both sub levels set to "$null", and the same select list as
     * WOD. It needs neither settings nor prefs.
     */
    private void initWodHome() {
        project = "prj::01f61104-4bde-431a-9c59-3a7e592cef22";
        subProject = "$null";
        subSubProject = "$null";
        wodSelect();
    }

    /**
     * The project is the profile's subProjectId when set, or else the build's default id. A
     * profile subSubProjectId is taken only in partner builds; every other case gets "$null".
     */
    private void initSections(Settings settings) {

        if (!Empty.isEmpty(settings.getProfileData().subProjectId)) {
            project = settings.getProfileData().subProjectId;
        } else {
            if (BuildConfig.USE_PARTNER_PROJECT) {
                project = "prj::a55bbe0f-0260-4e87-b6e0-9e4026ac597c";
            } else {
                project = "prj::150e3fb0-b752-46f1-bd76-86908a429027";
            }
        }
        if (BuildConfig.USE_PARTNER_PROJECT) {
            if (!Empty.isEmpty(settings.getProfileData().subSubProjectId)) {
                subSubProject = settings.getProfileData().subSubProjectId;
            } else {
                subSubProject = "$null";
            }
        } else {
            subSubProject = "$null";
        }
    }

    /**
     * An empty projectId means no profile based project, so the app level project is used
     * instead.
     */
    private void initExercises(Settings settings, Prefs prefs) {
        if (Empty.isEmpty(settings.getProfileData().projectId)) {
            if (!Empty.isEmpty("")) {
                project = "";
            } else {
                project = getAppProject(prefs);
            }
        } else {
            project = settings.getProfileData().projectId;
        }
    }

    /**
     * Playlists reuse the WOD setup, courses have their own branch, and every other category falls
     * through to the shared code at the end.
     */
    private void initCategories(Settings settings, Prefs prefs, CategoryType cType) {
        if (CategoryType.playlist.equals(cType)) {
            initWod(settings, prefs);
            return;
        }

        if (CategoryType.course.equals(cType)) {
            if (!Empty.isEmpty(settings.getProfileData().courseProjectId)) {
                project = settings.getProfileData().courseProjectId;
                // the level of the course project decides which sub levels are filtered
                switch (settings.getProfileData().courseProjectLevel) {
                    case 1:
                        subProject = null;
                        subSubProject = "$null";
                        break;
                    case 2:
                        subProject = null;
                        subSubProject = null;
                        break;
                    default:
                        subProject = "$null";
                        subSubProject = null;
                        break;
                }
            } else {
                subProject = null;
                subSubProject = "$null";
                boolean eBase = Empty.isEmpty(settings.getProfileData().projectId);
                if (BuildConfig.USE_PARTNER_PROJECT) {
                    project = "prj::a55bbe0f-0260-4e87-b6e0-9e4026ac597c";
                    if (eBase) {
                        subSubProject = null;
                    }
                } else {
                    project = "prj::150e3fb0-b752-46f1-bd76-86908a429027";
                }

                if (!eBase) {
                    if (!Empty.isEmpty(settings.getProfileData().subProjectId)) {
                        subProject = settings.getProfileData().subProjectId;
                    }

                    if (!Empty.isEmpty(settings.getProfileData().subSubProjectId)) {
                        subSubProject = settings.getProfileData().subSubProjectId;
                    }
                }
            }
            return;
        }

        // Both levels start as "$null". Partner builds then clear subProject to null and fill the
        // levels from the profile when projectId is set.
        subProject = "$null";
        subSubProject = "$null";
        if (BuildConfig.USE_PARTNER_PROJECT) {
            project = "prj::a55bbe0f-0260-4e87-b6e0-9e4026ac597c";
            subProject = null;
            if (Empty.isEmpty(settings.getProfileData().projectId)) {
                subSubProject = null;
            } else {
                if (!Empty.isEmpty(settings.getProfileData().subProjectId)) {
                    subProject = settings.getProfileData().subProjectId;
                }

                if (!Empty.isEmpty(settings.getProfileData().subSubProjectId)) {
                    subSubProject = settings.getProfileData().subSubProjectId;
                }
            }

        } else {
            // Here subProject still holds "$null", so a profile subProjectId "s1" is appended to
            // give "$null,s1".
            project = "prj::150e3fb0-b752-46f1-bd76-86908a429027";
            if (!Empty.isEmpty(settings.getProfileData().subProjectId)) {
                subProject = Empty.isEmpty(subProject) ? "" : subProject + ",";
                subProject += settings.getProfileData().subProjectId;
            }
        }
    }

    /**
     * The country is resolved before the project fields.
     */
    private void initShop(Settings settings) {
        country = getShopCountryParam(settings);
        buildShopProjectParam(settings);
    }

    /**
     * The project comes from Prefs in country-project builds, falling back to the main fixed id
     * when Prefs has none. A profile with a projectId gets "$null," plus its subProjectId; for
     * example "s1" gives "$null,s1". Otherwise subProject is just "$null".
     */
    private void initWod(Settings settings, Prefs prefs) {
        wodSelect();
        if (BuildConfig.USE_COUNTRY_PROJECT) {
            project = prefs.getCountryProject();
            if (Empty.isEmpty(project)) {
                project = "prj::150e3fb0-b752-46f1-bd76-86908a429027";
            }
        } else {
            project = "prj::150e3fb0-b752-46f1-bd76-86908a429027";
        }
        if (!Empty.isEmpty(settings.getProfileData().projectId)) {
            subProject = "$null," + settings.getProfileData().subProjectId;
        } else {
            subProject = "$null";
        }
        subSubProject = "$null";
    }

    /**
     * The language filter is the app's base language unless filtering is disabled.
     */
    private void initPhotomission(Settings settings) {
        if (BaseLorleTecApp.isLanguageFilterDisabled()) {
            language = null;
        } else {
            language = LorleTecApp.getBaseLanguage();
        }
        subProject = null;
        subSubProject = null;

        // "own" is compared with the default id. It is the profile projectId in normal builds, but
        // the profile subProjectId in partner builds.
        String own = settings.getProfileData().projectId;
        String mPrId = "";
        if (Empty.isEmpty(mPrId)) {
            // default
            if (BuildConfig.USE_PARTNER_PROJECT) {
                mPrId = "prj::a55bbe0f-0260-4e87-b6e0-9e4026ac597c";
                own = settings.getProfileData().subProjectId;
            } else {
                mPrId = "prj::150e3fb0-b752-46f1-bd76-86908a429027";
            }
        }

        // The defaults apply when the profile has no projectId or "own" differs from the default
        // id. Partner builds keep subProject null in that case.
        if (Empty.isEmpty(settings.getProfileData().projectId) || !Compare.isEqual(own, mPrId)) {
            project = mPrId;
            if (!BuildConfig.USE_PARTNER_PROJECT) {
                subProject = "$null";
            }
            subSubProject = "$null";
        } else {

            // use from profile
            if (!Empty.isEmpty(settings.getProfileData().subProjectId)) {
                subProject = settings.getProfileData().subProjectId;
            } else {
                project = mPrId;
            }

            if (!Empty.isEmpty(settings.getProfileData().subSubProjectId)) {
                subSubProject = "$null," + settings.getProfileData().subSubProjectId;
            } else {
                subSubProject = "$null";
            }
        }
    }

    /**
     * A comma-separated list of field names, with dotted paths for nested media fields, shared by
     * WOD and WOD_HOME.
     */
    private void wodSelect() {
        select = "class_items.title" +
                ",enable_livestream,class_livestream" +
                ",created,name,leaderboard_settings,enable_HR" +
                ",class_duration,class_type" +
                ",media.thumb.cloudinary_name" +
                ",media.thumb.cloudinary_id";
    }

    /**
     * The starting marker depends on the build: subProject is "$null" in normal builds and
     * subSubProject in partner builds. The branches below may overwrite either.
     */
    private void buildShopProjectParam(Settings settings) {
        if (!BuildConfig.USE_PARTNER_PROJECT) {
            subProject = "$null";
        } else {
            subSubProject = "$null";
        }
        if (!Empty.isEmpty("")) {
            project = "";
        }

        // Only partner builds with a shop configured can use a profile-based shop. Every other
        // case uses the same fixed id as WOD_HOME.
        if (BuildConfig.USE_PARTNER_PROJECT && settings.config.hasShop()) {
            if (settings.getProjectData().hasOwnShop) {
                // own shop
                if (!Empty.isEmpty(settings.config.shopConfig.projectId)) {
                    // The deepest profile level the shop config allows wins. A subSubProjectId
                    // clears both levels. A subProjectId clears subProject and marks subSubProject
                    // "$null". With neither, the partner id is used and the level markers set
                    // earlier stay.
                    if (settings.config.shopConfig.usesSubSubProject()) {
                        if (!Empty.isEmpty(settings.getProfileData().subSubProjectId)) {
                            project = settings.getProfileData().subSubProjectId;
                            subProject = null;
                            subSubProject = null;
                        } else if (!Empty.isEmpty(settings.getProfileData().subProjectId)) {
                            project = settings.getProfileData().subProjectId;
                            subProject = null;
                            subSubProject = "$null";
                        } else {
                            project = "prj::a55bbe0f-0260-4e87-b6e0-9e4026ac597c";
                        }
                    } else {
                        if (!Empty.isEmpty(settings.getProfileData().subProjectId)) {
                            project = settings.getProfileData().subProjectId;
                            subProject = null;
                            subSubProject = "$null";
                        } else {
                            project = "prj::a55bbe0f-0260-4e87-b6e0-9e4026ac597c";
                        }
                    }
                } else {
                    // A shop without its own projectId falls back to the profile projectId, or to
                    // the fixed shop id when the profile has none.
                    String ownProject = settings.getProfileData().projectId;
                    if (Empty.isEmpty(ownProject)) {
                        project = "prj::01f61104-4bde-431a-9c59-3a7e592cef22";
                    } else {
                        project = ownProject;
                    }
                }

            } else {
                // main shop
                project = "prj::01f61104-4bde-431a-9c59-3a7e592cef22";
            }
        } else {
            project = "prj::01f61104-4bde-431a-9c59-3a7e592cef22";
        }
    }

    /**
     * The value is "de" unless the project allows countries and the user profile has a non-empty
     * country, for example "at", which then replaces it.
     */
    private String getShopCountryParam(Settings settings) {
        String defaultCountry = "de";
        if (settings.getProjectData().isCountryAllowed && !Empty.isEmpty(settings.getUserProfile().country)) {
            defaultCountry = settings.getUserProfile().country;
        }
        if (!Empty.isEmpty(defaultCountry)) {
            return defaultCountry;
        }
        return null;
    }

    /**
     * In country-project builds a non-empty country project from Prefs wins. Otherwise the partner
     * id or the main id is returned, depending on the build.
     */
    private String getAppProject(Prefs prefs) {
        String mPrId = "";
        if (BuildConfig.USE_COUNTRY_PROJECT) {
            mPrId = prefs.getCountryProject();
            if (!Empty.isEmpty(mPrId)) {
                return mPrId;
            }
        }
        if (BuildConfig.USE_PARTNER_PROJECT) {
            mPrId = "prj::a55bbe0f-0260-4e87-b6e0-9e4026ac597c";
        } else {
            mPrId = "prj::150e3fb0-b752-46f1-bd76-86908a429027";
        }
        return mPrId;
    }

}
