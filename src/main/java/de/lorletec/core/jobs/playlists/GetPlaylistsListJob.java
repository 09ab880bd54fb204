/*
 * Job that loads playlists through the news service, configured by a params object that also
 * builds the job. A non-empty title is used as a playlist id, and a single playlist is returned;
 * if livestreaming is enabled, its livestream reference is swapped for a built URL. Otherwise a
 * true cached flag stores only the total count and returns null, and any other value fetches the
 * filtered list. Results go out in the nested event, tagged with page and event id.
 */
package de.lorletec.core.jobs.playlists;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.service.NewsService;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.courses.Livestream;
import de.lorletec.core.model.playlists.Playlist;
import de.lorletec.utils.WebUtils;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class GetPlaylistsListJob extends LSJob<List<Playlist>> {

    @Inject
    transient NewsService newsService;

    public GetPlaylistsListJob(GetPlaylistsJobParams params) {
        super(params);
    }

    public static GetPlaylistsJobParams createParams(String eventId) {
        return new GetPlaylistsJobParams(eventId);
    }

    @Override
    protected BaseEventIdJobEvent<List<Playlist>> createEvent() {
        return new OnGetPlaylistsListEvent(page, eventId);
    }

    @Override
    protected List<Playlist> fetchData() {
        // A non-empty title short-circuits the list query, and the owner, group and other filters
        // are not consulted in this branch.
        if (!Empty.isEmpty(jobParams.title)) {
            Playlist p = newsService.getPlaylistById(jobParams.title);
            if (p.enable_livestream && !Empty.isEmpty(p.class_livestream)) {
                Livestream livestream = newsService.getLivestreamById(p.class_livestream);
                if (livestream != null) {
                    // The reference is rewritten only when the livestream lookup finds something;
                    // otherwise class_livestream keeps the raw id it came with.
                    p.class_livestream = WebUtils.buildLivestreamUrl(livestream.refId, livestream.getProject(), prefs.getAuthToken());
                }
            }
            return Collections.singletonList(p);
        }

        GetPlaylistsJobParams params = (GetPlaylistsJobParams) jobParams;
        // Boolean.TRUE.equals treats a null cached flag as false, so the default is a full list
        // fetch.
        if (Boolean.TRUE.equals(params.cached)) {
            // In count mode only the count field is filled and the result is null, so subscribers
            // must not expect list data.
            count = newsService.getPlaylistsCount(params);
            return null;
        }
        return newsService.getPlaylists(params);
    }


    /**
     * Filter holder with chainable setters, e.g.
     * createParams(id).withOwnerId(o).withGroupId(g).createJob() yields a job that carries both
     * filters.
     */
    public static class GetPlaylistsJobParams extends JobParams {

        public String ownerId;
        public String groupId;
        public String provider;
        public String facility;
        public String searchText;
        public String order;

        public GetPlaylistsJobParams(String eventId) {
            super(eventId);
        }

        @Override
        public GetPlaylistsListJob createJob() {
            return new GetPlaylistsListJob(this);
        }

        public GetPlaylistsJobParams withOwnerId(String ownerId) {
            this.ownerId = ownerId;
            return this;
        }

        public GetPlaylistsJobParams withGroupId(String groupId) {
            this.groupId = groupId;
            return this;
        }
    }

    public static class OnGetPlaylistsListEvent extends BaseEventIdJobEvent<List<Playlist>> {

        public OnGetPlaylistsListEvent(int page, String eventId) {
            super(page, eventId);
        }
    }
}
