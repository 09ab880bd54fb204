/*
 * Hosts one fragment chosen at run time. start stores the fragment's class name, a title and an
 * argument Bundle in the Intent. onViewsReady installs the toolbar and sets the title. Only when
 * R.id.content is still empty does it build the fragment through createFragment and commit it
 * there. Subclasses may override createFragment to supply their own fragment.
 */
package de.lorletec.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import de.lorletec.core.Configuration;
import de.maxsport.R;

import javax.inject.Inject;

/**
 * Hosts one fragment (class name in EXTRA_FRAGMENT, arguments in EXTRA_ARGS) under a toolbar.
 */
public class SingleFragmentActivityNew extends BaseActivity {
    @Inject
    protected Configuration configuration;

    /**
     * Only the class name travels in the Intent, so the class must be rebuildable from that name
     * alone; args may be null, which leaves the fragment without arguments.
     */
    public static void start(Context context, Class<? extends Fragment> fragment, String title, Bundle args) {
        context.startActivity(new Intent(context, SingleFragmentActivityNew.class)
                .putExtra("EXTRA_FRAGMENT", fragment.getName())
                .putExtra("EXTRA_TITLE", title)
                .putExtra("EXTRA_ARGS", args));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_single_fragment;
    }

    /**
     * The fragment to show; null shows none.
     */
    protected Fragment createFragment() {
        String name = getIntent().getStringExtra("EXTRA_FRAGMENT");
        if (name == null) {
            return null;
        }
        // With the default FragmentFactory the class is created by reflection from its name, so it
        // needs a public no-argument constructor.
        Fragment fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), name);
        // A missing EXTRA_ARGS sets null arguments.
        fragment.setArguments(getIntent().getBundleExtra("EXTRA_ARGS"));
        return fragment;
    }

    @Override
    protected void onViewsReady() {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        setTitle(getIntent().getStringExtra("EXTRA_TITLE"));
        // After a configuration change the fragment manager restores the earlier fragment into
        // R.id.content, so this check keeps a second copy from being created and stacked.
        if (getSupportFragmentManager().findFragmentById(R.id.content) == null) {
            Fragment fragment = createFragment();
            if (fragment != null) {
                // replace rather than add, so anything already in the container is swapped out
                // instead of overlaid.
                getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commit();
            }
        }
    }
}
