/*
 * Click handler that opens MediaPickerActivity from the fragment held by its
 * FontData$AddVideoItemListener, allowing one selection with GIFs disabled, and starts it with
 * request code 2 so the result comes back to that fragment.
 */
package o;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

public final class IOTSettingInfo implements View.OnClickListener {
    private FontData$AddVideoItemListener source;

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.source.fontData;
        // Nothing happens while the fragment is not attached, because the Intent needs the
        // activity as its context.
        if (fragment.getActivity() == null) {
            return;
        }
        Intent intent = new Intent(fragment.getActivity(), MediaPickerActivity.class);
        intent.putExtra("maxSelectCount", 1);
        intent.putExtra("isGifEnable", false);
        intent.putExtra("mImageMode", 6);
        intent.putExtra("mediaType", 1);
        fragment.startActivityForResult(intent, 2);
    }

    public IOTSettingInfo(FontData$AddVideoItemListener fontData) {
        this.source = fontData;
    }
}
