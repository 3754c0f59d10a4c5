// Stand-in for com.amazonaws.ivs.broadcast.ImageDevice (Amazon IVS broadcast SDK, not served by Maven Central).
package com.amazonaws.ivs.broadcast;

public interface ImageDevice extends Device {
    ImagePreviewView getPreviewView(BroadcastConfiguration.AspectMode aspectMode);
}
