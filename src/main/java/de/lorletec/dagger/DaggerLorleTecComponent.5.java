package de.lorletec.dagger;

import de.lorletec.core.ConfigurationModule;
import de.lorletec.core.LanguageModule;
import de.lorletec.core.api.ApiModule;
import de.lorletec.core.cache.CacheModule;
import de.lorletec.core.cache.HomeScreenCacheModule;
import de.lorletec.core.db.DbModule;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.image.CloudinaryModule;
import de.lorletec.core.image.facedetect.FaceDetectModule;
import de.lorletec.core.pusher.PusherModule;
import de.lorletec.core.store.StoreModule;
import de.lorletec.utils.ad.AdModule;

import javax.inject.Provider;

/**
 * Holds one javax.inject.Provider per job subcomponent factory and fills them all in initialize.
 * The class is final, so a binding cannot be swapped by subclassing; a replacement has to
 * implement LorleTecComponent on its own.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
  /**
   * Each field is typed with the exact Factory interface named by its module and subcomponent, and
   * initialize assigns it an anonymous Provider returning the matching concrete factory. The
   * fields are not final, so the compiler checks neither a missed nor a second assignment. In this
   * file each one is set once, in initialize, and a field read before that is still null. The
   * declarations follow the same order as the assignments, which makes a missing pair easy to
   * spot.
   */
  private Provider<TargetClassesModule_CGetNewsByIdJob$GetNewsByIdJobSubcomponent.Factory>
      getNewsByIdJobFactory;

  private Provider<TargetClassesModule_CHomeLoginQrJob$HomeLoginQrJobSubcomponent.Factory>
      homeLoginQrJobFactory;

  private Provider<TargetClassesModule_CLoadMapThumbsJob$LoadMapThumbsJobSubcomponent.Factory>
      loadMapThumbsJobFactory;

  /**
   * The module type says GetExerciseDataJob while the subcomponent says GetExerciseJob, and the
   * field name follows the module. Keep both spellings as they stand when renaming, because the
   * field type and the factory class assigned in initialize must name the same pair.
   */
  private Provider<TargetClassesModule_CGetExerciseDataJob$GetExerciseJobSubcomponent.Factory>
      getExerciseDataJobFactory;

  private Provider<TargetClassesModule_CGetExercisesListDataJob$GetExercisesListDataJobSubcomponent.Factory>
      getExercisesListDataJobFactory;

  private Provider<TargetClassesModule_CGetOffersJob$GetOffersJobSubcomponent.Factory> getOffersJobFactory;

  private Provider<TargetClassesModule_CGetPhotosStreamJob$GetPhotosStreamJobSubcomponent.Factory>
      getPhotosStreamJobFactory;

  private Provider<TargetClassesModule_CGetPhotomissionCountJob$GetPhotomissionCountJobSubcomponent.Factory>
      getPhotomissionCountJobFactory;

  private Provider<TargetClassesModule_CGetPhotomissionEventListJob$GetPhotomissionEventListJobSubcomponent.Factory>
      getPhotomissionEventListJobFactory;

  private Provider<TargetClassesModule_CGetEventsJob$GetEventsJobSubcomponent.Factory> getEventsJobFactory;

  private Provider<TargetClassesModule_CGetEventByIdJob$GetEventByIdJobSubcomponent.Factory>
      getEventByIdJobFactory;

  private Provider<TargetClassesModule_CAddNewsPhotoJob$AddNewsPhotoJobSubcomponent.Factory>
      addNewsPhotoJobFactory;

  private Provider<TargetClassesModule_CAddWodPhotoJob$AddWodPhotoJobSubcomponent.Factory>
      addWodPhotoJobFactory;

  private Provider<TargetClassesModule_CGetPoiListGeneralJob$GetPoiListGeneralJobSubcomponent.Factory>
      getPoiListGeneralJobFactory;

  private Provider<TargetClassesModule_CLucyJob$LucyJobSubcomponent.Factory> lucyJobFactory;

  private Provider<TargetClassesModule_CSearchPoiTitlesListJob$SearchPoiTitlesListJobSubcomponent.Factory>
      searchPoiTitlesListJobFactory;

  private Provider<TargetClassesModule_CQueryPoiJob$QueryPoiJobSubcomponent.Factory> queryPoiJobFactory;

  private Provider<TargetClassesModule_CGetPoiByIdJob$GetPoiByIdJobSubcomponent.Factory>
      getPoiByIdJobFactory;

  private Provider<TargetClassesModule_CRuntasticJob$RuntasticJobSubcomponent.Factory>
      runtasticJobFactory;

  private Provider<TargetClassesModule_CGetImportedActivityJob$GetImportedActivityJobSubcomponent.Factory>
      getImportedActivityJobFactory;

  private Provider<TargetClassesModule_CGetFutureVacationsByProfileJob$GetFutureVacationsByProfileJobSubcomponent.Factory>
      getFutureVacationsByProfileJobFactory;

  private Provider<TargetClassesModule_CGetProfileJob$GetProfileJobSubcomponent.Factory>
      getProfileJobFactory;

  /**
   * The module type here is CGetCustomTags without a Job suffix, although its subcomponent is
   * GetCustomTagsJobSubcomponent. The field name carries the Job suffix, so a search on the module
   * name alone will not find it.
   */
  private Provider<TargetClassesModule_CGetCustomTags$GetCustomTagsJobSubcomponent.Factory>
      getCustomTagsJobFactory;

  private Provider<TargetClassesModule_CRemindersJob$RemindersJobSubcomponent.Factory>
      remindersJobFactory;

  private Provider<TargetClassesModule_CGetCarouselJob$GetCarouselJobSubcomponent.Factory>
      getCarouselJobFactory;

  private Provider<TargetClassesModule_CGetRoutineCatDetailJob$GetRoutineCatDetailJobSubcomponent.Factory>
      getRoutineCatDetailJobFactory;

  private Provider<TargetClassesModule_CGetRoutinesJob$GetRoutinesJobSubcomponent.Factory> getRoutinesJobFactory;

  private Provider<TargetClassesModule_CGetRoutineProfilesJob$GetRoutineProfilesJobSubcomponent.Factory>
      getRoutineProfilesJobFactory;

  /**
   * The module type is plural (CEditRoutinesJob) and the subcomponent singular
   * (EditRoutineJobSubcomponent). The field follows the subcomponent spelling.
   */
  private Provider<TargetClassesModule_CEditRoutinesJob$EditRoutineJobSubcomponent.Factory> editRoutineJobFactory;

  private Provider<TargetClassesModule_CGetProfileWorkoutJob$GetProfileWorkoutJobSubcomponent.Factory>
      getProfileWorkoutJobFactory;

  private Provider<TargetClassesModule_CGetPhotoChallengeAndWodJob$GetPhotoChallengeAndWodJobSubcomponent.Factory>
      getPhotoChallengeAndWodJobFactory;

  private Provider<TargetClassesModule_CGetProfilesFromActivitiesJob$GetProfilesFromActivitiesJobSubcomponent.Factory>
      getProfilesFromActivitiesJobFactory;

  private Provider<TargetClassesModule_CGetProfilesListJob$GetProfilesListJobSubcomponent.Factory>
      getProfilesListJobFactory;

  private Provider<TargetClassesModule_CUpdateProfileAvatarJob$UpdateProfileAvatarJobSubcomponent.Factory>
      updateProfileAvatarJobFactory;

  private Provider<TargetClassesModule_CBlockUserJob$BlockUserJobSubcomponent.Factory> blockUserJobFactory;

  /**
   * The field and module say SavePost, but the subcomponent and its factory say SavedPost. Both
   * spellings are part of the type and must stay paired.
   */
  private Provider<TargetClassesModule_CSavePostJob$SavedPostJobSubcomponent.Factory> savePostJobFactory;

  private Provider<TargetClassesModule_CGetUserPhotos$GetUserPhotosSubcomponent.Factory> getUserPhotosFactory;

  private Provider<TargetClassesModule_CGetUserMedias$GetUserMediasSubcomponent.Factory> getUserMediasFactory;

  // Creates the providers of the job subcomponent factories.
  private void initialize(final LorleTecModule lorleTecModule,
      final ApiModule apiModule, final GlideUtils glideUtils,
      final DbModule dbModule, final AndroidModule androidModule,
      final StoreModule storeModule, final AdModule adModule,
      final FaceDetectModule faceDetectModule, final CacheModule cacheModule,
      final CloudinaryModule cloudinaryModule,
      final ConfigurationModule configurationModule, final LanguageModule languageModule,
      final PusherModule pusherModule,
      final HomeScreenCacheModule homeScreenCacheModule) {
    this.homeScreenCacheFactory =
        new Provider<TargetClassesModule_CHomeScreenCache$HomeScreenCacheSubcomponent.Factory>() {
      // get() allocates a new factory on every call and stores nothing, so two calls return two
      // distinct objects. A caller that needs one factory across several uses must hold on to the
      // instance it got, because asking the Provider again will not return it.
      @Override
      public TargetClassesModule_CHomeScreenCache$HomeScreenCacheSubcomponent.Factory get() {
        // Each assignment only builds a small Provider object; no factory exists until someone
        // calls get(). None of these Providers reads another field or calls get() while initialize
        // runs, so the order of the assignments carries no dependency. A new entry can go anywhere
        // in the list, as long as initialize finishes before that field is first read.
        return new HomeScreenCacheSubcomponentFactory(self);
      }
    };

    // Same shape as the Provider above. Since initialize is an instance method, the anonymous
    // class also holds an implicit reference to the enclosing component. Each Provider therefore
    // keeps the component reachable for as long as anything holds the Provider.
    this.registerJobFactory = new Provider<TargetClassesModule_CRegisterJob$RegisterJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CRegisterJob$RegisterJobSubcomponent.Factory get() {
        // The get() bodies read only self and allocate, so they take no lock and keep no state
        // between calls.
        return new RegisterJobSubcomponentFactory(self);
      }
    };

    this.loginJobFactory = new Provider<TargetClassesModule_CLoginJob$LoginJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CLoginJob$LoginJobSubcomponent.Factory get() {
        return new LoginJobSubcomponentFactory(self);
      }
    };

    this.recoveryJobFactory = new Provider<TargetClassesModule_CRecoveryJob$RecoveryJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CRecoveryJob$RecoveryJobSubcomponent.Factory get() {
        return new RecoveryJobSubcomponentFactory(self);
      }
    };

    this.updateUserJobFactory = new Provider<TargetClassesModule_CUpdateUserJob$UpdateUserJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CUpdateUserJob$UpdateUserJobSubcomponent.Factory get() {
        return new UpdateUserJobSubcomponentFactory(self);
      }
    };

    this.deleteUserJobFactory = new Provider<TargetClassesModule_CDeleteUserJob$DeleteUserJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CDeleteUserJob$DeleteUserJobSubcomponent.Factory get() {
        return new DeleteUserJobSubcomponentFactory(self);
      }
    };

    this.requestExportUserDataJobFactory = new Provider<TargetClassesModule_CRequestExportUserDataJob$RequestExportUserDataJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CRequestExportUserDataJob$RequestExportUserDataJobSubcomponent.Factory get(
          ) {
        return new RequestExportUserDataJobSubcomponentFactory(self);
      }
    };

    this.listExportUserDataJobFactory = new Provider<TargetClassesModule_CListExportUserDataJob$ListExportUserDataJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CListExportUserDataJob$ListExportUserDataJobSubcomponent.Factory get(
          ) {
        return new ListExportUserDataJobSubcomponentFactory(self);
      }
    };

    this.downloadExportUserDataJobFactory = new Provider<TargetClassesModule_CDownloadExportUserDataJob$DownloadExportUserDataJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CDownloadExportUserDataJob$DownloadExportUserDataJobSubcomponent.Factory get(
          ) {
        return new DownloadExportUserDataJobSubcomponentFactory(self);
      }
    };

    this.setAppBadgeJobFactory = new Provider<TargetClassesModule_CSetAppBadgeJob$SetAppBadgeJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CSetAppBadgeJob$SetAppBadgeJobSubcomponent.Factory get() {
        return new SetAppBadgeJobSubcomponentFactory(self);
      }
    };

    this.updatePasswordJobFactory = new Provider<TargetClassesModule_CUpdatePasswordJob$UpdatePasswordJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CUpdatePasswordJob$UpdatePasswordJobSubcomponent.Factory get() {
        return new UpdatePasswordJobSubcomponentFactory(self);
      }
    };

    this.registerDeviceForPNsJobFactory = new Provider<TargetClassesModule_CRegisterDeviceForPNsJob$RegisterDeviceForPNsJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CRegisterDeviceForPNsJob$RegisterDeviceForPNsJobSubcomponent.Factory get(
          ) {
        return new RegisterDeviceForPNsJobSubcomponentFactory(self);
      }
    };

    this.loginWithFacebookJobFactory = new Provider<TargetClassesModule_CLoginWithFacebookJob$LoginWithFacebookJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CLoginWithFacebookJob$LoginWithFacebookJobSubcomponent.Factory get(
          ) {
        return new LoginWithFacebookJobSubcomponentFactory(self);
      }
    };

    this.registerWithFacebookJobFactory = new Provider<TargetClassesModule_CRegisterWithFacebookJob$RegisterWithFacebookJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CRegisterWithFacebookJob$RegisterWithFacebookJobSubcomponent.Factory get(
          ) {
        return new RegisterWithFacebookJobSubcomponentFactory(self);
      }
    };

    this.linkAccountsJobFactory = new Provider<TargetClassesModule_CLinkAccountsJob$LinkAccountsJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CLinkAccountsJob$LinkAccountsJobSubcomponent.Factory get() {
        return new LinkAccountsJobSubcomponentFactory(self);
      }
    };

    this.getActivityJobFactory = new Provider<TargetClassesModule_CGetActivityJob$GetActivityJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetActivityJob$GetActivityJobSubcomponent.Factory get() {
        return new GetActivityJobSubcomponentFactory(self);
      }
    };

    this.createActivityJobFactory = new Provider<TargetClassesModule_CCreateActivityJob$CreateActivityJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CCreateActivityJob$CreateActivityJobSubcomponent.Factory get() {
        return new CreateActivityJobSubcomponentFactory(self);
      }
    };

    this.deleteActivityJobFactory = new Provider<TargetClassesModule_CDeleteActivityJob$DeleteActivityJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CDeleteActivityJob$DeleteActivityJobSubcomponent.Factory get() {
        return new DeleteActivityJobSubcomponentFactory(self);
      }
    };

    this.getActivitiesJobFactory = new Provider<TargetClassesModule_CGetActivitiesJob$GetActivitiesJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetActivitiesJob$GetActivitiesJobSubcomponent.Factory get() {
        return new GetActivitiesJobSubcomponentFactory(self);
      }
    };

    this.getProfileActivitiesJobFactory = new Provider<TargetClassesModule_CGetProfileActivitiesJob$GetProfileActivitiesJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetProfileActivitiesJob$GetProfileActivitiesJobSubcomponent.Factory get(
          ) {
        return new GetProfileActivitiesJobSubcomponentFactory(self);
      }
    };

    this.getProfileStreamJobFactory = new Provider<TargetClassesModule_CGetProfileStreamJob$GetProfileStreamJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetProfileStreamJob$GetProfileStreamJobSubcomponent.Factory get(
          ) {
        return new GetProfileStreamJobSubcomponentFactory(self);
      }
    };

    this.getCountJobFactory = new Provider<TargetClassesModule_CGetCountJob$GetCountJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetCountJob$GetCountJobSubcomponent.Factory get() {
        return new GetCountJobSubcomponentFactory(self);
      }
    };

    this.updateCommentJobFactory = new Provider<TargetClassesModule_CUpdateCommentJob$UpdateCommentJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CUpdateCommentJob$UpdateCommentJobSubcomponent.Factory get() {
        return new UpdateCommentJobSubcomponentFactory(self);
      }
    };

    this.rateActivityJobFactory = new Provider<TargetClassesModule_CRateActivityJob$RateActivityJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CRateActivityJob$RateActivityJobSubcomponent.Factory get() {
        return new RateActivityJobSubcomponentFactory(self);
      }
    };

    // From here on several fields end in JobSubcomponentFactory instead of JobFactory. The suffix
    // is only a name; the Provider's type parameter is what links the field to its module.
    this.hidePostJobSubcomponentFactory = new Provider<TargetClassesModule_CHidePostJob$HidePostJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CHidePostJob$HidePostJobSubcomponent.Factory get() {
        return new HidePostJobSubcomponentFactory(self);
      }
    };

    // CReportPostJob pairs with ReportJobSubcomponent, without Post. The concrete
    // ReportJobSubcomponentFactory must implement that Factory type, otherwise get() does not
    // compile.
    this.reportJobSubcomponentFactory = new Provider<TargetClassesModule_CReportPostJob$ReportJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CReportPostJob$ReportJobSubcomponent.Factory get() {
        return new ReportJobSubcomponentFactory(self);
      }
    };

    this.addShoutOutsPhotoJobSubcomponentFactory = new Provider<TargetClassesModule_CAddShoutOutsPhotoJob$AddShoutOutsPhotoJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CAddShoutOutsPhotoJob$AddShoutOutsPhotoJobSubcomponent.Factory get(
          ) {
        return new AddShoutOutsPhotoJobSubcomponentFactory(self);
      }
    };

    this.getActivityByIdJobSubcomponentFactory = new Provider<TargetClassesModule_CGetActivityByIdJob$GetActivityByIdJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetActivityByIdJob$GetActivityByIdJobSubcomponent.Factory get(
          ) {
        return new GetActivityByIdJobSubcomponentFactory(self);
      }
    };

    this.addShoutOutsVideoJobSubcomponentFactory = new Provider<TargetClassesModule_CAddShoutOutsVideoJob$AddShoutOutsVideoJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CAddShoutOutsVideoJob$AddShoutOutsVideoJobSubcomponent.Factory get(
          ) {
        return new AddShoutOutsVideoJobSubcomponentFactory(self);
      }
    };

    this.getNewsCitiesJobSubcomponentFactory = new Provider<TargetClassesModule_CGetNewsCitiesJob$GetNewsCitiesJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetNewsCitiesJob$GetNewsCitiesJobSubcomponent.Factory get() {
        return new GetNewsCitiesJobSubcomponentFactory(self);
      }
    };

    this.getNewsListJobSubcomponentFactory = new Provider<TargetClassesModule_CGetNewsListJob$GetNewsListJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetNewsListJob$GetNewsListJobSubcomponent.Factory get() {
        return new GetNewsListJobSubcomponentFactory(self);
      }
    };

    // From this assignment on, the order matches the field declarations at the top of the class,
    // one per declared field.
    this.getNewsByIdJobFactory = new Provider<TargetClassesModule_CGetNewsByIdJob$GetNewsByIdJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetNewsByIdJob$GetNewsByIdJobSubcomponent.Factory get() {
        return new GetNewsByIdJobSubcomponentFactory(self);
      }
    };

    this.homeLoginQrJobFactory = new Provider<TargetClassesModule_CHomeLoginQrJob$HomeLoginQrJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CHomeLoginQrJob$HomeLoginQrJobSubcomponent.Factory get() {
        return new HomeLoginQrJobSubcomponentFactory(self);
      }
    };

    this.loadMapThumbsJobFactory = new Provider<TargetClassesModule_CLoadMapThumbsJob$LoadMapThumbsJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CLoadMapThumbsJob$LoadMapThumbsJobSubcomponent.Factory get() {
        return new LoadMapThumbsJobSubcomponentFactory(self);
      }
    };

    // The returned GetExerciseJobSubcomponentFactory must implement the Factory nested under
    // CGetExerciseDataJob. The mismatched names are kept on purpose, as in the field declaration.
    this.getExerciseDataJobFactory = new Provider<TargetClassesModule_CGetExerciseDataJob$GetExerciseJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetExerciseDataJob$GetExerciseJobSubcomponent.Factory get() {
        return new GetExerciseJobSubcomponentFactory(self);
      }
    };

    this.getExercisesListDataJobFactory = new Provider<TargetClassesModule_CGetExercisesListDataJob$GetExercisesListDataJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetExercisesListDataJob$GetExercisesListDataJobSubcomponent.Factory get(
          ) {
        return new GetExercisesListDataJobSubcomponentFactory(self);
      }
    };

    this.getOffersJobFactory = new Provider<TargetClassesModule_CGetOffersJob$GetOffersJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetOffersJob$GetOffersJobSubcomponent.Factory get() {
        return new GetOffersJobSubcomponentFactory(self);
      }
    };

    this.getPhotosStreamJobFactory = new Provider<TargetClassesModule_CGetPhotosStreamJob$GetPhotosStreamJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetPhotosStreamJob$GetPhotosStreamJobSubcomponent.Factory get() {
        return new GetPhotosStreamJobSubcomponentFactory(self);
      }
    };

    this.getPhotomissionCountJobFactory = new Provider<TargetClassesModule_CGetPhotomissionCountJob$GetPhotomissionCountJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetPhotomissionCountJob$GetPhotomissionCountJobSubcomponent.Factory get(
          ) {
        return new GetPhotomissionCountJobSubcomponentFactory(self);
      }
    };

    this.getPhotomissionEventListJobFactory = new Provider<TargetClassesModule_CGetPhotomissionEventListJob$GetPhotomissionEventListJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetPhotomissionEventListJob$GetPhotomissionEventListJobSubcomponent.Factory get(
          ) {
        return new GetPhotomissionEventListJobSubcomponentFactory(self);
      }
    };

    this.getEventsJobFactory = new Provider<TargetClassesModule_CGetEventsJob$GetEventsJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetEventsJob$GetEventsJobSubcomponent.Factory get() {
        return new GetEventsJobSubcomponentFactory(self);
      }
    };

    this.getEventByIdJobFactory = new Provider<TargetClassesModule_CGetEventByIdJob$GetEventByIdJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetEventByIdJob$GetEventByIdJobSubcomponent.Factory get() {
        return new GetEventByIdJobSubcomponentFactory(self);
      }
    };

    this.addNewsPhotoJobFactory = new Provider<TargetClassesModule_CAddNewsPhotoJob$AddNewsPhotoJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CAddNewsPhotoJob$AddNewsPhotoJobSubcomponent.Factory get() {
        return new AddNewsPhotoJobSubcomponentFactory(self);
      }
    };

    this.addWodPhotoJobFactory = new Provider<TargetClassesModule_CAddWodPhotoJob$AddWodPhotoJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CAddWodPhotoJob$AddWodPhotoJobSubcomponent.Factory get() {
        return new AddWodPhotoJobSubcomponentFactory(self);
      }
    };

    this.getPoiListGeneralJobFactory = new Provider<TargetClassesModule_CGetPoiListGeneralJob$GetPoiListGeneralJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetPoiListGeneralJob$GetPoiListGeneralJobSubcomponent.Factory get(
          ) {
        return new GetPoiListGeneralJobSubcomponentFactory(self);
      }
    };

    this.lucyJobFactory = new Provider<TargetClassesModule_CLucyJob$LucyJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CLucyJob$LucyJobSubcomponent.Factory get() {
        return new LucyJobSubcomponentFactory(self);
      }
    };

    this.searchPoiTitlesListJobFactory = new Provider<TargetClassesModule_CSearchPoiTitlesListJob$SearchPoiTitlesListJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CSearchPoiTitlesListJob$SearchPoiTitlesListJobSubcomponent.Factory get(
          ) {
        return new SearchPoiTitlesListJobSubcomponentFactory(self);
      }
    };

    this.queryPoiJobFactory = new Provider<TargetClassesModule_CQueryPoiJob$QueryPoiJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CQueryPoiJob$QueryPoiJobSubcomponent.Factory get() {
        return new QueryPoiJobSubcomponentFactory(self);
      }
    };

    this.getPoiByIdJobFactory = new Provider<TargetClassesModule_CGetPoiByIdJob$GetPoiByIdJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetPoiByIdJob$GetPoiByIdJobSubcomponent.Factory get() {
        return new GetPoiByIdJobSubcomponentFactory(self);
      }
    };

    this.runtasticJobFactory = new Provider<TargetClassesModule_CRuntasticJob$RuntasticJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CRuntasticJob$RuntasticJobSubcomponent.Factory get() {
        return new RuntasticJobSubcomponentFactory(self);
      }
    };

    this.getImportedActivityJobFactory = new Provider<TargetClassesModule_CGetImportedActivityJob$GetImportedActivityJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetImportedActivityJob$GetImportedActivityJobSubcomponent.Factory get(
          ) {
        return new GetImportedActivityJobSubcomponentFactory(self);
      }
    };

    this.getFutureVacationsByProfileJobFactory = new Provider<TargetClassesModule_CGetFutureVacationsByProfileJob$GetFutureVacationsByProfileJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetFutureVacationsByProfileJob$GetFutureVacationsByProfileJobSubcomponent.Factory get(
          ) {
        return new GetFutureVacationsByProfileJobSubcomponentFactory(self);
      }
    };

    this.getVacationByIdJobFactory = new Provider<TargetClassesModule_CGetVacationByIdJob$GetVacationByIdJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetVacationByIdJob$GetVacationByIdJobSubcomponent.Factory get(
          ) {
        return new GetVacationByIdJobSubcomponentFactory(self);
      }
    };

    this.vacationInviteJobFactory = new Provider<TargetClassesModule_CVacationInviteJob$VacationInviteJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CVacationInviteJob$VacationInviteJobSubcomponent.Factory get() {
        return new VacationInviteJobSubcomponentFactory(self);
      }
    };

    this.appointmentsJobFactory = new Provider<TargetClassesModule_CAppointmentsJob$AppointmentsJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CAppointmentsJob$AppointmentsJobSubcomponent.Factory get() {
        return new AppointmentsJobSubcomponentFactory(self);
      }
    };

    this.createVacationJobFactory = new Provider<TargetClassesModule_CCreateVacationJob$CreateVacationJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CCreateVacationJob$CreateVacationJobSubcomponent.Factory get() {
        return new CreateVacationJobSubcomponentFactory(self);
      }
    };

    this.vacationActionJobFactory = new Provider<TargetClassesModule_CVacationActionJob$VacationActionJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CVacationActionJob$VacationActionJobSubcomponent.Factory get() {
        return new VacationActionJobSubcomponentFactory(self);
      }
    };

    this.deleteVacationJobFactory = new Provider<TargetClassesModule_CDeleteVacationJob$DeleteVacationJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CDeleteVacationJob$DeleteVacationJobSubcomponent.Factory get() {
        return new DeleteVacationJobSubcomponentFactory(self);
      }
    };

    this.updateVacationJobFactory = new Provider<TargetClassesModule_CUpdateVacationJob$UpdateVacationJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CUpdateVacationJob$UpdateVacationJobSubcomponent.Factory get() {
        return new UpdateVacationJobSubcomponentFactory(self);
      }
    };

    this.getCountriesAndLanguagesJobFactory = new Provider<TargetClassesModule_CGetCountriesAndLanguagesJob$GetCountriesAndLanguagesJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetCountriesAndLanguagesJob$GetCountriesAndLanguagesJobSubcomponent.Factory get(
          ) {
        return new GetCountriesAndLanguagesJobSubcomponentFactory(self);
      }
    };

    this.getPoiPhotosJobFactory = new Provider<TargetClassesModule_CGetPoiPhotosJob$GetPoiPhotosJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetPoiPhotosJob$GetPoiPhotosJobSubcomponent.Factory get() {
        return new GetPoiPhotosJobSubcomponentFactory(self);
      }
    };

    this.getPoiPhotosAndTagsJobFactory = new Provider<TargetClassesModule_CGetPoiPhotosAndTagsJob$GetPoiPhotosAndTagsJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetPoiPhotosAndTagsJob$GetPoiPhotosAndTagsJobSubcomponent.Factory get(
          ) {
        return new GetPoiPhotosAndTagsJobSubcomponentFactory(self);
      }
    };

    this.getPlaylistsListJobFactory = new Provider<TargetClassesModule_CGetPlaylistsListJob$GetPlaylistsListJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetPlaylistsListJob$GetPlaylistsListJobSubcomponent.Factory get(
          ) {
        return new GetPlaylistsListJobSubcomponentFactory(self);
      }
    };

    this.addPoiPhotoJobFactory = new Provider<TargetClassesModule_CAddPoiPhotoJob$AddPoiPhotoJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CAddPoiPhotoJob$AddPoiPhotoJobSubcomponent.Factory get() {
        return new AddPoiPhotoJobSubcomponentFactory(self);
      }
    };

    this.getPoiMembersJobFactory = new Provider<TargetClassesModule_CGetPoiMembersJob$GetPoiMembersJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetPoiMembersJob$GetPoiMembersJobSubcomponent.Factory get() {
        return new GetPoiMembersJobSubcomponentFactory(self);
      }
    };

    this.getProjectAdditionalDataJobFactory = new Provider<TargetClassesModule_CGetProjectAdditionalDataJob$GetProjectAdditionalDataJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetProjectAdditionalDataJob$GetProjectAdditionalDataJobSubcomponent.Factory get(
          ) {
        return new GetProjectAdditionalDataJobSubcomponentFactory(self);
      }
    };

    this.getPoiCategoryListJobFactory = new Provider<TargetClassesModule_CGetPoiCategoryListJob$GetPoiCategoryListJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetPoiCategoryListJob$GetPoiCategoryListJobSubcomponent.Factory get(
          ) {
        return new GetPoiCategoryListJobSubcomponentFactory(self);
      }
    };

    this.getMenusForPoiJobFactory = new Provider<TargetClassesModule_CGetMenusForPoiJob$GetMenusForPoiJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetMenusForPoiJob$GetMenusForPoiJobSubcomponent.Factory get() {
        return new GetMenusForPoiJobSubcomponentFactory(self);
      }
    };

    this.getPlaylistsJobFactory = new Provider<TargetClassesModule_CGetPlaylistsJob$GetPlaylistsJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetPlaylistsJob$GetPlaylistsJobSubcomponent.Factory get() {
        return new GetPlaylistsJobSubcomponentFactory(self);
      }
    };

    this.getSongsListJobFactory = new Provider<TargetClassesModule_CGetSongsListJob$GetSongsListJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetSongsListJob$GetSongsListJobSubcomponent.Factory get() {
        return new GetSongsListJobSubcomponentFactory(self);
      }
    };

    this.createProfileActivityJobFactory = new Provider<TargetClassesModule_CCreateProfileActivityJob$CreateProfileActivityJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CCreateProfileActivityJob$CreateProfileActivityJobSubcomponent.Factory get(
          ) {
        return new CreateProfileActivityJobSubcomponentFactory(self);
      }
    };

    this.queryProfileActivityJobFactory = new Provider<TargetClassesModule_CQueryProfileActivityJob$QueryProfileActivityJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CQueryProfileActivityJob$QueryProfileActivityJobSubcomponent.Factory get(
          ) {
        return new QueryProfileActivityJobSubcomponentFactory(self);
      }
    };

    this.sportrickJobFactory = new Provider<TargetClassesModule_CSportrickJob$SportrickJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CSportrickJob$SportrickJobSubcomponent.Factory get() {
        return new SportrickJobSubcomponentFactory(self);
      }
    };

    this.deleteProfileAvatarJobFactory = new Provider<TargetClassesModule_CDeleteProfileAvatarJob$DeleteProfileAvatarJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CDeleteProfileAvatarJob$DeleteProfileAvatarJobSubcomponent.Factory get(
          ) {
        return new DeleteProfileAvatarJobSubcomponentFactory(self);
      }
    };

    this.deleteProfileActivityJobFactory = new Provider<TargetClassesModule_CDeleteProfileActivityJob$DeleteProfileActivityJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CDeleteProfileActivityJob$DeleteProfileActivityJobSubcomponent.Factory get(
          ) {
        return new DeleteProfileActivityJobSubcomponentFactory(self);
      }
    };

    this.updateProfileJobSubcomponentFactory = new Provider<TargetClassesModule_CUpdateProfileJob$UpdateProfileJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CUpdateProfileJob$UpdateProfileJobSubcomponent.Factory get() {
        return new UpdateProfileJobSubcomponentFactory(self);
      }
    };

    this.accessIdJobSubcomponentFactory = new Provider<TargetClassesModule_CAccessIdJob$AccessIdJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CAccessIdJob$AccessIdJobSubcomponent.Factory get() {
        return new AccessIdJobSubcomponentFactory(self);
      }
    };

    this.profileEventsJobSubcomponentFactory = new Provider<TargetClassesModule_CProfileEventsJob$ProfileEventsJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CProfileEventsJob$ProfileEventsJobSubcomponent.Factory get() {
        return new ProfileEventsJobSubcomponentFactory(self);
      }
    };

    this.bodyMeasurementsJobSubcomponentFactory = new Provider<TargetClassesModule_CBodyMeasurementsJob$BodyMeasurementsJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CBodyMeasurementsJob$BodyMeasurementsJobSubcomponent.Factory get(
          ) {
        return new BodyMeasurementsJobSubcomponentFactory(self);
      }
    };

    this.artistSongsJobSubcomponentFactory = new Provider<TargetClassesModule_CArtistSongsJob$ArtistSongsJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CArtistSongsJob$ArtistSongsJobSubcomponent.Factory get() {
        return new ArtistSongsJobSubcomponentFactory(self);
      }
    };

    this.updateProfileSettingsJobSubcomponentFactory = new Provider<TargetClassesModule_CUpdateProfileSettingsJob$UpdateProfileSettingsJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CUpdateProfileSettingsJob$UpdateProfileSettingsJobSubcomponent.Factory get(
          ) {
        return new UpdateProfileSettingsJobSubcomponentFactory(self);
      }
    };

    this.getFollowingProfilesJobSubcomponentFactory = new Provider<TargetClassesModule_CGetFollowingProfilesJob$GetFollowingProfilesJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetFollowingProfilesJob$GetFollowingProfilesJobSubcomponent.Factory get(
          ) {
        return new GetFollowingProfilesJobSubcomponentFactory(self);
      }
    };

    this.getFollowersProfilesJobSubcomponentFactory = new Provider<TargetClassesModule_CGetFollowersProfilesJob$GetFollowersProfilesJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetFollowersProfilesJob$GetFollowersProfilesJobSubcomponent.Factory get(
          ) {
        return new GetFollowersProfilesJobSubcomponentFactory(self);
      }
    };

    this.getProfileJobFactory = new Provider<TargetClassesModule_CGetProfileJob$GetProfileJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetProfileJob$GetProfileJobSubcomponent.Factory get() {
        return new GetProfileJobSubcomponentFactory(self);
      }
    };

    // The module type is CGetCustomTags while the factory is GetCustomTagsJobSubcomponentFactory.
    // A rename on one side alone breaks the return type of get().
    this.getCustomTagsJobFactory = new Provider<TargetClassesModule_CGetCustomTags$GetCustomTagsJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetCustomTags$GetCustomTagsJobSubcomponent.Factory get() {
        return new GetCustomTagsJobSubcomponentFactory(self);
      }
    };

    this.remindersJobFactory = new Provider<TargetClassesModule_CRemindersJob$RemindersJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CRemindersJob$RemindersJobSubcomponent.Factory get() {
        return new RemindersJobSubcomponentFactory(self);
      }
    };

    this.getCarouselJobFactory = new Provider<TargetClassesModule_CGetCarouselJob$GetCarouselJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetCarouselJob$GetCarouselJobSubcomponent.Factory get() {
        return new GetCarouselJobSubcomponentFactory(self);
      }
    };

    this.getRoutineCatDetailJobFactory = new Provider<TargetClassesModule_CGetRoutineCatDetailJob$GetRoutineCatDetailJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetRoutineCatDetailJob$GetRoutineCatDetailJobSubcomponent.Factory get(
          ) {
        return new GetRoutineCatDetailJobSubcomponentFactory(self);
      }
    };

    this.getRoutinesJobFactory = new Provider<TargetClassesModule_CGetRoutinesJob$GetRoutinesJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetRoutinesJob$GetRoutinesJobSubcomponent.Factory get() {
        return new GetRoutinesJobSubcomponentFactory(self);
      }
    };

    this.getRoutineProfilesJobFactory = new Provider<TargetClassesModule_CGetRoutineProfilesJob$GetRoutineProfilesJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetRoutineProfilesJob$GetRoutineProfilesJobSubcomponent.Factory get(
          ) {
        return new GetRoutineProfilesJobSubcomponentFactory(self);
      }
    };

    // The module is plural and the factory singular, matching the field declaration. Keep them as
    // they are, so that the Provider type parameter and the returned class still agree.
    this.editRoutineJobFactory = new Provider<TargetClassesModule_CEditRoutinesJob$EditRoutineJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CEditRoutinesJob$EditRoutineJobSubcomponent.Factory get() {
        return new EditRoutineJobSubcomponentFactory(self);
      }
    };

    this.getProfileWorkoutJobFactory = new Provider<TargetClassesModule_CGetProfileWorkoutJob$GetProfileWorkoutJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetProfileWorkoutJob$GetProfileWorkoutJobSubcomponent.Factory get(
          ) {
        return new GetProfileWorkoutJobSubcomponentFactory(self);
      }
    };

    this.getPhotoChallengeAndWodJobFactory = new Provider<TargetClassesModule_CGetPhotoChallengeAndWodJob$GetPhotoChallengeAndWodJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetPhotoChallengeAndWodJob$GetPhotoChallengeAndWodJobSubcomponent.Factory get(
          ) {
        return new GetPhotoChallengeAndWodJobSubcomponentFactory(self);
      }
    };

    this.getProfilesFromActivitiesJobFactory = new Provider<TargetClassesModule_CGetProfilesFromActivitiesJob$GetProfilesFromActivitiesJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetProfilesFromActivitiesJob$GetProfilesFromActivitiesJobSubcomponent.Factory get(
          ) {
        return new GetProfilesFromActivitiesJobSubcomponentFactory(self);
      }
    };

    this.getProfilesListJobFactory = new Provider<TargetClassesModule_CGetProfilesListJob$GetProfilesListJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetProfilesListJob$GetProfilesListJobSubcomponent.Factory get() {
        return new GetProfilesListJobSubcomponentFactory(self);
      }
    };

    this.updateProfileAvatarJobFactory = new Provider<TargetClassesModule_CUpdateProfileAvatarJob$UpdateProfileAvatarJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CUpdateProfileAvatarJob$UpdateProfileAvatarJobSubcomponent.Factory get(
          ) {
        return new UpdateProfileAvatarJobSubcomponentFactory(self);
      }
    };

    this.blockUserJobFactory = new Provider<TargetClassesModule_CBlockUserJob$BlockUserJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CBlockUserJob$BlockUserJobSubcomponent.Factory get() {
        return new BlockUserJobSubcomponentFactory(self);
      }
    };

    // The field is savePostJobFactory but the factory class is SavedPostJobSubcomponentFactory.
    // The compiler ties them only through the Provider's type parameter.
    this.savePostJobFactory = new Provider<TargetClassesModule_CSavePostJob$SavedPostJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CSavePostJob$SavedPostJobSubcomponent.Factory get() {
        return new SavedPostJobSubcomponentFactory(self);
      }
    };

    this.getUserPhotosFactory = new Provider<TargetClassesModule_CGetUserPhotos$GetUserPhotosSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetUserPhotos$GetUserPhotosSubcomponent.Factory get() {
        return new GetUserPhotosSubcomponentFactory(self);
      }
    };

    // This is the last Provider set in initialize. Any field added later needs its own assignment
    // here, because nothing else in this file fills these fields.
    this.getUserMediasFactory = new Provider<TargetClassesModule_CGetUserMedias$GetUserMediasSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetUserMedias$GetUserMediasSubcomponent.Factory get() {
        return new GetUserMediasSubcomponentFactory(self);
      }
    };
  }
}
