/*
 * Turns profiles, locations and news into flat rows for the search lists, each keeping its source
 * object so a tap can open it. Every builder returns a new list, which is empty for null input.
 * The image url comes either straight from the model or from previewUrl, which fills a fresh Image
 * from the model's header or thumb media.
 */
package de.lorletec.ui.search;

import de.lorletec.common.images.ImageSize;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.news.News;
import de.lorletec.core.model.user.Profile;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.ocpsoft.prettytime.PrettyTime;

/**
 * One row of a search result list: what the row shows and the object it was built from.
 */
public class SearchResultModel {
    public String id;
    public String title;
    /**
     * Already formatted for display, not a raw date.
     */
    public String date;
    public String imgSrc;
    public Object source;
    public boolean isSourceDetailLoaded;
    public boolean isSourceCommentsLoaded;

    /**
     * Keeps each stored avatar url as it is.
     */
    public static List<SearchResultModel> buildListProfile(List<Profile> profiles) {
        return buildListProfile(profiles, null);
    }

    /**
     * @param size the avatar size; null keeps the stored avatar url
     */
    public static List<SearchResultModel> buildListProfile(List<Profile> profiles, ImageSize size) {
        List<SearchResultModel> list = new ArrayList<>();
        if (profiles == null) {
            return list;
        }
        for (Profile p : profiles) {
            SearchResultModel m = new SearchResultModel();
            m.id = p._id;
            m.title = p.getUsername();
            // With a size, the header or thumb media decides the image, and the avatar url is used
            // only when that media is null.
            m.imgSrc = size == null ? p.avatarUrl : previewUrl(p.getHeaderOrThumbMedia(), size, p.avatarUrl);
            m.source = p;
            list.add(m);
        }
        return list;
    }

    public static List<SearchResultModel> buildListPoi(List<Poi> pois) {
        List<SearchResultModel> list = new ArrayList<>();
        if (pois == null) {
            return list;
        }
        for (Poi p : pois) {
            SearchResultModel m = new SearchResultModel();
            m.id = p._id;
            m.title = p.getTitle();
            m.imgSrc = p.getHeaderOrThumbUrl(null);
            m.source = p;
            list.add(m);
        }
        return list;
    }

    /**
     * @param events true to date events by their event date, otherwise by creation
     */
    public static List<SearchResultModel> buildListNews(List<News> news, PrettyTime prettyTime, boolean events) {
        List<SearchResultModel> list = new ArrayList<>();
        if (news == null) {
            return list;
        }
        for (News n : news) {
            SearchResultModel m = new SearchResultModel();
            m.id = n._id;
            m.title = n.getTitle();
            // With events true and an event date present, that date wins; otherwise the creation
            // date is used, so a news item without an event date still shows when it was created.
            Date date = events && n.getEventDate() != null ? n.getEventDate() : n.created;
            // With no date at all, the row has no date text instead of a formatted null.
            m.date = date == null ? null : prettyTime.format(date);
            // No size and no fallback are given, so a news item without media gets a null image
            // url.
            m.imgSrc = previewUrl(n.getHeaderOrThumbMedia(), null, null);
            m.source = n;
            list.add(m);
        }
        return list;
    }

    private static String previewUrl(Media media, ImageSize size, String fallback) {
        if (media == null) {
            return fallback;
        }
        Image image = new Image();
        image.fillMedia(media, false, size, true);
        return image.previewUrl;
    }
}
