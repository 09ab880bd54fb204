/*
 * One PusherStandIn server serves the whole class; it is started before all tests and stopped
 * after them. Each test signs in and builds MainActivity from the intent MainActivity.start fires,
 * but only to created. A test can therefore change stored state, as refusedReloginLogsOut does,
 * before open runs start, postCreate, resume and visible. close tears the shell down after every
 * test. The waitFor here, unlike Screens.waitFor, advances the main looper's clock 50 ms per
 * round, which snackbar animations need. saveScreen draws the decor view into a bitmap and writes
 * it as a PNG under target/screens.
 */
package de.lorletec.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import de.lorletec.RealApp;
import de.lorletec.Screens;
import de.lorletec.api.modelnoproguard.auth.UserLoginData;
import de.lorletec.common.model.ConversationInvitation;
import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.ServiceItem;
import de.lorletec.core.jobs.poi.GetPoiByIdJob;
import de.lorletec.core.jobs.vacations.OnVacationActionEvent;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.core.store.Prefs;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.ui.gyms.LocationsFragment;
import de.lorletec.ui.music.MusicActivity;
import de.lorletec.ui.notifications.NotificationsActivity;
import de.lorletec.stubs.pusher.PusherStandIn;
import de.lorletec.ui.profile.ProfileActivity;
import de.maxsport.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The main shell of a signed-in user: each bottom-bar slot shows its icon and label and opens its
 * target; the music item opens the player; the default services are saved; a refused silent
 * relogin signs the user out; a trip invite is answered through the home screen, and two invites
 * sent over Pusher both show. The shell is saved as target/screens/shell*.png.
 */
@RunWith(RobolectricTestRunner.class)
// As in AppStartTest: BaseMainActivity's anonymous EventBus subscribers must load public.
@Config(instrumentedPackages = "de.lorletec.ui.base.flavors.BaseMainActivity$")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainShellTest extends RealApp {

    /**
     * Static because it is started once per class; subscriptions from an earlier test's app can
     * therefore still be on it.
     */
    private static PusherStandIn pusher;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @BeforeClass
    public static void startPusher() throws Exception {
        pusher = PusherStandIn.start();
    }

    @AfterClass
    public static void stopPusher() throws Exception {
        pusher.stop();
    }

    @Before
    public void signInAndCreate() throws Exception {
        signIn();
        MainActivity.start(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Stops at create on purpose; open finishes the lifecycle, so tests can change prefs or
        // stored credentials in between.
        controller = Robolectric.buildActivity(MainActivity.class, intent).create();
        activity = controller.get();
    }

    /** The screen ends with its test (as its process would), so no later test's events reach it. */
    @After
    public void close() {
        // Runs pause, stop and destroy in lifecycle order, so the shell's subscribers and
        // receivers are gone before the next test.
        controller.pause().stop().destroy();
    }

    private void open() {
        // postCreate gets no saved state, as on a first start.
        controller.start().postCreate(null).resume().visible();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bottomBarSlotsOpenTheirTargets() throws Exception {
        open();
        // Each row holds a slot's icon id, its label id and the string the label must show.
        int[][] slots = {{R.id.icon1, R.id.label1, R.string.home}, {R.id.icon2, R.id.label2, R.string.favorites},
                {R.id.icon3, R.id.label3, R.string.update_status}, {R.id.icon4, R.id.label4, R.string.notifications},
                {R.id.icon5, R.id.label5, R.string.profile}};
        for (int[] slot : slots) {
            assertNotNull(((ImageView) activity.findViewById(slot[0])).getDrawable());
            assertEquals(activity.getString(slot[2]), ((TextView) activity.findViewById(slot[1])).getText().toString());
        }
        saveScreen("shell");

        tap(R.id.icon_layout_2);
        Fragment favorites = activity.getSupportFragmentManager().findFragmentByTag(activity.getString(R.string.favorites));
        assertTrue(favorites instanceof LocationsFragment);
        // Opening favourites hides the home fragment rather than removing it, which Back relies on
        // later.
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag(activity.getString(R.string.home)).isHidden());
        assertEquals(activity.getString(R.string.favorites), activity.getSupportActionBar().getTitle().toString());
        saveScreen("shell_favorites");

        tap(R.id.icon_layout_4);
        assertEquals(NotificationsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
        tap(R.id.icon_layout_5);
        Intent profile = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
        // The profile screen opens for the signed-in profile, prf::seed.
        assertEquals("prf::seed", profile.getStringExtra("EXTRA_PROFILE_ID"));

        // The drawer's header names the user; its rows have words.
        ((DrawerLayout) activity.findViewById(R.id.activity_main_drawer_layout)).openDrawer(GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idle();
        saveScreen("shell_drawer");
        assertEquals("anna", ((TextView) activity.findViewById(R.id.activity_main_navigation_view).findViewById(R.id.username)).getText().toString());
        assertEquals(activity.getString(R.string.logout), ((TextView) activity.findViewById(R.id.logout)).getText().toString());
    }

    @Test
    public void backFromAScreenOverHomeRestoresHomesTitleAndMenu() throws Exception {
        open();
        View companyFitness = activity.findViewById(R.id.cf_frame);
        // Company fitness is off at first, so the frame starts hidden; it must show once home
        // comes back after the flags change.
        assertEquals(View.GONE, companyFitness.getVisibility());
        tap(R.id.icon_layout_2);
        assertEquals(activity.getString(R.string.favorites), activity.getSupportActionBar().getTitle().toString());
        // company fitness is granted meanwhile, after the start's loads (the app's Settings, reached through a job it injects)
        assertTrue(Screens.waitFor(() -> { try { return pendingJobs() == 0; } catch (Exception e) { throw new IllegalStateException(e); } }));
        GetPoiByIdJob job = new GetPoiByIdJob(null, null);
        // Injecting a throwaway job fills its fields from the app's component; its settings field
        // then gives the Settings instance whose flags are changed.
        AndroidInjectionSupport.injectApplicationContext(job, RuntimeEnvironment.getApplication());
        Settings settings = field(job, GetPoiByIdJob.class, "settings");
        // All three flags are set together, for the project and for the profile, before the shell
        // next shows home.
        settings.getProjectData().enableMemeberGroup = true;
        settings.getProjectData().enableCompanyFitness = true;
        settings.getProfileData().companyFitness = true;
        // a second screen from the drawer's list; Back returns to the first with its title
        RecyclerView drawerList = activity.findViewById(R.id.mainTabs);
        // Measured and laid out so the drawer list has children and entry 1, events, can be
        // clicked.
        drawerList.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        drawerList.layout(0, 0, 480, 800);
        drawerList.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.events), activity.getSupportActionBar().getTitle().toString());
        // The first Back returns from events to favourites and restores the favourites title.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.favorites), activity.getSupportActionBar().getTitle().toString());
        // Back as androidx routes it (gesture, dispatcher), past the activity's onBackPressed.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        saveScreen("shell_back_home");
        // After the second Back, home is shown again with its own title, its music menu item and,
        // because the flags are now set, the company fitness frame.
        assertFalse(activity.getSupportFragmentManager().findFragmentByTag(activity.getString(R.string.home)).isHidden());
        assertEquals(activity.getString(R.string.home), activity.getSupportActionBar().getTitle().toString());
        assertTrue(shadowOf(activity).getOptionsMenu().findItem(R.id.menu_music).isVisible());
        assertEquals("home's feed shows the company fitness tile", View.VISIBLE, companyFitness.getVisibility());
    }

    @Test
    public void tripInviteIsAnsweredByTheHomeScreen() throws Exception {
        open();
        ConversationInvitation invite = new ConversationInvitation(1);
        invite.id = "vac::1";
        invite.title = "Beach week";
        activity.showInvitationSnackbar(invite);
        shadowOf(Looper.getMainLooper()).idle();
        saveScreen("shell_invite");
        // The expectation is registered before the click, so the answer's event cannot arrive
        // unobserved.
        ExpectedEvent answered = expect(OnVacationActionEvent.class);
        activity.findViewById(R.id.accept).performClick();
        answered.await();
    }

    @Test
    public void twoTripInvitesOverPusherAreBothShown() throws Exception {
        // the seeded bob's trips; one without a title is named by its studio
        String first = id(backendRequest("POST", "vacations", "{\"title\":\"Beach week\",\"owner\":\"prf::bob\"}"));
        String second = id(backendRequest("POST", "vacations", "{\"poi\":\"poi::1\",\"owner\":\"prf::bob\"}"));
        open();
        Screens.foreground();
        String channel = PusherClient.privateChannelName("prf::seed");
        // this app's client has the profile's channel (an earlier test's app may hold it too)
        PusherClient client = appField("pusherClient");
        // The events are sent only once this client lists the profile channel as subscribed, so
        // neither invite is pushed before it listens.
        assertTrue(waitFor(() -> RealApp.<Set<String>>field(client, PusherClient.class, "subscribedChannels").contains(channel)));
        pusher.trigger(channel, "trip-invite", "{\"_id\":\"" + first + "\"}");
        pusher.trigger(channel, "trip-invite", "{\"_id\":\"" + second + "\"}");
        // one invite shows at a time; the other follows once the shown one is answered
        List<String> seen = new ArrayList<>();
        for (int shown = 0; shown < 2; shown++) {
            // Waits for exactly one invite on screen whose title was not seen yet. On failure the
            // message shows the titles seen so far and those now shown.
            assertTrue(seen + " " + inviteTitles(), waitFor(() -> inviteTitles().size() == 1 && !seen.contains(inviteTitles().get(0))));
            seen.add(inviteTitles().get(0));
            saveScreen("shell_invite_" + shown);
            // visibleView picks the shown decline button, since other views with the same id may
            // stay in the tree without being shown.
            visibleView(R.id.decline).performClick();
            // Lets one second of looper time pass, so the declined snackbar finishes leaving and
            // the next invite can appear.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertTrue(seen.toString(), seen.stream().anyMatch(t -> t.contains("Beach week")));
        assertTrue(seen.toString(), seen.stream().anyMatch(t -> t.contains("Gym Mitte")));
        // Both invites must name the owner, bob, at the end of their titles.
        assertTrue(seen.toString(), seen.stream().allMatch(t -> t.endsWith(": bob")));
    }

    @Test
    public void musicItemOpensThePlayer() {
        open();
        MenuItem music = shadowOf(activity).getOptionsMenu().findItem(R.id.menu_music);
        assertTrue(music.isVisible());
        // The music button must have the music string as its content description.
        assertEquals(activity.getString(R.string.music), music.getActionView().findViewById(R.id.button).getContentDescription());
        music.getActionView().findViewById(R.id.button).performClick();
        assertEquals(MusicActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void defaultServicesAreSaved() throws Exception {
        // The stand-in's seed holds the project's two services.
        open();
        activity.loadDefaultServices();
        assertTrue(waitFor(() -> {
            List<ServiceItem> saved = SQLite.select().from(ServiceItem.class).queryList();
            // There must be exactly two saved services, and the second one queried must be titled
            // Sauna.
            return saved.size() == 2 && "Sauna".equals(saved.get(1).title);
        }));
        Prefs prefs = appField("prefs");
        // A successful load must store the current time, so the last-get-services time no longer
        // counts as passed.
        assertFalse(prefs.isLastGetServicesTimePassed());
    }

    @Test
    public void refusedReloginLogsOut() throws Exception {
        // An hour after the last sign-in, with a password the backend no longer takes.
        AuthDataStore authDataStore = field(activity, MainActivity.class, "authDataStore");
        authDataStore.store(new UserLoginData("anna", "old-password", (String) null));
        Prefs prefs = appField("prefs");
        // A last sign-in time of 0 makes the last sign-in look long past, so opening the shell
        // attempts the silent relogin with the refused password.
        prefs.edit().putLong(Prefs.LAST_AUTH_TIME, 0).apply();

        open();
        assertTrue(waitFor(() -> !prefs.isAuthenticated()));
    }

    /** The titles of the invite snackbars on screen. */
    private List<String> inviteTitles() {
        List<String> titles = new ArrayList<>();
        collectInviteTitles(activity.getWindow().getDecorView(), titles);
        return titles;
    }

    private static void collectInviteTitles(View view, List<String> titles) {
        // Only shown accept buttons count; the invite's title is looked up in the accept button's
        // parent.
        if (view.getId() == R.id.accept && view.isShown()) {
            titles.add(((TextView) ((View) view.getParent()).findViewById(R.id.title)).getText().toString());
        }
        // The instanceof check in the loop condition stops the walk at views that have no
        // children.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collectInviteTitles(((ViewGroup) view).getChildAt(i), titles);
        }
    }

    /** The shown view with the id. */
    private View visibleView(int id) {
        List<View> found = new ArrayList<>();
        collectShown(activity.getWindow().getDecorView(), id, found);
        // Returns the first match in depth-first order and throws IndexOutOfBoundsException if no
        // view with the id is shown.
        return found.get(0);
    }

    private static void collectShown(View view, int id, List<View> found) {
        if (view.getId() == id && view.isShown()) found.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collectShown(((ViewGroup) view).getChildAt(i), id, found);
        }
    }

    /** The id of an item the stand-in stored. */
    private static String id(HttpURLConnection posted) throws IOException {
        try (InputStream in = posted.getInputStream()) {
            // The vacation endpoint's reply gives the new id as data.id, unlike the courses reply
            // used elsewhere, which gives _id.
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject()
                    .getAsJsonObject("data").get("id").getAsString();
        }
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper, its clock too (a snackbar's animation), until the condition holds (20 s at most). */
    private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        // Gives up after 20 seconds of wall time; each round moves the looper clock 50 ms, sleeps
        // 50 ms and then checks the condition.
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) return true;
        }
        return false;
    }

    private void saveScreen(String name) throws Exception {
        View view = activity.getWindow().getDecorView();
        // createBitmap throws for a width or height of 0, so saveScreen works only after open has
        // laid the shell out.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File("target/screens", name + ".png");
        // Creates target/screens on the first save.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
