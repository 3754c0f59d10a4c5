/*
 * Opens the style preview. On a debounced click, while the fragment is attached and has a fragment
 * manager, it crops the current image and gives the bitmap to a PreviewFragment added over the
 * activity content. Its apply and preview events come back through PreviewResultCallback.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.graphics.Bitmap;
import android.view.View;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

final class PreviewClickListener implements View.OnClickListener {

    final ImageEditFragment fragment;

    PreviewClickListener(ImageEditFragment complete) {
        fragment = complete;
    }

    @Override
    public void onClick(View v) {

        if (!AppUtils.debounceClick()) {
            return;
        }
        if (fragment.destroyed) {
            return;
        }
        if (fragment.getFragmentManager() == null) {
            return;
        }

        PreviewFragment textureFilterFragment = new PreviewFragment();
        // This crop runs on the main thread, unlike the crop in applyFilter.
        Bitmap mappingBitmap = fragment.imageView.cropBitmap(fragment.imageView.sourceBitmap, false);

        textureFilterFragment.bitmap = mappingBitmap;
        textureFilterFragment.callback = new PreviewResultCallback(this);
        FragmentManager fragmentManager = fragment.getFragmentManager();
        {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(android.R.id.content, textureFilterFragment, null);
            transaction.addToBackStack("ProfileBGPreviewFragment");
            transaction.commit();
        }

    }

}
