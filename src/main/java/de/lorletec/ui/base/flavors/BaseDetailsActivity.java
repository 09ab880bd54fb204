/*
 * Base for a details screen of one item. onCreate reads EXTRA_ID, finds the shared header, share
 * and comment views and wraps the comment field in CommentNew. setupDetails then colors the views,
 * prepares comments and fills data, either at once or in onPostCreate when autoSetupViews is
 * false. Loading runs from onStart with paging reset, or once from setupDetails when autoLoadData
 * is false. Comments are paged: reaching the bottom of detailsScroll requests the next page, and a
 * matching OnGetActivitiesEvent lifts the isLoading guard. Subclasses fill the empty hooks
 * fillData, setupComments, loadComments and onShareClick.
 */
package de.lorletec.ui.base.flavors;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.birbit.android.jobqueue.JobManager;
import com.cloudinary.Cloudinary;

import de.lorletec.api.enums.ActivityApiType;
import de.lorletec.api.enums.ObjectType;
import de.lorletec.api.modelnoproguard.activity.BaseModel;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.image.facedetect.FaceDetectProcessor;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.activity.CreateActivityJob;
import de.lorletec.core.jobs.activity.event.OnCreateActivityEvent;
import de.lorletec.core.jobs.activity.event.OnDeleteActivityEvent;
import de.lorletec.core.jobs.activity.event.OnGetActivitiesEvent;
import de.lorletec.core.jobs.photos.OnGetPhotosListEvent;
import de.lorletec.core.jobs.poi.event.OnAddPoiPhotoEvent;
import de.lorletec.core.jobs.poi.event.OnGetPoiPhotosEvent;
import de.lorletec.core.jobs.profile.event.OnGetPoiMembersEvent;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseBusActivity;
import de.maxsport.R;

import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Details of one item (EXTRA_ID): header, share and comments; subclasses fill in the item.
 */
public abstract class BaseDetailsActivity extends BaseBusActivity {
    @Inject protected JobManager jobManager;
    @Inject protected Configuration configuration;
    @Inject protected Cloudinary cloudinary;
    @Inject protected FaceDetectProcessor faceDetectProcessor;
    @Inject protected Settings userStore;

    /**
     * A fresh random value for each activity instance, so no two screens share a tag.
     */
    protected final String jobTag = UUID.randomUUID().toString();
    protected DetailsTheme theme;
    protected Prefs currentProfile;
    /**
     * When false, setupDetails is postponed to onPostCreate, after the rest of onCreate has run,
     * including a subclass's own onCreate code.
     */
    protected boolean autoSetupViews = true;
    /**
     * When true, data is reloaded from page 1 on every onStart, so returning to the screen
     * refreshes it; when false, it is loaded once during setupDetails.
     */
    protected boolean autoLoadData = true;
    /**
     * Set when a further comment page is requested and cleared only by onGetCommentsListEvent;
     * while set, scrolling requests no more pages.
     */
    protected boolean isLoading;
    /**
     * Number of the comment page last requested; scrolling raises it, and resetPaging sets it back
     * to 1.
     */
    protected int page = 1;

    protected ObjectType objectType;
    protected String itemId;
    protected BaseModel baseModel;
    protected Object shareSource;
    protected Object shareTarget;

    protected ViewGroup root;
    protected View collapsingToolbar;
    protected ImageView headerImage;
    protected TextView title;
    protected TextView toolbarTitle;
    protected TextView description;
    protected TextView commentCount;
    protected View share;
    protected RecyclerView commentsRV;
    protected CommentNew commentNew;

    protected int getLayoutId() {
        return R.layout.activity_content_details;
    }

    @Override
    protected int getLayoutResId() {
        return getLayoutId();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If super.onCreate has already finished the activity, no views are looked up and nothing
        // is set up for a screen that is closing.
        if (isFinishing()) {
            return;
        }
        theme = new DetailsTheme(configuration);
        // prefs is inherited from a superclass; its reference is kept here as the current profile.
        currentProfile = prefs;
        // readIntent runs before the views are found and before setupDetails, so an override can
        // read its own extras and have them ready when fillData runs.
        readIntent();
        root = findViewById(R.id.root);
        collapsingToolbar = findViewById(R.id.collapsingToolbar);
        headerImage = findViewById(R.id.headerImage);
        title = findViewById(R.id.title);
        toolbarTitle = findViewById(R.id.toolbarTitle);
        description = findViewById(R.id.description);
        commentCount = findViewById(R.id.commentCount);
        share = findViewById(R.id.share);
        commentsRV = findViewById(R.id.commentsRV);
        // Layouts without R.id.commentNew leave commentNew null, which is why
        // onCreateActivityEvent checks it before use.
        EditText commentInput = findViewById(R.id.commentNew);
        if (commentInput != null) {
            // The send action of the field hands its trimmed text to sendComment.
            commentNew = new CommentNew(commentInput, this::sendComment);
        }
        if (autoSetupViews) {
            setupDetails();
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Counterpart of the check in onCreate: setupDetails runs exactly once, either there or
        // here.
        if (!autoSetupViews) {
            setupDetails();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (autoLoadData) {
            // Paging goes back to page 1 before loading, so a restart does not carry on from a
            // later page.
            resetPaging();
            loadData();
        }
    }

    private void setupDetails() {
        applyThemeColors();
        setupComments();
        fillData(false);
        // The scroll listener is attached only when the layout has detailsScroll; without it no
        // further comment pages are loaded.
        NestedScrollView scroll = findViewById(R.id.detailsScroll);
        if (scroll != null) {
            scroll.setOnScrollChangeListener(this::onContentScrolled);
        }
        if (!autoLoadData) {
            loadData();
        }
    }

    @Override
    protected ViewGroup getSnackbarParent() {
        // Returns the root found in onCreate, which is null before that or when the layout has no
        // R.id.root.
        return root;
    }

    protected void readIntent() {
        itemId = getIntent().getStringExtra("EXTRA_ID");
    }

    protected void applyThemeColors() {
        theme.apply(this, collapsingToolbar);
    }

    protected int getAccentColor() {
        return configuration.getSecondaryColor();
    }

    protected int getTextColor() {
        return configuration.primaryTextColor;
    }

    protected int getBackgroundColorRes() {
        return android.R.color.white;
    }

    protected View getButtonsView() {
        return null;
    }

    protected String getDetailsTitle() {
        return String.valueOf(getTitle());
    }

    protected void fillData(boolean recreate) {
    }

    protected void setupComments() {
    }

    protected void loadData() {
        loadComments(1);
    }

    protected void loadComments(int page) {
    }

    /**
     * Posts the typed comment on this screen's item; the created-activity event carries the item's id.
     */
    protected void sendComment(String text) {
        // objectType is never set in this class, so a subclass has to assign it before a comment
        // is sent.
        runJob(CreateActivityJob.comment(objectType, itemId, text, itemId));
    }

    protected void bindHeader() {
        // getBackgroundColorRes returns a color resource id that is resolved to a color here,
        // while getTextColor already returns a color value.
        collapsingToolbar.setBackgroundColor(ContextCompat.getColor(this, getBackgroundColorRes()));
        title.setTextColor(getTextColor());
        setTitleText(getDetailsTitle());
    }

    protected void bindActions() {
        // Without an item id there is nothing to share, so the button is hidden; the click
        // listener is still set.
        share.setVisibility(Empty.isEmpty(itemId) ? View.GONE : View.VISIBLE);
        share.setOnClickListener(v -> onShareClick());
        View buttons = getButtonsView();
        // Only direct children of a ViewGroup are tinted; a null view or a single non-group view
        // is left untouched.
        if (buttons instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) buttons;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewCompat.setBackgroundTintList(group.getChildAt(i), ColorStateList.valueOf(getAccentColor()));
            }
        }
    }

    protected void onShareClick() {
    }

    protected void setTitleText(CharSequence text) {
        title.setText(text);
    }

    protected void setCommentCount(int count) {
        // With 3 comments the label is the comments string followed by " (3)".
        commentCount.setText(getString(R.string.comments) + " (" + count + ")");
    }

    protected void loadHeaderImage(String url) {
        GlideUtils.loadImage(this, url, headerImage, false, false);
    }

    protected boolean checkLoggedIn() {
        return requireAuthentication();
    }

    protected void runJob(LSJob job) {
        jobManager.addJobInBackground(job);
    }

    /**
     * At the bottom of the content the next page of comments is loaded.
     */
    protected void onContentScrolled(NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Fires only when no page is pending, the scroll moved down (scrollY larger than
        // oldScrollY) and the view cannot scroll further down; for example, with page at 1,
        // hitting the end sets isLoading and asks for page 2.
        if (!isLoading && scrollY > oldScrollY && !scrollView.canScrollVertically(1)) {
            isLoading = true;
            // page is incremented before the call, so the new number is passed.
            loadComments(++page);
        }
    }

    protected void resetPaging() {
        page = 1;
    }

    protected void refresh() {
        loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCommentsListEvent(OnGetActivitiesEvent e) {
        // Responses for other screens or other items are ignored, so only a response for this item
        // lifts the loading guard.
        if (e.isNotFor(this, itemId)) {
            return;
        }
        // This is the only place isLoading is cleared, so no further page is requested on scroll
        // until a matching response arrives.
        isLoading = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateActivityEvent(OnCreateActivityEvent e) {
        // Only a comment created without error closes the entry; on failure the typed text stays
        // in place for another try.
        if (e.apiType == ActivityApiType.COMMENTS && !e.hasError() && commentNew != null) {
            commentNew.hide();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteActivityEvent(OnDeleteActivityEvent e) {
        // After a comment is deleted the list starts over from page 1, since the old page count no
        // longer matches.
        if (e.apiType == ActivityApiType.COMMENTS) {
            resetPaging();
            refresh();
        }
    }

    // This base shows no photos or members; LsEventBusIndex names these handlers for it.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMemberPhotosEventPoi(OnGetPoiPhotosEvent e) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMemberPhotosEventNews(OnGetPhotosListEvent e) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetGymMembersEvent(OnGetPoiMembersEvent e) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddPoiPhotoEvent(OnAddPoiPhotoEvent e) {
    }
}
