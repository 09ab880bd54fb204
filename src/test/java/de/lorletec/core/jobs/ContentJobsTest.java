package de.lorletec.core.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;

import de.lorletec.NewProcess;
import de.lorletec.BaseLorleTecApp;
import de.lorletec.api.enums.NewsSections;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.event.BaseJobEvent;
import de.lorletec.core.jobs.auth.LoginJob;
import de.lorletec.core.jobs.auth.event.OnAuthenticationEvent;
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

import java.lang.reflect.Field;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The content lists the screens load (news, offers, photos, playlists, tags, routines), each job
 * run through the app's JobManager against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentJobsTest {

    private static BackendStandIn backend;

    @Rule
    public NewProcess newProcess = new NewProcess();
    private final BlockingQueue<BaseJobEvent> events = new LinkedBlockingQueue<>();
    private JobManager jobManager;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void setUp() throws Exception {
        jobManager = field(RuntimeEnvironment.getApplication(), BaseLorleTecApp.class, "jobManager");
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onJobEvent(BaseJobEvent event) {
        events.add(event);
    }

    /**
     * Adds the job to the app's JobManager and waits for its event of the given type.
     */
    private <E extends BaseEventIdJobEvent<?>> E run(Job job, Class<E> type) throws InterruptedException {
        jobManager.addJobInBackground(job);
        long end = System.currentTimeMillis() + 20_000;
        for (BaseJobEvent event; (event = events.poll(end - System.currentTimeMillis(), TimeUnit.MILLISECONDS)) != null; ) {
            if (type.isInstance(event)) {
                E result = type.cast(event);
                assertFalse(String.valueOf(result.message), result.hasError());
                return result;
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " from " + job.getClass().getSimpleName());
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object owner, Class<?> declaring, String name) throws Exception {
        Field field = declaring.getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(owner);
    }

    @Test
    public void wodsScreenLoadsTheWorkoutsOfTheDay() throws Exception {
        OnGetNewsListEvent event = run(GetNewsListJob.paramsFor("wods").setSection(NewsSections.workout_of_day).createJob(),
                OnGetNewsListEvent.class);
        assertEquals(2, event.data.size());
        assertEquals("New opening hours", event.data.get(0).getTitle());
    }

    @Test
    public void magazinePageGetsTheSimpleListOfItsPage() throws Exception {
        GetNewsListJob.GetNewsJobParams params = GetNewsListJob.paramsFor("magazine").withSimple().setSection(NewsSections.article);
        params.setPage(2).setLimit(10);

        OnGetNewsSimpleListEvent event = run(params.createJob(), OnGetNewsSimpleListEvent.class);

        assertEquals(2, event.page);
        assertEquals("nws::2", event.data.get(1).id);
        assertEquals("Summer challenge", event.data.get(1).title);
    }

    @Test
    public void offersPageCarriesTheOffers() throws Exception {
        OffersEvent event = run(GetOffersJob.newParams("offers").createJob(), OffersEvent.class);
        assertEquals("Protein shake -20%", event.data.get(0).getTitle());
    }

    @Test
    public void photosScreenLoadsTheProfilesPhotos() throws Exception {
        OnGetPhotosListEvent event = run(new GetPhotosListJob("prf::1", "photos"), OnGetPhotosListEvent.class);
        assertEquals("Leg day", event.data.get(0).getBody());
        assertEquals(1, (int) event.page);
    }

    @Test
    public void playlistsScreenLoadsThePlaylists() throws Exception {
        GetPlaylistsListJob.OnGetPlaylistsListEvent event = run(GetPlaylistsListJob.createParams("playlists").createJob(),
                GetPlaylistsListJob.OnGetPlaylistsListEvent.class);
        assertEquals("Morning stretch", event.data.get(0).name);
    }

    @Test
    public void playlistWithLivestreamGetsItsSignedInPlayerUrl() throws Exception {
        run(LoginJob.newParams("login").setEmail("anna").setPassword("fit-and-well").build(), OnAuthenticationEvent.class);
        Prefs prefs = field(RuntimeEnvironment.getApplication(), BaseLorleTecApp.class, "prefs");

        GetPlaylistsListJob.OnGetPlaylistsListEvent event = run(GetPlaylistsListJob.createParams("live").setTitle("pl::live").createJob(),
                GetPlaylistsListJob.OnGetPlaylistsListEvent.class);

        assertEquals(1, event.data.size());
        assertTrue(event.data.get(0).class_livestream, event.data.get(0).class_livestream
                .startsWith(System.getProperty(BackendStandIn.URL_PROPERTY) + "/web/livestreams/"));
        assertTrue(event.data.get(0).class_livestream.endsWith("token=" + prefs.getAuthToken()));
    }

    @Test
    public void tagSearchTurnsActivitiesIntoStreamItems() throws Exception {
        SearchTagsJob.SearchTagsJobEvent event = run(SearchTagsJob.create("tags").setTitle("legday").createJob(),
                SearchTagsJob.SearchTagsJobEvent.class);
        assertEquals("act::tag", event.data.get(0).id);

        SearchTagsJob.SearchTagsJobEvent none = run(SearchTagsJob.create("tags").setTitle("cardio").createJob(),
                SearchTagsJob.SearchTagsJobEvent.class);
        assertNull(none.data);
    }

    @Test
    public void homeCarouselLoadsThePageOfRoutinePosts() throws Exception {
        GetCarouselJob.GetCarouselJobEvent event = run(GetCarouselJob.newParams("home").setPage(1).setLimit(RemindersJob.LIMIT).createJob(),
                GetCarouselJob.GetCarouselJobEvent.class);
        assertEquals("Day one: mobility", event.data.get(0).title);
    }
}
