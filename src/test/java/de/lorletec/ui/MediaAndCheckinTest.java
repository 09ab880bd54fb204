/*
 * Drives the signed-in app through Robolectric from end to end: a scanned QR check-in, photo and
 * avatar uploads, likes and reports in the gallery, and the bodycheck prompt. Each is checked on
 * screen and by reading what the backend now holds. Every test starts from signInAndOpen. Screens
 * started for result are built by hand from the intents the shadows recorded, and their answers
 * are passed back with receiveResult. An upload confirmed in a dialog only queues work, which
 * RecordingJobScheduler captures, so runQueuedUpload must follow each confirmation. Asynchronous
 * results are awaited with waitFor, which idles the main looper between polls. Drawn views are
 * checked with showsGreen and saved as PNGs.
 */
package de.lorletec.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import android.content.DialogInterface;
import android.graphics.Color;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import de.lorletec.api.model.ProjectSettingsLoadResult;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.jobs.project.GetProjectDataJob;
import de.lorletec.core.jobs.project.event.OnGetProjectDataEvent;
import de.lorletec.core.jobs.activity.GetActivityByIdJob;
import de.lorletec.core.jobs.activity.event.OnCreateActivityEvent;
import de.lorletec.core.jobs.activity.event.OnDeleteActivityEvent;
import de.lorletec.core.jobs.activity.event.OnGetActivityByIdEvent;
import de.lorletec.core.model.Image;
import de.lorletec.common.utils.MediaUtils;
import com.cloudinary.utils.ObjectUtils;
import de.lorletec.api.modelnoproguard.media.MediaTypeEnum;
import de.lorletec.api.modelnoproguard.media.MediaUploadTypeEnum;
import de.lorletec.core.jobs.profile.UploadUserPhotoJob;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.service.ImageUploadService;
import de.lorletec.core.service.UploadService;
import de.lorletec.stubs.cloudinary.CloudinaryStandIn;
import de.lorletec.ui.image.Gallery;
import de.lorletec.ui.image.GalleryActivity;
import de.lorletec.ui.profile.ProfileActivity;
import de.lorletec.ui.profile.edit.EditProfileActivity;
import de.lorletec.ui.profile.pages.ProfilePagesAdapterBase;
import de.lorletec.ui.woym.WOYMActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowJobScheduler;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Camera;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import de.lorletec.RealApp;
import de.lorletec.VisionActivity;
import de.lorletec.barcode.BarcodeScanFragment;
import de.lorletec.common.checkin.VisionResultDialogFragment;
import de.maxsport.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Media and check-in jobs of a signed-in user, from the main screen: the drawer's code
 * scan checks in at the scanned facility; a photo uploaded on the own profile is counted and drawn on its
 * Gallery tab, where a tapped photo is drawn, liked and unliked in the gallery; an avatar picked in Edit
 * profile is kept by the backend and drawn on Edit profile, the profile and the drawer.
 */
@RunWith(RobolectricTestRunner.class)
// As in AppStartTest: BaseMainActivity's anonymous EventBus subscribers must load public.
@Config(instrumentedPackages = "de.lorletec.ui.base.flavors.BaseMainActivity$", shadows = MediaAndCheckinTest.RecordingJobScheduler.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MediaAndCheckinTest extends RealApp {

    /**
     * Side length in pixels of both the camera preview and the QR frame; qrFrame lays the frame
     * out as SIZE rows of SIZE bytes, so the two must agree.
     */
    private static final int SIZE = 240;

    /**
     * One instance is shared by every test in the class, and its url() is what the uploaded media
     * record is matched against.
     */
    private static CloudinaryStandIn cloudinary;

    /**
     * Built fresh before each test; openOwnProfile and the drawer checks all act on this screen.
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
    public void signInAndOpen() throws Exception {
        signIn();
        // MainActivity.start only records an intent on the application; the shadow hands that
        // intent back so the activity is built with the same extras.
        MainActivity.start(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Runs what setup posted to the main looper before any test looks at views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aScannedFacilityCodeIsCheckedInAtTheBackend() throws Exception {
        main.findViewById(R.id.scanCheckin).performClick();
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        // The request code is compared as a literal, and the same request is used below to route
        // the scanner's answer back.
        assertEquals(239, request.requestCode);
        VisionActivity scanner = Robolectric.buildActivity(VisionActivity.class, request.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The container id comes from the barcode module's R, not the app's.
        BarcodeScanFragment scan = (BarcodeScanFragment) scanner.getSupportFragmentManager()
            .findFragmentById(de.lorletec.barcode.R.id.activity_vision_fragment_container);
        // The preview size is set to SIZE so that the camera's parameters match the dimensions
        // that qrFrame encodes.
        Camera camera = Camera.open();
        Camera.Parameters parameters = camera.getParameters();
        parameters.setPreviewSize(SIZE, SIZE);
        camera.setParameters(parameters);
        // A single frame must be enough, because the scanner is asserted to be finishing right
        // after it.
        scan.onPreviewFrame(qrFrame("fac-solarium-1"), camera);
        assertTrue(scanner.isFinishing());

        // The two built activities are not linked, so the scanner's result code and intent are
        // delivered to main by hand, under the original request.
        shadowOf(main).receiveResult(request.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        // Polls the backend until the check-in exists, then requires that it also names a project
        // id beginning with prj::.
        waitFor(() -> body("GET", "facilities/fac-solarium-1/checkins").contains("\"type\":\"solarium\""));
        assertTrue(body("GET", "facilities/fac-solarium-1/checkins").contains("prj::"));
        // The success dialog only appears once the check-in broadcasts have reached main's
        // receivers.
        deliverBroadcasts(main);
        DialogFragment dialog = waitForDialog(main, VisionResultDialogFragment.class.getName());
        assertEquals(main.getString(R.string.success), ((android.widget.TextView) dialog.requireView().findViewById(R.id.title)).getText().toString());
        saveDialog(dialog, "scan-checkin");
    }

    @Test
    public void aPhotoPickedOnTheOwnProfileIsUploadedToCloudinaryAndTheBackend() throws Exception {
        // The profile is opened only after project data has loaded; waitFor returns once settings
        // report it non-empty.
        main.loadProjectData(true);
        waitFor(() -> !main.settings.getProjectData().isEmpty());
        main.findViewById(R.id.viewProfile).performClick();
        ShadowActivity.IntentForResult open = shadowOf(main).getNextStartedActivityForResult();
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, open.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        profile.findViewById(R.id.photos).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult pick = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, pick.intent.getAction());

        byte[] png = greenPng();
        Uri picked = Uri.parse("content://media.example/images/7");
        // The content resolver serves the PNG bytes for the picked URI; these are the only bytes
        // the later upload can send.
        shadowOf(profile.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png));
        shadowOf(profile).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        shadowOf(Looper.getMainLooper()).idle();

        // The description is typed before the positive button, so it must come back as the media
        // record's comment.
        DialogFragment upload = (DialogFragment) profile.getSupportFragmentManager().findFragmentByTag("ImageUploadDialogFragment");
        AlertDialog dialog = (AlertDialog) upload.requireDialog();
        EditText description = find(dialog.getWindow().getDecorView(), EditText.class);
        description.setText("Leg day done");
        saveDialog(upload, "photo-upload");
        // Confirming only queues upload work; nothing reaches Cloudinary or the backend until
        // runQueuedUpload below.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        runQueuedUpload();

        String media = body("GET", "media");
        assertTrue(media, media.contains("\"comment\":\"Leg day done\"") && media.contains("\"parent\":\"prf::seed\"")
                && media.contains("\"cloudinary_id\"") && media.contains("\"action\":\"PROFILE_IMAGE\""));
        // the media names the URL Cloudinary answered, which serves the picked bytes
        String url = media.replaceAll("(?s).*\"(" + cloudinary.url() + "/[^\"]+)\".*", "$1");
        // The greedy regex keeps the last quoted string that starts with cloudinary.url(); reading
        // it back and comparing with png proves the picked bytes were uploaded unchanged.
        try (InputStream in = new java.net.URL(url).openStream()) {
            assertTrue(Arrays.equals(png, in.readAllBytes()));
        }
        // the open profile counts it
        TextView photoCount = profile.findViewById(R.id.photos);
        // The open profile's photo count is polled until it reads exactly 1.
        waitFor(() -> "1".contentEquals(photoCount.getText()));
        // the drawer counts the uploaded photo, and the profile's Gallery tab lists it
        ((DrawerLayout) main.findViewById(R.id.activity_main_drawer_layout)).openDrawer(GravityCompat.START, false);
        // The drawer is opened without animation so that its header is laid out at once; its
        // description is expected to begin with the photo count and a space.
        TextView counts = main.findViewById(R.id.userdescription);
        waitFor(() -> counts.getText().toString().startsWith("1 "));
        // A fresh profile is opened, so the gallery list comes from the backend and not from the
        // screen that did the upload.
        RecyclerView photos = galleryTab(openOwnProfile());
        assertEquals(1, photos.getAdapter().getItemCount());
        View picture = photos.getChildAt(0).findViewById(R.id.social_image);
        // The picture loads asynchronously; the test waits until its centre is drawn green.
        waitFor(() -> showsGreen(picture));
        save(photos.getRootView(), "profile-gallery-upload");
    }

    @Test
    public void aPhotoTappedOnTheProfilesGalleryTabIsLikedAndUnlikedWithItsCountRight() throws Exception {
        // The photo is put on Cloudinary and recorded at the backend without the UI, so the test
        // starts from a gallery that already holds one photo.
        Map<?, ?> served = MediaUtils.cloudinary().uploader().upload(greenPng(), ObjectUtils.emptyMap());
        resultOf(new UploadUserPhotoJob((String) served.get("public_id"), (String) served.get("url"), "squat.png", MediaTypeEnum.IMAGE,
                "prf::seed", "Squat", MediaUploadTypeEnum.PROFILE_IMAGE, "upload"), "upload");
        ProfileActivity profile = openOwnProfile();
        // Tapping the first photo starts GalleryActivity for result from the profile.
        galleryTab(profile).getChildAt(0).performClick();
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, shadowOf(profile).getNextStartedActivityForResult().intent).setup().get();
        // the gallery draws the photo its URL serves
        View picture = gallery.findViewById(R.id.image);
        waitFor(() -> showsGreen(picture));
        save(gallery.getWindow().getDecorView(), "profile-gallery-photo");
        TextView like = gallery.findViewById(R.id.social_like);
        waitFor(() -> like.getVisibility() == View.VISIBLE);
        assertEquals("Like 0", like.getText().toString());
        assertEquals(View.VISIBLE, gallery.findViewById(R.id.social_report).getVisibility());

        // each answer of the backend reaches the gallery: its count changes once
        List<Image> images = RealApp.field(gallery, GalleryActivity.class, "images");
        // images is the gallery's private list read through reflection, so likeCount is checked on
        // the same objects the screen updates. The expectation is registered before the click so
        // that the event cannot arrive unseen.
        ExpectedEvent liked = expect(OnCreateActivityEvent.class);
        like.performClick();
        liked.await();
        // Runs the screen update that the event posted to the main looper before the label is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Liked 1", like.getText().toString());
        assertEquals(1, images.get(0).likeCount);
        save(gallery.getWindow().getDecorView(), "profile-gallery-liked");
        ExpectedEvent unliked = expect(OnDeleteActivityEvent.class);
        like.performClick();
        unliked.await();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Like 0", like.getText().toString());
        gallery.finish();
        // Finishing sets the result, and the images travel back wrapped by Parceler; the unwrapped
        // likeCount is what the profile would receive.
        ArrayList<Image> back = Parcels.unwrap(shadowOf(gallery).getResultIntent().getParcelableExtra("EXTRA_IMAGES"));
        assertEquals(0, back.get(0).likeCount);
    }

    @Test
    public void anAvatarPickedInEditProfileIsKeptAndShownOnEditProfileTheProfileAndTheDrawer() throws Exception {
        ProfileActivity profile = openOwnProfile();
        // Edit profile is started with a plain startActivity, which is why getNextStartedActivity
        // is used and not the for-result variant.
        profile.findViewById(R.id.myProfileButton).performClick();
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class, shadowOf(profile).getNextStartedActivity()).setup().get();
        edit.findViewById(R.id.avatar).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult pick = shadowOf(edit).getNextStartedActivityForResult();
        Uri picked = Uri.parse("content://media.example/images/8");
        shadowOf(edit.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(greenPng()));
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        shadowOf(Looper.getMainLooper()).idle();
        // No description is entered this time; confirming at once must still upload.
        DialogFragment upload = (DialogFragment) edit.getSupportFragmentManager().findFragmentByTag("ImageUploadDialogFragment");
        ((AlertDialog) upload.requireDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        runQueuedUpload();

        // the stand-in keeps the uploaded picture as the profile's avatar
        assertTrue(body("GET", "profiles/prf::seed").contains("\"thumb\":{\"cloudinary_id\""));
        // The new avatar loads asynchronously on Edit profile itself.
        waitFor(() -> showsGreen(edit.findViewById(R.id.avatar)));
        save(edit.getWindow().getDecorView(), "edit-profile-avatar");
        // A profile opened after the upload must fetch the new avatar from the backend.
        ProfileActivity again = openOwnProfile();
        waitFor(() -> showsGreen(again.findViewById(R.id.avatar)));
        save(again.getWindow().getDecorView(), "profile-avatar-set");
        ((DrawerLayout) main.findViewById(R.id.activity_main_drawer_layout)).openDrawer(GravityCompat.START, false);
        // The drawer avatar in main must update as well, without main being rebuilt.
        waitFor(() -> showsGreen(main.findViewById(R.id.avatar)));
        save(main.getWindow().getDecorView(), "drawer-avatar");
    }

    /** The system's job scheduler runs the one queued upload. */
    private static void runQueuedUpload() throws Exception {
        // Exactly one work item must be pending; remove(0) consumes it, and nothing else in this
        // class clears the static list, so later tests start from an empty queue.
        assertEquals(1, RecordingJobScheduler.work.size());
        ImageUploadService service = Robolectric.buildService(ImageUploadService.class).create().get();
        // getDeclaredMethod only finds methods declared by the named class, so the lookup names
        // UploadService; setAccessible lets the call through whatever its access modifier.
        Method handle = UploadService.class.getDeclaredMethod("onHandleWork", Intent.class);
        handle.setAccessible(true);
        handle.invoke(service, RecordingJobScheduler.work.remove(0));
    }

    /** A picked photo: a green PNG. */
    public static byte[] greenPng() {
        // A 40 by 30 bitmap in one colour: green 125 beats red 46 by 79 and blue 50 by 75, both
        // above the margin of 50 that showsGreen demands.
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(46, 125, 50));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.PNG, 100, png);
        return png.toByteArray();
    }

    /** Whether the view, drawn, shows the green photo at its centre. */
    public static boolean showsGreen(View view) {
        // Views not yet laid out count as not green rather than making createBitmap throw on a
        // zero size, so waitFor keeps polling.
        if (view.getWidth() == 0 || view.getHeight() == 0) return false;
        Bitmap drawn = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(drawn));
        // Only the centre pixel is sampled. The photo's colour (46, 125, 50) passes, while grey
        // (128, 128, 128) fails because 128 is not above 178.
        int c = drawn.getPixel(view.getWidth() / 2, view.getHeight() / 2);
        return Color.green(c) > Color.red(c) + 50 && Color.green(c) > Color.blue(c) + 50;
    }

    /** Opens the own profile from the drawer. */
    private ProfileActivity openOwnProfile() {
        main.findViewById(R.id.viewProfile).performClick();
        // Takes main's oldest unconsumed for-result start, so any earlier start that was left
        // unread would be returned instead of the profile.
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, shadowOf(main).getNextStartedActivityForResult().intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return profile;
    }

    /** Selects the profile's Gallery tab and returns its list once it shows a photo. */
    private static RecyclerView galleryTab(ProfileActivity profile) throws Exception {
        ViewPager pager = profile.findViewById(R.id.pager);
        int page = 0;
        while (!"Gallery".contentEquals(pager.getAdapter().getPageTitle(page))) page++;
        pager.setCurrentItem(page, false);
        // The Gallery page's root view is taken to be the list itself.
        RecyclerView photos = (RecyclerView) ((ProfilePagesAdapterBase) pager.getAdapter()).getPage(page).rootView;
        // Waits for at least one child, so galleryTab suits only profiles that already hold a
        // photo.
        waitFor(() -> photos.getChildCount() > 0);
        return photos;
    }

    @Test
    public void aGalleryPageLikesAndUnlikesItsActivityAtTheBackend() throws Exception {
        String posted = read(backendRequest("POST", "activities", "{\"body_str\":\"Leg day\"}"));
        // The greedy regex keeps the last _id in the reply; for {"_id":"a1"} it yields a1.
        String id = posted.replaceAll("(?s).*\"_id\":\"([^\"]+)\".*", "$1");
        // The activity is fetched through the app's own job so that the gallery receives the app's
        // UserActivity model.
        UserActivity activity = RealApp.<OnGetActivityByIdEvent>resultOf(new GetActivityByIdJob(id, "photo"), "photo").data;
        new Gallery.Builder(main, 15).setImagesFromActivity(activity).start();
        ShadowActivity.IntentForResult open = shadowOf(main).getNextStartedActivityForResult();
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, open.intent).setup().get();
        TextView like = gallery.findViewById(R.id.social_like);
        waitFor(() -> like.getVisibility() == View.VISIBLE);
        assertEquals("Like 0", like.getText().toString());
        save(gallery.getWindow().getDecorView(), "gallery");

        // Query for likes whose target is this activity; the backend holds one while the like
        // stands.
        String likes = "activities?object_type=activity&target=" + id + "&type=like";
        like.performClick();
        // The label and the selected state change on the click itself, before the backend answers;
        // the stored like is then awaited by polling.
        assertEquals("Liked 1", like.getText().toString());
        assertTrue(like.isSelected());
        waitFor(() -> body("GET", likes).contains("\"type\":\"like\""));
        // the gallery opened again shows the stored like as the user's
        GalleryActivity again = Robolectric.buildActivity(GalleryActivity.class, open.intent).setup().get();
        TextView likedAgain = again.findViewById(R.id.social_like);
        waitFor(() -> likedAgain.getVisibility() == View.VISIBLE);
        assertEquals("Liked 1", likedAgain.getText().toString());
        assertTrue(likedAgain.isSelected());
        save(again.getWindow().getDecorView(), "gallery-liked");
        again.finish();

        like.performClick();
        // Unliking also updates the label at once; the backend is polled until the like is gone,
        // while the activity itself is kept.
        assertEquals("Like 0", like.getText().toString());
        waitFor(() -> !body("GET", likes).contains("\"type\":\"like\""));
        assertTrue(body("GET", "activities/" + id).contains("Leg day"));
        // the unlike's answer reaches the screen after the backend has it
        waitFor(() -> RealApp.<List<Image>>field(gallery, GalleryActivity.class, "images").get(0).likeCount == 0);
        gallery.finish();
        ArrayList<Image> back = Parcels.unwrap(shadowOf(gallery).getResultIntent().getParcelableExtra("EXTRA_IMAGES"));
        assertEquals(0, back.get(0).likeCount);
    }

    @Test
    public void aGalleryPageReportsItsActivityAtTheBackend() throws Exception {
        // The activity to be reported is created straight at the backend, with its id taken out by
        // the same regex.
        String id = read(backendRequest("POST", "activities", "{\"body_str\":\"Spam\"}")).replaceAll("(?s).*\"_id\":\"([^\"]+)\".*", "$1");
        UserActivity activity = RealApp.<OnGetActivityByIdEvent>resultOf(new GetActivityByIdJob(id, "report"), "report").data;
        new Gallery.Builder(main, 15).setImagesFromActivity(activity).start();
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, shadowOf(main).getNextStartedActivityForResult().intent).setup().get();
        TextView report = gallery.findViewById(R.id.social_report);
        waitFor(() -> report.getVisibility() == View.VISIBLE);
        report.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The report dialog is the latest one shown after the click has been processed.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_text)).setText("Advertising");
        save(dialog.getWindow().getDecorView(), "gallery-report");
        dialog.findViewById(R.id.ok).performClick();
        // The reason typed in the dialog must reach the activity's reports; the toast is checked
        // only afterwards.
        waitFor(() -> body("GET", "activities/" + id + "/reports").contains("Advertising"));
        waitFor(() -> "Report sent".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aBodycheckAddedSinceTheLastDetailedProjectLoadIsOfferedForPosting() throws Exception {
        // The first detailed load, with this bodycheck already present, must not offer it for
        // posting.
        String first = read(backendRequest("POST", "bodychecks", "{\"weight\":80.5}")).replaceAll("(?s).*\"_id\":\"([^\"]+)\".*", "$1");
        main.onProjectSettingsLoaded(loadProjectDetails());
        assertNull(main.getSupportFragmentManager().findFragmentByTag("VisionResultDialogFragment"));

        // The first bodycheck is replaced by a new one, expecting 200 for the delete and 201 for
        // the create; only then does a detailed load show the prompt.
        assertEquals(200, backendRequest("DELETE", "bodychecks/" + first, null).getResponseCode());
        assertEquals(201, backendRequest("POST", "bodychecks", "{\"weight\":79.0}").getResponseCode());
        main.onProjectSettingsLoaded(loadProjectDetails());
        // Here the dialog is looked up by the plain tag, while the scan test uses the class's full
        // name.
        DialogFragment dialog = waitForDialog(main, "VisionResultDialogFragment");
        View view = dialog.requireView();
        assertEquals(main.getString(R.string.bodycheck_added), ((TextView) view.findViewById(R.id.title)).getText().toString());
        assertEquals(main.getString(R.string.yes), ((TextView) view.findViewById(R.id.button_yes)).getText().toString());
        assertEquals(View.VISIBLE, view.findViewById(R.id.button_no).getVisibility());
        saveDialog(dialog, "bodycheck-added");

        view.findViewById(R.id.button_yes).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Answering yes must start WOYMActivity from main.
        assertEquals(WOYMActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** The project load with the profile's details, as a main screen asks for it (shouldLoadProjectDetails). */
    private static ProjectSettingsLoadResult loadProjectDetails() throws Exception {
        // A detailed load of the default project with categories cleared; its data is what
        // onProjectSettingsLoaded receives.
        return RealApp.<OnGetProjectDataEvent>resultOf(GetProjectDataJob.createParams("details").setClearCategories(true)
                .setProjectIds(AuthService.DEFAULT_PROJECT, null).createJob(), "details").data;
    }

    /** Keeps the work that JobIntentService queues (Robolectric's scheduler drops it), for the test to run. */
    @Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
    public static class RecordingJobScheduler extends ShadowJobScheduler.ShadowJobSchedulerImpl {
        /**
         * Static and shared across tests, which is why runQueuedUpload removes the item it runs.
         */
        public static final List<Intent> work = new ArrayList<>();

        @Implementation
        @Override
        public int enqueue(JobInfo job, JobWorkItem item) {
            work.add(item.getIntent());
            // Recorded before delegating, so the shadow's own bookkeeping and its return value
            // stay the same.
            return super.enqueue(job, item);
        }
    }

    /**
     * Hands the app's check-in broadcasts to the receivers the screen registered, with the screen
     * as their context as Android does (Robolectric hands them the screen's base context).
     */
    static void deliverBroadcasts(FragmentActivity screen) {
        // Every broadcast the application has sent is matched by action against every registered
        // receiver, so one intent can reach several receivers, and calling this twice would
        // deliver again.
        for (Intent intent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            for (ShadowApplication.Wrapper registered : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
                if (registered.getIntentFilter().hasAction(intent.getAction())) {
                    registered.getBroadcastReceiver().onReceive(screen, intent);
                }
            }
        }
        // Runs whatever the receivers posted, such as showing the dialog.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The answer of a request to the backend stand-in. */
    static String body(String method, String path) {
        try {
            return read(backendRequest(method, path, null));
        } catch (java.io.IOException e) {
            // Failures come back as text rather than as an exception, so the contains checks
            // inside waitFor lambdas just fail and polling goes on.
            return String.valueOf(e);
        }
    }

    static String read(java.net.HttpURLConnection connection) throws java.io.IOException {
        // Reads the whole reply as UTF-8; HttpURLConnection throws an IOException here for error
        // statuses.
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Runs the main looper until the condition holds (20 s at most). */
    static void waitFor(BooleanSupplier condition) throws Exception {
        // The condition is checked first, so a condition that already holds returns without
        // idling; otherwise each round asserts the deadline, idles the main looper and sleeps 50
        // ms, giving about 400 rounds.
        for (long end = System.currentTimeMillis() + 20_000; !condition.getAsBoolean(); Thread.sleep(50)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static DialogFragment waitForDialog(FragmentActivity activity, String tag) throws Exception {
        // Idling once more after the fragment is found lets its view be created, so requireView
        // works for callers.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        shadowOf(Looper.getMainLooper()).idle();
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    static <T extends View> T find(View view, Class<T> type) {
        // Searches depth first from the view itself and returns the first match in child order, or
        // null when there is none.
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    static void saveDialog(DialogFragment dialog, String name) throws Exception {
        save(dialog.requireDialog().getWindow().getDecorView(), name);
    }

    static void save(View view, String name) throws Exception {
        // The view must already have a non-zero size, because createBitmap rejects zero
        // dimensions.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Screens go to target/screens relative to the working directory, and the folder is
        // created if missing.
        File file = new File("target/screens", name + ".png");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** An NV21 preview frame: the QR image as its luminance plane. */
    private static byte[] qrFrame(String text) throws Exception {
        BitMatrix qr = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, SIZE, SIZE);
        // NV21 holds width times height luma bytes plus half as many chroma bytes: for 240 that is
        // 57600 and 28800, which is 86400 in total. The fill leaves the chroma bytes at 255.
        byte[] frame = new byte[SIZE * SIZE * 3 / 2];
        Arrays.fill(frame, (byte) 255);
        for (int y = 0; y < SIZE; y++) {
            for (int x = 0; x < SIZE; x++) {
                // Row by row, a dark QR module becomes luminance 0 and a light one 255.
                frame[y * SIZE + x] = qr.get(x, y) ? 0 : (byte) 255;
            }
        }
        return frame;
    }
}
