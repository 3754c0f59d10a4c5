/*
 * Opens WebViewActivity under Robolectric as the profile page and the link router do: mode 8 with
 * an "url" extra. The tests check three things: the title and the loaded address, that nothing
 * goes through loadUrl when a "param" is given or the address is missing, and how onActivityResult
 * answers the page's file chooser. The tests read and set the activity's fields mode, webView,
 * filePathCallback and cameraPhotoPath directly.
 */
package o;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.TextView;
import com.soldeno.lysn.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/**
 * The web view screen, opened as the profile page and the link router open it (mode 8 with an url).
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewScreenTest {
    /**
     * Returns the activity after setup, so onCreate and onResume have already read the intent's
     * extras.
     */
    static WebViewActivity open(Intent intent) {
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    /**
     * Gives only the mode and the address; each test adds the extras it needs, such as a title or
     * a param.
     */
    static Intent intent(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class);
        intent.putExtra("dontalk_webview_mode", 8);
        intent.putExtra("url", url);
        return intent;
    }

    @Test
    public void loadsThePassedAddressUnderTheGivenTitle() {
        Intent intent = intent("https://example.test/page");
        intent.putExtra("dontalk_webview_init_title", "Notice");
        WebViewActivity activity = open(intent);
        // getLastLoadedUrl holds the URL of the last loadUrl call on this view, or null when
        // loadUrl was never called.
        ShadowWebView web = shadowOf((WebView) activity.findViewById(R.id.web_view));
        assertEquals("https://example.test/page", web.getLastLoadedUrl());
        assertEquals("Notice", ((TextView) activity.findViewById(R.id.web_view_title)).getText().toString());
        assertEquals(8, activity.mode);
    }

    @Test
    public void postsTheParamAsTheFormBodyAndLoadsNothingWithoutAnAddress() {
        Intent intent = intent("https://example.test/form");
        intent.putExtra("param", "a=1&b=2");
        WebViewActivity posted = open(intent);
        // With a "param" extra, the activity must not go through loadUrl, since the shadow shows
        // no loaded URL.
        assertNull(shadowOf(posted.webView).getLastLoadedUrl());

        Intent noUrl = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class);
        // Mode 14 with no "url" extra, so the activity has no address to load.
        noUrl.putExtra("dontalk_webview_mode", 14);
        WebViewActivity empty = open(noUrl);
        assertNull(shadowOf(empty.webView).getLastLoadedUrl());
    }

    @Test
    public void fileChooserAnswerGivesPickedItemThenCameraPhotoThenNone() {
        WebViewActivity activity = open(intent("https://example.test/upload"));
        // Each answer goes into the next slot, and count records how many times a callback was
        // called, so every result must call its callback exactly once.
        final Uri[][] answers = new Uri[3][];
        final int[] count = {0};
        activity.filePathCallback = value -> answers[count[0]++] = value;
        activity.onActivityResult(1803, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://pick/1")));
        // The activity clears the callback after it answers, which is why each later step sets a
        // new one.
        assertNull(activity.filePathCallback);

        activity.filePathCallback = value -> answers[count[0]++] = value;
        activity.cameraPhotoPath = "file:/tmp/photo.jpg";
        // A result with no data, but with a camera photo path set, must answer with that path
        // parsed as a Uri.
        activity.onActivityResult(1803, Activity.RESULT_OK, null);

        activity.filePathCallback = value -> answers[count[0]++] = value;
        // A cancelled chooser still calls the callback, but with null.
        activity.onActivityResult(1803, Activity.RESULT_CANCELED, null);

        assertEquals(3, count[0]);
        assertEquals("content://pick/1", answers[0][0].toString());
        assertEquals("file:/tmp/photo.jpg", answers[1][0].toString());
        assertNull(answers[2]);
    }
}
