/*
 * Builds and keeps the header of a profile screen: avatar, name, counters, follow or own-profile
 * button, pro contact buttons and the tab strip that drives a ViewPager of profile pages. The
 * constructor injects dependencies, binds the views from the activity with ButterKnife, fills the
 * header through bindProfile and then creates the pages adapter in setupTabs. Later profile data
 * arrives through bindProfile or updateProfile, which refresh the views and pass the profile on to
 * the adapter. Pages are added, reloaded or dropped through setPageEvent, togglePage and
 * onRemovePage. The ordered pageTypes list tells them where a page sits relative to its
 * neighbours. Many protected methods are empty here and run at fixed points in these flows.
 */
package de.lorletec.ui.profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import de.lorletec.BuildConfig;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SameSizeTextViews;
import de.lorletec.common.utils.SizeAwareTextView;
import de.lorletec.common.views.TabLayoutAuto;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.db.model.UserProfileAppearanceData;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.store.Prefs;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.ui.community.SubProfession;
import de.lorletec.ui.community.SubSubProfession;
import de.lorletec.ui.home.model.StreamItem;
import de.lorletec.ui.profile.adapters.MainProfileListAdapter;
import de.lorletec.ui.profile.adapters.OnHeaderClickBasic;
import de.lorletec.ui.profile.pages.ProfilePageType;
import de.lorletec.ui.profile.pages.ProfilePagesAdapterBase;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentBase;
import de.lorletec.ui.profile.utils.ProfileMath;
import de.lorletec.ui.search.SearchFragmentBase;
import de.lorletec.ui.view.exo.RecyclerExoPlayer;
import de.lorletec.ui.woym.model.WOYM;
import de.maxsport.R;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Implements the page callbacks because createAdapter passes this object to the adapter, which can
 * then call onRemovePage.
 */
public class ProfileHeaderBase implements ProfilePagesFragmentBase.ProfilePagesCallbacks {
    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.mMainTabs)
    TabLayoutAuto mMainTabs;

    @BindView(R.id.avatar)
    ImageView avatar;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.photos)
    TextView photos;
    @BindView(R.id.videos)
    TextView videos;
    @BindView(R.id.followers)
    TextView followers;
    @BindView(R.id.following)
    TextView following;
    @BindView(R.id.photos_title)
    SizeAwareTextView photos_title;
    @BindView(R.id.videos_title)
    SizeAwareTextView videos_title;
    @BindView(R.id.followers_title)
    SizeAwareTextView followers_title;
    @BindView(R.id.following_title)
    SizeAwareTextView following_title;
    @BindView(R.id.myProfileButton)
    AppCompatButton myProfileButton;
    @BindView(R.id.poi)
    ViewGroup poi;
    @BindView(R.id.content)
    ViewGroup content;
    @BindView(R.id.poiImage)
    ImageView poiImage;
    @BindView(R.id.poiTitle)
    TextView poiTitle;
    @BindView(R.id.poiAddress)
    TextView poiAddress;
    @BindView(R.id.editPoi)
    View editPoi;
    @BindView(R.id.profession)
    TextView profession;
    @BindView(R.id.pro_root)
    ViewGroup pro_root;
    @BindView(R.id.pro_phone)
    ImageButton pro_phone;
    @BindView(R.id.pro_mail)
    ImageButton pro_mail;
    @BindView(R.id.pro_web)
    ImageButton pro_web;
    @BindView(R.id.pro_facebook)
    ImageButton pro_facebook;
    @BindView(R.id.pro_instagram)
    ImageButton pro_instagram;

    /**
     * Injected fields are filled by AndroidInjectionSupport at the start of the constructor,
     * before prefs and settings are first read there.
     */
    @Inject
    GlideUtils glideUtils;
    @Inject
    Prefs prefs;
    @Inject
    Settings settings;

    /**
     * Replaced by each bindProfile or updateProfile call; the header views always show this
     * object.
     */
    public UserProfile userProfile;
    /**
     * Starts as MODE_FEED and changes on tab selection or setPageType; hasCurrentPage asks the
     * adapter to load this type.
     */
    public ProfilePageType currentPageType;
    public ProfilePageType defaultPageType;
    protected boolean isOwnProfile;
    /**
     * Set to true in the constructor and forwarded to the listener on every POI click.
     */
    public boolean poiEnabled;

    protected FragmentManager fragmentManager;


    protected ProfilePagesAdapterBase pagesAdapter;
    protected ViewPager viewPager;
    /**
     * Full ordered list of page types a profile can show; insertion code walks it backwards to
     * find the nearest earlier page already present. It must be non-null before setPageEvent,
     * togglePage, onRemovePage or checkPagesChanged run.
     */
    protected ArrayList<ProfilePageType> pageTypes;
    protected Activity activity;
    protected RecyclerExoPlayer exoPlayer;
    protected ViewGroup container;
    protected Profile profile;
    protected ProfileMath profileMath;
    protected String currentUserId;
    protected Configuration configuration;
    protected OnHeaderClickBasic headerClickListener;
    protected MainProfileListAdapter.OnFeedClick feedClickListener;
    /**
     * Set to {@code true} if the adapter's pages changed (added / removed).
     */
    protected boolean pagesChanged;

    private SameSizeTextViews sameSizeTextViews;

    /**
     * called in constructor after ButterKnife init.
     */
    protected void initViews() {
    }

    /**
     * called in constructor after ButterKnife init, initViews() and bindProfile().
     * Creates the pages adapter and binds it to the tabs.
     */
    private void setupTabs(final BaseProfileActivityNew.OnProfileItemClickCallback callback,
                           MainProfileListAdapter.OnFeedClick feedClickListener, ArrayList<View> cachedViews) {
        // Always two starting pages: the gallery first, then the own timeline for the owner or the
        // posts feed for anyone else.
        final ArrayList<SearchFragmentBase.PageModel> pages = new ArrayList<>();
        pages.add(new SearchFragmentBase.PageModel(activity.getString(R.string.gallery_profile), ProfilePageType.MODE_GALLERY));
        if (isOwnProfile) {
            pages.add(new SearchFragmentBase.PageModel(activity.getString(R.string.my_timeline), ProfilePageType.MODE_FEED));
        } else {
            pages.add(new SearchFragmentBase.PageModel(activity.getString(R.string.posts), ProfilePageType.MODE_MY_FEED));
        }
        // prepareTabs may edit the list before the adapter copies it.
        prepareTabs(pages);
        createAdapter(activity, pages, callback, feedClickListener, cachedViews);
        // Keeps up to 20 pages on each side of the current one alive instead of recreating them
        // when swiping.
        viewPager.setOffscreenPageLimit(20);
        viewPager.setAdapter(pagesAdapter);
        mMainTabs.addOnTabSelectedListener(new TabLayoutAuto.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayoutAuto.Tab tab) {
                // If the adapter has no page at this position, currentPageType keeps its old value
                // and that old type is passed to the listener.
                final ProfilePagesFragmentBase page = pagesAdapter.getPage(tab.getPosition());
                if (page != null) {
                    currentPageType = page.pageType;
                }

                pagesAdapter.selectPage(tab.getPosition());
                headerClickListener.onPageSelected(currentPageType);
            }
        });
        // Runs after the listener is registered and the adapter is set, so the tabs are built from
        // the adapter's pages.
        mMainTabs.setupWithViewPager(viewPager);
    }

    protected void onProfileChanged() {
    }

    /**
     * called in {@link #setupTabs(BaseProfileActivityNew.OnProfileItemClickCallback, MainProfileListAdapter.OnFeedClick, ArrayList)}
     * before creating the adapter
     */
    protected void prepareTabs(ArrayList<SearchFragmentBase.PageModel> pages) {
    }

    /**
     * Builds the adapter from the state set in the constructor. At construction profile has not
     * been given through setProfile yet, so it is passed as null.
     */
    protected void createAdapter(Context context, ArrayList<SearchFragmentBase.PageModel> pages, BaseProfileActivityNew.OnProfileItemClickCallback callback, MainProfileListAdapter.OnFeedClick feedClickListener, ArrayList<View> cachedViews) {
        pagesAdapter = new ProfilePagesAdapterBase(context, pages, currentUserId, userProfile, profile, isOwnProfile, headerClickListener, callback, feedClickListener, this, cachedViews, container, exoPlayer);
    }

    public ProfileHeaderBase(Activity activity, final Configuration configuration, FragmentManager fragmentManager,
                             final UserProfile userProfile,
                             boolean isOwnProfile,
                             String currentUserId,
                             ViewGroup container,
                             ViewPager viewPager,
                             BaseProfileActivityNew.OnProfileItemClickCallback callback,
                             OnHeaderClickBasic headerClickListener,
                             MainProfileListAdapter.OnFeedClick feedClickListener,
                             ArrayList<View> cachedViews) {
        // Must run first, because the RecyclerExoPlayer below needs prefs and the bindProfile call
        // needs settings.
        AndroidInjectionSupport.injectApplicationContext(this, activity);


        this.activity = activity;
        this.isOwnProfile = isOwnProfile;
        this.currentUserId = currentUserId;
        this.configuration = configuration;
        this.fragmentManager = fragmentManager;
        this.headerClickListener = headerClickListener;
        this.feedClickListener = feedClickListener;

        this.userProfile = userProfile;
        // A missing appearance block is replaced by an empty one, so later code can read it
        // without a null check; an existing one is loaded.
        if (userProfile.appearanceData == null) {
            userProfile.appearanceData = new UserProfileAppearanceData();
        } else {
            userProfile.appearanceData.load();
        }

        profileMath = new ProfileMath(activity);
        poiEnabled = true;
        currentPageType = ProfilePageType.MODE_FEED;

        this.viewPager = viewPager;
        this.container = container;
        this.exoPlayer = new RecyclerExoPlayer(activity, prefs);

        // Views are bound from the activity's own layout, so the activity must already have set
        // its content view. initViews and bindProfile need these bindings and run only after this.
        ButterKnife.bind(this, activity);
        sameSizeTextViews = new SameSizeTextViews(following_title, followers_title, photos_title, videos_title);
        sameSizeTextViews.setEnabled(true);

        initViews();

        // Appointments follow the project setting only on the own profile; other profiles always
        // get false.
        if (this.isOwnProfile) {
            bindProfile(userProfile, settings.getProjectData().enableAppointment);
        } else {
            bindProfile(userProfile, false);
        }
        // Runs last, so during the bindProfile call above pagesAdapter is still null and the
        // adapter update there is skipped.
        setupTabs(callback, feedClickListener, cachedViews);
    }

    /**
     * Linear search by identity on the page type, giving -1 when no model has that type.
     */
    private int indexOfPage(ArrayList<SearchFragmentBase.PageModel> pages, ProfilePageType pageType) {
        for (int i = 0; i < pages.size(); i++) {
            if (pages.get(i).type == pageType) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Only the photo and video counters are refreshed; name, avatar and the other header views
     * keep the previous profile's values until updateHeader runs.
     */
    public void updateProfile(UserProfile up, boolean updateGallery, boolean updateVideo) {
        userProfile = up;

        updateCounters(updateGallery, updateVideo);
    }

    public void setAppointmentEnabled(boolean enabled) {
    }

    /**
     * The Boolean is unboxed when passed on, so a null newState throws NullPointerException.
     */
    public void setFollowState(Boolean newState) {
        onFollowStateChanged(newState);
    }

    protected void onFollowStateChanged(boolean newState) {
    }

    /**
     * Does nothing before the adapter exists.
     */
    public void addStreamItem(StreamItem item, ProfilePageType type) {
        if (pagesAdapter != null) {
            pagesAdapter.setStreamItem(item, type);
        }
    }

    public void refreshPages() {
        if (pagesAdapter != null) {
            pagesAdapter.refreshFeed();
        }
    }

    public boolean canShowPois() {
        return false;
    }

    public void onProfileRefreshed() {
    }

    public void onActivityAdded(UserActivity a, WOYM trainingDay) {
    }

    protected void updateProfessionViews() {
        // Profession and pro contact views show only when BuildConfig.OFFLINE_MODE is set and the
        // profile is pro; in every other case both groups are hidden and nothing else is read.
        if (!BuildConfig.OFFLINE_MODE || !userProfile.isPro) {
            if (profession != null) {
                profession.setVisibility(View.GONE);
            }
            if (pro_root != null) {
                pro_root.setVisibility(View.GONE);
            }
            return;
        }

        if (profession != null) {
            profession.setVisibility(View.VISIBLE);


            // Text is built from the most detailed level present. With sub-sub-professions it
            // reads "Title - Sub - SubSub", with only sub-professions "Title - Sub", otherwise the
            // profession title alone.
            if (!Empty.isEmptyCollection(userProfile.profileData.subSubProfessions)) {
                String subSubProfession = SubSubProfession.asString(userProfile.profileData.subSubProfessions, activity);
                String subProfession = SubProfession.asString(userProfile.profileData.subProfessions, activity);

                profession.setText(userProfile.profileData.profession.getTitle(activity) + " - " + subProfession + " - " + subSubProfession);

            } else if (!Empty.isEmptyCollection(userProfile.profileData.subProfessions)) {
                String subProfession = SubProfession.asString(userProfile.profileData.subProfessions, activity);

                profession.setText(userProfile.profileData.profession.getTitle(activity) + " - " + subProfession);

            } else {
                profession.setText(userProfile.profileData.profession.getTitle(activity));
            }
        }

        if (pro_root != null) {
            pro_root.setVisibility(View.VISIBLE);

            // Each contact button shows only when its matching proData field is not empty. The
            // Instagram button is also checked for null, so its absence from the layout is
            // allowed.
            if (Empty.isEmpty(userProfile.proData.phone)) {
                pro_phone.setVisibility(View.GONE);
            } else {
                pro_phone.setVisibility(View.VISIBLE);
            }
            if (Empty.isEmpty(userProfile.proData.email)) {
                pro_mail.setVisibility(View.GONE);
            } else {
                pro_mail.setVisibility(View.VISIBLE);
            }
            if (Empty.isEmpty(userProfile.proData.website_url)) {
                pro_web.setVisibility(View.GONE);
            } else {
                pro_web.setVisibility(View.VISIBLE);
            }
            if (Empty.isEmpty(userProfile.proData.facebook_url)) {
                pro_facebook.setVisibility(View.GONE);
            } else {
                pro_facebook.setVisibility(View.VISIBLE);
            }
            if (pro_instagram != null) {
                if (Empty.isEmpty(userProfile.proData.instagram_url)) {
                    pro_instagram.setVisibility(View.GONE);
                } else {
                    pro_instagram.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    protected void updateActionButtons(boolean subjectChanged, boolean typeChanged, boolean courseButtonVisibilityChanged,
                                       boolean pushPollCountChanged) {
    }

    /**
     * Full header refresh: resetViews runs first, then profession, name, avatar, the follow button
     * text and all four counters are filled from userProfile.
     */
    public void updateHeader() {
        //reset defaults
        resetViews();

        updateProfessionViews();

        if (name != null) {
            name.setText(userProfile.username);
        }

        glideUtils.loadAvatar(activity, userProfile.avatarUrl, avatar);

        // For other profiles the button shows unfollow when BaseProfileActivityNew.isFollowedBy
        // returns true for the current user, and follow otherwise. On the own profile it always
        // reads my profile.
        if (!isOwnProfile) {
            if (BaseProfileActivityNew.isFollowedBy(userProfile, currentUserId)) {
                myProfileButton.setText(R.string.unfollow);
            } else {
                myProfileButton.setText(R.string.follow);
            }
        } else {
            myProfileButton.setText(R.string.my_profile);
        }

        followers.setText(String.valueOf(userProfile.followersCount));
        following.setText(String.valueOf(userProfile.followingCount));
        updateCounters(true, true);

    }

    protected void resetViews() {
    }

    public boolean isLoading() {
        return false;
    }

    protected void onFragmentManagerSet(FragmentManager fragmentManager) {

    }

    /**
     * A null profile is ignored and leaves the header unchanged.
     */
    public void bindProfile(UserProfile up, boolean enableAppointment) {
        if (up == null) return;
        // Both flags compare the old profile with the new one, so they must be computed before
        // userProfile is replaced. In the constructor both objects are the same, so both flags
        // come out false.
        boolean innerSubProfessionChanged = false;
        boolean isFreshlyProfessional = !userProfile.isPro && up.isPro;
        // Set only when the old pro description was empty and the new one is not, and passed as
        // the first argument of updateActionButtons.
        if (Empty.isEmpty(userProfile.proData.description) && !Empty.isEmpty(up.proData.description)) {
            innerSubProfessionChanged = true;
        }
        userProfile = up;

        // Unlike the constructor, appearance data is only prepared here for the own profile.
        if (isOwnProfile) {
            if (userProfile.appearanceData == null) {
                userProfile.appearanceData = new UserProfileAppearanceData();
            } else {
                userProfile.appearanceData.load();
            }
        }

        // Pages see the new profile before the hooks and the header refresh run.
        if (pagesAdapter != null) {
            pagesAdapter.updateProfiles(userProfile, profile);
        }
        onProfileChanged();

        updateHeader();

        setAppointmentEnabled(enableAppointment);
        onFragmentManagerSet(fragmentManager);

        updateActionButtons(innerSubProfessionChanged, false, false, isFreshlyProfessional);
    }

    /**
     * Each flag refreshes one counter: up_p the photo count, up_v the video count.
     */
    public void updateCounters(boolean up_p, boolean up_v) {
        if (up_p) {
            photos.setText(String.valueOf(userProfile.photoCount));
        }
        if (up_v) {
            videos.setText(String.valueOf(userProfile.videoCount));
        }
    }

    /**
     * Needs pagesAdapter, so it is only valid after the constructor has finished.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        pagesAdapter.dispatchActivityResult(requestCode, resultCode, data);
    }

    public void refreshPage(ProfilePageType type) {
        pagesAdapter.refreshPage(type);
    }

    @Override
    public void onRemovePage(ProfilePageType type) {
        // remove
        int index = pageTypes.indexOf(type);
        if (index >= 0) {
            pageTypes.remove(index);
        }

        // remove
        pagesAdapter.removePage(type);
    }

    public void reloadPages() {
        pagesAdapter.refreshPages();
    }

    public boolean hasCurrentPage() {
        return pagesAdapter.loadPage(currentPageType);
    }

    /**
     * exoPlayer is set to null after release, so a second call skips it; profileMath is released
     * again on every call.
     */
    public void onDestroy() {
        if (profileMath != null) {
            profileMath.release();
        }
        if (pagesAdapter != null) {
            pagesAdapter.destroyPages();
        }
        if (exoPlayer != null) {
            exoPlayer.release();
            exoPlayer = null;
        }
    }

    protected void checkPagesChanged() {
        // pagesChanged is set only when retainPages reports a change.
        if (pagesAdapter.retainPages(pageTypes)) {
            pagesChanged = true;
        }
    }

    /**
     * Adds, or reloads, the page of this type with the given event job. Types not listed in
     * pageTypes are ignored.
     */
    public void setPageEvent(ProfilePageType pageType, int titleRes, BaseEventIdJobEvent job) {
        int index = pageTypes.indexOf(pageType);
        if (index < 0) {
            return;
        }
        ProfilePagesFragmentBase page = pagesAdapter.findPage(pageType);

        if (page == null) {
            boolean success = false;
            // Walks pageTypes backwards from the page's position and inserts it after the nearest
            // earlier type already in the adapter. Example: pageTypes [GALLERY, FEED, X] with X at
            // index 2 checks FEED first; if FEED is at adapter index 1, X is inserted at 2. If no
            // earlier type is present, the page goes through addPageWithEvent.
            for (int count = index; count > 0; count--) {
                ProfilePageType beforePageType = pageTypes.get(count - 1);

                int i = pagesAdapter.indexOfType(beforePageType);
                if (i >= 0) {
                    pagesAdapter.insertPageWithEvent(i + 1, new SearchFragmentBase.PageModel(activity.getString(titleRes), pageType), job);
                    success = true;
                    break;
                }
            }
            if (!success) {
                pagesAdapter.addPageWithEvent(new SearchFragmentBase.PageModel(activity.getString(titleRes), pageType), job);
            }
        } else {
            page.event = job;
            page.reload();
        }

        // The listener hears about the default page only when it sits at an adapter index above 0,
        // not as the first tab.
        if (pageType.equals(defaultPageType) && pagesAdapter.indexOfType(defaultPageType) > 0) {
            headerClickListener.onDefaultPageAvailable();
        }
    }

    /**
     * When pageModels is null the adapter is edited directly and pagesChanged is set on change.
     * Otherwise only the given model list is edited, for page lists not yet handed to an adapter.
     */
    protected void togglePage(boolean newState, ArrayList<SearchFragmentBase.PageModel> pageModels, ProfilePageType pageType, int titleRes) {
        boolean usesPageModels = pageModels == null;

        // remove / add page
        int i = pageTypes.indexOf(pageType);
        if (i < 0) {
            return;
        }
        if (newState) {
            ProfilePagesFragmentBase page = null;
            if (usesPageModels) {
                page = pagesAdapter.findPage(pageType);
            }
            if (page != null) {
                page.reload();
            } else {
                boolean success = false;
                // Same backwards neighbour search as in setPageEvent, run against the adapter or
                // against pageModels through indexOfPage.
                for (int count = i; count > 0; count--) {
                    ProfilePageType beforePageType = pageTypes.get(count - 1);
                    int index = usesPageModels ? pagesAdapter.indexOfType(beforePageType) : indexOfPage(pageModels, beforePageType);
                    if (index >= 0) {
                        if (usesPageModels) {
                            pagesAdapter.insertPage(index + 1, new SearchFragmentBase.PageModel(activity.getString(titleRes), pageType));
                            pagesChanged = true;

                        } else {
                            pageModels.add(index + 1, new SearchFragmentBase.PageModel(activity.getString(titleRes), pageType));
                        }
                        success = true;
                        break;
                    }
                }
                if (!success) {
                    if (usesPageModels) {
                        pagesAdapter.addPage(new SearchFragmentBase.PageModel(activity.getString(titleRes), pageType));
                        pagesChanged = true;

                    } else {
                        pageModels.add(new SearchFragmentBase.PageModel(activity.getString(titleRes), pageType));
                    }
                }
            }

        } else {
            // remove
            pageTypes.remove(i);

            // With a model list only pageTypes changes here; the list itself is left as it is.
            if (usesPageModels && pagesAdapter.dropPage(pageType)) {
                pagesChanged = true;

            }
        }
    }

    /**
     * Hides or shows the header and the tab strip together.
     */
    public void setContentVisibility(int visibility) {
        root.setVisibility(visibility);
        mMainTabs.setVisibility(visibility);
    }

    public void setProfile(Profile p) {
        this.profile = p;
    }

    /**
     * Only the two my-feed modes and MODE_FEED change views; any other type just updates
     * currentPageType.
     */
    public void setPageType(ProfilePageType pageType) {
        this.currentPageType = pageType;
        if (pageType == ProfilePageType.MODE_MY_FEED || pageType == ProfilePageType.MODE_MY_FEED_FULL) {
            root.setVisibility(View.GONE);
            mMainTabs.setVisibility(View.GONE);
        } else if (pageType == ProfilePageType.MODE_FEED) {
            root.setVisibility(View.VISIBLE);
            mMainTabs.setVisibility(View.VISIBLE);
            // Ensures the adapter has a page for the feed type, then jumps to the first page
            // without animation.
            pagesAdapter.addPageForType(currentPageType);
            viewPager.setCurrentItem(0, false);
        }
    }

    ///
    /// Clicks:
    ///

    @OnClick
    void onEditPoiClick() {
        headerClickListener.onEditPoiClick(poiEnabled);
    }

    @OnClick
    void onPoiClick() {
        headerClickListener.onPoiClick(poiEnabled);
    }

    @OnClick
    protected void onAvatarClick() {
        headerClickListener.onAvatarClick();
    }

    @OnClick
    void onFollowersClick() {
        headerClickListener.onFollowersClick();
    }

    @OnClick
    void onFollowingClick() {
        headerClickListener.onFollowingClick();
    }

    @OnClick
    void onPhotosClick() {
        headerClickListener.onPhotosClick();
    }

    @OnClick
    void onVideosClick() {
        headerClickListener.onVideosClick();
    }

    @OnClick
    void onMyProfileClick() {
        // After notifying the listener, the owner's own click switches to MODE_MY_FEED, which
        // hides the header and tabs.
        headerClickListener.onMyProfileClick();
        if (isOwnProfile) {
            // show profile
            setPageType(ProfilePageType.MODE_MY_FEED);
        }
    }

    @OnClick
    @Optional
    void onProPhoneClick() {
        feedClickListener.onProPhoneClick();
    }

    @OnClick
    @Optional
    void onProMailClick() {
        feedClickListener.onProMailClick();
    }

    @OnClick
    @Optional
    void onProWebClick() {
        feedClickListener.onProWebClick();
    }

    @OnClick
    @Optional
    void onProFacebookClick() {
        feedClickListener.onProFacebookClick();
    }

    @OnClick
    @Optional
    void onProInstagramClick() {
        feedClickListener.onProInstagramClick();
    }
}
