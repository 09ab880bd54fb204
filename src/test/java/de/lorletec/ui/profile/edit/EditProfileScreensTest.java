/*
 * Drives the profile editor end to end under Robolectric. Each test signs in, opens the main
 * screen and then the editor hub from its drawer. A hub row is tapped to show a page in
 * R.id.content, rows are edited through their view holders, and the page is saved through the
 * options menu. The backend is then read over HTTP to see what was stored. Pages are
 * BasicEditFragment lists whose rows are found by EditProfileListTypes or by title resource and
 * scrolled into view so their holders exist. Because results arrive only after queued work runs,
 * steps are followed by idle or polled with idleUntil.
 */
package de.lorletec.ui.profile.edit;

import static de.lorletec.ui.profile.ProfileScreensTest.fromDrawer;
import static de.lorletec.ui.profile.ProfileScreensTest.idle;
import static de.lorletec.ui.profile.ProfileScreensTest.idleUntil;
import static de.lorletec.ui.profile.ProfileScreensTest.save;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;



import de.lorletec.RealApp;
import de.lorletec.Screens;
import de.lorletec.core.jobs.auth.LoginJob;
import de.lorletec.core.jobs.auth.event.OnAuthenticationEvent;
import de.lorletec.core.jobs.profile.BlockUserJob;
import de.lorletec.core.jobs.profile.event.OnBlockUserEvent;
import de.lorletec.core.service.ImageUploadService;
import de.lorletec.core.service.UploadService;
import de.lorletec.stubs.cloudinary.CloudinaryStandIn;
import de.lorletec.ui.MainActivity;
import de.lorletec.ui.MediaAndCheckinTest;
import de.lorletec.ui.base.ImagePickerDialog;
import de.lorletec.ui.profile.ExportPersonalDataActivity;
import de.lorletec.ui.profile.SelectPoiActivity;
import de.lorletec.ui.profile.model.EditProfileListTypes;
import de.maxsport.R;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.io.InputStream;
import java.lang.reflect.Method;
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
import org.robolectric.shadows.ShadowDialog;

/**
 * The profile editor the main screen's drawer opens ("edit profile"): each page of its hub.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "de.lorletec.ui.base.flavors.BaseMainActivity$", shadows = MediaAndCheckinTest.RecordingJobScheduler.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditProfileScreensTest extends RealApp {

    /**
     * The hub opened before each test; the single-argument openPage and the instance helpers act
     * on it.
     */
    EditProfileActivity hub;

    @Before
    public void signInAndOpenTheEditor() throws Exception {
        hub = openEditor();
    }

    /** Signs in, opens the main screen and the editor from its drawer. */
    static EditProfileActivity openEditor() throws Exception {
        signIn();
        // MainActivity.start only records an intent on the application; the shadow hands it back
        // so Robolectric can build the activity from that same intent and run it through setup().
        MainActivity.start(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        // fromDrawer taps the drawer's editProfile item; the cast holds only if that item started
        // EditProfileActivity.
        return (EditProfileActivity) fromDrawer(main, R.id.editProfile);
    }

    @Test
    public void eachSettingsPageOpens() throws Exception {
        save(hub, "edit_hub");
        // A copy, so dropping the shop row leaves the adapter's own list untouched;
        // Integer.valueOf makes remove drop the entry by value, where remove(int) would drop by
        // index.
        ArrayList<Integer> rows = new ArrayList<>(hub.mainListAdapter.getItems());
        // the shop row leaves the editor for the shop
        rows.remove(Integer.valueOf(R.string.shop_settings));
        for (int row : rows) {
            BasicEditFragment page = openPage(row);
            assertNotNull(page.listAdapter);
            assertTrue(page.listAdapter.getItemCount() > 0);
            // The screenshot name is built from the row's resource entry name, so
            // R.string.settings gives edit_settings.
            save(hub, "edit_" + hub.getResources().getResourceEntryName(row));
            // Popping the page returns to the hub, so the next row can be tapped and its title
            // checked by openPage.
            hub.getSupportFragmentManager().popBackStack();
            idle();
        }
    }

    @Test
    public void contactDataIsCheckedSavedAndShownAfterReopening() throws Exception {
        BasicEditFragment page = openPage(R.string.contact_data);
        type(page, EditProfileListTypes.contact_email, "not-an-address");
        tapSave();
        // An address without a domain is refused: the save leaves the same page in R.id.content
        // instead of popping it.
        assertSame(page, hub.getSupportFragmentManager().findFragmentById(R.id.content));

        type(page, EditProfileListTypes.street_house, "Hauptstr. 5");
        type(page, EditProfileListTypes.zip, "10115");
        type(page, EditProfileListTypes.contact_email, "anna.contact@example.com");
        tapSave();
        // A successful save pops the page and leaves R.id.content empty; the backend is read only
        // once that has happened.
        idleUntil(() -> hub.getSupportFragmentManager().findFragmentById(R.id.content) == null);
        String stored = backendGet("profiles/prf::seed");
        assertTrue(stored, stored.contains("anna.contact@example.com") && stored.contains("Hauptstr. 5"));

        // The values of the reopened page must match what was saved, not merely what was typed
        // into the old one.
        page = openPage(R.string.contact_data);
        save(hub, "edit_contact_data_reopened");
        assertEquals("Hauptstr. 5", text(page, EditProfileListTypes.street_house));
        assertEquals("anna.contact@example.com", text(page, EditProfileListTypes.contact_email));
    }

    @Test
    public void invalidIbanIsRefusedAndAValidOneKept() throws Exception {
        BasicEditFragment page = openPage(R.string.payment_method);
        type(page, EditProfileListTypes.bank_iban, "DE00 1234");
        tapSave();
        // A short, malformed IBAN keeps the page open and writes no bank_account into the profile.
        assertSame(page, hub.getSupportFragmentManager().findFragmentById(R.id.content));
        assertFalse(backendGet("profiles/prf::seed").contains("bank_account"));

        type(page, EditProfileListTypes.bank_iban, "DE89370400440532013000");
        type(page, EditProfileListTypes.bank_bic, "COBADEFFXXX");
        tapSave();
        idleUntil(() -> hub.getSupportFragmentManager().findFragmentById(R.id.content) == null);
        // With a well-formed IBAN and BIC the save goes through and the IBAN appears in the stored
        // profile.
        assertTrue(backendGet("profiles/prf::seed").contains("DE89370400440532013000"));
        page = openPage(R.string.payment_method);
        assertEquals("DE89370400440532013000", text(page, EditProfileListTypes.bank_iban));
    }

    @Test
    public void settingsSaveThePickedStudioBirthDateNutritionAndAccountType() throws Exception {
        String poiId = "poi::5"; // the seeded studio of the member's project
        BasicEditFragment page = openPage(R.string.settings);
        tapSave();
        // the studio is required
        assertSame(page, hub.getSupportFragmentManager().findFragmentById(R.id.content));

        click(page, EditProfileListTypes.studio);
        // The studio row starts SelectPoiActivity for a result; the shadow records that call
        // instead of running the activity.
        ShadowActivity.IntentForResult opened = shadowOf(hub).getNextStartedActivityForResult();
        // Masking with 0xffff keeps the low 16 bits, which is where a request started from a
        // fragment carries its own code.
        assertEquals(214, opened.requestCode & 0xffff);
        // The picker is built from the recorded intent, so it gets the same extras the hub sent.
        SelectPoiActivity picker = Robolectric.buildActivity(SelectPoiActivity.class, opened.intent).setup().get();
        RecyclerView studios = picker.findViewById(R.id.main_list);
        // Studio rows appear only after the list has loaded; studioRow returns null until then, so
        // this polls.
        idleUntil(() -> studioRow(studios, "Studio Ost") != null);
        save(picker, "settings_studio_picker");
        studioRow(studios, "Studio Ost").performClick();
        idleUntil(picker::isFinishing);
        // The picker's result code and data are handed to the hub by hand, which runs its
        // onActivityResult handling.
        shadowOf(hub).receiveResult(opened.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
        assertEquals("Studio Ost", ((BasicEditListAdapter.EditableValueLineHolder) row(page, page.listAdapter.indexOfType(EditProfileListTypes.studio)))
                .value.getText().toString());

        click(page, EditProfileListTypes.birth_date);
        DatePickerDialog picked = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from zero, so month 4 is stored as 05; the check below
        // stops at the day's tens digit, so day 17 still matches if it shifts by one either way.
        picked.updateDate(1990, 4, 17);
        picked.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        click(page, EditProfileListTypes.gender);
        // The gender menu is a popup window; its ListView is found by walking the popup's content
        // view.
        ListView genders = firstList(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        assertEquals(2, genders.getCount());
        // Position 1 of the two entries is what the stored profile must show as female.
        genders.performItemClick(genders.getChildAt(1), 1, genders.getItemIdAtPosition(1));
        idle();
        type(page, EditProfileListTypes.city_residence, "Leipzig");
        // Nutrition position 2 must be stored as vegan, and pro_type position 1 as a professional
        // trainer, as the assertion below requires.
        pick(page, EditProfileListTypes.training_nutrition_style, 2);
        pick(page, EditProfileListTypes.pro_type, 1);
        save(hub, "edit_settings_filled");
        tapSave();
        idleUntil(() -> hub.getSupportFragmentManager().findFragmentById(R.id.content) == null);
        String stored = backendGet("profiles/prf::seed");
        assertTrue(stored, stored.contains(poiId) && stored.contains("\"birthdate\":\"1990-05-1") && stored.contains("Leipzig")
                && stored.contains("\"gender\":\"female\"") && stored.contains("\"nutrition_style\":\"vegan\"")
                && stored.contains("\"is_professional\":true") && stored.contains("\"profession\":\"trainer\""));

        BasicEditFragment reopened = openPage(R.string.settings);
        // The reopened page's dropdowns show the saved choices by their localized labels.
        assertEquals(hub.getString(R.string.nutrition_vegan), dropdown(reopened, EditProfileListTypes.training_nutrition_style));
        assertEquals(hub.getString(R.string.trainer), dropdown(reopened, EditProfileListTypes.pro_type));
        save(hub, "edit_settings_reopened");
    }

    /** Taps the row's menu and picks its entry at the position. */
    private static void pick(BasicEditFragment page, EditProfileListTypes type, int position) {
        click(page, type);
        // The row's menu is the latest popup window; its list is the first ListView under the
        // popup's content view.
        ListView menu = firstList(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        // performItemClick takes the child view, the position and the item id, the same arguments
        // a real tap passes.
        menu.performItemClick(menu.getChildAt(position), position, menu.getItemIdAtPosition(position));
        idle();
    }

    /**
     * Reads the shown label of a dropdown row; the cast fails if the row of that type isn't a
     * DropdownLineHolder.
     */
    private static String dropdown(BasicEditFragment page, EditProfileListTypes type) {
        return ((BasicEditListAdapter.DropdownLineHolder) row(page, page.listAdapter.indexOfType(type))).value.getText().toString();
    }

    /**
     * Depth-first search that returns the first ListView in the view's tree, or null if there is
     * none; a view that is neither a list nor a ViewGroup ends at once because the loop test
     * checks instanceof ViewGroup.
     */
    private static ListView firstList(View view) {
        if (view instanceof ListView) return (ListView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView list = firstList(((ViewGroup) view).getChildAt(i));
            if (list != null) return list;
        }
        return null;
    }

    @Test
    public void trainingInfoShowsTheLoadedBodyDataAndOpensItsPages() throws Exception {
        // The bodycheck supplies body fat, trunk mass and the weight later shown as the new
        // measurement's hint; its 78.5 kg weight is not what the weight row shows.
        assertEquals(201, backendRequest("POST", "bodychecks", "{\"created\":\"2025-04-01T10:00:00.000Z\",\"weight\":78.5,"
                + "\"percentage_body_fat\":18.2,\"body_mass_index\":24.1,\"skeletal_muscle_mass\":35.0,\"trunk_lean_mass\":26.4}").getResponseCode());
        assertEquals(201, backendRequest("POST", "access-ids", "{\"access_id\":\"A-1234\"}").getResponseCode());
        // This 77.0 weight measurement is the one the weight row shows and the single entry the
        // history page lists.
        assertEquals(201, backendRequest("POST", "profiles/prf::seed/body-measurements",
                "{\"date\":\"2025-05-01T10:00:00.000Z\",\"measurement_type\":\"weight\",\"value\":77.0}").getResponseCode());
        BasicEditFragment page = openPage(R.string.training_info);
        // All three rows must be loaded before the screenshot; polling lets the loads finish in
        // any order.
        idleUntil(() -> "77.0 kg".equals(infoValue(page, R.string.profile_field_weight))
                && "18.2 %".equals(infoValue(page, R.string.profile_field_body_fat)) && "A-1234".equals(infoValue(page, R.string.profile_field_access_id)));
        save(hub, "edit_training_info");

        click(page, R.string.training_historical_data);
        // The history page has replaced the info page in R.id.content; its list should hold one
        // row for the one measurement.
        RecyclerView history = hub.getSupportFragmentManager().findFragmentById(R.id.content).requireView().findViewById(R.id.main_list);
        idleUntil(() -> history.getChildCount() == 1);
        assertTrue(Screens.hasText(history, "77.0"));
        save(hub, "edit_training_history");
        // Back to the info page before tapping its next row.
        hub.getSupportFragmentManager().popBackStack();
        idle();

        click(page, R.string.training_new_measurement);
        TextView weight = hub.getSupportFragmentManager().findFragmentById(R.id.content).requireView().findViewById(R.id.value);
        // Before anything is typed, the value field's hint shows the bodycheck weight of 78.5 kg.
        idleUntil(() -> "78.5 kg".equals(String.valueOf(weight.getHint())));
        weight.setText("76.4");
        save(hub, "edit_training_new_measurement");
        tapSave();
        // Saving the new measurement returns to a TrainingInfoFragment, which is then fetched
        // again from R.id.content rather than reusing page.
        idleUntil(() -> hub.getSupportFragmentManager().findFragmentById(R.id.content) instanceof TrainingInfoFragment);
        BasicEditFragment reopened = (BasicEditFragment) hub.getSupportFragmentManager().findFragmentById(R.id.content);
        // The weight row now shows the 76.4 just saved.
        idleUntil(() -> "76.4 kg".equals(infoValue(reopened, R.string.profile_field_weight)));

        click(reopened, R.string.training_muscle_distribution);
        BasicEditFragment muscles = (BasicEditFragment) hub.getSupportFragmentManager().findFragmentById(R.id.content);
        // The trunk row shows the bodycheck's trunk_lean_mass of 26.4.
        idleUntil(() -> "26.4 kg".equals(infoValue(muscles, R.string.body_trunk)));
        save(hub, "edit_training_muscles");
        hub.getSupportFragmentManager().popBackStack();
        idle();

        // After popping back, the info page is again in R.id.content, and its before/after row is
        // tapped there.
        click((BasicEditFragment) hub.getSupportFragmentManager().findFragmentById(R.id.content), R.string.training_before_after);
        Fragment photos = hub.getSupportFragmentManager().findFragmentById(R.id.content);
        save(hub, "edit_training_before_after");
        photos.requireView().findViewById(R.id.image_before).performClick();
        idle();
        // The image picker is added to the photos page's child fragment manager, not to the hub's.
        assertTrue(photos.getChildFragmentManager().findFragmentByTag("ImagePickerDialog") instanceof ImagePickerDialog);
    }

    @Test
    public void aBeforePhotoIsUploadedAndShown() throws Exception {
        // Started before the upload and stopped in finally, so it stops even when an assertion
        // fails.
        CloudinaryStandIn cloudinary = CloudinaryStandIn.start();
        try {
            click(openPage(R.string.training_info), R.string.training_before_after);
            Fragment photos = hub.getSupportFragmentManager().findFragmentById(R.id.content);
            ImageView before = photos.requireView().findViewById(R.id.image_before);
            before.performClick();
            idle();
            // Tapping the before image starts a picker for a result; its reply is supplied below
            // with a content URI.
            ShadowActivity.IntentForResult pick = shadowOf(hub).getNextStartedActivityForResult();
            Uri picked = Uri.parse("content://media.example/images/8");
            // The content resolver serves the green PNG bytes for that URI, so the upload reads a
            // real image.
            shadowOf(hub.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(MediaAndCheckinTest.greenPng()));
            shadowOf(hub).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
            idle();
            // The picked image opens an upload confirmation dialog on the photos page; its
            // positive button hands the upload to the job scheduler shadow.
            DialogFragment upload = (DialogFragment) photos.getChildFragmentManager().findFragmentByTag("ImageUploadDialogFragment");
            ((AlertDialog) upload.requireDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            // the system's job scheduler runs the queued upload
            Method handle = UploadService.class.getDeclaredMethod("onHandleWork", Intent.class);
            handle.setAccessible(true);
            handle.invoke(Robolectric.buildService(ImageUploadService.class).create().get(), MediaAndCheckinTest.RecordingJobScheduler.work.remove(0));
            idle();

            // Once the upload has run, the stored profile holds a body_before entry.
            assertTrue(backendGet("profiles/prf::seed").contains("\"body_before\""));
            // the page draws the stored photo
            idleUntil(() -> MediaAndCheckinTest.showsGreen(before));
            save(hub, "edit_training_before_photo");
        } finally {
            cloudinary.stop();
        }
    }

    /** The value an info row labelled titleRes shows. */
    private static String infoValue(BasicEditFragment page, int titleRes) {
        for (int i = 0; i < page.listAdapter.getItemCount(); i++) {
            if (page.listAdapter.getItems().get(i).titleRes == titleRes) {
                return ((BasicEditListAdapter.EditableValueLineHolder) row(page, i)).value.getText().toString();
            }
        }
        throw new AssertionError("no row " + titleRes);
    }

    /**
     * Checks only the children the list currently lays out, so a studio scrolled off screen is not
     * found.
     */
    private static View studioRow(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screens.hasText(list.getChildAt(i), title)) return list.getChildAt(i);
        }
        return null;
    }

    @Test
    public void changeEmailPatchesTheUserAndClosesOnItsDialog() throws Exception {
        BasicEditFragment settingsPage = openPage(R.string.settings);
        // Before any change, the settings row shows the signed-in account's current address.
        assertEquals("anna@example.com", ((BasicEditListAdapter.EditableValueLineHolder) row(settingsPage,
                settingsPage.listAdapter.indexOfType(EditProfileListTypes.account_email))).value.getText().toString());
        click(settingsPage, EditProfileListTypes.account_email);
        BasicEditFragment page = (BasicEditFragment) hub.getSupportFragmentManager().findFragmentById(R.id.content);
        // Tapping the account email row replaces the settings page with a ChangeEmailFragment in
        // R.id.content.
        assertTrue(page instanceof ChangeEmailFragment);
        assertEquals("anna@example.com", text(page, EditProfileListTypes.account_email));
        type(page, EditProfileListTypes.account_email, "anna.new@example.com");
        save(hub, "edit_change_email");
        // The button row submits the change; by the time the confirmation dialog shows, the
        // backend user must already hold the new address.
        click(page, EditProfileListTypes.button);
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(backendGet("users/usr::seed").contains("anna.new@example.com"));
        AlertDialog done = (AlertDialog) ShadowDialog.getLatestDialog();
        Screens.saveScreen(done.getWindow().getDecorView(), "edit_change_email_done");
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the dialog pops back to the very same settings page instance.
        idleUntil(() -> hub.getSupportFragmentManager().findFragmentById(R.id.content) == settingsPage);
        // the Settings page's row shows the new address, under its own title again
        assertEquals(hub.getString(R.string.settings), hub.getTitle().toString());
        assertEquals("anna.new@example.com", ((BasicEditListAdapter.EditableValueLineHolder) row(settingsPage,
                settingsPage.listAdapter.indexOfType(EditProfileListTypes.account_email))).value.getText().toString());
        save(hub, "edit_settings_new_email");
    }

    @Test
    public void changedPasswordSignsIn() throws Exception {
        BasicEditFragment settingsPage = openPage(R.string.settings);
        click(settingsPage, EditProfileListTypes.account_password);
        BasicEditFragment page = (BasicEditFragment) hub.getSupportFragmentManager().findFragmentById(R.id.content);
        assertTrue(page instanceof ChangePasswordFragment);
        // Row 0 takes the current password, and rows 1 and 2 both take the new one.
        for (int i = 0; i < 3; i++) {
            ((BasicEditListAdapter.EditableLineHolder) row(page, i)).value_editable.setText(i == 0 ? "fit-and-well" : "Stronger-2025");
        }
        save(hub, "edit_change_password");
        click(page, EditProfileListTypes.button);
        // A showing dialog marks that the change has finished.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        try {
            // The new password must now sign in, while the old one must yield an authentication
            // event with an error.
            resultOf(LoginJob.newParams("login").setEmail("anna").setPassword("Stronger-2025").build(), OnAuthenticationEvent.class);
            assertTrue(eventOf(LoginJob.newParams("login").setEmail("anna").setPassword("fit-and-well").build(), OnAuthenticationEvent.class).hasError());
        } finally {
            // the class's other tests sign in with the seeded password
            backendRequest("PUT", "users/usr::seed/password", "{\"old_password\":\"Stronger-2025\",\"new_password\":\"fit-and-well\"}").getResponseCode();
        }
    }

    @Test
    public void blockedUsersAreListedAndUnblocked() throws Exception {
        // Blocks prf::bob through the job first, so the blocked list has exactly one entry.
        resultOf(new BlockUserJob("prf::bob", "block"), OnBlockUserEvent.class);
        openPage(R.string.privacy_policy);
        BasicEditFragment privacy = (BasicEditFragment) hub.getSupportFragmentManager().findFragmentById(R.id.content);
        click(privacy, R.string.blocked_users);
        BlockedUsersFragment page = (BlockedUsersFragment) hub.getSupportFragmentManager().findFragmentById(R.id.content);
        RecyclerView list = page.mainListRV;
        idleUntil(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        save(hub, "edit_blocked_users");
        // Tapping the blocked user's row unblocks them; the list empties, and the backend's
        // blocked list no longer holds prf::bob.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        idleUntil(() -> list.getAdapter().getItemCount() == 0);
        assertFalse(backendGet("profiles/prf::seed/blocked").contains("prf::bob"));
    }

    @Test
    public void exportOpensFromThePrivacyPageAndRequestsAnExport() throws Exception {
        BasicEditFragment privacy = openPage(R.string.privacy_policy);
        click(privacy, R.string.export_personal_data);
        Intent next = shadowOf(hub).getNextStartedActivity();
        // The export row starts ExportPersonalDataActivity, which is built here from the recorded
        // intent.
        ExportPersonalDataActivity export = Robolectric.buildActivity(ExportPersonalDataActivity.class, next).setup().get();
        TextView title = export.findViewById(R.id.title);
        title.performClick();
        // The request counts as done once the title's text ends with (1).
        idleUntil(() -> title.getText().toString().endsWith("(1)"));
        save(export, "export_personal_data");
    }

    /**
     * Taps the hub's save menu item through the activity shadow and idles so the page's save
     * handling runs; a refused page stays in R.id.content.
     */
    private void tapSave() {
        shadowOf(hub).clickMenuItem(R.id.action_save);
        idle();
    }

    /**
     * Scrolls to the index and idles so the RecyclerView lays out and binds that row;
     * findViewHolderForAdapterPosition returns null for positions that are not laid out.
     */
    static RecyclerView.ViewHolder row(BasicEditFragment page, int index) {
        page.mainListRV.scrollToPosition(index);
        idle();
        return page.mainListRV.findViewHolderForAdapterPosition(index);
    }

    /**
     * Sets text directly on the row's EditText; no key events are sent.
     */
    private static void type(BasicEditFragment page, EditProfileListTypes type, String text) {
        ((BasicEditListAdapter.EditableLineHolder) row(page, page.listAdapter.indexOfType(type))).value_editable.setText(text);
    }

    private static String text(BasicEditFragment page, EditProfileListTypes type) {
        return ((BasicEditListAdapter.EditableLineHolder) row(page, page.listAdapter.indexOfType(type))).value_editable.getText().toString();
    }

    /**
     * Finds the row of the given type and taps it, but the button row is tapped on its R.id.label
     * child instead of the whole row. It idles afterwards, so the resulting page, dialog or
     * started activity is in place on return.
     */
    static void click(BasicEditFragment page, EditProfileListTypes type) {
        View item = row(page, page.listAdapter.indexOfType(type)).itemView;
        View label = item.findViewById(R.id.label);
        (type == EditProfileListTypes.button ? label : item).performClick();
        idle();
    }

    /**
     * Taps the first row whose title resource matches, for rows picked by title instead of type;
     * throws AssertionError if none matches.
     */
    private static void click(BasicEditFragment page, int titleRes) {
        for (int i = 0; i < page.listAdapter.getItemCount(); i++) {
            if (page.listAdapter.getItems().get(i).titleRes == titleRes) {
                row(page, i).itemView.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no row " + titleRes);
    }

    /**
     * Sends a GET through backendRequest and returns the whole body as UTF-8 text; IOException is
     * rethrown unchecked, so callers need no throws clause.
     */
    static String backendGet(String path) {
        try (InputStream in = backendRequest("GET", path, null).getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void avatarOpensTheImagePicker() {
        // A single tap on the hub's avatar must both show an ImagePickerDialog on the hub and
        // start an activity for a result.
        hub.findViewById(R.id.avatar).performClick();
        idle();
        assertTrue(hub.getSupportFragmentManager().findFragmentByTag("ImagePickerDialog") instanceof ImagePickerDialog);
        assertNotNull(shadowOf(hub).getNextStartedActivityForResult());
    }

    /** Taps the hub's row and returns the page it shows. */
    BasicEditFragment openPage(int row) {
        return openPage(hub, row);
    }

    /**
     * The hub's items are the rows' string resource ids, so indexOf finds the row by id, and the
     * row is scrolled into view so its holder exists. After the tap, the hub's title must equal
     * the row's string; that confirms the page before the content fragment is cast.
     */
    static BasicEditFragment openPage(EditProfileActivity hub, int row) {
        RecyclerView list = hub.findViewById(R.id.main_list);
        int position = hub.mainListAdapter.getItems().indexOf(row);
        list.scrollToPosition(position);
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
        Fragment page = hub.getSupportFragmentManager().findFragmentById(R.id.content);
        assertEquals(hub.getString(row), hub.getTitle().toString());
        return (BasicEditFragment) page;
    }
}
