/*
 * Turns a long offset and a long size into a setOnFlingListener with bounds left, top, left plus
 * width and top plus height. Each part is read through the setClipToPadding and
 * setOnScrollListener helpers.
 */
package o;

public final class RectFactory {
    public static final setOnFlingListener fromOffsetAndSize(long offset, long size) {
        int left = setClipToPadding.RemoteActionCompatParcelizer(offset);
        int top = setClipToPadding.SuppressLint(offset);
        int x = setClipToPadding.RemoteActionCompatParcelizer(offset);
        int width = setOnScrollListener.RemoteActionCompatParcelizer(size);
        int y = setClipToPadding.SuppressLint(offset);
        int height = setOnScrollListener.TargetApi(size);
        return new setOnFlingListener(left, top, x + width, y + height);
    }
}
