/*
 * Gives real-app test classes a backend server per class, the NewProcess reset per test,
 * reflective access to the private fields of BaseLorleTecApp, and helpers that enqueue a job and
 * block until its event arrives. Events come in through short-lived EventBus subscribers:
 * JobEvents queues job events for await, and ExpectedEvent counts down one awaited type. Both
 * register on EventBus.getDefault(), so they belong inside a test, after the app has installed the
 * default bus and before NewProcess clears it.
 */
package de.lorletec;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;

import de.lorletec.api.event.BaseJobEvent;
import de.lorletec.core.jobs.auth.LoginJob;
import de.lorletec.core.jobs.auth.event.OnAuthenticationEvent;
import de.lorletec.stubs.server.BackendStandIn;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.robolectric.RuntimeEnvironment;

/**
 * Test-side base of the real-app tests: backend stand-in per class, NewProcess rule, and helpers for the app's jobs and fields.
 */
public abstract class RealApp {

    /** The backend stand-in the app talks to, started for each test class. */
    protected static BackendStandIn backend;

    /** Puts back the static state a new process starts with after each test. */
    @Rule
    public NewProcess newProcess = new NewProcess();

    /** Starts the backend stand-in before the class's tests. */
    @BeforeClass
    public static void startBackend() throws Exception {
        // Shared by every test of the class.
        backend = BackendStandIn.start();
    }

    /** Stops the backend stand-in after the class's tests. */
    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** The value of the private field {@code name} that {@code declaring} declares, read from {@code owner}. */
    @SuppressWarnings("unchecked")
    public static <T> T field(Object owner, Class<?> declaring, String name) {
        // getDeclaredField searches only declaring, so pass the class that declares the field
        // rather than a subclass; owner must be an instance of that class.
        try {
            Field field = declaring.getDeclaredField(name);
            field.setAccessible(true);
            // The cast is unchecked, so a wrong T surfaces as a ClassCastException at the caller's
            // assignment.
            return (T) field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The value of the app's (BaseLorleTecApp's) private field {@code name}, e.g. "jobManager" or "prefs". */
    public static <T> T appField(String name) {
        // Reads from the application that Robolectric created for the current test.
        return field(RuntimeEnvironment.getApplication(), BaseLorleTecApp.class, name);
    }

    /** The app's JobManager. */
    public static JobManager jobManager() {
        return appField("jobManager");
    }

    /** The jobs the app's JobManager holds (JobManager.count() may not run on the main thread, which tests run on). */
    public static int pendingJobs() throws Exception {
        // The count runs on its own thread; get() blocks the test thread until it finishes and
        // rethrows any failure as an ExecutionException.
        FutureTask<Integer> count = new FutureTask<>(jobManager()::count);
        new Thread(count).start();
        return count.get();
    }

    /** Adds the job to the app's JobManager and returns its first event of the type (success or error). */
    public static <E extends BaseJobEvent> E eventOf(Job job, Class<E> type) throws InterruptedException {
        // isInstance also accepts subclasses of type.
        return type.cast(await(job, type::isInstance, type.getSimpleName()));
    }

    /** As {@link #eventOf(Job, Class)}, failing with the event's message when it carries an error. */
    public static <E extends BaseJobEvent> E resultOf(Job job, Class<E> type) throws InterruptedException {
        E event = eventOf(job, type);
        // The assertion message is the event's message, or "null" when it has none.
        assertFalse(String.valueOf(event.message), event.hasError());
        return event;
    }

    /** Adds the job to the app's JobManager and returns its first event of that event id (success or error). */
    @SuppressWarnings("unchecked")
    public static <E extends BaseJobEvent> E eventOf(Job job, String eventId) throws InterruptedException {
        // Matches on eventId only, so the cast to E is unchecked and a wrong E fails at the
        // caller.
        return (E) await(job, event -> eventId.equals(event.eventId), "event");
    }

    /** As {@link #eventOf(Job, String)}, failing with the job's throwable when it threw. */
    public static <E extends BaseJobEvent> E resultOf(Job job, String eventId) throws InterruptedException {
        E event = eventOf(job, eventId);
        // Wraps the throwable so that its stack trace shows in the test report.
        if (event.throwable != null) throw new AssertionError(event.throwable);
        return event;
    }

    /** Signs in the backend stand-in's seeded user (anna / fit-and-well) through LoginJob. */
    public static void signIn() throws InterruptedException {
        // Succeeds only when the backend accepts the seeded credentials and the job posts an
        // error-free OnAuthenticationEvent within 20 s.
        resultOf(LoginJob.newParams("login").setEmail("anna").setPassword("fit-and-well").build(), OnAuthenticationEvent.class);
    }

    /** Sends a request (with the JSON body, or none when null) to the backend stand-in; returns the connection to read the answer from. */
    public static HttpURLConnection backendRequest(String method, String path, String json) throws IOException {
        // path is appended to backend.url() as given.
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.url() + path).openConnection();
        connection.setRequestMethod(method);
        if (json != null) {
            // Must come before getOutputStream, which refuses to open the stream otherwise.
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        // Nothing is read here; the caller's getResponseCode or getInputStream completes the
        // exchange.
        return connection;
    }

    /** Starts waiting for the first event of the type; see {@link ExpectedEvent#await()}. */
    public static ExpectedEvent expect(Class<?> type) {
        // Registers at once, so call this before the action that posts the event; await()
        // unregisters.
        ExpectedEvent expected = new ExpectedEvent(type);
        EventBus.getDefault().register(expected);
        return expected;
    }

    private static BaseJobEvent await(Job job, Predicate<BaseJobEvent> wanted, String what) throws InterruptedException {
        // Listening starts before the job is added, so none of its events can be missed, and
        // closing unregisters even on timeout.
        try (JobEvents events = JobEvents.listen()) {
            jobManager().addJobInBackground(job);
            long end = System.currentTimeMillis() + 20_000;
            // Each poll waits only for the time left of the 20 s. Once that is used up, poll
            // returns null and the loop ends.
            for (BaseJobEvent event; (event = events.received.poll(end - System.currentTimeMillis(), TimeUnit.MILLISECONDS)) != null; ) {
                // Events from other jobs or of other types are skipped, not kept.
                if (wanted.test(event)) return event;
            }
        }
        throw new AssertionError("no " + what + " from " + job.getClass().getSimpleName());
    }

    /** The job events posted on the app's EventBus while it listens (a public class: EventBus on the JVM calls only those). */
    public static class JobEvents implements AutoCloseable {

        /**
         * A thread-safe queue, because events may be posted from job threads while the test thread
         * polls.
         */
        private final BlockingQueue<BaseJobEvent> received = new LinkedBlockingQueue<>();

        /** Starts listening. */
        public static JobEvents listen() {
            JobEvents events = new JobEvents();
            EventBus.getDefault().register(events);
            return events;
        }

        /** The events received so far. */
        public Collection<BaseJobEvent> received() {
            return received;
        }

        /** Keeps each job event posted. */
        @Subscribe
        public void onJobEvent(BaseJobEvent event) {
            // Delivered on the thread that posted the event.
            received.add(event);
        }

        @Override
        public void close() {
            EventBus.getDefault().unregister(this);
        }
    }

    /** An event a screen waits for: EventBus serves Object subscribers last, so the screen's MAIN delivery is queued first. */
    public static class ExpectedEvent {

        private final Class<?> type;
        private final CountDownLatch arrived = new CountDownLatch(1);

        private ExpectedEvent(Class<?> type) {
            this.type = type;
        }

        /** Counts the expected event down among all events posted. */
        @Subscribe
        public void onEvent(Object event) {
            // Subscribing to Object receives every posted event, and all types other than the
            // expected one are ignored.
            if (type.isInstance(event)) arrived.countDown();
        }

        /** Asserts that the event arrives within 10 s, then stops listening. */
        public void await() throws InterruptedException {
            // Unregisters only after the event has arrived. On timeout, the subscriber stays
            // registered until NewProcess drops the default bus.
            assertTrue(type.getSimpleName(), arrived.await(10, TimeUnit.SECONDS));
            EventBus.getDefault().unregister(this);
        }
    }
}
