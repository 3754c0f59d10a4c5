/*
 * Saves one package item's info through the manager on an AsyncTask background thread. The
 * response contents must be a PackageItemInfo, or the cast throws ClassCastException on that
 * thread.
 */
package o;

import android.content.Context;
import android.os.AsyncTask;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;

final class ItemSaveTask extends AsyncTask {
    private EmoticonPackageManager outer;
    private Context context;
    private BaseStoreResponse response;

    ItemSaveTask(EmoticonPackageManager outer, Context context, BaseStoreResponse response) {
        this.outer = outer;
        this.context = context;
        this.response = response;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        outer.saveItemInfo(context, (com.soldeno.lysn.domains.PackageItemInfo) response.getContents());
        return null;
    }
}
