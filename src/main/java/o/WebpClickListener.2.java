/*
 * On tap, loads the stored package item's image into the stored WebP view through
 * PackageItemImageLoader, passing null as the last argument. The clicked view is ignored; the
 * target is always the view given at construction.
 */
package o;

import android.view.View;

import com.melrevik.dontalk2.webp.WebpView;
import com.soldeno.lysn.domains.PackageItemInfo;

final class WebpClickListener implements View.OnClickListener {
    private PostWriteActivity outer;
    private WebpView view;
    private PackageItemInfo info;

    WebpClickListener(PostWriteActivity postWriteActivity, WebpView webpView, PackageItemInfo packageItemInfo) {
        this.outer = postWriteActivity;
        this.view = webpView;
        this.info = packageItemInfo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PackageItemImageLoader.load(this.outer, this.view, this.info, null);
    }
}
