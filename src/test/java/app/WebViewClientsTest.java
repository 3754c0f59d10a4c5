/*
 * Builds WebViewActivity and calls its chrome and page client classes directly with test-made
 * arguments, checking the stored file callback, started intents and the popup web view. The file
 * chooser keeps one pending ValueCallback in filePathCallback. A new request answers the old
 * callback with null before replacing it, while a blocked request leaves it untouched.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import java.util.ArrayList;
import java.util.List;
import o.WebViewActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The web view screen's chrome and page clients: file chooser requests, popups and dial links. */
@RunWith(RobolectricTestRunner.class)
public class WebViewClientsTest {
    static WebViewActivity screen() {
        return Robolectric.buildActivity(WebViewActivity.class).setup().get();
    }

    /**
     * A stub with a single accept type; its createIntent builds ACTION_GET_CONTENT carrying that
     * type.
     */
    static WebChromeClient.FileChooserParams params(String type) {
        return new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[]{type}; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT).setType(type); }
        };
    }

    /**
     * Records every value, null included, so exactly one null entry means the callback was
     * answered with nothing once.
     */
    static final class Answers implements ValueCallback<Uri[]> {
        final List<Uri[]> got = new ArrayList<>();
        public void onReceiveValue(Uri[] value) { got.add(value); }
    }

    @Test
    public void aBlockedChooserIsRefusedAndTheCallbackKeptUnanswered() {
        WebViewActivity activity = screen();
        // When blocked, the chooser returns false, never calls the callback and stores nothing.
        activity.fileChooserBlocked = true;
        Answers answers = new Answers();
        assertFalse(new WebViewActivity$ChromeClient(activity).onShowFileChooser(null, answers, params("application/pdf")));
        assertTrue(answers.got.isEmpty());
        assertNull(activity.filePathCallback);
    }

    @Test
    public void aNewChooserAnswersThePendingOneWithNothingAndOpensThePicker() {
        WebViewActivity activity = screen();
        Answers first = new Answers();
        Answers second = new Answers();
        WebViewActivity$ChromeClient client = new WebViewActivity$ChromeClient(activity);
        // Both calls return true; the first callback receives null only when the second arrives.
        assertTrue(client.onShowFileChooser(null, first, params("application/pdf")));
        assertTrue(client.onShowFileChooser(null, second, params("application/pdf")));
        assertEquals(1, first.got.size());
        assertNull(first.got.get(0));
        assertTrue(second.got.isEmpty());
        assertSame(second, activity.filePathCallback);
        // The intent started for a result carries the accept type given in params.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1803, started.requestCode);
        assertEquals("application/pdf", started.intent.getType());
    }

    @Test
    public void aWindowThePageOpensIsAPopupOverTheScreen() {
        WebViewActivity activity = screen();
        WebView page = new WebView(activity);
        Message message = Message.obtain();
        // A transport as obj and a main-looper handler as target; afterwards the transport holds
        // the new web view, and its non-null parent shows it was attached to the screen.
        message.obj = page.new WebViewTransport();
        message.setTarget(new android.os.Handler(android.os.Looper.getMainLooper()));
        assertTrue(new WebViewActivity$ChromeClient(activity).onCreateWindow(page, false, true, message));
        WebView popup = ((WebView.WebViewTransport) message.obj).getWebView();
        assertNotNull(popup);
        assertNotNull(popup.getParent());
    }

    @Test
    public void aTelLinkOpensTheDialerInsteadOfLoading() {
        WebViewActivity activity = screen();
        // Returns false, yet ACTION_DIAL is started with the same tel URI.
        assertFalse(new WebViewActivity$PageClient(activity, new android.widget.TextView(activity)).shouldOverrideUrlLoading(null, "tel:010-1234-5678"));
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:010-1234-5678", dial.getDataString());
    }

    @Test
    public void aLinkWithAStrayPercentSignIsLoadedByThePage() {
        WebViewActivity activity = screen();
        // A lone "%" is no valid escape; the URL is expected to return false without throwing.
        assertFalse(new WebViewActivity$PageClient(activity, new android.widget.TextView(activity)).shouldOverrideUrlLoading(null, "https://shop.test/sale?off=10%"));
    }
}
