/*
 * Renders one texture through an ImageFilter onto a quad that fills the GL surface, taking the
 * image from bitmaps or camera preview frames. Other threads never call GL directly: they queue
 * Runnables in runOnDraw, which onDrawFrame drains on the GL thread before the filter draws, and
 * runOnDrawEnd is drained after it. adjustImageScaling rebuilds the vertex and texture-coordinate
 * buffers from output size, image size, rotation, flips and scale type whenever the surface size
 * or image changes. Filter swaps, texture uploads and texture deletion share that queue, so they
 * apply in the order requested.
 */
package app;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.GLUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.LinkedList;
import java.util.Queue;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public final class ImageRenderer implements GLSurfaceView.Renderer, Camera.PreviewCallback {
    /**
     * Four x,y corners in clip space ordered bottom-left, bottom-right, top-left, top-right;
     * adjustImageScaling copies or scales these into vertexBuffer.
     */
    public static final float[] VERTICES = {-1.0f, -1.0f, 1.0f, -1.0f, -1.0f, 1.0f, 1.0f, 1.0f};
    private final FloatBuffer textureBuffer;
    private final FloatBuffer vertexBuffer;
    private int outputHeight;
    /**
     * Allocated from the first preview frame as width times height ints and kept for later frames.
     */
    IntBuffer rgbBuffer;
    private ImageFilter filter;
    private final Queue<Runnable> runOnDraw;
    private final Queue<Runnable> runOnDrawEnd;
    private Object surfaceChangedWaiter = new Object();
    private boolean flipHorizontal;
    private boolean flipVertical;
    /**
     * -1 means no texture exists; setImageBitmap then creates one, and deleteImage sets it back to
     * -1.
     */
    int textureId = -1;
    private Rotation rotation;
    private int outputWidth;
    int imageWidth;
    int imageHeight;
    /**
     * Set to 1 when the last bitmap had an odd width and was widened by one column, otherwise 0.
     */
    private int addedPadding;
    private SurfaceTexture surfaceTexture = null;
    /**
     * CENTER_CROP crops the texture coordinates in adjustImageScaling; any other value shrinks the
     * quad instead.
     */
    private ImageDisplay.ScaleType scaleType = ImageDisplay.ScaleType.CENTER_CROP;
    private float backgroundRed = 0.0f;
    private float backgroundGreen = 0.0f;
    private float backgroundBlue = 0.0f;

    public ImageRenderer(ImageFilter filter) {
        this.filter = filter;
        runOnDraw = new LinkedList<>();
        runOnDrawEnd = new LinkedList<>();
        float[] vertices = VERTICES;
        // Four bytes per float, so the eight vertex floats take 32 bytes; GL reads vertex data
        // from direct buffers in native byte order.
        ByteBuffer order = ByteBuffer.allocateDirect(vertices.length << 2).order(ByteOrder.nativeOrder());
        vertexBuffer = order.asFloatBuffer();
        ((java.nio.Buffer) vertexBuffer.put(vertices)).position(0);

        // Only allocated here; its contents are written by the adjustImageScaling call at the end
        // of the constructor.
        ByteBuffer triangleVertexBuffer = ByteBuffer.allocateDirect(TextureRotation.NO_ROTATION.length << 2).order(ByteOrder.nativeOrder());
        textureBuffer = triangleVertexBuffer.asFloatBuffer();

        Rotation orientation = Rotation.NORMAL;
        flipHorizontal = false;
        flipVertical = false;
        rotation = orientation;
        adjustImageScaling();
    }

    @Override
    public final void onSurfaceCreated(GL10 gl10, EGLConfig eGLConfig) {
        // Here set background color
        GLES20.glClearColor(backgroundRed, backgroundGreen, backgroundBlue, 1.0f);
        // Disables depth testing; the renderer draws a single flat quad.
        GLES20.glDisable(2929);
        ImageFilter currentFilter = filter;
        // The filter is initialized here on the GL thread, and only if it has not been already.
        if (!currentFilter.isInitialized) {
            currentFilter.onInit();
            currentFilter.onInitialized();
        }
    }

    @Override
    public final void onSurfaceChanged(GL10 gl10, int width, int height) {
        this.outputWidth = width;
        this.outputHeight = height;
        GLES20.glViewport(0, 0, width, height);
        // The new size reaches the filter with its program active, then coordinates are recomputed
        // because crop or fit depends on the output aspect ratio; threads waiting on
        // surfaceChangedWaiter are woken last.
        GLES20.glUseProgram(filter.programId);
        filter.onOutputSizeChanged(width, height);
        adjustImageScaling();
        synchronized (surfaceChangedWaiter) {
            surfaceChangedWaiter.notifyAll();
        }
    }

    @Override
    public final void onDrawFrame(GL10 gl10) {
        // Clears both the color and depth buffers.
        GLES20.glClear(16384 | 256);
        // Queued work runs first so a texture upload or filter swap requested since the last frame
        // shows in this one.
        runAll(runOnDraw);
        filter.onDraw(this.textureId, this.vertexBuffer, this.textureBuffer);
        runAll(runOnDrawEnd);
    }

    /**
     * Holds the queue lock for the whole drain, so producers adding tasks wait until it finishes,
     * and a task that queues another on the same queue has it run in the same pass.
     */
    private static void runAll(Queue<Runnable> queue) {
        synchronized (queue) {
            while (!queue.isEmpty()) {
                queue.poll().run();
            }
        }
    }

    @Override
    public final void onPreviewFrame(byte[] data, Camera camera) {
        // The preview size is read from the camera on every frame, while rgbBuffer keeps the size
        // of the first one.
        Camera.Size previewSize = camera.getParameters().getPreviewSize();
        int width = previewSize.width;
        int height = previewSize.height;
        if (this.rgbBuffer == null) {
            this.rgbBuffer = IntBuffer.allocate(width * height);
        }
        // Only queue a new frame once the previous one has been drawn
        if (this.runOnDraw.isEmpty()) {
            FrameUploadTask task = new FrameUploadTask(this, data, width, height);
            synchronized (this.runOnDraw) {
                this.runOnDraw.add(task);
            }
        }
    }

    /**
     * Static accessor exposing the current output height.
     */
    static int getOutputHeight(ImageRenderer renderer) {
        return renderer.outputHeight;
    }

    /**
     * The swap is deferred to the GL thread: the old filter is marked uninitialized, its program
     * deleted and onDestroy called, then the new one is initialized if needed, made current and
     * given the current output size without waiting for onSurfaceChanged.
     */
    public final void setFilter(ImageFilter filter) {
        final ImageFilter newFilter = filter;
        Runnable task = new Runnable() {
            @Override
            public final void run() {
                ImageFilter oldFilter = ImageRenderer.this.filter;
                ImageRenderer.this.filter = newFilter;
                if (oldFilter != null) {
                    oldFilter.isInitialized = false;
                    GLES20.glDeleteProgram(oldFilter.programId);
                    oldFilter.onDestroy();
                }
                ImageFilter currentFilter = ImageRenderer.this.filter;
                if (!currentFilter.isInitialized) {
                    currentFilter.onInit();
                    currentFilter.onInitialized();
                }
                GLES20.glUseProgram(ImageRenderer.this.filter.programId);
                ImageRenderer.this.filter.onOutputSizeChanged(ImageRenderer.this.outputWidth, ImageRenderer.this.outputHeight);
            }
        };
        synchronized (this.runOnDraw) {
            this.runOnDraw.add(task);
        }
    }

    /**
     * Deletion runs on the GL thread, and resetting textureId to -1 makes the next setImageBitmap
     * generate a fresh texture instead of updating the deleted one.
     */
    public final void deleteImage() {
        Runnable task = new Runnable() {
            @Override
            public final void run() {
                GLES20.glDeleteTextures(1, new int[]{ImageRenderer.this.textureId}, 0);
                ImageRenderer.this.textureId = -1;
            }
        };
        synchronized (this.runOnDraw) {
            this.runOnDraw.add(task);
        }
    }

    /**
     * A null bitmap is ignored and nothing is queued.
     */
    public final void setImageBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            final Bitmap source = bitmap;
            Runnable task = new Runnable() {
                private boolean recycle = false;

                @Override
                public final void run() {
                    Bitmap padded = null;
                    // Odd widths are padded by one transparent column
                    if (source.getWidth() % 2 == 1) {
                        // For a 301-pixel-wide source this makes a 302-wide ARGB copy, clears it
                        // to transparent and draws the source at the origin, leaving the last
                        // column empty.
                        Bitmap createBitmap = Bitmap.createBitmap(source.getWidth() + 1, source.getHeight(), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(createBitmap);
                        canvas.drawARGB(0, 0, 0, 0);
                        canvas.drawBitmap(source, 0.0f, 0.0f, null);
                        ImageRenderer.this.addedPadding = 1;
                        padded = createBitmap;
                    } else {
                        ImageRenderer.this.addedPadding = 0;
                    }
                    Bitmap image = padded != null ? padded : source;
                    int currentTexture = ImageRenderer.this.textureId;
                    boolean recycle = this.recycle;
                    int[] textures = new int[1];
                    if (currentTexture == -1) {
                        // New 2D texture with linear filtering and edge clamping
                        GLES20.glGenTextures(1, textures, 0);
                        GLES20.glBindTexture(3553, textures[0]);
                        GLES20.glTexParameterf(3553, 10240, 9729.0f);
                        GLES20.glTexParameterf(3553, 10241, 9729.0f);
                        GLES20.glTexParameterf(3553, 10242, 33071.0f);
                        GLES20.glTexParameterf(3553, 10243, 33071.0f);
                        GLUtils.texImage2D(3553, 0, image, 0);
                    } else {
                        // An existing texture is updated in place at offset 0,0 and keeps its
                        // earlier storage size, so the new image must fit inside the texture first
                        // created.
                        GLES20.glBindTexture(3553, currentTexture);
                        GLUtils.texSubImage2D(3553, 0, 0, 0, image);
                        textures[0] = currentTexture;
                    }
                    if (recycle) {
                        image.recycle();
                    }
                    ImageRenderer.this.textureId = textures[0];
                    // The padded copy is freed once GL has taken its pixels.
                    if (padded != null) {
                        padded.recycle();
                    }
                    // The stored size is that of the source, not the padded copy, so a 301-wide
                    // bitmap records 301.
                    ImageRenderer.this.imageWidth = source.getWidth();
                    ImageRenderer.this.imageHeight = source.getHeight();
                    ImageRenderer.this.adjustImageScaling();
                }
            };
            synchronized (this.runOnDraw) {
                this.runOnDraw.add(task);
            }
        }
    }

    /**
     * Picks the larger axis ratio so the scaled image covers the output, then either crops the
     * texture coordinates or shrinks the quad. Example: output 1080x1920, normal rotation, image
     * 1000x1000 gives ratioMax 1.92, a 1920x1920 scaled image, ratioWidth 1.7778 and ratioHeight
     * 1.0.
     */
    final void adjustImageScaling() {
        float outputW = this.outputWidth;
        float outputH = this.outputHeight;
        Rotation currentRotation = this.rotation;
        // For quarter turns the image width lies along the output height, so the output sides are
        // swapped before the ratios are taken.
        if (currentRotation == Rotation.ROTATION_90 || currentRotation == Rotation.ROTATION_270) {
            float swap = outputH;
            outputH = outputW;
            outputW = swap;
        }
        float ratioMax = Math.max(outputW / this.imageWidth, outputH / this.imageHeight);
        int newWidth = Math.round(this.imageWidth * ratioMax);
        int newHeight = Math.round(this.imageHeight * ratioMax);
        float ratioWidth = newWidth / outputW;
        float ratioHeight = newHeight / outputH;
        float[] cube = VERTICES;
        float[] textureCoords = TextureRotation.getRotation(this.rotation, this.flipHorizontal, this.flipVertical);
        if (this.scaleType == ImageDisplay.ScaleType.CENTER_CROP) {
            // With the example numbers distHorizontal is (1 - 0.5625) / 2 = 0.21875 and
            // distVertical is 0, so only the middle 56.25 percent of the image width is sampled.
            float distHorizontal = (1.0f - (1.0f / ratioWidth)) / 2.0f;
            float distVertical = (1.0f - (1.0f / ratioHeight)) / 2.0f;
            // Each texture coordinate of 0 moves inward to dist and each nonzero one to 1 - dist;
            // even indices are horizontal and odd ones vertical, so the rotation and flips from
            // TextureRotation are kept.
            textureCoords = new float[]{textureCoords[0] != 0.0f ? 1.0f - distHorizontal : distHorizontal, textureCoords[1] != 0.0f ? 1.0f - distVertical : distVertical, textureCoords[2] != 0.0f ? 1.0f - distHorizontal : distHorizontal, textureCoords[3] != 0.0f ? 1.0f - distVertical : distVertical, textureCoords[4] != 0.0f ? 1.0f - distHorizontal : distHorizontal, textureCoords[5] != 0.0f ? 1.0f - distVertical : distVertical, textureCoords[6] != 0.0f ? 1.0f - distHorizontal : distHorizontal, textureCoords[7] != 0.0f ? 1.0f - distVertical : distVertical};
        } else {
            // Other scale types keep the whole image and shrink the quad: x values are divided by
            // ratioHeight and y values by ratioWidth. With the example numbers x stays at plus or
            // minus 1 and y becomes plus or minus 0.5625, leaving bars above and below.
            cube = new float[]{cube[0] / ratioHeight, cube[1] / ratioWidth, cube[2] / ratioHeight, cube[3] / ratioWidth, cube[4] / ratioHeight, cube[5] / ratioWidth, cube[6] / ratioHeight, cube[7] / ratioWidth};
        }
        ((java.nio.Buffer) this.vertexBuffer).clear();
        ((java.nio.Buffer) this.vertexBuffer.put(cube)).position(0);
        ((java.nio.Buffer) this.textureBuffer).clear();
        ((java.nio.Buffer) this.textureBuffer.put(textureCoords)).position(0);
    }
}
