/*
 * Click handler for a download detail panel that starts the download dialog for the package it
 * holds.
 */
package o;

import android.view.View;

final class PackageClickListener implements View.OnClickListener {
    private EmoticonListFragment fragment;
    private String packageId;

    PackageClickListener(EmoticonListFragment fragment, String packageId) {
        this.fragment = fragment;
        this.packageId = packageId;
    }

    @Override
    public void onClick(View v) {
        fragment.showDownloadDialog(packageId);
    }
}
