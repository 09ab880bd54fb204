/*
 * Opens and shows one magazine article in two steps. The caller's values fill the title and text
 * at once, then a GetNewsByIdJob fetches the article by EXTRA_ID and its reply overwrites them.
 * The static starters differ only in the source object, a NewsSimple list item or a full News.
 * createIntent takes the class, so a subclass can be started with the same extras. The other two
 * subscribers do nothing here.
 */
package de.lorletec.ui.magazine;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import de.lorletec.core.db.model.NewsSimple;
import de.lorletec.core.jobs.news.GetNewsByIdJob;
import de.lorletec.core.model.news.News;
import de.lorletec.ui.base.flavors.BaseDetailsActivity;
import de.maxsport.R;

import org.ocpsoft.prettytime.PrettyTime;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows a magazine article that a list, teaser or notification handed over (EXTRA_ID): its title
 * and text, loaded by id.
 */
public class MagazineDetailsActivity extends BaseDetailsActivity {

    @Inject
    PrettyTime prettyTime;

    /**
     * start only forwards to open.
     */
    public static void start(Activity activity, NewsSimple news) {
        open(activity, news);
    }

    public static void open(Activity activity, NewsSimple news) {
        activity.startActivity(new Intent(activity, MagazineDetailsActivity.class)
                .putExtra("EXTRA_ID", news.id)
                .putExtra("EXTRA_TITLE", news.title)
                .putExtra("EXTRA_TEXT", news.date));
    }

    public static void startWithNews(Activity activity, News news) {
        activity.startActivity(createIntent(activity, MagazineDetailsActivity.class, news));
    }

    /**
     * cls lets a subclass get an intent with the same three extras; for a News, the description
     * becomes EXTRA_TEXT.
     */
    protected static Intent createIntent(Activity activity, Class<? extends MagazineDetailsActivity> cls, News news) {
        return new Intent(activity, cls)
                .putExtra("EXTRA_ID", news.getId())
                .putExtra("EXTRA_TITLE", news.getTitle())
                .putExtra("EXTRA_TEXT", news.getDescription());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_content_details;
    }

    @Override
    protected void onViewsReady() {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // Showing the handed values first keeps the screen filled while the job runs.
        showArticle(getIntent().getStringExtra("EXTRA_TITLE"), getIntent().getStringExtra("EXTRA_TEXT"));
        // The article is loaded by its id (the params' id); its title and text replace what the caller handed.
        jobManager.addJobInBackground(GetNewsByIdJob.paramsFor(getIntent().getStringExtra("EXTRA_ID")).createJob());
    }

    /**
     * Both the first display and the loaded reply go through here, so the toolbar title and text
     * view always change together.
     */
    private void showArticle(String title, String text) {
        setTitle(title);
        ((TextView) findViewById(R.id.text)).setText(text);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetNewsListEvent(de.lorletec.core.jobs.news.event.OnGetNewsListEvent event) {
        // this screen asks for none of these; the event bus index names the method, so it stays
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetNewsByIdEvent(de.lorletec.core.jobs.news.event.OnGetNewsByIdEvent event) {
        // shouldIgnore takes this activity and the article id, so replies it rejects are dropped
        // and the handed values stay on screen.
        if (event.shouldIgnore(this, getIntent().getStringExtra("EXTRA_ID"))) {
            return;
        }
        showArticle(event.data.getTitle(), event.data.getDescription());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetExerciseEvent(de.lorletec.core.jobs.exercises.GetExerciseJob.OnGetExerciseEvent event) {
        // this screen asks for none of these; the event bus index names the method, so it stays
    }
}
