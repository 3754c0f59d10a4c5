package o;

import android.graphics.Typeface;

import java.util.ArrayList;

/**
 * Forwards adapter events to the fragment's callbacks only while the fragment is not detached and
 * the callbacks are non-null. Methods with empty bodies drop their events.
 */
public final class CallbackDelegate implements getCenter.read {
    private ArtistBubblePreviewFragment fragment;
    private onTileLoadError adapter;

    CallbackDelegate(ArtistBubblePreviewFragment artistBubblePreviewFragment, onTileLoadError artistBubbleAdapter) {
        this.fragment = artistBubblePreviewFragment;
        this.adapter = artistBubbleAdapter;
    }

    @Override
    public final StarChatInfo RemoteActionCompatParcelizer() {
        // Returns null when the fragment is detached or there are no callbacks.
        if (this.fragment.isDetached() != true) {
            getCenter.read delegate = ArtistBubblePreviewFragment.getCallbacks(this.fragment);
            return delegate != null ? delegate.RemoteActionCompatParcelizer() : null;
        } else {
            return null;
        }
    }

    @Override
    public final Typeface RemoteActionCompatParcelizer(AwsJsonFactory awsJsonFactory) {
        // Unlike the forwarding methods, this reads the view model with no detach check and
        // ignores its argument.
        return ArtistBubblePreviewFragment.getViewModel(this.fragment).getTypeface();
    }

    @Override
    public final void SuppressLint(AwsJsonFactory awsJsonFactory) {
        if (this.fragment.isDetached() != true) {
            getCenter.read delegate = ArtistBubblePreviewFragment.getCallbacks(this.fragment);
            if (delegate != null) {
                delegate.SuppressLint(awsJsonFactory);
            }
        }
    }

    @Override
    public final boolean MediaBrowserCompat$CustomActionResultReceiver(AwsJsonFactory awsJsonFactory) {
        // Always false, and never forwarded.
        return false;
    }

    @Override
    public final void TargetApi(AwsJsonFactory awsJsonFactory) {
        if (this.fragment.isDetached() != true) {
            getCenter.read delegate = ArtistBubblePreviewFragment.getCallbacks(this.fragment);
            if (delegate != null) {
                delegate.TargetApi(awsJsonFactory);
            }
        }
    }

    @Override
    public final void MediaDescriptionCompat(AwsJsonFactory awsJsonFactory) {
        if (this.fragment.isDetached() != true) {
            getCenter.read delegate = ArtistBubblePreviewFragment.getCallbacks(this.fragment);
            if (delegate != null) {
                delegate.MediaDescriptionCompat(awsJsonFactory);
            }
        }
    }

    /**
     * The empty handlers below mean these events never reach the callbacks, even while attached.
     */
    @Override
    public final void MediaBrowserCompat$MediaItem(AwsJsonFactory awsJsonFactory) {
    }

    @Override
    public final void MediaMetadataCompat(AwsJsonFactory awsJsonFactory) {
    }

    @Override
    public final void MediaBrowserCompat$MediaItem$1(AwsJsonFactory awsJsonFactory) {
    }

    @Override
    public final void MediaDescriptionCompat$1(AwsJsonFactory awsJsonFactory) {
    }

    @Override
    public final void MediaBrowserCompat$SearchResultReceiver(AwsJsonFactory awsJsonFactory) {
        if (this.fragment.isDetached() != true) {
            getCenter.read delegate = ArtistBubblePreviewFragment.getCallbacks(this.fragment);
            if (delegate != null) {
                delegate.MediaBrowserCompat$SearchResultReceiver(awsJsonFactory);
            }
        }
    }

    @Override
    public final void MediaBrowserCompat$ItemReceiver(AwsJsonFactory awsJsonFactory) {
        if (this.fragment.isDetached() != true) {
            getCenter.read delegate = ArtistBubblePreviewFragment.getCallbacks(this.fragment);
            if (delegate != null) {
                delegate.MediaBrowserCompat$ItemReceiver(awsJsonFactory);
            }
        }
    }

    @Override
    public final void write(AwsJsonFactory awsJsonFactory) {
    }

    @Override
    public final void value(AwsJsonFactory awsJsonFactory) {
    }

    @Override
    public final void read(AwsJsonFactory awsJsonFactory) {
    }

    @Override
    public final void value(String str) {
    }

    @Override
    public final void SuppressLint(ArrayList<String> arrayList) {
    }

    @Override
    public final void read(ArrayList<String> arrayList) {
    }

    @Override
    public final void read(String str) {
    }

    @Override
    public final void SuppressLint() {
    }

    @Override
    public final void IconCompatParcelizer(AwsJsonFactory awsJsonFactory) {
        if (this.fragment.isDetached() != true) {
            getCenter.read delegate = ArtistBubblePreviewFragment.getCallbacks(this.fragment);
            if (delegate != null) {
                delegate.IconCompatParcelizer(awsJsonFactory);
            }
        }
    }

    /**
     * Refreshes only this adapter and does not involve the callbacks. Skipped once detached.
     */
    @Override
    public final void value() {
        if (this.fragment.isDetached() != true) {
            this.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final access$1700 value(long j) {
        // Always null, whatever the argument.
        return null;
    }
}
