/*
 * A Dialog that uses the announcement dialog theme unless another theme is given, and whose show()
 * returns without doing anything when UrlInfo.isContextInvalid reports its context invalid.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.app.Dialog;
import android.content.Context;

public class SafeDialog extends Dialog {

    public SafeDialog(Context context) {
        this(context, R.style.AnnouncementDialogTheme);
    }

    public SafeDialog(Context context, int i) {
        super(context, i);
    }

    @Override
    public void show() {
        if(UrlInfo.isContextInvalid(getContext())){
            return;
        }
        super.show();
    }
}
