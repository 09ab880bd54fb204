/*
 * Checks the base screen's connectivity warning using SimpleTextActivity. open builds the screen
 * from the intent that a plain caller activity recorded, first with the default network and then
 * after the shadow ConnectivityManager reports no active network. The offline screen is cycled
 * through pause, stop, start and resume so it starts a second time; exactly one fragment must
 * remain, namely the warning dialog showing the no-internet message.
 */
package de.lorletec.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import de.lorletec.RealApp;
import de.maxsport.R;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * A screen (here SimpleTextActivity) started without a connection warns that the internet cannot
 * be reached (InformationDialogFragment), one warning at a time; online it warns not.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest extends RealApp {

    @Test
    public void offlineStartWarnsOnceAndOnlineStartNot() {
        ActivityController<SimpleTextActivity> online = open();
        // While online, no fragment carries the warning's tag.
        assertNull(online.get().getSupportFragmentManager().findFragmentByTag("InformationDialogFragment"));

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, any code that asks the ConnectivityManager sees the device
        // as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ActivityController<SimpleTextActivity> offline = open();
        // The second start and resume would add another dialog if the warning were not limited to
        // one; the fragment count below checks that.
        offline.pause().stop().start().resume();
        shadowOf(Looper.getMainLooper()).idle();

        SimpleTextActivity activity = offline.get();
        // The count covers all fragments, so the screen adds nothing besides the warning dialog.
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        AlertDialog dialog = (AlertDialog) ((DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("InformationDialogFragment")).getDialog();
        assertEquals(activity.getString(R.string.cant_connect_to_internet),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    private static ActivityController<SimpleTextActivity> open() {
        // The caller exists only to record the intent that show builds.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        SimpleTextActivity.show(caller, "Imprint", "Imprint text", false);
        ActivityController<SimpleTextActivity> controller = Robolectric.buildActivity(SimpleTextActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup();
        // Idling lets anything the screen posted during setup, such as the warning, run before the
        // controller is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }
}
