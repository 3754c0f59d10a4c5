package o;

import com.dearu.bubble.rbw.R;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/**
 * Hands a downloaded file to another app through the share chooser.
 */
public final class FileSharer {
    private static final FileSharer INSTANCE = new FileSharer();

    public static FileSharer instance() {
        return INSTANCE;
    }

    /**
     * A null type shares the file as any type. Nothing happens for a null context or Uri; when no
     * app can take the file, a toast is shown.
     */
    public static void share(Context context, String type, Uri uri) {
        if (context == null || uri == null) {
            return;
        }
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType(type != null ? type : "*/*");
        sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(Intent.createChooser(sendIntent, null));
        } catch (ActivityNotFoundException e) {
            AppUtils.showToast(context, context.getString(R.string.no_app_to_open), Toast.LENGTH_SHORT);
        }
    }
}
