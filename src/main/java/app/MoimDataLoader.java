package app;

import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

/**
 * The first load of the moim screen's data (o.MoimActivity). Only its listener, which
 * MoimActivity$DataLoadListener is, is named in the tree; the loader itself is not.
 */
final class MoimDataLoader {
    interface Listener {
        void onCancel();

        void onLoaded(MoimAPIResponseData moimAPIResponseData);

        void onLoading(boolean loading);
    }
}
