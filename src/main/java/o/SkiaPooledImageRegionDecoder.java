package o;

import android.view.View;

public final class SkiaPooledImageRegionDecoder implements View.OnClickListener {
    private SkiaImageDecoder decoder;

    public SkiaPooledImageRegionDecoder(SkiaImageDecoder skiaImageDecoder) {
        this.decoder = skiaImageDecoder;
    }

    @Override
    public final void onClick(View view) {
        // Delegates so the click goes through the fragment's view model.
        SkiaImageDecoder.onBubbleSettingClick(this.decoder);
    }
}
