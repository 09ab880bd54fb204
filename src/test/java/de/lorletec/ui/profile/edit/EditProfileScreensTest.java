package de.lorletec.ui.profile.edit;

import static de.lorletec.ui.profile.ProfileScreensTest.fromDrawer;
import static de.lorletec.ui.profile.ProfileScreensTest.idle;
import static de.lorletec.ui.profile.ProfileScreensTest.save;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import de.lorletec.RealApp;
import de.lorletec.ui.MainActivity;
import de.maxsport.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The profile editor the main screen's drawer opens ("edit profile"): each page of its hub.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "de.lorletec.ui.base.flavors.BaseMainActivity$")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditProfileScreensTest extends RealApp {

    private EditProfileActivity hub;

    @Before
    public void signInAndOpenTheEditor() throws Exception {
        signIn();
        MainActivity.start(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        hub = (EditProfileActivity) fromDrawer(main, R.id.editProfile);
    }

    @Test
    public void eachSettingsPageOpens() throws Exception {
        save(hub, "edit_hub");
        int[] rows = {R.string.settings, R.string.training_info, R.string.advanced_profile_settings, R.string.contact_data,
                R.string.payment_method, R.string.privacy_policy};
        for (int row : rows) {
            BasicEditFragment page = openPage(row);
            assertNotNull(page.listAdapter);
            assertTrue(page.listAdapter.getItemCount() > 0);
            save(hub, "edit_" + hub.getResources().getResourceEntryName(row));
            hub.getSupportFragmentManager().popBackStack();
            idle();
        }
    }

    /** Taps the hub's row and returns the page it shows. */
    BasicEditFragment openPage(int row) {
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
