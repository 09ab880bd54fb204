/*
 * Replays the intent that BasicEditProfileActivity.openForResult builds into EditProfileActivity,
 * sets the profile flag between create and start, and clicks the check-in switch twice. The flag
 * goes in after create(), once the activity holds its settings, and before start(), so the page's
 * list is built with the studio_checkin row. Each click is checked twice: in the stored
 * preference, and in the service start or stop that the Robolectric application shadow records.
 * The two clicks must therefore run in this order.
 */
package de.lorletec.ui.profile.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import de.lorletec.RealApp;
import de.lorletec.beacons.BleBeaconsService;
import de.lorletec.ui.profile.model.EditProfileListTypes;
import de.maxsport.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The settings page the main screen opens (start mode 1): with studio check-ins on the profile,
 * the check-in switch stores the choice and starts or stops the beacon scan.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsInfoFragmentTest extends RealApp {

    @Test
    public void checkinSwitchStoresTheChoiceAndStartsAndStopsTheBeaconScan() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        signIn();
        // Both runtime Bluetooth permissions are granted and the shadow adapter is switched on
        // before the page opens, so the click runs with Bluetooth fully available.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter()).setEnabled(true);

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        BasicEditProfileActivity.openForResult(caller, 1);
        Intent intent = shadowOf(caller).getNextStartedActivityForResult().intent;
        ActivityController<EditProfileActivity> controller = Robolectric.buildActivity(EditProfileActivity.class, intent).create();
        controller.get().settings.getUserProfile().profileData.studioCheckinsEnabled = true;
        controller.start().resume().visible();
        shadowOf(Looper.getMainLooper()).idle();

        SettingsInfoFragment page = (SettingsInfoFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.content);
        int row = page.listAdapter.indexOfType(EditProfileListTypes.studio_checkin);
        // RecyclerView binds only the rows near the visible range, so the row is scrolled to and
        // the looper idled first. Without that, findViewHolderForAdapterPosition may return null.
        page.mainListRV.scrollToPosition(row);
        shadowOf(Looper.getMainLooper()).idle();
        BasicEditListAdapter.SwitchLineHolder holder = (BasicEditListAdapter.SwitchLineHolder) page.mainListRV.findViewHolderForAdapterPosition(row);
        // The switch starts unchecked, so the first click turns the scan on and the second turns
        // it off.
        assertFalse(holder.value_switch.isChecked());

        holder.value_switch.performClick();
        assertTrue(page.prefs.isBeaconsScanEnabled());
        // getNextStartedService takes the oldest recorded start, so the click is expected to cause
        // the first service start of this test.
        assertEquals(BleBeaconsService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        holder.value_switch.performClick();
        assertFalse(page.prefs.isBeaconsScanEnabled());
        // Likewise, this is expected to be the first service stop recorded.
        assertEquals(BleBeaconsService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }
}
