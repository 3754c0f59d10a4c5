/*
 * Click listener that holds a package-item click handler, the package item and a context, all
 * given at construction and never reassigned.
 */
package o;

import android.content.Context;
import android.view.View;

public final class PackageItemClickListener implements View.OnClickListener {
    private PackageItemViews.ClickHandler listener;
    private com.soldeno.lysn.domains.PackageItemInfo packageItem;
    private Context context;

    public PackageItemClickListener(PackageItemViews.ClickHandler listener, com.soldeno.lysn.domains.PackageItemInfo packageItem, Context context) {
        this.listener = listener;
        this.packageItem = packageItem;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        ((PackageItemViews.ClickHandler) null).onPackageItemClick(listener, packageItem, context);
    }
}
