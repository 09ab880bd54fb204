/*
 * Searches user activities by tag through PoiApi and turns each hit into a StreamItem. Callers
 * build a SearchTagsJobParams with create, add options such as withCompact or withActivityTypes,
 * and call createJob; fetchData casts jobParams back to that type. A cached request fetches only
 * the matching count into the inherited count field and returns null; otherwise the page is
 * fetched and each item mapped in compact or full form. An empty or missing result list also
 * yields null.
 */
package de.lorletec.core.jobs.tags;

import de.lorletec.BuildConfig;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.images.ImageSize;
import de.lorletec.common.images.ImageSizes;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.ResourcesCache;
import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.PoiApi;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.ActivityType;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.ui.home.model.StreamItem;
import de.lorletec.ui.importData.ImportSettings;
import de.lorletec.utils.ImageUtils;
import de.maxsport.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.ocpsoft.prettytime.PrettyTime;

public class SearchTagsJob extends LSJob<List<StreamItem>> {

    @Inject
    PoiApi api;
    @Inject
    Language language;
    @Inject
    PrettyTime prettyTime;

    /**
     * Private, so jobs are built only through SearchTagsJobParams.createJob.
     */
    private SearchTagsJob(JobParams params) {
        super(params);
    }

    public static SearchTagsJobParams create(String eventId) {
        return new SearchTagsJobParams(eventId);
    }

    private List<StreamItem> searchTags(SearchTagsJobParams params) {
        // Boolean.TRUE.equals treats a null cached value as false, so only an explicit true takes
        // the count-only path.
        if (Boolean.TRUE.equals(params.cached)) {
            count = api.searchByTagsCount(language.getLanguageCode(), params.title, params.activityTypesFilter).data;
            return null;
        }

        List<UserActivity> tags = api.searchByTags(language.getLanguageCode(),
                params.title,
                params.activityTypesFilter,
                params.search,
                params.entityId,
                params.ascending,
                params.finished,
                params.page,
                params.limit).data;

        if (!Empty.isEmptyList(tags)) {
            List<StreamItem> list = new ArrayList<>();
            // One ResourcesCache serves every item of the page.
            ResourcesCache resourcesCache = new ResourcesCache(getApplicationContext());
            // Import data is parsed only in builds with MIGRATION_ENABLED; otherwise parseImport
            // receives null.
            ImportSettings importSettings = (BuildConfig.MIGRATION_ENABLED) ? new ImportSettings(prefs) : null;

            int avatarSize;
            ImageSize imageSize;
            // Sizes supplied with the params win; otherwise the avatar size comes from a dimension
            // resource and the image size from the device resources.
            if (params.imageSizes != null) {
                avatarSize = params.imageSizes.avatarSize;
                imageSize = params.imageSizes.imageSize;
            } else {
                avatarSize = resourcesCache.getDimension(R.dimen.home_screen_stream_avatar);
                imageSize = ImageUtils.getImageSize(getApplicationContext().getResources());
            }

            for (UserActivity item : tags) {
                StreamItem streamItem;

                // Compact items use the short constructor; shares are filled as shares and every
                // other type as an image.
                if (params.compact) {
                    streamItem = new StreamItem(item);
                    if (ActivityType.SHARE.equals(streamItem.type)) {
                        streamItem.fillShare(item, imageSize, null, true);
                    } else {
                        streamItem.fillImage(item, params.imageSizes, null, true);
                    }
                } else {
                    // Full items also get a relative time from PrettyTime, a category and parsed
                    // import data.
                    streamItem = new StreamItem(item, prettyTime, false, true, imageSize, avatarSize);
                    streamItem.fillCategory(resourcesCache);
                    streamItem.parseImport(resourcesCache, importSettings);
                }

                list.add(streamItem);
            }

            return list;
        }

        return null;
    }

    @Override
    protected BaseEventIdJobEvent<List<StreamItem>> createEvent() {
        // The event carries the page along with the event id.
        return new SearchTagsJobEvent(page, eventId);
    }

    @Override
    protected List<StreamItem> fetchData() {
        return searchTags((SearchTagsJobParams) jobParams);
    }

    public static class SearchTagsJobParams extends JobParams<SearchTagsJob> {

        private boolean compact;
        private String activityTypesFilter;

        SearchTagsJobParams(String eventId) {
            super(eventId);
        }

        @Override
        public SearchTagsJob createJob() {
            return new SearchTagsJob(this);
        }

        public SearchTagsJobParams withCompact() {
            this.compact = true;
            return this;
        }

        /**
         * Joins the type names with commas, e.g. types A and B give ",A,B" and substring(1) leaves
         * "A,B". At least one type is needed: with none, substring(1) throws
         * StringIndexOutOfBoundsException.
         */
        public SearchTagsJobParams withActivityTypes(ActivityType... activityTypes) {
            this.activityTypesFilter = "";
            for (ActivityType at : activityTypes) {
                this.activityTypesFilter += "," + at.getName();
            }
            this.activityTypesFilter = this.activityTypesFilter.substring(1);
            return this;
        }
    }

    public static class SearchTagsJobEvent extends BaseEventIdJobEvent<List<StreamItem>> {

        SearchTagsJobEvent(int page, String eventId) {
            super(page, eventId);
        }

    }
}
