package o;

import android.view.View;

/**
 * The cancel button of the share screen's upload bar: stops the uploads that run.
 */
final class StringInputStream implements View.OnClickListener {
    private ServiceClientHolderInputStream activity;

    StringInputStream(ServiceClientHolderInputStream activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ServiceClientHolderInputStream.cancelUploads(this.activity);
    }
}
