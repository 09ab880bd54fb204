/*
 * Defines the shared life cycle of a profile page: the pager calls bindView, and on the first call
 * the page injects its dependencies, takes over its pending event, builds its views, tags them
 * with its page type and registers its bus subscriber. Subclasses plug in through createViews,
 * createEventSubscriber, startLoading and refresh, and read the public fields set by whoever
 * creates the page. The page must be bound before these run, because the injected services and
 * rootView exist only then. destroy undoes the registration.
 */
package de.lorletec.ui.profile.pages;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.birbit.android.jobqueue.JobManager;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.store.Prefs;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.ui.home.model.StreamItem;
import de.lorletec.ui.profile.BaseProfileActivityNew;
import de.lorletec.ui.profile.adapters.MainProfileListAdapter;
import de.lorletec.ui.profile.adapters.OnHeaderClickBasic;
import de.lorletec.ui.view.exo.RecyclerExoPlayer;
import de.lorletec.ui.woym.model.WOYM;

import java.util.ArrayList;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * One page of the profile pager (not an Android fragment): builds its rootView on the first bind,
 * tagged with its page type, and listens on the bus through the subscriber it creates.
 */
public class ProfilePagesFragmentBase {

    /**
     * Lets a page ask its owner to drop it from the pager.
     */
    public interface ProfilePagesCallbacks {
        void onRemovePage(ProfilePageType type);

        /**
         * Unless an owner overrides it, an unavailable page is handled exactly like a removed one.
         */
        default void onPageUnavailable(ProfilePageType type) {
            onRemovePage(type);
        }
    }

    @Inject
    protected Settings settings;
    @Inject
    protected Prefs prefs;
    @Inject
    protected PrettyTime prettyTime;
    @Inject
    protected EventBus eventBus;
    @Inject
    protected JobManager jobManager;

    public String title;
    public ProfilePageType pageType;
    public String profileId;
    public String browseRegion;
    public UserProfile userProfile;
    public Profile profile;
    public boolean ownProfile;
    public OnHeaderClickBasic headerClick;
    public BaseProfileActivityNew.OnProfileItemClickCallback profileItemClickCallback;
    public MainProfileListAdapter.OnFeedClick feedClick;
    public ProfilePagesCallbacks callbacks;
    public ArrayList<View> pagerOverlays;
    public BaseEventIdJobEvent event;
    public BaseEventIdJobEvent pendingEvent;

    public View rootView;
    /**
     * Random for each page instance, so jobs started with it can be matched to this page's replies
     * and not a sibling's.
     */
    protected final String eventId = UUID.randomUUID().toString();
    protected final Object eventOwner = this;
    /**
     * Kept so that destroy can unregister the same object that createPage registered.
     */
    private Object eventSubscriber;

    /**
     * Builds the page on its first bind and puts its rootView into the pager (again, after the
     * pager dropped it).
     */
    public void bindView(Context context, ViewGroup pager, RecyclerExoPlayer exoPlayer) {
        // rootView is null only before the first build, so repeated binds reuse the page and never
        // create a second subscriber.
        if (rootView == null) {
            createPage(context, pager);
        }
        // A view still attached elsewhere is not added again, which would make addView throw.
        if (rootView.getParent() == null) {
            pager.addView(rootView);
        }
    }

    private void createPage(Context context, ViewGroup pager) {
        // Injection must come first, because the eventBus and jobManager used below and by the
        // subclasses' createViews and startLoading are set only here.
        AndroidInjectionSupport.injectApplicationContext(this, context);
        // The event a page was created with is there when the page first draws.
        if (pendingEvent != null) {
            event = pendingEvent;
            pendingEvent = null;
        }
        // Runs after the event is moved, because subclasses such as the body scan page read event
        // while drawing their rows.
        createViews(context, pager);
        // Comes after createViews because rootView is assigned there; the tag lets the pager find
        // a page's view by its type.
        rootView.setTag(pageType);
        eventSubscriber = createEventSubscriber();
        if (eventSubscriber != null) {
            eventBus.register(eventSubscriber);
        }
    }

    protected void createViews(Context context, ViewGroup pager) {
        TextView text = new TextView(context);
        text.setText(title);
        rootView = text;
    }

    protected Object createEventSubscriber() {
        return null;
    }

    protected void loadWebPage(int pageState) {
    }

    public boolean startLoading() {
        return false;
    }

    /**
     * Turns true after the first bind and stays true, because rootView is never cleared.
     */
    public boolean isReady() {
        return rootView != null;
    }

    public void showContent() {
        if (rootView != null) rootView.setVisibility(View.VISIBLE);
    }

    public void hideContent() {
    }

    public void refresh() {
    }

    public void reload() {
        refresh();
    }

    public void stop() {
    }

    public void destroy() {
        stop();
        // eventBus is still null if the page was never bound, since injection happens only in
        // createPage.
        if (eventSubscriber != null && eventBus != null) {
            eventBus.unregister(eventSubscriber);
            eventSubscriber = null;
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void setStreamItem(StreamItem item) {
    }

    public void updateActivity(UserActivity activity, WOYM woym) {
    }
}
