package o;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import com.dearu.bubble.rbw.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The web screen loads the page of its "link" extra. */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    static ActivityController<WebActivity> open(String link) {
        // A null link leaves the intent with no "link" extra at all, rather than an extra holding
        // null.
        Intent intent = new Intent(AppContext.getContext(), WebActivity.class);
        if (link != null) {
            intent.putExtra("link", link);
        }
        // setup drives the activity through create, start and resume, so any load or finish it
        // does there has already happened when the test reads it.
        return Robolectric.buildActivity(WebActivity.class, intent).setup();
    }

    @Test
    public void loadsTheLinkAndAddsTheSchemeWhenItHasNone() {
        WebActivity activity = open("example.org/notice").get();
        WebView webView = activity.findViewById(R.id.web_view);
        // The shadow records the URL of the last loadUrl call, so this shows the activity added
        // the scheme before loading.
        assertEquals("http://example.org/notice", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void closesWithoutALink() {
        // The activity must call finish during setup when it has no link.
        assertTrue(open(null).get().isFinishing());
    }
}
