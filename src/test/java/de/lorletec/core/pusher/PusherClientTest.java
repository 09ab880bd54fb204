/*
 * Starts a PusherStandIn server and a loopback HttpServer that answers as the auth endpoint, and
 * points PusherStandIn.AUTH_PROPERTY at that endpoint. It then seeds shared preferences with a
 * signed-in profile and its token and builds a PusherClient over those Prefs. The test connects
 * and polls the server until each expected channel is subscribed. It then checks that the auth
 * request carried the stored token and triggers a typing event on the profile channel to see it
 * reach the listener. tearDown undoes each step, so every test gets a fresh port and no leftover
 * system property.
 */
package de.lorletec.core.pusher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.config.Configuration;
import com.google.gson.Gson;
import com.pusher.ziva.PusherEvent;
import com.sun.net.httpserver.HttpServer;

import de.lorletec.core.store.Prefs;
import de.lorletec.stubs.pusher.PusherStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * PusherClient against the loopback Pusher stand-in: it connects for the signed-in profile,
 * subscribes its channels with the token-authorized signature, and hands incoming events to its
 * listeners.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PusherClientTest {
    private PusherStandIn server;
    private HttpServer authPath;
    /**
     * Records the x-access-token header of each auth request in arrival order. The queue holds at
     * most ten; add throws once it is full, so more than ten auth requests in one test would fail
     * inside the handler.
     */
    private final BlockingQueue<String> authTokens = new ArrayBlockingQueue<>(10);
    private PusherClient client;

    @Before
    public void setUp() throws Exception {
        server = PusherStandIn.start();
        // the backend's auth path, answering as the backend stand-in does
        authPath = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        authPath.createContext("/api/pusher/auth", exchange -> {
            // String.valueOf turns a missing header into the text "null", because
            // ArrayBlockingQueue rejects null elements; the token assertion then fails with a
            // readable value.
            authTokens.add(String.valueOf(exchange.getRequestHeaders().getFirst("x-access-token")));
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // The reply is whatever PusherStandIn.authFor computes from the form body the client
            // posted, so the signature matches what the server checks on subscribe.
            byte[] answer = PusherStandIn.authFor(body, null).getBytes(StandardCharsets.UTF_8);
            // The length is sent before the body, so the client gets a fixed-length response
            // rather than a chunked one.
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            // Closing the exchange ends the response; without it the client would keep waiting for
            // the body to finish.
            exchange.close();
        });
        authPath.start();
        // Set before PusherClient is built and connected, so the client resolves the endpoint with
        // this test's port.
        System.setProperty(PusherStandIn.AUTH_PROPERTY, "http://127.0.0.1:" + authPath.getAddress().getPort() + "/api/pusher/auth");

        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the signed-in flag, profile id and token are in place
        // before the Prefs and the client below read them.
        context.getSharedPreferences("new_prefs", 0).edit()
                .putBoolean(Prefs.AUTHENTICATED, true)
                .putString("PROFILE_ID", "prf::42")
                .putString(Prefs.AUTH_TOKEN, "token-42")
                .commit();
        JobManager jobManager = new JobManager(new Configuration.Builder(context).build());
        client = new PusherClient(new Prefs(context), jobManager, new Gson());
    }

    @After
    public void tearDown() throws Exception {
        // The client disconnects first, while the server is still up; the property is cleared last
        // so a later test in the same JVM cannot reach a stopped port.
        client.disconnect();
        server.stop();
        authPath.stop(0);
        System.clearProperty(PusherStandIn.AUTH_PROPERTY);
    }

    @Test
    public void connectsSubscribesAndDeliversEvents() throws Exception {
        BlockingQueue<String> typing = new ArrayBlockingQueue<>(10);
        // The listener receives a String; the assertion below expects it to be the channel the
        // event arrived on.
        client.setTypingStartedListener(typing::add);

        client.connect();

        String profileChannel = PusherClient.privateChannelName("prf::42");
        awaitSubscribed(profileChannel);
        awaitSubscribed("private-chat");
        awaitSubscribed("chatglobal");
        // poll returns null after five seconds if no auth request came, which fails the comparison
        // with the stored token.
        assertEquals("token-42", authTokens.poll(5, TimeUnit.SECONDS));

        // The payload names another profile, prf::7, but the listener is expected to be handed the
        // profile channel's name.
        server.trigger(profileChannel, PusherEvent.TYPING_BEGAN.getName(), "{\"_id\":\"prf::7\"}");
        assertEquals(profileChannel, typing.poll(5, TimeUnit.SECONDS));
    }

    private void awaitSubscribed(String channel) throws InterruptedException {
        // Checks up to 100 times, 50 ms apart, so about five seconds in all, and stops early once
        // the channel is subscribed; the assertion then names the channel that never was.
        for (int i = 0; i < 100 && !server.isSubscribed(channel); i++) {
            Thread.sleep(50);
        }
        assertTrue(channel + " subscribed", server.isSubscribed(channel));
    }
}
