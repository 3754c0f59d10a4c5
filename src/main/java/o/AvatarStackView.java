/*
 * Draws up to four circular avatars overlapping in one square view. Callers fill items, rects and
 * the bitmaps array, which AvatarLoadTarget writes one slot at a time, and message 1 on the
 * handler triggers invalidate. onDraw composes every slot that has a bitmap into an offscreen
 * bitmap. Each avatar is cut to a circle and laid on a filled backing disc, and is ringed by a
 * cleared band when there is more than one item. The result is then copied onto the view's canvas.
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
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class AvatarStackView extends View {
    List<String> items = new ArrayList();
    /**
     * Indexed like items and rects; a null entry is skipped when drawing, so avatars appear one by
     * one as their loads finish.
     */
    Bitmap[] bitmaps = new Bitmap[4];
    List<Rect> rects = new ArrayList();
    int avatarSize = 0;
    Bitmap cachedBitmap = null;
    private Bitmap maskBitmap = null;
    int viewSize = 0;
    int strokeWidth = 0;
    int gap = 0;
    private Bitmap frameBitmap = null;
    Handler handler;

    public AvatarStackView(Context context) {
        super(context);
        // Every message just invalidates the view; message 1 is the redraw request sent by
        // AvatarLoadTarget.
        this.handler = new Handler() {
            public final void handleMessage(Message message) {
                super.handleMessage(message);
                AvatarStackView.this.invalidate();
            }
        };
        this.handler.removeMessages(1);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    public AvatarStackView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.handler = new Handler() {
            public final void handleMessage(Message message) {
                super.handleMessage(message);
                AvatarStackView.this.invalidate();
            }
        };
        this.handler.removeMessages(1);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    public AvatarStackView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.handler = new Handler() {
            public final void handleMessage(Message message) {
                super.handleMessage(message);
                AvatarStackView.this.invalidate();
            }
        };
        this.handler.removeMessages(1);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    /**
     * Example with viewSize 100, avatarSize 40 and gap 4: topLeftRect gives (8,8,48,48),
     * topRightRect gives (56,4,96,44) and bottomRightRect gives (56,48,96,88).
     */
    final Rect topLeftRect() {
        Rect rect = new Rect();
        rect.left = this.gap * 2;
        rect.top = this.gap * 2;
        rect.right = rect.left + this.avatarSize;
        rect.bottom = rect.top + this.avatarSize;
        return rect;
    }

    final Rect topRightRect() {
        Rect rect = new Rect();
        rect.left = this.viewSize - this.avatarSize;
        rect.left -= this.gap;
        rect.top = this.gap;
        rect.right = rect.left + this.avatarSize;
        rect.bottom = rect.top + this.avatarSize;
        return rect;
    }

    final Rect bottomRightRect() {
        Rect rect = new Rect();
        rect.left = (this.viewSize - this.avatarSize) - this.gap;
        rect.top = (this.viewSize - this.avatarSize) - (this.gap * 3);
        rect.right = rect.left + this.avatarSize;
        rect.bottom = rect.top + this.avatarSize;
        return rect;
    }

    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.frameBitmap == null) {
            // Created once from the size at first draw and never drawn on, so each copy below
            // starts as a blank transparent frame.
            this.frameBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        }
        Bitmap copy = this.frameBitmap.copy(this.frameBitmap.getConfig(), true);
        Canvas canvas2 = new Canvas(copy);
        // Walks from the last item to the first, so item 0 is drawn last and lies on top; rects
        // needs an entry for every index below items.size(), and more than four items would run
        // past the bitmaps array.
        for (int size = this.items.size() - 1; size >= 0; size--) {
            Bitmap bitmap = this.bitmaps[size];
            if (bitmap != null) {
                // The mask buffer is reused while its width matches the avatar's and rebuilt
                // otherwise.
                if (this.maskBitmap == null || this.maskBitmap.getWidth() != bitmap.getWidth()) {
                    this.maskBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
                }
                Bitmap copy2 = this.maskBitmap.copy(this.maskBitmap.getConfig(), true);
                Canvas canvas3 = new Canvas(copy2);
                Paint paint = new Paint();
                Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
                paint.setAntiAlias(true);
                canvas3.drawARGB(0, 0, 0, 0);
                // The circle is centred at half the bitmap's width on both axes, so a 60-pixel
                // bitmap gets centre (30,30) and radius 30.
                int width = (int) ((((double) bitmap.getWidth()) * 1.0d) / 2.0d);
                canvas3.drawCircle((float) width, (float) width, (float) width, paint);
                // SRC_IN keeps the avatar's pixels only where the circle was drawn, leaving the
                // corners transparent.
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                canvas3.drawBitmap(bitmap, rect, rect, paint);
                Rect rect2 = this.rects.get(size);
                Paint paint2 = new Paint();
                getResources();
                paint2.setColor(-2302756);
                paint2.setStyle(Paint.Style.FILL);
                paint2.setMaskFilter(null);
                paint2.setStrokeWidth(AppUtils.dpToPx(getContext(), 0.5f));
                paint2.setAntiAlias(true);
                // The backing disc's radius is gap pixels larger than the avatar's; for avatarSize
                // 40 and gap 4 it is 24.
                canvas2.drawCircle(((float) (rect2.left + rect2.right)) * 0.5f, ((float) (rect2.top + rect2.bottom)) * 0.5f, (((float) this.avatarSize) * 0.5f) + ((float) this.gap), paint2);
                // The clipped bitmap is drawn unscaled at the rect's corner, so it fills the rect
                // only when its own size equals avatarSize.
                canvas2.drawBitmap(copy2, (float) rect2.left, (float) rect2.top, (Paint) null);
                if (this.items.size() != 1) {
                    Paint paint3 = new Paint();
                    paint3.setColor(android.R.color.black);
                    paint3.setStyle(Paint.Style.STROKE);
                    paint3.setMaskFilter(null);
                    paint3.setStrokeWidth((float) this.strokeWidth);
                    paint3.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                    paint3.setAntiAlias(true);
                    // CLEAR erases a band strokeWidth wide, centred on radius avatarSize/2 +
                    // 2*gap, cutting a transparent gap into the avatars with higher indices that
                    // were drawn beneath.
                    canvas2.drawCircle(((float) (rect2.left + rect2.right)) * 0.5f, ((float) (rect2.top + rect2.bottom)) * 0.5f, (((float) this.avatarSize) * 0.5f) + ((float) (this.gap * 2)), paint3);
                }
            }
        }
        canvas.drawBitmap(copy, 0.0f, 0.0f, (Paint) null);
    }
}
