/*
 * Runs MainActivity against a local server that serves JSON files from stubs/news. It then checks
 * the rendered rows, a single service binding and the last toast, and that tapping a row's more
 * button opens that article's URL.
 */
package com.mellerex.newstoday;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;

import newsapi.NewsServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void listsArticlesAndOpensMore() throws Exception {
        HttpServer server = NewsServer.start(new File("stubs/news"));
        // Must be set before the activity is created, because onCreate reads it to build the
        // Retrofit base URL.
        System.setProperty("newsapi.url", "http://127.0.0.1:" + server.getAddress().getPort());
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Polls up to 50 times at 100 ms, idling the main looper so that queued callbacks run, and
        // stops early once seven toasts have been shown.
        for (int i = 0; i < 50 && ShadowToast.shownToastCount() < 7; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        server.stop(0);
        ViewGroup news = activity.findViewById(R.id.news);
        assertEquals(2, news.getChildCount());
        assertEquals(1, shadowOf(activity.getApplication()).getBoundServiceConnections().size());
        View row = news.getChildAt(1);
        assertEquals("Second", ((TextView) row.findViewById(R.id.title)).getText());
        assertEquals("Not Found", ShadowToast.getTextOfLatestToast());
        row.findViewById(R.id.more).performClick();
        assertEquals("https://example.com/2", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
