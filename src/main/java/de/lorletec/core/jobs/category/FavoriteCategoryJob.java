/*
 * Fetches a profile's favorite categories through CategoryApi and wraps each one in an Image sized
 * by imageSize, keeping the category itself as the image's source. Settings supplies the user's
 * own profile id when none is given. The result list keeps the order in which the API returns the
 * categories.
 */
package de.lorletec.core.jobs.category;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.images.ImageSize;
import de.lorletec.core.api.interfaces.CategoryApi;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.Category;
import de.lorletec.core.model.Image;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Loads a profile's favorite categories as images (the category is each image's source), e.g. to
 * show them as livestreams on the home screen.
 */
public class FavoriteCategoryJob extends LSJob<List<Image>> {

    @Inject
    CategoryApi categoryApi;

    @Inject
    Settings settings;

    private final String profileId;
    private final ImageSize imageSize;

    /**
     * @param profileId null for the user's own favorites
     */
    public FavoriteCategoryJob(String profileId, Integer limit, ImageSize imageSize, String eventId) {
        // The page is always 1, so only the first limit favorites are loaded.
        super(1, limit, eventId);
        this.profileId = profileId;
        this.imageSize = imageSize;
    }

    @Override
    protected BaseEventIdJobEvent<List<Image>> createEvent() {
        return new FavoriteCategoryEvent(eventId);
    }

    @Override
    protected List<Image> fetchData() {
        // With profileId null the id comes from the stored user profile, so Settings must hold one
        // before the job runs.
        String id = profileId == null ? settings.getUserProfile().id : profileId;
        List<Category> categories = categoryApi.getFavoriteCategories(id, limit).data;
        List<Image> images = new ArrayList<>();
        // A null data field gives an empty list rather than null.
        if (categories == null) return images;
        for (Category c : categories) {
            Image image = new Image(c.media, imageSize, false);
            image.id = c.getId();
            image.description = c.getTitle();
            image.source = c;
            images.add(image);
        }
        return images;
    }

    public static class FavoriteCategoryEvent extends BaseEventIdJobEvent<List<Image>> {

        public FavoriteCategoryEvent(String eventId) {
            super(eventId);
        }
    }
}
