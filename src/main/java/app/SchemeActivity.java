package app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import o.IntentKeys;
import o.LinkRouterActivity;
import o.PutObjectResult;

/**
 * The screen an admin notice opens with its scheme in the "scheme" extra: it hands the scheme to
 * the launcher's link router as the link it opens (a notice without one opens the launcher), and
 * closes.
 */
public class SchemeActivity extends PutObjectResult {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(this, LinkRouterActivity.class);
        String scheme = getIntent().getStringExtra(IntentKeys.EXTRA_SCHEME);
        if (scheme != null && scheme.length() > 0) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(scheme));
        }
        startActivity(intent);
        finish();
    }
}
