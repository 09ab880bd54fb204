/*
 * Wraps the remote news endpoints for callers. Each public method forwards its arguments, often
 * unpacked from a job's parameter object, to the matching NewsApi call and returns one field of
 * the BaseApiResponse: either response or data, depending on the endpoint. Several methods
 * normalise input on the way, turning an empty country into null, deriving a flag from whether a
 * category is empty, or choosing filter strings from the poi filter and category. Only the two
 * injected final fields are held, so calls need no particular order.
 */
package de.lorletec.core.api.service;

import de.lorletec.api.enums.ActivityApiType;
import de.lorletec.api.enums.NewsSections;
import de.lorletec.api.modelnoproguard.media.MediaTypeEnum;
import de.lorletec.api.modelnoproguard.media.MediaUploadTypeEnum;
import de.lorletec.api.responses.BaseApiResponse;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.api.interfaces.NewsApi;
import de.lorletec.core.jobs.event.GetEventsJob;
import de.lorletec.core.jobs.news.GetNewsByIdJob;
import de.lorletec.core.jobs.news.GetNewsListJob;
import de.lorletec.core.jobs.offers.GetOffersJob;
import de.lorletec.core.jobs.playlists.GetPlaylistsListJob;
import de.lorletec.core.model.courses.Livestream;
import de.lorletec.core.model.media.upload.MediaUploadContainer;
import de.lorletec.core.model.news.News;
import de.lorletec.core.model.news.PhotoStream;
import de.lorletec.core.model.playlists.Playlist;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

import javax.inject.Inject;

public class NewsService {

    private final NewsApi newsApi;
    private final Language language;

    @Inject
    public NewsService(NewsApi newsApi,
                       Language language) {
        this.newsApi = newsApi;
        this.language = language;
    }

    /**
     * Sends the photo body unchanged; only the activity type is reduced to its name string for the
     * request.
     */
    public void addPhoto(String id, ActivityApiType apiType, NewsApi.PostPhotoBody body) {
        newsApi.addPhoto(id, apiType.getName(), body);

    }

    public void addWodPhoto(String id, ActivityApiType apiType, String file, String title, String description) {
        // Builds an image upload tagged as a WOD image from the file, title and description,
        // leaving the other container arguments null; the title is then also given as the second
        // argument of the photo body.
        MediaUploadContainer wodPhoto = MediaUploadContainer.createPhoto(file, null, MediaTypeEnum.IMAGE, null, title, description,
                null, MediaUploadTypeEnum.WOD_IMAGE);
        newsApi.addPhoto(id, apiType.getName(), new NewsApi.PostPhotoBody(wodPhoto, title));
    }

    public News create(News body) {
        BaseApiResponse<News> response = newsApi.create(body);
        return response.response;
    }

    /**
     * Computes a city filter from the poi and category inputs and normalises country, then passes
     * every other parameter straight through in the order the API method takes them.
     */
    public List<News> get(GetNewsListJob.GetNewsJobParams params) {


        // a poi filter suppresses the default "-$true" filter
        String filter2 = (!Empty.isEmpty(params.poiFilter) && params.poiFilter.startsWith("poi:")) ? null : "-$true";
        // A non-empty category without "-cat:" drops the filter; otherwise the poi-derived value
        // is kept. For example, category "news" with no poi filter gives null, an empty category
        // with no poi filter gives "-$true", and a poi filter starting with "poi:" gives null in
        // both cases.
        String cityFilter = (!Empty.isEmpty(params.category) && !params.category.contains("-cat:")) ? null : filter2;

        // An empty country string is sent as null rather than as an empty string.
        String country = !Empty.isEmpty(params.country) ? params.country : null;

        BaseApiResponse<List<News>> response = newsApi.get(
                params.pastDate, params.onlyVt, params.includeFnvt,
                params.onlyCf, params.onlyFnvt, params.id, params.includeCf, params.onlyFncf,
                params.page, params.limit, params.project, params.categoryFilter,
                params.sort, params.search, params.category, cityFilter, params.sectionName,
                params.order, params.newsType, params.tagFilter, params.dateRange,
                params.poiFilter, params.exclusion, params.facility, params.owner, params.ownerType,
                params.target, params.filter2, params.provider, params.fields, country,
                params.city, params.region);

        // Returns the list from the response field, not from data.
        return response.response;
    }

    public List<UserActivity> getActivities(String id, ActivityApiType apiType) {

        BaseApiResponse<List<UserActivity>> response = newsApi.getActivities(id, apiType.getName());

        return response.response;
    }

    /**
     * Counts news with a smaller set of the list filters: the first argument is true when no
     * category is given, and an empty country becomes null.
     */
    public int getCount(GetNewsListJob.GetNewsJobParams params) {
        boolean ie = Empty.isEmpty(params.category);

        BaseApiResponse<Integer> baseApiResponse = newsApi.getCount(
                ie, params.search, params.category, params.newsType, params.tagFilter, params.dateRange,
                params.poiFilter, params.facility, params.owner, params.ownerType, params.target,
                params.filter2, params.provider,
                !Empty.isEmpty(params.country) ? params.country : null,
                params.region);

        Integer response = baseApiResponse.data;

        // A missing count in the data field is reported as 0, so callers get a plain int even when
        // no number comes back.
        return response == null ? 0 : response;
    }

    /**
     * Passes the event parameters through unchanged and returns the list from the data field.
     */
    public List<News> getEvents(GetEventsJob.GetEventsParams params) {
        BaseApiResponse<List<News>> response = newsApi.getEvents(params.category, params.sortOrder, params.filter2,
                params.sort, params.startDateText, params.endDateText, params.endDateIso, params.startDateIso,
                params.query2, params.provider, params.facility, params.project, params.entityId, params.filter, params.searchText,
                params.page, params.limit);
        return response.data;
    }

    public List<PhotoStream> getHomepageGalleries(Integer offset, Integer limit) {
        BaseApiResponse<List<PhotoStream>> response = newsApi.getHomepageGalleries(offset, limit);
        return response.response;
    }

    public Livestream getLivestreamById(String id) {
        BaseApiResponse<Livestream> response = newsApi.getLivestreamById(id);
        return response.data;
    }

    public List<News> getNewsCitiesList(String country, String city) {
        BaseApiResponse<List<News>> response = newsApi.getNewsCitiesList(country, city);
        return response.response;
    }

    /**
     * The emptiness flag comes from the category argument, not from params.category, so a caller
     * can query a category other than the one in the params; country is sent as null when empty.
     */
    public List<News> getNewsInCategory(GetNewsListJob.GetNewsJobParams params, String category) {
        boolean ie = Empty.isEmpty(category);

        BaseApiResponse<List<News>> response = newsApi.getNewsInCategory(ie, params.search, category,
                params.facility, params.provider,
                Empty.isEmpty(params.country) ? null : params.country,
                params.page, params.limit, params.region);
        return response.data;
    }

    /**
     * Offers come back as News objects, read from the data field.
     */
    public List<News> getOffers(GetOffersJob.GetOffersParams params) {
        BaseApiResponse<List<News>> response = newsApi.getOffers(params.category, params.searchText,
                params.sort, params.filter, params.page, params.limit);

        return response.data;
    }

    public List<PhotoStream> getPhotosStream(String name, int offset, int limit) {

        // A non-empty name is sent together with the "title" field. An empty name sends neither
        // name nor field.
        if (!Empty.isEmpty(name)) {
            BaseApiResponse<List<PhotoStream>> response = newsApi.getPhotosStream(name, "title", offset, limit);

            return response.response;
        }

        BaseApiResponse<List<PhotoStream>> response = newsApi.getPhotosStream(null, null, offset, limit);
        return response.response;
    }

    public Playlist getPlaylistById(String id) {
        BaseApiResponse<Playlist> response = newsApi.getPlaylistById(id);
        return response.response;
    }

    public List<Playlist> getPlaylists(GetPlaylistsListJob.GetPlaylistsJobParams params) {
        BaseApiResponse<List<Playlist>> response = newsApi.getPlaylists(params.provider, params.facility,
                params.ownerId, params.searchText, params.category, params.sort,
                params.order, params.page, params.limit);

        return response.response;
    }

    /**
     * Unlike getCount, a missing count is returned as null rather than 0.
     */
    public Integer getPlaylistsCount(GetPlaylistsListJob.GetPlaylistsJobParams params) {
        BaseApiResponse<Integer> response = newsApi.getPlaylistsCount(params.provider, params.facility, params.searchText);
        return response.data;
    }

    /**
     * Returns the whole response wrapper instead of one field, so the caller can inspect it.
     */
    public BaseApiResponse<Void> patch(String id, ActivityApi.ActivityPatchBody body) {
        BaseApiResponse<Void> response = newsApi.patch(id, body);

        return response;
    }

    @Deprecated
    public List<News> search(Integer offset, Integer limit, NewsSections section, String query, String type) {
        // The section enum is sent as its section name.
        BaseApiResponse<List<News>> response = newsApi.search(offset, limit, section.getSectionName(), query, type);

        return response.response;
    }

    public News get(GetNewsByIdJob.GetNewsByIdJobParams params) {
        // Looks up one item by event id, with project, entity id, populate and sort passed through
        // unchanged.
        BaseApiResponse<News> baseApiResponse = newsApi.get(params.eventId, params.project, params.entityId, params.populate, params.sort);
        return baseApiResponse.response;
    }

    @Deprecated
    public List<News> get(Integer page, Integer rows, NewsSections section, String search, boolean favOnly) {
        // When favOnly is true the last argument is the string "$null"; otherwise it is null, so
        // the two cases reach the API as different values.
        BaseApiResponse<List<News>> response = newsApi.get(page, rows, section.getSectionName(), search,
                favOnly ? "$null" : null);
        return response.response;
    }
}
