package o;

import android.text.SpannableStringBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class getMenuAuth extends RequestPostAlbum {
    private getMenuAuth() {
        super(1);
        // Every public constructor runs these defaults first. Each then sets a single text source:
        // resource id, String or SpannableStringBuilder.
        value = 17;
        TargetApi = 40.0f;
        write = 40.0f;
        MediaBrowserCompat$MediaItem = 12.0f;
        SuppressLint = 12.0f;
    }

    public getMenuAuth(int resId) {
        this();
        MediaBrowserCompat$ItemReceiver = resId;
    }

    public getMenuAuth(String str) {
        this();
        // A null String or builder is rejected before it is stored.
        Intrinsics.checkNotNullParameter(str, "");
        MediaBrowserCompat$MediaItem$1 = str;
    }

    public getMenuAuth(SpannableStringBuilder spannableStringBuilder) {
        this();
        Intrinsics.checkNotNullParameter(spannableStringBuilder, "");
        IconCompatParcelizer = spannableStringBuilder;
    }
}
