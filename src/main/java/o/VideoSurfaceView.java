/*
 * Plays a video from a stored URI onto this view's surface through a MediaPlayer made by the
 * single-argument constructor. The URI has to be set with setDataSource before the surface is
 * created, because surfaceCreated attaches the display, sets the source and prepares
 * asynchronously, after which the prepared callback forwards to the registered event listener.
 * When the surface is destroyed, or setup throws, the player is released and the field nulled, so
 * setMute and later surface callbacks do nothing. Surface size changes are copied into the layout
 * params, and each layout pass is reported to an optional listener.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.RelativeLayout;

import java.io.IOException;

public final class VideoSurfaceView extends SurfaceView implements SurfaceHolder.Callback {
    /**
     * Only read in surfaceCreated, so a URI set after the surface exists is not played by that
     * surface.
     */
    private Uri dataUri;
    private float volume = 1.0f;
    public MediaPlayer mediaPlayer;
    private SurfaceHolder surfaceHolder;
    Context context;
    public VideoEventListener eventListener = null;
    private LayoutChangedListener layoutChangedListener;
    /**
     * Forwards the prepared player to eventListener when one is set; nothing in this class calls
     * start, so playback begins only if the listener starts it.
     */
    private MediaPlayer.OnPreparedListener preparedListener = new MediaPlayer.OnPreparedListener() {
        @Override
        public final void onPrepared(MediaPlayer mp) {
            if (VideoSurfaceView.this.eventListener != null) {
                VideoSurfaceView.this.eventListener.onPrepared(mp);
            }
        }
    };
    private MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public final void onCompletion(MediaPlayer mp) {
            if (mp == null) {
                return;
            }
            if (VideoSurfaceView.this.eventListener != null) {
                VideoEventListener iOnVideoViewStatusChangedListener = VideoSurfaceView.this.eventListener;
            }
        }
    };
    private MediaPlayer.OnVideoSizeChangedListener videoSizeChangedListener = new MediaPlayer.OnVideoSizeChangedListener() {
        @Override
        public final void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        }
    };
    private MediaPlayer.OnErrorListener errorListener = new MediaPlayer.OnErrorListener() {
        @Override
        public final boolean onError(MediaPlayer mp, int what, int extra) {
            // The toast appears only when context is non-null and extra is 100 or 1; for example
            // extra 1 with a context shows it, extra 5 shows nothing.
            if (!(VideoSurfaceView.this.context == null || ((extra != 100 && extra != 1) || VideoSurfaceView.this.context == null))) {
                AvsCommonUtils.showToast(VideoSurfaceView.this.context, VideoSurfaceView.this.context.getString(R.string.stream_player_corrupt_media), 0);
            }
            // Returning false tells MediaPlayer the error was not handled, so it goes on to call
            // the completion listener.
            return false;
        }
    };

    /**
     * Only this constructor creates the player, attaches its listeners and registers the surface
     * callback; views built by the two attribute constructors have no player and receive no
     * surface callbacks.
     */
    public VideoSurfaceView(Context context) {
        super(context);
        this.context = context;
        this.surfaceHolder = getHolder();
        if (this.mediaPlayer == null) {
            this.mediaPlayer = new MediaPlayer();
        }
        if (this.surfaceHolder != null) {
            // Registering here is what makes surfaceCreated, surfaceChanged and surfaceDestroyed
            // run for this view.
            this.surfaceHolder.addCallback(this);
        }
        this.mediaPlayer.setOnPreparedListener(this.preparedListener);
        this.mediaPlayer.setOnCompletionListener(this.completionListener);
        this.mediaPlayer.setOnVideoSizeChangedListener(this.videoSizeChangedListener);
        this.mediaPlayer.setOnErrorListener(this.errorListener);
    }

    public VideoSurfaceView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        this.surfaceHolder = getHolder();
    }

    public VideoSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.surfaceHolder = getHolder();
    }

    public final void setIOnVideoViewListener(VideoEventListener listener) {
        this.eventListener = listener;
    }

    public final void setIOnVideoViewLayoutChangedListener(LayoutChangedListener layoutChangedListenerEvent) {
        this.layoutChangedListener = layoutChangedListenerEvent;
    }

    @Override // android.view.View
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
        // The cast requires the parent to be a RelativeLayout and fails otherwise; the new surface
        // size is copied in, so a 1280 by 720 surface gives params of 1280 by 720.
        RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) getLayoutParams();
        param.width = w;
        param.height = h;
        setLayoutParams(param);
        int swidth = getWidth();
        int sheight = getHeight();
        // The layout pass this requests runs onLayout, which reports to layoutChangedListener.
        requestLayout();
        invalidate();
    }

    @Override // android.view.SurfaceView, android.view.View
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (this.layoutChangedListener != null && getHolder() != null) {
            this.layoutChangedListener.onLayoutChanged(changed);
        }
    }

    public interface LayoutChangedListener {
        void onLayoutChanged(boolean changed);
    }

    public interface VideoEventListener {
        void onPrepared(MediaPlayer mediaPlayer);
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceCreated(SurfaceHolder holder) {
        // After surfaceDestroyed or a failed setup the field is null, so a recreated surface plays
        // nothing.
        if (this.mediaPlayer != null && holder != null) {
            try {
                // The display is attached before prepareAsync so decoded frames go to this
                // surface.
                this.mediaPlayer.setDisplay(holder);
                if (this.dataUri != null) {
                    this.mediaPlayer.setDataSource(this.context, this.dataUri);
                    // Returns at once; preparedListener runs when the player is ready.
                    this.mediaPlayer.prepareAsync();
                }
            } catch (IllegalArgumentException e) {
                // Each failure releases the player and nulls the field so no later call reaches a
                // released player.
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.release();
                }
                this.mediaPlayer = null;
            } catch (SecurityException e) {
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.release();
                }
                this.mediaPlayer = null;
            } catch (IllegalStateException e) {
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.release();
                }
                this.mediaPlayer = null;
            } catch (IOException e) {
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.release();
                }
                this.mediaPlayer = null;
            }
        }
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceDestroyed(SurfaceHolder holder) {
        if (this.mediaPlayer != null) {
            // Stops only while playing, then releases; nulling the field turns setMute and any
            // later surfaceCreated into no-ops.
            if (this.mediaPlayer.isPlaying()) {
                this.mediaPlayer.stop();
            }
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
    }

    public final void setDataSource(Uri dataUri) {
        // Only stores the URI; a player already prepared keeps its old source.
        this.dataUri = dataUri;
    }

    public final void setMute() {
        // Sets both channels to zero on the player directly; the volume field is left at its value
        // and nothing happens when the player is null.
        if (this.mediaPlayer != null) {
            this.mediaPlayer.setVolume(0.0f, 0.0f);
        }
    }
}
