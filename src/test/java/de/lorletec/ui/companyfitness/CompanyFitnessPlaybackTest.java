/*
 * Drives a signed-in member from the home screen into company fitness against the test backend,
 * then opens the first on-demand stream. Setup writes the project switches, the profile's member
 * group and one stream to the backend, signs in, starts the main screen and saves the studio
 * choice remotely. Each test reaches the stream through openStream, which calls companyFitness,
 * which polls the main looper until the on-demand list has rows. One test follows the play button
 * to the full-screen player. The other flips the watched switch three times and checks both the
 * backend and a freshly started list. save is also used by the gym tests to write screenshots.
 */
package de.lorletec.ui.companyfitness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import de.lorletec.RealApp;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.livestreams.LivestreamWatchedJob;
import de.lorletec.core.jobs.profile.UpdateProfileSettingsJob;
import de.lorletec.core.jobs.profile.event.OnUpdateProfileSettingsEvent;
import de.lorletec.core.jobs.project.event.OnGetProjectDataEvent;
import de.lorletec.ui.MainActivity;
import de.lorletec.ui.home.HomeFragmentNew;
import de.lorletec.ui.livestreams.LivestreamDetailActivity;
import de.lorletec.ui.videos.FullScreenPlayerActivity;
import de.lorletec.utils.ProfileUtils;
import de.maxsport.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * A member whose group grants company fitness (project switches and an active "company_fitness"
 * facility, as the backend sends them once the member picks the company's studio) sees the home tile, opens company fitness, opens an
 * on-demand stream and plays its video; the stream's watched switch goes to the backend both ways
 * and comes back with the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "de.lorletec.ui.base.flavors.BaseMainActivity$")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CompanyFitnessPlaybackTest extends RealApp {

    /**
     * Source URL that the seeded stream carries; the player intent must hand over exactly this
     * string.
     */
    private static final String VIDEO = "https://videos.example/yoga.mp4";
    /**
     * Current main screen, replaced on every companyFitness call, so later assertions and shadow
     * lookups always refer to the most recently built instance.
     */
    private MainActivity main;

    /**
     * Runs before each test; the backend writes must come before signIn and the activity build so
     * that the first project load already sees company fitness enabled.
     */
    @Before
    public void grantCompanyFitness() throws Exception {
        // Each backend write must answer 200, otherwise request fails the setup before any screen
        // is built.
        request("PUT", "projects/prj::150e3fb0-b752-46f1-bd76-86908a429027",
            "{\"settings\":{\"enableMemeberGroup\":true,\"enableCompanyFitness\":true}}");
        // Gives the profile one active member group whose facility list holds an active
        // company_fitness entry, the shape the description says the backend sends.
        request("PUT", "profiles/prf::seed", "{\"references\":{\"member_groups\":[{\"title\":\"Acme\",\"is_active\":true,"
            + "\"facilities\":[{\"facility_type\":\"company_fitness\",\"is_active\":true}]}]}}");
        // One stream whose media video source is VIDEO; it is the only row, so position 0 later
        // always means this stream.
        request("PUT", "livestreams/lvs::1", "{\"desc\":\"Sun salutation\",\"media\":{\"video\":{\"source\":\"" + VIDEO + "\"}}}");
        signIn();
        // The expectation is set up before the activity is built so the project event raised
        // during setup cannot be missed.
        ExpectedEvent projectLoaded = expect(OnGetProjectDataEvent.class);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Blocks until the project data has arrived, so the home screen built afterwards can
        // decide the tile's visibility.
        projectLoaded.await();
        // The member picks the company's studio, as SelectPoiActivity sends it.
        LSJob job = new ProfileUtils("prf::seed", "select", null).createUpdatePoiJob("poi::1", null, true);
        ((UpdateProfileSettingsJob.UpdateProfileSettingsParams) job.jobParams).updateProfileRemote = true;
        // Waits for the profile update event, so the studio choice is stored at the backend before
        // any test starts.
        resultOf(job, OnUpdateProfileSettingsEvent.class);
    }

    @Test
    public void grantedMemberOpensCompanyFitnessAndPlaysAStream() throws Exception {
        // On-demand streams open the detail screen, where the play button must be visible.
        LivestreamDetailActivity details = openStream("cf");
        View play = details.findViewById(R.id.play);
        assertEquals(View.VISIBLE, play.getVisibility());
        play.performClick();
        // The click only records the start request under Robolectric; the player is then built by
        // hand from that same intent.
        Intent player = shadowOf(details).getNextStartedActivity();
        assertEquals(FullScreenPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(VIDEO, player.getStringExtra(FullScreenPlayerActivity.EXTRA_SOURCE));
        // Building the player from the recorded intent proves it starts with these extras; the
        // screenshot is saved as cf-player.png.
        save(Robolectric.buildActivity(FullScreenPlayerActivity.class, player).setup().get(), "cf-player");
    }

    /**
     * Three toggles run on, off, on; after each one the backend's watched list is read directly.
     */
    @Test
    public void watchedTogglesBothWaysAtTheBackendAndReloadsWithTheList() throws Exception {
        LivestreamDetailActivity details = openStream("cf-watched");
        View watched = details.findViewById(R.id.watched);
        toggle(watched);
        assertTrue(read("profiles/prf::seed/watched").contains("lvs::1"));
        toggle(watched);
        assertFalse(read("profiles/prf::seed/watched").contains("lvs::1"));
        toggle(watched);
        // After the third toggle the detail screen's result carries EXTRA_WATCHED true, the value
        // its caller receives.
        assertEquals(true, shadowOf(details).getResultIntent().getBooleanExtra("EXTRA_WATCHED", false));

        // A new start of company fitness loads the stream as watched.
        RecyclerView items = companyFitness().itemsRV;
        // companyFitness builds a new main screen, so this row comes from a fresh load and shows
        // the watched label instead of a date.
        assertEquals(main.getString(R.string.livestream_watched),
            ((TextView) item(items).findViewById(R.id.date)).getText().toString());
    }

    /** Home's tile, then the first on-demand stream of company fitness. */
    private LivestreamDetailActivity openStream(String png) throws Exception {
        // png is only a file-name prefix; this step saves png-blocks.png and the detail screen is
        // saved as png-details.png.
        CFBlockLivestreamsOnDemand onDemand = companyFitness();
        save(main, png + "-blocks");
        item(onDemand.itemsRV).performClick();
        // The row opens the details for a result, so the started intent is read from the
        // for-result queue and not from getNextStartedActivity.
        ShadowActivity.IntentForResult opened = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(LivestreamDetailActivity.class.getName(), opened.intent.getComponent().getClassName());
        LivestreamDetailActivity details = Robolectric.buildActivity(LivestreamDetailActivity.class, opened.intent).setup().get();
        save(details, png + "-details");
        return details;
    }

    /**
     * Builds a new main screen each time, taps the home tile and returns the on-demand block once
     * its list has at least one row.
     */
    private CFBlockLivestreamsOnDemand companyFitness() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The home fragment is looked up by the tag held in the R.string.home resource.
        HomeFragmentNew home = (HomeFragmentNew) main.getSupportFragmentManager().findFragmentByTag(main.getString(R.string.home));
        View tile = home.requireView().findViewById(R.id.cf_frame);
        assertEquals(View.VISIBLE, tile.getVisibility());
        tile.performClick();
        idle();
        CompanyFitnessFragment screen = null;
        // The last CompanyFitnessFragment in the manager's list wins if more than one is present.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof CompanyFitnessFragment) screen = (CompanyFitnessFragment) f;
        }
        CFBlockLivestreamsOnDemand onDemand = null;
        // The screen's blocks are read from its field named blocks through RealApp.field, and the
        // on-demand block is picked from them by type.
        for (Object block : RealApp.<java.util.List<?>>field(screen, CompanyFitnessFragment.class, "blocks")) {
            if (block instanceof CFBlockLivestreamsOnDemand) onDemand = (CFBlockLivestreamsOnDemand) block;
        }
        // Polls every 50 ms for up to 20 s, running main-looper tasks each round, until an adapter
        // with rows exists; when time runs out the loop just ends and the later row lookup fails
        // the test.
        for (long end = System.currentTimeMillis() + 20_000; (onDemand.itemsRV.getAdapter() == null
                || onDemand.itemsRV.getAdapter().getItemCount() == 0) && System.currentTimeMillis() < end; Thread.sleep(50)) {
            idle();
        }
        return onDemand;
    }

    /**
     * Sends one watched change and returns only after the backend job's event and the UI updates
     * that follow it.
     */
    private static void toggle(View watched) throws Exception {
        ExpectedEvent sent = expect(LivestreamWatchedJob.LivestreamWatchedEvent.class);
        watched.performClick();
        sent.await();
        idle();
    }

    /**
     * A RecyclerView creates its view holders only during layout, so an exact 1080 by 1920 pass is
     * forced before row 0 is fetched.
     */
    private static View item(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    /**
     * Fails the calling test unless the backend answers 200.
     */
    private static void request(String method, String path, String json) throws Exception {
        assertEquals(200, backendRequest(method, path, json).getResponseCode());
    }

    /**
     * Returns the raw response body as UTF-8 text; callers only search it for an id.
     */
    private static String read(String path) throws Exception {
        try (InputStream in = backendRequest("GET", path, null).getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Runs every task queued on the paused main looper, so posted UI updates take effect before
     * the next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Saves what the screen shows as target/screens/{name}.png. */
    public static void save(Activity activity, String name) throws Exception {
        // The decor view is measured and laid out at 1080 by 1920 so it has a size to draw; native
        // graphics mode makes the drawing real.
        View view = activity.getWindow().getDecorView();
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File("target/screens", name + ".png");
        // Creates target/screens if it is missing; PNG is lossless, so the quality value 100 has
        // no effect on the output.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
