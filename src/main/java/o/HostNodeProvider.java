package o;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Canvas;

public final class HostNodeProvider {

    /**
     * A null event is rejected through Intrinsics before HostNodeFactory is called.
     */
    public static final Canvas getHostNode(HoverEvent event) {
        Intrinsics.checkNotNull(event, "");
        return HostNodeFactory.create(event);
    }
}
