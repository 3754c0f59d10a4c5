/*
 * Abstract base implementing getTeamStarUser; subclasses supply most accessors, and a few have
 * defaults of null or false. TargetApi and value check whether any of a fixed sequence of
 * accessors returns non-null, stopping at the first hit. The return types of those accessors are
 * all assignable to PlayerPublicData.
 */
package o;

import java.util.Iterator;
import app.ResolvedType;

public abstract class ResponseLiveItemAuthority implements getTeamStarUser {
    /**
     * Evaluated once when the class is loaded and shared by every instance.
     */
    public static final onCleared.TargetApi RemoteActionCompatParcelizer_4 = onCleared.TargetApi.RemoteActionCompatParcelizer();

    public abstract onCleared.TargetApi read();

    public abstract RequestPostReportChat MediaBrowserCompat$CustomActionResultReceiver();

    public abstract PlayerPublicData MediaBrowserCompat$SearchResultReceiver();

    public abstract RequestBroadcasterSettings MediaMetadataCompat();

    public abstract boolean MediaMetadataCompat$1();

    public boolean MediaSessionCompat$ResultReceiverWrapper$1() {
        return false;
    }

    public abstract boolean MediaSessionCompat$ResultReceiverWrapper();

    public abstract RequestBroadcasterReportChat MediaSessionCompat$QueueItem();

    public abstract boolean MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();

    /**
     * Defaults to MediaSessionCompat$ResultReceiverWrapper(); subclasses may override the two
     * methods separately.
     */
    public boolean MediaSessionCompat$Token$1() {
        return MediaSessionCompat$ResultReceiverWrapper();
    }

    public abstract boolean MediaSessionCompat$Token();

    public abstract Class<?> RatingCompat();

    public abstract getJoinAgreeFlag RatingCompat$1();

    public Class<?>[] write() {
        return null;
    }

    public abstract getLikeCnt MediaBrowserCompat$ItemReceiver();

    public getLiveStatus.read MediaBrowserCompat$MediaItem() {
        return null;
    }

    public abstract ResolvedType MediaBrowserCompat$MediaItem$1();

    public AuthorityOption RemoteActionCompatParcelizer() {
        return null;
    }

    @Override
    public abstract String SuppressLint();

    public abstract RequestBroadcasterReportChat MediaDescriptionCompat$1();

    public abstract getJoinAgreeFlag MediaDescriptionCompat();

    /**
     * Needs MediaDescriptionCompat$1() to be non-null, or this throws NullPointerException;
     * equality follows that object's equals.
     */
    public boolean RemoteActionCompatParcelizer(RequestBroadcasterReportChat other) {
        return MediaDescriptionCompat$1().equals(other);
    }

    public Iterator<RequestPostReportChat> IconCompatParcelizer() {
        return MoimAlbum.TargetApi();
    }

    public boolean TargetApi() {
        PlayerPublicData data = MediaDescriptionCompat();
        // MediaBrowserCompat$ItemReceiver() is called only when MediaDescriptionCompat() gives
        // null; for example, a non-null first result returns true without the second call.
        if (data == null) {
            data = MediaBrowserCompat$ItemReceiver();
        }
        if (data != null) {
            return true;
        }
        return false;
    }

    public boolean value() {
        PlayerPublicData data = MediaBrowserCompat$CustomActionResultReceiver();
        // Checked in the order CustomActionResultReceiver, RatingCompat$1, ItemReceiver; if all
        // three return null, the result is false.
        if (data == null && (data = RatingCompat$1()) == null) {
            data = MediaBrowserCompat$ItemReceiver();
        }
        if (data != null) {
            return true;
        }
        return false;
    }
}
