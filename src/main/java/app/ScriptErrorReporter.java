package app;

import android.util.Log;

/**
 * Reports a script error of a web page: its address, line and message.
 */
final class ScriptErrorReporter {
    private ScriptErrorReporter() {
    }

    static void report(String url, int line, String message) {
        Log.w("WebViewActivity", url + ":" + line + " " + message);
    }
}
