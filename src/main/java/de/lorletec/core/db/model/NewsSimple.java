/*
 * Two static factories turn News and Exercise lists into NewsSimple objects one for one, keeping
 * the input order; null input yields an empty list rather than null.
 */
package de.lorletec.core.db.model;

import de.lorletec.api.modelnoproguard.Exercise;
import de.lorletec.common.images.ImageSizes;
import de.lorletec.core.model.news.News;
import de.lorletec.utils.MediaUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The short form of a news item or exercise shown in lists: title, date text and header image.
 */
public class NewsSimple {
    public String id;
    public String title;
    public String date;
    public String imageHeader;

    /**
     * The news as list items: the first date as text, and the header image at the sizes' image
     * size unless removeMedia is set. simpleType is not read.
     */
    public static List<NewsSimple> fromNews(List<News> news, ImageSizes sizes, boolean removeMedia, int simpleType) {
        List<NewsSimple> list = new ArrayList<>();
        if (news == null) return list;
        // Created once and passed to every getDateStr call, so all items in the loop share these
        // two builders.
        StringBuilder dates = new StringBuilder();
        StringBuilder range = new StringBuilder();
        for (News n : news) {
            NewsSimple s = new NewsSimple();
            s.id = n._id;
            s.title = n.getTitle();
            s.date = n.getDateStr(dates, range);
            // A null sizes passes a null size to getPreviewUrl; with removeMedia set, the header
            // stays null.
            if (!removeMedia) s.imageHeader = MediaUtils.getPreviewUrl(n.getMedia(), sizes == null ? null : sizes.imageSize);
            list.add(s);
        }
        return list;
    }

    /**
     * The exercises as list items (id and title; exercises carry no date or image).
     */
    public static List<NewsSimple> fromExercises(List<Exercise> exercises, ImageSizes sizes) {
        List<NewsSimple> list = new ArrayList<>();
        if (exercises == null) return list;
        for (Exercise e : exercises) {
            NewsSimple s = new NewsSimple();
            // Only id and title are copied, so date and imageHeader stay null.
            s.id = e._id;
            s.title = e.title;
            list.add(s);
        }
        return list;
    }
}
