package de.lorletec.dagger;

import de.lorletec.core.api.service.NewsService;
import de.lorletec.core.api.service.PhotomissionService;
import de.lorletec.core.jobs.LSJob_MembersInjector;
import de.lorletec.core.jobs.auth.HomeLoginQrJob;
import de.lorletec.core.jobs.auth.HomeLoginQrJob_MembersInjector;
import de.lorletec.core.jobs.event.AddNewsPhotoJob;
import de.lorletec.core.jobs.event.AddNewsPhotoJob_MembersInjector;
import de.lorletec.core.jobs.event.AddWodPhotoJob;
import de.lorletec.core.jobs.event.AddWodPhotoJob_MembersInjector;
import de.lorletec.core.jobs.event.GetEventByIdJob;
import de.lorletec.core.jobs.event.GetEventByIdJob_MembersInjector;
import de.lorletec.core.jobs.event.GetEventsJob;
import de.lorletec.core.jobs.event.GetEventsJob_MembersInjector;
import de.lorletec.core.jobs.event.GetPhotomissionCountJob;
import de.lorletec.core.jobs.event.GetPhotomissionCountJob_MembersInjector;
import de.lorletec.core.jobs.event.GetPhotomissionEventListJob;
import de.lorletec.core.jobs.event.GetPhotomissionEventListJob_MembersInjector;
import de.lorletec.core.jobs.exercises.GetExerciseJob;
import de.lorletec.core.jobs.exercises.GetExerciseJob_MembersInjector;
import de.lorletec.core.jobs.exercises.GetExercisesListDataJob;
import de.lorletec.core.jobs.exercises.GetExercisesListDataJob_MembersInjector;
import de.lorletec.core.jobs.image.LoadMapThumbsJob;
import de.lorletec.core.jobs.news.GetNewsByIdJob;
import de.lorletec.core.jobs.news.GetNewsByIdJob_MembersInjector;
import de.lorletec.core.jobs.news.GetNewsCitiesJob;
import de.lorletec.core.jobs.news.GetNewsCitiesJob_MembersInjector;
import de.lorletec.core.jobs.news.GetNewsListJob;
import de.lorletec.core.jobs.news.GetNewsListJob_MembersInjector;
import de.lorletec.core.jobs.news.GetPhotosStreamJob;
import de.lorletec.core.jobs.news.GetPhotosStreamJob_MembersInjector;
import de.lorletec.core.jobs.offers.GetOffersJob;
import de.lorletec.core.jobs.offers.GetOffersJob_MembersInjector;
import de.lorletec.core.jobs.poi.GetPoiListGeneralJob;
import de.lorletec.core.jobs.poi.GetPoiListGeneralJob_MembersInjector;
import de.lorletec.core.jobs.poi.LucyJob;
import de.lorletec.core.jobs.poi.LucyJob_MembersInjector;
import de.lorletec.core.jobs.poi.SearchPoiTitlesListJob;
import de.lorletec.core.jobs.poi.SearchPoiTitlesListJob_MembersInjector;

import javax.inject.Provider;

/**
 * Holds the providers for the background jobs. Each nested SubcomponentImpl fills the fields of
 * one job class. It does this by reading this component's providers when inject() is called, not
 * when the subcomponent is created, so every provider a job uses must be ready before the first
 * inject call.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
  private static final class SearchPoiTitlesListJobSubcomponentImpl implements 
          TargetClassesModule_CSearchPoiTitlesListJob$SearchPoiTitlesListJobSubcomponent {
    /**
     * Every dependency is read through this parent reference. The subcomponent keeps no providers
     * or cached values of its own.
     */
    private final DaggerLorleTecComponent component;

    private SearchPoiTitlesListJobSubcomponentImpl(DaggerLorleTecComponent component,
        SearchPoiTitlesListJob searchPoiTitlesListJob) {

      this.component = component;
    }

    /**
     * Fields are set in a fixed order, the same in every job class in this file: first the five
     * LSJob base fields (prefs, event bus, job manager, auth data store, auth service), then the
     * fields declared on the job itself. Each inject method sets the base fields separately. A new
     * base field therefore has to be added to every one of these methods, or that job type keeps
     * it unset.
     */
    private SearchPoiTitlesListJob injectSearchPoiTitlesListJob(
        SearchPoiTitlesListJob instance) {
      LSJob_MembersInjector
          .injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector
          .injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector
          .injectJobManager(instance, component.jobManager.get());
      // Unlike the other base fields, the auth data store comes from a component method rather
      // than a provider's get(). The job keeps whatever that method returns at this moment.
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector
          .injectAuthService(instance, component.authService.get());
      // The POI service also comes from a component method, called once for each injected job. The
      // NewsService and PhotomissionService used elsewhere in this file are instead built by the
      // nested classes themselves.
      SearchPoiTitlesListJob_MembersInjector.injectPoiService(instance, component.createPoiService());
      // Among the jobs here, only this one receives the configuration. The other POI job gets the
      // POI service alone.
      SearchPoiTitlesListJob_MembersInjector.injectConfiguration(instance, component.configuration.get());
      return instance;
    }

    @Override
    public void inject(SearchPoiTitlesListJob searchPoiTitlesListJob) {
      // The helper returns the job, but that result is dropped here. The caller's own object is
      // filled in place and no copy is made.
      injectSearchPoiTitlesListJob(searchPoiTitlesListJob);
    }
  }

  private static final class LucyJobSubcomponentImpl implements TargetClassesModule_CLucyJob$LucyJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private LucyJobSubcomponentImpl(DaggerLorleTecComponent component,
        LucyJob lucyJob) {

      this.component = component;
    }

    private LucyJob injectLucyJob(LucyJob instance) {
      LSJob_MembersInjector
          .injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector
          .injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector
          .injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector
          .injectAuthService(instance, component.authService.get());
      // This job takes the profile API as is, with no service object around it.
      LucyJob_MembersInjector.injectProfileApi(instance, component.profileApi.get());
      return instance;
    }

    @Override
    public void inject(LucyJob lucyJob) {
      injectLucyJob(lucyJob);
    }
  }

  private static final class GetPoiListGeneralJobSubcomponentImpl implements 
          TargetClassesModule_CGetPoiListGeneralJob$GetPoiListGeneralJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private GetPoiListGeneralJobSubcomponentImpl(DaggerLorleTecComponent component,
        GetPoiListGeneralJob getPoiListGeneralJob) {

      this.component = component;
    }

    private GetPoiListGeneralJob injectGetPoiListGeneralJob(
        GetPoiListGeneralJob instance) {
      LSJob_MembersInjector
          .injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector
          .injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector
          .injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector
          .injectAuthService(instance, component.authService.get());
      GetPoiListGeneralJob_MembersInjector.injectPoiService(instance, component.createPoiService());
      return instance;
    }

    @Override
    public void inject(GetPoiListGeneralJob getPoiListGeneralJob) {
      injectGetPoiListGeneralJob(getPoiListGeneralJob);
    }
  }

  private static final class AddWodPhotoJobSubcomponentImpl implements 
          TargetClassesModule_CAddWodPhotoJob$AddWodPhotoJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private AddWodPhotoJobSubcomponentImpl(DaggerLorleTecComponent component,
        AddWodPhotoJob addWodPhotoJob) {

      this.component = component;
    }

    private AddWodPhotoJob injectAddWodPhotoJob(AddWodPhotoJob instance) {
      LSJob_MembersInjector
          .injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector
          .injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector
          .injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector
          .injectAuthService(instance, component.authService.get());
      // A new NewsService is created for every job injected here (see createNewsService), so two
      // jobs never hold the same NewsService. Only the API and language values inside it can be
      // shared, depending on what those providers return.
      AddWodPhotoJob_MembersInjector.injectNewsService(instance, createNewsService());
      return instance;
    }

    private NewsService createNewsService() {
      // The language is read once, while the job is being injected. The NewsService keeps that
      // value, not the provider, so later changes seen by the provider do not reach a job that is
      // already injected.
      return new NewsService(component.newsApi.get(), component.language.get());
    }

    @Override
    public void inject(AddWodPhotoJob addWodPhotoJob) {
      injectAddWodPhotoJob(addWodPhotoJob);
    }
  }

  private static final class AddNewsPhotoJobSubcomponentImpl implements 
          TargetClassesModule_CAddNewsPhotoJob$AddNewsPhotoJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private AddNewsPhotoJobSubcomponentImpl(DaggerLorleTecComponent component,
        AddNewsPhotoJob addNewsPhotoJob) {

      this.component = component;
    }

    private AddNewsPhotoJob injectAddNewsPhotoJob(AddNewsPhotoJob instance) {
      LSJob_MembersInjector
          .injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector
          .injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector
          .injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector
          .injectAuthService(instance, component.authService.get());
      AddNewsPhotoJob_MembersInjector.injectNewsService(instance, createNewsService());
      return instance;
    }

    private NewsService createNewsService() {
      return new NewsService(component.newsApi.get(), component.language.get());
    }

    @Override
    public void inject(AddNewsPhotoJob addNewsPhotoJob) {
      injectAddNewsPhotoJob(addNewsPhotoJob);
    }
  }

  private static final class GetEventByIdJobSubcomponentImpl implements 
          TargetClassesModule_CGetEventByIdJob$GetEventByIdJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private GetEventByIdJobSubcomponentImpl(DaggerLorleTecComponent component,
        GetEventByIdJob getEventByIdJob) {

      this.component = component;
    }

    private GetEventByIdJob injectGetEventByIdJob(GetEventByIdJob instance) {
      LSJob_MembersInjector
          .injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector
          .injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector
          .injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector
          .injectAuthService(instance, component.authService.get());
      GetEventByIdJob_MembersInjector.injectPhotomissionService(instance, createPhotomissionService());
      return instance;
    }

    private PhotomissionService createPhotomissionService() {
      // Built the same way as NewsService: each injected job gets its own PhotomissionService
      // around the value returned by photomissionApi.
      return new PhotomissionService(component.photomissionApi.get());
    }

    @Override
    public void inject(GetEventByIdJob getEventByIdJob) {
      injectGetEventByIdJob(getEventByIdJob);
    }
  }

  private static final class GetEventsJobSubcomponentImpl implements 
          TargetClassesModule_CGetEventsJob$GetEventsJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private GetEventsJobSubcomponentImpl(DaggerLorleTecComponent component,
        GetEventsJob getEventsJob) {

      this.component = component;
    }

    private GetEventsJob injectGetEventsJob(GetEventsJob instance) {
      LSJob_MembersInjector
          .injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector
          .injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector
          .injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector
          .injectAuthService(instance, component.authService.get());
      GetEventsJob_MembersInjector.injectNewsService(instance, createNewsService());
      return instance;
    }

    private NewsService createNewsService() {
      return new NewsService(component.newsApi.get(), component.language.get());
    }

    @Override
    public void inject(GetEventsJob getEventsJob) {
      injectGetEventsJob(getEventsJob);
    }
  }

  private static final class GetPhotomissionEventListJobSubcomponentImpl implements 
          TargetClassesModule_CGetPhotomissionEventListJob$GetPhotomissionEventListJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private GetPhotomissionEventListJobSubcomponentImpl(DaggerLorleTecComponent component,
        GetPhotomissionEventListJob getPhotomissionEventListJob) {

      this.component = component;
    }

    private GetPhotomissionEventListJob injectGetPhotomissionEventListJob(
        GetPhotomissionEventListJob instance) {
      LSJob_MembersInjector
          .injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector
          .injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector
          .injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector
          .injectAuthService(instance, component.authService.get());
      GetPhotomissionEventListJob_MembersInjector.injectPhotomissionService(instance, createPhotomissionService());
      return instance;
    }

    private PhotomissionService createPhotomissionService() {
      return new PhotomissionService(component.photomissionApi.get());
    }

    @Override
    public void inject(GetPhotomissionEventListJob getPhotomissionEventListJob) {
      injectGetPhotomissionEventListJob(getPhotomissionEventListJob);
    }
  }

  private static final class GetPhotomissionCountJobSubcomponentImpl implements 
          TargetClassesModule_CGetPhotomissionCountJob$GetPhotomissionCountJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private GetPhotomissionCountJobSubcomponentImpl(DaggerLorleTecComponent component,
        GetPhotomissionCountJob getPhotomissionCountJob) {

      this.component = component;
    }

    private GetPhotomissionCountJob injectGetPhotomissionCountJob(
        GetPhotomissionCountJob instance) {
      LSJob_MembersInjector
          .injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector
          .injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector
          .injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector
          .injectAuthService(instance, component.authService.get());
      GetPhotomissionCountJob_MembersInjector.injectPhotomissionService(instance, createPhotomissionService());
      return instance;
    }

    private PhotomissionService createPhotomissionService() {
      return new PhotomissionService(component.photomissionApi.get());
    }

    @Override
    public void inject(GetPhotomissionCountJob getPhotomissionCountJob) {
      injectGetPhotomissionCountJob(getPhotomissionCountJob);
    }
  }

  private static final class GetPhotosStreamJobSubcomponentImpl implements 
          TargetClassesModule_CGetPhotosStreamJob$GetPhotosStreamJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private GetPhotosStreamJobSubcomponentImpl(DaggerLorleTecComponent component,
        GetPhotosStreamJob getPhotosStreamJob) {

      this.component = component;
    }

    private GetPhotosStreamJob injectGetPhotosStreamJob(GetPhotosStreamJob instance) {
      LSJob_MembersInjector
          .injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector
          .injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector
          .injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector
          .injectAuthService(instance, component.authService.get());
      GetPhotosStreamJob_MembersInjector.injectNewsService(instance, createNewsService());
      return instance;
    }

    private NewsService createNewsService() {
      return new NewsService(component.newsApi.get(), component.language.get());
    }

    @Override
    public void inject(GetPhotosStreamJob getPhotosStreamJob) {
      injectGetPhotosStreamJob(getPhotosStreamJob);
    }
  }

  private static final class GetOffersJobSubcomponentImpl implements 
          TargetClassesModule_CGetOffersJob$GetOffersJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private GetOffersJobSubcomponentImpl(DaggerLorleTecComponent component,
        GetOffersJob getOffersJob) {

      this.component = component;
    }

    private GetOffersJob injectGetOffersJob(GetOffersJob instance) {
      LSJob_MembersInjector
          .injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector
          .injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector
          .injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector
          .injectAuthService(instance, component.authService.get());
      GetOffersJob_MembersInjector.injectNewsService(instance, createNewsService());
      return instance;
    }

    private NewsService createNewsService() {
      return new NewsService(component.newsApi.get(), component.language.get());
    }

    @Override
    public void inject(GetOffersJob getOffersJob) {
      injectGetOffersJob(getOffersJob);
    }
  }

  private static final class GetExercisesListDataJobSubcomponentImpl implements 
          TargetClassesModule_CGetExercisesListDataJob$GetExercisesListDataJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private GetExercisesListDataJobSubcomponentImpl(DaggerLorleTecComponent component,
        GetExercisesListDataJob getExercisesListDataJob) {

      this.component = component;
    }

    private GetExercisesListDataJob injectGetExercisesListDataJob(
        GetExercisesListDataJob instance) {
      LSJob_MembersInjector
          .injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector
          .injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector
          .injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector
          .injectAuthService(instance, component.authService.get());
      // The exercise jobs receive the raw news API instead of a NewsService, so no language value
      // is attached to them here.
      GetExercisesListDataJob_MembersInjector.injectNewsApi(instance, component.newsApi.get());
      return instance;
    }

    @Override
    public void inject(GetExercisesListDataJob getExercisesListDataJob) {
      injectGetExercisesListDataJob(getExercisesListDataJob);
    }
  }

  private static final class GetExerciseJobSubcomponentImpl implements 
          TargetClassesModule_CGetExerciseDataJob$GetExerciseJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private GetExerciseJobSubcomponentImpl(DaggerLorleTecComponent component,
        GetExerciseJob getExerciseJob) {

      this.component = component;
    }

    private GetExerciseJob injectGetExerciseJob(GetExerciseJob instance) {
      LSJob_MembersInjector
          .injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector
          .injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector
          .injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector
          .injectAuthService(instance, component.authService.get());
      GetExerciseJob_MembersInjector.injectNewsApi(instance, component.newsApi.get());
      return instance;
    }

    @Override
    public void inject(GetExerciseJob getExerciseJob) {
      injectGetExerciseJob(getExerciseJob);
    }
  }

  private static final class LoadMapThumbsJobSubcomponentImpl implements 
          TargetClassesModule_CLoadMapThumbsJob$LoadMapThumbsJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private LoadMapThumbsJobSubcomponentImpl(DaggerLorleTecComponent component,
        LoadMapThumbsJob loadMapThumbsJob) {

      this.component = component;
    }

    private LoadMapThumbsJob injectLoadMapThumbsJob(LoadMapThumbsJob instance) {
      LSJob_MembersInjector
          .injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector
          .injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector
          .injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector
          .injectAuthService(instance, component.authService.get());
      // Only the LSJob base fields are set. This job gets nothing else from the component.
      return instance;
    }

    @Override
    public void inject(LoadMapThumbsJob loadMapThumbsJob) {
      injectLoadMapThumbsJob(loadMapThumbsJob);
    }
  }

  private static final class HomeLoginQrJobSubcomponentImpl implements 
          TargetClassesModule_CHomeLoginQrJob$HomeLoginQrJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private HomeLoginQrJobSubcomponentImpl(DaggerLorleTecComponent component,
        HomeLoginQrJob homeLoginQrJob) {

      this.component = component;
    }

    private HomeLoginQrJob injectHomeLoginQrJob(HomeLoginQrJob instance) {
      LSJob_MembersInjector
          .injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector
          .injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector
          .injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector
          .injectAuthService(instance, component.authService.get());
      // The auth API is injected in addition to the authService that every LSJob already receives.
      HomeLoginQrJob_MembersInjector.injectAuthApi(instance, component.authApi.get());
      return instance;
    }

    @Override
    public void inject(HomeLoginQrJob homeLoginQrJob) {
      injectHomeLoginQrJob(homeLoginQrJob);
    }
  }

  private static final class GetNewsByIdJobSubcomponentImpl implements 
          TargetClassesModule_CGetNewsByIdJob$GetNewsByIdJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private GetNewsByIdJobSubcomponentImpl(DaggerLorleTecComponent component,
        GetNewsByIdJob getNewsByIdJob) {

      this.component = component;
    }

    private GetNewsByIdJob injectGetNewsByIdJob(GetNewsByIdJob instance) {
      LSJob_MembersInjector
          .injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector
          .injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector
          .injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector
          .injectAuthService(instance, component.authService.get());
      GetNewsByIdJob_MembersInjector.injectNewsService(instance, createNewsService());
      // language.get() is called twice for this job: once inside createNewsService and once here.
      // The job and its NewsService see the same language value only if the provider returns the
      // same value on both calls.
      GetNewsByIdJob_MembersInjector.injectLanguage(instance, component.language.get());
      return instance;
    }

    private NewsService createNewsService() {
      return new NewsService(component.newsApi.get(), component.language.get());
    }

    @Override
    public void inject(GetNewsByIdJob getNewsByIdJob) {
      injectGetNewsByIdJob(getNewsByIdJob);
    }
  }

  private static final class GetNewsListJobSubcomponentImpl implements 
          TargetClassesModule_CGetNewsListJob$GetNewsListJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private GetNewsListJobSubcomponentImpl(DaggerLorleTecComponent component,
        GetNewsListJob getNewsListJob) {

      this.component = component;
    }

    private GetNewsListJob injectGetNewsListJob(GetNewsListJob instance) {
      LSJob_MembersInjector
          .injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector
          .injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector
          .injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector
          .injectAuthService(instance, component.authService.get());
      GetNewsListJob_MembersInjector.injectNewsService(instance, createNewsService());
      return instance;
    }

    private NewsService createNewsService() {
      return new NewsService(component.newsApi.get(), component.language.get());
    }

    @Override
    public void inject(GetNewsListJob getNewsListJob) {
      injectGetNewsListJob(getNewsListJob);
    }
  }

  private static final class GetNewsCitiesJobSubcomponentImpl implements 
          TargetClassesModule_CGetNewsCitiesJob$GetNewsCitiesJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private GetNewsCitiesJobSubcomponentImpl(DaggerLorleTecComponent component,
        GetNewsCitiesJob getNewsCitiesJob) {

      this.component = component;
    }

    private GetNewsCitiesJob injectGetNewsCitiesJob(GetNewsCitiesJob instance) {
      LSJob_MembersInjector
          .injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector
          .injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector
          .injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector
          .injectAuthService(instance, component.authService.get());
      GetNewsCitiesJob_MembersInjector.injectNewsService(instance, createNewsService());
      return instance;
    }

    private NewsService createNewsService() {
      return new NewsService(component.newsApi.get(), component.language.get());
    }

    @Override
    public void inject(GetNewsCitiesJob getNewsCitiesJob) {
      injectGetNewsCitiesJob(getNewsCitiesJob);
    }
  }

  private final LorleTecModule lorleTecModule;

  private final DaggerLorleTecComponent self = this;

  private Provider<TargetClassesModule_CImportShareWorkoutsDialog$ImportShareWorkoutsDialogSubcomponent.Factory> importShareWorkoutsDialogFactoryProvider;
}
