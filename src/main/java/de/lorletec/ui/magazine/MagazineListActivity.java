/*
 * Shows news titles in a plain ListView: first the articles passed to open(), then further pages
 * fetched with the job params passed along. Only the title, the subtitle and the parcelled params
 * travel in the intent; the articles go through a static field. The two public open() overloads
 * turn exercise or news params into SerializableJobParams, which onViewsReady rebuilds into
 * JobParams. Each OnGetNewsSimpleListEvent for those params appends its articles and, when the
 * page came back full, asks for the next one.
 */
package de.lorletec.ui.magazine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.model.NewsSimple;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.SerializableJobParams;
import de.lorletec.core.jobs.exercises.GetExercisesListDataJob;
import de.lorletec.core.jobs.news.GetNewsListJob;
import de.lorletec.core.jobs.news.event.OnGetNewsSimpleListEvent;
import de.lorletec.ui.base.BaseJobActivity;
import de.maxsport.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

/**
 * Lists the magazine articles a block handed over ("see all"), under its title and subtitle, then
 * the further pages its job params ask for; a tap opens the article.
 */
public class MagazineListActivity extends BaseJobActivity {

    @Inject
    Configuration configuration;

    /**
     * Static hand-off from open() to the next instance, read in onViewsReady; each open() replaces
     * it, and it is null in a freshly started process.
     */
    private static List<NewsSimple> items;
    /**
     * news and adapter grow in step, so a list position indexes news.
     */
    private final List<NewsSimple> news = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private JobParams params;

    public static void open(Activity activity, String title, String subtitle, List<NewsSimple> newsItems,
                            GetExercisesListDataJob.GetExerciseJobParams params) {
        open(activity, title, subtitle, newsItems, params.build());
    }

    public static void open(Activity activity, String title, String subtitle, List<NewsSimple> newsItems,
                            GetNewsListJob.GetNewsJobParams params) {
        open(activity, title, subtitle, newsItems, params.buildSerializableParams());
    }

    private static void open(Activity activity, String title, String subtitle, List<NewsSimple> newsItems,
                             SerializableJobParams params) {
        // Copied, so later changes to the caller's list do not reach this screen.
        items = new ArrayList<>(newsItems);
        activity.startActivity(new Intent(activity, MagazineListActivity.class)
                .putExtra("EXTRA_TITLE", title)
                .putExtra("EXTRA_SUBTITLE", subtitle)
                .putExtra("EXTRA_PARAMS", Parcels.wrap(params)));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_content_list;
    }

    @Override
    protected void onViewsReady() {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        setTitle(getIntent().getStringExtra("EXTRA_TITLE"));
        getSupportActionBar().setSubtitle(getIntent().getStringExtra("EXTRA_SUBTITLE"));
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ListView list = findViewById(R.id.list);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MagazineDetailsActivity.open(MagazineListActivity.this, news.get(position));
            }
        });
        if (items != null) add(items);
        // params carries the event id, page and limit the caller had reached, so incoming answers
        // are matched against them.
        params = ((SerializableJobParams) Parcels.unwrap(getIntent().getParcelableExtra("EXTRA_PARAMS"))).build().jobParams;
        // noCache: the handed list ended with a full page, so more may follow.
        if (params.noCache) loadPage(params.page + 1);
    }

    private void loadPage(int page) {
        // Overwrites params.page, so params holds the page last requested.
        params.page = page;
        jobManager.addJobInBackground(params.createJob());
    }

    private void add(List<NewsSimple> page) {
        news.addAll(page);
        for (NewsSimple n : page) adapter.add(n.title);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetNewsEvent(OnGetNewsSimpleListEvent event) {
        // Answers for other event ids are ignored, and null data ends the paging.
        if (event.isNotFor(this, params.eventId) || event.data == null) {
            return;
        }
        add(event.data);
        // With limit 10, a page 2 of ten items asks for page 3; a page of nine stops the paging.
        if (event.data.size() >= params.limit) loadPage(event.page + 1);
    }
}
