/*
 * Hosts a single NotificationsFragment, with the screen title passed as EXTRA_TITLE. It is
 * launched through start so the caller gets its result under request code 235.
 */
package de.lorletec.ui.notifications;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import de.lorletec.ui.base.SingleFragmentActivityNew;
import de.maxsport.R;

/**
 * Shows the user's notifications; started for result 235.
 */
public class NotificationsActivity extends SingleFragmentActivityNew {

    public static void start(Activity activity) {
        activity.startActivityForResult(new Intent(activity, NotificationsActivity.class)
                .putExtra("EXTRA_TITLE", activity.getString(R.string.notifications)), 235);
    }

    @Override
    protected Fragment createFragment() {
        return new NotificationsFragment();
    }
}
