/*
 * Exercises each section of the signed-in home screen in MainActivity under Robolectric, against
 * the backend reached through backendRequest. A test seeds the backend with send or post, opens
 * home through openHome or reloads it through pullToRefresh, then reads HomeFragmentNew's view
 * fields, taps with click, clickItem or chooseAction, and builds the next screen from the intent
 * MainActivity started. Results are checked on screen and on the backend with read. host, activity
 * and home are set anew by openHome in each test, while the static cloudinary server lives for the
 * whole class. settle must follow any step that starts jobs so their answers land before the next
 * check, and saveView writes screenshots under target/screens.
 */
package de.lorletec.ui.home;

import static de.lorletec.Screens.hasText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonParser;

import de.lorletec.RealApp;
import de.lorletec.api.modelnoproguard.WorkoutModel;
import de.lorletec.core.jobs.integrations.GetImportedActivityJob;
import de.lorletec.core.jobs.profile.GetProfileWorkoutJob;
import de.lorletec.core.jobs.profile.event.OnGetProfilesEvent;
import de.lorletec.core.model.PhotoUploadTypeEnum;
import de.lorletec.core.model.media.UploadServiceParams;
import de.lorletec.core.service.ImageUploadService;
import de.lorletec.core.service.UploadService;
import de.lorletec.stubs.cloudinary.CloudinaryStandIn;
import de.lorletec.ui.MainActivity;
import de.lorletec.ui.base.SingleFragmentActivityNew;
import de.lorletec.ui.deeplink.CustomTabMainActivity;
import de.lorletec.ui.importData.ImportActivity;
import de.lorletec.ui.importData.ImportProcessFragment;
import de.lorletec.ui.magazine.MagazineDetailsActivity;
import de.lorletec.ui.playlists.PlaylistsDetailsActivity;
import de.lorletec.ui.profile.SelectPoiActivity;
import de.lorletec.ui.profile.TrainTogetherActivity;
import de.lorletec.ui.search.SearchResultModel;
import de.lorletec.ui.search.adapters.SearchAdapter;
import de.lorletec.ui.webview.WebViewActivity;
import de.lorletec.ui.woym.WOYMActivity;
import de.maxsport.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import org.greenrobot.eventbus.EventBus;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Each home section of a signed-in user's MainActivity with the stand-in's data: what it shows and
 * what its controls do. Data is added to the stand-in before home opens or before a pull to refresh.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "de.lorletec.ui.base.flavors.BaseMainActivity$")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeSectionsTest extends RealApp {

    /**
     * Backend path of the member's project; PUTting settings here changes which home tiles are
     * enabled once home loads again.
     */
    private static final String PROJECT = "projects/prj::150e3fb0-b752-46f1-bd76-86908a429027";
    /**
     * An android.resource address of a drawable inside the app, used wherever the backend wants a
     * logo or photo source.
     */
    private static final String LOGO = "android.resource://de.maxsport/drawable/map_marker_black";

    /**
     * These three fields are set by openHome; JUnit builds a new instance for each test, so they
     * never carry over between tests.
     */
    private ActivityController<MainActivity> host;
    private MainActivity activity;
    /**
     * The HomeFragmentNew found among the activity's fragments, whose view fields the assertions
     * read; it stays null if openHome finds none.
     */
    private HomeFragmentNew home;
    /** Serves the class's uploads; up for every test, as the backend keeps posts naming them (no media URL leaves this machine). */
    private static CloudinaryStandIn cloudinary;

    /**
     * Runs once before any test of the class, so a single CloudinaryStandIn serves every upload in
     * the run.
     */
    @BeforeClass
    public static void startCloudinary() throws Exception {
        cloudinary = CloudinaryStandIn.start();
    }

    /**
     * Runs once after the last test of the class.
     */
    @AfterClass
    public static void stopCloudinary() {
        cloudinary.stop();
    }

    @Test
    public void fitPointsAndApplicationSettingsOfTheBackendReachTheHeaderAndTiles() throws Exception {
        // Home is opened before the seeding, so these values can only reach the header and tiles
        // through the pull to refresh below.
        openHome();
        // the newest of three bodychecks counts
        send("POST", "bodychecks", "{\"health_score\": 55, \"created\": \"2026-10-01T08:00:00.000Z\"}");
        send("POST", "bodychecks", "{\"health_score\": 62, \"created\": \"2026-11-01T08:00:00.000Z\"}");
        send("POST", "bodychecks", "{\"health_score\": 70, \"created\": \"2026-12-01T08:00:00.000Z\"}");
        // The seeded profile's fit points, later looked for in the score text.
        send("PUT", "profiles/prf::seed", "{\"fitpoint_number\": 42}");
        // Turns on the body scan and the health score on home, sets colors and both logos, and
        // enables trial training and the bring-a-friend feature; the logos point at LOGO.
        send("PUT", PROJECT, "{\"settings\": {\"enableBodyScanIQ\": true}, \"application_settings\": {\"bodycheck\": {\"show_health_score_in_home\": true}, \"primary_color\": \"#1565C0\", \"secondary_color\": \"#2E7D32\","
            + " \"login_logo\": \"" + LOGO + "\", \"bottom_logo\": \"" + LOGO + "\","
            + " \"enable_trial_training\": true, \"enable_bring_friend_feature\": true, \"content\": {}}}");
        pullToRefresh();

        // Only checks that 42 appears in the score text, whatever surrounds it.
        assertTrue(home.score.getText().toString().contains("42"));
        // Pins the visibility the loaded settings leave: score description gone, trial training
        // frame and button shown, health shown.
        assertEquals(View.GONE, home.score_descr.getVisibility());
        assertEquals(View.VISIBLE, home.trial_training_frame.getVisibility());
        assertEquals(View.VISIBLE, home.trial_training.getVisibility());
        assertEquals(View.VISIBLE, home.health.getVisibility());
        // The message carries the shown text so a failure tells what was drawn; 70 is the newest
        // bodycheck's score, so neither 55 nor 62 may win.
        assertTrue(home.health.getText().toString(), home.health.getText().toString().contains("70"));
        // Saves the whole window around the score view, not only the fragment.
        saveView(home.getView().findViewById(R.id.score).getRootView(), "home-score");
    }

    @Test
    public void timelinesShowTheStreamsPostsAfterAPullToRefresh() throws Exception {
        openHome();
        // Two status posts into the global stream, added after home opened.
        send("POST", "streams/global", "{\"body_str\": \"Leg day done\", \"activity_type\": \"status\"}");
        send("POST", "streams/global", "{\"body_str\": \"New record on the rower\", \"activity_type\": \"status\"}");
        pullToRefresh();

        // Index 2 of the timelines pager is the page that holds these stream posts.
        RecyclerView all = timelinePage(2);
        // Lays the list out at phone size so its rows exist before they are read.
        layout(all);
        StringBuilder shown = new StringBuilder();
        // Joins each row's text with a bar, giving "Leg day done|New record on the rower|", so one
        // contains check proves both rows and their order.
        for (int i = 0; i < all.getChildCount(); i++) {
            shown.append(((TextView) all.getChildAt(i).findViewById(R.id.social_text)).getText()).append('|');
        }
        assertTrue(shown.toString(), shown.toString().contains("Leg day done|New record on the rower|"));
        saveView(all, "home-timeline");
    }

    @Test
    public void aStatusIsPostedForTheUserAndShownOnTopOfTheTimeline() throws Exception {
        // A new process holds no WOYM that an earlier screen (a check-in's share) handed over.
        java.lang.reflect.Field pending = WOYMActivity.class.getDeclaredField("pendingWoym");
        // setAccessible lets the declared field be written; set with a null target writes the
        // static field.
        pending.setAccessible(true);
        pending.set(null, null);
        openHome();
        // Robolectric records the started intent without launching anything, so the editor is
        // built from that intent by hand.
        activity.showStatusUpdate(3);
        Intent request = shadowOf(activity).getNextStartedActivity();
        ActivityController<WOYMActivity> editor = Robolectric.buildActivity(WOYMActivity.class, request).setup();
        EditText text = editor.get().findViewById(R.id.text);

        // Runs the main-thread work still queued so the editor is ready before the first tap.
        shadowOf(Looper.getMainLooper()).idle();
        // First tap with an empty text: the editor must stay open and mark the field with an
        // error.
        click(editor.get().findViewById(R.id.post));
        assertFalse("an empty status is not posted", editor.get().isFinishing());
        assertNotNull(text.getError());

        text.setText("Morning run done");
        ((CheckBox) editor.get().findViewById(R.id.share_global)).setChecked(true);
        saveView(editor.get().getWindow().getDecorView(), "woym");
        // Second tap, with text and global sharing checked, finishes the editor.
        click(editor.get().findViewById(R.id.post));
        assertTrue(editor.get().isFinishing());
        // Hands the editor's result intent back to MainActivity as if the editor had returned,
        // which drives home's handling of the new status.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, shadowOf(editor.get()).getResultIntent());
        settle();

        // The backend keeps the status under the seeded profile; the raw JSON is matched with no
        // spaces around the colon.
        assertTrue(read("profiles/prf::seed/status").contains("\"body_str\":\"Morning run done\""));
        layout(timelinePage(2));
        // The newest post is the top row, named with the seeded user's name.
        View row = timelinePage(2).getChildAt(0);
        assertEquals("anna", ((TextView) row.findViewById(R.id.social_title)).getText().toString());
        assertEquals("Morning run done", ((TextView) row.findViewById(R.id.social_text)).getText().toString());
    }

    @Test
    public void streamRowsOfferDeleteForOwnPostsAndHideBlockReportForOthers() throws Exception {
        openHome();
        // post returns each new activity's id, so later checks can address that post on the
        // backend.
        String own = post("profiles/prf::seed/status", "{\"body_str\": \"My own post\"}");
        // Two posts of another profile: one to hide, one to report and later to block its author.
        String hidden = post("profiles/prf::bob/status", "{\"body_str\": \"Bob lifts\"}");
        String report = post("profiles/prf::bob/status", "{\"body_str\": \"Bob again\"}");
        pullToRefresh();
        RecyclerView all = timelinePage(2);
        // the reloaded posts name their authors
        assertEquals("anna", ((TextView) row(all, "My own post").findViewById(R.id.social_title)).getText().toString());
        assertEquals("bob", ((TextView) row(all, "Bob lifts").findViewById(R.id.social_title)).getText().toString());
        saveView(all, "home-timeline-authors");

        // Hiding tells the backend and drops the row at once; the second check after a reload
        // shows the backend keeps it out.
        chooseAction(row(all, "Bob lifts"), activity.getString(R.string.hide_post));
        assertTrue(read("activities/" + hidden + "/hide").contains("_id"));
        assertEquals(null, row(all, "Bob lifts"));
        pullToRefresh();
        assertEquals("a hidden post stays out of the reloaded stream", null, row(all, "Bob lifts"));

        // Reporting asks for a reason in a dialog; OK sends it and a toast confirms.
        chooseAction(row(all, "Bob again"), activity.getString(R.string.report_post));
        Dialog reason = ShadowDialog.getLatestDialog();
        ((EditText) reason.findViewById(R.id.edit_text)).setText("Spam");
        click(reason.findViewById(R.id.ok));
        settle();
        assertTrue(read("activities/" + report + "/reports").contains("Spam"));
        assertEquals(activity.getString(R.string.report_send), ShadowToast.getTextOfLatestToast());

        chooseAction(row(all, "My own post"), activity.getString(R.string.delete_post));
        assertEquals(null, row(all, "My own post"));
        // Deleting removes the post on the backend too, so a GET of its id answers 404.
        assertEquals(404, backendRequest("GET", "activities/" + own, null).getResponseCode());

        // Blocking writes the block under the seeded profile; after a reload the author's
        // remaining post is gone.
        chooseAction(row(all, "Bob again"), activity.getString(R.string.block_user));
        assertTrue(read("profiles/prf::seed/blocked/prf::bob").contains("_id"));
        pullToRefresh();
        assertEquals("a blocked profile's posts stay out of the reloaded stream", null, row(all, "Bob again"));
    }

    @Test
    public void newsTeaserOpensTheArticleLoadedById() throws Exception {
        // Seeded before home opens, so home's first loads already carry the item; only its text is
        // set here.
        send("PUT", "news/nws::1", "{\"desc_str\": \"From Monday we open at six.\"}");
        openHome();
        assertTrue(home.newsRV.getAdapter().getItemCount() > 1);
        // Taps the first teaser; the article screen is built from that intent and loads the item
        // by its id before its title and text are read.
        Intent next = clickItem(home.newsRV, 0);
        MagazineDetailsActivity article = Robolectric.buildActivity(MagazineDetailsActivity.class, next).setup().get();
        settle();
        assertEquals("New opening hours", article.getTitle().toString());
        assertEquals("From Monday we open at six.", ((TextView) article.findViewById(R.id.text)).getText().toString());
        saveView(article.getWindow().getDecorView(), "magazine-article");
    }

    @Test
    public void trainingPartnersLeaveOutTheUserOpenByNameAndFilterByCity() throws Exception {
        // Three more profiles, two with a city and one without.
        send("POST", "profiles", "{\"username\": \"ben\", \"city\": \"Berlin\"}");
        send("POST", "profiles", "{\"username\": \"clara\", \"city\": \"Hamburg\"}");
        send("POST", "profiles", "{\"username\": \"dora\"}");
        openHome();
        assertEquals(activity.getString(R.string.filter), home.partners_filter.getText().toString());
        // set up before the project's colors load, the button takes the app's color, not a tint of 0
        assertEquals(activity.getColor(R.color.streams_primary), home.partners_filter.getBackgroundTintList().getDefaultColor());
        // the seeded member bob (of Köln), ben, clara and dora (of no city)
        assertEquals(4, home.partners_listRv.getAdapter().getItemCount());

        // Scrolls first, as findViewHolderForAdapterPosition in clickItem finds no holder for a
        // position that is not laid out.
        home.partners_listRv.scrollToPosition(1);
        Intent next = clickItem(home.partners_listRv, 1);
        // The tapped row opens TrainTogetherActivity, whose title then names that partner.
        assertEquals(TrainTogetherActivity.class.getName(), next.getComponent().getClassName());
        TrainTogetherActivity partner = Robolectric.buildActivity(TrainTogetherActivity.class, next).setup().get();
        assertEquals("ben", ((TextView) partner.findViewById(R.id.title)).getText().toString());

        // The filter opens a dialog; its only EditText takes the city and button1, the positive
        // button, applies it.
        click(home.partners_filter);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) find(dialog.getWindow().getDecorView(), EditText.class)).setText("Hamburg");
        click(dialog.findViewById(android.R.id.button1));
        settle();
        // clara alone: dora, of no city, is left out
        assertEquals(1, home.partners_listRv.getAdapter().getItemCount());
        layout(home.partners_listRv);
        saveView(home.partners_wrapper, "home-partners");
    }

    @Test
    public void partnersFilterRecreatedWithoutItsFilterCloses() throws Exception {
        openHome();
        // Opening the filter puts a dialog fragment up; recreate then rebuilds the activity as a
        // configuration change would.
        click(home.partners_filter);
        host.recreate();
        settle();
        // The rebuilt activity holds new fragment instances, so each HomeFragmentNew is checked,
        // and none may keep the filter dialog under its tag.
        for (Object fragment : host.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragmentNew) {
                assertEquals(null, ((HomeFragmentNew) fragment).getChildFragmentManager().findFragmentByTag("TrainTogetherFilterDialog"));
            }
        }
    }

    @Test
    public void studioChoiceListsTheStudiosOfTheMembersProject() throws Exception {
        openHome();
        // The studio row starts SelectPoiActivity for a result, so its intent comes from
        // getNextStartedActivityForResult.
        click(home.getView().findViewById(R.id.poi_profile));
        Intent next = shadowOf(activity).getNextStartedActivityForResult().intent;
        SelectPoiActivity select = Robolectric.buildActivity(SelectPoiActivity.class, next).setup().get();
        settle();
        RecyclerView studios = select.findViewById(R.id.main_list);
        // hasText looks for the studio's name among the list's rows.
        assertTrue(hasText(studios, "Studio Ost"));
        saveView(select.getWindow().getDecorView(), "select-studio");
    }

    @Test
    public void trainingPartnersPageOnInTheirScreenAndTheListComesBack() throws Exception {
        // thirteen partners of the user's city; the user sorts first, on the first page of twelve
        send("PUT", "profiles/prf::seed", "{\"city\": \"Leipzig\", \"has_avatar\": true}");
        // Letters a to m make thirteen partners, partner-a to partner-m.
        for (char c = 'a'; c <= 'm'; c++) {
            send("POST", "profiles", "{\"username\": \"partner-" + c + "\", \"city\": \"Leipzig\", \"has_avatar\": true}");
        }
        openHome();
        click(home.partners_filter);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) find(dialog.getWindow().getDecorView(), EditText.class)).setText("Leipzig");
        click(dialog.findViewById(android.R.id.button1));
        settle();
        // Eleven rows: the first page of twelve holds the user and partner-a to partner-k, and the
        // user is left out, so 12 - 1 = 11.
        assertEquals(11, home.partners_listRv.getAdapter().getItemCount());

        home.partners_listRv.scrollToPosition(1);
        Intent next = clickItem(home.partners_listRv, 1);
        TrainTogetherActivity partners = Robolectric.buildActivity(TrainTogetherActivity.class, next).setup().get();
        // Position 1 is partner-b, partner-a being at 0.
        assertEquals("partner-b", ((TextView) partners.findViewById(R.id.title)).getText().toString());
        RecyclerView list = partners.findViewById(R.id.main_list);
        // Scrolling to the last of the 11 rows makes the partners screen ask for its next page.
        list.scrollToPosition(10);
        layout(list);
        settle();
        // 13 = the 11 rows handed over plus partner-l and partner-m from page two, which holds the
        // two left of 14 profiles.
        assertEquals("the next page is appended", 13, list.getAdapter().getItemCount());
        de.lorletec.Screens.saveScreen(partners, "train-together");

        // Finishing the screen and handing its result to MainActivity lets home take over the
        // longer list, going from 11 to 13 rows.
        partners.finish();
        shadowOf(activity).receiveResult(next, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(13, home.partners_listRv.getAdapter().getItemCount());
    }

    @Test
    public void trainingPartnersScreenOpenedFromPageTwoGoesOnWithPageThree() throws Exception {
        // thirty partners more: pages of twelve, the user left out of theirs
        for (int i = 10; i < 40; i++) {
            // i from 10 to 39 gives thirty names, partner-10 to partner-39.
            send("POST", "profiles", "{\"username\": \"partner-" + i + "\"}");
        }
        openHome();
        // Scrolling to row 10 pulls home's second page in, so more than twelve rows are held.
        home.partners_listRv.scrollToPosition(10);
        layout(home.partners_listRv);
        settle();
        int last = home.partners_listRv.getAdapter().getItemCount() - 1;
        assertTrue("home holds two pages", last > 12);

        // the last partner is tapped while home's page 3 is still under way
        jobManager().stop();
        // Scrolls to the last row so clickItem finds its holder while the load of the next page
        // cannot run.
        home.partners_listRv.scrollToPosition(last);
        Intent next = clickItem(home.partners_listRv, last);
        // Events posted while the partners screen loads are recorded within this try block.
        try (JobEvents events = JobEvents.listen()) {
            // The screen is built while jobs are stopped; restarting them lets home's pending load
            // and the screen's own loads run side by side.
            TrainTogetherActivity partners = Robolectric.buildActivity(TrainTogetherActivity.class, next).setup().get();
            jobManager().start();
            RecyclerView list = partners.findViewById(R.id.main_list);
            int shown;
            // Scrolls to the end and settles until a scroll adds no rows, so every page has been
            // read before the checks.
            do {
                settle();
                shown = list.getAdapter().getItemCount();
                list.scrollToPosition(shown - 1);
                layout(list);
                settle();
            } while (shown < list.getAdapter().getItemCount());
            // Page 2 is already in the list handed over, so no profiles event may ask for it
            // again.
            for (Object event : events.received()) {
                assertFalse("page 2 is not asked again", event instanceof OnGetProfilesEvent && ((OnGetProfilesEvent) event).page == 2);
            }
            java.util.Set<String> names = new java.util.HashSet<>();
            // Each title once and each of the thirty present: the pages neither overlap nor leave
            // a gap.
            for (SearchResultModel partner : ((SearchAdapter) list.getAdapter()).getItems()) {
                assertTrue(partner.title + " listed once", names.add(partner.title));
            }
            for (int i = 10; i < 40; i++) {
                assertTrue("partner-" + i + " listed", names.contains("partner-" + i));
            }
            de.lorletec.Screens.saveScreen(partners, "train-together-page-3");
        }
    }

    @Test
    public void photoChallengeShowsTheNewestMissionsPhotosAndItsPageListsThem() throws Exception {
        // The photo challenge appears only with the photo stream enabled in the project's
        // settings.
        send("PUT", PROJECT, "{\"settings\": {\"enablePhotoStream\": true}}");
        String older = post("photomissions", "{\"title\": \"Plank week\", \"start\": \"2026-10-01T00:00:00.000Z\"}");
        String newest = post("photomissions", "{\"title\": \"Squat challenge\", \"start\": \"2026-12-01T00:00:00.000Z\"}");
        send("POST", "photomissions/" + older + "/photos", "{\"body_str\": \"Plank\"}");
        // The newest mission gets two photos whose media source is LOGO.
        for (String photo : new String[] {"Deep squat", "Goblet squat"}) {
            send("POST", "photomissions/" + newest + "/photos", "{\"body_str\": \"" + photo + "\", \"media\": {\"photo\": {\"source\": \"" + LOGO + "\"}}}");
        }
        // signIn comes before uploadPhoto so the upload runs as the seeded user.
        signIn();
        // A third photo, uploaded the app's way into the newest mission.
        uploadPhoto(PhotoUploadTypeEnum.PHOTOMISSION, newest, "Box squat");
        // The backend lists the upload among the activities targeting that mission.
        assertTrue(read("activities?object_type=event&target=" + newest).contains("Box squat"));
        openHome();
        // home shows the challenge once the project's settings enable it, however the start's loads interleave
        assertTrue(de.lorletec.Screens.waitFor(() -> home.photochallengeRV.getAdapter() != null && home.photochallengeRV.getAdapter().getItemCount() == 3));
        assertEquals(View.VISIBLE, home.photochallenge_frame.getVisibility());
        layout(home.photochallengeRV);
        // Polls until every picture in the frame has its drawable before the screenshot.
        assertTrue(de.lorletec.Screens.waitFor(() -> drawn(home.challenge_wod_frame)));
        saveView(home.challenge_wod_frame, "home-photo-challenge");

        // The first tile opens the mission's page in SingleFragmentActivityNew, which lists all
        // three photos.
        Intent next = clickItem(home.photochallengeRV, 0);
        SingleFragmentActivityNew page = Robolectric.buildActivity(SingleFragmentActivityNew.class, next).setup().get();
        settle();
        assertEquals("Squat challenge", page.getTitle().toString());
        assertEquals("3 photos", ((TextView) page.findViewById(R.id.count)).getText().toString());
        assertEquals(3, ((RecyclerView) page.findViewById(R.id.list)).getAdapter().getItemCount());
        assertTrue(de.lorletec.Screens.waitFor(() -> drawn(page.findViewById(R.id.list))));
        de.lorletec.Screens.saveScreen(page, "photo-challenge-page");
    }

    @Test
    public void workoutOfTheDayOpensWithThePhotoStreamOn() throws Exception {
        send("PUT", PROJECT, "{\"settings\": {\"enablePhotoStream\": true}}");
        openHome();
        assertEquals(View.VISIBLE, home.wod_frame.getVisibility());
        // The image loads off the main thread, so it is polled rather than read once.
        assertTrue(de.lorletec.Screens.waitFor(() -> home.wod_image.getDrawable() != null));
        saveView(home.challenge_wod_frame, "home-wod-photostream");
        click(home.wod_frame);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("the WOD tile opens its playlist", next);
        PlaylistsDetailsActivity details = Robolectric.buildActivity(PlaylistsDetailsActivity.class, next).setup().get();
        // The title is that of the playlist the backend holds for the workout of the day.
        assertEquals("Morning stretch", details.getTitle().toString());
        de.lorletec.Screens.saveScreen(details, "wod-playlist");
    }

    @Test
    public void aStatusPhotoIsDrawnOnTheTimelineFromItsResizedAddress() throws Exception {
        signIn();
        // Uploads to the global stream with the seeded profile as id.
        uploadPhoto(PhotoUploadTypeEnum.GLOBAL_STREAM, "prf::seed", "Squat form");
        openHome();
        View row = row(timelinePage(2), "Squat form");
        View picture = row.findViewById(R.id.social_image);
        // Polls until the row's picture has loaded.
        assertTrue(de.lorletec.Screens.waitFor(() -> de.lorletec.ui.MediaAndCheckinTest.showsGreen(picture)));
        // the landscape upload (40×30) shows across the row at its own shape
        assertEquals(picture.getWidth() * 0.75f, picture.getHeight(), 1f);
        saveView(timelinePage(2), "home-timeline-photo");
    }

    /**
     * Posts a photo as the app does: ImageUploadService's upload of the type for the id, through the Cloudinary stand-in.
     */
    private void uploadPhoto(PhotoUploadTypeEnum type, String id, String text) throws Exception {
        // The upload takes a file path, so the PNG bytes go into a temporary file first.
        File file = File.createTempFile("squat", ".png");
        java.nio.file.Files.write(file.toPath(), de.lorletec.ui.MediaAndCheckinTest.greenPng());
        // The params name the target id, the upload type and the caption, built as the app builds
        // them.
        UploadServiceParams params = ImageUploadService.createBuilder("upload").id(id).type(type)
            .description(text).filePath(file.getPath()).build(RuntimeEnvironment.getApplication());
        // A service instance created through Robolectric with its onCreate run.
        ImageUploadService service = Robolectric.buildService(ImageUploadService.class).create().get();
        // onHandleWork is declared on UploadService and is reached by reflection, so it runs right
        // here on the test thread.
        Method handle = UploadService.class.getDeclaredMethod("onHandleWork", Intent.class);
        handle.setAccessible(true);
        // The params go in wrapped by Parcels under the key KEY_DATA_MODEL.
        handle.invoke(service, new Intent().putExtra("KEY_DATA_MODEL", Parcels.wrap(params)));
    }

    @Test
    public void comingWorkoutTripsAreListed() throws Exception {
        // Two trips, both of the seeded profile.
        send("POST", "vacations", "{\"title\": \"Alps camp\", \"destination\": \"Garmisch\", \"profile\": \"prf::seed\"}");
        send("POST", "vacations", "{\"title\": \"Beach bootcamp\", \"destination\": \"Sylt\", \"profile\": \"prf::seed\"}");
        openHome();
        TextView vacations = home.getView().findViewById(R.id.vacations);
        assertEquals(View.VISIBLE, vacations.getVisibility());
        // One line per trip, title and destination split by an en dash, in the order posted.
        assertEquals("Alps camp – Garmisch\nBeach bootcamp – Sylt", vacations.getText().toString());
        saveView(vacations, "home-vacations");
    }

    @Test
    public void homeAdsFromTheBackendFillTheBanner() throws Exception {
        openHome();
        // Posted after home opens, so the ad only reaches the banner through the pull to refresh;
        // display_locations names Home.
        send("POST", "ads", "{\"url\": \"https://ads.example/shoes\", \"order_number\": 2, \"display_locations\": [\"Home\"]}");
        pullToRefresh();
        assertEquals(View.VISIBLE, home.adBanner.getVisibility());
        assertEquals(2, home.adBanner.getChildCount());
    }

    @Test
    public void challengeTileNamesTheChallengeAndOpensIt() throws Exception {
        openHome();
        TextView tile = home.getView().findViewById(R.id.vc_platform);
        assertEquals(activity.getString(R.string.runtastic_challenge), tile.getText().toString());
        // The click goes to the tile's parent, not to the text view itself.
        click((View) tile.getParent());
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The challenge opens in CustomTabMainActivity, with the challenges address found in the
        // string form of its extras.
        assertEquals(CustomTabMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getExtras().toString().contains("runtastic.com/challenges"));
    }

    @Test
    public void workoutPlanMoreOpensThePlan() throws Exception {
        openHome();
        // Builds the event the workout job would post, addressed to home by its fragmentId, and
        // posts it straight on the EventBus, so no backend load is needed.
        GetProfileWorkoutJob.GetProfileWorkoutEvent event = new GetProfileWorkoutJob.GetProfileWorkoutEvent(home.fragmentId);
        event.data = new WorkoutModel();
        event.data.id = "wo::1";
        event.data.title = "Strong back";
        event.data.weeks = 4;
        event.data.days = 3;
        // The progress is set, though with no values of its own.
        event.data.progress = new de.lorletec.api.modelnoproguard.WorkoutProgress();
        EventBus.getDefault().post(event);
        // Idling runs any main-thread work the event queued before the tap.
        shadowOf(Looper.getMainLooper()).idle();

        click(home.workout_progress_more);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        // The plan opens in WebViewActivity, titled with the workout's title.
        assertEquals("Strong back", next.getStringExtra("EXTRA_TITLE"));
    }

    /** Posts the activity to the stand-in's path; returns its id. */
    private static String post(String path, String json) throws IOException {
        // Reads the whole body and takes data._id from JSON shaped like {"data": {"_id": ...}}; a
        // body without it makes the chain fail.
        try (InputStream in = backendRequest("POST", path, json).getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonObject("data").get("_id").getAsString();
        }
    }

    /** The shown row of the page whose text is the given one, or null. */
    private static View row(RecyclerView page, String text) {
        // Lays the page out first so its rows match the adapter's current data; only rows laid out
        // within the 1920-pixel height are searched.
        layout(page);
        for (int i = 0; i < page.getChildCount(); i++) {
            View row = page.getChildAt(i);
            // Every row is expected to hold a social_text TextView; the first exact match wins.
            if (text.equals(((TextView) row.findViewById(R.id.social_text)).getText().toString())) return row;
        }
        return null;
    }

    /** Taps the row and picks the action of its menu, then lets the action's job answer. */
    private void chooseAction(View row, String action) throws Exception {
        // The tap opens the row's action menu as a dialog.
        click(row);
        Dialog menu = ShadowDialog.getLatestDialog();
        // The first ListView in the dialog's views is taken as the menu.
        ListView actions = (ListView) find(menu.getWindow().getDecorView(), ListView.class);
        // Clicks each item whose text equals the action; with none matching, nothing is clicked.
        for (int i = 0; i < actions.getCount(); i++) {
            if (action.equals(actions.getItemAtPosition(i).toString())) {
                shadowOf(actions).performItemClick(i);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        settle();
    }

    @Test
    public void runtasticConnectLoadsTheImportedWorkouts() throws Exception {
        // Two imported workouts of the seeded profile; the first one is checked at the end.
        send("POST", "profiles/prf::seed/activities/imported", "{\"body_str\": \"Evening run 5 km\", \"source\": \"runtastic\"}");
        send("POST", "profiles/prf::seed/activities/imported", "{\"body_str\": \"Morning run 3 km\", \"source\": \"runtastic\"}");
        openHome();
        // The timer tile starts ImportActivity.
        click(home.getView().findViewById(R.id.timer_frame));
        Intent request = shadowOf(activity).getNextStartedActivity();
        ActivityController<ImportActivity> controller = Robolectric.buildActivity(ImportActivity.class, request).setup();
        ImportActivity screen = controller.get();
        // Two taps on next move the import screen on before the screenshot; the third, made while
        // events are recorded, starts the import.
        click(screen.findViewById(R.id.next));
        click(screen.findViewById(R.id.next));
        saveView(screen.getWindow().getDecorView(), "import-connect");
        try (JobEvents events = JobEvents.listen()) {
            click(screen.findViewById(R.id.next));
            settle();
            // The last GetImportedActivityEvent received is the one kept.
            GetImportedActivityJob.GetImportedActivityEvent imported = null;
            for (Object event : events.received()) {
                if (event instanceof GetImportedActivityJob.GetImportedActivityEvent) imported = (GetImportedActivityJob.GetImportedActivityEvent) event;
            }
            assertNotNull("the connect queues the import", imported);
            // The queued import carries the first posted workout's text.
            assertEquals("Evening run 5 km", imported.data.runtasticActivity.getBody());
        }
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.content) instanceof ImportProcessFragment);
    }

    /** Signs the seeded user in, opens the launcher and waits until home's first loads are done. */
    private void openHome() throws Exception {
        signIn();
        // setup runs create, start and resume, so the fragments are attached when they are listed.
        host = Robolectric.buildActivity(MainActivity.class).setup();
        activity = host.get();
        // If several HomeFragmentNew are listed, the last one is kept.
        for (Object fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragmentNew) home = (HomeFragmentNew) fragment;
        }
        settle();
    }

    private void pullToRefresh() throws Exception {
        // Takes the listener the layout holds in mListener and calls it as a swipe would, without
        // the gesture.
        SwipeRefreshLayout.OnRefreshListener listener = field(home.srl, SwipeRefreshLayout.class, "mListener");
        listener.onRefresh();
        settle();
    }

    /** The page of the timelines pager; the pager adds the pages in their order. */
    private RecyclerView timelinePage(int position) {
        // The child index is taken as the page position; a child that is no RecyclerView makes the
        // cast fail.
        return (RecyclerView) home.timelines_pager.getChildAt(position);
    }

    /**
     * Depth-first search that checks the view itself before its children in order; returns the
     * first view of the type, or null.
     */
    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void send(String method, String path, String json) throws IOException {
        // Fails unless the status is below 300, so any 1xx or 2xx passes; the message names
        // method, path and code.
        int code = backendRequest(method, path, json).getResponseCode();
        assertTrue(method + " " + path + ": " + code, code < 300);
    }

    private static String read(String path) throws IOException {
        // Returns the whole body of a GET as UTF-8 text.
        try (InputStream in = backendRequest("GET", path, null).getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** ButterKnife's click listeners take a further click only once the main looper has run. */
    private static void click(View view) {
        // performClick calls the listener at once; the idle then runs what it posted.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void layout(View view) {
        // Measures exactly 1080 pixels wide and at most 1920 high, then places the view at its
        // measured height: the phone size used throughout these tests.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    private Intent clickItem(RecyclerView list, int position) {
        layout(list);
        // findViewHolderForAdapterPosition gives null for a position not laid out, so callers
        // scroll there first; returns the next started intent, or null if none.
        click(list.findViewHolderForAdapterPosition(position).itemView);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Draws the view (laid out at phone width when it has no size yet) into target/screens/name.png. */
    private static void saveView(View view, String name) throws IOException {
        if (view.getWidth() == 0 || view.getHeight() == 0) layout(view);
        // The height is at least 1 because createBitmap rejects a zero size; the white fill gives
        // see-through views a background.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFFFFFFF);
        view.draw(new Canvas(bitmap));
        // The path is relative to the working directory; mkdirs creates target/screens when
        // absent.
        File file = new File("target/screens", name + ".png");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Whether each ImageView in the view has its picture (Glide draws off the main thread). */
    private static boolean drawn(View view) {
        // An ImageView counts once it has a drawable; any other leaf and any empty group count as
        // drawn.
        if (view instanceof ImageView) return ((ImageView) view).getDrawable() != null;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (!drawn(((ViewGroup) view).getChildAt(i))) return false;
        }
        return true;
    }

    /** Lets the jobs home started answer, so their events do not cross a test's own. */
    private void settle() throws Exception {
        // Waits 300 ms for jobs to be queued, then polls every 50 ms, at most 200 times or about
        // 10 s, while jobs are pending, running the main looper each round; a last 300 ms and idle
        // deliver late answers, and a job still pending after that does not fail here.
        Thread.sleep(300);
        for (int i = 0; i < 200 && pendingJobs() > 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
