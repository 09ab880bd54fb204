/*
 * Base for one company-fitness block. Its constructor binds the block's views, reads profile
 * settings into shared protected fields and registers on the event bus, then calls the subclass
 * hooks setupViews and loadData in that order. Subclasses queue background jobs through the job
 * manager and get their results back as event-bus events on their subscribing methods. release
 * undoes both the binding and the registration.
 */
package de.lorletec.ui.companyfitness;

import android.app.Activity;
import android.content.Intent;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;

import de.lorletec.BuildConfig;
import de.lorletec.common.images.ImageSize;
import de.lorletec.common.images.ImageSizes;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.Language;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;
import de.maxsport.R;

import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

/**
 * Block in company fitness with a horizontal recycler view and a see all button.
 * Jobs started by a block carry {@link #blockId} so that only its own events are handled.
 */

public abstract class CFBlock<T, VH extends RecyclerWrapper.RecyclerViewHolder> {

    protected Activity activity;
    protected Fragment fragment;
    protected ImageSizes imageSizes;
    /**
     * Read once from settings at construction; subclasses pass settingsFlagB on to their jobs as
     * the FnCompanyFitness option.
     */
    protected boolean settingsFlagA, settingsFlagB;
    protected EventBus eventBus;
    protected Language language;
    protected RecyclerWrapper<T, VH> listWrapper;
    protected JobManager jobManager;
    /**
     * Sub-project and sub-sub-project ids from the profile, or null when absent; jobs receive them
     * as sub-project filters.
     */
    protected String primaryFilter, secondaryFilter;
    protected String projectId;
    /**
     * Random per instance, so two blocks of the same type on one screen can still tell their
     * events apart.
     */
    protected String blockId = UUID.randomUUID().toString();
    private Unbinder unbinder;

    public CFBlock(Activity activity, View v, Prefs prefs, Language language, Settings settings, JobManager jobManager, EventBus eventBus) {
        this(activity, null, v, prefs, language, settings, jobManager, eventBus);
    }

    /**
     * The fragment may be null, as the shorter constructor passes. setupViews and loadData run
     * inside this constructor, so they execute before any subclass constructor body or field
     * initializer. A subclass field with an initializer would therefore be reset after binding,
     * and fields a subclass assigns after super are not yet set in those hooks.
     */
    public CFBlock(Activity activity, Fragment fragment, View v, Prefs prefs, Language language, Settings settings, JobManager jobManager, EventBus eventBus) {
        // Binding must come first because setupViews reads the bound views.
        unbinder = ButterKnife.bind(this, v);
        this.fragment = fragment;
        this.activity = activity;
        this.language = language;
        this.jobManager = jobManager;
        this.eventBus = eventBus;
        settingsFlagA = settings.hasCompanyFitness();
        settingsFlagB = settings.hasFnCompanyFitness();
        // Image height comes from the news-height dimension; width is 0 and quality is set to 30
        // for every image request of the block.
        imageSizes = new ImageSizes(new ImageSize(0, SystemUtils.getDimensionPixels(activity.getResources(), R.dimen.home_screen_news_height)));
        imageSizes.imageSize.quality = 30;
        // The project id is chosen by build type.
        if (BuildConfig.RELEASE_MODE) {
            projectId = "prj::RELEASE_PROJECT_ID";
        } else {
            projectId = "prj::STAGING_PROJECT_ID";
        }

        primaryFilter = null;
        secondaryFilter = null;
        // The sub and sub-sub ids are used only when the profile also has a project id. Each is
        // taken on its own, so secondaryFilter can be set while primaryFilter stays null.
        if (!Empty.isEmpty(settings.getProfileData().projectId)) {
            if (!Empty.isEmpty(settings.getProfileData().subProjectId)) {
                primaryFilter = settings.getProfileData().subProjectId;
            }
            if (!Empty.isEmpty(settings.getProfileData().subSubProjectId)) {
                secondaryFilter = settings.getProfileData().subSubProjectId;
            }
        }

        // Registered before loadData queues any job, so the result events have a subscriber. The
        // check avoids the exception EventBus throws on a second registration.
        if (!eventBus.isRegistered(this)) eventBus.register(this);
        setupViews();
        loadData();
    }

    protected abstract void setupViews();

    /**
     * Starts the block's initial request; called once, from the constructor.
     */
    public abstract void loadData();

    /**
     * Ignores results by default; subclasses override it to apply returned data.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * Queues the job without blocking the caller; its result arrives later as an event.
     */
    protected void runJob(Job job) {
        jobManager.addJobInBackground(job);
    }

    /**
     * Called by the endless-scroll listener with the requested page number; does nothing unless
     * overridden.
     */
    protected void loadPage(int page) {
    }

    /**
     * Wraps the horizontal list. Item animations are disabled, scrolling toward the end requests
     * further pages through loadPage, and a snap helper is attached.
     */
    protected void setupList(RecyclerView itemsRV, RecyclerWrapper.RecyclerAdapter<T, VH> adapter) {
        this.listWrapper = new RecyclerWrapper<>(itemsRV, adapter, false, false);
        listWrapper.disableItemAnimator();
        listWrapper.addEndlessScrollListener(2, new RecyclerWrapper.OnScroll() {
            @Override
            public void onScroll(int page) {
                loadPage(page);
            }
        });
        listWrapper.attachSnapHelper(true);
    }

    /**
     * Releases the view bindings and unregisters from the event bus
     */
    public void release() {
        // Clearing the unbinder makes repeated calls harmless, since unbinding twice throws.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        if (eventBus != null && eventBus.isRegistered(this)) eventBus.unregister(this);
    }

    /**
     * Replaces the text with an underlined copy of the same string; call it only after the
     * constructor has bound the view.
     */
    protected void underlineText(TextView seeAll) {
        seeAll.setText(Strings.createSpannable(seeAll.getText().toString(), new UnderlineSpan()));
    }
}
