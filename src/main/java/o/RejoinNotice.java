package o;

import com.dearu.bubble.rbw.R;
import android.content.Context;

/**
 * The notice that joining again is barred for a number of days, with the date the server gives on a
 * line of its own.
 */
final class RejoinNotice {
    static String buildMessage(Context context, String date, int days) {
        // The format string takes exactly one integer, the days.
        String message = String.format(context.getString(R.string.moim_rejoin_wait), Integer.valueOf(days));
        return date != null ? message + "\n" + date : message;
    }
}
