/*
 * On each result, casts it to Integer and calls PlayViewModelImpl.onRequestPermissionsResult with
 * no arguments.
 */
package o;

import com.soldeno.lysn.live.player.PlayViewModelImpl;

public final class PermissionResultCallback implements ResultCallback {
    @Override
    public final void onResult(Object obj) {
        Integer result = (Integer) obj;
        PlayViewModelImpl.onRequestPermissionsResult();
    }
}
