package de.lorletec.dagger;

import dagger.internal.Preconditions;
import de.lorletec.core.jobs.activity.AddShoutOutsPhotoJob;
import de.lorletec.core.jobs.activity.AddShoutOutsVideoJob;
import de.lorletec.core.jobs.activity.GetActivityByIdJob;
import de.lorletec.core.jobs.activity.HidePostJob;
import de.lorletec.core.jobs.activity.RateActivityJob;
import de.lorletec.core.jobs.activity.ReportJob;
import de.lorletec.core.jobs.auth.HomeLoginQrJob;
import de.lorletec.core.jobs.event.AddNewsPhotoJob;
import de.lorletec.core.jobs.event.AddWodPhotoJob;
import de.lorletec.core.jobs.event.GetEventByIdJob;
import de.lorletec.core.jobs.event.GetEventsJob;
import de.lorletec.core.jobs.event.GetPhotomissionCountJob;
import de.lorletec.core.jobs.event.GetPhotomissionEventListJob;
import de.lorletec.core.jobs.exercises.GetExerciseJob;
import de.lorletec.core.jobs.exercises.GetExercisesListDataJob;
import de.lorletec.core.jobs.image.LoadMapThumbsJob;
import de.lorletec.core.jobs.integrations.GetImportedActivityJob;
import de.lorletec.core.jobs.integrations.RuntasticJob;
import de.lorletec.core.jobs.news.GetNewsByIdJob;
import de.lorletec.core.jobs.news.GetNewsCitiesJob;
import de.lorletec.core.jobs.news.GetNewsListJob;
import de.lorletec.core.jobs.news.GetPhotosStreamJob;
import de.lorletec.core.jobs.offers.GetOffersJob;
import de.lorletec.core.jobs.poi.GetPoiByIdJob;
import de.lorletec.core.jobs.poi.GetPoiListGeneralJob;
import de.lorletec.core.jobs.poi.LucyJob;
import de.lorletec.core.jobs.poi.QueryPoiJob;
import de.lorletec.core.jobs.poi.SearchPoiTitlesListJob;
import de.lorletec.core.jobs.vacations.AppointmentsJob;
import de.lorletec.core.jobs.vacations.CreateVacationJob;
import de.lorletec.core.jobs.vacations.GetFutureVacationsByProfileJob;
import de.lorletec.core.jobs.vacations.GetVacationByIdJob;
import de.lorletec.core.jobs.vacations.VacationInviteJob;

// Generated Dagger component for the app. Each subcomponent factory below creates the
// matching subcomponent implementation for one job.
public final class DaggerLorleTecComponent implements LorleTecComponent {
  /**
   * Module instance kept on the component. None of the factories below read it; each factory
   * forwards only the component reference.
   */
  private final LorleTecModule lorleTecModule;
  /**
   * Module instance kept on the component. Like the field above, no factory here touches it
   * directly.
   */
  private final AndroidModule androidModule;

  /**
   * Factory for AddWodPhotoJob subcomponents. It is a static nested class, so it has no hidden
   * link to an enclosing instance. The parent component is passed in and kept in component
   * instead. Every factory below follows this same shape.
   */
  private static final class AddWodPhotoJobSubcomponentFactory implements TargetClassesModule_CAddWodPhotoJob$AddWodPhotoJobSubcomponent.Factory {
    /**
     * Set once by the private constructor and handed to every subcomponent this factory creates.
     * Subcomponents built by one factory therefore all share one parent.
     */
    private final DaggerLorleTecComponent component;

    /**
     * Builds a new implementation on every call and caches nothing. Two calls with the same job
     * give two separate subcomponents, each bound to that job.
     */
    @Override
    public TargetClassesModule_CAddWodPhotoJob$AddWodPhotoJobSubcomponent createSubcomponent(AddWodPhotoJob job) {
      // The job is passed to Preconditions.b before anything is constructed. Keep that call ahead
      // of the constructor, as every factory here does.
      Preconditions.b(job);
      return new AddWodPhotoJobSubcomponentImpl(component, job);
    }

    /**
     * Private, so only the enclosing component can create this factory and choose which component
     * it forwards.
     */
    private AddWodPhotoJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * Factory for AddNewsPhotoJob subcomponents. It has the same shape as the factory above: a fixed
   * parent and a new implementation per call.
   */
  private static final class AddNewsPhotoJobSubcomponentFactory implements TargetClassesModule_CAddNewsPhotoJob$AddNewsPhotoJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CAddNewsPhotoJob$AddNewsPhotoJobSubcomponent createSubcomponent(AddNewsPhotoJob job) {
      Preconditions.b(job);
      return new AddNewsPhotoJobSubcomponentImpl(component, job);
    }

    private AddNewsPhotoJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * Factory for GetEventByIdJob subcomponents. The parent component is fixed at construction.
   */
  private static final class GetEventByIdJobSubcomponentFactory implements TargetClassesModule_CGetEventByIdJob$GetEventByIdJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CGetEventByIdJob$GetEventByIdJobSubcomponent createSubcomponent(GetEventByIdJob job) {
      Preconditions.b(job);
      return new GetEventByIdJobSubcomponentImpl(component, job);
    }

    private GetEventByIdJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * Factory for GetEventsJob subcomponents. Each call yields an implementation bound to the given
   * job.
   */
  private static final class GetEventsJobSubcomponentFactory implements TargetClassesModule_CGetEventsJob$GetEventsJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CGetEventsJob$GetEventsJobSubcomponent createSubcomponent(GetEventsJob job) {
      Preconditions.b(job);
      return new GetEventsJobSubcomponentImpl(component, job);
    }

    private GetEventsJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * Factory for GetPhotomissionEventListJob subcomponents.
   */
  private static final class GetPhotomissionEventListJobSubcomponentFactory implements TargetClassesModule_CGetPhotomissionEventListJob$GetPhotomissionEventListJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CGetPhotomissionEventListJob$GetPhotomissionEventListJobSubcomponent createSubcomponent(
        GetPhotomissionEventListJob job) {
      Preconditions.b(job);
      return new GetPhotomissionEventListJobSubcomponentImpl(component, job);
    }

    private GetPhotomissionEventListJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * Factory for GetPhotomissionCountJob subcomponents. It is kept apart from the event-list
   * factory because each job type has its own subcomponent interface.
   */
  private static final class GetPhotomissionCountJobSubcomponentFactory implements TargetClassesModule_CGetPhotomissionCountJob$GetPhotomissionCountJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CGetPhotomissionCountJob$GetPhotomissionCountJobSubcomponent createSubcomponent(
        GetPhotomissionCountJob job) {
      Preconditions.b(job);
      return new GetPhotomissionCountJobSubcomponentImpl(component, job);
    }

    private GetPhotomissionCountJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * Factory for GetPhotosStreamJob subcomponents.
   */
  private static final class GetPhotosStreamJobSubcomponentFactory implements TargetClassesModule_CGetPhotosStreamJob$GetPhotosStreamJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CGetPhotosStreamJob$GetPhotosStreamJobSubcomponent createSubcomponent(
        GetPhotosStreamJob job) {
      Preconditions.b(job);
      return new GetPhotosStreamJobSubcomponentImpl(component, job);
    }

    private GetPhotosStreamJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * Factory for GetOffersJob subcomponents.
   */
  private static final class GetOffersJobSubcomponentFactory implements TargetClassesModule_CGetOffersJob$GetOffersJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CGetOffersJob$GetOffersJobSubcomponent createSubcomponent(
        GetOffersJob job) {
      Preconditions.b(job);
      return new GetOffersJobSubcomponentImpl(component, job);
    }

    private GetOffersJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * Factory for GetExercisesListDataJob subcomponents.
   */
  private static final class GetExercisesListDataJobSubcomponentFactory implements TargetClassesModule_CGetExercisesListDataJob$GetExercisesListDataJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CGetExercisesListDataJob$GetExercisesListDataJobSubcomponent createSubcomponent(
        GetExercisesListDataJob job) {
      Preconditions.b(job);
      return new GetExercisesListDataJobSubcomponentImpl(component, job);
    }

    private GetExercisesListDataJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * Factory for GetExerciseJob subcomponents. The implemented interface is the one declared with
   * this job type in createSubcomponent; keep the two in step if either is renamed.
   */
  private static final class GetExerciseJobSubcomponentFactory implements TargetClassesModule_CGetExerciseDataJob$GetExerciseJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CGetExerciseDataJob$GetExerciseJobSubcomponent createSubcomponent(
        GetExerciseJob job) {
      Preconditions.b(job);
      return new GetExerciseJobSubcomponentImpl(component, job);
    }

    private GetExerciseJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * Factory for LoadMapThumbsJob subcomponents.
   */
  private static final class LoadMapThumbsJobSubcomponentFactory implements TargetClassesModule_CLoadMapThumbsJob$LoadMapThumbsJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CLoadMapThumbsJob$LoadMapThumbsJobSubcomponent createSubcomponent(
        LoadMapThumbsJob job) {
      Preconditions.b(job);
      return new LoadMapThumbsJobSubcomponentImpl(component, job);
    }

    private LoadMapThumbsJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * Factory for HomeLoginQrJob subcomponents.
   */
  private static final class HomeLoginQrJobSubcomponentFactory implements TargetClassesModule_CHomeLoginQrJob$HomeLoginQrJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CHomeLoginQrJob$HomeLoginQrJobSubcomponent createSubcomponent(
        HomeLoginQrJob job) {
      Preconditions.b(job);
      return new HomeLoginQrJobSubcomponentImpl(component, job);
    }

    private HomeLoginQrJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * Factory for GetNewsByIdJob subcomponents.
   */
  private static final class GetNewsByIdJobSubcomponentFactory implements TargetClassesModule_CGetNewsByIdJob$GetNewsByIdJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CGetNewsByIdJob$GetNewsByIdJobSubcomponent createSubcomponent(
        GetNewsByIdJob job) {
      Preconditions.b(job);
      return new GetNewsByIdJobSubcomponentImpl(component, job);
    }

    private GetNewsByIdJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * Factory for GetNewsListJob subcomponents.
   */
  private static final class GetNewsListJobSubcomponentFactory implements TargetClassesModule_CGetNewsListJob$GetNewsListJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CGetNewsListJob$GetNewsListJobSubcomponent createSubcomponent(
        GetNewsListJob job) {
      Preconditions.b(job);
      return new GetNewsListJobSubcomponentImpl(component, job);
    }

    private GetNewsListJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * Factory for GetNewsCitiesJob subcomponents.
   */
  private static final class GetNewsCitiesJobSubcomponentFactory implements TargetClassesModule_CGetNewsCitiesJob$GetNewsCitiesJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CGetNewsCitiesJob$GetNewsCitiesJobSubcomponent createSubcomponent(
        GetNewsCitiesJob job) {
      Preconditions.b(job);
      return new GetNewsCitiesJobSubcomponentImpl(component, job);
    }

    private GetNewsCitiesJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * Factory for AddShoutOutsVideoJob subcomponents.
   */
  private static final class AddShoutOutsVideoJobSubcomponentFactory implements TargetClassesModule_CAddShoutOutsVideoJob$AddShoutOutsVideoJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CAddShoutOutsVideoJob$AddShoutOutsVideoJobSubcomponent createSubcomponent(
        AddShoutOutsVideoJob job) {
      Preconditions.b(job);
      return new AddShoutOutsVideoJobSubcomponentImpl(component, job);
    }

    private AddShoutOutsVideoJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * Factory for GetActivityByIdJob subcomponents.
   */
  private static final class GetActivityByIdJobSubcomponentFactory implements TargetClassesModule_CGetActivityByIdJob$GetActivityByIdJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CGetActivityByIdJob$GetActivityByIdJobSubcomponent createSubcomponent(
        GetActivityByIdJob job) {
      Preconditions.b(job);
      return new GetActivityByIdJobSubcomponentImpl(component, job);
    }

    private GetActivityByIdJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * Factory for AddShoutOutsPhotoJob subcomponents. It is separate from the video factory because
   * each job class gets its own subcomponent type.
   */
  private static final class AddShoutOutsPhotoJobSubcomponentFactory implements TargetClassesModule_CAddShoutOutsPhotoJob$AddShoutOutsPhotoJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CAddShoutOutsPhotoJob$AddShoutOutsPhotoJobSubcomponent createSubcomponent(
        AddShoutOutsPhotoJob job) {
      Preconditions.b(job);
      return new AddShoutOutsPhotoJobSubcomponentImpl(component, job);
    }

    private AddShoutOutsPhotoJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * Factory for ReportJob subcomponents. The interface it implements is named after a different
   * job name than the class it accepts; the parameter type of createSubcomponent is ReportJob.
   */
  private static final class ReportJobSubcomponentFactory implements TargetClassesModule_CReportPostJob$ReportJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CReportPostJob$ReportJobSubcomponent createSubcomponent(
        ReportJob job) {
      Preconditions.b(job);
      return new ReportJobSubcomponentImpl(component, job);
    }

    private ReportJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * Factory for HidePostJob subcomponents.
   */
  private static final class HidePostJobSubcomponentFactory implements TargetClassesModule_CHidePostJob$HidePostJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CHidePostJob$HidePostJobSubcomponent createSubcomponent(
        HidePostJob job) {
      Preconditions.b(job);
      return new HidePostJobSubcomponentImpl(component, job);
    }

    private HidePostJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * Factory for RateActivityJob subcomponents.
   */
  private static final class RateActivityJobSubcomponentFactory implements TargetClassesModule_CRateActivityJob$RateActivityJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CRateActivityJob$RateActivityJobSubcomponent createSubcomponent(
        RateActivityJob job) {
      Preconditions.b(job);
      return new RateActivityJobSubcomponentImpl(component, job);
    }

    private RateActivityJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class UpdateCommentJobSubcomponentFactory implements TargetClassesModule_CUpdateCommentJob$UpdateCommentJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;
  }

  /**
   * Factory for CreateVacationJob subcomponents.
   */
  private static final class CreateVacationJobSubcomponentFactory implements TargetClassesModule_CCreateVacationJob$CreateVacationJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CCreateVacationJob$CreateVacationJobSubcomponent createSubcomponent(
        CreateVacationJob job) {
      Preconditions.b(job);
      return new CreateVacationJobSubcomponentImpl(component, job);
    }

    private CreateVacationJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * Factory for AppointmentsJob subcomponents.
   */
  private static final class AppointmentsJobSubcomponentFactory implements TargetClassesModule_CAppointmentsJob$AppointmentsJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CAppointmentsJob$AppointmentsJobSubcomponent createSubcomponent(
        AppointmentsJob job) {
      Preconditions.b(job);
      return new AppointmentsJobSubcomponentImpl(component, job);
    }

    private AppointmentsJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * Factory for VacationInviteJob subcomponents.
   */
  private static final class VacationInviteJobSubcomponentFactory implements TargetClassesModule_CVacationInviteJob$VacationInviteJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CVacationInviteJob$VacationInviteJobSubcomponent createSubcomponent(
        VacationInviteJob job) {
      Preconditions.b(job);
      return new VacationInviteJobSubcomponentImpl(component, job);
    }

    private VacationInviteJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * Factory for GetVacationByIdJob subcomponents.
   */
  private static final class GetVacationByIdJobSubcomponentFactory implements TargetClassesModule_CGetVacationByIdJob$GetVacationByIdJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CGetVacationByIdJob$GetVacationByIdJobSubcomponent createSubcomponent(
        GetVacationByIdJob job) {
      Preconditions.b(job);
      return new GetVacationByIdJobSubcomponentImpl(component, job);
    }

    private GetVacationByIdJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * Factory for GetFutureVacationsByProfileJob subcomponents.
   */
  private static final class GetFutureVacationsByProfileJobSubcomponentFactory implements TargetClassesModule_CGetFutureVacationsByProfileJob$GetFutureVacationsByProfileJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CGetFutureVacationsByProfileJob$GetFutureVacationsByProfileJobSubcomponent createSubcomponent(
        GetFutureVacationsByProfileJob job) {
      Preconditions.b(job);
      return new GetFutureVacationsByProfileJobSubcomponentImpl(component, job);
    }

    private GetFutureVacationsByProfileJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * Factory for GetImportedActivityJob subcomponents.
   */
  private static final class GetImportedActivityJobSubcomponentFactory implements TargetClassesModule_CGetImportedActivityJob$GetImportedActivityJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CGetImportedActivityJob$GetImportedActivityJobSubcomponent createSubcomponent(
        GetImportedActivityJob job) {
      Preconditions.b(job);
      return new GetImportedActivityJobSubcomponentImpl(component, job);
    }

    private GetImportedActivityJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * Factory for RuntasticJob subcomponents.
   */
  private static final class RuntasticJobSubcomponentFactory implements TargetClassesModule_CRuntasticJob$RuntasticJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CRuntasticJob$RuntasticJobSubcomponent createSubcomponent(
        RuntasticJob job) {
      Preconditions.b(job);
      return new RuntasticJobSubcomponentImpl(component, job);
    }

    private RuntasticJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * Factory for GetPoiByIdJob subcomponents.
   */
  private static final class GetPoiByIdJobSubcomponentFactory implements TargetClassesModule_CGetPoiByIdJob$GetPoiByIdJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CGetPoiByIdJob$GetPoiByIdJobSubcomponent createSubcomponent(
        GetPoiByIdJob job) {
      Preconditions.b(job);
      return new GetPoiByIdJobSubcomponentImpl(component, job);
    }

    private GetPoiByIdJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * Factory for QueryPoiJob subcomponents.
   */
  private static final class QueryPoiJobSubcomponentFactory implements TargetClassesModule_CQueryPoiJob$QueryPoiJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CQueryPoiJob$QueryPoiJobSubcomponent createSubcomponent(
        QueryPoiJob job) {
      Preconditions.b(job);
      return new QueryPoiJobSubcomponentImpl(component, job);
    }

    private QueryPoiJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * Factory for SearchPoiTitlesListJob subcomponents.
   */
  private static final class SearchPoiTitlesListJobSubcomponentFactory implements TargetClassesModule_CSearchPoiTitlesListJob$SearchPoiTitlesListJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CSearchPoiTitlesListJob$SearchPoiTitlesListJobSubcomponent createSubcomponent(
        SearchPoiTitlesListJob job) {
      Preconditions.b(job);
      return new SearchPoiTitlesListJobSubcomponentImpl(component, job);
    }

    private SearchPoiTitlesListJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * Factory for LucyJob subcomponents.
   */
  private static final class LucyJobSubcomponentFactory implements TargetClassesModule_CLucyJob$LucyJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CLucyJob$LucyJobSubcomponent createSubcomponent(LucyJob job) {
      Preconditions.b(job);
      return new LucyJobSubcomponentImpl(component, job);
    }

    private LucyJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * Factory for GetPoiListGeneralJob subcomponents. Like every factory here, it can only be built
   * by this component, and it returns a new implementation per job.
   */
  private static final class GetPoiListGeneralJobSubcomponentFactory implements TargetClassesModule_CGetPoiListGeneralJob$GetPoiListGeneralJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CGetPoiListGeneralJob$GetPoiListGeneralJobSubcomponent createSubcomponent(
        GetPoiListGeneralJob job) {
      Preconditions.b(job);
      return new GetPoiListGeneralJobSubcomponentImpl(component, job);
    }

    private GetPoiListGeneralJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }
}
