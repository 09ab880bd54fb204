/*
 * Shows one tag, named in the title, and lists the names of the tags that sit directly under it.
 * onViewsReady starts a background job that fetches the custom tags. The job's event comes back on
 * the main thread, where only tags whose parent matches the EXTRA_TAG_ID extra are kept. The
 * random requestId links the request to its event.
 */
package de.lorletec.ui.tags;

import android.content.Context;
import android.content.Intent;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.model.CustomTag;
import de.lorletec.core.jobs.profile.GetCustomTagsJob;
import de.lorletec.ui.base.BaseJobToolbarActivity;
import de.maxsport.R;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A tag (EXTRA_TAG_NAME, EXTRA_TAG_ID, type EXTRA_TYPE): titled with the tag, listing the tags below it.
 */
public class TagsSearchNewActivity extends BaseJobToolbarActivity {
    @Inject Configuration configuration;

    /**
     * Random for each activity instance. It is given both to the job and to shouldIgnore so that
     * the incoming event can be matched to this screen's request.
     */
    private final String requestId = UUID.randomUUID().toString();
    private ListView list;

    /**
     * EXTRA_TYPE is put into the intent but is never read in this class.
     */
    public static void openTag(Context context, int type, String name, String id) {
        context.startActivity(new Intent(context, TagsSearchNewActivity.class)
                .putExtra("EXTRA_TYPE", type).putExtra("EXTRA_TAG_NAME", name).putExtra("EXTRA_TAG_ID", id));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_content_list;
    }

    @Override
    protected void onViewsReady() {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // The title is "#" followed by the tag name. With no EXTRA_TAG_NAME extra, string
        // concatenation produces "#null".
        setTitle("#" + getIntent().getStringExtra("EXTRA_TAG_NAME"));
        list = findViewById(R.id.list);
        // The result does not come back here. It arrives later through getCustomTagsEvent.
        jobManager.addJobInBackground(new GetCustomTagsJob(requestId));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCustomTagsEvent(GetCustomTagsJob.GetCustomTagsEvent e) {
        if (e.shouldIgnore(this, requestId)) {
            return;
        }
        String id = getIntent().getStringExtra("EXTRA_TAG_ID");
        List<String> names = new ArrayList<>();
        for (CustomTag tag : e.data) {
            // A tag is kept when its parent's id or refId equals the extra. For example, with id
            // "7", a tag whose parent has refId "7" is listed. Tags without a parent are never
            // listed, and a missing extra yields an empty list.
            if (tag.parent != null && id != null && (id.equals(tag.parent.id) || id.equals(tag.parent.refId))) {
                names.add(tag.tag);
            }
        }
        // Each event replaces the whole adapter, so the list shows only the names from the latest
        // matching result.
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
    }
}
