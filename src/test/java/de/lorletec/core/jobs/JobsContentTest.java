/*
 * Each test builds one content job, passes it to resultOf together with either the event id it
 * gave the job or the event class it expects, and then checks fields of the returned event's data
 * against what the backend serves. The job is never queued by hand here; resultOf takes it from
 * construction to its finished event. Most checks read only the first list entry, so they depend
 * on the order in which the job returns the backend's items.
 */
package de.lorletec.core.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import de.lorletec.RealApp;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.images.ImageSize;
import de.lorletec.api.model.AdResult;
import de.lorletec.api.modelnoproguard.Exercise;
import de.lorletec.api.modelnoproguard.ShopProduct;
import de.lorletec.api.modelnoproguard.music.Playlist;
import de.lorletec.core.db.model.NewsSimple;
import de.lorletec.core.jobs.advert.GetAdDataJob;
import de.lorletec.core.jobs.category.GetPoiCategoryListJob;
import de.lorletec.core.jobs.ds.DsGetPlaylistJob;
import de.lorletec.core.jobs.event.GetEventsJob;
import de.lorletec.core.jobs.exercises.GetExercisesListDataJob;
import de.lorletec.core.jobs.image.LoadMapThumbsJob;
import de.lorletec.core.jobs.image.LoadMapThumbsJobResult;
import de.lorletec.core.jobs.livestreams.GetLivestreamsJob;
import de.lorletec.core.jobs.music.GetPlaylistsJob;
import de.lorletec.core.jobs.news.GetNewsListJob;
import de.lorletec.core.jobs.news.event.OnGetNewsSimpleListEvent;
import de.lorletec.core.model.Category;
import de.lorletec.core.model.courses.GetLivestreamsResult;
import de.lorletec.core.model.ds.DsPlaylistClassItem;
import de.lorletec.core.model.news.News;
import de.lorletec.core.model.poi.SearchResultPoi;
import de.lorletec.utils.ImageUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RobolectricTestRunner;

/**
 * The content jobs the screens start (ads, categories, events, exercises, livestreams, music,
 * shop, group playlists, map thumbs) run through the app's JobManager against the backend
 * stand-in's data.
 */
@RunWith(RobolectricTestRunner.class)
public class JobsContentTest extends RealApp {

    @Test
    public void adsForTheHomeScreen() throws Exception {
        // The same string is handed to the job as its event id and to resultOf as the key, which
        // ties the returned event to this job.
        BaseEventIdJobEvent<AdResult> event = resultOf(new GetAdDataJob("ads"), "ads");
        assertEquals("https://ads.example/protein", event.data.ads.get(0).url);
    }

    @Test
    public void poiCategoriesForTheSearchFilter() throws Exception {
        // The null arguments leave those filters unset, and the 1 is the page that the second
        // assertion expects to come back on the event.
        BaseEventIdJobEvent<List<Category>> event = resultOf(new GetPoiCategoryListJob(null, 1, null, "categories"), "categories");
        assertEquals(1, event.page);
        assertEquals("Strength", event.data.get(0).getTitle());
    }

    @Test
    public void groupPlaylistItemsAreNumbered() throws Exception {
        BaseEventIdJobEvent<List<DsPlaylistClassItem>> event = resultOf(new DsGetPlaylistJob("gpl::1", "playlist"), "playlist");
        // Numbering is zero-based: the second item in the list, at position 1, carries index 1, so
        // the job numbers items by their order in the returned list.
        assertEquals("Intervals", event.data.get(1).title);
        assertEquals(1, event.data.get(1).index);
    }

    @Test
    public void eventsList() throws Exception {
        // The job is built through its params builder, with the event id given to newParams.
        BaseEventIdJobEvent<List<News>> event = resultOf(GetEventsJob.newParams("events").createJob(), "events");
        assertEquals("Open day", event.data.get(1).getTitle());
    }

    @Test
    public void exercisesOfCategoriesComeAsSimpleNews() throws Exception {
        // Only the id is set on the category, and the id alone is what the job filters by here.
        Category category = new Category();
        category.setId("cat::1");
        // enableSimple is what makes the result a list of NewsSimple rather than full news items,
        // and the data is fetched as page 1 with up to 10 entries.
        BaseEventIdJobEvent<List<NewsSimple>> event = resultOf(GetExercisesListDataJob.createJobParams("exercises")
                .category(Collections.singletonList(category)).enableSimple().setPage(1).setLimit(10).createJob(), "exercises");
        assertEquals("Squat", event.data.get(0).title);
        // Exactly one exercise belongs to this category, so anything else the backend holds must
        // have been filtered out.
        assertEquals(1, event.data.size());
    }

    @Test
    public void upcomingLivestreamsComeAsHomeScreenImagesAndOnDemandAsWell() throws Exception {
        // setDefaults is called first so that the two later setters override it, turning on the
        // on-demand list and a 320 by 180 image size.
        BaseEventIdJobEvent<GetLivestreamsResult> event = resultOf(GetLivestreamsJob.newParams("home").setDefaults().setOnDemand(true)
                .setImageSize(new ImageSize(320, 180)).createJob(), "home");
        assertEquals("Morning yoga live", event.data.regular.get(0).getTitle());
        // Each home-screen entry is derived from a regular livestream: its description is the
        // stream's title, its id is the stream's id, and its source is the stream itself.
        assertEquals("Morning yoga live", event.data.homeList.get(0).description);
        assertEquals("lvs::1", event.data.homeList.get(0).id);
        assertEquals(event.data.regular.get(0), event.data.homeList.get(0).source);
        assertEquals("lvs::1", event.data.onDemand.get(0).getId());
        // a stream that is not recorded is not on demand
        assertEquals(1, event.data.onDemand.size());
    }

    @Test
    public void companyFitnessMagazineListsOnlyTheCompanyFitnessNews() throws Exception {
        // setPage and setLimit are called on the same params object before createJob, so the job
        // is built with that paging.
        GetNewsListJob.GetNewsJobParams params = GetNewsListJob.paramsFor("cf-magazine").withSimple().setOnlyCf(true);
        params.setPage(1).setLimit(10);
        // This event is looked up by its class, because the news event type differs from the
        // generic BaseEventIdJobEvent.
        OnGetNewsSimpleListEvent event = resultOf(params.createJob(), OnGetNewsSimpleListEvent.class);
        // Only one of the backend's news items is flagged for company fitness, so the size check
        // shows that setOnlyCf(true) filters the rest out.
        assertEquals(1, event.data.size());
        assertEquals("Summer challenge", event.data.get(0).title);
    }

    @Test
    public void musicPlaylists() throws Exception {
        BaseEventIdJobEvent<List<Playlist>> event = resultOf(new GetPlaylistsJob(1, 20, "music"), "music");
        assertEquals("Power hour", event.data.get(0).title);
    }

    @Test
    public void shopProductsTakeTheCountryPrice() throws Exception {
        BaseEventIdJobEvent<List<ShopProduct>> event = resultOf(new GetShopProductsJob(null, "shop"), "shop");
        ShopProduct product = event.data.get(0);
        assertEquals("Gym bag", product.name);
        // A delta of 0 requires the float price to equal the country price exactly.
        assertEquals(25.0f, product.price, 0f);
        assertEquals("EUR", product.currency);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes as a device does (legacy mode makes a bitmap of any bytes)
    public void mapThumbOfAPremiumPoiFallsBackToTheDefaultWhenItsImageFails() throws Exception {
        SearchResultPoi poi = new SearchResultPoi();
        poi.id = "poi::1";
        poi.isPremium = true;
        // The image URL points at a path on the backend that does not serve an image, so the thumb
        // load for this premium POI fails.
        poi.imgSrc = backend.url() + "images/missing.png";
        // Collections.singletonList cannot be modified, so it is copied into an ArrayList before
        // the job receives it.
        BaseEventIdJobEvent<LoadMapThumbsJobResult> event = resultOf(new LoadMapThumbsJob(new ArrayList<>(Collections.singletonList(poi)),
                new HashMap<>(), new ImageUtils.MergeParams(), new ImageUtils.MergeParams(), new ImageSize(40, 40), "thumbs"), "thumbs");
        // The job rewrites imgSrc on this same poi object, which is why the test can read the
        // fallback marker from its local reference.
        assertEquals("DEFAULT_THUMB", poi.imgSrc);
        assertEquals(1, event.data.items.size());
        // The failed POI is still listed in the result, but with no icon.
        assertNull(event.data.items.get(0).icon);
    }
}
