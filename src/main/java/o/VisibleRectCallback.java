/*
 * Ignores the delivered list and calls TileDpi.recycle with the TileDpi given at construction.
 */
package o;

import java.util.List;

public final class VisibleRectCallback implements Callback<List<?>> {

    private TileDpi tileDpi;

    public VisibleRectCallback(TileDpi tileDpi) {
        this.tileDpi = tileDpi;
    }

    @Override
    public void accept(List<?> tiles) {
        TileDpi.recycle(tileDpi);
    }
}
