/*
 * Loads lists of news through the news service, driven either by a GetNewsJobParams object or by
 * the deprecated page, search and section constructor. With params, fetchData chooses one of five
 * modes: per-category counts, a count-only query, a check for past entries on an empty first page,
 * a reduced NewsSimple list, or the plain list. The counts go out in an
 * OnGetNewsCategoryCountEvent and the reduced list in an OnGetNewsSimpleListEvent; both of these
 * modes clear publishResult and return null. The plain list is returned to the base job, which
 * publishes it through createEvent along with page, section and hasPast.
 */
package de.lorletec.core.jobs.news;

import de.lorletec.api.enums.NewsSections;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;
import de.lorletec.core.api.service.NewsService;
import de.lorletec.core.db.model.NewsSimple;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.JobsFactory;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.SerializableJobParams;
import de.lorletec.core.jobs.news.event.OnGetNewsListEvent;
import de.lorletec.core.jobs.news.event.OnGetNewsSimpleListEvent;
import de.lorletec.core.model.Category;
import de.lorletec.core.model.news.News;
import de.lorletec.utils.ApiUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

public class GetNewsListJob extends LSJob<List<News>> {

    @Inject
    transient NewsService newsService;

    /**
     * Only the deprecated constructor sets this; in the params path it stays null, yet createEvent
     * still passes it on.
     */
    private NewsSections section;

    private String searchText;

    private String searchTerms;

    /**
     * Assigned only in the params path when category ids are given, so the legacy path calls the
     * service with null here.
     */
    private String categoryId;

    private boolean isHomeLoading;

    /**
     * Becomes true when page one of upcoming entries is empty but a count query finds entries;
     * createEvent passes it into OnGetNewsListEvent.
     */
    private boolean hasPast;

    @Deprecated
    public GetNewsListJob(int page, String searchText, String searchTerms, NewsSections section, String eventId) {
        // The legacy path uses a fixed page size of 20.
        super(page, 20, eventId);
        this.section = section;
        this.searchText = searchText;
        this.searchTerms = searchTerms;
    }

    public GetNewsListJob(GetNewsJobParams params) {
        super(params);
    }

    public static GetNewsJobParams paramsFor(String eventId) {
        return new GetNewsJobParams(eventId);
    }

    @Override
    protected BaseEventIdJobEvent<List<News>> createEvent() {
        return new OnGetNewsListEvent(page, eventId, section, hasPast);
    }

    @Override
    protected List<News> fetchData() {
        if (jobParams != null) {
            GetNewsJobParams params = (GetNewsJobParams) this.jobParams;

            if (!Empty.isEmptyCollection(params.categoryIds)) {
                // Joins the ids with commas, so {a, b} gives "a,b" or "b,a" since HashSet order is
                // not fixed; this replaces any earlier categoryFilter, including exclusions added
                // by appendExclusion.
                params.categoryFilter = categoryId = Strings.joinWithChar(',', params.categoryIds);
            }

            if (params.withCategoryCounts) {
                // category counter
                publishResult = false;

                List<News> newsList = newsService.getNewsInCategory(params, params.categoryFilter);

                // Seeds each requested category with 0 so categories without matches still appear;
                // this mode requires categoryIds to be non-null.
                HashMap<String, Integer> countHashMap = new HashMap<>(params.categoryIds.size());
                for (String categoryKey : params.categoryIds) {
                    countHashMap.put(categoryKey, 0);
                }

                if (!Empty.isEmptyCollection(newsList)) {
                    for (News news : newsList) {
                        // Entries from a category that was not requested get their own key
                        // starting at 1; for ids {a, b} and entries in a, a and c the map ends as
                        // a=2, b=0, c=1.
                        Integer integer = countHashMap.get(news.getCategoryId());
                        if (integer == null) {
                            countHashMap.put(news.getCategoryId(), 1);
                        } else {
                            countHashMap.put(news.getCategoryId(), integer + 1);
                        }
                    }
                }

                // The counts travel in their own event, and returning null leaves the base job no
                // list.
                bus.post(new OnGetNewsCategoryCountEvent(countHashMap, eventId));
                return null;
            }

            // Count-only mode puts the total in the inherited count field and returns no list.
            if (Boolean.TRUE.equals(jobParams.cached)) {
                count = newsService.getCount(params);
                return null;
            }

            List<News> list = newsService.get(params);
            // Runs only for page 1 with withPast set. It mutates the shared params:
            // setPastFlag(false) sets upcomingDate, and cached is set to true, so a job built
            // later from the same params is count-only.
            if (page == 1 && Empty.isEmptyCollection(list) && params.hasPastFlag) {
                // If there are no upcoming news, check if there are past news
                params.setPastFlag(false);
                params.cached = true; //just check for count
                if (newsService.getCount(params) > 0) {
                    hasPast = true;
                }
                return null;
            }

            // Converts the list using the image sizes, removeMedia and simpleType from params and
            // posts it with the current page.
            if (params.simple) {
                publishResult = false;
                OnGetNewsSimpleListEvent event = new OnGetNewsSimpleListEvent(page, eventId);
                event.data = NewsSimple.fromNews(list, params.imageSizes, params.removeMedia, params.simpleType);
                bus.post(event);
                return null;
            }

            return list;
        }
        // Legacy path: an empty search text lists the section by page and limit, and any other
        // text runs a search with the text and terms.
        if (Empty.isEmpty(searchText)) {
            return newsService.get(page, limit, section, categoryId, isHomeLoading);
        } else {
            return newsService.search(page, limit, section, searchText, searchTerms);
        }
    }

    /**
     * Mutable, chainable query for GetNewsListJob. fetchData itself rewrites some of its fields
     * (categoryFilter, the date filters, cached) while running, so a params object carries those
     * changes into any later use.
     */
    public static class GetNewsJobParams extends JobParams<GetNewsListJob> {

        /**
         * Category ids to filter by; fetchData joins them into categoryFilter, and the counting
         * mode produces one counter per id.
         */
        public HashSet<String> categoryIds;

        /**
         * Comma-joined category filter sent to the service; appendExclusion adds "-id" terms to
         * it.
         */
        public String categoryFilter;

        public Boolean onlyCf;

        public Boolean includeCf;

        public Boolean onlyFnvt;

        public Boolean includeFnvt;

        public Boolean onlyFncf;

        public Boolean onlyVt;

        public String id;

        public String pastDate;

        public String upcomingDate;

        public String extraFilter;

        public String descriptionFilter;

        public Integer startPage;


        public String sectionName;

        /**
         * Set by withPast; lets an empty first page trigger the count query for hasPast.
         */
        public boolean hasPastFlag;

        public boolean withCategoryCounts;

        public Boolean loadTagsFlag;

        public Boolean mediaFlag;

        public int simpleType;

        public boolean removeMedia;

        public String eventTags;

        public String ageFilter;

        public boolean simple;

        // further filters of the news request
        public String order, newsType, tagFilter, dateRange, poiFilter, exclusion, facility, owner, ownerType,
                target, filter2, provider, fields, region;

        public GetNewsJobParams(String id) {
            super(id);
        }

        /**
         * Fills categoryFilter from categoryIds only while it is empty, then copies fields into
         * the serializable builder; several inherited fields go into slots with other names, such
         * as query into comment, city into ingredients and noCache into hasNextPage.
         */
        public SerializableJobParams buildSerializableParams() {
            if (Empty.isEmpty(categoryFilter) && !Empty.isEmptyCollection(categoryIds)) {
                categoryFilter = Strings.joinWithChar(',', categoryIds);
            }

            return JobsFactory.createParams(GetNewsListJob.class, eventId)
                    .id(id)
                    .category(categoryFilter)
                    .categories(categoryIds)
                    .subType(sectionName)
                    .comment(query)
                    .ingredients(city)
                    .project(project)
                    .subproject(subProject)
                    .onlyCF(onlyCf)
                    .onlyVT(onlyVt)
                    .onlyFNCF(onlyFncf)
                    .onlyFNVT(onlyFnvt)
                    .includeFNVT(includeFnvt)
                    .includeFNCF(includeCf)
                    .section(sectionName)
                    .simple(simple)
                    .simpleType(simpleType)
                    .removeMedia(removeMedia)
                    .sort(sort)
                    .select(search)
                    .languages(country, locale)
                    .hasNextPage(noCache)
                    .page(page)
                    .limit(limit);
        }

        @Override
        public GetNewsListJob createJob() {
            return new GetNewsListJob(this);
        }

        /**
         * Null or empty input leaves categoryIds as it was; otherwise it is replaced by a new set
         * of the non-empty ids, so duplicates collapse.
         */
        public GetNewsJobParams setCategories(List<Category> categories) {
            if (Empty.isEmptyCollection(categories)) {
                return this;
            }
            categoryIds = new HashSet<>();
            for (Category category : categories) {
                if (!Empty.isEmpty(category.getId())) {
                    categoryIds.add(category.getId());
                }
            }
            return this;
        }

        public GetNewsJobParams setCategoryFilter(String categoryFilter) {
            this.categoryFilter = categoryFilter;
            return this;
        }

        /**
         * Adds nothing when condition is true; otherwise, for id x, a null filter becomes "-x" and
         * "a,b" becomes "a,b+-x".
         */
        public GetNewsJobParams appendExclusion(boolean condition, String id) {
            if (condition) {
                return this;
            }
            if (categoryFilter == null) {
                categoryFilter = "-" + id;
            } else {
                categoryFilter = categoryFilter + "+-" + id;
            }
            return this;
        }

        public GetNewsJobParams setCategoryIds(HashSet<String> arrayList) {
            this.categoryIds = arrayList;
            return this;
        }

        public GetNewsJobParams withPast() {
            hasPastFlag = true;
            return this;
        }

        public GetNewsJobParams withCategoryCounts() {
            withCategoryCounts = true;
            return this;
        }

        public GetNewsJobParams withLoadTagsFlag() {
            this.loadTagsFlag = true;
            return this;
        }

        public GetNewsJobParams withMediaFlag() {
            this.mediaFlag = true;
            return this;
        }

        public GetNewsJobParams withFirstPage() {
            this.startPage = 1;
            return this;
        }

        public GetNewsJobParams setOnlyCf(Boolean onlyCf) {
            this.onlyCf = onlyCf;
            return this;
        }

        public GetNewsJobParams setIncludeCf(Boolean includeCf) {
            this.includeCf = includeCf;
            return this;
        }

        /**
         * Null leaves both dates unchanged; true sets pastDate and clears upcomingDate, and false
         * does the reverse, both using ApiUtils.getDateString().
         */
        public GetNewsJobParams setPastFlag(Boolean fromPast) {
            if (fromPast == null) {
                return this;
            }
            if (fromPast) {
                this.pastDate = ApiUtils.getDateString();
                this.upcomingDate = null;
            } else {
                this.pastDate = null;
                this.upcomingDate = ApiUtils.getDateString();
            }
            return this;
        }

        public GetNewsJobParams setOnlyVt(Boolean onlyVt) {
            this.onlyVt = onlyVt;
            return this;
        }

        public GetNewsJobParams setOnlyFncf(Boolean onlyFncf) {
            this.onlyFncf = onlyFncf;
            return this;
        }

        public GetNewsJobParams setIncludeFnvt(Boolean includeFnvt) {
            this.includeFnvt = includeFnvt;
            return this;
        }

        public GetNewsJobParams setOnlyFnvt(Boolean onlyFnvt) {
            this.onlyFnvt = onlyFnvt;
            return this;
        }

        public GetNewsJobParams setId(String id) {
            this.id = id;
            return this;
        }

        public GetNewsJobParams setRemoveMedia(boolean removeMedia) {
            this.removeMedia = removeMedia;
            return this;
        }

        public GetNewsJobParams setDescriptionFilter(String descriptionFilter) {
            this.descriptionFilter = descriptionFilter;
            return this;
        }


        /**
         * Null clears the section name; otherwise the enum's section name string is stored.
         */
        public GetNewsJobParams setSection(NewsSections newsSection){
            if (newsSection == null){
                this.sectionName = null;
                return this;
            }

            this.sectionName = newsSection.getSectionName();
            return this;
        }

        public GetNewsJobParams setSectionName(String newsSectionName) {
            this.sectionName = newsSectionName;
            return this;
        }

        public GetNewsJobParams withSimple() {
            simple = true;
            return this;
        }

        /**
         * Also switches simple mode on, whereas setSimple sets both values exactly as given.
         */
        public GetNewsJobParams withSimpleType(int simpleType) {
            simple = true;
            this.simpleType = simpleType;
            return this;
        }

        public GetNewsJobParams setSimple(boolean simple, int simpleType) {
            this.simple = simple;
            this.simpleType = simpleType;
            return this;
        }

        /**
         * @param eventTags joined into a comma delimited filter (ex: tag1,tag2,tag3)
         */
        public GetNewsJobParams setEventTags(ArrayList<String> eventTags) {
            this.eventTags = Strings.joinWithChar(',', eventTags);
            return this;
        }
    }

    /**
     * Carries the category-to-count map from the counting mode under the job's event id.
     */
    public static class OnGetNewsCategoryCountEvent extends BaseEventIdJobEvent<HashMap<String, Integer>> {
        public OnGetNewsCategoryCountEvent(HashMap<String, Integer> map, String eventId) {
            super(eventId);
            this.data = map;
        }
    }
}
