package de.lorletec.dagger;
import dagger.internal.Preconditions;
import de.lorletec.LorleTecApp;
import de.lorletec.common.utils.ZFNMobile;
import de.lorletec.core.jobs.poi.SearchLocationsJob;
import de.lorletec.core.jobs.profile.UploadUserPhotoJob;
import de.lorletec.ui.ServiceDetailsActivity;
import de.lorletec.ui.base.flavors.adapters.CommentsAdapter;
import de.lorletec.ui.comments.CommentsList;
import de.lorletec.ui.community.adapters.CommunityAdapter;
import de.lorletec.ui.gyms.GymsAutoCompleteAdapter;
import de.lorletec.ui.gyms.WOActivity;
import de.lorletec.ui.gyms.courses.TrainersAdapter;
import de.lorletec.ui.gyms.filter.AvatarsAdapter;
import de.lorletec.ui.home.adapters.ProfilesAdapter;
import de.lorletec.ui.home.adapters.StreamsAdapterLS;
import de.lorletec.ui.home.profiles.HomeProfilesPage;
import de.lorletec.ui.livestreams.adapters.LivestreamsUsersAdapter;
import de.lorletec.ui.messages.adapters.ChatAdapter;
import de.lorletec.ui.messages.adapters.ConversationAdapter;
import de.lorletec.ui.photomission.BasePhotomissionAvatarsAdapter;
import de.lorletec.ui.profile.ListLoader;
import de.lorletec.ui.profile.ProfileActivitiesAdapter;
import de.lorletec.ui.profile.ProfileHeader;
import de.lorletec.ui.profile.ProfilesActivity;
import de.lorletec.ui.profile.adapters.MainProfileListAdapter;
import de.lorletec.ui.profile.adapters.VacationProfilesListAdapter;
import de.lorletec.ui.profile.edit.adapters.BlockedUsersAdapter;
import de.lorletec.ui.profile.edit.adapters.PaymentMethodAdapter;
import de.lorletec.ui.webview.WebViewActivity;
import de.lorletec.ui.wod.adapters.WodsListAdapter;
import de.lorletec.ui.woym.WOYMActivity;
import de.lorletec.ui.woym.WOYMDetailActivity;
import de.lorletec.ui.woym.WhatsOnYourMindDetailFragment;
import de.lorletec.ui.woym.adapters.WOYMAdapter;

/**
 * Root component. Each subcomponent factory nested below keeps a reference back to one instance of
 * this class and hands it to every subcomponent it builds, so all of them hang off the same
 * parent.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
  /**
   * Final, so it is assigned once and never replaced while this component lives.
   */
  private final LorleTecModule lorleTecModule;

  /**
   * Final like lorleTecModule: the same instance for the whole life of this component.
   */
  private final AndroidModule androidModule;

  /**
   * Builds the subcomponent for one SearchLocationsJob. Every factory below has the same shape. It
   * is a static nested class, so it has no implicit outer reference and stores the parent
   * explicitly. It checks the target, then returns a new Impl built from the parent and that
   * target.
   */
  private static final class SearchLocationsJobSubcomponentFactory implements TargetClassesModule_CSearchLocationsJob$SearchLocationsJobSubcomponent.Factory {
    /**
     * Final and set only in the private constructor, so a factory can never be pointed at a
     * different parent.
     */
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CSearchLocationsJob$SearchLocationsJobSubcomponent create(
        SearchLocationsJob job) {
      // The target goes to Preconditions.b before the Impl is constructed. If that call does not
      // return normally, no Impl is created, so keep it first.
      Preconditions.b(job);
      // A new Impl on every call. Nothing is cached, so two calls with the same job give two
      // distinct subcomponents sharing one parent.
      return new SearchLocationsJobSubcomponentImpl(component, job);
    }

    /**
     * Private: only DaggerLorleTecComponent can create this factory, which is what ties each
     * factory to exactly one parent.
     */
    private SearchLocationsJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * Same shape as SearchLocationsJobSubcomponentFactory, for BasePhotomissionAvatarsAdapter. Each
   * adapter instance passed in gets its own subcomponent.
   */
  private static final class BasePhotomissionAvatarsAdapterSubcomponentFactory implements TargetClassesModule_CBasePhotomissionAvatarsAdapter$BasePhotomissionAvatarsAdapterSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CBasePhotomissionAvatarsAdapter$BasePhotomissionAvatarsAdapterSubcomponent create(
        BasePhotomissionAvatarsAdapter adapter) {
      Preconditions.b(adapter);
      return new BasePhotomissionAvatarsAdapterSubcomponentImpl(component, adapter);
    }

    private BasePhotomissionAvatarsAdapterSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class AvatarsAdapterSubcomponentFactory implements TargetClassesModule_CAvatarsAdapter$AvatarsAdapterSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CAvatarsAdapter$AvatarsAdapterSubcomponent create(
        AvatarsAdapter adapter) {
      Preconditions.b(adapter);
      return new AvatarsAdapterSubcomponentImpl(component, adapter);
    }

    private AvatarsAdapterSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class VacationProfilesListAdapterSubcomponentFactory implements TargetClassesModule_CVacationProfilesListAdapter$VacationProfilesListAdapterSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CVacationProfilesListAdapter$VacationProfilesListAdapterSubcomponent create(
        VacationProfilesListAdapter adapter) {
      Preconditions.b(adapter);
      return new VacationProfilesListAdapterSubcomponentImpl(component, adapter);
    }

    private VacationProfilesListAdapterSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * Same shape, for UploadUserPhotoJob. Each job passed in gets a fresh subcomponent; none is kept
   * between uploads.
   */
  private static final class UploadUserPhotoJobSubcomponentFactory implements TargetClassesModule_CUploadUserPhotoJob$UploadUserPhotoJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CUploadUserPhotoJob$UploadUserPhotoJobSubcomponent create(
        UploadUserPhotoJob job) {
      // Checked before the Impl exists, in the same order as the other factories.
      Preconditions.b(job);
      return new UploadUserPhotoJobSubcomponentImpl(component, job);
    }

    private UploadUserPhotoJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class CommunityAdapterSubcomponentFactory implements TargetClassesModule_CCommunityAdapter$CommunityAdapterSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CCommunityAdapter$CommunityAdapterSubcomponent create(
        CommunityAdapter adapter) {
      Preconditions.b(adapter);
      return new CommunityAdapterSubcomponentImpl(component, adapter);
    }

    private CommunityAdapterSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * WOYMDetailActivity and WOYMActivity below are separate target types with separate factories. A
   * subcomponent built for one is not the one returned for the other.
   */
  private static final class WOYMDetailActivitySubcomponentFactory implements TargetClassesModule_CWOYMDetailActivity$WOYMDetailActivitySubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CWOYMDetailActivity$WOYMDetailActivitySubcomponent create(
        WOYMDetailActivity activity) {
      Preconditions.b(activity);
      return new WOYMDetailActivitySubcomponentImpl(component, activity);
    }

    private WOYMDetailActivitySubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class WOYMActivitySubcomponentFactory implements TargetClassesModule_CWOYMActivity$WOYMActivitySubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CWOYMActivity$WOYMActivitySubcomponent create(WOYMActivity activity) {
      Preconditions.b(activity);
      return new WOYMActivitySubcomponentImpl(component, activity);
    }

    private WOYMActivitySubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * Same shape, for a fragment target. Each fragment instance passed in gets its own subcomponent,
   * even for the same parent component.
   */
  private static final class WhatsOnYourMindDetailFragmentSubcomponentFactory implements TargetClassesModule_CWhatsOnYourMindDetailFragment$WhatsOnYourMindDetailFragmentSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CWhatsOnYourMindDetailFragment$WhatsOnYourMindDetailFragmentSubcomponent create(
        WhatsOnYourMindDetailFragment fragment) {
      Preconditions.b(fragment);
      return new WhatsOnYourMindDetailFragmentSubcomponentImpl(component, fragment);
    }

    private WhatsOnYourMindDetailFragmentSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class GymsAutoCompleteAdapterSubcomponentFactory implements TargetClassesModule_CGymsAutoCompleteAdapter$GymsAutoCompleteAdapterSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CGymsAutoCompleteAdapter$GymsAutoCompleteAdapterSubcomponent create(
        GymsAutoCompleteAdapter adapter) {
      Preconditions.b(adapter);
      return new GymsAutoCompleteAdapterSubcomponentImpl(component, adapter);
    }

    private GymsAutoCompleteAdapterSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class ProfilesAdapterSubcomponentFactory implements TargetClassesModule_CProfilesAdapter$ProfilesAdapterSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CProfilesAdapter$ProfilesAdapterSubcomponent create(
        ProfilesAdapter adapter) {
      Preconditions.b(adapter);
      return new ProfilesAdapterSubcomponentImpl(component, adapter);
    }

    private ProfilesAdapterSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * Same shape, for ChatAdapter. ConversationAdapter below has its own factory and Impl.
   */
  private static final class ChatAdapterSubcomponentFactory implements TargetClassesModule_CChatAdapter$ChatAdapterSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CChatAdapter$ChatAdapterSubcomponent create(ChatAdapter adapter) {
      Preconditions.b(adapter);
      return new ChatAdapterSubcomponentImpl(component, adapter);
    }

    private ChatAdapterSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class ConversationAdapterSubcomponentFactory implements TargetClassesModule_CConversationAdapter$ConversationAdapterSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CConversationAdapter$ConversationAdapterSubcomponent create(
        ConversationAdapter adapter) {
      Preconditions.b(adapter);
      return new ConversationAdapterSubcomponentImpl(component, adapter);
    }

    private ConversationAdapterSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class LivestreamsUsersAdapterSubcomponentFactory implements TargetClassesModule_CLivestreamsUsersAdapter$LivestreamsUsersAdapterSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CLivestreamsUsersAdapter$LivestreamsUsersAdapterSubcomponent create(
        LivestreamsUsersAdapter adapter) {
      Preconditions.b(adapter);
      return new LivestreamsUsersAdapterSubcomponentImpl(component, adapter);
    }

    private LivestreamsUsersAdapterSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class ProfileActivitiesAdapterSubcomponentFactory implements TargetClassesModule_CProfileActivitiesAdapter$ProfileActivitiesAdapterSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CProfileActivitiesAdapter$ProfileActivitiesAdapterSubcomponent create(
        ProfileActivitiesAdapter adapter) {
      Preconditions.b(adapter);
      return new ProfileActivitiesAdapterSubcomponentImpl(component, adapter);
    }

    private ProfileActivitiesAdapterSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class ProfilesActivitySubcomponentFactory implements TargetClassesModule_CProfilesActivity$ProfilesActivitySubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CProfilesActivity$ProfilesActivitySubcomponent create(
        ProfilesActivity activity) {
      Preconditions.b(activity);
      return new ProfilesActivitySubcomponentImpl(component, activity);
    }

    private ProfilesActivitySubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * Builds for CommentsAdapter from ui.base.flavors.adapters. Both this factory and the Impl it
   * returns carry the TCM_CCA_ prefix, so any rename has to keep the two in step.
   */
  private static final class TCM_CCA_CommentsAdapterSubcomponentFactory implements TargetClassesModule_CCommentsAdapter$CommentsAdapterSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CCommentsAdapter$CommentsAdapterSubcomponent create(
        CommentsAdapter adapter) {
      Preconditions.b(adapter);
      // The only factory whose Impl name does not follow the target class name directly. Match it
      // by the implemented Factory interface, not by the name.
      return new TCM_CCA_CommentsAdapterSubcomponentImpl(component, adapter);
    }

    private TCM_CCA_CommentsAdapterSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * Same shape, for ZFNMobile from common.utils rather than a UI class. The parameter is checked
   * before construction like every other target.
   */
  private static final class ZFNMobileSubcomponentFactory implements TargetClassesModule_CZFNMobile$ZFNMobileSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CZFNMobile$ZFNMobileSubcomponent create(ZFNMobile mobile) {
      Preconditions.b(mobile);
      return new ZFNMobileSubcomponentImpl(component, mobile);
    }

    private ZFNMobileSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class WodsListAdapterSubcomponentFactory implements TargetClassesModule_CWodsListAdapter$WodsListAdapterSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CWodsListAdapter$WodsListAdapterSubcomponent create(
        WodsListAdapter adapter) {
      Preconditions.b(adapter);
      return new WodsListAdapterSubcomponentImpl(component, adapter);
    }

    private WodsListAdapterSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class MainProfileListAdapterSubcomponentFactory implements TargetClassesModule_CMainProfileListAdapter$MainProfileListAdapterSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CMainProfileListAdapter$MainProfileListAdapterSubcomponent create(
        MainProfileListAdapter adapter) {
      Preconditions.b(adapter);
      return new MainProfileListAdapterSubcomponentImpl(component, adapter);
    }

    private MainProfileListAdapterSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * HomeProfilesPage and ProfilesActivity targets each get their own factory. Sharing a profile
   * screen does not mean sharing a subcomponent.
   */
  private static final class HomeProfilesPageSubcomponentFactory implements TargetClassesModule_CHomeProfilesPage$HomeProfilesPageSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CHomeProfilesPage$HomeProfilesPageSubcomponent create(
        HomeProfilesPage page) {
      Preconditions.b(page);
      return new HomeProfilesPageSubcomponentImpl(component, page);
    }

    private HomeProfilesPageSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class ServiceDetailsActivitySubcomponentFactory implements TargetClassesModule_CServiceDetailsActivity$ServiceDetailsActivitySubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CServiceDetailsActivity$ServiceDetailsActivitySubcomponent create(
        ServiceDetailsActivity activity) {
      Preconditions.b(activity);
      return new ServiceDetailsActivitySubcomponentImpl(component, activity);
    }

    private ServiceDetailsActivitySubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class PaymentMethodAdapterSubcomponentFactory implements TargetClassesModule_CPaymentMethodAdapter$PaymentMethodAdapterSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CPaymentMethodAdapter$PaymentMethodAdapterSubcomponent create(
        PaymentMethodAdapter adapter) {
      Preconditions.b(adapter);
      return new PaymentMethodAdapterSubcomponentImpl(component, adapter);
    }

    private PaymentMethodAdapterSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class BlockedUsersAdapterSubcomponentFactory implements TargetClassesModule_CBlockedUsersAdapter$BlockedUsersAdapterSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CBlockedUsersAdapter$BlockedUsersAdapterSubcomponent create(
        BlockedUsersAdapter adapter) {
      Preconditions.b(adapter);
      return new BlockedUsersAdapterSubcomponentImpl(component, adapter);
    }

    private BlockedUsersAdapterSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class TrainersAdapterSubcomponentFactory implements TargetClassesModule_CTrainersAdapter$TrainersAdapterSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CTrainersAdapter$TrainersAdapterSubcomponent create(
        TrainersAdapter adapter) {
      Preconditions.b(adapter);
      return new TrainersAdapterSubcomponentImpl(component, adapter);
    }

    private TrainersAdapterSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * Same shape, for ListLoader. One subcomponent is created per loader passed in.
   */
  private static final class ListLoaderSubcomponentFactory implements TargetClassesModule_CListLoader$ListLoaderSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CListLoader$ListLoaderSubcomponent create(ListLoader loader) {
      Preconditions.b(loader);
      return new ListLoaderSubcomponentImpl(component, loader);
    }

    private ListLoaderSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * Same shape, for ProfileHeader. A new Impl is created each time, even when called again for a
   * header that already has one.
   */
  private static final class ProfileHeaderSubcomponentFactory implements TargetClassesModule_CProfileHeader$ProfileHeaderSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CProfileHeader$ProfileHeaderSubcomponent create(ProfileHeader header) {
      Preconditions.b(header);
      return new ProfileHeaderSubcomponentImpl(component, header);
    }

    private ProfileHeaderSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * Builds for the LorleTecApp itself. Each call still creates a new Impl, so calling it twice
   * does not reuse the first subcomponent.
   */
  private static final class LorleTecAppSubcomponentFactory implements TargetClassesModule_CLorleTecApp$LorleTecAppSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CLorleTecApp$LorleTecAppSubcomponent create(
        LorleTecApp app) {
      // The app object is checked the same way as every other target before anything is built.
      Preconditions.b(app);
      return new LorleTecAppSubcomponentImpl(component, app);
    }

    private LorleTecAppSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class WOYMAdapterSubcomponentFactory implements TargetClassesModule_CWOYMAdapter$WOYMAdapterSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CWOYMAdapter$WOYMAdapterSubcomponent create(WOYMAdapter adapter) {
      Preconditions.b(adapter);
      return new WOYMAdapterSubcomponentImpl(component, adapter);
    }

    private WOYMAdapterSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class CommentsListSubcomponentFactory implements TargetClassesModule_CCommentsList$CommentsListSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CCommentsList$CommentsListSubcomponent create(CommentsList list) {
      Preconditions.b(list);
      return new CommentsListSubcomponentImpl(component, list);
    }

    private CommentsListSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * The parameter is named ls after the StreamsAdapterLS type. The behaviour is the same as the
   * other adapter factories.
   */
  private static final class StreamsAdapterLSSubcomponentFactory implements TargetClassesModule_CStreamsAdapterLS$StreamsAdapterLSSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CStreamsAdapterLS$StreamsAdapterLSSubcomponent create(
        StreamsAdapterLS ls) {
      Preconditions.b(ls);
      return new StreamsAdapterLSSubcomponentImpl(component, ls);
    }

    private StreamsAdapterLSSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * WebViewActivity and WOActivity below follow the same pattern. The parent is passed through
   * unchanged to each Impl.
   */
  private static final class WebViewActivitySubcomponentFactory implements TargetClassesModule_CWebViewActivity$WebViewActivitySubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CWebViewActivity$WebViewActivitySubcomponent create(
        WebViewActivity activity) {
      Preconditions.b(activity);
      return new WebViewActivitySubcomponentImpl(component, activity);
    }

    private WebViewActivitySubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class WOActivitySubcomponentFactory implements TargetClassesModule_CWOActivity$WOActivitySubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CWOActivity$WOActivitySubcomponent create(WOActivity activity) {
      Preconditions.b(activity);
      return new WOActivitySubcomponentImpl(component, activity);
    }

    private WOActivitySubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }
}
