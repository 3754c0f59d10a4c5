package o;

import android.view.View;

public final class MultiPhotoSelectButtonListener implements View.OnClickListener {
    private PhotoQualityFragment fragment;

    public MultiPhotoSelectButtonListener(PhotoQualityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Confirmation is the page's own confirm button: it checks the selection and hands it,
        // with the quality mode, to the page's SelectionListener.
        new PhotoQualityConfirmClickListener(this.fragment).onClick(v);
    }
}
