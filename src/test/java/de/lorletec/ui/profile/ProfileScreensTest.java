/*
 * Opens profile screens from a signed-in MainActivity and checks their header counts, follow
 * button and ViewPager pages against data posted to the backend first. A CloudinaryStandIn serves
 * the uploaded avatar picture. The static helpers are shared by all tests: idle and idleUntil
 * drive the main looper, pageIndex, pageText and listTexts find pages by tab title and read their
 * views, and save lays out the decor view and writes a PNG to target/screens. Every test opens
 * MainActivity in the @Before method, because openProfile and fromDrawer start their screens from
 * it.
 */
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

import com.cloudinary.utils.ObjectUtils;
import com.google.gson.JsonParser;

import de.lorletec.RealApp;
import de.lorletec.Screens;
import de.lorletec.common.utils.MediaUtils;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.profile.GetFollowersProfilesJob;
import de.lorletec.core.jobs.profile.event.OnGetProfilesEvent;
import de.lorletec.core.model.user.Profile;
import de.lorletec.stubs.cloudinary.CloudinaryStandIn;
import de.lorletec.ui.MediaAndCheckinTest;
import de.lorletec.ui.MainActivity;
import de.lorletec.ui.base.flavors.BaseMainActivity;
import de.lorletec.ui.profile.edit.EditProfileActivity;
import de.lorletec.ui.profile.pages.ProfilePageType;
import de.lorletec.ui.profile.pages.ProfilePagesAdapterBase;
import de.lorletec.ui.magazine.MagazineDetailsActivity;
import de.lorletec.ui.videos.VideoActivity;
import de.maxsport.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * The profile screens the main screen's drawer opens: the own and another member's profile with their pages.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "de.lorletec.ui.base.flavors.BaseMainActivity$")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileScreensTest extends RealApp {

    /**
     * Started once before every test in the class and stopped once after them.
     */
    private static CloudinaryStandIn cloudinary;

    /**
     * The signed-in main screen, rebuilt for each test, which profiles and drawer rows are started
     * from.
     */
    private MainActivity main;

    @BeforeClass
    public static void startCloudinary() throws Exception {
        cloudinary = CloudinaryStandIn.start();
    }

    @AfterClass
    public static void stopCloudinary() {
        cloudinary.stop();
    }

    @Before
    public void signInAndOpenMain() throws Exception {
        signIn();
        // Starting from the application context records the intent on the application's shadow,
        // which is where it is read from.
        MainActivity.start(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
    }

    @Test
    public void ownProfileOpensFromTheDrawer() throws Exception {
        assertEquals(201, backendRequest("POST", "profiles/prf::seed/status", "{\"text\":\"Leg day done\"}").getResponseCode());
        assertEquals(201, backendRequest("POST", "bodyscans", "{\"created\":\"2025-05-01T10:00:00.000Z\"}").getResponseCode());
        // Reads the activity's private settings by reflection. enableBodyScanIQ is set before the
        // profile opens, so the Body scan page is expected to appear.
        Settings settings = field(main, BaseMainActivity.class, "settings");
        settings.getProjectData().enableBodyScanIQ = true;
        Activity profile = fromDrawer(main, R.id.viewProfile);
        assertFalse(profile.isFinishing());
        ViewPager pager = profile.findViewById(R.id.pager);
        // The feed page's root is the RecyclerView that holds the posted status.
        RecyclerView feed = (RecyclerView) ((ProfilePagesAdapterBase) pager.getAdapter()).findPage(ProfilePageType.MODE_FEED).rootView;
        // Waits for both the status in the feed and the Body scan tab, which appear at different
        // times.
        idleUntil(() -> feed.getAdapter().getItemCount() == 1 && pageIndex(profile, "Body scan") >= 0);
        pager.setCurrentItem(pageIndex(profile, "My timeline"), false);
        idle();
        save(profile, "profile_own_feed");
        // The first ten characters are the scan's date in day.month.year form.
        assertEquals("01.05.2025", pageText(profile, "Body scan").substring(0, 10));
        assertEquals("anna", pageText(profile, "Info"));
        save(profile, "profile_own_info");
        // The value is not used: pageText asserts that the Training info tab exists and selects
        // it.
        pageText(profile, "Training info");

        profile.findViewById(R.id.myProfileButton).performClick();
        idle();
        // The button on the own profile opens EditProfileActivity rather than following.
        assertEquals(EditProfileActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anotherMembersProfileLoadsAndIsFollowed() throws Exception {
        // The services list feeds the Services page checked below.
        String id = postProfile("{\"username\":\"ben\",\"is_professional\":true,\"services\":[\"Personal training\"]}");
        Activity profile = openProfile(id);
        // loaded waits until the name shows, so the follower count is read only after the profile
        // has loaded.
        TextView followers = loaded(profile);
        assertEquals("0", followers.getText().toString());

        TextView button = profile.findViewById(R.id.myProfileButton);
        assertEquals(profile.getString(R.string.follow), button.getText().toString());
        button.performClick();
        // The count rises to 1 only after the follow request's result comes back, so the test
        // idles until then.
        idleUntil(() -> "1".contentEquals(followers.getText()));
        assertEquals(profile.getString(R.string.unfollow), button.getText().toString());
        // the backend keeps the user's follow: the profile opened again counts it
        Activity again = openProfile(id);
        assertEquals("1", loaded(again).getText().toString());
        assertEquals(profile.getString(R.string.unfollow), ((TextView) again.findViewById(R.id.myProfileButton)).getText().toString());
        save(again, "profile_other");
        // The followers job for this profile must list the signed-in member first.
        List<Profile> list = RealApp.<OnGetProfilesEvent>resultOf(new GetFollowersProfilesJob(new ProfileApi.ProfilesRequest(id, 1, 20), "followers"), "followers").data;
        assertEquals("anna", list.get(0).getUsername());
        // the header shows no studio row (and no settings square) for a profile
        assertEquals(View.GONE, profile.findViewById(R.id.poi).getVisibility());
        assertEquals("ben", pageText(profile, "Info"));
        assertEquals("Personal training", pageText(profile, "Services"));
        save(profile, "profile_other_services");

        button.performClick();
        idleUntil(() -> "0".contentEquals(followers.getText()));
        // Waits until the backend's follower records hold no reference, so the reopened profile is
        // expected to show 0.
        idleUntil(() -> !backendGet("profiles/" + id + "/activities?type=followers").contains("\"reference\""));
        assertEquals("0", loaded(openProfile(id)).getText().toString());
    }

    @Test
    public void professionalsNewsAndCoursesPagesListTheirs() throws Exception {
        String id = postProfile("{\"username\":\"carla\",\"is_professional\":true}");
        assertEquals(201, backendRequest("POST", "news", "{\"title\":\"Open day at the studio\",\"owner\":\"" + id + "\"}").getResponseCode());
        assertEquals(201, backendRequest("POST", "courses", "{\"title\":\"Pilates\",\"profile\":\"" + id
                + "\",\"hours_schedule\":{\"monday\":[{\"start\":\"09:00\",\"stop\":\"10:00\"}]}}").getResponseCode());
        Activity profile = openProfile(id);
        // The Courses tab appears only after the profile has loaded, so the lookups below wait for
        // it.
        idleUntil(() -> pageIndex(profile, "Courses") >= 0);
        assertTrue(listTexts(profile, "News").contains("Open day at the studio"));
        // Only the news item posted for this owner may show.
        assertFalse(listTexts(profile, "News").contains("New opening hours"));
        save(profile, "profile_pro_news");
        RecyclerView news = (RecyclerView) ((ProfilePagesAdapterBase) ((ViewPager) profile.findViewById(R.id.pager)).getAdapter())
                .findPage(ProfilePageType.MODE_NEWS).rootView;
        // Clicks only the row whose texts include the posted news title.
        for (int c = 0; c < news.getChildCount(); c++) {
            List<String> row = new ArrayList<>();
            collectTexts(news.getChildAt(c), row);
            if (row.contains("Open day at the studio")) news.getChildAt(c).performClick();
        }
        assertEquals(MagazineDetailsActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
        // A course row reads as its title and then the start of its first time slot.
        assertEquals("[Pilates, 09:00]", listTexts(profile, "Courses").toString());
        save(profile, "profile_pro_courses");
    }

    @Test
    public void countsShowOnOpeningAndVideosOpenFromTheProfileHeader() throws Exception {
        String id = postProfile("{\"username\":\"dora\"}");
        assertEquals(201, backendRequest("POST", "profiles/" + id + "/videos", "{\"body_str\":\"Deadlift form\"}").getResponseCode());
        assertEquals(201, backendRequest("POST", "profiles/" + id + "/photos", "{\"body_str\":\"Squat\"}").getResponseCode());
        Activity profile = openProfile(id);
        TextView videos = profile.findViewById(R.id.videos);
        TextView photos = profile.findViewById(R.id.photos);
        // Both counts come from the posted video and photo, so each must read "1".
        idleUntil(() -> "1".contentEquals(videos.getText()) && "1".contentEquals(photos.getText()));
        save(profile, "profile_other_counts");
        videos.performClick();
        ShadowActivity.IntentForResult opened = shadowOf(profile).getNextStartedActivityForResult();
        // The videos list is opened with request code 229.
        assertEquals(229, opened.requestCode);
        Activity list = Robolectric.buildActivity(VideoActivity.class, opened.intent).setup().get();
        RecyclerView rows = list.findViewById(R.id.social_list);
        idleUntil(() -> rows.getAdapter().getItemCount() == 1);
        save(list, "profile_videos");
        assertTrue(Screens.hasText(list.findViewById(R.id.toolbar), list.getString(R.string.social_videos)));
        assertEquals("Deadlift form", ((TextView) rows.getChildAt(0).findViewById(R.id.social_text)).getText().toString());

        assertEquals(201, backendRequest("POST", "profiles/" + id + "/videos", "{\"body_str\":\"Squat form\"}").getResponseCode());
        // Posting a second video and returning RESULT_OK is expected to make the profile reload
        // its count to 2.
        shadowOf(profile).receiveResult(opened.intent, Activity.RESULT_OK, null);
        idleUntil(() -> "2".contentEquals(videos.getText()));
    }

    @Test
    public void workoutsPageListsOnlyWorkouts() throws Exception {
        String id = postProfile("{\"username\":\"fritz\"}");
        assertEquals(201, backendRequest("POST", "streams/profile", "{\"owner\":\"" + id
                + "\",\"activity_type\":\"workout\",\"body_str\":\"5 km run\",\"created\":\"2025-05-03T10:00:00.000Z\","
                + "\"references\":{\"owner\":{\"id\":\"" + id + "\",\"username\":\"fritz\"}}}").getResponseCode());
        assertEquals(201, backendRequest("POST", "streams/profile", "{\"owner\":\"" + id
                + "\",\"activity_type\":\"status\",\"body_str\":\"Rest day\",\"created\":\"2025-05-04T10:00:00.000Z\"}").getResponseCode());
        Activity profile = openProfile(id);
        List<String> workouts = listTexts(profile, "Workouts");
        // Printing the texts on failure shows what the Workouts page did list. The status item
        // must be filtered out.
        assertTrue(workouts.toString(), workouts.contains("5 km run") && !workouts.contains("Rest day"));
        save(profile, "profile_workouts");
    }

    @Test
    public void followersAndFollowingOpenFromTheHeaderCountsAndShowTheAvatar() throws Exception {
        // gina's avatar is a picture kept by the Cloudinary stand-in
        String picture = (String) MediaUtils.cloudinary().uploader().upload(MediaAndCheckinTest.greenPng(), ObjectUtils.emptyMap()).get("public_id");
        String id = postProfile("{\"username\":\"gina\",\"cnt_followers\":1,\"media\":{\"thumb\":{\"cloudinary_id\":\"" + picture + "\",\"width\":40,\"height\":30}}}");
        // the seeded member follows gina: the follow record names the follower
        assertEquals(201, backendRequest("POST", "profiles/" + id + "/activities?type=followers", "{\"reference\":\"prf::seed\"}").getResponseCode());
        Activity profile = openProfile(id);
        idleUntil(() -> "gina".contentEquals(((TextView) profile.findViewById(R.id.name)).getText()));
        idleUntil(() -> MediaAndCheckinTest.showsGreen(profile.findViewById(R.id.avatar)));
        save(profile, "profile_avatar");
        Activity followers = openedList(profile, R.id.followers, "anna");
        save(followers, "profile_followers");
        RecyclerView rows = followers.findViewById(R.id.main_list);
        rows.getChildAt(0).performClick();
        // Tapping a follower opens that member's profile, with the id passed in EXTRA_PROFILE_ID.
        assertEquals("prf::seed", shadowOf(followers).getNextStartedActivity().getStringExtra("EXTRA_PROFILE_ID"));

        // The own profile's following list, reached from the drawer, must show the new profile
        // with the same avatar.
        Activity following = openedList(fromDrawer(main, R.id.viewProfile), R.id.following, "gina");
        View avatar = ((RecyclerView) following.findViewById(R.id.main_list)).getChildAt(0).findViewById(R.id.avatar);
        idleUntil(() -> MediaAndCheckinTest.showsGreen(avatar));
        save(following, "profile_following");
    }

    /** Taps the header count and returns the list it opens once that shows the one profile. */
    private static Activity openedList(Activity profile, int count, String username) throws InterruptedException {
        // The header count opens ProfilesActivity, which is built from the recorded intent.
        profile.findViewById(count).performClick();
        Activity list = Robolectric.buildActivity(ProfilesActivity.class, shadowOf(profile).getNextStartedActivity()).setup().get();
        RecyclerView rows = list.findViewById(R.id.main_list);
        idleUntil(() -> rows.getChildCount() == 1);
        assertTrue(Screens.hasText(rows, username));
        return list;
    }

    @Test
    public void galleryPageShowsTheProfilesPhotos() throws Exception {
        String id = postProfile("{\"username\":\"emil\"}");
        assertEquals(201, backendRequest("POST", "profiles/" + id + "/photos",
                "{\"created\":\"2025-05-02T10:00:00.000Z\",\"media\":{\"photo\":{\"url\":\"https://img.example/squat.jpg\"}}}").getResponseCode());
        Activity profile = openProfile(id);
        ViewPager pager = profile.findViewById(R.id.pager);
        int i = pageIndex(profile, "Gallery");
        pager.setCurrentItem(i, false);
        RecyclerView photos = (RecyclerView) ((ProfilePagesAdapterBase) pager.getAdapter()).getPage(i).rootView;
        idleUntil(() -> photos.getAdapter().getItemCount() == 1);
        save(profile, "profile_gallery");
    }

    /** Adds a profile at the stand-in and returns its id. */
    private static String postProfile(String json) throws IOException {
        // Profiles come back with their id under data.id.
        HttpURLConnection posted = backendRequest("POST", "profiles", json);
        try (InputStream in = posted.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject()
                    .getAsJsonObject("data").get("id").getAsString();
        }
    }

    /** The profile's followers count once its name shows. */
    private static TextView loaded(Activity profile) throws InterruptedException {
        // Waits for the name of the profile opened in anotherMembersProfileLoadsAndIsFollowed,
        // which marks the header as loaded.
        TextView name = profile.findViewById(R.id.name);
        idleUntil(() -> "ben".contentEquals(name.getText()));
        return profile.findViewById(R.id.followers);
    }

    /**
     * Wraps IOException as IllegalStateException so the call can be used inside a BooleanSupplier.
     */
    private static String backendGet(String path) {
        try (InputStream in = backendRequest("GET", path, null).getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Opens the profile as the app opens another member's profile. */
    private Activity openProfile(String id) {
        // openProfileId records the intent on main's shadow rather than starting the activity, so
        // ProfileActivity is built from that intent.
        BaseProfileActivityNew.openProfileId(main, id);
        Intent next = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(ProfileActivity.class, next).setup().get();
    }

    /** Selects the tab with the title and returns the texts of its list's rows once it has some. */
    private static List<String> listTexts(Activity profile, String tabTitle) throws InterruptedException {
        ViewPager pager = profile.findViewById(R.id.pager);
        int i = pageIndex(profile, tabTitle);
        pager.setCurrentItem(i, false);
        RecyclerView list = (RecyclerView) ((ProfilePagesAdapterBase) pager.getAdapter()).getPage(i).rootView;
        // Waits until the adapter has items and the list has laid out child views to read.
        idleUntil(() -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        List<String> texts = new ArrayList<>();
        collectTexts(list, texts);
        return texts;
    }

    /**
     * Collects TextView texts depth-first, in child order, so texts in one row stay together.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int c = 0; c < ((ViewGroup) view).getChildCount(); c++) collectTexts(((ViewGroup) view).getChildAt(c), texts);
        }
    }

    /** Selects the tab with the title and returns the text of its page's second line (the first value). */
    private static String pageText(Activity profile, String tabTitle) {
        ViewPager pager = profile.findViewById(R.id.pager);
        int i = pageIndex(profile, tabTitle);
        StringBuilder titles = new StringBuilder();
        // Lists every tab title, so a failed lookup names the tabs that do exist.
        for (int t = 0; t < pager.getAdapter().getCount(); t++) titles.append(pager.getAdapter().getPageTitle(t)).append(',');
        assertTrue("no page " + tabTitle + " in " + titles, i >= 0);
        pager.setCurrentItem(i, false);
        idle();
        View page = ((ProfilePagesAdapterBase) pager.getAdapter()).getPage(i).rootView;
        // The page's first child holds the rows. The text is taken from its second child, or null
        // when it has fewer than two.
        ViewGroup rows = (ViewGroup) ((ViewGroup) page).getChildAt(0);
        return rows.getChildCount() > 1 ? ((TextView) rows.getChildAt(1)).getText().toString() : null;
    }

    private static int pageIndex(Activity profile, String tabTitle) {
        ViewPager pager = profile.findViewById(R.id.pager);
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            // contentEquals compares the title's text whatever CharSequence type the adapter
            // returns.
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
        // The drawer row records an intent on main's shadow. Its component class name is loaded to
        // build the activity it names.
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
        // Asserts the deadline before each idle, so a condition that never holds fails after 20 s
        // with "timed out".
        for (long end = System.currentTimeMillis() + 20_000; !condition.getAsBoolean(); Thread.sleep(50)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
        }
    }

    public static void save(Activity activity, String name) throws IOException {
        // Draws the decor view at its current size into a new ARGB_8888 bitmap.
        View view = activity.getWindow().getDecorView();
        // lays out what changed since the last frame (a page selected in the pager)
        view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY));
        view.layout(0, 0, view.getWidth(), view.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The PNG goes to target/screens under the given name. mkdirs creates the folder on first
        // use.
        File file = new File("target/screens", name + ".png");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
