/*
 * Custom view that draws circular avatar bitmaps into an offscreen frame and then copies that
 * frame onto its own canvas. Glide targets such as AvatarImageTarget write bitmaps into images and
 * post message 1. The handler only invalidates, so onDraw rebuilds the whole frame from images,
 * mNames and rects. Width, height, itemSize, strokeWidth, mNames and one Rect per name must be set
 * before the first draw.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class RequestGetPost extends View {
    private Bitmap baseBitmap = null;
    /**
     * Sized from maxImages when the constructor runs, so changing maxImages later does not resize
     * it. Index i pairs with mNames.get(i) and rects.get(i).
     */
    Bitmap[] images;
    int cornerSize = 100;
    /**
     * Any message makes the view redraw. It is built with the no-argument Handler constructor, so
     * the view must be created on a thread that has a Looper.
     */
    Handler handler;
    int height = 0;
    int itemSize = 0;
    int maxImages = 2;
    List<String> mNames = new ArrayList<>();
    private Bitmap maskBitmap = null;
    Bitmap overlay = null;
    List<Rect> rects = new ArrayList<>();
    int spacing = 14;
    int strokeWidth = 0;
    int width = 0;

    public RequestGetPost(Context context) {
        super(context);
        final RequestGetPost self = this;
        this.images = new Bitmap[this.maxImages];
        this.handler = new Handler() {
            @Override
            public final void handleMessage(Message message) {
                super.handleMessage(message);
                self.invalidate();
            }
        };
        this.handler.removeMessages(1);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    public RequestGetPost(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        final RequestGetPost self = this;
        this.images = new Bitmap[this.maxImages];
        this.handler = new Handler() {
            @Override
            public final void handleMessage(Message message) {
                super.handleMessage(message);
                self.invalidate();
            }
        };
        this.handler.removeMessages(1);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    public RequestGetPost(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        final RequestGetPost self = this;
        this.images = new Bitmap[this.maxImages];
        this.handler = new Handler() {
            @Override
            public final void handleMessage(Message message) {
                super.handleMessage(message);
                self.invalidate();
            }
        };
        this.handler.removeMessages(1);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    final Bitmap drawableToBitmap(int i) {
        Drawable drawable = getResources().getDrawable(i);
        Canvas canvas = new Canvas();
        Bitmap bitmap = Bitmap.createBitmap(this.itemSize, this.itemSize, Bitmap.Config.ARGB_8888);
        canvas.setBitmap(bitmap);
        drawable.setBounds(0, 0, this.itemSize, this.itemSize);
        drawable.draw(canvas);
        return bitmap;
    }

    // Each avatar is clipped to a circle; with several avatars a transparent ring is cut around each one.
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The blank base is created once, at the first draw, and needs width and height above
        // zero; later size changes do not recreate it.
        if (this.baseBitmap == null) {
            this.baseBitmap = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888);
        }
        Bitmap base = this.baseBitmap;
        // Each frame starts from a fresh copy of the blank base, so avatars and erased rings from
        // earlier frames do not build up.
        Bitmap frame = base.copy(base.getConfig(), true);
        Canvas frameCanvas = new Canvas(frame);
        // Drawing runs from the last name to the first, so lower indexes land on top. With two
        // names, index 1 is drawn first, and the ring erased around index 0 then removes the
        // pixels of index 1 that lie along it.
        for (int i = this.mNames.size() - 1; i >= 0; i--) {
            Bitmap bitmap = this.images[i];
            if (bitmap != null) {
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                Bitmap mask = this.maskBitmap;
                if (mask == null || mask.getWidth() != width) {
                    this.maskBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                }
                mask = this.maskBitmap;
                Bitmap masked = mask.copy(mask.getConfig(), true);
                Canvas maskCanvas = new Canvas(masked);
                Paint paint = new Paint();
                Rect rect = new Rect(0, 0, width, height);
                paint.setAntiAlias(true);
                maskCanvas.drawARGB(0, 0, 0, 0);
                // The opaque circle has a radius of half the bitmap height; SRC_IN then keeps the
                // avatar only inside that circle and leaves the corners transparent.
                maskCanvas.drawCircle((float) (bitmap.getWidth() / 2), (float) (bitmap.getHeight() / 2), (float) (bitmap.getHeight() / 2), paint);
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                maskCanvas.drawBitmap(bitmap, rect, rect, paint);
                Rect target = this.rects.get(i);
                // The avatar is placed at the rect's top-left at the bitmap's own size; the rect's
                // width and height are not used for scaling.
                frameCanvas.drawBitmap(masked, (float) target.left, (float) target.top, null);
                if (this.mNames.size() != 1) {
                    Paint paint2 = new Paint();
                    paint2.setColor(android.R.color.black);
                    paint2.setStyle(Paint.Style.STROKE);
                    paint2.setMaskFilter(null);
                    paint2.setStrokeWidth((float) this.strokeWidth);
                    // CLEAR erases frame pixels under a stroke strokeWidth wide, on a circle of
                    // radius itemSize/2 centred on the rect, whatever colour the paint has.
                    paint2.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                    paint2.setAntiAlias(true);
                    frameCanvas.drawCircle(((float) (target.left + target.right)) * 0.5f, ((float) (target.top + target.bottom)) * 0.5f, ((float) this.itemSize) * 0.5f, paint2);
                }
            }
        }
        canvas.drawBitmap(frame, 0.0f, 0.0f, null);
    }
}
