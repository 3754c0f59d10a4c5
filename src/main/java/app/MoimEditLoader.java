package app;

import android.content.Context;

/**
 * What the moim settings prepare, off the main thread, before they open the moim edit screen. The
 * edit screen and the data it reads are not in the tree, so there is nothing to prepare here; only
 * the name and the call that its caller makes are.
 */
public final class MoimEditLoader {

    public static final class Holder {
        public static final MoimEditLoader INSTANCE = new MoimEditLoader();
    }

    public final void prepare(Context context) {
    }
}
