/*
 * Marks or unmarks the studio held in poiId as a favourite. toggleFavorite chooses a delete or a
 * post job from the current favorite flag and runs it; the matching result event then sets the
 * flag and rebuilds the options menu. Results are matched against favoriteTag, so this screen
 * ignores favourite jobs started by other screens. poiId and favorite are never assigned here, so
 * a subclass fills them before the first toggle.
 */
package de.lorletec.ui.base.poi;

import de.lorletec.core.jobs.device.event.OnDeviceLogoutEvent;
import de.lorletec.core.jobs.poi.DeletePoiFromFavoritedJob;
import de.lorletec.core.jobs.poi.PostPoiToFavoritesJob;
import de.lorletec.core.jobs.poi.event.OnDeletePoiFromFavoritesEvent;
import de.lorletec.core.jobs.poi.event.OnPostPoiToFavoritesEvent;
import de.lorletec.ui.base.flavors.BaseDetailsActivity;

import java.util.UUID;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A studio details screen (poiId) whose studio the user adds to or removes from the favourites.
 */
public abstract class BasePoiActivity extends BaseDetailsActivity {
    protected String poiId;
    protected boolean favorite;
    /**
     * Random per instance, so two open detail screens never share a tag; it travels with the job
     * and is checked again in isNotFor.
     */
    private final String favoriteTag = UUID.randomUUID().toString();

    protected void toggleFavorite() {
        // The flag is not changed here, only when the result event arrives, so a second tap before
        // then queues the same kind of job again.
        runJob(favorite
                ? new DeletePoiFromFavoritedJob(poiId, favoriteTag)
                : new PostPoiToFavoritesJob(poiId, favoriteTag));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPostPoiToFavoritesEvent(OnPostPoiToFavoritesEvent e) {
        if (e.isNotFor(this, favoriteTag)) {
            return;
        }
        favorite = true;
        // Asks the framework to rebuild the options menu, so the menu can show the new favourite
        // state.
        invalidateOptionsMenu();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeletePoiFromFavoritesEvent(OnDeletePoiFromFavoritesEvent e) {
        if (e.isNotFor(this, favoriteTag)) {
            return;
        }
        favorite = false;
        invalidateOptionsMenu();
    }

    /**
     * Overridden only to add sticky = true, so a logout event posted before this screen registered
     * is still delivered; the work stays in the parent.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onDeviceLogoutEvent(OnDeviceLogoutEvent event) {
        super.onDeviceLogoutEvent(event);
    }
}
