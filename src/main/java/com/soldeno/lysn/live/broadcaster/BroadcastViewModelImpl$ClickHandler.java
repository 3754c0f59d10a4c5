package com.soldeno.lysn.live.broadcaster;

/**
 * Holder of one more click lambda body of BroadcastViewModelImpl; the body is not in the tree, so
 * it does nothing.
 */
public final class BroadcastViewModelImpl$ClickHandler {
    private BroadcastViewModelImpl$ClickHandler() {
    }

    public static void TargetApi(BroadcastViewModelImpl viewModel) {
    }
}
