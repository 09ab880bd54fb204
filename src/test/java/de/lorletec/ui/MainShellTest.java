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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import de.lorletec.RealApp;
import de.lorletec.api.modelnoproguard.auth.UserLoginData;
import de.lorletec.common.model.ConversationInvitation;
import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.ServiceItem;
import de.lorletec.core.jobs.poi.GetPoiByIdJob;
import de.lorletec.core.jobs.vacations.OnVacationActionEvent;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.core.store.Prefs;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.ui.gyms.LocationsFragment;
import de.lorletec.ui.music.MusicActivity;
import de.lorletec.ui.notifications.NotificationsActivity;
import de.lorletec.ui.profile.ProfileActivity;
import de.maxsport.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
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
 * relogin signs the user out; a trip invite is answered through the home screen. The shell is saved as target/screens/shell*.png.
 */
@RunWith(RobolectricTestRunner.class)
// As in AppStartTest: BaseMainActivity's anonymous EventBus subscribers must load public.
@Config(instrumentedPackages = "de.lorletec.ui.base.flavors.BaseMainActivity$")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainShellTest extends RealApp {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void signInAndCreate() throws Exception {
        signIn();
        MainActivity.start(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        controller = Robolectric.buildActivity(MainActivity.class, intent).create();
        activity = controller.get();
    }

    private void open() {
        controller.start().postCreate(null).resume().visible();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bottomBarSlotsOpenTheirTargets() throws Exception {
        open();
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
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag(activity.getString(R.string.home)).isHidden());
        assertEquals(activity.getString(R.string.favorites), activity.getSupportActionBar().getTitle().toString());
        saveScreen("shell_favorites");

        tap(R.id.icon_layout_4);
        assertEquals(NotificationsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
        tap(R.id.icon_layout_5);
        Intent profile = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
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
        assertEquals(View.GONE, companyFitness.getVisibility());
        tap(R.id.icon_layout_2);
        assertEquals(activity.getString(R.string.favorites), activity.getSupportActionBar().getTitle().toString());
        // company fitness is granted meanwhile (the app's Settings, reached through a job it injects)
        GetPoiByIdJob job = new GetPoiByIdJob(null, null);
        AndroidInjectionSupport.injectApplicationContext(job, RuntimeEnvironment.getApplication());
        Settings settings = field(job, GetPoiByIdJob.class, "settings");
        settings.getProjectData().enableMemeberGroup = true;
        settings.getProjectData().enableCompanyFitness = true;
        settings.getProfileData().companyFitness = true;
        // Back as androidx routes it (gesture, dispatcher), past the activity's onBackPressed.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        saveScreen("shell_back_home");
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
        ExpectedEvent answered = expect(OnVacationActionEvent.class);
        activity.findViewById(R.id.accept).performClick();
        answered.await();
    }

    @Test
    public void musicItemOpensThePlayer() {
        open();
        MenuItem music = shadowOf(activity).getOptionsMenu().findItem(R.id.menu_music);
        assertTrue(music.isVisible());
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
            return saved.size() == 2 && "Sauna".equals(saved.get(1).title);
        }));
        Prefs prefs = appField("prefs");
        assertFalse(prefs.isLastGetServicesTimePassed());
    }

    @Test
    public void refusedReloginLogsOut() throws Exception {
        // An hour after the last sign-in, with a password the backend no longer takes.
        AuthDataStore authDataStore = field(activity, MainActivity.class, "authDataStore");
        authDataStore.store(new UserLoginData("anna", "old-password", (String) null));
        Prefs prefs = appField("prefs");
        prefs.edit().putLong(Prefs.LAST_AUTH_TIME, 0).apply();

        open();
        assertTrue(waitFor(() -> !prefs.isAuthenticated()));
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
        }
        return false;
    }

    private void saveScreen(String name) throws Exception {
        View view = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File("target/screens", name + ".png");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
