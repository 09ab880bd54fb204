/*
 * Runs each content job end to end through resultOf against the test backend and checks the event
 * it posts, for news in full and simple form, offers, photos, songs, playlists, tag search and the
 * routine carousel. The expected titles and ids are the backend's seed data; where a test needs
 * its own records, it creates them with backendRequest, as the playlist songs test does. Beyond
 * content, the tests pin the page echoed on events, song order and index, the player URL of a
 * livestream playlist for a signed-in user, and null data for a tag search without hits.
 */
package de.lorletec.core.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonParser;

import de.lorletec.RealApp;
import de.lorletec.api.enums.NewsSections;
import de.lorletec.core.jobs.music.GetSongsListJob;
import de.lorletec.core.jobs.news.GetNewsListJob;
import de.lorletec.core.jobs.news.event.OnGetNewsListEvent;
import de.lorletec.core.jobs.news.event.OnGetNewsSimpleListEvent;
import de.lorletec.core.jobs.offers.GetOffersJob;
import de.lorletec.core.jobs.offers.event.OffersEvent;
import de.lorletec.core.jobs.photos.GetPhotosListJob;
import de.lorletec.core.jobs.photos.OnGetPhotosListEvent;
import de.lorletec.core.jobs.playlists.GetPlaylistsListJob;
import de.lorletec.core.jobs.routines.GetCarouselJob;
import de.lorletec.core.jobs.routines.RemindersJob;
import de.lorletec.core.jobs.tags.SearchTagsJob;
import de.lorletec.core.store.Prefs;
import de.lorletec.stubs.server.BackendStandIn;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The content lists the screens load (news, offers, photos, playlists, tags, routines), each job
 * run through the app's JobManager against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentJobsTest extends RealApp {

    @Test
    public void wodsScreenLoadsTheWorkoutsOfTheDay() throws Exception {
        OnGetNewsListEvent event = resultOf(GetNewsListJob.paramsFor("wods").setSection(NewsSections.workout_of_day).createJob(),
                OnGetNewsListEvent.class);
        assertEquals(2, event.data.size());
        assertEquals("New opening hours", event.data.get(0).getTitle());
    }

    @Test
    public void magazinePageGetsTheSimpleListOfItsPage() throws Exception {
        GetNewsListJob.GetNewsJobParams params = GetNewsListJob.paramsFor("magazine").withSimple().setSection(NewsSections.article);
        // Page 2 with a limit of 1 selects the second article, which the asserts expect to be
        // "nws::2".
        params.setPage(2).setLimit(1);

        OnGetNewsSimpleListEvent event = resultOf(params.createJob(), OnGetNewsSimpleListEvent.class);

        // The event reports the page that was asked for.
        assertEquals(2, event.page);
        assertEquals(1, event.data.size());
        assertEquals("nws::2", event.data.get(0).id);
        assertEquals("Summer challenge", event.data.get(0).title);
    }

    @Test
    public void offersPageCarriesTheOffers() throws Exception {
        OffersEvent event = resultOf(GetOffersJob.newParams("offers").createJob(), OffersEvent.class);
        assertEquals("Protein shake -20%", event.data.get(0).getTitle());
    }

    @Test
    public void photosScreenLoadsTheProfilesPhotos() throws Exception {
        OnGetPhotosListEvent event = resultOf(new GetPhotosListJob("prf::1", "photos"), OnGetPhotosListEvent.class);
        assertEquals("Leg day", event.data.get(0).getBody());
        // The cast makes assertEquals compare two ints rather than an int against a boxed value.
        assertEquals(1, (int) event.page);
    }

    @Test
    public void aMusicPlaylistsSongsComeNumberedInTheirOrder() throws Exception {
        // Adds a playlist of two songs over HTTP and reads the new id from data.id in the response
        // body.
        HttpURLConnection posted = backendRequest("POST", "music/playlists",
                "{\"title\":\"Cool down\",\"music\":[{\"_id\":\"sng::1\",\"title\":\"Slow\"},{\"_id\":\"sng::2\",\"title\":\"Slower\"}]}");
        String id;
        try (InputStream in = posted.getInputStream()) {
            id = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject()
                    .getAsJsonObject("data").get("id").getAsString();
        }

        GetSongsListJob.OnGetSongsListEvent event = resultOf(new GetSongsListJob(id, "songs"), GetSongsListJob.OnGetSongsListEvent.class);

        assertEquals("Slower", event.data.get(1).toString());
        // Indexes start at zero: the second song has index 1, and its toString gives its title.
        assertEquals(1, event.data.get(1).index);
    }

    @Test
    public void playlistsScreenLoadsThePlaylists() throws Exception {
        GetPlaylistsListJob.OnGetPlaylistsListEvent event = resultOf(GetPlaylistsListJob.createParams("playlists").createJob(),
                GetPlaylistsListJob.OnGetPlaylistsListEvent.class);
        assertEquals("Morning stretch", event.data.get(0).name);
    }

    @Test
    public void playlistWithLivestreamGetsItsSignedInPlayerUrl() throws Exception {
        // The player URL ends with the auth token, so the user must be signed in first.
        signIn();
        Prefs prefs = appField("prefs");

        GetPlaylistsListJob.OnGetPlaylistsListEvent event = resultOf(GetPlaylistsListJob.createParams("live").setTitle("pl::live").createJob(),
                GetPlaylistsListJob.OnGetPlaylistsListEvent.class);

        assertEquals(1, event.data.size());
        // The URL itself is the failure message, so a mismatch shows what came back.
        assertTrue(event.data.get(0).class_livestream, event.data.get(0).class_livestream
                .startsWith(System.getProperty(BackendStandIn.URL_PROPERTY) + "web/livestreams/"));
        assertTrue(event.data.get(0).class_livestream.endsWith("token=" + prefs.getAuthToken()));
    }

    @Test
    public void tagSearchTurnsActivitiesIntoStreamItems() throws Exception {
        SearchTagsJob.SearchTagsJobEvent event = resultOf(SearchTagsJob.create("tags").setTitle("legday").createJob(),
                SearchTagsJob.SearchTagsJobEvent.class);
        assertEquals("act::tag", event.data.get(0).id);

        SearchTagsJob.SearchTagsJobEvent none = resultOf(SearchTagsJob.create("tags").setTitle("cardio").createJob(),
                SearchTagsJob.SearchTagsJobEvent.class);
        // A search without hits yields null data, not an empty list.
        assertNull(none.data);
    }

    @Test
    public void homeCarouselLoadsThePageOfRoutinePosts() throws Exception {
        GetCarouselJob.GetCarouselJobEvent event = resultOf(GetCarouselJob.newParams("home").setPage(1).setLimit(RemindersJob.LIMIT).createJob(),
                GetCarouselJob.GetCarouselJobEvent.class);
        assertEquals("Day one: mobility", event.data.get(0).title);
    }
}
