package o;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

/**
 * The screen that deep links with moveTo 15 open: it gets the whole link intent, with its
 * "message" and "actionUrl" extras. It is the message screen (MessageActivity) under this name: it
 * shows the message, and its OK button opens the address in the web view screen
 * (WebViewActivity, "url"); closing the message leaves it.
 */
public class AnalyticsAndOperator extends MessageActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        Intent webView = new Intent(this, WebViewActivity.class);
        webView.putExtra("url", getIntent().getStringExtra("actionUrl"));
        getIntent().putExtra("pending_intent", PendingIntent.getActivity(this, 0, webView, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        super.onCreate(savedInstanceState);
    }
}
