/*
 * Shows a rotated, scaled copy of a source bitmap centered in the view, draws a movable crop
 * rectangle over it with dimmed surroundings and two corner handles, and maps that rectangle back
 * onto the full-resolution bitmap. Callers set the bitmap, mode, view size and, for CUSTOM mode,
 * the ratio, then call layoutCrop, which sets the ready flag that drawing and touch handling wait
 * for. onTouchEvent changes the four edge fields in view coordinates, and onDraw and cropBitmap
 * read them. The listener is told when the displayed bitmap is missing, too small or cannot fit.
 * The static decodeBitmap helpers load a down-sampled bitmap from a content Uri.
 */
package app;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dearu.bubble.rbw.R;

import java.io.IOException;
import java.io.InputStream;
import o.AppUtils;

import o.AppContext;
import o.StarTalkFontData;
public class CropImageView extends View {

    /**
     * Minimum crop width in pixels, and in FREE mode also the minimum height; moves that go below
     * it are undone. It is static, so every constructor call replaces it with 25dp converted to
     * pixels for all instances.
     */
    private static int touchSlop = 1;
    /**
     * The rotated, scaled copy that is drawn. Its top-left in view coordinates is viewWidth / 2 -
     * width / 2 (and the same for height), with the integer half taken by integer division;
     * onDraw, the touch clamps and cropBitmap all use this same expression, so they agree on where
     * the image sits.
     */
    Bitmap displayBitmap;
    public Bitmap sourceBitmap;
    private Mode mode;
    private Listener listener;
    private Bitmap handleBitmap;
    private Bitmap handleBitmapCopy;
    private int handleHalfSize = 0;
    private float viewWidth = 0;
    private float viewHeight = 0;
    private Paint paint;
    private Paint borderPaint;
    private boolean ready = false;
    /**
     * Used only in CUSTOM mode as the crop height divided by its width: 1.0 gives a square, and
     * 1.5 with a width of 200 gives a height of 300. cropBitmap also checks it against 1.
     */
    private float scale = 1.0f;
    private boolean invalidBitmap;
    private boolean outOfBounds = false;
    /**
     * Any non-zero value makes onDraw show only the image, without the frame, the dimming or the
     * handles.
     */
    public int guideMode = 0;
    /**
     * Degrees passed to Matrix.setRotate. For 0 and 180 the free width and height are used as they
     * are; any other value swaps them.
     */
    public int rotation = 0;
    /**
     * The four crop edges are in view coordinates, not bitmap coordinates, and are meant to stay
     * within the displayed image's bounds.
     */
    private float leftX;
    private float rightX = 0;
    private float topY;
    private float bottomY;

    /**
     * These flags say which edges the current drag moves. ACTION_DOWN sets them from a handle hit,
     * and ACTION_UP clears them.
     */
    private boolean leftEdge;
    private boolean rightEdge;
    private boolean topEdge;
    private boolean bottomEdge;

    private float touchDeltaY = 0;

    /**
     * True when the finger went down away from both handles, so the whole rectangle is dragged.
     */
    private boolean isMoving = false;

    /**
     * The finger position from the previous event. Moves use it to get a per-event delta.
     */
    private float lastTouchX = 0;
    private float lastTouchY;
    private float touchDeltaX = 0;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.TRANSPARENT);
        paint = new Paint();
        // A semi-transparent black used to dim the parts of the image outside the crop rectangle.
        paint.setColor(0xaa000000);
        // dpToPx gives the device's pixel count for 25dp. The result replaces the static default
        // of 1.
        touchSlop = AppUtils.dpToPx(context, 25.0F);
    }

    public void setCustomRate(float rate) {
        // Only read by layoutCrop and onTouchEvent in CUSTOM mode, so it has to be set before
        // layoutCrop to affect the first rectangle.
        scale = rate;
    }

    public void setCallBack(Listener listener) {
        this.listener = listener;
    }

    /**
     * Takes one full handle width (twice handleHalfSize) off each view dimension, so a handle
     * centered on an image corner still fits in the view. Width and height are swapped for 90 and
     * 270 degrees because the bitmap will be turned. Until layoutCrop has run, handleHalfSize is 0
     * and the full view size is used.
     */
    public final BitmapFactory.Options createCropOptions(int orientation) {
        BitmapFactory.Options opts;
        float dx = viewWidth - (handleHalfSize << 1);
        float dy = viewHeight - (handleHalfSize << 1);

        if (orientation == 0 || orientation == 180) {
            opts = StarTalkFontData.computeOutSize(
                    sourceBitmap, dx, dy);
        } else {
            opts = StarTalkFontData.computeOutSize(
                    sourceBitmap, dy, dx);
        }
        return opts;
    }

    /**
     * Builds displayBitmap and the starting crop rectangle, then either repaints or notifies the
     * listener. It needs sourceBitmap, the mode and the view size set first.
     */
    public final void layoutCrop() {

        // The handle image is decoded once and kept across later layoutCrop calls.
        if (handleBitmap == null) {
            handleBitmap = BitmapFactory.decodeResource(getContext()
                    .getApplicationContext()
                    .getResources(), R.drawable.ic_handle_crop);
        }
        if (handleBitmapCopy == null) {
            // A separate copy is drawn at the bottom-left corner, while the original is drawn at
            // the top-right.
            handleBitmapCopy = Bitmap.createBitmap(handleBitmap);
        }
        handleHalfSize = handleBitmap.getWidth() / 2;
        try {

            Matrix matrix = new Matrix();
            matrix.setRotate(rotation);

            // For example, an 1080-pixel-wide view with a 60-pixel handle gives handleHalfSize 30
            // and an available width of 1080 - 60 = 1020.
            float availableWidth = viewWidth - (handleHalfSize << 1);
            float availableHeight = viewHeight - (handleHalfSize << 1);

            if (rotation == 0 || rotation == 180) {
                displayBitmap = StarTalkFontData.cropScaled(
                        sourceBitmap, availableWidth, availableHeight,
                        matrix);

            } else {
                displayBitmap = StarTalkFontData.cropScaled(
                        sourceBitmap, availableHeight, availableWidth,
                        matrix);
            }
        } catch (OutOfMemoryError | Exception outofmemoryerror) {
        }

        // If the scaling above failed, displayBitmap keeps its earlier value, which is null on the
        // first call. Any getWidth on null then throws, and the catch below sets invalidBitmap.
        try {
            // For a portrait image, this starts from the full width with height = width * scale,
            // centered vertically. Example: image 600x900, scale 1 gives v1 = 600 and margin (900
            // - 600) / 2 = 150. If that height is taller than the image (scale 2 gives 1200 >
            // 900), it uses the full 900 height with width 900 / 2 = 450, centered horizontally
            // with a margin of 75.
            if (mode == Mode.CUSTOM) {
                // start with the widest crop of the given rate, centered on the image
                if (displayBitmap.getWidth() < displayBitmap.getHeight()) {

                    leftX = viewWidth / 2
                            - (displayBitmap != null ? displayBitmap.getWidth()
                            : 0) / 2;
                    rightX = (displayBitmap.getWidth() + viewWidth / 2
                            - (displayBitmap != null ? displayBitmap.getWidth()
                            : 0) / 2);
                    topY = (viewHeight / 2
                            - (displayBitmap != null ? displayBitmap.getHeight()
                            : 0) / 2);
                    bottomY = ((displayBitmap.getWidth() * scale) + (viewHeight
                            / 2
                            - (displayBitmap != null ? displayBitmap.getHeight()
                            : 0) / 2));
                    float v1 = bottomY - topY;
                    float margin = (displayBitmap.getHeight() - v1) / 2;
                    topY = margin
                            + (viewHeight / 2
                            - (displayBitmap != null ? displayBitmap.getHeight()
                            : 0) / 2);
                    bottomY = topY + v1;
                    if (v1 > displayBitmap.getHeight()) {
                        topY = (viewHeight / 2
                                - (displayBitmap != null ? displayBitmap
                                .getHeight() : 0) / 2);
                        bottomY = (displayBitmap.getHeight() + viewHeight / 2
                                - (displayBitmap != null ? displayBitmap
                                .getHeight() : 0) / 2);
                        leftX = (viewWidth / 2
                                - (displayBitmap != null ? displayBitmap
                                .getWidth() : 0) / 2);
                        rightX = ((displayBitmap.getHeight() / scale) + (viewWidth
                                / 2
                                - (displayBitmap != null ? displayBitmap
                                .getWidth() : 0) / 2));
                        v1 = rightX - leftX;
                        margin = (displayBitmap.getWidth() - v1) / 2;
                        leftX = margin
                                + (viewWidth / 2
                                - (displayBitmap != null ? displayBitmap
                                .getWidth() : 0) / 2);
                        rightX = leftX + v1;
                    }
                } else {
                    // For a landscape or square image, this starts from the full height with width
                    // = height / scale, centered horizontally. Example: image 900x600, scale 1
                    // gives width 600 and margin 150. If that width is wider than the image, it
                    // falls back to the full width with height = width * scale, centered
                    // vertically.
                    topY = (viewHeight / 2
                            - (displayBitmap != null ? displayBitmap.getHeight()
                            : 0) / 2);
                    bottomY = (displayBitmap.getHeight() + viewHeight / 2
                            - (displayBitmap != null ? displayBitmap.getHeight()
                            : 0) / 2);
                    leftX = (viewWidth / 2
                            - (displayBitmap != null ? displayBitmap.getWidth()
                            : 0) / 2);
                    rightX = ((displayBitmap.getHeight() / scale) + (viewWidth
                            / 2
                            - (displayBitmap != null ? displayBitmap.getWidth()
                            : 0) / 2));
                    float v1 = rightX - leftX;
                    float margin = (displayBitmap.getWidth() - v1) / 2;
                    leftX = margin
                            + (viewWidth / 2
                            - (displayBitmap != null ? displayBitmap.getWidth()
                            : 0) / 2);
                    rightX = leftX + v1;
                    if (v1 > displayBitmap.getWidth()) {
                        leftX = viewWidth / 2
                                - (displayBitmap != null ? displayBitmap
                                .getWidth() : 0) / 2;
                        rightX = displayBitmap.getWidth() + viewWidth / 2
                                - (displayBitmap != null ? displayBitmap
                                .getWidth() : 0) / 2;
                        topY = viewHeight / 2
                                - (displayBitmap != null ? displayBitmap
                                .getHeight() : 0) / 2;
                        bottomY = ((displayBitmap.getWidth() * scale) + (viewHeight
                                / 2
                                - (displayBitmap != null ? displayBitmap
                                .getHeight() : 0) / 2));
                        v1 = bottomY - topY;
                        margin = (displayBitmap.getHeight() - v1) / 2;
                        topY = margin
                                + (viewHeight / 2
                                - (displayBitmap != null ? displayBitmap
                                .getHeight() : 0) / 2);
                        bottomY = topY + v1;
                    }
                }
            } else if (mode == Mode.FREE) {
                // FREE mode starts with the rectangle covering the whole displayed image.
                leftX = viewWidth / 2
                        - (displayBitmap != null ? displayBitmap.getWidth() : 0) / 2;
                rightX = (displayBitmap.getWidth() + viewWidth / 2
                        - (displayBitmap != null ? displayBitmap.getWidth() : 0) / 2);
                topY = viewHeight / 2
                        - (displayBitmap != null ? displayBitmap.getHeight() : 0) / 2;
                bottomY = (displayBitmap.getHeight() + viewHeight / 2
                        - (displayBitmap != null ? displayBitmap.getHeight() : 0) / 2);
            }

            // Marks bitmaps with a side of 1 pixel or less as invalid. A null displayBitmap throws
            // here, and the catch sets invalidBitmap too.
            setLimitImgSize(displayBitmap);
        } catch (Exception e) {

            invalidBitmap = true;
        }

        borderPaint = new Paint();
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(3.0f);
        ready = true;
        // Checks the source, not the rotated copy, against the available area. A failure sets
        // outOfBounds, which stops both drawing and touch results from showing.
        if (!isCropValid())
            outOfBounds = true;
        // In any failure state the listener is notified instead of repainting. Otherwise
        // invalidate schedules onDraw with the new rectangle.
        if (outOfBounds || invalidBitmap || displayBitmap == null) {
            if (listener != null)
                listener.onUpdate();
        } else {
            invalidate();
        }
    }

    /**
     * Returns whether fitting the unrotated source into the view minus one handle width leaves
     * both sides at least one whole pixel. Example: available 1000x800 with a 4000x100 source goes
     * to the first branch (0.8 < 40); fitSize 800 gives 100 * 800 / 4000 = 20, so it is valid. A
     * 4000x4 source gives 0.8, which truncates to 0, so it is invalid. A null source is invalid.
     */
    public final boolean isCropValid() {
        if (sourceBitmap == null)
            return false;
        float height = viewHeight - (handleHalfSize << 1);
        float width = viewWidth - (handleHalfSize << 1);
        float w = sourceBitmap.getWidth();
        float h = sourceBitmap.getHeight();
        if ((height / width) < (w / h)) {
            if (height < w) {
                int fitSize = (int) height;
                return fitSize > 0 && (int) (h * fitSize / w) > 0;
            }
            // No shrinking is needed on this axis, so any source at least 1x1 passes.
            return !(w < 1 || h < 1);
        }
        // This branch mirrors the one above, with the width limiting and the height scaled down by
        // it.
        if (width < h) {
            int fitSize = (int) width;
            return (int) (w * fitSize / h) > 0 && fitSize > 0;
        }
        return !(w < 1 || h < 1);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Nothing is drawn until layoutCrop has run.
        if (!ready)
            return;
        // Each failure state notifies the listener on every draw pass while it lasts, and draws
        // nothing.
        if (displayBitmap == null) {
            if (listener != null)
                listener.onUpdate();
            return;
        }
        if (invalidBitmap) {
            if (listener != null)
                listener.onUpdate();
            return;

        }
        if (outOfBounds) {
            if (listener != null)
                listener.onUpdate();
            return;
        }
        if (displayBitmap.isRecycled()) return;

        // The image is drawn at the same centered origin that the crop edges are measured against.
        canvas.drawBitmap(
                displayBitmap,
                viewWidth / 2
                        - (displayBitmap != null ? displayBitmap.getWidth() : 0)
                        / 2,
                viewHeight / 2
                        - (displayBitmap != null ? displayBitmap
                        .getHeight() : 0) / 2,
                null);

        if (guideMode != 0)
            return;

        // The frame is four white lines. The four dimming bands follow: full-width strips above
        // and below, then left and right strips limited to topY..bottomY, so no area is darkened
        // twice.
        canvas.drawLine(leftX, topY, rightX, topY, borderPaint);
        canvas.drawLine(rightX, topY, rightX, bottomY, borderPaint);
        canvas.drawLine(leftX, topY, leftX, bottomY, borderPaint);
        canvas.drawLine(leftX, bottomY, rightX, bottomY, borderPaint);
        canvas.drawRect(0, 0, viewWidth, topY, paint);
        canvas.drawRect(0, bottomY, viewWidth, viewHeight, paint);
        canvas.drawRect(0, topY, leftX, bottomY, paint);
        canvas.drawRect(rightX, topY, viewWidth, bottomY, paint);

        // Each handle is centered on its corner, top-right and bottom-left. These are the only two
        // corners that onTouchEvent hit-tests.
        canvas.drawBitmap(
                handleBitmap, rightX - handleBitmap.getWidth() / 2, topY
                        - handleBitmap.getHeight() / 2, null);
        canvas.drawBitmap(handleBitmapCopy, leftX
                - handleBitmapCopy.getWidth() / 2, bottomY - handleBitmapCopy
                .getHeight() / 2, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false before layout lets the touch go to other views.
        if (!ready)
            return false;
        // Positions are truncated to whole pixels, so edges set from the finger land on integer
        // values.
        final int x = (int) event.getX();
        final int y = (int) event.getY();

        final int snap = touchSlop;
        // A handle is hit when the finger is strictly within handleHalfSize of its corner on both
        // axes. If the rectangle is so small that both squares overlap, the bottom-left test runs
        // second and wins. Returning true keeps the move and up events coming to this view.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {

            lastTouchX = (float) x;
            lastTouchY = (float) y;

            if (lastTouchX > rightX - handleHalfSize
                    && lastTouchX < rightX + handleHalfSize) {
                if (lastTouchY > topY - handleHalfSize
                        && lastTouchY < topY + handleHalfSize) {
                    leftEdge = false;
                    rightEdge = true;
                    topEdge = true;
                    bottomEdge = false;
                }
            }
            if (lastTouchX > leftX - handleHalfSize
                    && lastTouchX < leftX + handleHalfSize) {
                if (lastTouchY > bottomY - handleHalfSize
                        && lastTouchY < bottomY + handleHalfSize) {
                    leftEdge = true;
                    rightEdge = false;
                    topEdge = false;
                    bottomEdge = true;

                }
            }
            // With no edge flagged, the whole rectangle is dragged instead.
            if (!leftEdge && !rightEdge && !topEdge && !bottomEdge) {
                isMoving = true;
            } else {
                isMoving = false;
            }
            return true;
        }

        if (event.getAction() == MotionEvent.ACTION_MOVE) {

            // The names do not match their contents: holdX, holdY, holdW and holdH keep leftX,
            // rightX, topY and bottomY, in that order. They restore the rectangle when a move
            // would make it smaller than the snap size.
            float holdX = leftX;
            float holdY = rightX;
            float holdW = topY;
            float holdH = bottomY;
            // Only the finger's x counts here; the height follows width * scale. Dragging the
            // top-right handle sets rightX and moves topY to bottomY - width * scale. Example:
            // left 100, bottom 700, scale 1.5 and right dragged to 500 give topY = 700 - 400 * 1.5
            // = 100. Dragging the bottom-left handle sets leftX and moves bottomY to topY + width
            // * scale.
            if (mode == Mode.CUSTOM) {

                if (leftEdge) {
                    leftX = x;
                }
                if (rightEdge) {
                    rightX = x;
                }
                if (topEdge) {
                    topY = (leftX - rightX) * scale
                            + bottomY;
                }
                if (bottomEdge) {
                    bottomY = (rightX - leftX) * scale
                            + topY;
                }

                // Each clamp pins the edge that left the image and recomputes the linked edge from
                // the ratio. Pinning left or right recomputes bottom or top from the new width;
                // pinning top or bottom recomputes right or left from the height / scale.
                if (leftX <= viewWidth / 2
                        - (displayBitmap != null ? displayBitmap.getWidth() : 0)
                        / 2) {
                    leftX = viewWidth / 2
                            - (displayBitmap != null ? displayBitmap.getWidth()
                            : 0) / 2;
                    bottomY = (rightX - leftX) * scale
                            + topY;
                }
                if (rightX >= displayBitmap.getWidth()
                        + (viewWidth / 2
                        - (displayBitmap != null ? displayBitmap
                        .getWidth() : 0) / 2)) {
                    rightX = displayBitmap.getWidth()
                            + (viewWidth / 2
                            - (displayBitmap != null ? displayBitmap
                            .getWidth() : 0) / 2);
                    topY = (leftX - rightX) * scale
                            + bottomY;
                }
                if (topY <= viewHeight / 2
                        - (displayBitmap != null ? displayBitmap.getHeight()
                        : 0) / 2) {
                    topY = viewHeight / 2
                            - (displayBitmap != null ? displayBitmap
                            .getHeight() : 0) / 2;
                    rightX = ((bottomY - topY) / scale
                            + leftX);
                }
                if (bottomY >= displayBitmap.getHeight()
                        + (viewHeight / 2
                        - (displayBitmap != null ? displayBitmap
                        .getHeight() : 0) / 2)) {
                    bottomY = displayBitmap.getHeight()
                            + (viewHeight / 2
                            - (displayBitmap != null ? displayBitmap
                            .getHeight() : 0) / 2);
                    leftX = (topY - bottomY) / scale + rightX;
                }
                // A width below the snap size undoes the whole move, all four edges together, so
                // the ratio stays as it was.
                if ((rightX - leftX) < snap) {
                    leftX = holdX;
                    rightX = holdY;
                    topY = holdW;
                    bottomY = holdH;
                }
            } else if (mode == Mode.FREE) {
                // In FREE mode each flagged edge follows the finger directly, and each edge is
                // clamped to the image bounds on its own.
                if (leftEdge) {
                    leftX = x;
                }
                if (rightEdge) {
                    rightX = x;
                }
                if (topEdge) {
                    topY = y;
                }
                if (bottomEdge) {
                    bottomY = y;
                }

                if (leftX <= viewWidth / 2
                        - (displayBitmap != null ? displayBitmap.getWidth() : 0)
                        / 2) {
                    leftX = viewWidth / 2
                            - (displayBitmap != null ? displayBitmap.getWidth()
                            : 0) / 2;
                }
                if (rightX >= displayBitmap.getWidth()
                        + (viewWidth / 2
                        - (displayBitmap != null ? displayBitmap
                        .getWidth() : 0) / 2)) {
                    rightX = displayBitmap.getWidth()
                            + (viewWidth / 2
                            - (displayBitmap != null ? displayBitmap
                            .getWidth() : 0) / 2);
                }
                if (topY <= viewHeight / 2
                        - (displayBitmap != null ? displayBitmap.getHeight()
                        : 0) / 2) {
                    topY = viewHeight / 2
                            - (displayBitmap != null ? displayBitmap
                            .getHeight() : 0) / 2;
                }
                if (bottomY >= displayBitmap.getHeight()
                        + (viewHeight / 2
                        - (displayBitmap != null ? displayBitmap
                        .getHeight() : 0) / 2)) {
                    bottomY = displayBitmap.getHeight()
                            + (viewHeight / 2
                            - (displayBitmap != null ? displayBitmap
                            .getHeight() : 0) / 2);
                }
                // Width and height are checked separately here, so a move that is too narrow
                // restores only the horizontal edges, and one that is too short restores only the
                // vertical edges.
                if ((rightX - leftX) < snap) {
                    leftX = holdX;
                    rightX = holdY;
                }
                if ((bottomY - topY) < snap) {
                    topY = holdW;
                    bottomY = holdH;
                }
            }
            // A collapsed or inverted rectangle is made flat and the event ends early, without
            // repainting or updating the last touch position.
            if (rightX <= leftX) {
                rightX = leftX;
                return true;
            }
            if (bottomY <= topY) {
                bottomY = topY;
                return true;
            }
            // In this else-if chain only the first overflowing side is handled, and it also fixes
            // the other axis. Each branch shifts the rectangle back inside the image without
            // changing its size. Example: image left at 40 and a 300-wide rectangle moved to left
            // 20 gives leftX 40 and rightX 340.
            if (isMoving) {
                // drag the whole crop window, keeping it inside the image
                touchDeltaX = lastTouchX - x;
                touchDeltaY = lastTouchY - y;
                leftX = leftX - touchDeltaX;
                rightX = rightX - touchDeltaX;
                topY = topY - touchDeltaY;
                bottomY = bottomY - touchDeltaY;
                if (leftX < viewWidth / 2
                        - (displayBitmap != null ? displayBitmap.getWidth() : 0) / 2) {
                    rightX = viewWidth / 2
                            - (displayBitmap != null ? displayBitmap.getWidth() : 0) / 2
                            + (rightX - leftX);
                    leftX = viewWidth / 2
                            - (displayBitmap != null ? displayBitmap.getWidth() : 0) / 2;
                    if (topY < viewHeight / 2
                            - (displayBitmap != null ? displayBitmap.getHeight() : 0) / 2) {
                        bottomY = viewHeight / 2
                                - (displayBitmap != null ? displayBitmap.getHeight() : 0) / 2
                                + (bottomY - topY);
                        topY = viewHeight / 2
                                - (displayBitmap != null ? displayBitmap.getHeight() : 0) / 2;
                    }
                    if (bottomY > displayBitmap.getHeight()
                            + (viewHeight / 2
                            - (displayBitmap != null ? displayBitmap.getHeight() : 0) / 2)) {
                        topY = displayBitmap.getHeight()
                                + (viewHeight / 2
                                - (displayBitmap != null ? displayBitmap.getHeight() : 0) / 2)
                                + (topY - bottomY);
                        bottomY = displayBitmap.getHeight()
                                + (viewHeight / 2
                                - (displayBitmap != null ? displayBitmap.getHeight() : 0) / 2);
                    }
                } else if (rightX >= displayBitmap.getWidth()
                        + (viewWidth / 2
                        - (displayBitmap != null ? displayBitmap.getWidth() : 0) / 2)) {
                    leftX = displayBitmap.getWidth()
                            + (viewWidth / 2
                            - (displayBitmap != null ? displayBitmap.getWidth() : 0) / 2)
                            + (leftX - rightX);
                    rightX = displayBitmap.getWidth()
                            + (viewWidth / 2
                            - (displayBitmap != null ? displayBitmap.getWidth() : 0) / 2);
                    if (topY < viewHeight / 2
                            - (displayBitmap != null ? displayBitmap.getHeight() : 0) / 2) {
                        bottomY = viewHeight / 2
                                - (displayBitmap != null ? displayBitmap.getHeight() : 0) / 2
                                + (bottomY - topY);
                        topY = viewHeight / 2
                                - (displayBitmap != null ? displayBitmap.getHeight() : 0) / 2;
                    }
                    if (bottomY > displayBitmap.getHeight()
                            + (viewHeight / 2
                            - (displayBitmap != null ? displayBitmap.getHeight() : 0) / 2)) {
                        topY = displayBitmap.getHeight()
                                + (viewHeight / 2
                                - (displayBitmap != null ? displayBitmap.getHeight() : 0) / 2)
                                + (topY - bottomY);
                        bottomY = displayBitmap.getHeight()
                                + (viewHeight / 2
                                - (displayBitmap != null ? displayBitmap.getHeight() : 0) / 2);
                    }
                } else if (topY < viewHeight / 2
                        - (displayBitmap != null ? displayBitmap.getHeight() : 0) / 2) {
                    bottomY = viewHeight / 2
                            - (displayBitmap != null ? displayBitmap.getHeight() : 0) / 2
                            + (bottomY - topY);
                    topY = viewHeight / 2
                            - (displayBitmap != null ? displayBitmap.getHeight() : 0) / 2;
                    if (leftX < viewWidth / 2
                            - (displayBitmap != null ? displayBitmap.getWidth() : 0) / 2) {
                        rightX = viewWidth / 2
                                - (displayBitmap != null ? displayBitmap.getWidth() : 0) / 2
                                + (rightX - leftX);
                        leftX = viewWidth / 2
                                - (displayBitmap != null ? displayBitmap.getWidth() : 0) / 2;
                    }
                    if (rightX > displayBitmap.getWidth()
                            + (viewWidth / 2
                            - (displayBitmap != null ? displayBitmap.getWidth() : 0) / 2)) {
                        leftX = displayBitmap.getWidth()
                                + (viewWidth / 2
                                - (displayBitmap != null ? displayBitmap.getWidth() : 0) / 2)
                                + (leftX - rightX);
                        rightX = displayBitmap.getWidth()
                                + (viewWidth / 2
                                - (displayBitmap != null ? displayBitmap.getWidth() : 0) / 2);
                    }
                } else if (bottomY >= displayBitmap.getHeight()
                        + (viewHeight / 2
                        - (displayBitmap != null ? displayBitmap.getHeight() : 0) / 2)) {
                    topY = displayBitmap.getHeight()
                            + (viewHeight / 2
                            - (displayBitmap != null ? displayBitmap.getHeight() : 0) / 2)
                            + (topY - bottomY);
                    bottomY = displayBitmap.getHeight()
                            + (viewHeight / 2
                            - (displayBitmap != null ? displayBitmap.getHeight() : 0) / 2);
                    if (leftX < viewWidth / 2
                            - (displayBitmap != null ? displayBitmap.getWidth() : 0) / 2) {
                        rightX = viewWidth / 2
                                - (displayBitmap != null ? displayBitmap.getWidth() : 0) / 2
                                + (rightX - leftX);
                        leftX = viewWidth / 2
                                - (displayBitmap != null ? displayBitmap.getWidth() : 0) / 2;
                    }
                    if (rightX > displayBitmap.getWidth()
                            + (viewWidth / 2
                            - (displayBitmap != null ? displayBitmap.getWidth() : 0) / 2)) {
                        leftX = displayBitmap.getWidth()
                                + (viewWidth / 2
                                - (displayBitmap != null ? displayBitmap.getWidth() : 0) / 2)
                                + (leftX - rightX);
                        rightX = displayBitmap.getWidth()
                                + (viewWidth / 2
                                - (displayBitmap != null ? displayBitmap.getWidth() : 0) / 2);
                    }
                }
                // A size below the snap size after dragging restores the rectangle from before
                // this event.
                if ((rightX - leftX) < snap) {
                    leftX = holdX;
                    rightX = holdY;
                }
                if ((bottomY - topY) < snap) {
                    topY = holdW;
                    bottomY = holdH;
                }
            }
            // calls onDraw
            invalidate();
            // Storing the position here makes the next delta measure from this event, not from
            // ACTION_DOWN.
            lastTouchX = x;
            lastTouchY = y;
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // reset move values
            leftEdge = rightEdge = topEdge = bottomEdge = isMoving = false;
        }
        // Every other action is consumed, with no change.
        return true;

    }

    /**
     * Rotates the full-size bitmap the same way the display copy was rotated. The rectangle is
     * moved from view coordinates into display-image coordinates by subtracting the image origin,
     * then scaled by the ratio of the rotated size to the display size. Example: rotated 3000x2000
     * and display 900x600 give a factor of 3.33, so a crop 90 from the image's left edge and 300
     * wide becomes x 300 and width 1000.
     */
    public final Bitmap cropBitmap(Bitmap originalBitmap, boolean recycleOld) {

        Bitmap cropped;
        try {
            Matrix matrix = new Matrix();
            matrix.setRotate(rotation);
            Bitmap bitmap = Bitmap.createBitmap(originalBitmap, 0, 0,
                    originalBitmap.getWidth(), originalBitmap.getHeight(),
                    matrix, true);

            // The crop array holds left, top, width and height, relative to the displayed image.
            float[] crop = new float[4];
            float left = (leftX
                    - (viewWidth / 2 - (displayBitmap != null ? displayBitmap
                    .getWidth() : 0) / 2));
            float top = (topY - (viewHeight / 2 - (displayBitmap != null ?
                    displayBitmap.getHeight() : 0) / 2));
            float width = rightX - leftX;
            float height = bottomY - topY;
            crop[0] = left;
            crop[1] = top;
            crop[2] = width;
            crop[3] = height;

            float scaleFactorWidth = (float) bitmap.getWidth()
                    / displayBitmap.getWidth();
            float scaleFactorHeight = (float) bitmap.getHeight()
                    / displayBitmap.getHeight();


            // Negative values become 0, so the region never starts before the bitmap.
            for (int i = 0; i < crop.length; i++) {
                if (crop[i] < 0) {
                    crop[i] = 0;
                }
            }

            int w = (int) (crop[2] * scaleFactorWidth);
            int h = (int) (crop[3] * scaleFactorHeight);
            // If the scaled crop is at least as large as the bitmap on both axes, the whole
            // rotated bitmap is copied.
            if (bitmap.getWidth() <= w && bitmap.getHeight() <= h) {
                cropped = Bitmap.createBitmap(bitmap, 0, 0,
                        bitmap.getWidth() > 0 ? bitmap.getWidth() : 1,
                        bitmap.getHeight() > 0 ? bitmap.getHeight() : 1, null,
                        true);
            } else {
                // Width and height are raised to at least 1. Bitmap.createBitmap throws
                // IllegalArgumentException if the region runs past the bitmap, and the catch then
                // returns null.
                cropped = Bitmap.createBitmap(bitmap,
                        (int) (crop[0] * scaleFactorWidth), (int) (crop[1]
                                * scaleFactorHeight),
                        w <= 0 ? 1 : w,
                        h <= 0 ? 1 : h, null, true);
            }

            // This limit applies only when scale is exactly 1. A result larger than 1280 on either
            // side is passed to fitBitmap with a 1280 by 1280 bound.
            if (scale == 1f
                    && (cropped.getWidth() > 1280 || cropped
                    .getHeight() > 1280)) {
                cropped = StarTalkFontData.fitBitmap(
                        cropped, 1280, 1280);
            }

            // The intermediate rotated bitmap is recycled only when it is not also the returned
            // bitmap. The originalBitmap argument is not recycled here.
            if (recycleOld && bitmap != cropped)
                bitmap.recycle();

        } catch (OutOfMemoryError | Exception e) {
            // Any exception or OutOfMemoryError makes the result null, so callers must handle
            // null.
            cropped = null;
        }

        return cropped;
    }

    public void setLimitImgSize(Bitmap b) {
        // A side of 1 pixel or less is treated as invalid. Otherwise the flag is cleared, which
        // lets a later layoutCrop recover from an earlier failure.
        if (b.getHeight() <= 1) {
            invalidBitmap = true;
            return;
        }
        if (b.getWidth() <= 1) {
            invalidBitmap = true;
            return;
        }
        invalidBitmap = false;
    }

    public void setBitmap(Bitmap b) {
        // The new bitmap is not shown until layoutCrop runs again.
        sourceBitmap = b;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setWidth(int width) {
        // The view's own measured size is not used. The caller-supplied width and height place the
        // image and bound the crop, so they need setting before layoutCrop.
        this.viewWidth = width;
    }

    public void setHeight(int height) {
        this.viewHeight = height;
    }

    /**
     * Divides the larger side by reqSize when both sides exceed it, and otherwise whichever one
     * side exceeds it. Example: 4000x3000 with reqSize 1024 gives 4000 / 1024 = 3. Integer
     * division means 2000 / 1024 = 1, so no sampling happens below twice the limit. reqSize must
     * be positive, because 0 divides by zero once a side is above it.
     */
    public static int calculateInSampleSize(int width, int height, int reqSize) {
        int inSampleSize = 1;
        if (width > reqSize && height > reqSize) {
            if (width > height) {
                inSampleSize = width / reqSize;
            } else {
                inSampleSize = height / reqSize;
            }
        } else {
            if (height > reqSize) {
                inSampleSize = height / reqSize;
            } else if (width > reqSize) {
                inSampleSize = width / reqSize;
            }
        }
        return inSampleSize;
    }

    /**
     * Decodes in two passes. The first, with inJustDecodeBounds, reads only the size. The second
     * decodes pixels with the computed sample size and needs a freshly opened stream, because the
     * first pass used up the stream. When isRotate is set, the bitmap is turned by the Uri's EXIF
     * rotation. An IOException returns whatever was decoded so far, usually null.
     */
    public static Bitmap decodeBitmap(Context context, Uri uri, int maxsize, boolean isRotate) {
        Bitmap bitmap;
        bitmap = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            InputStream in;
            in = context.getContentResolver().openInputStream(uri);
            BitmapFactory.decodeStream(in, null, options);
            in.close();
            int sampleSize = calculateInSampleSize(options.outWidth,
                    options.outHeight, maxsize);
            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize = sampleSize;
            in = context.getContentResolver().openInputStream(uri);

            bitmap = BitmapFactory.decodeStream(in,
                    null, o2);
            in.close();

            if (isRotate)
                bitmap = StarTalkFontData.
                        rotateBitmap(bitmap, StarTalkFontData.getExifRotation(uri));

        } catch (IOException e) {

        }
        return bitmap;
    }

    /**
     * Samples against the larger of w and h, and applies no EXIF rotation. Any exception is
     * swallowed and null is returned.
     */
    public static Bitmap decodeBitmap(Context context, int w, int h, Uri uri) {
        Bitmap bitmap;
        bitmap = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            InputStream in;
            in = context.getContentResolver().openInputStream(uri);

            BitmapFactory.decodeStream(in, null, options);
            in.close();
            int sampleSize = calculateInSampleSize(options.outWidth,
                    options.outHeight, (w > h) ? w : h);
            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize = sampleSize;

            in = context.getContentResolver().openInputStream(uri);
            bitmap = BitmapFactory.decodeStream(in, null, o2);

            in.close();
        } catch (IOException e) {
        } catch (Exception e) {
        }
        return bitmap;
    }

    /**
     * Gets the content resolver from AppContext.get() instead of a passed context, and always
     * applies the EXIF rotation. Any exception gives null.
     */
    public static Bitmap decodeBitmap(Uri uri, int maxsize) {
        Bitmap bitmap = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            InputStream in;
            in = AppContext.get().getContentResolver()
                    .openInputStream(uri);
            BitmapFactory.decodeStream(in, null, options);
            in.close();
            int sampleSize = calculateInSampleSize(options.outWidth,
                    options.outHeight, maxsize);

            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize = sampleSize;
            in = AppContext.get().getContentResolver()
                    .openInputStream(uri);
            bitmap = BitmapFactory.decodeStream(in, null, o2);
            in.close();
            bitmap = StarTalkFontData.
                    rotateBitmap(bitmap, StarTalkFontData.getExifRotation(uri));

        } catch (Exception e) {
        }
        return bitmap;
    }

    /**
     * Notified from layoutCrop and onDraw when the image cannot be shown: no display bitmap, a
     * side of 1 pixel or less, or a source too small to fit. From onDraw it may fire on every draw
     * pass while the state lasts.
     */
    public static interface Listener {

        public void onUpdate();
    }

    public static enum Mode {
        /**
         * FREE moves the two handled corners' edges independently. CUSTOM keeps height equal to
         * width times the setCustomRate value.
         */
        FREE, CUSTOM
    }

}
