/*
 * Holds a media URL, a media type code and a userData string for an inspection request; the
 * constants give the type codes 0 for image, 1 for GIF and 2 for video.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MediaInspectInfoRequest {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 0;
    public static final int MEDIA_INSPECT_TYPE_GIF = 1;
    public static final int MEDIA_INSPECT_TYPE_IMAGE = 0;
    public static final int MEDIA_INSPECT_TYPE_VIDEO = 2;

    public final static class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public String url;

    /**
     * Not checked against the MEDIA_INSPECT_TYPE constants, so any int is kept as given.
     */
    public int mediaType;

    public String userData;

    public MediaInspectInfoRequest(String url, int mediaType, String userData) {
        // A null url or userData makes the Kotlin null check throw before any field is set.
        Intrinsics.checkNotNullParameter(url, "");
        Intrinsics.checkNotNullParameter(userData, "");
        this.url = url;
        this.mediaType = mediaType;
        this.userData = userData;
    }

    public final String getUrl() {
        return this.url;
    }

    public final int getMediaType() {
        return this.mediaType;
    }

    public final String getUserData() {
        return this.userData;
    }

    /**
     * Leaves url and userData null and mediaType 0, which matches MEDIA_INSPECT_TYPE_IMAGE.
     */
    public MediaInspectInfoRequest() {
    }
}
