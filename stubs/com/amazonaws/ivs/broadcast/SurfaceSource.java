// Stand-in for com.amazonaws.ivs.broadcast.SurfaceSource (Amazon IVS broadcast SDK, not served by Maven Central).
package com.amazonaws.ivs.broadcast;

import android.view.Surface;

public interface SurfaceSource extends ImageDevice {
    Surface getInputSurface();
}
