/*
 * Serves custom tags from the local database first and syncs them with the server at most once
 * every 24 hours. fetchData publishes cached tags itself through publishEvent and always turns off
 * the normal result publishing, so listeners only hear from the cache. syncCustomTags is static so
 * other code can run the same comparison. Given a Prefs, service and current DB list, it sorts
 * server tags into unchanged, new, removed and changed ones and writes only the differences.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.DB;
import de.lorletec.core.db.model.CustomTag;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.store.Prefs;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class GetCustomTagsJob extends LSJob<List<CustomTag>> {

    @Inject
    ProfileService api;

    public GetCustomTagsJob(String eventId) {
        super(eventId);
    }

    @Override
    protected BaseEventIdJobEvent<List<CustomTag>> createEvent() {
        return new GetCustomTagsEvent(this.eventId);
    }

    @Override
    protected List<CustomTag> fetchData() {
        // Read before any network call so the cached list can also serve as the baseline for the
        // sync below.
        ArrayList<CustomTag> dbTags = DB.getCustomTags();
        if (!Empty.isEmpty(dbTags)) {
            // tags is already saved in db, first return this data
            publishEvent(createSuccessEvent(dbTags));
        }

        // 86400000 ms is 24 hours; the check uses the time stored under CUSTOM_TAGS by
        // syncCustomTags.
        if (this.prefs.isLastLoadedTimePassed("CUSTOM_TAGS", 86400000L)) {
            // sync with the server at most once a day
            List<CustomTag> tags = syncCustomTags(prefs, api, dbTags);
            if (Empty.isEmpty(dbTags) && Empty.isEmpty(tags)) {
                this.publishResult = false;
                return null;
            }
        }
        // Both paths end here with publishing disabled and a null result, so only the cached event
        // above reaches listeners.
        this.publishResult = false;
        return null;
    }

    public static List<CustomTag> syncCustomTags(Prefs p, ProfileService api, List<CustomTag> dbTags) {
        // store last synced time
        p.setLastLoadedTime("CUSTOM_TAGS");
        List<CustomTag> tags = api.getCustomTags();
        CustomTag.normalize(tags);

        // Server empty and DB not empty means every stored tag is deleted; both empty means
        // nothing is written.
        if (Empty.isEmpty(tags)) {
            if (!Empty.isEmpty(dbTags)) {
                // there are not any tags to show
                DB.deleteCustomTags();
            }
        } else if (Empty.isEmpty(dbTags)) {
            // user does not have any tags in DB, store tags
            DB.saveCustomTags(tags);
        } else {
            // Both lists are copied into sets so matched tags can be removed while the originals
            // stay intact.
            HashSet<CustomTag> changedCustomTags = new HashSet<>();
            HashSet<CustomTag> serverCustomTagsSet = new HashSet<>(tags);
            HashSet<CustomTag> dbCustomTagsSet = new HashSet<>(dbTags);

            // For each server tag the DB set is scanned: an equal tag drops from both sets, and a
            // tag with the same non-null id but otherwise different counts as changed. Example:
            // server {A, B2}, DB {A, B, C} where B2 shares B's id. A leaves both sets, B2 goes
            // into changed, the server set ends empty and the DB set keeps C for removal.
            for (Iterator<CustomTag> serverIterator = serverCustomTagsSet.iterator(); serverIterator.hasNext(); ) {
                CustomTag serverTag = serverIterator.next();
                for (Iterator<CustomTag> dbIterator = dbCustomTagsSet.iterator(); dbIterator.hasNext(); ) {
                    CustomTag dbTag = dbIterator.next();
                    if (serverTag.equals(dbTag)) {
                        // databaseTags and serverTags both have the tag, remove them
                        dbIterator.remove();
                        serverIterator.remove();
                    } else if (dbTag.id != null && dbTag.id.equals(serverTag.id)) {
                        // same id, tag changed
                        changedCustomTags.add(serverTag);
                        dbIterator.remove();
                        serverIterator.remove();
                    }
                }
            }

            // Nothing new, removed or changed: the caller's dbTags list is emptied and null is
            // returned instead of the server list.
            if (dbCustomTagsSet.size() == 0 && changedCustomTags.size() == 0 && serverCustomTagsSet.size() == 0) {
                dbTags.clear();
                return null;
            }

            // The server leftovers are new tags, the DB leftovers are stale ones and the changed
            // set holds replacements.
            DB.updateCustomTags(serverCustomTagsSet, dbCustomTagsSet, changedCustomTags);
        }
        return tags;
    }

    /**
     * Event type used for the cached tags published from fetchData.
     */
    public static class GetCustomTagsEvent extends BaseEventIdJobEvent<List<CustomTag>> {
        public GetCustomTagsEvent(String eventId) {
            super(eventId);
        }
    }
}
