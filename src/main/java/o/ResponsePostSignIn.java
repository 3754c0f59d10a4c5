/*
 * LiveData observer that writes each emitted list into the items delegate of the object that the
 * screen's listProvider returns.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ResponsePostSignIn implements androidx.lifecycle.Observer {
    private FileBoxSettingScreen fileBoxSetting;

    public ResponsePostSignIn(FileBoxSettingScreen screen) {
        this.fileBoxSetting = screen;
    }

    @Override
    public final void onChanged(Object obj) {
        FileBoxSettingScreen screen = this.fileBoxSetting;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(screen, "");
        // The provider's result is cast unchecked, so a provider returning another type throws
        // ClassCastException here.
        ResponsePostPackageDeleteId responsePostPackageDeleteId = (ResponsePostPackageDeleteId) screen.listProvider.SuppressLint();
        // A null emission throws here, so the delegate below never receives null.
        Intrinsics.checkNotNullExpressionValue(list, "");
        Intrinsics.checkNotNullParameter(list, "");
        // Assigns through the first entry of delegatedProperties.
        responsePostPackageDeleteId.itemsDelegate.value(responsePostPackageDeleteId, ResponsePostPackageDeleteId.delegatedProperties[0], list);
    }
}
