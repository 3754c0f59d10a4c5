/*
 * Immutable value for one notice card: a version number, an image URL that may not be null, and
 * whether the no-reshow option is visible. equals and hashCode both use all three fields, so equal
 * notices hash alike.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class NoticeData {
    final long version;
    final String imageUrl;
    final boolean noReshowVisible;

    public NoticeData(long version, String imageUrl, boolean noReshowVisible) {
        Intrinsics.checkNotNullParameter(imageUrl, "");
        this.version = version;
        this.imageUrl = imageUrl;
        this.noReshowVisible = noReshowVisible;
    }

    @Override
    public final int hashCode() {
        long j = this.version;
        int hashCode = this.imageUrl.hashCode();
        boolean z = this.noReshowVisible;
        // The long is folded to an int by XOR of its halves, then combined with factor 31; for
        // example version 1, URL hash h and true give (1 * 31 + h) * 31 + 1.
        return (((((int) (j ^ (j >>> 32))) * 31) + hashCode) * 31) + (z ? 1 : z ? 1 : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoticeData)) {
            return false;
        }
        NoticeData noticeData = (NoticeData) obj;
        if (this.version != noticeData.version) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.imageUrl, (Object) noticeData.imageUrl)) {
            return false;
        }
        return this.noReshowVisible == noticeData.noReshowVisible;
    }

    @Override
    public final String toString() {
        return "MainNoticeViewData(version=" + this.version + ", imageUrl=" + this.imageUrl + ", noReshowVisible=" + this.noReshowVisible + ')';
    }
}
