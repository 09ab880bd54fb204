/*
 * Loads a single news entry through the news service, using a GetNewsByIdJobParams object that
 * holds the query and builds the job. When loadTags is set and the loaded entry carries tags, the
 * job also queues a background GetNewsListJob under the same event id. That job fetches up to four
 * entries sharing those tags, so listeners of that id also receive a list-shaped result.
 */
package de.lorletec.core.jobs.news;

import androidx.annotation.Keep;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.Language;
import de.lorletec.core.api.service.NewsService;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.news.event.OnGetNewsByIdEvent;
import de.lorletec.core.model.news.News;

import javax.inject.Inject;

public class GetNewsByIdJob extends LSJob<News> {

    @Inject
    NewsService newsService;

    @Inject
    Language language;

    @Keep
    public GetNewsByIdJob(JobParams jobParams) {
        super(jobParams);
    }

    public static GetNewsByIdJobParams paramsFor(String id) {
        return new GetNewsByIdJobParams(id);
    }

    /**
     * Creates a job that loads the news entry of a POI
     *
     * @param title the title
     * @param id    the id
     */
    public static GetNewsByIdJob createForPoi(String title, String id) {
        // Builds params for the given id, applies the POI settings (entity id "poi", ascending,
        // the title) and casts the built job back to this class.
        return (GetNewsByIdJob) new GetNewsByIdJobParams(id).markFinished().setEntityId("poi").setAscending(Boolean.TRUE).setTitle(title).createJob();
    }

    @Override
    protected BaseEventIdJobEvent<News> createEvent() {
        return new OnGetNewsByIdEvent(eventId);
    }

    @Override
    protected News fetchData() {
        // An empty project string is cleared to null before the request, so the service sees no
        // project rather than an empty one.
        if (jobParams.project != null && jobParams.project.isEmpty()) {
            jobParams.project = null;
        }
        GetNewsByIdJobParams jobParams = (GetNewsByIdJobParams) this.jobParams;
        if (jobParams.loadTags) {
            News news = newsService.get(jobParams);
            if (!Empty.isEmptyCollection(news.tags)) {
                // Related entries are matched by this entry's tags, with a fixed field selection,
                // a limit of 4 and the current language code; no job is queued when the tags are
                // empty.
                jobManager.addJobInBackground(GetNewsListJob.paramsFor(eventId)
                        .setEventTags(news.tags)
                        .setSubProject("$null")
                        .setSearch("title,created,media.headers,media.thumb,events,event_date_interval")
                        .setLimit(4)
                        .setCountryChecked(language.getLanguageCode())
                        .createJob());
            }
            return news;
        }
        return newsService.get(jobParams);
    }

    public static class GetNewsByIdJobParams extends JobParams<GetNewsByIdJob> {

        /**
         * Set only through enableLoadTags; when it is false, fetchData makes just the single
         * service call.
         */
        public boolean loadTags;
        public String populate;

        public GetNewsByIdJobParams(String id) {
            super(id);
        }

        /**
         * On load and on success after it - start other job to load tags
         */
        public GetNewsByIdJobParams enableLoadTags() {
            this.loadTags = true;
            return this;
        }
    }


}
