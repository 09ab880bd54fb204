/*
 * Turns a list of user activities into StreamItems that are appended to the caller's list,
 * optionally keeping only one activity type, and collects the ids whose comments still need
 * loading. All items of one call share a single ResourcesCache and, when migration is enabled, a
 * single ImportSettings.
 */
package de.lorletec.utils;

import android.content.Context;

import de.lorletec.BuildConfig;
import de.lorletec.common.images.ImageSizes;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.ResourcesCache;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.home.model.StreamItem;
import de.lorletec.ui.importData.ImportSettings;

import java.util.ArrayList;
import java.util.List;

import org.ocpsoft.prettytime.PrettyTime;

/**
 * Turns stream activities into the items the stream lists show.
 */
public class StreamUtils {

    /**
     * Adds one item per activity (of type typeFilter when that is set) to items and returns the ids
     * of the activities that have comments to load.
     */
    public static ArrayList<String> fillStreamItems(Context context, List<UserActivity> stream, ArrayList<StreamItem> items, Prefs prefs,
                                                    PrettyTime prettyTime, String typeFilter, ImageSizes sizes) {
        ArrayList<String> commentIds = new ArrayList<>();
        // A null stream adds nothing to items and returns an empty, mutable id list.
        if (stream == null) {
            return commentIds;
        }
        ResourcesCache resourcesCache = new ResourcesCache(context);
        // When MIGRATION_ENABLED is off, parseImport receives null settings.
        ImportSettings importSettings = (BuildConfig.MIGRATION_ENABLED) ? new ImportSettings(prefs) : null;
        for (UserActivity a : stream) {
            // With a filter set, activities that have no type are dropped; an empty or null filter
            // keeps every activity.
            if (!Empty.isEmpty(typeFilter) && (a.getActivityType() == null || !typeFilter.equals(a.getActivityType().getName()))) {
                continue;
            }
            // sizes is read for every kept activity, so it must be non-null whenever at least one
            // activity passes the filter.
            StreamItem item = new StreamItem(a, prettyTime, false, true, sizes.avatarSize, sizes.imageSize, resourcesCache);
            item.fillCategory(resourcesCache);
            item.parseImport(resourcesCache, importSettings);
            items.add(item);
            // Ids follow stream order, and an activity listed twice is added twice.
            if (a.getCommentCount() > 0) {
                commentIds.add(a.getId());
            }
        }
        return commentIds;
    }
}
