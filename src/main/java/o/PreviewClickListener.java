package o;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Opens PreviewFragment over android.R.id.content with the current result bitmap. It does nothing
 * after detach or without a fragment manager.
 */
final class PreviewClickListener implements View.OnClickListener {

    final ImageEditFragment fragment;

    PreviewClickListener(ImageEditFragment complete) {
        fragment = complete;
    }

    @Override
    public void onClick(View v) {

        if (!UiUtils.isClickAllowed()) {
            return;
        }
        if (fragment.destroyed) {
            return;
        }
        if (fragment.getFragmentManager() == null) {
            return;
        }

        PreviewFragment textureFilterFragment = new PreviewFragment();
        // Rendered on the main thread, unlike applyFilter, which renders in a background task.
        Bitmap mappingBitmap = fragment.imageView.getResultBitmap(fragment.imageView.outputSize, false);

        textureFilterFragment.bitmap = mappingBitmap;
        textureFilterFragment.callback = new PreviewResultCallback(this);
        Builder fragmentManager = fragment.getFragmentManager();
        {
            $r8$lambda$x7KwifogLDcpSSQvDhdoL5TWv4k beginTransaction = fragmentManager.read();
            beginTransaction.TargetApi(android.R.id.content, textureFilterFragment, null, 1);
            // Throws if this transaction may not be added to the back stack.
            if (!beginTransaction.MediaBrowserCompat$CustomActionResultReceiver) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            beginTransaction.TargetApi_4 = true;
            beginTransaction.MediaBrowserCompat$MediaItem$1 = "ProfileBGPreviewFragment";
            beginTransaction.SuppressLint();
        }

    }

}
