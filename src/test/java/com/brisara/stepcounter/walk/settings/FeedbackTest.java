/*
 * Checks the feedback screen end to end against a local HTTP server. A ticked problem reveals its
 * extra input, a malformed email blocks sending, and a valid email posts a JSON body that the test
 * parses. The endpoint and uuid come in through the launch intent, and the server is always
 * stopped in the finally block.
 */
package com.brisara.stepcounter.walk.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import io.feedback.FeedbackActivity;
import io.feedback.ProblemItemView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @Test
    public void checksInputThenPostsJsonToEndpoint() throws Exception {
        // Capacity 1 because the test expects a single post; the server handler hands its body to
        // the test thread through this queue.
        BlockingQueue<String> bodies = new ArrayBlockingQueue<>(1);
        // Port 0 lets the system pick a free port, which is read back when the URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/feedback", exchange -> {
            bodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] ok = "ok".getBytes(StandardCharsets.UTF_8);
            // A 200 with a known length lets the client finish reading and treat the post as sent.
            exchange.sendResponseHeaders(200, ok.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(ok);
            }
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/feedback";
            FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class,
                    new Intent().putExtra("endpoint", url).putExtra("uuid", "u-1")).setup().get();

            // Three problems; only the last asks for more info, shown while it is ticked.
            assertEquals(3, activity.problemList.problemItems.size());
            ProblemItemView other = activity.problemList.problemItems.get(2);
            other.checkBox.setChecked(true);
            assertEquals(View.VISIBLE, other.moreInfoInput.getVisibility());
            other.moreInfoInput.setText("crashes");

            activity.emailInput.setText("not-an-email");
            // With a malformed email, the field gets an error and no request is created.
            activity.submitButton.performClick();
            assertNotNull(activity.emailInput.getError());
            assertNull(activity.pendingRequest);

            // The old error is cleared so the later null check shows that the new email passed.
            activity.emailInput.setError(null);
            activity.emailInput.setText("me@example.com");
            activity.submitButton.performClick();
            assertNull(activity.emailInput.getError());
            // Runs the posted work so the request goes out.
            ShadowLooper.idleMainLooper();

            // Waits up to 10 s for the server thread; null here would mean nothing was posted.
            String body = bodies.poll(10, TimeUnit.SECONDS);
            assertNotNull(body);
            JSONObject json = new JSONObject(body);
            JSONObject attachment = json.getJSONArray("attachments").getJSONObject(0);
            assertEquals("u-1", attachment.getString("uuid"));
            assertEquals("me@example.com", attachment.getString("email"));
            // Only the ticked problem is sent, with tag other and its extra text.
            assertEquals("other", attachment.getJSONArray("problems").getJSONObject(0).getString("tag"));
            assertEquals("crashes", attachment.getJSONArray("problems").getJSONObject(0).getString("moreInfo"));

            // The answer arrives on the main thread and closes the screen.
            for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            assertTrue(activity.isFinishing());
        } finally {
            // A delay of 0 stops the server at once.
            server.stop(0);
        }
    }
}
