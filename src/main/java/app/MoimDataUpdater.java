package app;

import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

/**
 * An update of the moim screen's data (o.MoimActivity). Only its listener, which MoimActivity$DataUpdateListener
 * is, is named in the tree; the updater itself is not.
 */
final class MoimDataUpdater {
    interface Listener {
        void onUpdated(MoimAPIResponseData moimAPIResponseData);

        void onStart();

        void onLoading(boolean loading);
    }
}
