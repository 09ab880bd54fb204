/*
 * Reuses the magazine details screen for a workout-of-the-day News item. startWithNews builds its
 * intent through the inherited createIntent, passing this class, so the parent's layout and
 * handling apply unchanged.
 */
package de.lorletec.ui.wod;

import android.app.Activity;

import de.lorletec.core.model.news.News;
import de.lorletec.ui.magazine.MagazineDetailsActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows a workout of the day, handed over as a News, like a magazine article.
 */
public class WodsDetailsActivity extends MagazineDetailsActivity {

    public static void startWithNews(Activity activity, News news) {
        activity.startActivity(createIntent(activity, WodsDetailsActivity.class, news));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddWodPhotoEvent(de.lorletec.core.jobs.event.event.OnAddWodPhotoEvent event) {
        // this screen asks for none of these; the event bus index names the method, so it stays
    }
}
