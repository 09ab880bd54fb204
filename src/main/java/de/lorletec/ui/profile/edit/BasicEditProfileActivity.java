/*
 * Hosts the profile editor: a toolbar, a main list, and pages that other code pushes into the
 * content container through showFragment. Each page replaces what the container shows and goes
 * onto the fragment back stack under its title text. The back-stack listener puts that title back
 * in the toolbar, or calls refreshTitle once the stack is empty. Back presses pass through
 * checkAgeBeforeExit first, and only closing with no page open reports RESULT_OK. Avatar upload
 * and delete events arrive on the main thread and refresh the list and the avatar image.
 */
package de.lorletec.ui.profile.edit;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.jobs.profile.event.OnDeleteProfileAvatarEvent;
import de.lorletec.core.jobs.profile.event.OnUploadProfileAvatarEvent;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseJobActivity;
import de.maxsport.R;

import javax.inject.Inject;

/**
 * Host of the edit-profile pages: the main list of pages, and each page shown over it in the
 * content container. Start mode 1 opens the settings page directly.
 */
public class BasicEditProfileActivity extends BaseJobActivity {

    /**
     * Intent extra key for the start mode; onViewsReady reads it with a default of 0.
     */
    private static final String EXTRA_START_MODE = "EXTRA_START_MODE";

    @Inject
    protected Configuration configuration;
    @Inject
    protected Settings settings;

    @BindView(R.id.toolbar)
    protected Toolbar toolbar;
    @BindView(R.id.main_list)
    protected RecyclerView mainListRV;

    protected BasicEditProfileMainListAdapter mainListAdapter;
    protected RecyclerWrapper<Integer, BasicEditProfileMainListAdapter.MainListViewHolder> mainListWrapper;
    protected int startMode;
    protected final HelpManager helpManager = new HelpManager();

    /**
     * Both open methods go through here, so they always start EditProfileActivity, not this class,
     * with the start mode attached.
     */
    private static Intent createIntent(Activity activity, int startMode) {
        return new Intent(activity, EditProfileActivity.class).putExtra(EXTRA_START_MODE, startMode);
    }

    public static void open(Activity activity, int startMode) {
        activity.startActivity(createIntent(activity, startMode));
    }

    /**
     * The caller gets request 220 back when the editor closes.
     */
    public static void openForResult(Activity activity, int startMode) {
        activity.startActivityForResult(createIntent(activity, startMode), 220);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_edit_profile;
    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        startMode = getIntent().getIntExtra(EXTRA_START_MODE, 0);
        setupMainList();
        setupHelp();
        // showFragment names each back-stack entry with its resolved title text, so the top
        // entry's name is the title of the visible page; with no entry left the main list is
        // showing again.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            int count = getSupportFragmentManager().getBackStackEntryCount();
            if (count == 0) {
                refreshTitle();
            } else {
                // back on an earlier page: its title again
                setTitle(getSupportFragmentManager().getBackStackEntryAt(count - 1).getName());
            }
        });
        // Runs last, after the list, the help and the back-stack listener exist, so a page opened
        // here gets the same title handling as any other.
        openSettingsIfRequested();
    }

    /**
     * Hooks for subclasses; all four are empty here.
     */
    protected void setupMainList() {
    }

    protected void setupHelp() {
    }

    protected void refreshTitle() {
    }

    protected void openSettingsIfRequested() {
    }

    /**
     * Called before the screen or one of its pages closes; false keeps it open.
     */
    protected boolean checkAgeBeforeExit() {
        return true;
    }

    /**
     * titleRes is unboxed for setTitle and getString, so it must not be null; the help snackbar is
     * hidden first because the page will cover the list it refers to.
     */
    protected void showFragment(Fragment fragment, @StringRes Integer titleRes) {
        helpManager.hide();
        setTitle(titleRes);
        // replace removes the previous page from the container, but the back stack keeps it, so
        // Back restores it; the entry's name is the title string that the listener shows again
        // later.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content, fragment)
                .addToBackStack(getString(titleRes))
                .commit();
    }

    @Override
    public void onBackPressed() {
        if (!checkAgeBeforeExit()) {
            return;
        }
        // With no page on the stack, Back closes the activity itself, and only then is RESULT_OK
        // set for openForResult callers; otherwise super only pops the top page.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            setResult(RESULT_OK);
        }
        super.onBackPressed();
    }

    /**
     * A shop account is the user's own login, so Facebook users and users without stored
     * credentials have none.
     */
    protected boolean hasShopAccount(Prefs prefs, AuthDataStore authDataStore) {
        // Example: with a Facebook login the result is false without looking at the username;
        // otherwise it is true exactly when Empty.isEmpty rejects the stored username.
        return !prefs.isLoggedWithFacebook() && !Empty.isEmpty(authDataStore.getUsername());
    }

    /**
     * Both avatar events share one handler; MAIN delivery keeps the adapter and view updates on
     * the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteProfileAvatarEvent(OnDeleteProfileAvatarEvent event) {
        onAvatarChanged(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadProfileAvatarEvent(OnUploadProfileAvatarEvent event) {
        onAvatarChanged(event);
    }

    /**
     * The avatar shown in the list's header changed (or the change failed, which is shown).
     */
    private void onAvatarChanged(BaseEventIdJobEvent<?> event) {
        // A failed job is only reported; the list and the image stay as they were.
        if (event.hasError()) {
            event.showError(this);
        } else if (mainListAdapter != null) {
            mainListAdapter.notifyDataSetChanged();
            // The new URL is read from the stored user profile in settings, not from the event.
            new GlideUtils().loadAvatar(this, settings.getUserProfile().avatarUrl, findViewById(R.id.avatar));
        }
    }
}
