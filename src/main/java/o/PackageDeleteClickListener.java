/*
 * Click handler for a delete detail panel that asks for confirmation and then removes the package
 * from storage, the recent icons and the fragment's list.
 */
package o;

import android.view.View;

import com.soldeno.lysn.R;
import com.soldeno.lysn.domains.AvailablePackageInfo;

import java.util.ArrayList;

final class PackageDeleteClickListener implements View.OnClickListener {
    final EmoticonListFragment fragment;
    final String packageId;

    PackageDeleteClickListener(EmoticonListFragment fragment, String packageId) {
        this.fragment = fragment;
        this.packageId = packageId;
    }

    @Override
    public void onClick(View v) {
        final MessageDialog dialog = new MessageDialog(fragment.getActivity());
        dialog.setMessage(fragment.getString(R.string.message_question_delete), null, null, fragment.getString(R.string.label_delete), new RoomOptions.OnButtonClickListener() {
            @Override
            public void onButtonClick(View v) {
                // Nothing happens if the fragment was destroyed or detached while the dialog was
                // open.
                if(fragment.destroyed || fragment.getActivity() == null)
                    return;

                if (dialog != null)
                    dialog.dismiss();

                EmoticonPackageManager.getInstance().removePackage(fragment.getActivity(), packageId, true);
                EmoticonPackageManager.removeRecentIconsByPackage(fragment.getActivity(), packageId);
                // The package's download status is reset to 0, if it has available info.
                AvailablePackageInfo info = EmoticonPackageManager.getInstance().findAvailableInfo(packageId);
                if (info != null)
                    info.setDownloadStatus(0);

                ArrayList<String> deleteList = new ArrayList<String>();
                deleteList.add(packageId);

                // The list is pruned before saving so that the stored order drops the package, and
                // then showPackage rebuilds the view.
                fragment.removePackages(deleteList);
                fragment.saveGroupOrder();
                fragment.showPackage(null);
            }
        });
        dialog.show();
    }
}
