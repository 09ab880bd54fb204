/*
 * Fetches the same page of followers and of followed profiles through ProfileApi, joins them into
 * one list and filters it locally by username. The query is never sent to the server. Only the
 * requested page is searched, so a match on a later page is found only when that page is loaded.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnQueryFollowersEvent;
import de.lorletec.core.model.user.Profile;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Loads one page of a profile's followers and of the profiles it follows, followers first, and
 * keeps those whose username contains the query (all of them for an empty query).
 */
public class QueryFollowersAndFollowingJob extends LSJob<List<Profile>> {

    @Inject
    protected transient ProfileApi profileApi;

    private final String profileId;
    private final String query;

    public QueryFollowersAndFollowingJob(String profileId, String query, int page, int limit, String eventId) {
        super(page, limit, eventId);
        this.profileId = profileId;
        this.query = query;
    }

    @Override
    protected BaseEventIdJobEvent<List<Profile>> createEvent() {
        return new OnQueryFollowersEvent(page, eventId);
    }

    @Override
    protected List<Profile> fetchData() {
        List<Profile> all = new ArrayList<>();
        List<Profile> followers = profileApi.followers(profileId, page, limit).response;
        List<Profile> following = profileApi.following(profileId, page, limit).response;
        // Either response may be null, and a null list is skipped, so the result can hold one list
        // only or be empty. A profile that both follows and is followed appears twice.
        if (followers != null) all.addAll(followers);
        if (following != null) all.addAll(following);
        if (Empty.isEmptyString(query)) {
            return all;
        }
        // Locale.ROOT keeps case folding the same whatever the device language. Example: query
        // "Ann" becomes "ann", so usernames "joanna" and "ANNIKA" match and "bob" does not. A
        // profile without a username never matches.
        String q = query.toLowerCase(Locale.ROOT);
        List<Profile> found = new ArrayList<>();
        for (Profile p : all) {
            if (p.getUsername() != null && p.getUsername().toLowerCase(Locale.ROOT).contains(q)) {
                found.add(p);
            }
        }
        return found;
    }
}
