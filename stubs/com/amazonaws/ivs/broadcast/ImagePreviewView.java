// Stand-in for com.amazonaws.ivs.broadcast.ImagePreviewView (Amazon IVS broadcast SDK, not served by Maven Central).
package com.amazonaws.ivs.broadcast;

import android.content.Context;
import android.view.TextureView;

public class ImagePreviewView extends TextureView {
    public ImagePreviewView(Context context) {
        super(context);
    }

    public void setMirrored(boolean mirrored) {
    }
}
