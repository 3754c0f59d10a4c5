/*
 * Forwards each click on a view to SkiaImageRegionDecoder.read, passing the factory and decoder
 * stored at construction.
 */
package o;

import android.view.View;

public final class DecoderClickListener implements View.OnClickListener {
    private AwsJsonFactory factory;
    private SkiaImageRegionDecoder decoder;

    public DecoderClickListener(AwsJsonFactory factory, SkiaImageRegionDecoder decoder) {
        this.factory = factory;
        this.decoder = decoder;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view itself is not passed on; only the two stored objects are.
        SkiaImageRegionDecoder.read(this.factory, this.decoder);
    }
}
