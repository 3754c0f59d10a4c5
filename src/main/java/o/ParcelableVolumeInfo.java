package o;

import android.view.View;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function1;

/**
 * Sets a screen's content, made for the given activity, as the activity's content view.
 */
public final class ParcelableVolumeInfo {
    private ParcelableVolumeInfo() {
    }

    public static void setContent(ComponentActivity activity, Function1<? super ComponentActivity, ? extends View> content) {
        activity.setContentView(content.invoke(activity));
    }
}
