/*
 * Fetches a page of events as News items. GetEventsParams collects filters through chained
 * setters, and createJob turns them into the job, which passes the params object itself to
 * NewsService.getEvents. The date setters store both a LocalDate and formatted text, while
 * setFromNow stores an ISO bound for the current moment. createJob converts a lone start or end
 * date into an ISO bound when neither ISO bound is set yet.
 */
package de.lorletec.core.jobs.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.gson.DateAdapter;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.service.NewsService;
import de.lorletec.core.db.model.Categories;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.event.event.OnGetEventsEvent;
import de.lorletec.core.model.news.News;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.LocalDate;

public class GetEventsJob extends LSJob<List<News>> {

    @Inject
    NewsService newsService;

    public GetEventsJob(GetEventsParams p) {
        super(p);
    }

    public static GetEventsParams newParams(String eventId) {
        return new GetEventsParams(eventId);
    }

    @Override
    protected BaseEventIdJobEvent<List<News>> createEvent() {
        // The event carries the page from LSJob next to eventId.
        return new OnGetEventsEvent(page, eventId);
    }

    @Override
    protected List<News> fetchData() {
        // The cast holds because the only constructor takes a GetEventsParams.
        return newsService.getEvents((GetEventsParams) jobParams);
    }

    public static class GetEventsParams extends JobParams<GetEventsJob> {

        public GetEventsParams(String eventId) {
            super(eventId);
        }

        public GetEventsParams setCategory(Categories category) {
            // A null category, or the entry whose id is ALL_CATEGORIES_ID, leaves categoryId
            // unchanged (null by default), so no category id is set.
            if (category != null && !category.id.equals("ALL_CATEGORIES_ID")) {
                this.categoryId = category.id;
            }
            return this;
        }

        public String searchText;
        public String provider;
        public String facility;

        @Override
        public GetEventsParams setSortValue(String sort) {
            this.searchText = sort;
            return this;
        }

        public GetEventsParams setFilter2(String filter2) {
            this.filter2 = filter2;
            return this;
        }

        public GetEventsParams setQuery2(String query2) {
            this.query2 = query2;
            return this;
        }

        public GetEventsParams setSortOrder(String sortOrder) {
            this.sortOrder = sortOrder;
            return this;
        }

        public GetEventsParams setFromNow(Boolean fromNow) {
            // null leaves both ISO bounds untouched. true sets startDateIso to the current moment
            // and false sets endDateIso, both formatted with DateAdapter's format.
            if (fromNow == null) {
                return this;
            }
            SimpleDateFormat sdf = DateAdapter.createDateFormat();
            if (fromNow) {
                this.startDateIso = sdf.format(new Date());
            } else {
                this.endDateIso = sdf.format(new Date());
            }
            return this;
        }

        public GetEventsParams setEndDate(LocalDate endDate) {
            if (endDate != null) {
                SimpleDateFormat sdf = DateAdapter.createDateFormat();
                this.endDate = endDate;
                // The text is one millisecond before the local start of that day. For example, an
                // end date of the 10th becomes the 9th at 23:59:59.999 before formatting.
                this.endDateText = sdf.format(endDate.toDateTimeAtStartOfDay().minus(1L).toDate());
            }
            return this;
        }

        public GetEventsParams setStartDate(LocalDate startDate) {
            if (startDate != null) {
                SimpleDateFormat sdf = DateAdapter.createDateFormat();
                this.startDate = startDate;
                // Unlike endDateText, this is the local start of the day itself, with no
                // millisecond shift.
                this.startDateText = sdf.format(startDate.toDate());
            }
            return this;
        }

        /**
         * Stays null unless setCategory receives a specific category.
         */
        public String categoryId = null;

        public String startDateText = null;
        public String endDateText = null;
        public LocalDate startDate = null;
        public LocalDate endDate = null;

        public String filter2 = null;
        public String query2 = null;

        public String endDateIso = null;
        public String startDateIso = null;

        public String sortOrder = null;

        @Override
        public GetEventsJob createJob() {
            // set start date or end date if required
            if (Empty.isEmptyString(startDateIso) && Empty.isEmptyString(endDateIso)) {
                if (startDate == null && endDate != null) {
                    endDateIso = DateAdapter.createDateFormat().format(endDate.toDate());
                    endDateText = null;
                } else if (endDate == null && startDate != null) {
                    startDateIso = DateAdapter.createDateFormat().format(startDate.toDate());
                    startDateText = null;
                }
            }
            // This params object was adjusted in place above, so the job receives the changed
            // fields.
            return new GetEventsJob(this);
        }

    }
}
