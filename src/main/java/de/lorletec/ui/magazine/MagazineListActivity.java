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
import de.lorletec.core.jobs.exercises.GetExercisesListDataJob;
import de.lorletec.ui.base.BaseJobActivity;
import de.maxsport.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lists the magazine articles a block handed over ("see all"), under its title and subtitle; a
 * tap opens the article.
 */
public class MagazineListActivity extends BaseJobActivity {

    @Inject
    Configuration configuration;

    private static List<NewsSimple> items;

    public static void open(Activity activity, String title, String subtitle, List<NewsSimple> newsItems,
                            GetExercisesListDataJob.GetExerciseJobParams params) {
        items = new ArrayList<>(newsItems);
        activity.startActivity(new Intent(activity, MagazineListActivity.class)
                .putExtra("EXTRA_TITLE", title)
                .putExtra("EXTRA_SUBTITLE", subtitle));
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
        final List<NewsSimple> news = items == null ? new ArrayList<NewsSimple>() : items;
        List<String> titles = new ArrayList<>();
        for (NewsSimple n : news) titles.add(n.title);
        ListView list = findViewById(R.id.list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MagazineDetailsActivity.open(MagazineListActivity.this, news.get(position));
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetNewsEvent(de.lorletec.core.jobs.news.event.OnGetNewsSimpleListEvent event) {
        // this screen asks for none of these; the event bus index names the method, so it stays
    }
}
