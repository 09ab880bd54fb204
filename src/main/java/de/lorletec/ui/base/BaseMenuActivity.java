/*
 * Base activity for screens with a navigation drawer, toolbar and shared progress bar, where
 * drawer entries are Runnable actions that close the drawer and then start an activity or swap a
 * fragment into one of two containers. onCreate runs the subclass view setup, installs the toolbar
 * as action bar, builds the drawer toggle around it and registers updateMenu for back stack
 * changes, in that order. updateMenu and onBackPressed keep the toolbar title and visible menu
 * items in step with the fragment on top, using backStackTitles, the ids saved by initMenu and
 * each BaseFragment's own keys.
 */
package de.lorletec.ui.base;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.birbit.android.jobqueue.JobManager;
import com.google.android.material.navigation.NavigationView;

import de.lorletec.BaseLorleTecApp;
import de.lorletec.BuildConfig;
import de.lorletec.common.utils.MenuUtils;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.ui.base.flavors.BaseMainActivity;
import de.lorletec.ui.home.BaseHomeFragment;
import de.lorletec.ui.woym.WhatsOnYourMindDetailFragment;
import de.maxsport.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import javax.inject.Inject;

public abstract class BaseMenuActivity extends BaseBusActivity implements ProgressBarActivity {

    @Inject
    protected JobManager jobManager3;

    @BindView(R.id.activity_main_drawer_layout)
    protected DrawerLayout drawerLayout;
    @BindView(R.id.activity_main_navigation_view)
    protected NavigationView nvMain;
    @BindView(R.id.activity_main_toolbar)
    protected Toolbar toolbar;
    @BindView(R.id.activity_main_progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.view_navigationview_tv_app_version)
    TextView tvVersion;

    protected ActionBar actionBar;
    private ActionBarDrawerToggle drawerToggle;
    protected Menu menu;
    protected HashSet<Integer> visibleItemIds;
    protected final HashSet<Integer> actionViewMenuIds = new HashSet<>();
    protected BaseMainActivity.ShowTitledScreen homeAction;

    /**
     * Set after the first tint, so getProgressBar tints the drawable only once.
     */
    private boolean tintApplied = false;

    protected abstract void setupViews();

    protected abstract void setupNavigation();

    /**
     * Get the id where the fragment should be attached to.
     *
     * @param root if true, use the root frame,
     *             if false, use the content
     */
    protected int getContentViewId(boolean root) {
        // Example: getContentViewId(true) gives R.id.bg in a build with DEV_SERVER set and
        // R.id.root_content otherwise, while getContentViewId(false) always gives
        // R.id.activity_main_content.
        if (root) {
            if (BuildConfig.DEV_SERVER) {
                return R.id.bg;
            }
            return R.id.root_content;
        } else {
            return R.id.activity_main_content;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The superclass may already have finished the activity; returning here skips view,
        // toolbar and drawer setup.
        if (isFinishing()) {
            return;
        }
        setupViews();
        setupExtras();
        setupToolbar();
        setupDrawer();
        // Every change of the back stack (Back, a pop from code) puts the menu and, once the
        // stack is empty, the first screen's title back.
        getSupportFragmentManager().addOnBackStackChangedListener(this::updateMenu);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Brings the toggle icon in line with the drawer's open or closed state once restored
        // state has been applied.
        drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle consumes the toolbar's home button to open or close the drawer; any other
        // item goes to the superclass.
        return drawerToggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    private void setupDrawer() {
        // The anonymous subclass forwards each opening to the overridable onDrawerOpened hook;
        // both accessibility strings are the app name.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.app_name, R.string.app_name) {
            @Override
            public void onDrawerOpened(View drawerView) {
                BaseMenuActivity.this.onDrawerOpened(drawerView);
            }
        };
        // Keeps the toggle icon fixed while the drawer slides instead of animating it.
        drawerToggle.setDrawerSlideAnimationEnabled(false);
        setupNavigation();

        drawerLayout.addDrawerListener(drawerToggle);
    }

    /**
     * Empty hook, called each time the drawer has fully opened.
     */
    protected void onDrawerOpened(View drawerView) {
    }

    private void setupExtras() {
    }

    protected void setupToolbar() {
        // onCreate calls this before setupDrawer, so the toolbar is already the action bar when
        // the drawer toggle is built around it.
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }
    }

    @Override
    public void setTitle(int titleId) {
        setTitle(getString(titleId));
    }

    /**
     * Records which of the given item ids exist in the menu and are visible right now; updateMenu
     * shows this set again whenever no fragment supplies its own. Example: initMenu(menu, A, B)
     * with B hidden stores {A}, and an id missing from the menu is dropped.
     */
    protected void initMenu(Menu menu, int... visibleItems) {
        this.menu = menu;
        visibleItemIds = new HashSet<>();
        for (int itemId : visibleItems) {
            MenuItem item = this.menu.findItem(itemId);
            if (item != null && item.isVisible()) {
                visibleItemIds.add(itemId);
            }
        }
    }

    public void setSubtitle(CharSequence subtitle) {
        if (actionBar != null) {
            actionBar.setSubtitle(subtitle);
        }
    }

    public void setTitleAndSubtitle(CharSequence title, CharSequence subtitle) {
        if (actionBar != null) {
            actionBar.setTitle(title);
            actionBar.setSubtitle(subtitle);
        } else {
            // Without an action bar the window title is set and the subtitle is lost.
            super.setTitle(title);
        }
    }

    protected void updateMenu() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            onBackStackNotEmpty();
            Fragment f = getCurrentFragment();
            // A BaseFragment on top may show its own pendingKeys; the saved set is used instead
            // when the top fragment is missing, is not a BaseFragment, or MenuUtils.showItems
            // returns false for those keys.
            if (f == null || !(f instanceof BaseFragment) || !MenuUtils.showItems(menu, ((BaseFragment) f).pendingKeys)) {
                MenuUtils.showItems(menu, visibleItemIds);
            }
        } else {
            onBackStackEmpty();
            MenuUtils.showItems(menu, visibleItemIds);
        }
    }

    /**
     * Empty hook, called by updateMenu once the back stack has become empty.
     */
    protected void onBackStackEmpty() {
    }

    /** The title each back stack entry (by its name) was last shown with, e.g. a search's newest word. */
    protected final Map<String, CharSequence> backStackTitles = new HashMap<>();

    /**
     * A screen over the first one shows: the top back stack entry's title (as last shown, else its
     * breadcrumb) is the title, so Back brings back the title of the screen it returns to.
     */
    protected void onBackStackNotEmpty() {
        FragmentManager manager = getSupportFragmentManager();
        FragmentManager.BackStackEntry top = manager.getBackStackEntryAt(manager.getBackStackEntryCount() - 1);
        // containsKey rather than a null check, so a name stored with a null title counts as known
        // and keeps the current title instead of falling back to the breadcrumb. Example: a stored
        // "search" mapped to "shoes" sets "shoes"; an unknown name uses getBreadCrumbTitle.
        CharSequence title = backStackTitles.containsKey(top.getName()) ? backStackTitles.get(top.getName()) : top.getBreadCrumbTitle();
        if (title != null) {
            setTitle(title);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        // Every title change, setTitle(int) included, passes through here and clears the subtitle.
        setTitleAndSubtitle(title, "");
    }

    /**
     * Running it closes the start-side drawer; subclasses call super.run first, so the drawer
     * closes before their own work.
     */
    public class CloseMenuDrawerAction implements Runnable {
        @Override
        public void run() {
            closeDrawer();
        }
    }

    protected void closeDrawer() {
        drawerLayout.closeDrawer(GravityCompat.START);
    }

    public abstract class ShowActivityAction extends CloseMenuDrawerAction {

        @Override
        public void run() {
            super.run();
            execute();
        }

        public abstract void execute();
    }

    /**
     * Shows a fragment, named by class name, under a fixed tag in the root or content container
     * chosen through useRootContent. When addToBackStack is set, the created instance is kept for
     * reuse and the transaction is not recorded on the back stack.
     */
    public abstract class ShowFragmentAction extends CloseMenuDrawerAction {
        public Fragment fragment;
        protected String tag;
        public boolean useRootContent;
        protected boolean addToBackStack;

        protected String className;

        public ShowFragmentAction(String className, String tag) {
            super();
            this.className = className;
            this.tag = tag;
        }

        public ShowFragmentAction(Class<? extends Fragment> clazz, String tag) {
            this(clazz.getName(), tag);
        }

        public void reset() {
            fragment = null;
        }

        protected Bundle createArguments() {
            return null;
        }

        protected Fragment getOrCreateFragment() {
            // An instance is reused only when addToBackStack is set; otherwise each call builds a
            // fresh one and overwrites fragment.
            if (addToBackStack && fragment != null) {
                return fragment;
            }
            Bundle arg = createArguments();
            if (arg != null) {
                fragment = Fragment.instantiate(BaseMenuActivity.this, className, arg);
            } else {
                fragment = Fragment.instantiate(BaseMenuActivity.this, className);
            }
            return fragment;
        }

        public Fragment getFragment() {
            return fragment;
        }

        /**
         * Returns the (android) tag of this Fragment. Can be used to find it in the FragmentManager with
         * {@link androidx.fragment.app.FragmentManager#findFragmentByTag(String)}.
         *
         * @return android tag to find the Fragment
         */
        public String getTag() {
            return tag;
        }

        @Override
        public void run() {
            super.run();

            // A fragment already registered under the tag is put back instead of instantiating
            // another.
            Fragment f = getSupportFragmentManager().findFragmentByTag(getTag());
            if (f == null) {
                f = getOrCreateFragment();
            }

            FragmentTransaction ft = getSupportFragmentManager()
                    .beginTransaction()
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE)
                    .replace(getContentViewId(useRootContent), f, getTag());

            // For a BaseHomeFragment or when addToBackStack is set, the whole back stack is popped
            // and this replace is not recorded, so Back has nothing to return to; otherwise Back
            // undoes the replace. The pop is queued before the commit and runs first. Example:
            // with two entries on the stack, the home entry empties it and the listener then
            // reaches onBackStackEmpty.
            if (f instanceof BaseHomeFragment || addToBackStack) {
                // don't add to backstack
                getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            } else {
                ft.addToBackStack(null);
            }

            ft.commit();
        }
    }

    public JobManager getJobManager() {
        return jobManager3;
    }

    /**
     * The root container wins, so a fragment there counts as current even while the content
     * container still holds one.
     */
    protected Fragment getCurrentFragment() {
        Fragment current = getSupportFragmentManager().findFragmentById(getContentViewId(true));
        if (current == null) {
            return getSupportFragmentManager().findFragmentById(getContentViewId(false));
        }
        return current;
    }

    protected Fragment getFragmentInContainer(boolean useRoot) {
        return getSupportFragmentManager().findFragmentById(getContentViewId(useRoot));
    }

    @Override
    public void onBackPressed() {
        Fragment f = getCurrentFragment();
        // This fragment type gets the first chance to consume Back; when it does, nothing is
        // popped and the title stays.
        if (f instanceof WhatsOnYourMindDetailFragment) {
            boolean handled = ((WhatsOnYourMindDetailFragment) f).handleBackPressed();
            if (handled) {
                return;
            }
        }
        super.onBackPressed();
        // After the superclass has handled Back, possibly popping the stack, the toolbar takes the
        // title of the fragment now shown: a BaseFragment's title and subtitle, otherwise the
        // fragment's tag when it has one.
        Fragment current = getCurrentFragment();
        if (current != null) {
            if (current instanceof BaseFragment) {
                BaseFragment baseF = (BaseFragment) current;
                setTitleAndSubtitle(baseF.getTitle(), baseF.getSubtitle());
            } else {
                String tag = current.getTag();
                if (tag != null) {
                    setTitle(tag);
                }
            }
        }
    }

    @Override
    public ProgressBar getProgressBar() {
        // Tints lazily on first access, once, and not at all in one product flavor; a null bar is
        // returned as is.
        if (!tintApplied && progressBar != null && BaseLorleTecApp.getFlavor() != BaseLorleTecApp.ProductFlavor.quizme) {
            tintApplied = true;
            TintUtils.tintDrawableByRes(progressBar.getIndeterminateDrawable(), R.color.primary_text_inverse, this);
        }
        return progressBar;
    }
}
