package de.lorletec.dagger;

import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import de.lorletec.core.Configuration;
import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.cache.HomeScreenCache;
import de.lorletec.core.cache.SharedStorage;
import de.lorletec.core.db.Settings;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.auth.fragment.LinkAccountsDialogFragment;
import de.lorletec.ui.auth.fragment.LinkAccountsDialogFragment_MembersInjector;
import de.lorletec.ui.base.BaseActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusFragment_MembersInjector;
import de.lorletec.ui.base.BaseJobActivity_MembersInjector;
import de.lorletec.ui.base.BaseProgressMenuFragment_MembersInjector;
import de.lorletec.ui.base.MapActivity;
import de.lorletec.ui.base.MapActivity_MembersInjector;
import de.lorletec.ui.community.BaseCommunityFragmentNew_MembersInjector;
import de.lorletec.ui.community.CommunityFragment;
import de.lorletec.ui.community.CommunityFragment_MembersInjector;
import de.lorletec.ui.dialog.InformationDialogFragment;
import de.lorletec.ui.gyms.BaseLocationsFragment_MembersInjector;
import de.lorletec.ui.gyms.LocationsFragment;
import de.lorletec.ui.gyms.LocationsFragmentList;
import de.lorletec.ui.gyms.LocationsFragmentList_MembersInjector;
import de.lorletec.ui.gyms.LocationsFragmentMap;
import de.lorletec.ui.gyms.LocationsFragmentMap_MembersInjector;
import de.lorletec.ui.gyms.LocationsFragment_MembersInjector;
import de.lorletec.ui.gyms.filter.SearchFilterActivity;
import de.lorletec.ui.gyms.filter.SearchFilterActivity_MembersInjector;
import de.lorletec.ui.gyms.filter.SearchFilterTitleActivity;
import de.lorletec.ui.gyms.filter.SearchFilterTitleActivity_MembersInjector;
import de.lorletec.ui.home.BaseHomeFragment_MembersInjector;
import de.lorletec.ui.home.HomeFragmentNew;
import de.lorletec.ui.home.HomeFragmentNew_MembersInjector;
import de.lorletec.ui.image.MediasActivity;
import de.lorletec.ui.image.MediasActivity_MembersInjector;
import de.lorletec.ui.image.PhotosActivity;
import de.lorletec.ui.image.PhotosActivity_MembersInjector;
import de.lorletec.ui.intro.IntroActivity;
import de.lorletec.ui.intro.IntroActivity_MembersInjector;
import de.lorletec.ui.photos.BasePhotosFragment_MembersInjector;
import de.lorletec.ui.photos.PhotosFragment;
import de.lorletec.ui.profile.EditVacationActivity;
import de.lorletec.ui.profile.EditVacationActivity_MembersInjector;
import de.lorletec.ui.rate.RateDetailActivity;
import de.lorletec.ui.rate.RateDetailActivity_MembersInjector;
import de.lorletec.ui.webview.WebViewFragment;
import de.lorletec.ui.webview.WebViewFragment_MembersInjector;
import de.lorletec.utils.WebUtils;
import de.lorletec.utils.ad.AdUtils;

import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * Implements LorleTecComponent by holding one nested implementation per screen type. Each
 * nested implementation sets that screen's fields from the providers held on this component, so
 * every screen reads from the same set of providers.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
    /**
     * Holds this same instance under its own name, next to the module the component was built
     * with.
     */
    private final DaggerLorleTecComponent lorleTecComponent = this;
    private final LorleTecModule lorleTecModule;

    private static final class ShareActivitySubcomponentImpl implements TargetClassesModule_CShareActivity$ShareActivitySubcomponent {
        private final DaggerLorleTecComponent component;
    }

    /**
     * Fills the fields of a PhotosActivity. Like the other nested implementations, it is a static
     * nested class with no implicit outer instance, so it must be given the component whose
     * providers it reads.
     */
    private static final class PhotosActivitySubcomponentImpl implements TargetClassesModule_CPhotosActivity$PhotosActivitySubcomponent {
        private final DaggerLorleTecComponent component;

        private PhotosActivitySubcomponentImpl(DaggerLorleTecComponent component, PhotosActivity activity) {
            // Every provider lookup in this class goes through this reference. A different
            // component passed in here would make the activity read that component's providers.
            this.component = component;

        }

        @Override
        public void inject(PhotosActivity activity) {
            injectPhotosActivity(activity);
        }

        /**
         * The BaseActivity fields are set first, then the BaseBusActivity field, then the
         * PhotosActivity field. The same order, from base class to concrete class, holds in every
         * injector below.
         */
        private PhotosActivity injectPhotosActivity(PhotosActivity instance) {
            // The android injector comes from calling dispatchingAndroidInjector() on each
            // injection, not from a provider field's get().
            BaseActivity_MembersInjector.injectAndroidInjector(instance, component.dispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectPrefs(instance, (Prefs) component.prefs.get());
            // The job manager, auth service and pusher client are each handed over as
            // DoubleCheck.a of the provider, not as a value from get(). The BaseActivity injector
            // therefore receives a different argument type for these three than for prefs.
            BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.a(component.jobManager));
            BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.a(component.authService));
            BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.a(component.pusherClient));
            BaseBusActivity_MembersInjector.injectEventBus(instance, (EventBus) component.eventBus.get());
            PhotosActivity_MembersInjector.injectConfiguration(instance, (Configuration) component.configuration.get());
            return instance;
        }
    }

    private static final class IntroActivitySubcomponentImpl implements TargetClassesModule_CIntroActivity$IntroActivitySubcomponent {
        private final DaggerLorleTecComponent component;


        private IntroActivitySubcomponentImpl(DaggerLorleTecComponent component, IntroActivity activity) {
            this.component = component;

        }

        @Override
        public void inject(IntroActivity activity) {
            injectIntroActivity(activity);
        }

        /**
         * Same BaseActivity and BaseBusActivity steps as the other activities, then
         * IntroActivity's own fields.
         */
        private IntroActivity injectIntroActivity(IntroActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, component.dispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectPrefs(instance, (Prefs) component.prefs.get());
            BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.a(component.jobManager));
            BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.a(component.authService));
            BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.a(component.pusherClient));
            BaseBusActivity_MembersInjector.injectEventBus(instance, (EventBus) component.eventBus.get());
            // The job manager is supplied twice on this instance. The BaseActivity step above
            // receives DoubleCheck.a of the provider, and this step receives the value from get().
            // Both come from the same component.jobManager provider.
            IntroActivity_MembersInjector.injectJobManager(instance, (JobManager) component.jobManager.get());
            IntroActivity_MembersInjector.injectConfiguration(instance, (Configuration) component.configuration.get());
            return instance;
        }
    }

    private static final class WebViewFragmentSubcomponentImpl implements TargetClassesModule_CWebViewFragment$WebViewFragmentSubcomponent {
        private final DaggerLorleTecComponent component;


        private WebViewFragmentSubcomponentImpl(DaggerLorleTecComponent component, WebViewFragment fragment) {
            this.component = component;

        }

        @Override
        public void inject(WebViewFragment fragment) {
            injectWebViewFragment(fragment);
        }

        /**
         * Only WebViewFragment's own two fields are set here. No event bus, prefs or job manager
         * injector runs for this type.
         */
        private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
            WebViewFragment_MembersInjector.injectWebUtils(instance, (WebUtils) component.webUtils.get());
            WebViewFragment_MembersInjector.injectGson(instance, (Gson) component.gson.get());
            return instance;
        }
    }

    private static final class CommunityFragmentSubcomponentImpl implements TargetClassesModule_CCommunityFragment$CommunityFragmentSubcomponent {
        private final DaggerLorleTecComponent component;


        private CommunityFragmentSubcomponentImpl(DaggerLorleTecComponent component, CommunityFragment fragment) {
            this.component = component;

        }

        @Override
        public void inject(CommunityFragment fragment) {
            injectCommunityFragment(fragment);
        }

        /**
         * The fragment chain runs from the bus fragment through the progress menu fragment and the
         * community base to CommunityFragment itself. Settings is read from the provider named
         * settings2.
         */
        private CommunityFragment injectCommunityFragment(CommunityFragment instance) {
            BaseBusFragment_MembersInjector.injectEventBus(instance, (EventBus) component.eventBus.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, (JobManager) component.jobManager.get());
            BaseCommunityFragmentNew_MembersInjector.injectPrefs(instance, (Prefs) component.prefs.get());
            BaseCommunityFragmentNew_MembersInjector.injectAdUtils(instance, (AdUtils) component.adUtils.get());
            CommunityFragment_MembersInjector.injectConfiguration(instance, (Configuration) component.configuration.get());
            CommunityFragment_MembersInjector.injectSettings(instance, (Settings) component.settings2.get());
            return instance;
        }
    }

    private static final class MediasActivitySubcomponentImpl implements TargetClassesModule_CMediasActivity$MediasActivitySubcomponent {
        private final DaggerLorleTecComponent component;


        private MediasActivitySubcomponentImpl(DaggerLorleTecComponent component, MediasActivity activity) {
            this.component = component;

        }

        @Override
        public void inject(MediasActivity activity) {
            injectMediasActivity(activity);
        }

        /**
         * Matches the IntroActivity sequence: the job manager reaches the base class through
         * DoubleCheck.a and reaches MediasActivity again through get().
         */
        private MediasActivity injectMediasActivity(MediasActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, component.dispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectPrefs(instance, (Prefs) component.prefs.get());
            BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.a(component.jobManager));
            BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.a(component.authService));
            BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.a(component.pusherClient));
            BaseBusActivity_MembersInjector.injectEventBus(instance, (EventBus) component.eventBus.get());
            MediasActivity_MembersInjector.injectJobManager(instance, (JobManager) component.jobManager.get());
            MediasActivity_MembersInjector.injectConfiguration(instance, (Configuration) component.configuration.get());
            return instance;
        }
    }

    private static final class LocationsFragmentSubcomponentImpl implements TargetClassesModule_CLocationsFragment$LocationsFragmentSubcomponent {
        private final DaggerLorleTecComponent component;


        private LocationsFragmentSubcomponentImpl(DaggerLorleTecComponent component, LocationsFragment fragment) {
            this.component = component;
        }

        @Override
        public void inject(LocationsFragment fragment) {
            injectLocationsFragment(fragment);
        }

        /**
         * Unlike every other dependency of this fragment, the POI API is passed as DoubleCheck.a
         * of its provider instead of a value from get().
         */
        private LocationsFragment injectLocationsFragment(LocationsFragment instance) {
            BaseBusFragment_MembersInjector.injectEventBus(instance, (EventBus) component.eventBus.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, (JobManager) component.jobManager.get());
            BaseLocationsFragment_MembersInjector.injectAdUtils(instance, (AdUtils) component.adUtils.get());
            BaseLocationsFragment_MembersInjector.injectPrefs(instance, (Prefs) component.prefs.get());
            LocationsFragment_MembersInjector.injectConfiguration(instance, (Configuration) component.configuration.get());
            LocationsFragment_MembersInjector.injectSettings(instance, (Settings) component.settings2.get());
            LocationsFragment_MembersInjector.injectCacheManager(instance, (CacheManager) component.cacheManager.get());
            LocationsFragment_MembersInjector.injectPoiApi(instance, DoubleCheck.a(component.poiApi));
            LocationsFragment_MembersInjector.injectWebUtils(instance, (WebUtils) component.webUtils.get());
            return instance;
        }
    }

    private static final class LocationsFragmentMapSubcomponentImpl implements TargetClassesModule_CLocationsFragmentMap$LocationsFragmentMapSubcomponent {
        private final DaggerLorleTecComponent component;


        private LocationsFragmentMapSubcomponentImpl(DaggerLorleTecComponent component, LocationsFragmentMap fragment) {
            this.component = component;
        }


        @Override
        public void inject(LocationsFragmentMap fragment) {
            injectLocationsFragmentMap(fragment);
        }

        /**
         * Only the bus and progress menu fragment steps run before the map fragment's own prefs
         * and settings. No configuration, ad utils or web utils are set on this type.
         */
        private LocationsFragmentMap injectLocationsFragmentMap(LocationsFragmentMap instance) {
            BaseBusFragment_MembersInjector.injectEventBus(instance, (EventBus) component.eventBus.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, (JobManager) component.jobManager.get());
            LocationsFragmentMap_MembersInjector.injectPrefs(instance, (Prefs) component.prefs.get());
            LocationsFragmentMap_MembersInjector.injectSettings(instance, (Settings) component.settings2.get());
            return instance;
        }
    }

    private static final class LocationsFragmentListSubcomponentImpl implements TargetClassesModule_CLocationsFragmentList$LocationsFragmentListSubcomponent {
        private final DaggerLorleTecComponent component;


        private LocationsFragmentListSubcomponentImpl(DaggerLorleTecComponent component, LocationsFragmentList fragment) {
            this.component = component;

        }

        @Override
        public void inject(LocationsFragmentList fragment) {
            injectLocationsFragmentList(fragment);
        }

        /**
         * The list fragment sets its own configuration, settings, prefs and web utils after the
         * two shared fragment steps, without any locations-base step in between.
         */
        private LocationsFragmentList injectLocationsFragmentList(LocationsFragmentList instance) {
            BaseBusFragment_MembersInjector.injectEventBus(instance, (EventBus) component.eventBus.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, (JobManager) component.jobManager.get());
            LocationsFragmentList_MembersInjector.injectConfiguration(instance, (Configuration) component.configuration.get());
            LocationsFragmentList_MembersInjector.injectSettings(instance, (Settings) component.settings2.get());
            LocationsFragmentList_MembersInjector.injectPrefs(instance, (Prefs) component.prefs.get());
            LocationsFragmentList_MembersInjector.injectWebUtils(instance, (WebUtils) component.webUtils.get());
            return instance;
        }
    }

    private static final class EditVacationActivitySubcomponentImpl implements TargetClassesModule_CEditVacationActivity$EditVacationActivitySubcomponent {
        private final DaggerLorleTecComponent component;


        private EditVacationActivitySubcomponentImpl(DaggerLorleTecComponent component, EditVacationActivity activity) {
            this.component = component;

        }

        @Override
        public void inject(EditVacationActivity activity) {
            injectEditVacationActivity(activity);
        }

        /**
         * BaseJobActivity sits between BaseBusActivity and the concrete activity. Its job manager
         * comes from get(), while the BaseActivity step above receives DoubleCheck.a of the same
         * provider.
         */
        private EditVacationActivity injectEditVacationActivity(EditVacationActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, component.dispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectPrefs(instance, (Prefs) component.prefs.get());
            BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.a(component.jobManager));
            BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.a(component.authService));
            BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.a(component.pusherClient));
            BaseBusActivity_MembersInjector.injectEventBus(instance, (EventBus) component.eventBus.get());
            BaseJobActivity_MembersInjector.injectJobManager(instance, (JobManager) component.jobManager.get());
            // The profile API is injected only into this activity among those shown here.
            EditVacationActivity_MembersInjector.injectProfileApi(instance, (ProfileApi) component.profileApi.get());
            EditVacationActivity_MembersInjector.injectConfiguration(instance, (Configuration) component.configuration.get());
            return instance;
        }
    }

    private static final class SearchFilterActivitySubcomponentImpl implements TargetClassesModule_CSearchFilterActivity$SearchFilterActivitySubcomponent {
        private final DaggerLorleTecComponent component;


        private SearchFilterActivitySubcomponentImpl(DaggerLorleTecComponent component, SearchFilterActivity activity) {
            this.component = component;

        }

        @Override
        public void inject(SearchFilterActivity activity) {
            injectSearchFilterActivity(activity);
        }

        /**
         * The search filter activity also receives the cache manager, which elsewhere in this
         * component reaches only LocationsFragment.
         */
        private SearchFilterActivity injectSearchFilterActivity(SearchFilterActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, component.dispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectPrefs(instance, (Prefs) component.prefs.get());
            BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.a(component.jobManager));
            BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.a(component.authService));
            BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.a(component.pusherClient));
            BaseBusActivity_MembersInjector.injectEventBus(instance, (EventBus) component.eventBus.get());
            BaseJobActivity_MembersInjector.injectJobManager(instance, (JobManager) component.jobManager.get());
            SearchFilterActivity_MembersInjector.injectCacheManager(instance, (CacheManager) component.cacheManager.get());
            SearchFilterActivity_MembersInjector.injectConfiguration(instance, (Configuration) component.configuration.get());
            return instance;
        }
    }

    private static final class SearchFilterTitleActivitySubcomponentImpl implements TargetClassesModule_CSearchFilterTitleActivity$SearchFilterTitleActivitySubcomponent {
        private final DaggerLorleTecComponent component;


        private SearchFilterTitleActivitySubcomponentImpl(DaggerLorleTecComponent component, SearchFilterTitleActivity activity) {
            this.component = component;

        }

        @Override
        public void inject(SearchFilterTitleActivity activity) {
            injectSearchFilterTitleActivity(activity);
        }

        /**
         * The title variant has no BaseJobActivity step; its own injector receives the job manager
         * from get() instead.
         */
        private SearchFilterTitleActivity injectSearchFilterTitleActivity(SearchFilterTitleActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, component.dispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectPrefs(instance, (Prefs) component.prefs.get());
            BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.a(component.jobManager));
            BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.a(component.authService));
            BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.a(component.pusherClient));
            BaseBusActivity_MembersInjector.injectEventBus(instance, (EventBus) component.eventBus.get());
            SearchFilterTitleActivity_MembersInjector.injectJobManager(instance, (JobManager) component.jobManager.get());
            SearchFilterTitleActivity_MembersInjector.injectConfiguration(instance, (Configuration) component.configuration.get());
            return instance;
        }
    }

    private static final class RateDetailActivitySubcomponentImpl implements TargetClassesModule_CRateDetailActivity$RateDetailActivitySubcomponent {
        private final DaggerLorleTecComponent component;


        private RateDetailActivitySubcomponentImpl(DaggerLorleTecComponent component, RateDetailActivity activity) {
            this.component = component;

        }

        @Override
        public void inject(RateDetailActivity activity) {
            injectRateDetailActivity(activity);
        }

        /**
         * Same chain as EditVacationActivity up to BaseJobActivity, then only the configuration
         * for RateDetailActivity.
         */
        private RateDetailActivity injectRateDetailActivity(RateDetailActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, component.dispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectPrefs(instance, (Prefs) component.prefs.get());
            BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.a(component.jobManager));
            BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.a(component.authService));
            BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.a(component.pusherClient));
            BaseBusActivity_MembersInjector.injectEventBus(instance, (EventBus) component.eventBus.get());
            BaseJobActivity_MembersInjector.injectJobManager(instance, (JobManager) component.jobManager.get());
            RateDetailActivity_MembersInjector.injectConfiguration(instance, (Configuration) component.configuration.get());
            return instance;
        }
    }

    private static final class MapActivitySubcomponentImpl implements TargetClassesModule_CMapActivity$MapActivitySubcomponent {
        private final DaggerLorleTecComponent component;

        private MapActivitySubcomponentImpl(DaggerLorleTecComponent component, MapActivity activity) {
            this.component = component;
        }

        @Override
        public void inject(MapActivity activity) {
            injectMapActivity(activity);
        }

        /**
         * Same pattern as IntroActivity and MediasActivity: a wrapped job manager for the base
         * class and a job manager from get() for MapActivity.
         */
        private MapActivity injectMapActivity(MapActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, component.dispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectPrefs(instance, (Prefs) component.prefs.get());
            BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.a(component.jobManager));
            BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.a(component.authService));
            BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.a(component.pusherClient));
            BaseBusActivity_MembersInjector.injectEventBus(instance, (EventBus) component.eventBus.get());
            MapActivity_MembersInjector.injectJobManager(instance, (JobManager) component.jobManager.get());
            MapActivity_MembersInjector.injectConfiguration(instance, (Configuration) component.configuration.get());
            return instance;
        }
    }

    private static final class PhotosFragmentSubcomponentImpl implements TargetClassesModule_CPhotosFragment$PhotosFragmentSubcomponent {
        private final DaggerLorleTecComponent component;


        private PhotosFragmentSubcomponentImpl(DaggerLorleTecComponent component, PhotosFragment fragment) {
            this.component = component;

        }

        @Override
        public void inject(PhotosFragment fragment) {
            injectPhotosFragment(fragment);
        }

        /**
         * After the two shared fragment steps, every remaining field is set through the
         * BasePhotosFragment injector; PhotosFragment has no step of its own here.
         */
        private PhotosFragment injectPhotosFragment(PhotosFragment instance) {
            BaseBusFragment_MembersInjector.injectEventBus(instance, (EventBus) component.eventBus.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, (JobManager) component.jobManager.get());
            BasePhotosFragment_MembersInjector.injectConfiguration(instance, (Configuration) component.configuration.get());
            BasePhotosFragment_MembersInjector.injectSettings(instance, (Settings) component.settings2.get());
            BasePhotosFragment_MembersInjector.injectPrefs(instance, (Prefs) component.prefs.get());
            BasePhotosFragment_MembersInjector.injectGlideUtils(instance, (GlideUtils) component.glideUtils.get());
            BasePhotosFragment_MembersInjector.injectPrettyTime(instance, (PrettyTime) component.prettyTime.get());
            return instance;
        }
    }

    private static final class HomeFragmentNewSubcomponentImpl implements TargetClassesModule_CHomeFragmentNew$HomeFragmentNewSubcomponent {
        private final DaggerLorleTecComponent component;


        private HomeFragmentNewSubcomponentImpl(DaggerLorleTecComponent component, HomeFragmentNew fragment) {
            this.component = component;

        }


        @Override
        public void inject(HomeFragmentNew fragment) {
            injectHomeFragmentNew(fragment);
        }

        /**
         * This is the largest fragment injection here: shared fragment steps, then the home base,
         * then HomeFragmentNew's own fields.
         */
        private HomeFragmentNew injectHomeFragmentNew(HomeFragmentNew instance) {
            BaseBusFragment_MembersInjector.injectEventBus(instance, (EventBus) component.eventBus.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, (JobManager) component.jobManager.get());
            BaseHomeFragment_MembersInjector.injectHomeScreenCache(instance, (HomeScreenCache) component.homeScreenCache.get());
            BaseHomeFragment_MembersInjector.injectPrettyTime(instance, (PrettyTime) component.prettyTime.get());
            BaseHomeFragment_MembersInjector.injectAdUtils(instance, (AdUtils) component.adUtils.get());
            BaseHomeFragment_MembersInjector.injectPrefs(instance, (Prefs) component.prefs.get());
            BaseHomeFragment_MembersInjector.injectSettings(instance, (Settings) component.settings2.get());
            HomeFragmentNew_MembersInjector.injectLanguage(instance, (Language) component.language.get());
            HomeFragmentNew_MembersInjector.injectWebUtils(instance, (WebUtils) component.webUtils.get());
            // The auth data store comes from a call to component.newAuthDataStore() on each
            // injection, not from a provider field like the other dependencies.
            HomeFragmentNew_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
            HomeFragmentNew_MembersInjector.injectSharedStorage(instance, (SharedStorage) component.sharedStorage.get());
            return instance;
        }
    }

    private static final class LinkAccountsDialogFragmentSubcomponentImpl implements TargetClassesModule_CLinkAccountsDialogFragment$LinkAccountsDialogFragmentSubcomponent {
        private final DaggerLorleTecComponent component;


        private LinkAccountsDialogFragmentSubcomponentImpl(DaggerLorleTecComponent component, LinkAccountsDialogFragment fragment) {
            this.component = component;

        }

        @Override
        public void inject(LinkAccountsDialogFragment fragment) {
            injectLinkAccountsDialogFragment(fragment);
        }

        /**
         * Only the job manager is set on this dialog fragment.
         */
        private LinkAccountsDialogFragment injectLinkAccountsDialogFragment(LinkAccountsDialogFragment instance) {
            LinkAccountsDialogFragment_MembersInjector.injectJobManager(instance, (JobManager) component.jobManager.get());
            return instance;
        }
    }

    /**
     * Unlike the others, this implementation keeps no component reference; the constructor takes
     * one but does not store it.
     */
    private static final class InformationDialogFragmentSubcomponentImpl implements TargetClassesModule_CInformationDialogFragment$InformationDialogFragmentSubcomponent {

        private InformationDialogFragmentSubcomponentImpl(DaggerLorleTecComponent component, InformationDialogFragment fragment) {
        }

        /**
         * Leaves the fragment untouched; no fields of InformationDialogFragment are set here.
         */
        @Override
        public void inject(InformationDialogFragment fragment) {
        }
    }
}
