/*
 * Ignores the delivered list and passes the stored SourceRect to TileDpi.release when accepted.
 */
package o;

import java.util.List;

public final class FileRectCallback implements Callback<List<?>> {

    private SourceRect sourceRect;

    public FileRectCallback(SourceRect sourceRect) {
        this.sourceRect = sourceRect;
    }

    @Override
    public void accept(List<?> rects) {
        TileDpi.release(sourceRect);
    }
}
