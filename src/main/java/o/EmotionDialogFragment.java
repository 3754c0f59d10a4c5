/*
 * Shows a dialog that loads an emoticon image from the url field into a WebP view, with a progress
 * view shown while loading and a close button that dismisses it. The caller must set url before
 * the view is created, because a null url makes onViewCreated dismiss the dialog at once. A
 * listener, if set, is told on every dismissal, including that early one. The load callbacks touch
 * the progress view only while the fragment is attached and visible, so a result that arrives
 * after closing changes nothing.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class EmotionDialogFragment extends androidx.fragment.app.DialogFragment {
    public EmotionDialogFragment.DismissListener listener = null;
    public String url = null;

    public EmotionDialogFragment() {
        // Style 1 is DialogFragment.STYLE_NO_TITLE, so the dialog window has no title area.
        setStyle(1, R.style.AnnouncementDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_emotion, container);
        EmotionDialogFragment fragment = this;
        view.findViewById(R.id.emotion_dialog_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2){
                fragment.dismiss();
            }
        });
        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The public field is read once into a local, so the null check and the call use the same
        // reference.
        EmotionDialogFragment.DismissListener onDismissListener = this.listener;
        if (onDismissListener != null) {
            onDismissListener.onDismissed();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no url there is nothing to load, so the dialog closes before any view lookup or
        // load starts.
        if (this.url == null) {
            dismiss();
            return;
        }
        final com.melrevik.dontalk2.webp.WebpView webView = (com.melrevik.dontalk2.webp.WebpView) getView().findViewById(R.id.emotion_dialog_image);
        final View progress = getView().findViewById(R.id.emotion_dialog_progress);
        final EmotionDialogFragment fragment = this;
        // One callback instance is shared by the first load and every reload from a tap, so each
        // load shows the progress view and then hides it again.
        final EmoticonPackageManager.LoadCallback loadCallback = new EmoticonPackageManager.LoadCallback() {
            @Override
            public final void onFailure() {
                // Failure and success both only hide the progress view, so a failed load leaves
                // whatever the image view already shows.
                if (!fragment.isDetached() && fragment.isVisible()) {
                    progress.setVisibility(View.GONE);
                }
            }

            @Override
            public final void onSuccess() {
                if (!fragment.isDetached() && fragment.isVisible()) {
                    progress.setVisibility(View.GONE);
                }
            }

            @Override
            public final void onStart() {
                if (!fragment.isDetached() && fragment.isVisible()) {
                    progress.setVisibility(View.VISIBLE);
                }
            }
        };
        EmoticonPackageManager.getInstance().loadDefaultIcon(getActivity(), webView, this.url, null, loadCallback);
        // Tapping the image loads it again.
        webView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                // Reuses the current url field, so a url changed after creation is picked up on
                // the next tap.
                if (!fragment.isDetached() && fragment.isVisible()) {
                    EmoticonPackageManager.getInstance().loadDefaultIcon(fragment.getActivity(), webView, fragment.url, null, loadCallback);
                }
            }
        });
    }

    public interface DismissListener {
        void onDismissed();
    }
}
