/*
 * Runs on the real app that RealApp sets up. It reads the app's injected fields by reflection,
 * through RealApp's field helper, then builds a SelectPoiActivity, attaches a fragment to it and
 * injects a job by hand. Every object must hold the very same Prefs and JobManager instances as
 * the app. assertSame checks identity rather than equality, so a second component or an unscoped
 * binding would show up as a failure.
 */
package de.lorletec.dagger;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.birbit.android.jobqueue.JobManager;

import dagger.Lazy;

import de.lorletec.BaseLorleTecApp;
import de.lorletec.LorleTecApp;
import de.lorletec.RealApp;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.poi.GetPoiProfilesJob;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseActivity;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.lorletec.ui.profile.SelectPoiActivity;
import de.lorletec.ui.profile.edit.ChangePasswordFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The component the real app builds in onCreate injects the app, a screen, its fragment and a job,
 * all sharing the component's singletons.
 */
@RunWith(RobolectricTestRunner.class)
public class ComponentInjectionTest extends RealApp {

    @Test
    public void appActivityFragmentAndJobShareTheComponentSingletons() throws Exception {
        // The cast fails unless the application Robolectric created is a LorleTecApp.
        LorleTecApp app = (LorleTecApp) RuntimeEnvironment.application;
        // The helper takes the class that declares the field, since these fields sit on
        // BaseLorleTecApp and not on the concrete app class.
        Prefs prefs = field(app, BaseLorleTecApp.class, "prefs");
        JobManager jobManager = field(app, BaseLorleTecApp.class, "jobManager");
        assertNotNull(prefs);
        assertNotNull(jobManager);
        assertNotNull(field(app, BaseLorleTecApp.class, "pusherClient"));

        // BaseActivity.onCreate injects through the app's androidInjector.
        SelectPoiActivity activity = Robolectric.buildActivity(SelectPoiActivity.class).setup().get();
        assertSame(prefs, activity.prefs);
        // BaseActivity holds the JobManager behind a dagger Lazy; get() resolves it, and the
        // result must still be the app's instance. The explicit type argument is needed because
        // the helper's return type is generic.
        assertSame(jobManager, RealApp.<Lazy<JobManager>>field(activity, BaseActivity.class, "jobManager").get());
        // SelectPoiActivity declares a jobManager field of its own, separate from BaseActivity's,
        // and it must be the same singleton too.
        assertSame(jobManager, field(activity, SelectPoiActivity.class, "jobManager"));
        assertNotNull(field(activity, SelectPoiActivity.class, "configuration"));

        // BaseFragment.onAttach injects through AndroidInjectionSupport and the activity's injector.
        ChangePasswordFragment fragment = new ChangePasswordFragment();
        // commitNow runs the transaction at once, so the fragment's onAttach, and with it the
        // injection, has happened before the assertions read its fields.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();
        assertSame(jobManager, field(fragment, BaseProgressMenuFragment.class, "jobManager"));
        assertNotNull(field(fragment, ChangePasswordFragment.class, "authDataStore"));

        // The JobManager's JobsInjector injects jobs through the app's androidInjector.
        GetPoiProfilesJob job = new GetPoiProfilesJob(null, "poi-profiles");
        // JobsInjector is built over the app and injects this job directly. The job's LSJob fields
        // and its own poiService are checked after that single call.
        new JobsInjector(app).inject(job);
        assertSame(prefs, field(job, LSJob.class, "prefs"));
        assertSame(jobManager, field(job, LSJob.class, "jobManager"));
        assertNotNull(field(job, GetPoiProfilesJob.class, "poiService"));
    }
}
