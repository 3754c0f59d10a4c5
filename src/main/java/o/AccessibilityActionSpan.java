/*
 * A clickable text span that, when clicked, runs an accessibility action on its node and passes
 * the span id in a bundle under ACCESSIBILITY_CLICKABLE_SPAN_ID.
 */
package o;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityActionSpan extends ClickableSpan {
    private final int id;
    private final int position;
    private final androidx.core.view.accessibility.AccessibilityNodeInfoCompat spec;

    public AccessibilityActionSpan(int id, androidx.core.view.accessibility.AccessibilityNodeInfoCompat spec, int position) {
        this.id = id;
        this.spec = spec;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.id);
        // The stored position is the action code given to performAction, and the bundle is its
        // arguments.
        this.spec.performAction(this.position, bundle);
    }
}
