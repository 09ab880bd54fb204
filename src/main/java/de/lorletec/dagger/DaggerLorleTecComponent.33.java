package de.lorletec.dagger;

import dagger.internal.Preconditions;
import de.lorletec.core.jobs.category.GetPoiCategoryListJob;
import de.lorletec.core.jobs.menu.GetMenusForPoiJob;
import de.lorletec.core.jobs.music.GetPlaylistsJob;
import de.lorletec.core.jobs.music.GetSongsListJob;
import de.lorletec.core.jobs.playlists.GetPlaylistsListJob;
import de.lorletec.core.jobs.poi.AddPoiPhotoJob;
import de.lorletec.core.jobs.poi.GetPoiPhotosAndTagsJob;
import de.lorletec.core.jobs.poi.GetPoiPhotosJob;
import de.lorletec.core.jobs.profile.AccessIdJob;
import de.lorletec.core.jobs.profile.ArtistSongsJob;
import de.lorletec.core.jobs.profile.BodyMeasurementsJob;
import de.lorletec.core.jobs.profile.CreateProfileActivityJob;
import de.lorletec.core.jobs.profile.DeleteProfileActivityJob;
import de.lorletec.core.jobs.profile.DeleteProfileAvatarJob;
import de.lorletec.core.jobs.profile.GetCustomTagsJob;
import de.lorletec.core.jobs.profile.GetFollowersProfilesJob;
import de.lorletec.core.jobs.profile.GetFollowingProfilesJob;
import de.lorletec.core.jobs.profile.GetPoiMembersJob;
import de.lorletec.core.jobs.profile.GetProfileJob;
import de.lorletec.core.jobs.profile.ProfileEventsJob;
import de.lorletec.core.jobs.profile.QueryProfileActivityJob;
import de.lorletec.core.jobs.profile.SportrickJob;
import de.lorletec.core.jobs.profile.UpdateProfileJob;
import de.lorletec.core.jobs.profile.UpdateProfileSettingsJob;
import de.lorletec.core.jobs.project.GetProjectAdditionalDataJob;
import de.lorletec.core.jobs.routines.GetCarouselJob;
import de.lorletec.core.jobs.routines.GetRoutineCatDetailJob;
import de.lorletec.core.jobs.routines.RemindersJob;
import de.lorletec.core.jobs.user.GetCountriesAndLanguagesJob;
import de.lorletec.core.jobs.vacations.DeleteVacationJob;
import de.lorletec.core.jobs.vacations.UpdateVacationJob;
import de.lorletec.core.jobs.vacations.VacationActionJob;

/**
 * Root component implementing LorleTecComponent. It holds the module instances and one nested
 * factory per job type. Each factory builds a subcomponent bound to this component and to a single
 * job instance, so every job's subcomponent draws on the same component-level state.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
  /**
   * Final, so this module instance is fixed for the life of the component. Every subcomponent
   * built through the factories below reaches it through the same component reference.
   */
  private final LorleTecModule lorleTecModule;

  /**
   * Also final and shared the same way as lorleTecModule. Each subcomponent sees the one
   * AndroidModule held by the component that created its factory.
   */
  private final AndroidModule androidModule;

  /**
   * Static nested class, so it carries no hidden outer-instance reference. The explicit component
   * field is its only link to the parent. The factories below all follow this shape, so a change
   * to how one builds its subcomponent should be repeated in the rest.
   */
  private static final class GetRoutineCatDetailJobSubcomponentFactory implements TargetClassesModule_CGetRoutineCatDetailJob.GetRoutineCatDetailJobSubcomponent.Factory {
    /**
     * Set once in the constructor and never reassigned. A factory always hands out subcomponents
     * of the component it was created with.
     */
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CGetRoutineCatDetailJob.GetRoutineCatDetailJobSubcomponent create(
        GetRoutineCatDetailJob job) {
      // The job goes through Preconditions.b before the subcomponent is constructed. Keep this
      // call ahead of the constructor so it runs first for every job.
      Preconditions.b(job);
      // A new subcomponent is built on every call, and this factory keeps no cache. Calling create
      // twice with the same job yields two distinct subcomponents that share only this component.
      return new GetRoutineCatDetailJobSubcomponentImpl(component, job);
    }

    /**
     * Private, so only code inside DaggerLorleTecComponent can create these factories. That
     * keeps every factory tied to a component instance it was given by its owner.
     */
    private GetRoutineCatDetailJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * Builds one subcomponent per GetCarouselJob, tied to the owning component in the same way as
   * the factory above.
   */
  private static final class GetCarouselJobSubcomponentFactory implements TargetClassesModule_CGetCarouselJob.GetCarouselJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CGetCarouselJob.GetCarouselJobSubcomponent create(GetCarouselJob job) {
      Preconditions.b(job);
      return new GetCarouselJobSubcomponentImpl(component, job);
    }

    private GetCarouselJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * Builds one subcomponent per RemindersJob. The reminder job receives the owning component's
   * shared state along with its own instance.
   */
  private static final class RemindersJobSubcomponentFactory implements TargetClassesModule_CRemindersJob.RemindersJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CRemindersJob.RemindersJobSubcomponent create(RemindersJob job) {
      Preconditions.b(job);
      return new RemindersJobSubcomponentImpl(component, job);
    }

    private RemindersJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * The enclosing module type here is TargetClassesModule_CGetCustomTags, without the Job suffix
   * the other modules carry. A search by the usual naming pattern will not find it.
   */
  private static final class GetCustomTagsJobSubcomponentFactory implements TargetClassesModule_CGetCustomTags.GetCustomTagsJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CGetCustomTags.GetCustomTagsJobSubcomponent create(
        GetCustomTagsJob job) {
      Preconditions.b(job);
      return new GetCustomTagsJobSubcomponentImpl(component, job);
    }

    private GetCustomTagsJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * Builds one subcomponent per GetProfileJob. The profile jobs from here through
   * CreateProfileActivityJob all share the owning component the same way.
   */
  private static final class GetProfileJobSubcomponentFactory implements TargetClassesModule_CGetProfileJob.GetProfileJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CGetProfileJob.GetProfileJobSubcomponent create(GetProfileJob job) {
      Preconditions.b(job);
      return new GetProfileJobSubcomponentImpl(component, job);
    }

    private GetProfileJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class GetFollowersProfilesJobSubcomponentFactory implements TargetClassesModule_CGetFollowersProfilesJob.GetFollowersProfilesJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CGetFollowersProfilesJob.GetFollowersProfilesJobSubcomponent create(
        GetFollowersProfilesJob job) {
      Preconditions.b(job);
      return new GetFollowersProfilesJobSubcomponentImpl(component, job);
    }

    private GetFollowersProfilesJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class GetFollowingProfilesJobSubcomponentFactory implements TargetClassesModule_CGetFollowingProfilesJob.GetFollowingProfilesJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CGetFollowingProfilesJob.GetFollowingProfilesJobSubcomponent create(
        GetFollowingProfilesJob job) {
      Preconditions.b(job);
      return new GetFollowingProfilesJobSubcomponentImpl(component, job);
    }

    private GetFollowingProfilesJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * Builds one subcomponent per UpdateProfileSettingsJob. The returned type is nested in its own
   * module interface, so moving the job to another module means changing both the implements
   * clause and the return type.
   */
  private static final class UpdateProfileSettingsJobSubcomponentFactory implements TargetClassesModule_CUpdateProfileSettingsJob.UpdateProfileSettingsJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CUpdateProfileSettingsJob.UpdateProfileSettingsJobSubcomponent create(
        UpdateProfileSettingsJob job) {
      Preconditions.b(job);
      return new UpdateProfileSettingsJobSubcomponentImpl(component, job);
    }

    private UpdateProfileSettingsJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class ArtistSongsJobSubcomponentFactory implements TargetClassesModule_CArtistSongsJob.ArtistSongsJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CArtistSongsJob.ArtistSongsJobSubcomponent create(ArtistSongsJob job) {
      Preconditions.b(job);
      return new ArtistSongsJobSubcomponentImpl(component, job);
    }

    private ArtistSongsJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class BodyMeasurementsJobSubcomponentFactory implements TargetClassesModule_CBodyMeasurementsJob.BodyMeasurementsJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CBodyMeasurementsJob.BodyMeasurementsJobSubcomponent create(
        BodyMeasurementsJob job) {
      Preconditions.b(job);
      return new BodyMeasurementsJobSubcomponentImpl(component, job);
    }

    private BodyMeasurementsJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class ProfileEventsJobSubcomponentFactory implements TargetClassesModule_CProfileEventsJob.ProfileEventsJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CProfileEventsJob.ProfileEventsJobSubcomponent create(
        ProfileEventsJob job) {
      Preconditions.b(job);
      return new ProfileEventsJobSubcomponentImpl(component, job);
    }

    private ProfileEventsJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * Builds one subcomponent per AccessIdJob, bound to the same component as every other factory
   * here.
   */
  private static final class AccessIdJobSubcomponentFactory implements TargetClassesModule_CAccessIdJob.AccessIdJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CAccessIdJob.AccessIdJobSubcomponent create(AccessIdJob job) {
      Preconditions.b(job);
      return new AccessIdJobSubcomponentImpl(component, job);
    }

    private AccessIdJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class UpdateProfileJobSubcomponentFactory implements TargetClassesModule_CUpdateProfileJob.UpdateProfileJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CUpdateProfileJob.UpdateProfileJobSubcomponent create(
        UpdateProfileJob job) {
      Preconditions.b(job);
      return new UpdateProfileJobSubcomponentImpl(component, job);
    }

    private UpdateProfileJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class DeleteProfileActivityJobSubcomponentFactory implements TargetClassesModule_CDeleteProfileActivityJob.DeleteProfileActivityJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CDeleteProfileActivityJob.DeleteProfileActivityJobSubcomponent create(
        DeleteProfileActivityJob job) {
      Preconditions.b(job);
      return new DeleteProfileActivityJobSubcomponentImpl(component, job);
    }

    private DeleteProfileActivityJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class DeleteProfileAvatarJobSubcomponentFactory implements TargetClassesModule_CDeleteProfileAvatarJob.DeleteProfileAvatarJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CDeleteProfileAvatarJob.DeleteProfileAvatarJobSubcomponent create(
        DeleteProfileAvatarJob job) {
      Preconditions.b(job);
      return new DeleteProfileAvatarJobSubcomponentImpl(component, job);
    }

    private DeleteProfileAvatarJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class SportrickJobSubcomponentFactory implements TargetClassesModule_CSportrickJob.SportrickJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CSportrickJob.SportrickJobSubcomponent create(SportrickJob job) {
      Preconditions.b(job);
      return new SportrickJobSubcomponentImpl(component, job);
    }

    private SportrickJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class QueryProfileActivityJobSubcomponentFactory implements TargetClassesModule_CQueryProfileActivityJob.QueryProfileActivityJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CQueryProfileActivityJob.QueryProfileActivityJobSubcomponent create(
        QueryProfileActivityJob job) {
      Preconditions.b(job);
      return new QueryProfileActivityJobSubcomponentImpl(component, job);
    }

    private QueryProfileActivityJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class CreateProfileActivityJobSubcomponentFactory implements TargetClassesModule_CCreateProfileActivityJob.CreateProfileActivityJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CCreateProfileActivityJob.CreateProfileActivityJobSubcomponent create(
        CreateProfileActivityJob job) {
      Preconditions.b(job);
      return new CreateProfileActivityJobSubcomponentImpl(component, job);
    }

    private CreateProfileActivityJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * The music factories, GetSongsListJob and GetPlaylistsJob, follow the same per-job pattern.
   * GetPlaylistsJob and GetPlaylistsListJob are separate job types with separate factories and
   * must not be merged.
   */
  private static final class GetSongsListJobSubcomponentFactory implements TargetClassesModule_CGetSongsListJob.GetSongsListJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CGetSongsListJob.GetSongsListJobSubcomponent create(GetSongsListJob job) {
      Preconditions.b(job);
      return new GetSongsListJobSubcomponentImpl(component, job);
    }

    private GetSongsListJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class GetPlaylistsJobSubcomponentFactory implements TargetClassesModule_CGetPlaylistsJob.GetPlaylistsJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CGetPlaylistsJob.GetPlaylistsJobSubcomponent create(GetPlaylistsJob job) {
      Preconditions.b(job);
      return new GetPlaylistsJobSubcomponentImpl(component, job);
    }

    private GetPlaylistsJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * Builds one subcomponent per GetMenusForPoiJob. The POI-related factories that follow, for
   * categories, members and photos, each bind one job instance.
   */
  private static final class GetMenusForPoiJobSubcomponentFactory implements TargetClassesModule_CGetMenusForPoiJob.GetMenusForPoiJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CGetMenusForPoiJob.GetMenusForPoiJobSubcomponent create(
        GetMenusForPoiJob job) {
      Preconditions.b(job);
      return new GetMenusForPoiJobSubcomponentImpl(component, job);
    }

    private GetMenusForPoiJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class GetPoiCategoryListJobSubcomponentFactory implements TargetClassesModule_CGetPoiCategoryListJob.GetPoiCategoryListJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CGetPoiCategoryListJob.GetPoiCategoryListJobSubcomponent create(
        GetPoiCategoryListJob job) {
      Preconditions.b(job);
      return new GetPoiCategoryListJobSubcomponentImpl(component, job);
    }

    private GetPoiCategoryListJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class GetProjectAdditionalDataJobSubcomponentFactory implements TargetClassesModule_CGetProjectAdditionalDataJob.GetProjectAdditionalDataJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CGetProjectAdditionalDataJob.GetProjectAdditionalDataJobSubcomponent create(
        GetProjectAdditionalDataJob job) {
      Preconditions.b(job);
      return new GetProjectAdditionalDataJobSubcomponentImpl(component, job);
    }

    private GetProjectAdditionalDataJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class GetPoiMembersJobSubcomponentFactory implements TargetClassesModule_CGetPoiMembersJob.GetPoiMembersJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CGetPoiMembersJob.GetPoiMembersJobSubcomponent create(
        GetPoiMembersJob job) {
      Preconditions.b(job);
      return new GetPoiMembersJobSubcomponentImpl(component, job);
    }

    private GetPoiMembersJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class AddPoiPhotoJobSubcomponentFactory implements TargetClassesModule_CAddPoiPhotoJob.AddPoiPhotoJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CAddPoiPhotoJob.AddPoiPhotoJobSubcomponent create(AddPoiPhotoJob job) {
      Preconditions.b(job);
      return new AddPoiPhotoJobSubcomponentImpl(component, job);
    }

    private AddPoiPhotoJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * GetPlaylistsListJob is distinct from GetPlaylistsJob above. Each has its own module,
   * subcomponent type and factory.
   */
  private static final class GetPlaylistsListJobSubcomponentFactory implements TargetClassesModule_CGetPlaylistsListJob.GetPlaylistsListJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CGetPlaylistsListJob.GetPlaylistsListJobSubcomponent create(
        GetPlaylistsListJob job) {
      Preconditions.b(job);
      return new GetPlaylistsListJobSubcomponentImpl(component, job);
    }

    private GetPlaylistsListJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * GetPoiPhotosAndTagsJob and GetPoiPhotosJob are separate job types. Each gets its own
   * subcomponent even though both deal with POI photos.
   */
  private static final class GetPoiPhotosAndTagsJobSubcomponentFactory implements TargetClassesModule_CGetPoiPhotosAndTagsJob.GetPoiPhotosAndTagsJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CGetPoiPhotosAndTagsJob.GetPoiPhotosAndTagsJobSubcomponent create(
        GetPoiPhotosAndTagsJob job) {
      Preconditions.b(job);
      return new GetPoiPhotosAndTagsJobSubcomponentImpl(component, job);
    }

    private GetPoiPhotosAndTagsJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class GetPoiPhotosJobSubcomponentFactory implements TargetClassesModule_CGetPoiPhotosJob.GetPoiPhotosJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CGetPoiPhotosJob.GetPoiPhotosJobSubcomponent create(
        GetPoiPhotosJob job) {
      Preconditions.b(job);
      return new GetPoiPhotosJobSubcomponentImpl(component, job);
    }

    private GetPoiPhotosJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * Builds one subcomponent per GetCountriesAndLanguagesJob, sharing the owning component's
   * modules.
   */
  private static final class GetCountriesAndLanguagesJobSubcomponentFactory implements TargetClassesModule_CGetCountriesAndLanguagesJob.GetCountriesAndLanguagesJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CGetCountriesAndLanguagesJob.GetCountriesAndLanguagesJobSubcomponent create(
        GetCountriesAndLanguagesJob job) {
      Preconditions.b(job);
      return new GetCountriesAndLanguagesJobSubcomponentImpl(component, job);
    }

    private GetCountriesAndLanguagesJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * The vacation factories for update, delete and action each bind one job of their own type to
   * the owning component.
   */
  private static final class UpdateVacationJobSubcomponentFactory implements TargetClassesModule_CUpdateVacationJob.UpdateVacationJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CUpdateVacationJob.UpdateVacationJobSubcomponent create(
        UpdateVacationJob job) {
      Preconditions.b(job);
      return new UpdateVacationJobSubcomponentImpl(component, job);
    }

    private UpdateVacationJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class DeleteVacationJobSubcomponentFactory implements TargetClassesModule_CDeleteVacationJob.DeleteVacationJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CDeleteVacationJob.DeleteVacationJobSubcomponent create(
        DeleteVacationJob job) {
      Preconditions.b(job);
      return new DeleteVacationJobSubcomponentImpl(component, job);
    }

    private DeleteVacationJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class VacationActionJobSubcomponentFactory implements TargetClassesModule_CVacationActionJob.VacationActionJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CVacationActionJob.VacationActionJobSubcomponent create(
        VacationActionJob job) {
      Preconditions.b(job);
      return new VacationActionJobSubcomponentImpl(component, job);
    }

    private VacationActionJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class CreateVacationJobSubcomponentFactory implements TargetClassesModule_CCreateVacationJob.CreateVacationJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;
  }
}
