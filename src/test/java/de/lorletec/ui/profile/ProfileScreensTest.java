package de.lorletec.ui.profile;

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
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonParser;

import de.lorletec.RealApp;
import de.lorletec.core.db.Settings;
import de.lorletec.ui.MainActivity;
import de.lorletec.ui.base.flavors.BaseMainActivity;
import de.lorletec.ui.profile.edit.EditProfileActivity;
import de.lorletec.ui.profile.pages.ProfilePageType;
import de.lorletec.ui.profile.pages.ProfilePagesAdapterBase;
import de.maxsport.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.io.OutputStream;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The profile screens the main screen's drawer opens: the own and another member's profile with their pages.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "de.lorletec.ui.base.flavors.BaseMainActivity$")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileScreensTest extends RealApp {

    private MainActivity main;

    @Before
    public void signInAndOpenMain() throws Exception {
        signIn();
        MainActivity.start(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
    }

    @Test
    public void ownProfileOpensFromTheDrawer() throws Exception {
        assertEquals(201, backendRequest("POST", "profiles/prf::seed/status", "{\"text\":\"Leg day done\"}").getResponseCode());
        assertEquals(201, backendRequest("POST", "bodyscans", "{\"created\":\"2025-05-01T10:00:00.000Z\"}").getResponseCode());
        Settings settings = field(main, BaseMainActivity.class, "settings");
        settings.getProjectData().enableBodyScanIQ = true;
        Activity profile = fromDrawer(main, R.id.viewProfile);
        assertFalse(profile.isFinishing());
        ViewPager pager = profile.findViewById(R.id.pager);
        RecyclerView feed = (RecyclerView) ((ProfilePagesAdapterBase) pager.getAdapter()).findPage(ProfilePageType.MODE_FEED).rootView;
        idleUntil(() -> feed.getAdapter().getItemCount() == 1 && pageIndex(profile, "Body scan") >= 0);
        pager.setCurrentItem(pageIndex(profile, "My timeline"), false);
        idle();
        save(profile, "profile_own_feed");
        assertEquals("01.05.2025", pageText(profile, "Body scan").substring(0, 10));
        assertEquals("anna", pageText(profile, "Info"));
        save(profile, "profile_own_info");
        pageText(profile, "Training info");

        profile.findViewById(R.id.myProfileButton).performClick();
        idle();
        assertEquals(EditProfileActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anotherMembersProfileLoadsAndIsFollowed() throws Exception {
        HttpURLConnection posted = backendRequest("POST", "profiles",
                "{\"username\":\"ben\",\"cnt_followers\":3,\"is_professional\":true,\"services\":[\"Personal training\"]}");
        String id;
        try (InputStream in = posted.getInputStream()) {
            id = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject()
                    .getAsJsonObject("data").get("id").getAsString();
        }
        BaseProfileActivityNew.openProfileId(main, id);
        Intent next = shadowOf(main).getNextStartedActivity();
        Activity profile = Robolectric.buildActivity(ProfileActivity.class, next).setup().get();
        TextView name = profile.findViewById(R.id.name);
        TextView followers = profile.findViewById(R.id.followers);
        idleUntil(() -> "ben".contentEquals(name.getText()));
        assertEquals("3", followers.getText().toString());

        TextView button = profile.findViewById(R.id.myProfileButton);
        assertEquals(profile.getString(R.string.follow), button.getText().toString());
        button.performClick();
        idleUntil(() -> "4".contentEquals(followers.getText()));
        assertEquals(profile.getString(R.string.unfollow), button.getText().toString());
        HttpURLConnection list = backendRequest("GET", "profiles/" + id + "/activities?type=followers", null);
        try (InputStream in = list.getInputStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("\"id\""));
        }
        save(profile, "profile_other");
        assertEquals("ben", pageText(profile, "Info"));
        assertEquals("Personal training", pageText(profile, "Services"));
        save(profile, "profile_other_services");
    }

    /** Selects the tab with the title and returns the text of its page's second line (the first value). */
    private static String pageText(Activity profile, String tabTitle) {
        ViewPager pager = profile.findViewById(R.id.pager);
        int i = pageIndex(profile, tabTitle);
        StringBuilder titles = new StringBuilder();
        for (int t = 0; t < pager.getAdapter().getCount(); t++) titles.append(pager.getAdapter().getPageTitle(t)).append(',');
        assertTrue("no page " + tabTitle + " in " + titles, i >= 0);
        pager.setCurrentItem(i, false);
        idle();
        View page = ((ProfilePagesAdapterBase) pager.getAdapter()).getPage(i).rootView;
        ViewGroup rows = (ViewGroup) ((ViewGroup) page).getChildAt(0);
        return rows.getChildCount() > 1 ? ((TextView) rows.getChildAt(1)).getText().toString() : null;
    }

    private static int pageIndex(Activity profile, String tabTitle) {
        ViewPager pager = profile.findViewById(R.id.pager);
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            if (tabTitle.contentEquals(pager.getAdapter().getPageTitle(i))) {
                return i;
            }
        }
        return -1;
    }

    /** Clicks the drawer row and starts the screen it opens. */
    public static Activity fromDrawer(Activity main, int row) throws Exception {
        main.findViewById(row).performClick();
        idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        Activity opened = Robolectric.buildActivity(type, next).setup().get();
        idle();
        return opened;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (20 s at most). */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20_000; !condition.getAsBoolean(); Thread.sleep(50)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
        }
    }

    public static void save(Activity activity, String name) throws IOException {
        View view = activity.getWindow().getDecorView();
        // lays out what changed since the last frame (a page selected in the pager)
        view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY));
        view.layout(0, 0, view.getWidth(), view.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File("target/screens", name + ".png");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
