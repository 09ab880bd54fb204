/*
 * Starts and hosts livestream lists in two modes, chosen by whether the intent carries
 * EXTRA_ITEMS. Without it, the base single-fragment screen hosts a LivestreamsFragment that gets
 * the intent extras as arguments, so a category or course id narrows its load. With it, the
 * activity shows a plain list of the handed titles in its own layout and is started for result
 * 249.
 */
package de.lorletec.ui.livestreams;

import android.app.Activity;
import android.content.Intent;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import de.lorletec.core.model.courses.Livestream;
import de.lorletec.ui.base.SingleFragmentActivityNew;
import de.maxsport.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists livestreams: the ones handed over (see all of a block, result 249), or those of a category
 * or course, whose id comes as EXTRA_CATEGORY_ID / EXTRA_COURSE_ID (the livestreams tab loads them).
 */
public class LivestreamsListActivity extends SingleFragmentActivityNew {

    /**
     * Fragment callers pass a category id and Activity callers pass a course id; the two overloads
     * differ only in the first parameter's type.
     */
    public static void start(Fragment fragment, String categoryId) {
        fragment.startActivity(new Intent(fragment.requireContext(), LivestreamsListActivity.class)
                .putExtra("EXTRA_CATEGORY_ID", categoryId));
    }

    public static void start(Activity activity, String courseId) {
        activity.startActivity(new Intent(activity, LivestreamsListActivity.class)
                .putExtra("EXTRA_COURSE_ID", courseId));
    }

    public static void start(Activity activity, Fragment fragment, List<Livestream> livestreams, int mode, String title) {
        // Only the titles travel in the intent, as a string list; the Livestream objects
        // themselves are not passed.
        ArrayList<String> titles = new ArrayList<>();
        for (Livestream l : livestreams) titles.add(l.getTitle());
        Intent intent = new Intent(activity, LivestreamsListActivity.class)
                .putExtra("EXTRA_MODE", mode)
                .putExtra("EXTRA_TITLE", title)
                .putStringArrayListExtra("EXTRA_ITEMS", titles);
        // With a fragment, result 249 comes back to that fragment; otherwise it comes back to the
        // activity.
        if (fragment != null) fragment.startActivityForResult(intent, 249);
        else activity.startActivityForResult(intent, 249);
    }

    @Override
    protected int getLayoutResId() {
        // The layout must match the branch in onViewsReady: activity_content_list supplies the
        // toolbar and list that the titles branch looks up.
        return getIntent().hasExtra("EXTRA_ITEMS") ? R.layout.activity_content_list : super.getLayoutResId();
    }

    @Override
    protected Fragment createFragment() {
        Fragment fragment = new LivestreamsFragment();
        // The whole extras bundle becomes the arguments, so EXTRA_PAGE, EXTRA_CATEGORY_ID and
        // EXTRA_COURSE_ID reach LivestreamsFragment unchanged.
        fragment.setArguments(getIntent().getExtras());
        return fragment;
    }

    @Override
    protected void onViewsReady() {
        // Without EXTRA_ITEMS the base class sets up the screen, and the titles branch is skipped.
        if (!getIntent().hasExtra("EXTRA_ITEMS")) {
            super.onViewsReady();
            return;
        }
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        setTitle(getIntent().getStringExtra("EXTRA_TITLE"));
        ArrayList<String> items = getIntent().getStringArrayListExtra("EXTRA_ITEMS");
        ((ListView) findViewById(R.id.list)).setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, items));
    }
}
