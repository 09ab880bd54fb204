package de.lorletec.ui.wod;

import android.app.Activity;

import de.lorletec.core.model.news.News;
import de.lorletec.ui.magazine.MagazineDetailsActivity;

/**
 * Shows a workout of the day, handed over as a News, like a magazine article.
 */
public class WodsDetailsActivity extends MagazineDetailsActivity {

    public static void startWithNews(Activity activity, News news) {
        activity.startActivity(createIntent(activity, WodsDetailsActivity.class, news));
    }
}
